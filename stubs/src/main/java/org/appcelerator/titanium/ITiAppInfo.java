package org.appcelerator.titanium;

/**
 * Stand-in for the Titanium framework, which no registry serves: what the app tells the host
 * about itself.
 */
public interface ITiAppInfo {
	String getDeployType();
	String getId();
	String getName();
	String getVersion();
	String getPublisher();
	String getUrl();
	String getCopyright();
	String getDescription();
	String getIcon();
	boolean isAnalyticsEnabled();
	String getGUID();
	boolean isFullscreen();
	boolean isNavBarHidden();
}
