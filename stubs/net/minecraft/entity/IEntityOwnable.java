// Stand-in of the game engine: an entity with an owner.
package net.minecraft.entity;

public interface IEntityOwnable {
    String getOwnerId();

    Entity getOwner();
}
