/*
 * Declares a ledger contract with a settable balance, a rate, a stamp, raw entry collections, and
 * tags that can be added, removed, checked or looked up by UUID.
 */
package app.records;

import java.util.Collection;
import java.util.UUID;

public interface Ledger {

    public Stamp stamp();

    public double balance();

    public void setBalance(double value);

    Collection findAll(int maxSize);

    public Collection entries();

    boolean hasTag(Tag t);

    public Tag find(UUID stamp);

    public void removeTag(Tag t);

    public void addTag(Tag t);

    public void reset();

    public double rate();

}
