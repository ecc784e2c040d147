// Stand-in of the game engine: a baked block model; its quads are named by the face they lie on.
package net.minecraft.client.render.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.EnumFacing;

public class BakedModel {
    private final List<EnumFacing> generalQuads = new ArrayList<>();
    private final Map<EnumFacing, List<EnumFacing>> faceQuads = new EnumMap<>(EnumFacing.class);

    /** The full cube: one quad on each face. */
    public static BakedModel cube() {
        BakedModel model = new BakedModel();
        for (EnumFacing f : EnumFacing.values()) {
            model.faceQuads.put(f, Collections.singletonList(f));
        }
        return model;
    }

    /** The cube with one face left open, as where a piston head covers its base. */
    public static BakedModel cubeWithout(EnumFacing open) {
        BakedModel model = cube();
        model.faceQuads.remove(open);
        return model;
    }

    public List<EnumFacing> getQuads() { return generalQuads; }

    public List<EnumFacing> getFaceQuads(EnumFacing facing) {
        return faceQuads.containsKey(facing) ? faceQuads.get(facing) : Collections.<EnumFacing>emptyList();
    }
}
