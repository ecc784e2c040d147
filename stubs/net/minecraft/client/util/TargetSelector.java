// Stand-in of the game engine: picks the valid targets among candidates, through the project's TargetPredicate.
package net.minecraft.client.util;

import java.util.List;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

public class TargetSelector {
    public List select(List candidates) {
        return Lists.newArrayList(Iterables.filter(candidates, new TargetPredicate(this)));
    }
}
