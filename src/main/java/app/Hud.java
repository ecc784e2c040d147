package app;

/** The client's on-screen overlay; it shows the notifications. */
public class Hud {
    public static final Hud INSTANCE = new Hud();
    public final NotificationManager notifications = new NotificationManager();
}
