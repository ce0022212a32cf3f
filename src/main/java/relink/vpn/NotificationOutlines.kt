@file:JvmName("NotificationOutlines")

package relink.vpn

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.drawable.Icon
import android.media.AudioAttributes
import android.net.Uri
import android.os.Bundle
import androidx.core.app.Person

// The steps of androidx.core's NotificationCompat.Builder.build() that R8 inlined into SocksVpnService.buildNotification.
// In the library they are package-private (NotificationCompatBuilder's ApiNNImpl classes, combineLists, getPeople),
// so each is one call of the framework here; the names notification.NotificationCompat.*, notification.Person.Converter
// map to this class (src/relink/mapping/vpn.txt).

fun createBuilder(context: Context, channelId: String): Notification.Builder = Notification.Builder(context, channelId)

fun setBadgeIconType(builder: Notification.Builder, icon: Int): Notification.Builder = builder.setBadgeIconType(icon)

fun setSettingsText(builder: Notification.Builder, text: CharSequence?): Notification.Builder = builder.setSettingsText(text)

fun setShortcutId(builder: Notification.Builder, shortcutId: String?): Notification.Builder = builder.setShortcutId(shortcutId)

fun setTimeoutAfter(builder: Notification.Builder, durationMs: Long): Notification.Builder = builder.setTimeoutAfter(durationMs)

fun setGroupAlertBehavior(builder: Notification.Builder, behavior: Int): Notification.Builder = builder.setGroupAlertBehavior(behavior)

fun setSubText(builder: Notification.Builder, text: CharSequence?): Notification.Builder = builder.setSubText(text)

fun setUsesChronometer(builder: Notification.Builder, b: Boolean): Notification.Builder = builder.setUsesChronometer(b)

@Suppress("DEPRECATION")
fun setPriority(builder: Notification.Builder, priority: Int): Notification.Builder = builder.setPriority(priority)

fun build(builder: Notification.Builder): Notification = builder.build()

fun createBuilder(icon: Icon?, title: CharSequence?, intent: PendingIntent?): Notification.Action.Builder =
    Notification.Action.Builder(icon, title, intent)

fun setAllowGeneratedReplies(builder: Notification.Action.Builder, allow: Boolean): Notification.Action.Builder =
    builder.setAllowGeneratedReplies(allow)

@Suppress("DEPRECATION")
fun setRemoteInputHistory(builder: Notification.Builder, history: Array<CharSequence>?): Notification.Builder =
    builder.setRemoteInputHistory(history)

fun setSemanticAction(builder: Notification.Action.Builder, action: Int): Notification.Action.Builder = builder.setSemanticAction(action)

fun addPerson(builder: Notification.Builder, person: android.app.Person): Notification.Builder = builder.addPerson(person)

fun setContextual(builder: Notification.Action.Builder, contextual: Boolean): Notification.Action.Builder = builder.setContextual(contextual)

fun setAllowSystemGeneratedContextualActions(builder: Notification.Builder, allow: Boolean): Notification.Builder =
    builder.setAllowSystemGeneratedContextualActions(allow)

fun setBubbleMetadata(builder: Notification.Builder, data: Notification.BubbleMetadata?): Notification.Builder =
    builder.setBubbleMetadata(data)

fun setAuthenticationRequired(builder: Notification.Action.Builder, required: Boolean): Notification.Action.Builder =
    builder.setAuthenticationRequired(required)

fun setForegroundServiceBehavior(builder: Notification.Builder, behavior: Int): Notification.Builder =
    builder.setForegroundServiceBehavior(behavior)

fun addExtras(builder: Notification.Action.Builder, extras: Bundle?): Notification.Action.Builder = builder.addExtras(extras)

fun build(builder: Notification.Action.Builder): Notification.Action = builder.build()

fun addAction(builder: Notification.Builder, action: Notification.Action): Notification.Builder = builder.addAction(action)

fun setLocalOnly(builder: Notification.Builder, localOnly: Boolean): Notification.Builder = builder.setLocalOnly(localOnly)

fun setGroup(builder: Notification.Builder, group: String?): Notification.Builder = builder.setGroup(group)

fun setSortKey(builder: Notification.Builder, sortKey: String?): Notification.Builder = builder.setSortKey(sortKey)

fun setGroupSummary(builder: Notification.Builder, summary: Boolean): Notification.Builder = builder.setGroupSummary(summary)

fun setShowWhen(builder: Notification.Builder, show: Boolean): Notification.Builder = builder.setShowWhen(show)

fun setCategory(builder: Notification.Builder, category: String?): Notification.Builder = builder.setCategory(category)

fun setColor(builder: Notification.Builder, color: Int): Notification.Builder = builder.setColor(color)

fun setVisibility(builder: Notification.Builder, visibility: Int): Notification.Builder = builder.setVisibility(visibility)

fun setPublicVersion(builder: Notification.Builder, publicVersion: Notification?): Notification.Builder =
    builder.setPublicVersion(publicVersion)

@Suppress("DEPRECATION")
fun setSound(builder: Notification.Builder, sound: Uri?, attributes: AudioAttributes?): Notification.Builder =
    builder.setSound(sound, attributes)

@Suppress("DEPRECATION")
fun addPerson(builder: Notification.Builder, uri: String?): Notification.Builder = builder.addPerson(uri)

fun setExtras(builder: Notification.Builder, extras: Bundle?): Notification.Builder = builder.setExtras(extras)

/** NotificationCompatBuilder.combineLists: both lists, without repeats, in order. */
fun mergePeople(first: List<String>?, second: List<String>?): List<String>? =
    if (first == null) second else if (second == null) first else ArrayList(LinkedHashSet(first + second))

/** NotificationCompatBuilder.getPeople: the people as legacy URIs. */
fun toPeopleList(people: ArrayList<Person>?): List<String>? = people?.map { it.resolveToLegacyUri() }

fun toAndroidPerson(person: Person): android.app.Person = person.toAndroidPerson()
