// Stand-in of the game engine: a scoreboard team under its obfuscated name (name, display name, prefix, suffix,
// friendly flags, name-tag visibility, colour, member names).
package net.minecraft.IllIllIllIlllIIlllIIlllIIlIIlllIIlIIllIIllIIllIIIlIllIIllIlllIlIIllIIlllIIlIIIlIIlIIllIlllIIlIIIlIIIlIllIlIIllIIllIIlllIIllIIlIlllIlllIIIlIIIlllIIllIIIlllIIllIllIIlllIIllIIllIIllIlIIllIllIIlllIIllIIlIIllIlIIIlllIIlIllIIlllIllIIl;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.util.EnumChatFormatting;

public class IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl {
    public String name;
    public String displayName;
    public String prefix = "";
    public String suffix = "";
    /**
     * Starts at 0 here. The game's team starts with friendly fire and seeing friendly invisibles
     * both on, which gives flags 3.
     */
    public int friendlyFlags;
    public IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll visibility = IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll.ALWAYS;
    public EnumChatFormatting color = EnumChatFormatting.RESET;
    /**
     * A list here, so names can repeat and keep their order. The game keeps team members in a set.
     */
    public final Collection<String> players = new ArrayList<>();

    public IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl(String name) {
        this.name = name;
        this.displayName = name;
    }

    public String MO() {
        return name;
    }

    public String Ki() {
        return displayName;
    }

    public String MQ() {
        return prefix;
    }

    public String MR() {
        return suffix;
    }

    public int MW() {
        return friendlyFlags;
    }

    public IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll MU() {
        return visibility;
    }

    public EnumChatFormatting MX() {
        return color;
    }

    public Collection<String> MP() {
        return players;
    }
}
