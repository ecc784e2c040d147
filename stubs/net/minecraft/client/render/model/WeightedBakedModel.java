// Stand-in of the game engine: a block model chosen by weight among alternatives, kept in the
// project's WeightedModel order.
package net.minecraft.client.render.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WeightedBakedModel {
    private final List<WeightedModel> models = new ArrayList<>();
    private int totalWeight;

    public WeightedBakedModel add(BakedModel model, int weight) {
        models.add(new WeightedModel(model, weight));
        Collections.sort(models);
        totalWeight += weight;
        return this;
    }

    /** The model a random number picks, walking the weights in order. */
    public BakedModel getAlternativeModel(long random) {
        int pick = (int) (Math.abs(random) % totalWeight);
        for (WeightedModel entry : models) {
            pick -= entry.itemWeight;
            if (pick < 0) {
                return entry.model;
            }
        }
        return null;
    }

    public List<String> describe() {
        List<String> out = new ArrayList<>();
        for (WeightedModel entry : models) {
            out.add(entry.toString());
        }
        return out;
    }
}
