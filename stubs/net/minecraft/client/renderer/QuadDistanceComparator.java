// Stand-in of the game engine: orders quad indices far to near, for translucent drawing.
package net.minecraft.client.renderer;

import java.util.Comparator;

class QuadDistanceComparator implements Comparator<Integer> {
    private final float[] distances;

    QuadDistanceComparator(BufferBuilder buffer, float[] distances) { this.distances = distances; }

    @Override
    public int compare(Integer a, Integer b) { return Float.compare(distances[b], distances[a]); }
}
