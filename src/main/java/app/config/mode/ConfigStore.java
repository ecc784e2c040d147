/*
 * Abstract keyed setting whose subclasses supply its value through read(), alongside a public
 * enabled flag.
 */
package app.config.mode;

public abstract class ConfigStore {
	public final String key;
	public boolean enabled;

	private ConfigStore instance;

	public abstract Object read();


	public ConfigStore(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}

	public ConfigStore getInstance() {
		return instance;
	}

	public void setInstance(ConfigStore instance) {
		// Null is ignored, so an existing link can be replaced but never cleared.
		if (instance == null) return;
		this.instance = instance;
	}
}
