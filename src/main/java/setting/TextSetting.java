/*
 * A module setting holding one string that setText replaces whole; getValueString returns it as
 * stored.
 */
package setting;

import client.module.Module;

public class TextSetting extends Module.Setting {
    private String text;

    public TextSetting(String name, String text) {
        super(name);
        this.text = text;
    }


    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String getValueString() {
        return text;
    }
}
