package app.index;

import java.util.List;

import net.minecraft.core.model.Element;

/** An index: its owner, a title and the indexed entries in order. */
public class Index {
    private final Element owner;
    private final String title;
    private final List<Element> entries;

    public Index(Element owner, String title, List<Element> entries) {
        this.owner = owner;
        this.title = title;
        this.entries = entries;
    }

    public Element getOwner() {
        return owner;
    }

    public String getTitle() {
        return title;
    }

    public List<Element> getEntries() {
        return entries;
    }
}
