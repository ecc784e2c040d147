/*
 * Adapts a predicate on provided values so that it tests LazyValue wrappers, rejecting null
 * wrappers.
 */
package net.minecraft.util.lazy;

import com.google.common.base.Predicate;

class LazyValuePredicate implements Predicate
{
    private final Predicate delegate;

    LazyValuePredicate(Predicate predicate)
    {
        this.delegate = predicate;
    }

    public boolean test(LazyValue lazyValue)
    {
        // The delegate may receive null when the value is neither forced nor available.
        if(lazyValue != null && this.delegate.apply(lazyValue.getValue()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    @Override
    public boolean apply(Object object)
    {
        // Arguments that are not LazyValue throw ClassCastException.
        return this.test((LazyValue)object);
    }
}
