package notification;

/** Compile-time declaration: invented name of androidx.core.app.NotificationCompat.Action. */
public final class NotificationAction {
    private NotificationAction() {
    }
}
