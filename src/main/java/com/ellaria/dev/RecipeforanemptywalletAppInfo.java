/*
 * Reports fixed application metadata to the Titanium runtime through the ITiAppInfo interface.
 * Each getter returns a hard-coded constant, so changing the app's identity, version or display
 * flags means editing these literals.
 */
package com.ellaria.dev;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Basic information about the application.
 */
public final class RecipeforanemptywalletAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";


	public RecipeforanemptywalletAppInfo(TiApplication app) {

	}

	@Override
	public String getDeployType() {
		// Deploy type is a fixed literal here rather than read from configuration.
		return "test";
	}

	@Override
	public String getId() {
		return "com.ellaria.dev";
	}

	@Override
	public String getName() {
		return "recipeforanemptywallet";
	}

	@Override
	public String getVersion() {
		return "1.0.0";
	}

	@Override
	public String getPublisher() {
		return "Recipes For An Empty Wallet";
	}

	@Override
	public String getUrl() {
		return "http://www.sample-optics.example";
	}

	@Override
	public String getCopyright() {
		return "2014 by Sample Optics";
	}

	@Override
	public String getDescription() {
		return "not specified";
	}

	@Override
	public String getIcon() {
		return "logoiconlarge.png";
	}

	@Override
	public boolean isAnalyticsEnabled() {
    	// Analytics is always reported as enabled.
    	return true;
	}

	@Override
	public String getGUID() {
		return "YOUR_APP_GUID";
	}

    /**
     * These two flags are independent: together they report a window that is not fullscreen but
     * has its navigation bar hidden.
     */
    @Override
	public boolean isFullscreen(){
		return false;
	}
	
    @Override
	public boolean isNavBarHidden(){
		return true;
	}
}
