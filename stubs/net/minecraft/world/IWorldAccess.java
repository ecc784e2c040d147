// Stand-in of the game engine: a listener told of a world's effects (the client's renderer).
package net.minecraft.world;

public interface IWorldAccess {
    void markBlockForUpdate(net.minecraft.util.BlockPos pos);

    void spawnParticle(int particleId, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters);

    /** A world event by number (1005: a jukebox starts the record whose item id is data). */
    default void playAuxSFX(int type, net.minecraft.util.BlockPos pos, int data) {
    }
}
