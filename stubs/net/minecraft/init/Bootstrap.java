// Stand-in of the game engine: start-up registrations (the dispenser behaviours).
package net.minecraft.init;

import net.minecraft.block.BlockDispenser;

public class Bootstrap {
    public static void register() {
        BlockDispenser.dispenseBehaviorRegistry.put(Items.bucket, new PathTask());
    }
}
