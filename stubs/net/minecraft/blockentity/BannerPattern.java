// Stand-in of the game engine: the patterns a banner layer can have, by their short code.
package net.minecraft.blockentity;

public enum BannerPattern {
    BASE("b"),
    STRIPE_BOTTOM("bs"),
    STRIPE_TOP("ts"),
    STRIPE_LEFT("ls"),
    STRIPE_RIGHT("rs"),
    STRIPE_CENTER("cs"),
    CROSS("cr"),
    BORDER("bo");

    private final String code;

    BannerPattern(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static BannerPattern byCode(String code) {
        for (BannerPattern pattern : values()) {
            if (pattern.code.equals(code)) {
                return pattern;
            }
        }
        return null;
    }
}
