package framework.model;

/** Base of the client's models. */
public class BaseModel {
}
