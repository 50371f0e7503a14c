package org.appcelerator.kroll;

import android.content.Context;

/**
 * Stand-in for the Titanium framework, which no registry serves: keeps the app's script runtime.
 */
public abstract class KrollRuntime {
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
	}

	public static KrollRuntime getInstance() {
		return instance;
	}

	public abstract void runScript(String filename, String source);
}
