package app.ui;

/** Base of the client's UI widgets. */
public class Widget {
}
