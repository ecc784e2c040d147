/*
 * A setting that holds a changeable label and reports that label as both its name and its value.
 */
package app.bundle;

public class LabelScreen extends core.settings.base.Setting


{

	private String label;

	public LabelScreen(String name, String label, boolean add)
	{
		super(name);
		this.label = label;
		this.add = add;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}

	public String getLabel()
	{
		return label;
	}

	/**
	 * Returns the label rather than the constructor's name, so setLabel changes it.
	 */
	public String getName()
	{
		return label;
	}

	@Override
	public Object getValue() {
	    return getName();
	}

}
