package org.appcelerator.kroll;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Titanium framework, which no registry serves: the list of the app's
 * registered modules.
 */
public class KrollModule {
	private static final List<KrollModuleInfo> customModuleInfoList = new ArrayList<KrollModuleInfo>();

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		customModuleInfoList.add(info);
	}

	public static List<KrollModuleInfo> getCustomModuleInfoList() {
		return customModuleInfoList;
	}
}
