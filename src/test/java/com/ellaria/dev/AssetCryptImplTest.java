/*
 * Checks that reading assets through KrollAssetHelper returns text of a fixed length for each
 * listed path, and null for any path not listed.
 */
package com.ellaria.dev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest {
	@Test
	public void servesEachKnownPathItsRangeAndNothingElse() {
		assertEquals(8896, KrollAssetHelper.readAsset("Copy of recipe_details.js").length());
		assertEquals(4352, KrollAssetHelper.readAsset("app.js").length());
		assertEquals(48176, KrollAssetHelper.readAsset("calendar/fullcalendar.js").length());
		assertEquals(64, KrollAssetHelper.readAsset("_app_props_.json").length());

		assertNull(KrollAssetHelper.readAsset("missing.js"));
		// Lookup is by exact path, so a difference only in letter case yields null.
		assertNull(KrollAssetHelper.readAsset("App.js"));
	}
}
