/*
 * Adapts Guava's raw Predicate to targets, accepting those whose isValidTarget reports true.
 */
package net.minecraft.client.util;

import com.google.common.base.Predicate;
import net.minecraft.target.Target;

class TargetPredicate implements Predicate
{
	final TargetSelector owner;
	
	TargetPredicate(final TargetSelector value) {
		this.owner = value;
	}
	
	public boolean test(final Target target) {
		return target.isValidTarget();
	}
	
	@Override
	public boolean apply(Object o) {
		return test((Target) o);
	}
}
