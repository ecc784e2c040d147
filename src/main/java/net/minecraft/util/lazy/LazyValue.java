/*
 * Wraps a key and its owning provider so that the provided value and a secondary value are fetched
 * from the owner on first request and then cached. getValue may return null when the value is not
 * yet available. forValue adapts a predicate so that it tests the cached value.
 */
package net.minecraft.util.lazy;

import com.google.common.base.Predicate;

import net.minecraft.provider.ValueProvider;

public class LazyValue
{
    private final ValueProvider owner;
    private final net.minecraft.key.ValueKey key;
    private final boolean forced;
    /**
     * Stays null until a fetch returns non-null, so a null from createValue leads to another fetch
     * on the next call.
     */
    private ProvidedValue value;
    private net.minecraft.secondary.SecondaryValue otherValue;
    /**
     * Marks that a lookup happened, so a null secondary value is not fetched again.
     */
    private boolean otherResolved;

    public LazyValue(ValueProvider ownerIn,
            net.minecraft.key.ValueKey keyIn,
            boolean forcedIn)
    {
        this.owner = ownerIn;
        this.key = keyIn;
        this.forced = forcedIn;
    }

    // Fetched from the owner only once it is forced or the owner reports it as available
    public ProvidedValue getValue()
    {
        if (this.value == null && (this.forced || this.owner.hasValue(this.key)))
        {
            this.value = this.owner.createValue(this.key);
        }

        return this.value;
    }

    // Looked up at most once, even if the owner returns null
    public net.minecraft.secondary.SecondaryValue getOtherValue()
    {
        if (this.otherValue == null && !this.otherResolved)
        {
            this.otherValue = this.owner.findSecondaryValue(this.key);
            this.otherResolved = true;
        }

        return this.otherValue;
    }

    public net.minecraft.key.ValueKey getKey()
    {
        return this.key;
    }

    public static Predicate forValue(Predicate predicate)
    {
        // Testing through this predicate calls getValue, which can fetch and cache the value.
        return new LazyValuePredicate(predicate);
    }
}
