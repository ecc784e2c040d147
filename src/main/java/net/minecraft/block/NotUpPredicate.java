/*
 * Guava predicate accepting every facing except UP through an untyped apply.
 */
package net.minecraft.block;

import com.google.common.base.Predicate;

class NotUpPredicate implements Predicate {
    public boolean isNotUp(net.minecraft.util.EnumFacing facing) {
        if (facing != net.minecraft.util.EnumFacing.UP) {
            return true;
        }
        return false;
    }

    @Override
    public boolean apply(Object o) {
        // Non-EnumFacing arguments throw ClassCastException here.
        return isNotUp((net.minecraft.util.EnumFacing) o);
    }
}
