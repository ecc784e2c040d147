package framework.model.base;

/** Base of the client's state models. */
public class Model {
}
