package org.appcelerator.titanium;

/**
 * Stand-in for the Titanium framework, which no registry serves: the base of the app's
 * stylesheet. Nothing looks a style up, so it holds none.
 */
public class TiStylesheet {
}
