/*
 * An empty ConfigBase subclass that adds no fields or behaviour.
 */
package app.data.model;

import app.data.model.ConfigBase;

public class ConfigPanel extends ConfigBase {
}
