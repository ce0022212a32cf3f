package notification;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.app.PendingIntent;

import java.util.ArrayList;
import java.util.List;

/**
 * Compile-time declaration: invented names for the parts of androidx.core's NotificationCompat.Builder.build() that
 * R8 inlined into SocksVpnService (its package-private NotificationCompatBuilder.ApiNNImpl helpers and private list
 * helpers); all are the project adapters in com.branobex.proxymaster.relink.NotificationOutlines and its nested objects.
 */
public final class NotificationCompat {
    private NotificationCompat() {
    }

    public static List<String> mergePeople(List<String> first, List<String> second) {
        throw new AssertionError("declaration only");
    }

    public static List<String> toPeopleList(ArrayList<Person> people) {
        throw new AssertionError("declaration only");
    }

    public static final class BuilderFactory {
        public static Notification.Builder createBuilder(Context context, String channelId) {
            throw new AssertionError("declaration only");
        }

        public static Notification.Builder setBadgeIconType(Notification.Builder builder, int icon) {
            throw new AssertionError("declaration only");
        }

        public static Notification.Builder setSettingsText(Notification.Builder builder, CharSequence text) {
            throw new AssertionError("declaration only");
        }

        public static Notification.Builder setShortcutId(Notification.Builder builder, String shortcutId) {
            throw new AssertionError("declaration only");
        }

        public static Notification.Builder setTimeoutAfter(Notification.Builder builder, long durationMs) {
            throw new AssertionError("declaration only");
        }

        public static Notification.Builder setGroupAlertBehavior(Notification.Builder builder, int behavior) {
            throw new AssertionError("declaration only");
        }
    }

    public static final class BuildHelper {
        public static Notification.Builder setSubText(Notification.Builder builder, CharSequence text) {
            throw new AssertionError("declaration only");
        }

        public static Notification.Builder setUsesChronometer(Notification.Builder builder, boolean b) {
            throw new AssertionError("declaration only");
        }

        public static Notification.Builder setPriority(Notification.Builder builder, int priority) {
            throw new AssertionError("declaration only");
        }

        public static Notification build(Notification.Builder builder) {
            throw new AssertionError("declaration only");
        }
    }

    public static final class ActionFactory {
        public static Notification.Action.Builder createBuilder(Icon icon, CharSequence title, PendingIntent intent) {
            throw new AssertionError("declaration only");
        }
    }

    public static final class ActionExtender {
        public static Notification.Action.Builder setAllowGeneratedReplies(Notification.Action.Builder builder, boolean allow) {
            throw new AssertionError("declaration only");
        }

        public static Notification.Builder setRemoteInputHistory(Notification.Builder builder, CharSequence[] history) {
            throw new AssertionError("declaration only");
        }
    }

    public static final class SemanticHelper {
        public static Notification.Action.Builder setSemanticAction(Notification.Action.Builder builder, int action) {
            throw new AssertionError("declaration only");
        }

        public static Notification.Builder addPerson(Notification.Builder builder, android.app.Person person) {
            throw new AssertionError("declaration only");
        }
    }

    public static final class ForegroundHelper {
        public static Notification.Action.Builder setContextual(Notification.Action.Builder builder, boolean contextual) {
            throw new AssertionError("declaration only");
        }

        public static Notification.Builder setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allow) {
            throw new AssertionError("declaration only");
        }

        public static Notification.Builder setBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata data) {
            throw new AssertionError("declaration only");
        }
    }

    public static final class Api31Helper {
        public static Notification.Action.Builder setAuthenticationRequired(Notification.Action.Builder builder, boolean required) {
            throw new AssertionError("declaration only");
        }

        public static Notification.Builder setForegroundServiceBehavior(Notification.Builder builder, int behavior) {
            throw new AssertionError("declaration only");
        }
    }

    public static final class ExtrasHelper {
        public static Notification.Action.Builder addExtras(Notification.Action.Builder builder, Bundle extras) {
            throw new AssertionError("declaration only");
        }

        public static Notification.Action build(Notification.Action.Builder builder) {
            throw new AssertionError("declaration only");
        }

        public static Notification.Builder addAction(Notification.Builder builder, Notification.Action action) {
            throw new AssertionError("declaration only");
        }

        public static Notification.Builder setLocalOnly(Notification.Builder builder, boolean localOnly) {
            throw new AssertionError("declaration only");
        }

        public static Notification.Builder setGroup(Notification.Builder builder, String group) {
            throw new AssertionError("declaration only");
        }

        public static Notification.Builder setSortKey(Notification.Builder builder, String sortKey) {
            throw new AssertionError("declaration only");
        }

        public static Notification.Builder setGroupSummary(Notification.Builder builder, boolean summary) {
            throw new AssertionError("declaration only");
        }
    }

    public static final class GroupHelper {
        public static Notification.Builder setShowWhen(Notification.Builder builder, boolean show) {
            throw new AssertionError("declaration only");
        }
    }

    public static final class SoundHelper {
        public static Notification.Builder setCategory(Notification.Builder builder, String category) {
            throw new AssertionError("declaration only");
        }

        public static Notification.Builder setColor(Notification.Builder builder, int color) {
            throw new AssertionError("declaration only");
        }

        public static Notification.Builder setVisibility(Notification.Builder builder, int visibility) {
            throw new AssertionError("declaration only");
        }

        public static Notification.Builder setPublicVersion(Notification.Builder builder, Notification publicVersion) {
            throw new AssertionError("declaration only");
        }

        public static Notification.Builder setSound(Notification.Builder builder, Uri sound, AudioAttributes attributes) {
            throw new AssertionError("declaration only");
        }

        public static Notification.Builder addPerson(Notification.Builder builder, String uri) {
            throw new AssertionError("declaration only");
        }
    }

    public static final class ExtensionsHelper {
        public static Notification.Builder setExtras(Notification.Builder builder, Bundle extras) {
            throw new AssertionError("declaration only");
        }
    }
}
