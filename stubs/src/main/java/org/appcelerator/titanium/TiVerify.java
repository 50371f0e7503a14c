package org.appcelerator.titanium;

import android.app.Activity;
import android.app.AlertDialog;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.common.Log;

/**
 * Stand-in for the Titanium framework, which no registry serves: the module licence check. Its
 * licence service always refuses, so every registered module is reported unlicensed.
 */
public class TiVerify {
	private static final String TAG = "TiVerify";

	private final Activity activity;

	public TiVerify(Activity activity, TiApplication application) {
		this.activity = activity;
	}

	public void verify() {
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
			String message = "The module " + info.getName() + " (" + info.getId() + ") is not licensed.";
			Log.e(TAG, message);
			new AlertDialog.Builder(activity).setTitle("Module not licensed").setMessage(message)
					.setPositiveButton(android.R.string.ok, null).show();
		}
	}

	/**
	 * Hands back the stored bytes of the range as they are; nothing here decodes them. A range
	 * outside data throws.
	 */
	public static byte[] filterDataInRange(byte[] data, int start, int length) {
		byte[] range = new byte[length];
		System.arraycopy(data, start, range, 0, length);
		return range;
	}
}
