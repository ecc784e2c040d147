/*
 * Module that holds three boolean settings, all off by default, and registers them with its
 * settings list when constructed; loading adds nothing further.
 */
package hud;

import client.module.Module;
import setting.BooleanSetting;

public class IngameGui extends Module {
    /**
     * The settings are static, so every instance registers the same three objects, and other code
     * can read them without a module reference.
     */
    public static BooleanSetting NoFireCam = new BooleanSetting("NoFireCam", false);
    public static BooleanSetting NoHurtCam = new BooleanSetting("NoHurtCam", false);
    public static BooleanSetting NoPumpkin = new BooleanSetting("NoPumpkin", false);

    @Override
    public void onLoad() {
    }

    public IngameGui() {
        super("IngameGui", (byte) 2);
        getSettings().addSettings(NoFireCam,
                NoHurtCam,
                NoPumpkin);
    }
}
