/*
 * Bootstraps the Titanium application: it publishes app metadata, installs an asset crypt helper,
 * starts the V8 runtime with the in-app billing module, and then registers that module's
 * descriptive info.
 */
package com.ellaria.dev;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.appcelerator.titanium.TiVerify;

import ti.inappbilling.InappbillingBootstrap;

public final class RecipeforanemptywalletApplication extends TiApplication {
	private static final String TAG = "RecipeforanemptywalletApplication";

	@Override
	public void onCreate() {
		super.onCreate();
		// appInfo is assigned before postAppInfo so that the posted metadata comes from this app's
		// info class.
		appInfo = new RecipeforanemptywalletAppInfo(this);
		postAppInfo();

		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		V8Runtime runtime = new V8Runtime();
		// The billing module is added to the runtime before KrollRuntime.init hands that runtime
		// to the application.
		runtime.addExternalModule("ti.inappbilling",
				InappbillingBootstrap.class);
		KrollRuntime.init(this, runtime);

		stylesheet = new ApplicationStylesheet();
		postOnCreate();

		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
				"inappbilling",
				"ti.inappbilling",
				"3bdb4cb3-765b-41cc-8268-d8deb35ece07",
				"3.0.0",
				"In-App Billing Module",
				"Jane Doe (Sample Labs) and John Roe",
				"Appcelerator Commercial License",
				"Copyright (c) 2010-2014 by Appcelerator,  Inc."));
	}

	@Override
	public void verifyCustomModules(TiRootActivity root) {
		// Builds a verifier for the given root activity and this application, then runs it
		// immediately.
		TiVerify tiVerify = new TiVerify(root, this);
		tiVerify.verify();
	}

}
