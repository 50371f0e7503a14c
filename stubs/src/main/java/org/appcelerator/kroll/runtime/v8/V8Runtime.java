package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.Log;

/**
 * Stand-in for the Titanium framework, which no registry serves: there is no JavaScript engine
 * here, so a script handed to it is logged, not evaluated.
 */
public class V8Runtime extends KrollRuntime {
	private static final String TAG = "V8Runtime";

	private final Map<String, Class<? extends KrollExternalModule>> externalModules =
			new HashMap<String, Class<? extends KrollExternalModule>>();

	public void addExternalModule(String name, Class<? extends KrollExternalModule> bootstrap) {
		externalModules.put(name, bootstrap);
	}

	/** The bootstrap class that a script's require of the named module goes through. */
	public Class<? extends KrollExternalModule> getExternalModule(String name) {
		return externalModules.get(name);
	}

	@Override
	public void runScript(String filename, String source) {
		Log.i(TAG, "Running " + filename + " (" + source.length() + " characters); no JavaScript engine evaluates it");
	}
}
