package org.appcelerator.kroll;

/**
 * Stand-in for the Titanium framework, which no registry serves: a registered module, of which
 * the licence check reads the name and id.
 */
public class KrollModuleInfo {
	private final String name;
	private final String id;

	public KrollModuleInfo(String name, String id, String guid, String version, String description,
			String author, String license, String copyright) {
		this.name = name;
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public String getId() {
		return id;
	}
}
