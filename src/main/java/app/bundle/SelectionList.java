/*
 * Keeps a fixed list of string choices as a setting, tracks the chosen one by index, and reports
 * that string as both its display name and its value.
 */
package app.bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectionList extends core.settings.base.Setting {

    private int selectedIndex;
    private List items = new ArrayList();

    public SelectionList(String name, String ... items) {
        super(name);
        // Starts on the first item, so getSelected needs at least one item.
        selectedIndex = 0;
        this.items = Arrays.asList(items);
    }

    public List getItems() {
        return items;
    }

    public String getSelected() {
        return (String) items.get(selectedIndex);
    }

    public void setSelected(String value) {
        // Unknown values leave the selection unchanged; with duplicates, indexOf picks the first
        // match.
        if (items.indexOf(value) < 0) return;
        selectedIndex = items.indexOf(value);
    }

    // Steps through the items and wraps around at either end
    public void move(boolean forward) {
        if (items.size() == 1) return;
        // With three items, forward from index 2 gives 0 and backward from 0 gives 2.
        if (forward) {
            if (selectedIndex < items.size() - 1) {
                selectedIndex++;
            } else {
                selectedIndex = 0;
            }
        } else {
            if (selectedIndex > 0) {
                selectedIndex--;
            } else {
                selectedIndex = items.size() - 1;
            }
        }
    }

    public String getDisplayName() {
        return getSelected();
    }

    @Override
    public Object getValue() {
        return getDisplayName();
    }

}
