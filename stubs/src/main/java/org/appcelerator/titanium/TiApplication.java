package org.appcelerator.titanium;

import android.app.Application;

import org.appcelerator.kroll.common.Log;

/**
 * Stand-in for the Titanium framework, which no registry serves: the application base that
 * takes the app's info and stylesheet.
 */
public class TiApplication extends Application {
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	protected void postAppInfo() {
		Log.i(TAG, "Application " + appInfo.getName() + " " + appInfo.getVersion() + " ("
				+ appInfo.getId() + "), deploy type " + appInfo.getDeployType());
	}

	protected void postOnCreate() {
	}

	public void verifyCustomModules(TiRootActivity root) {
	}
}
