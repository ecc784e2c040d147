// Stand-in of the game engine: the Cartesian product of lists of values, last list varying fastest.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Cartesian {
    public static Iterable<List> cartesianProduct(List<? extends Collection> lists) {
        List<List> product = new ArrayList<>();
        product.add(new ArrayList());
        for (Collection values : lists) {
            List<List> next = new ArrayList<>();
            for (List prefix : product) {
                for (Object value : values) {
                    List combination = new ArrayList(prefix);
                    combination.add(value);
                    next.add(combination);
                }
            }
            product = next;
        }
        return product;
    }
}
