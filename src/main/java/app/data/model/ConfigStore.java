/*
 * Wraps one instance of the imported client type in a ConfigBase subclass, so it can be passed
 * wherever a ConfigBase is expected. The constructor stores the value, and getConfig hands it back
 * unchanged, with no copying or checks in between.
 */
package app.data.model;

import app.data.model.ConfigBase;

import net.minecraft.client.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IlllIlIIIlllIllIIIlllIIlIlllIlIIlIlIllIIllIIIlllIIllIIIlIIlIlIIIlllIIIlIIlIIlIlIIIlllIIlIIlllIIllIIllIlllIIllIllIIllIlIIlIlIIllIIllIIIllIIllIIlllIIlIIIlllIlIIlllIIIlIIIllIIIlIIlIIllIIllIIlIIIlIIllIIIllIIIllIlllIIIllIIllIIIlIIllIIIll;

public class ConfigStore extends ConfigBase {

    /**
     * Only the constructor sets this field. With no setter, the reference stays fixed for the
     * object's lifetime, and a null argument is stored as is.
     */
    private IlllIlIIIlllIllIIIlllIIlIlllIlIIlIlIllIIllIIIlllIIllIIIlIIlIlIIIlllIIIlIIlIIlIlIIIlllIIlIIlllIIllIIllIlllIIllIllIIllIlIIlIlIIllIIllIIIllIIllIIlllIIlIIIlllIlIIlllIIIlIIIllIIIlIIlIIllIIllIIlIIIlIIllIIIllIIIllIlllIIIllIIllIIIlIIllIIIll config;

    public ConfigStore(IlllIlIIIlllIllIIIlllIIlIlllIlIIlIlIllIIllIIIlllIIllIIIlIIlIlIIIlllIIIlIIlIIlIlIIIlllIIlIIlllIIllIIllIlllIIllIllIIllIlIIlIlIIllIIllIIIllIIllIIlllIIlIIIlllIlIIlllIIIlIIIllIIIlIIlIIllIIllIIlIIIlIIllIIIllIIIllIlllIIIllIIllIIIlIIllIIIll config) {
        this.config = config;
    }

    /**
     * Returns the same reference given to the constructor, so any changes made through it are
     * shared.
     */
    public IlllIlIIIlllIllIIIlllIIlIlllIlIIlIlIllIIllIIIlllIIllIIIlIIlIlIIIlllIIIlIIlIIlIlIIIlllIIlIIlllIIllIIllIlllIIllIllIIllIlIIlIlIIllIIllIIIllIIllIIlllIIlIIIlllIlIIlllIIIlIIIllIIIlIIlIIllIIllIIlIIIlIIllIIIllIIIllIlllIIIllIIllIIIlIIllIIIll getConfig(){
        return config;
    }
}
