/*
 * Empty subclass of framework.model.base.Model, a different parent from the one PlayerState
 * extends.
 */
package app.model;

public class PlayerStateBase extends framework.model.base.Model {

}
