// Stand-in of the game engine: a source of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    /**
     * No armor-bypass flag exists here, though the game's generic and fall sources bypass armor.
     */
    public static final DamageSource generic = new DamageSource("generic", null, null);
    public static final DamageSource cactus = new DamageSource("cactus");
    public static final DamageSource inFire = new DamageSource("inFire", null, null).setFireDamage();
    public static final DamageSource fall = new DamageSource("fall", null, null);

    public final String damageType;
    private final Entity source;
    private final Entity entity;
    private boolean fireDamage;
    private boolean explosion;

    public DamageSource(String damageType) {
        this(damageType, null, null);
    }

    public DamageSource(String damageType, Entity source, Entity entity) {
        this.damageType = damageType;
        this.source = source;
        this.entity = entity;
    }

    public static DamageSource causePlayerDamage(net.minecraft.entity.player.EntityPlayer player) {
        return new DamageSource("player", player, player);
    }

    public static DamageSource causeMobDamage(net.minecraft.entity.EntityLivingBase mob) {
        return new DamageSource("mob", mob, mob);
    }

    public DamageSource setFireDamage() {
        this.fireDamage = true;
        return this;
    }

    /** The entity that dealt the hit (the projectile, for a thrown one). */
    public Entity getSourceOfDamage() { return source; }

    /** The entity responsible (the thrower, for a thrown one). */
    public Entity getEntity() { return entity; }

    public boolean isFireDamage() { return fireDamage; }
    /**
     * Nothing here sets explosion, so it is always false; the game sets it through setExplosion.
     */
    public boolean isExplosion() { return explosion; }
}
