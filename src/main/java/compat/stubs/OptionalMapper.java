/*
 * Declares a single operation mapping one raw Guava Optional to another Optional.
 */
package compat.stubs;

import com.google.common.base.Optional;

public interface OptionalMapper {
	
	public Optional map(Optional prod);
}
