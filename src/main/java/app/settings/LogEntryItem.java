/*
 * Item content for a lazy log list that draws the log line at the given index. It builds dirty
 * flags from the changed bits and skips when nothing relevant changed. Otherwise it picks a text
 * color from markers in the line and draws the line in a small monospace style. The text sits
 * inside a modifier that hands a ClipboardCopyAction for that line to
 * SettingsAdapters.combinedClickableFactory. Drawing happens inside a replaceable group keyed
 * 99705875, which is closed after both the inner skip path and the draw path.
 */
package app.settings;

import androidx.compose.material3.ColorScheme;
import android.content.Context;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import com.branobex.proxymaster.relink.ComposeAdapters;
import com.branobex.proxymaster.relink.SettingsAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * LogEntryItem - 日志条目
 */
public final class LogEntryItem extends Lambda implements Function4 {
    /**
     * Holds the list read once by LogListContent; index must lie within its bounds because
     * logs.get(index) has no range check here.
     */
    public final List logs;
    /**
     * Used only to build the ClipboardCopyAction for each drawn line.
     */
    public final Context context;

    public LogEntryItem(List logs, Context context) {
        super(4);
        this.logs = logs;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        int dirty = changed;
        // Bits 0xe cover scope and bits 0x70 cover index. Each is filled only when the caller left
        // it zero, e.g. index gives 32 when composer.changed(index) is true and 16 otherwise.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Mask 0x2db must leave exactly 146; for example 2 from an unchanged scope, 16 from an
        // unchanged index and 128 from the caller add up to 146, and only then, while the composer
        // is skipping, is the row skipped.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The line is read once, so the color checks, the Text and the clipboard action all
            // use the same string.
            String log = (String) logs.get(index);
            // itemDirty starts with only the 0xe bits of dirty, so the check below fills its 0x70
            // slot from composer.changed(log).
            int itemDirty = dirty & 0xe;
            composer.startReplaceableGroup(99705875);
            if ((itemDirty & 0x70) == 0) {
                itemDirty |= composer.changed(log) ? 32 : 16;
            }
            if ((itemDirty & 0x2d1) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // 按日志级别或标记选择文字颜色
                long color;
                // Markers are tested in the order E/, ❌, ✅, W/, and the first one accepted
                // decides. E/ and ❌ both give getError(), and a line with none gives getOnSurface().
                if (!StringsKt.contains(log, "E/", false)) {
                    if (StringsKt.contains(log, "❌", false)) {
                        composer.startReplaceableGroup(177401291);
                        color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError();
                        composer.endReplaceableGroup();
                    } else if (StringsKt.contains(log, "✅", false)) {
                        composer.startReplaceableGroup(177401377);
                        color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
                        composer.endReplaceableGroup();
                    } else if (StringsKt.contains(log, "W/", false)) {
                        composer.startReplaceableGroup(177401466);
                        color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getTertiary();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(177401541);
                        color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface();
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.startReplaceableGroup(177401205);
                    color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError();
                    composer.endReplaceableGroup();
                }

                // The line style is built from bodySmall through ComposeAdapters.copy with the sp
                // values 10 and 14 and the monospace font family.
                TextStyle small = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                TextStyle monospaceStyle = ComposeAdapters.copy(
                    small,
                    0L,
                    TextUnitKt.getSp(10),
                    null,
                    FontFamily.Companion.getMonospace(),
                    null, 0L, null,
                    TextUnitKt.getSp(14),
                    null,
                    4128733
                );
                // Starts from the companion Modifier padded through ComposeAdapters.padding;
                // ComposedModifierKt.composed then adds the click behaviour, which the factory
                // creates at each composition site with no inspector info.
                Modifier combinedClickable = ComposeAdapters.padding(Modifier.Companion, 0.0F, 1, 1);
                // A new action is created on each draw for the current line and context, so a copy
                // always carries the line that is shown.
                ClipboardCopyAction action = new ClipboardCopyAction(context, log);
                Intrinsics.checkNotNullParameter(combinedClickable, "$this$combinedClickable");
                Modifier clickableArgs = ComposedModifierKt.composed(
                    combinedClickable,
                    InspectableValueKt.getNoInspectorInfo(),
                    SettingsAdapters.combinedClickableFactory(null, null, null, action, null, true)
                );
                // Shifting itemDirty right by 3 and masking with 0xe moves the log's changed bits
                // from the 0x70 slot down to the slot used for Text's first parameter.
                TextKt.Text(
                    log,
                    clickableArgs,
                    color,
                    0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0,
                    null, monospaceStyle,
                    composer,
                    (itemDirty >> 3) & 0xe,
                    0, 65528
                );
            }
            // Pairs with composer.startReplaceableGroup(99705875) above and runs on both branches.
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
