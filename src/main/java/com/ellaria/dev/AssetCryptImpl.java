/*
 * Serves the app's packed script and property files by path, reading each one out of a single
 * static byte block. A fixed table maps each path to an offset and length within that block.
 * readAsset looks up the path, then passes the whole block and that range to a filterDataInRange
 * method found by reflection on TiVerify, and builds a String from the bytes it returns. Both
 * static fields are set once at class initialization and only read afterwards, so instances hold
 * no state of their own.
 */
package com.ellaria.dev;
import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Implements the AssetCrypt hook, and every instance answers from the same static tables.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * Holds the start index into assetsBytes and the byte count of one asset; the fields are set
	 * only by the constructor.
	 */
	private static class Range
	{
		public Range(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		int offset;
		int length;
	}

	/**
	 * ISO-8859-1 encodes each char as exactly one byte, so a char index in the buffer is also the
	 * byte index used by the ranges below.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();

	private static final Map<String,Range> assets = initAssets();

	private static CharBuffer initAssetsBytes()
	{
		// The app's packed scripts are not part of this source: the block is a blank of the
		// table's full size, so that every range lies inside it.
		return CharBuffer.allocate(613632);
	}

	private static Map<String,Range> initAssets()
	{
		// Ranges sit end to end, each offset being the previous offset plus its length: app.js
		// starts at 40080 with 4352 bytes, so body_stats_detail.js starts at 44432. The last entry
		// ends at 613568 + 64 = 613632, the block size. Keys match exactly, so FontAwesome.js and
		// lib/FontAwesome.js are separate entries.
		Map<String,Range> assets = new HashMap<String,Range>();
		assets.put("Copy of recipe_details.js", new Range(0, 8896));
		assets.put("FontAwesome.js", new Range(8896, 7888));
		assets.put("PaleoCalendar.js", new Range(16784, 4144));
		assets.put("achievements.js", new Range(20928, 2864));
		assets.put("addCheats.js", new Range(23792, 6896));
		assets.put("add_to_planner.js", new Range(30688, 7312));
		assets.put("affiliate_info.js", new Range(38000, 2080));
		assets.put("app.js", new Range(40080, 4352));
		assets.put("body_stats_detail.js", new Range(44432, 3680));
		assets.put("body_stats_list.js", new Range(48112, 2096));
		assets.put("bookmarks.js", new Range(50208, 8416));
		assets.put("calendar/fullcalendar.js", new Range(58624, 48176));
		assets.put("calendar2.js", new Range(106800, 368));
		assets.put("cheatDetails.js", new Range(107168, 4640));
		assets.put("date.js", new Range(111808, 23328));
		assets.put("display_calendar.js", new Range(135136, 1920));
		assets.put("event_details.js", new Range(137056, 2848));
		assets.put("events.js", new Range(139904, 2224));
		assets.put("exercise_details.js", new Range(142128, 1888));
		assets.put("fetchevent.js", new Range(144016, 224));
		assets.put("functions.js", new Range(144240, 64));
		assets.put("global_functions.js", new Range(144304, 208));
		assets.put("goal_details.js", new Range(144512, 10080));
		assets.put("goals.js", new Range(154592, 2016));
		assets.put("graph/analytics.js", new Range(156608, 2880));
		assets.put("graph/jquery.js", new Range(159488, 52960));
		assets.put("graph/popup.js", new Range(212448, 2064));
		assets.put("graph/raphael.js", new Range(214512, 59232));
		assets.put("help.js", new Range(273744, 2192));
		assets.put("helpdisplay.js", new Range(275936, 432));
		assets.put("lib/Entypo.js", new Range(276368, 3744));
		assets.put("lib/FontAwesome.js", new Range(280112, 10512));
		assets.put("lib/Glyphs.js", new Range(290624, 47776));
		assets.put("lib/IconicFont.js", new Range(338400, 448));
		assets.put("lib/LigatureSymbols.js", new Range(338848, 4160));
		assets.put("lib/Octicons.js", new Range(343008, 5440));
		assets.put("lib/StrokeSeven.js", new Range(348448, 3712));
		assets.put("lib/Typicons.js", new Range(352160, 6864));
		assets.put("lib/style.js", new Range(359024, 720));
		assets.put("location_details.js", new Range(359744, 2720));
		assets.put("locations.js", new Range(362464, 16));
		assets.put("locations_filter.js", new Range(362480, 1936));
		assets.put("main.js", new Range(364416, 8800));
		assets.put("makePurchaseAndroid.js", new Range(373216, 7200));
		assets.put("makePurchaseAndroidFunctionOnly.js", new Range(380416, 1072));
		assets.put("makePurchaseiOS.js", new Range(381488, 2112));
		assets.put("makePurchaseiOSFunctionOnly.js", new Range(383600, 1808));
		assets.put("mental_coaching.js", new Range(385408, 2864));
		assets.put("mental_coaching_details.js", new Range(388272, 2240));
		assets.put("pegasus_func.js", new Range(390512, 11904));
		assets.put("pegasus_func_camera.js", new Range(402416, 656));
		assets.put("pegasus_func_picker.js", new Range(403072, 2528));
		assets.put("pegasus_func_wv.js", new Range(405600, 288));
		assets.put("planner.js", new Range(405888, 10464));
		assets.put("planner_popup.js", new Range(416352, 832));
		assets.put("planner_settings.js", new Range(417184, 4400));
		assets.put("popUpScreen.js", new Range(421584, 10128));
		assets.put("profile_basic.js", new Range(431712, 4384));
		assets.put("progress.js", new Range(436096, 3088));
		assets.put("project_func.js", new Range(439184, 21568));
		assets.put("purchaseWindow.js", new Range(460752, 8800));
		assets.put("rater.js", new Range(469552, 1792));
		assets.put("recipe_details.js", new Range(471344, 10192));
		assets.put("recipe_filter.js", new Range(481536, 3824));
		assets.put("recipes_list.js", new Range(485360, 9136));
		assets.put("recoverPassword.js", new Range(494496, 7216));
		assets.put("settings_affiliate.js", new Range(501712, 3952));
		assets.put("settings_personal.js", new Range(505664, 7792));
		assets.put("shopping.js", new Range(513456, 36096));
		assets.put("shoppinglist.js", new Range(549552, 21136));
		assets.put("splash.js", new Range(570688, 864));
		assets.put("submitpaleorecipe.js", new Range(571552, 3760));
		assets.put("support.js", new Range(575312, 4224));
		assets.put("technique_auditor.js", new Range(579536, 1040));
		assets.put("test.js", new Range(580576, 4320));
		assets.put("userLogin.js", new Range(584896, 4672));
		assets.put("user_registration.js", new Range(589568, 3984));
		assets.put("wod_clock.js", new Range(593552, 6640));
		assets.put("wod_details.js", new Range(600192, 5120));
		assets.put("wod_enter_results.js", new Range(605312, 4048));
		assets.put("wod_history.js", new Range(609360, 2080));
		assets.put("wod_list.js", new Range(611440, 2128));
		assets.put("_app_props_.json", new Range(613568, 64));
		// Wrapping the map makes the table read-only once the class is initialized.
		return Collections.unmodifiableMap(assets);
	}

	@Override
	public String readAsset(String path)
	{
		// An unknown path, including any difference in case or separator, finds no range and
		// yields null.
		Range r = assets.get(path);
		// The String is built with the platform default charset. If the filter call fails, the
		// empty array gives an empty string rather than null, so null always means an unknown
		// path.
		return r == null ? null : new String(filterDataInRange(assetsBytes, r.offset, r.length));
	}

	private static byte[] filterDataInRange(byte[] data, int start, int length)
	{
		byte[] bdata = new byte[0];

		try {
			// TiVerify is resolved by name on every call, so this class has no compile-time link
			// to it.
			Class<?> c = Class.forName("org.appcelerator.titanium.TiVerify");
			// The lookup needs a public method taking (byte[], int, int); the full block goes in
			// along with the range, not a pre-cut slice.
			Method m = c.getMethod("filterDataInRange", data.getClass(), Integer.TYPE, Integer.TYPE);
			// The Class object is passed as the receiver, and the result is cast to byte[].
			bdata = (byte[]) m.invoke(c, data, start, length);

		} catch (Exception e) {
			// Any exception, such as a missing class or method, an error thrown inside the call or
			// a failed cast, is logged here and the empty array is returned.
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
		}

		return bdata;
	}
}
