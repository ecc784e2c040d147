package app;

/** Shows short notifications, each a title and a text line, on standard output. */
public class NotificationManager {
    public void info(String title, String text) {
        show(title, text);
    }

    public void error(String title, String text) {
        show(title, text);
    }

    public void show(String title, String text) {
        System.out.println(text.isEmpty() ? "[" + title + "]" : "[" + title + "] " + text);
    }
}
