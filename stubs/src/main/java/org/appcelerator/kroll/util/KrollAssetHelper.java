package org.appcelerator.kroll.util;

/**
 * Stand-in for the Titanium framework, which no registry serves: reads the app's scripts through
 * the installed AssetCrypt.
 */
public class KrollAssetHelper {
	public interface AssetCrypt {
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
	}

	/** Null when no AssetCrypt is installed. */
	public static String readAsset(String path) {
		return assetCrypt == null ? null : assetCrypt.readAsset(path);
	}
}
