// Stand-in of the game engine: the stack a DirtRenderer is used from; each use adds to its progress.
package net.minecraft.renderer;

import net.minecraft.culling.face.FaceCuller;

public class RenderGlobal {
    public int progress;

    public void sendBlockBreakProgress(int amount, FaceCuller by) { progress += amount; }
}
