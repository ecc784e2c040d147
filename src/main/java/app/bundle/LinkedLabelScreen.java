package app.bundle;

public class LinkedLabelScreen extends core.settings.base.Setting

{

	/**
	 * Create a screen linked to a parent screen
	 * @param name Name to associate with the screen
	 * @param parent Parent screen
	 * @param listener Listener this screen registers itself with
	 */
	public LinkedLabelScreen(String name, core.settings.base.Setting parent, listener.ScreenListener listener) {
		super(name);
		setParent(parent);
		// Registered last, so the listener receives a screen whose parent is already set.
		listener.register(this);
	}

	public String getName()
	{
		return label;
	}

	@Override
	public Object getValue() {
	    return getName();
	}
}
