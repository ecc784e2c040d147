/*
 * Declares a visitor with fourteen empty visit overloads, one for each config model, store, tree,
 * type and shared class imported here, so a subclass overrides only the cases it handles and
 * inherits no-ops for the rest.
 */
package app.config;

import app.config.model.ConfigStore;
import app.config.model.Group;
import app.config.model.Option;
import app.config.model.Setting;
import data.Element;
import data.Node;
import data.store.Field;
import data.store.Record;
import data.tree.Entry;
import data.tree.Section;
import data.types.Range;
import data.types.Value;
import shared.Attribute;
import shared.Property;

// Base visitor: every handler does nothing unless a subclass overrides it.
public class ConfigVisitor {
    /**
     * Java chooses among these overloads by the argument's compile-time type, so a caller holding
     * a more general reference reaches the overload for that declared type, not for the object's
     * runtime class.
     */
    public void visit(Section section) { }
    public void visit(Entry entry) { }
    public void visit(ConfigStore config) { }
    public void visit(Group group) { }
    public void visit(Option option) { }
    public void visit(Value value) { }
    public void visit(Range range) { }
    public void visit(Record record) { }
    public void visit(Field field) { }
    public void visit(Node node) { }
    public void visit(Element element) { }
    public void visit(Attribute attribute) { }
    public void visit(Property property) { }
    public void visit(Setting setting) { }
}
