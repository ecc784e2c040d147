/*
 * Properties that remember key order: put records each key once, so keySet and keys list keys in
 * first-insertion order.
 */
package util;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.Set;

public class OrderedProperties extends Properties {
	private Set orderedKeys = new LinkedHashSet();

	@Override
	public synchronized Object put(Object key, Object value) {
		orderedKeys.add(key);
		return super.put(key, value);
	}

	@Override
	public Set keySet() {
        // Drops keys that are no longer in the table, so only current keys are returned.
        orderedKeys.retainAll(super.keySet());
		return Collections.unmodifiableSet(orderedKeys);
	}

	@Override
	public synchronized Enumeration keys() {
		return Collections.enumeration(keySet());
	}
}
