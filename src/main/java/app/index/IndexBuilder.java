/*
 * Gathers an owner, a title and entries through chained setters, then hands them to the Index
 * constructor in build.
 */
package app.index;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

/**
 * {@link Index} 构建器
 */
public class IndexBuilder {
    private net.minecraft.core.model.Element owner;
    private String title;
    /**
     * Every build call passes this same list instance, holding entries from all earlier add calls.
     */
    private final List<net.minecraft.core.model.Element> entries = Lists.newArrayList();

    public IndexBuilder setOwner(net.minecraft.core.model.Element owner) {
        this.owner = owner;
        return this;
    }

    public IndexBuilder setTitle(String s) {
        title = s;
        return this;
    }

    /**
     * Values are appended in order, keeping duplicates.
     */
    public IndexBuilder add(net.minecraft.core.model.Element... values) {
        Collections.addAll(entries, values);
        return this;
    }

    /**
     * Owner and title are null unless set.
     */
    public Index build() {
        return new Index(owner, title, entries);
    }
}
