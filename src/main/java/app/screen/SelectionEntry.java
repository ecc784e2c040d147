package app.screen;

/** An entry of a selection screen, equal to another entry of the same name. */
public class SelectionEntry {
    private final String name;
    private boolean selected;

    public SelectionEntry(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionEntry && ((SelectionEntry) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
