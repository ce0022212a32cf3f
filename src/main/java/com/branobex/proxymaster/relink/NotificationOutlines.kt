/*
 * Provides one-call wrappers around android.app.Notification.Builder and
 * Notification.Action.Builder for the service's notification building. They are grouped into
 * nested objects reached by name, plus helpers that turn androidx Person data into the framework's
 * forms. Each setter returns the builder it was given, so calls chain, and the build functions in
 * BuildHelper and ExtrasHelper finish a Notification or an Action. No wrapper checks the API
 * level: calling one on a device whose framework lacks that method fails with NoSuchMethodError.
 * mergePeople returns the other list when one is null, and otherwise a new list without repeats in
 * first-seen order, e.g. [a, b] and [b, c] give [a, b, c].
 */
package com.branobex.proxymaster.relink

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.drawable.Icon
import android.media.AudioAttributes
import android.net.Uri
import android.os.Bundle
import androidx.core.app.Person

/**
 * The steps of androidx.core's NotificationCompat.Builder.build() that R8 inlined into SocksVpnService.buildNotification.
 * In the library they are package-private (NotificationCompatBuilder's ApiNNImpl classes, combineLists, getPeople), so
 * each is one call of the framework here. The app calls this object and its nested objects
 * for NotificationCompat, and toAndroidPerson for Person.Converter.toAndroidPerson.
 */
object NotificationOutlines {
    /** NotificationCompatBuilder.combineLists: both lists, without repeats, in order. */
    @JvmStatic
    fun mergePeople(first: List<String>?, second: List<String>?): List<String>? =
        if (first == null) second else if (second == null) first else ArrayList(LinkedHashSet(first + second))

    /** NotificationCompatBuilder.getPeople: the people as legacy URIs. */
    @JvmStatic
    fun toPeopleList(people: ArrayList<Person>?): List<String>? = people?.map { it.resolveToLegacyUri() }

    /**
     * Converts through Person's own toAndroidPerson, which needs API 28, into the framework Person
     * that SemanticHelper.addPerson takes.
     */
    @JvmStatic
    fun toAndroidPerson(person: Person): android.app.Person = person.toAndroidPerson()

    /**
     * Creates a builder with a channel id, the constructor that arrived in API 26, and sets fields
     * that came with that level.
     */
    object BuilderFactory {
        // The builder is bound to channelId; this call does not create the channel.
        @JvmStatic
        fun createBuilder(context: Context, channelId: String): Notification.Builder = Notification.Builder(context, channelId)

        // icon takes one of Notification's BADGE_ICON_ constants.
        @JvmStatic
        fun setBadgeIconType(builder: Notification.Builder, icon: Int): Notification.Builder = builder.setBadgeIconType(icon)

        @JvmStatic
        fun setSettingsText(builder: Notification.Builder, text: CharSequence?): Notification.Builder = builder.setSettingsText(text)

        @JvmStatic
        fun setShortcutId(builder: Notification.Builder, shortcutId: String?): Notification.Builder = builder.setShortcutId(shortcutId)

        // durationMs is in milliseconds; the system cancels the notification after that time if it
        // is still showing.
        @JvmStatic
        fun setTimeoutAfter(builder: Notification.Builder, durationMs: Long): Notification.Builder = builder.setTimeoutAfter(durationMs)

        // behavior takes Notification's GROUP_ALERT_ constants, deciding whether the group summary
        // or its children make the alert.
        @JvmStatic
        fun setGroupAlertBehavior(builder: Notification.Builder, behavior: Int): Notification.Builder = builder.setGroupAlertBehavior(behavior)
    }

    /**
     * Older setters plus the final build of the notification, which ends a chain begun by
     * BuilderFactory.createBuilder.
     */
    object BuildHelper {
        @JvmStatic
        fun setSubText(builder: Notification.Builder, text: CharSequence?): Notification.Builder = builder.setSubText(text)

        @JvmStatic
        fun setUsesChronometer(builder: Notification.Builder, b: Boolean): Notification.Builder = builder.setUsesChronometer(b)

        /**
         * From API 26 priority gives way to the channel's importance, so this setting only affects
         * older devices.
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun setPriority(builder: Notification.Builder, priority: Int): Notification.Builder = builder.setPriority(priority)

        @JvmStatic
        fun build(builder: Notification.Builder): Notification = builder.build()
    }

    /**
     * Uses the Icon-based Action.Builder constructor; a null icon gives an action without one.
     */
    object ActionFactory {
        @JvmStatic
        fun createBuilder(icon: Icon?, title: CharSequence?, intent: PendingIntent?): Notification.Action.Builder =
            Notification.Action.Builder(icon, title, intent)
    }

    /**
     * Setters from API 24; the history setter is deprecated, hence the suppression.
     */
    object ActionExtender {
        @JvmStatic
        fun setAllowGeneratedReplies(builder: Notification.Action.Builder, allow: Boolean): Notification.Action.Builder =
            builder.setAllowGeneratedReplies(allow)

