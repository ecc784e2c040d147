/*
 * Empty subclass that adds nothing to framework.model.BaseModel and inherits all its behaviour.
 */
package app.model;

import framework.model.BaseModel;

public class PlayerState extends BaseModel {

}
