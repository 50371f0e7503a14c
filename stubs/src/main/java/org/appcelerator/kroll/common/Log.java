package org.appcelerator.kroll.common;

/**
 * Stand-in for the Titanium framework, which no registry serves: hands on to android.util.Log.
 */
public class Log {
	public static void i(String tag, String message) {
		android.util.Log.i(tag, message);
	}

	public static void e(String tag, String message) {
		android.util.Log.e(tag, message);
	}

	public static void e(String tag, String message, Throwable t) {
		android.util.Log.e(tag, message, t);
	}
}
