package org.appcelerator.kroll;

/**
 * Stand-in for the Titanium framework, which no registry serves: the type of a native module's
 * bootstrap class.
 */
public interface KrollExternalModule {
}
