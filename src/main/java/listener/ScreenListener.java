package listener;

import core.settings.base.Setting;

/** Told about each linked label element when it is made. */
public interface ScreenListener {
    void register(Setting screen);
}
