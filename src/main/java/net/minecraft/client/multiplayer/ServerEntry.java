/*
 * Holds one saved server's name, address, icon and resource-pack choice, plus status fields that
 * are not persisted, and converts the entry to and from an NBT compound. toTag writes name, ip,
 * optional icon and the pack policy, and fromTag reads the same keys back, so status fields
 * restart at their defaults after a round trip.
 */
package net.minecraft.client.multiplayer;

import net.minecraft.nbt.NBTTagCompound;

public class ServerEntry {
    public String name;
    public String ip;
    public String populationInfo;
    public String motd;
    public long pingMillis;
    public int protocolVersion;
    public String gameVersion;
    public boolean online;
    public String playerCount;
    private ResourcePackPolicy resourcePackPolicy;
    private String iconData;
    /**
     * Set only by the constructor or copyFrom, and fromTag always passes false.
     */
    private boolean lan;

    public ServerEntry(String name, String ip, boolean lan) {
        this.protocolVersion = 47;
        this.gameVersion = "1.8.8";
        // Matches the policy fromTag assigns when acceptTextures is absent.
        this.resourcePackPolicy = ResourcePackPolicy.PROMPT;
        this.name = name;
        this.ip = ip;
        this.lan = lan;
    }

    public NBTTagCompound toTag() {
        NBTTagCompound tag = new NBTTagCompound();
        tag.setString("name", this.name);
        tag.setString("ip", this.ip);
        // With no icon the key is left out, so fromTag leaves iconData null.
        if (this.iconData != null) {
            tag.setString("icon", this.iconData);
        }

        // PROMPT is stored by leaving the key out
        if (this.resourcePackPolicy == ResourcePackPolicy.ENABLED) {
            tag.setBoolean("acceptTextures", true);
        } else if (this.resourcePackPolicy == ResourcePackPolicy.DISABLED) {
            tag.setBoolean("acceptTextures", false);
        }

        return tag;
    }

    public ResourcePackPolicy getResourcePackPolicy() {
        return this.resourcePackPolicy;
    }

    public void setResourcePackPolicy(ResourcePackPolicy resourcePackPolicy) {
        this.resourcePackPolicy = resourcePackPolicy;
    }

    public static ServerEntry fromTag(NBTTagCompound tag) {
        // A missing name or ip key goes to getString, so the result depends on that library's
        // default rather than a check here.
        ServerEntry entry = new ServerEntry(tag.getString("name"), tag.getString("ip"), false);
        // tag type 8 is a string
        if (tag.hasKeyOfType("icon", 8)) {
            entry.setIconData(tag.getString("icon"));
        }

        // tag type 1 is a byte, used for booleans
        if (tag.hasKeyOfType("acceptTextures", 1)) {
            if (tag.getBoolean("acceptTextures")) {
                entry.setResourcePackPolicy(ResourcePackPolicy.ENABLED);
            } else {
                entry.setResourcePackPolicy(ResourcePackPolicy.DISABLED);
            }
        } else {
            // Tracing a tag: acceptTextures=false gives DISABLED, no key gives PROMPT, and toTag
            // writes each back the same way.
            entry.setResourcePackPolicy(ResourcePackPolicy.PROMPT);
        }

        return entry;
    }

    public String getIconData() {
        return this.iconData;
    }

    public void setIconData(String iconData) {
        this.iconData = iconData;
    }

    public boolean isLan() {
        return this.lan;
    }

    /**
     * Copies the persisted fields and lan but not motd, pingMillis or the other status fields.
     */
    public void copyFrom(ServerEntry other) {
        this.ip = other.ip;
        this.name = other.name;
        this.setResourcePackPolicy(other.getResourcePackPolicy());
        this.iconData = other.iconData;
        this.lan = other.lan;
    }
}
