/*
 * Adapts an owning LogicEntity to the BaseLogic callbacks, so status codes, world and position all
 * come from that owner.
 */
package net.minecraft.entity.ai;

class ScrollAdapter extends net.minecraft.logic.BaseLogic {
    final LogicEntity owner;

    ScrollAdapter(LogicEntity owner){
        this.owner = owner;
    }

    @Override
    public void sendStatus(final int scrolling) {
        // The int is narrowed to a byte, so values outside -128 to 127 wrap.
        owner.world.sendEntityStatus(owner, (byte)scrolling);
    }

    @Override
    public net.minecraft.world.World getWorld() {
        return owner.world;
    }

    @Override
    public net.minecraft.util.BlockPos getPosition(){
        // Builds a fresh Position from the owner on each call.
        return new net.minecraft.util.BlockPos(owner);
    }
}
