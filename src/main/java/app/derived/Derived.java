/*
 * Declares an empty subclass of Base, so all behavior comes from Base.
 */
package app.derived;

import common.base.Base;

/**
 * The implicit default constructor needs an accessible no-argument constructor in Base.
 */
public class Derived extends Base {
}