        @Suppress("DEPRECATION")
        @JvmStatic
        fun setRemoteInputHistory(builder: Notification.Builder, history: Array<CharSequence>?): Notification.Builder =
            builder.setRemoteInputHistory(history)
    }

    /**
     * API 28 members: an action's semantic type and a framework Person attached to the
     * notification.
     */
    object SemanticHelper {
        /**
         * action takes one of Notification.Action's SEMANTIC_ACTION_ constants.
         */
        @JvmStatic
        fun setSemanticAction(builder: Notification.Action.Builder, action: Int): Notification.Action.Builder = builder.setSemanticAction(action)

        @JvmStatic
        fun addPerson(builder: Notification.Builder, person: android.app.Person): Notification.Builder = builder.addPerson(person)
    }

    /**
     * API 29 members for contextual actions and bubbles.
     */
    object ForegroundHelper {
        @JvmStatic
        fun setContextual(builder: Notification.Action.Builder, contextual: Boolean): Notification.Action.Builder = builder.setContextual(contextual)

        @JvmStatic
        fun setAllowSystemGeneratedContextualActions(builder: Notification.Builder, allow: Boolean): Notification.Builder =
            builder.setAllowSystemGeneratedContextualActions(allow)

        /**
         * A null data leaves the notification without bubble metadata.
         */
        @JvmStatic
        fun setBubbleMetadata(builder: Notification.Builder, data: Notification.BubbleMetadata?): Notification.Builder =
            builder.setBubbleMetadata(data)
    }

    /**
     * API 31 members.
     */
    object Api31Helper {
        @JvmStatic
        fun setAuthenticationRequired(builder: Notification.Action.Builder, required: Boolean): Notification.Action.Builder =
            builder.setAuthenticationRequired(required)

        /**
         * behavior takes Notification's FOREGROUND_SERVICE_ constants, which choose whether a
         * foreground service's notification shows at once or after the system's short delay.
         */
        @JvmStatic
        fun setForegroundServiceBehavior(builder: Notification.Builder, behavior: Int): Notification.Builder =
            builder.setForegroundServiceBehavior(behavior)
    }

    /**
     * Holds action extras, building and adding an action, and grouping setters.
     */
    object ExtrasHelper {
        @JvmStatic
        fun addExtras(builder: Notification.Action.Builder, extras: Bundle?): Notification.Action.Builder = builder.addExtras(extras)

        /**
         * An Action.Builder is finished only here; the result is what addAction expects.
         */
        @JvmStatic
        fun build(builder: Notification.Action.Builder): Notification.Action = builder.build()

        @JvmStatic
        fun addAction(builder: Notification.Builder, action: Notification.Action): Notification.Builder = builder.addAction(action)

        @JvmStatic
        fun setLocalOnly(builder: Notification.Builder, localOnly: Boolean): Notification.Builder = builder.setLocalOnly(localOnly)

        /**
         * group and sortKey order notifications within one group; setGroupSummary marks the one
         * shown as that group's summary.
         */
        @JvmStatic
        fun setGroup(builder: Notification.Builder, group: String?): Notification.Builder = builder.setGroup(group)

        @JvmStatic
        fun setSortKey(builder: Notification.Builder, sortKey: String?): Notification.Builder = builder.setSortKey(sortKey)

        @JvmStatic
        fun setGroupSummary(builder: Notification.Builder, summary: Boolean): Notification.Builder = builder.setGroupSummary(summary)
    }

    /**
     * Decides whether the notification shows its timestamp.
     */
    object GroupHelper {
        @JvmStatic
        fun setShowWhen(builder: Notification.Builder, show: Boolean): Notification.Builder = builder.setShowWhen(show)
    }

    /**
     * Category, colour, visibility, public version, sound and person-URI setters.
     */
    object SoundHelper {
        @JvmStatic
        fun setCategory(builder: Notification.Builder, category: String?): Notification.Builder = builder.setCategory(category)

        @JvmStatic
        fun setColor(builder: Notification.Builder, color: Int): Notification.Builder = builder.setColor(color)

        @JvmStatic
        fun setVisibility(builder: Notification.Builder, visibility: Int): Notification.Builder = builder.setVisibility(visibility)

        @JvmStatic
        fun setPublicVersion(builder: Notification.Builder, publicVersion: Notification?): Notification.Builder =
            builder.setPublicVersion(publicVersion)

        /**
         * The AudioAttributes form of setSound, deprecated because channels carry the sound from
         * API 26.
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun setSound(builder: Notification.Builder, sound: Uri?, attributes: AudioAttributes?): Notification.Builder =
            builder.setSound(sound, attributes)

        /**
         * Adds a person as a URI string, the form toPeopleList produces and mergePeople combines.
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun addPerson(builder: Notification.Builder, uri: String?): Notification.Builder = builder.addPerson(uri)
    }

    /**
     * setExtras replaces the builder's extras bundle instead of merging into it.
     */
    object ExtensionsHelper {
        @JvmStatic
        fun setExtras(builder: Notification.Builder, extras: Bundle?): Notification.Builder = builder.setExtras(extras)
    }
}
