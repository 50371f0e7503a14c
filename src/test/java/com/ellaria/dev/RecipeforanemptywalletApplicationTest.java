/*
 * Launches the app as the launcher does, then uses Robolectric's captured log and dialogs to check
 * four things: startup logged the app's info, the billing module's bootstrap was registered with
 * the V8 runtime, that module was reported unlicensed, and app.js was still handed to the runtime.
 */
package com.ellaria.dev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import ti.inappbilling.InappbillingBootstrap;

@RunWith(RobolectricTestRunner.class)
public class RecipeforanemptywalletApplicationTest {
	/**
	 * Joins every message logged under the tag, one per line, so a check can search them all with
	 * contains.
	 */
	private static String log(String tag) {
		StringBuilder messages = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.append(item.msg).append('\n');
		}
		return messages.toString();
	}

	@Test
	public void launchRegistersBillingAndRunsAppJsBehindTheRefusedLicence() throws Exception {
		assertEquals(RecipeforanemptywalletApplication.class, RuntimeEnvironment.getApplication().getClass());

		LaunchApp.launch();

		assertTrue(log("TiApplication").contains("recipeforanemptywallet 1.0.0 (com.ellaria.dev), deploy type test"));
		assertSame(InappbillingBootstrap.class,
				((V8Runtime) KrollRuntime.getInstance()).getExternalModule("ti.inappbilling"));
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
				.contains("(ti.inappbilling) is not licensed"));
		// 4352 is the same length the asset test expects for app.js, so the whole script reached
		// runScript.
		assertTrue(log("V8Runtime").contains("Running app.js (4352 characters)"));
	}
}
