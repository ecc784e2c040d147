/*
 * Declares lookups against a Context: an input's index, entries filtered by input and Criteria,
 * all entries, and a backing table.
 */
package net.minecraft.lookup;

import java.util.List;
import java.util.Map;

import net.minecraft.shared.Criteria;

public interface ResourceLookup
{
    int indexOf(Context context, String input);

    List filter(final Context context, final String input, final Criteria criteria);

    List listAll(final Context context);

    Map getTable();
}
