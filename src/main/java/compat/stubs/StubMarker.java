/*
 * Declares an empty interface with no members, usable only as a type tag.
 */
package compat.stubs;

public interface StubMarker {

}
