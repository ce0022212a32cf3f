/*
 * Builds the settings screen as a Compose function. SettingsScreen works out which of its
 * parameters changed. It then remembers the screen's state: a coroutine scope, three dialog flags,
 * and UDP, DNS and network-lock values seeded from AppPrefs.prefs, all of which it passes to
 * SettingsContent inside a Scaffold with a top bar. The flags that SettingsContent's rows set to
 * true are read back after the Scaffold to decide which dialog to draw, and each dialog's dismiss
 * lambda and close button set their flag false again. showSectionTitle draws the headings
 * SettingsContent asks for, getLogs reads the log list held in a MutableState, and a Recompose
 * lambda is registered at the end so the runtime can rerun the screen with the same arguments.
 */
package app.settings;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.unit.Density;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import com.branobex.proxymaster.relink.ComposeAdapters;
import com.branobex.proxymaster.relink.ComposeOutlines;
import com.branobex.proxymaster.relink.LayoutOutlines;
import com.branobex.proxymaster.relink.Materializers;
import com.branobex.proxymaster.relink.SettingsAdapters;
import com.branobex.proxymaster.relink.SettingsOutlines;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import viewmodel.UpdateState;

import java.util.Collection;
import java.util.List;


/**
 * Has no fields of its own. Everything the screen keeps lives either in composition slots or in
 * AppPrefs.prefs, which the state seeds read.
 */
public final class SettingsKt {
    /**
     * Draws the settings scaffold, then the DNS, language and log dialogs, each only while its
     * flag is true. $default bits 1, 2, 4, 8 and 16 mark onBack, onBypassAppsClick, onLogoutDone,
     * onCheckUpdateClick and updateState as omitted. Only the three middle callbacks get a substitute.
     */
    public static final void SettingsScreen(
        Function0<Unit> onBack,
        Function0<Unit> onBypassAppsClick,
        Function0<Unit> onLogoutDone,
        Function0<Unit> onCheckUpdateClick,
        UpdateState updateState,
        Composer composer,
        int $changed,
        int $default
    ) {
        int $dirty;
        Composer $composer;
        // Both checks run before the restart group opens, so a null onBack or updateState throws
        // even when its $default bit is set. Unlike the three middle callbacks, these two get no
        // substitute, and their omitted bits only change $dirty.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(updateState, "updateState");
        // Key -1320329378 marks this call's restart group. endRestartGroup at the end of the
        // method closes it on both the skip path and the draw path, so every group opened in
        // between must be closed before that point.
        Composer $composer2 = composer.startRestartGroup(-1320329378);
        // $dirty packs one 3-bit group per parameter in bits 1-3, 4-6, 7-9, 10-12 and 13-15. An
        // omitted parameter writes 3 into its group (6, 48, 384, 3072, 24576). Otherwise a zero
        // group from the caller is filled with 2 when changed() is true and 1 when false.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else {
            // onBack starts from the caller's bits and ORs its result onto them; the later
            // parameters OR into the running $dirty. changedInstance compares the function object
            // by identity, so a lambda the caller rebuilds counts as changed even if it does the
            // same thing. Example: a caller mask of 0 with the same onBack as last time gives
            // $dirty 2.
            $dirty = ($changed & 14) == 0 ? ($composer2.changedInstance(onBack) ? 4 : 2) | $changed : $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(onBypassAppsClick) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(onLogoutDone) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(onCheckUpdateClick) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if ((57344 & $changed) == 0) {
            // updateState is compared with changed(), which uses equality rather than identity. An
            // equal UpdateState from the caller gives 8192 and a different one gives 16384. Its
            // group sits in bits 13-15 and is masked by 57344.
            $dirty |= $composer2.changed(updateState) ? 16384 : 8192;
        }
        // A final copy of $dirty, which TopBar captures. Local classes can only capture
        // effectively final locals, and $dirty is assigned more than once above.
        int dirty = $dirty;
        // 46811 keeps bits 0, 1, 3, 4, 6, 7, 9, 10, 12, 13 and 15, and 9362 is bits 1, 4, 7, 10
        // and 13. The test therefore passes only when every group reads unchanged or omitted and
        // bit 0 is clear. Example: five unchanged parameters give 2+16+128+1024+8192 = 9362, the
        // XOR is 0, and the body is skipped if getSkipping() is true. A changed onBack puts 4 in
        // its group, bit 1 goes missing, and the screen is drawn. An omitted group such as 6 keeps
        // bit 1 and loses bit 2, so it counts as unchanged.
        if (((46811 & $dirty) ^ 9362) == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            $composer = $composer2;
        } else {
            // Substitutes are applied only on the drawing branch; the skip branch leaves the
            // parameters as the caller passed them. Each omitted callback becomes the static
            // INSTANCE of its Empty class, so the object is identical from one pass to the next.
            if (($default & 2) != 0) {
                onBypassAppsClick = EmptyBypassAppsClick.INSTANCE;
            }
            if (($default & 4) != 0) {
                onLogoutDone = EmptyLogoutDone.INSTANCE;
            }
            if (($default & 8) != 0) {
                onCheckUpdateClick = EmptyCheckUpdateClick.INSTANCE;
            }
            $composer2.startReplaceableGroup(773894976);
            $composer2.startReplaceableGroup(-492369756);
            // Every slot-backed value below follows one rule. It is built only when the read
            // returns the sentinel Composer.Companion.getEmpty(). Any other result is the object stored on an
            // earlier pass, and that object is reused as is.
            Object object = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (object == empty) {
                // The scope is stored inside a CompositionScopedCoroutineScopeCanceller. The cast below assumes that type,
                // so both sides must change together.
                CoroutineScope contextScope = SettingsOutlines.compositionScope($composer2);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(contextScope);
                $composer2.updateRememberedValue(scopeHolder);
                object = scopeHolder;
            }
            LayoutOutlines.end($composer2, false);
            // getCoroutineScope returns the scope stored on the first pass, so every later pass
            // hands SettingsContent that same scope for the bottom button. The holder is a Compose
            // RememberObserver, so the runtime cancels the scope when this slot leaves the
            // composition.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) object).getCoroutineScope();
            LayoutOutlines.end($composer2, false);
            // Three flags start false: showDnsDialog opens the DNS dialog, showLanguage the language
            // dialog, and showLogs the log viewer.
            $composer2.startReplaceableGroup(-492369756);
            Object showDnsDialogValue = $composer2.rememberedValue();
            if (showDnsDialogValue == empty) {
                MutableState newState = ComposeAdapters.mutableState(Boolean.FALSE);
                $composer2.updateRememberedValue(newState);
                showDnsDialogValue = newState;
            }
            LayoutOutlines.end($composer2, false);
            MutableState showDnsDialog = (MutableState) showDnsDialogValue;
            $composer2.startReplaceableGroup(-492369756);
            Object showLanguageValue = $composer2.rememberedValue();
            if (showLanguageValue == empty) {
                MutableState newState = ComposeAdapters.mutableState(Boolean.FALSE);
                $composer2.updateRememberedValue(newState);
                showLanguageValue = newState;
            }
            LayoutOutlines.end($composer2, false);
            MutableState showLanguage = (MutableState) showLanguageValue;
            $composer2.startReplaceableGroup(-492369756);
            Object showLogsValue = $composer2.rememberedValue();
            if (showLogsValue == empty) {
                MutableState newState = ComposeAdapters.mutableState(Boolean.FALSE);
                $composer2.updateRememberedValue(newState);
                showLogsValue = newState;
            }
            LayoutOutlines.end($composer2, false);
            MutableState showLogs = (MutableState) showLogsValue;
            // SDK_INT is read on every pass, but the UDP seed below uses it only the first time
            // its slot is filled.
            int sdkInt = Build.VERSION.SDK_INT;
            // isLowVersion is true below API 30; for example, SDK_INT 29 gives true and 30 gives
            // false. It goes to SettingsContent, which passes it to the UDP row's click,
            // supporting text and switch.
            boolean isLowVersion = sdkInt < 30;
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer2.startReplaceableGroup(-492369756);
            Object udpEnabledValue = $composer2.rememberedValue();
            if (udpEnabledValue == empty) {
                boolean udpDefault;
                // Below API 30 the UDP state starts true and prefs are not read. From API 30 up it
                // starts from the stored udp_enabled value, or false when the key is absent; for
                // example, SDK_INT 33 with nothing stored gives false.
                if (isLowVersion || sdkInt < 30) {
                    udpDefault = true;
                } else {
                    SharedPreferences sharedPreferences = app.util.AppPrefs.prefs;
                    // prefs is a lateinit-style field. If it was never assigned,
                    // throwUninitializedPropertyAccessException throws and the throw null after it
                    // is never reached. On API 30 and above this is the first read that can fail;
                    // below 30 the DNS seed's identical guard is hit first. Either way,
                    // AppPrefs.prefs must be set before this screen first composes.
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    udpDefault = sharedPreferences.getBoolean("udp_enabled", false);
                }
                MutableState udpState = ComposeAdapters.mutableState(udpDefault);
                $composer2.updateRememberedValue(udpState);
                udpEnabledValue = udpState;
            }
            LayoutOutlines.end($composer2, false);
            MutableState udpEnabled = (MutableState) udpEnabledValue;
            // Like the UDP seed, dnsInput and networkLock copy from AppPrefs only while their
            // slots are empty. A later change to the stored values is not picked up here while the
            // slots still hold their states.
            $composer2.startReplaceableGroup(-492369756);
            Object dnsInputValue = $composer2.rememberedValue();
            if (dnsInputValue == empty) {
                SharedPreferences dnsPrefs = app.util.AppPrefs.prefs;
                if (dnsPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // getString returns the empty string when custom_dns is absent, and the null check
                // also turns a stored null into the empty string. dnsInput therefore starts as a
                // non-null string.
                String customDns = dnsPrefs.getString("custom_dns", "");
                if (customDns == null) {
                    customDns = "";
                }
                MutableState dnsState = ComposeAdapters.mutableState(customDns);
                $composer2.updateRememberedValue(dnsState);
                dnsInputValue = dnsState;
            }
            LayoutOutlines.end($composer2, false);
            MutableState dnsInput = (MutableState) dnsInputValue;
            $composer2.startReplaceableGroup(-492369756);
            Object networkLockValue = $composer2.rememberedValue();
            if (networkLockValue == empty) {
                SharedPreferences networkLockPrefs = app.util.AppPrefs.prefs;
                if (networkLockPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // network_lock_enabled defaults to false when missing. The boxed Boolean becomes
                // the state that SettingsContent's network-lock row and switch receive.
                MutableState lockState = ComposeAdapters.mutableState(Boolean.valueOf(networkLockPrefs.getBoolean("network_lock_enabled", false)));
                $composer2.updateRememberedValue(lockState);
                networkLockValue = lockState;
            }
            LayoutOutlines.end($composer2, false);
            MutableState networkLock = (MutableState) networkLockValue;
            // TopBar captures onBack and dirty. A new instance is passed to composableLambda under
            // key -1574361062 each time this branch runs.
            final class TopBar extends Lambda implements Function2 {
                public TopBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    // 0xb keeps bits 0, 1 and 3 of the lambda's mask. The body is skipped only
                    // when that equals 2 (bit 1 alone) and getSkipping() is true. Every slot lambda below
                    // uses the same test.
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The top bar's action slot is ActionButtonContent, built from onBack and
                        // the dirty mask; the title comes from SettingsComposables.topBarTitle.
                        ComposeOutlines.topAppBar(SettingsComposables.topBarTitle, null,
                                ComposeAdapters.composableLambda(composer, 186651488, new ActionButtonContent(onBack, dirty)), null, null, null, composer,
                                390, 122);
                    }
                    return Unit.INSTANCE;
                }
            }
            // SettingsContent takes three callbacks and several MutableState states of the same types by
            // position. The argument order must stay aligned with its constructor.
            ScaffoldKt.Scaffold(null, ComposeAdapters.composableLambda($composer2, -1574361062, new TopBar()), null, null, null, 0, 0L, 0L, null, ComposeAdapters.composableLambda($composer2, 1789242479, new SettingsContent(showDnsDialog, onBypassAppsClick, $dirty, showLanguage, showLogs, updateState, onCheckUpdateClick, isLowVersion, context, udpEnabled, dnsInput, networkLock, coroutineScope, onLogoutDone)), $composer2, 805306416, 509);
            // $composer is assigned on both branches, so the dialog code and the endRestartGroup
            // call after it can use one name.
            $composer = $composer2;
            // This group is opened on every pass whether or not the dialog is shown. That keeps
            // the DNS dialog's slots in a group of their own and leaves the language dialog's
            // group after it in a fixed position.
            $composer.startReplaceableGroup(-1870502625);
            // Reading getValue() during composition subscribes SettingsScreen to the flag. When
            // the DNS row sets it true, this function recomposes and the dialog block runs.
            if (((Boolean) showDnsDialog.getValue()).booleanValue()) {
                $composer.startReplaceableGroup(-492369756);
                Object dnsDraftValue = $composer.rememberedValue();
                // The draft copies dnsInput only when its slot is first filled. Edits go to
                // dnsDraft, and dnsInput is handed separately to SaveDnsAction.
                if (dnsDraftValue == empty) {
                    String dns = (String) dnsInput.getValue();
                    MutableState draftState = ComposeAdapters.mutableState(dns);
                    $composer.updateRememberedValue(draftState);
                    dnsDraftValue = draftState;
                }
                LayoutOutlines.end($composer, false);
                MutableState dnsDraft = (MutableState) dnsDraftValue;
                // The stored lambda is replaced when changed(...) reports a change in the state it
                // captures, or when the slot holds the sentinel. The same keyed pattern recurs for
                // every click and change lambda below.
                $composer.startReplaceableGroup(1157296644);
                boolean showDnsDialogChanged = $composer.changed(showDnsDialog);
                Object dnsDialogDismiss = $composer.rememberedValue();
                if (showDnsDialogChanged || dnsDialogDismiss == empty) {
                    final class DnsDialogDismiss extends Lambda implements Function0 {
                        public DnsDialogDismiss() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Dismissing from outside the dialog only clears the flag; dnsInput
                            // and the stored preference are left as they are.
                            showDnsDialog.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    }
                    dnsDialogDismiss = new DnsDialogDismiss();
                    $composer.updateRememberedValue(dnsDialogDismiss);
                }
                LayoutOutlines.end($composer, false);
                Function0 onDismissRequest = (Function0) dnsDialogDismiss;
                // The confirm click is not remembered. A new SaveDnsAction is made each time this
                // body runs, from the AppPrefs instance, the draft, dnsInput and the flag.
                final class DnsConfirmButton extends Lambda implements Function2 {
                    public DnsConfirmButton() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        Composer composer = (Composer) p1;
                        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            app.util.AppPrefs prefsStore = app.util.AppPrefs.INSTANCE;
                            ButtonKt.TextButton(new SaveDnsAction(prefsStore, dnsDraft, dnsInput, showDnsDialog),
                                    null, false, null, null, null, null, null, null, (Function3) SettingsComposables.dnsConfirmText, composer,
                                    805306368, 510);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Cancel uses a remembered SetFlagFalseAction keyed on showDnsDialog. It is a
                // separate object from DnsDialogDismiss, although both receive only the flag.
                final class DnsDismissButton extends Lambda implements Function2 {
                    public DnsDismissButton() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        Composer composer = (Composer) p1;
                        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            composer.startReplaceableGroup(1157296644);
                            boolean changed = composer.changed(showDnsDialog);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == Composer.Companion.getEmpty()) {
                                onClick = new SetFlagFalseAction(showDnsDialog);
                                composer.updateRememberedValue(onClick);
                            }
                            composer.endReplaceableGroup();
                            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null,
                                    null, (Function3) SettingsComposables.dnsCancelText, composer, 805306368, 510);
                        }
                        return Unit.INSTANCE;
                    }
                }
                final class DnsDialogText extends Lambda implements Function2 {
                    public DnsDialogText() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        Composer composer = (Composer) p1;
                        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // The field reads and edits only dnsDraft. The dismiss and cancel
                            // lambdas receive showDnsDialog alone, so they have no reference to
                            // dnsInput.
                            String value = (String) dnsDraft.getValue();
                            Modifier fieldModifier = ComposeAdapters.fillMaxWidth(Modifier.Companion);
                            composer.startReplaceableGroup(1157296644);
                            // DnsTextChangeAction is rebuilt only when changed(dnsDraft) reports a
                            // different state object. The field's value is read back from dnsDraft
                            // on the next pass, so the field shows whatever that action stores
                            // there.
                            boolean changed = composer.changed(dnsDraft);
                            Object onValueChange = composer.rememberedValue();
                            if (changed || onValueChange == Composer.Companion.getEmpty()) {
                                onValueChange = new DnsTextChangeAction(dnsDraft);
                                composer.updateRememberedValue(onValueChange);
                            }
                            composer.endReplaceableGroup();
                            OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, fieldModifier, false, false, null,
                                    (Function2) SettingsComposables.dnsFieldLabel, (Function2) SettingsComposables.dnsFieldPlaceholder, null, null,
                                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156160,
                                    12582912, 0, 8257336);
                        }
                        return Unit.INSTANCE;
                    }
                }
                ComposableLambda content = ComposeAdapters.composableLambda($composer, 701583083, new DnsConfirmButton());
                ComposableLambda dismissButton = ComposeAdapters.composableLambda($composer, 791643373, new DnsDismissButton());
                ComposableLambda dialogText = ComposeAdapters.composableLambda($composer, -1220749840, new DnsDialogText());
                // The dialog receives the remembered dismiss lambda, the confirm and cancel
                // buttons, the DNS title and the text field. The dismiss lambda and the cancel
                // button set showDnsDialog false, which drops this block on the next pass, and
                // SaveDnsAction also receives that flag.
                AndroidAlertDialog_androidKt.AlertDialog(onDismissRequest, content, null, dismissButton, null, SettingsComposables.dnsDialogTitle, dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772592, 0, 16276);
            }
            LayoutOutlines.end($composer, false);
            // Follows the same pattern as the DNS dialog: a group of its own, with the dialog
            // drawn only while showLanguage reads true.
            $composer.startReplaceableGroup(-1870501419);
            if (((Boolean) showLanguage.getValue()).booleanValue()) {
                $composer.startReplaceableGroup(1157296644);
                boolean showLanguageChanged = $composer.changed(showLanguage);
                Object languageDialogDismiss = $composer.rememberedValue();
                if (showLanguageChanged || languageDialogDismiss == empty) {
                    final class LanguageDialogDismiss extends Lambda implements Function0 {
                        public LanguageDialogDismiss() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            showLanguage.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    }
                    languageDialogDismiss = new LanguageDialogDismiss();
                    $composer.updateRememberedValue(languageDialogDismiss);
                }
                LayoutOutlines.end($composer, false);
                Function0 onLanguageDialogDismiss = (Function0) languageDialogDismiss;
                final class LanguageConfirmButton extends Lambda implements Function2 {
                    public LanguageConfirmButton() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        Composer composer = (Composer) p1;
                        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // The language dialog's only button closes it through a remembered
                            // SetFlagFalseAction; picking a language goes through the option rows
                            // in the content.
                            composer.startReplaceableGroup(1157296644);
                            boolean changed = composer.changed(showLanguage);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == Composer.Companion.getEmpty()) {
                                onClick = new SetFlagFalseAction(showLanguage);
                                composer.updateRememberedValue(onClick);
                            }
                            composer.endReplaceableGroup();
                            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null,
                                    null, (Function3) SettingsComposables.languageCloseText, composer, 805306368, 510);
                        }
                        return Unit.INSTANCE;
                    }
                }
                final class LanguageDialogText extends Lambda implements Function2 {
                    public LanguageDialogText() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        Composer composer = (Composer) p1;
                        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            composer.startReplaceableGroup(-483455358);
                            Modifier.Companion modifier = Modifier.Companion;
                            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            ComposableLambda columnContent = Materializers.materializerOf(modifier);
                            // Layout is emitted only when getApplier() returns an Applier. Otherwise the code
                            // throws before any node is added, and the same check guards every
                            // inline layout below.
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            composer.disableReusing();
                            Updater.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
                            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                            LayoutOutlines.startNodeContent(0, columnContent, LayoutOutlines.setLastAndSkippableUpdater(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer,
                                    2058660585, 1270891471);
                            // Both option rows receive only showLanguage. Each click object is
                            // remembered and rebuilt only when changed(showLanguage) reports a new
                            // state object, and the two compare against the empty sentinel fetched
                            // just above.
                            ComposableLambda firstOption = SettingsComposables.firstLanguageOption;
                            composer.startReplaceableGroup(1157296644);
                            boolean changed = composer.changed(showLanguage);
                            Object firstClick = composer.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (changed || firstClick == empty) {
                                firstClick = new SelectChineseAction(showLanguage);
                                composer.updateRememberedValue(firstClick);
                            }
                            composer.endReplaceableGroup();
                            ListItemKt.ListItem(firstOption, ComposeAdapters.clickable(modifier, false, (Function0) firstClick, 7), null, null, null, null,
                                    null, 0.0F, 0.0F, composer, 6, 508);
                            ComposableLambda secondOption = SettingsComposables.secondLanguageOption;
                            composer.startReplaceableGroup(1157296644);
                            boolean secondOptionChanged = composer.changed(showLanguage);
                            Object secondClick = composer.rememberedValue();
                            if (secondOptionChanged || secondClick == empty) {
                                secondClick = new SelectEnglishAction(showLanguage);
                                composer.updateRememberedValue(secondClick);
                            }
                            composer.endReplaceableGroup();
                            ListItemKt.ListItem(secondOption, ComposeAdapters.clickable(modifier, false, (Function0) secondClick, 7), null, null, null, null,
                                    null, 0.0F, 0.0F, composer, 6, 508);
                            LayoutOutlines.endLayout(composer);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // No dismiss button is passed. The content is the column holding the two option
                // rows, and onLanguageDialogDismiss clears showLanguage when the dialog is
                // dismissed from outside.
                AndroidAlertDialog_androidKt.AlertDialog(onLanguageDialogDismiss, ComposeAdapters.composableLambda($composer, -1262786156, new LanguageConfirmButton()), null, null, null, SettingsComposables.languageDialogTitle, ComposeAdapters.composableLambda($composer, -1788787879, new LanguageDialogText()), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1769520, 0, 16284);
            }
            LayoutOutlines.end($composer, false);
            // AppLogger.init(context) is not inside any remember, so it runs on every pass while
            // showLogs is true, before the snapshot below is read.
            if (((Boolean) showLogs.getValue()).booleanValue()) {
                app.util.AppLogger.init(context);
                $composer.startReplaceableGroup(-492369756);
                Object initialLogsValue = $composer.rememberedValue();
                // Runs only while the slot is empty. It writes a summary to AppLogger under the
                // LogViewer tag, then reads the logs, and the resulting list is what the slot
                // keeps. The summary gives the sizes of localForwards and localIps, the
                // activeBlacklistIds list, and the size of collectActiveRules(); each collection
                // is copied with toList before it is measured.
                if (initialLogsValue == empty) {
                    app.util.AppLogger.log("LogViewer", "=== \u65e5\u5fd7\u67e5\u770b\u5668\u5df2\u6253\u5f00 ===");
                    Collection localDomains = app.socks.DomainRuleManager.localForwards;
                    app.util.AppLogger.log("LogViewer", "\u672c\u5730\u8f6c\u53d1\u57df\u540d\u6570: " + CollectionsKt.toList(localDomains).size());
                    Collection localIps = app.socks.DomainRuleManager.localIps;
                    app.util.AppLogger.log("LogViewer", "\u672c\u5730\u8f6c\u53d1IP\u6570: " + CollectionsKt.toList(localIps).size());
                    app.util.AppLogger.log("LogViewer", "\u6d3b\u8dc3\u9ed1\u540d\u5355: " + String.valueOf(CollectionsKt.toList(app.socks.DomainRuleManager.activeBlacklistIds)));
                    app.util.AppLogger.log("LogViewer",
                            "\u9ed1\u540d\u5355\u57df\u540d\u6570(\u6d3b\u8dc3\u5408\u5e76): " + app.socks.DomainRuleManager.collectActiveRules().size());
                    Collection ipList = CollectionsKt.toList(localIps);
                    // Sample lines are written only for non-empty lists and hold at most ten
                    // entries. take(..., 10) returns the whole list when it is shorter, so three
                    // IPs log all three.
                    if (!ipList.isEmpty()) {
                        app.util.AppLogger.log("LogViewer", "\u5df2\u6ce8\u518cIP\u5217\u8868(\u524d10): " + CollectionsKt.take(ipList, 10));
                    }
                    Collection domainList = CollectionsKt.toList(localDomains);
                    if (!domainList.isEmpty()) {
                        app.util.AppLogger.log("LogViewer",
                                "\u672c\u5730\u8f6c\u53d1\u57df\u540d(\u524d10): " + CollectionsKt.take(domainList, 10));
                    }
                    // AppLogger.readLogs() is read after the summary lines are written. Moving it above them
                    // changes what the first snapshot can contain.
                    initialLogsValue = app.util.AppLogger.readLogs();
                    $composer.updateRememberedValue(initialLogsValue);
                }
                LayoutOutlines.end($composer, false);
                List initialLogs = (List) initialLogsValue;
                $composer.startReplaceableGroup(-492369756);
                Object logFilterValue = $composer.rememberedValue();
                // The filter text starts empty. RefreshLogsAction and LogFilterChangeAction below
                // both receive this state together with logs.
                if (logFilterValue == empty) {
                    MutableState filterState = ComposeAdapters.mutableState("");
                    $composer.updateRememberedValue(filterState);
                    logFilterValue = filterState;
                }
                LayoutOutlines.end($composer, false);
                MutableState logFilter = (MutableState) logFilterValue;
                $composer.startReplaceableGroup(-492369756);
                Object logsValue = $composer.rememberedValue();
                if (logsValue == empty) {
                    // logs starts with the snapshot read above. The title's count, the empty-list
                    // check, the list, the scroll effect, and the copy, refresh, clear and filter
                    // actions all receive this one state.
                    MutableState logsState = ComposeAdapters.mutableState(initialLogs);
                    $composer.updateRememberedValue(logsState);
                    logsValue = logsState;
                }
                LayoutOutlines.end($composer, false);
                MutableState logs = (MutableState) logsValue;
                // The same list state goes to the LazyColumn and to the scroll effect, so the
                // effect works on the list that is on screen.
                LazyListState logListState = SettingsAdapters.rememberListState($composer, 0);
                // padding with a single value pads all four sides by 8 dp; this modifier is
                // applied to the log dialog itself.
                Modifier bottomPadding = PaddingKt.padding(ComposeAdapters.fillMaxSize(Modifier.Companion), 8);
                $composer.startReplaceableGroup(1157296644);
                boolean showLogsChanged = $composer.changed(showLogs);
                Object logDialogDismiss = $composer.rememberedValue();
                if (showLogsChanged || logDialogDismiss == empty) {
                    final class LogDialogDismiss extends Lambda implements Function0 {
                        public LogDialogDismiss() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            showLogs.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    }
                    logDialogDismiss = new LogDialogDismiss();
                    $composer.updateRememberedValue(logDialogDismiss);
                }
                LayoutOutlines.end($composer, false);
                Function0 onLogDialogDismiss = (Function0) logDialogDismiss;
                // The close button clears showLogs through a remembered SetFlagFalseAction,
                // rebuilt only when changed(showLogs) reports a new state object.
                final class LogConfirmButton extends Lambda implements Function2 {
                    public LogConfirmButton() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        Composer composer = (Composer) p1;
                        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            composer.startReplaceableGroup(1157296644);
                            boolean changed = composer.changed(showLogs);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == Composer.Companion.getEmpty()) {
                                onClick = new SetFlagFalseAction(showLogs);
                                composer.updateRememberedValue(onClick);
                            }
                            composer.endReplaceableGroup();
                            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null,
                                    null, (Function3) SettingsComposables.logCloseText, composer, 805306368, 510);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Lays out a column holding a row and a text field. The row uses SpaceBetween to
                // push the title to the start and a row of buttons to the end, and the filter
                // field spans the full width underneath.
                final class LogDialogTitle extends Lambda implements Function2 {
                    public LogDialogTitle() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        Composer composer = (Composer) p1;
                        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            composer.startReplaceableGroup(-483455358);
                            Modifier.Companion modifier = Modifier.Companion;
                            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            // The three locals are fetched once here and consumed again for each
                            // nested row, so the column and both rows read density, layout
                            // direction and view configuration from the same locals.
                            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                            Density density = (Density) composer.consume(localDensity);
                            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            ComposableLambda columnContent = Materializers.materializerOf(modifier);
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            composer.disableReusing();
                            // The setter functions are kept in locals because the two rows below
                            // set the same four properties on their own nodes.
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
                            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                            Updater.set(composer, density, setDensity);
                            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                            Updater.set(composer, layoutDirection, setLayoutDirection);
                            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                            LayoutOutlines.startNodeContent(0, columnContent, LayoutOutlines.setLastAndSkippableUpdater(composer, viewConfiguration, setViewConfiguration, composer),
                                    composer, 2058660585, 676380333);
                            Modifier rowModifier = ComposeAdapters.fillMaxWidth(modifier);
                            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
                            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            Density rowDensity = (Density) composer.consume(localDensity);
                            LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                            ComposableLambda rowContent = Materializers.materializerOf(rowModifier);
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            LayoutOutlines.startNodeContent(0, rowContent,
                                    LayoutOutlines.disableReusingAndSetNodeProperties(composer, composer, rowMeasurePolicy, setMeasurePolicy, composer, rowDensity, setDensity,
                                    composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration,
                                    composer), composer, 2058660585, 753268497);
                            // The count comes from getLogs(logs), which reads the state and ties
                            // the title to it, so any new list stored in logs redraws the title.
                            // Example: a list of 42 entries puts 42 between the two literals.
                            String titleText = SettingsAdapters.concat("\u8c03\u8bd5\u65e5\u5fd7 (",
                                    SettingsKt.getLogs(logs).size(), "\u6761)");
                            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
                            TextKt.Text(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    titleStyle, composer, 0, 0, 65534);
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy buttonRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            Density buttonRowDensity = (Density) composer.consume(localDensity);
                            LayoutDirection buttonRowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                            ViewConfiguration buttonRowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                            ComposableLambda buttonRowContent = Materializers.materializerOf(modifier);
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            SettingsAdapters.invokeLambda(buttonRowContent, LayoutOutlines.disableReusingAndSetNodeProperties(composer, composer, buttonRowMeasurePolicy, setMeasurePolicy, composer,
                                    buttonRowDensity, setDensity, composer, buttonRowLayoutDirection, setLayoutDirection, composer,
                                    buttonRowViewConfiguration, setViewConfiguration, composer), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            composer.startReplaceableGroup(282075253);
                            // CopyLogsAction is made fresh on each pass from the context and logs,
                            // unlike the refresh and clear clicks, which are remembered.
                            ButtonKt.TextButton(new CopyLogsAction(context, (MutableState) logs), null, false, null, null,
                                    null, null, null, null, (Function3) SettingsComposables.logCopyText, composer, 805306368, 510);
                            // Key 511388516 wraps the two-input remembers. The non-short-circuit |
                            // makes both changed() calls run on every pass. With || the second
                            // call would be skipped whenever the first is true, which would shift
                            // the composer's slot sequence. RefreshLogsAction is rebuilt when
                            // either logs or logFilter is a new state object.
                            composer.startReplaceableGroup(511388516);
                            boolean logsChanged = composer.changed(logs);
                            boolean refreshChanged = logsChanged | composer.changed(logFilter);
                            Object refreshClick = composer.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (refreshChanged || refreshClick == empty) {
                                refreshClick = new RefreshLogsAction(logFilter, logs);
                                composer.updateRememberedValue(refreshClick);
                            }
                            composer.endReplaceableGroup();
                            IconButtonKt.IconButton((Function0) refreshClick, null, false, null, null, (Function2) SettingsComposables.logRefreshIcon, composer,
                                    196608, 30);
                            composer.startReplaceableGroup(1157296644);
                            boolean clearChanged = composer.changed(logs);
                            Object clearClick = composer.rememberedValue();
                            if (clearChanged || clearClick == empty) {
                                clearClick = new ClearLogAction(logs);
                                composer.updateRememberedValue(clearClick);
                            }
                            composer.endReplaceableGroup();
                            IconButtonKt.IconButton((Function0) clearClick, null, false, null, null, (Function2) SettingsComposables.logClearIcon, composer,
                                    196608, 30);
                            // These closes balance what the button row and the title row opened,
                            // innermost first, and each row's endNode sits between its own closes.
                            // Adding a group inside either row needs a matching close here, or the
                            // filter field would be placed under the wrong parent.
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            // The field shows logFilter's text in the typography's bodySmall
                            // style, with the SettingsComposables placeholder.
                            String value = (String) logFilter.getValue();
                            Modifier filterModifier = ComposeAdapters.padding(ComposeAdapters.fillMaxWidth(modifier), 0.0F, 4, 0.0F, 0.0F, 13);
                            TextStyle filterStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                            composer.startReplaceableGroup(511388516);
                            // Uses the same two-input pattern as refresh. LogFilterChangeAction is
                            // rebuilt when logFilter or logs is a new state object, and the |
                            // again keeps both changed() calls in the slot sequence.
                            boolean filterChanged = composer.changed(logFilter) | composer.changed(logs);
                            Object filterChange = composer.rememberedValue();
                            if (filterChanged || filterChange == empty) {
                                filterChange = new LogFilterChangeAction(logFilter, logs);
                                composer.updateRememberedValue(filterChange);
                            }
                            composer.endReplaceableGroup();
                            Function1 onFilterChange = (Function1) filterChange;
                            ComposableLambda placeholder = SettingsComposables.logFilterPlaceholder;
                            OutlinedTextFieldKt.OutlinedTextField(value, onFilterChange, filterModifier, false, false, filterStyle, null, (Function2) placeholder,
                                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                                    12583296, 12582912, 0, 8257368);
                            LayoutOutlines.endLayout(composer);
                        }
                        return Unit.INSTANCE;
                    }
                }
                final class LogDialogText extends Lambda implements Function2 {
                    public LogDialogText() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        Composer composer = (Composer) p1;
                        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // noLogs picks the branch. An empty list draws a centred message in a
                            // box padded by 32 dp; any other list draws the scrolling list.
                            boolean noLogs = SettingsKt.getLogs(logs).isEmpty();
                            Modifier.Companion modifier = Modifier.Companion;
                            if (noLogs) {
                                // Each branch opens with its own startReplaceableGroup(...) key, and its closing calls
                                // must match its own opens.
                                composer.startReplaceableGroup(-656825274);
                                Modifier boxModifier = PaddingKt.padding(ComposeAdapters.fillMaxWidth(modifier), 32);
                                Alignment center = Alignment.Companion.getCenter();
                                composer.startReplaceableGroup(733328855);
                                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
                                composer.startReplaceableGroup(-1323940314);
                                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                                Function0 factory = ComposeUiNode.Companion.getConstructor();
                                ComposableLambda boxContent = Materializers.materializerOf(boxModifier);
                                if (!(composer.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                composer.disableReusing();
                                Updater.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
                                Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                                LayoutOutlines.startNodeContent(0, boxContent, LayoutOutlines.setLastAndSkippableUpdater(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer,
                                        2058660585, 1022745561);
                                // The empty-state message is a fixed literal drawn in the theme's
                                // onSurfaceVariant colour.
                                TextKt.Text("\u6682\u65e0\u65e5\u5fd7\u3002\u8bf7\u8fde\u63a5\u7ebf\u8def\u540e\u64cd\u4f5c\uff0c\u7136\u540e\u70b9\u51fb\u5237\u65b0\u3002",
                                        null,
                                        ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(),
                                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                        131066);
                                // Closes, in order, the box's content groups, its node and the two
                                // groups around it, and then the branch group -656825274.
                                composer.endReplaceableGroup();
                                composer.endReplaceableGroup();
                                composer.endNode();
                                composer.endReplaceableGroup();
                                composer.endReplaceableGroup();
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(-656824987);
                                // Each entry is drawn by LogListContent, which is built anew on
                                // each pass from the context and logs.
                                LazyDslKt.LazyColumn(ComposeAdapters.fillMaxWidth(modifier), logListState, null, false, null, null, null, false,
                                        new LogListContent(context, logs), composer, 6, 252);
                                // count is the current list size and is used as the LaunchedEffect
                                // key.
                                Integer count = ((List) logs.getValue()).size();
                                composer.startReplaceableGroup(511388516);
                                boolean logsChanged = composer.changed(logs);
                                // Both changed() calls run because of the non-short-circuit |. The
                                // ScrollToLatestLog effect is rebuilt if logs or logListState is a
                                // new object.
                                boolean changed = logsChanged | composer.changed(logListState);
                                Object effect = composer.rememberedValue();
                                if (changed || effect == Composer.Companion.getEmpty()) {
                                    effect = new ScrollToLatestLog(logListState, logs, null);
                                    composer.updateRememberedValue(effect);
                                }
                                composer.endReplaceableGroup();
                                // LaunchedEffect restarts when its key differs from the last pass:
                                // the running coroutine is cancelled and the remembered effect is
                                // launched again. Example: a list that grows from 10 to 11 entries
                                // restarts it, while one that stays at 10 entries does not.
                                EffectsKt.LaunchedEffect(count, (Function2) effect, composer, 0);
                                composer.endReplaceableGroup();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                ComposableLambda closeButton = ComposeAdapters.composableLambda($composer, 614482739, new LogConfirmButton());
                ComposableLambda title = ComposeAdapters.composableLambda($composer, 1911668279, new LogDialogTitle());
                ComposableLambda text = ComposeAdapters.composableLambda($composer, 88481016, new LogDialogText());
                // The log dialog receives the 8 dp all-round modifier, a close button in the
                // confirm slot, no dismiss button, the title column and the list.
                // onLogDialogDismiss clears showLogs when the dialog is dismissed from outside.
                AndroidAlertDialog_androidKt.AlertDialog(onLogDialogDismiss, closeButton, bottomPadding, null, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1769904, 0, 16280);
            }
        }
        // endRestartGroup returns null when the runtime has no scope to restart for this call; in
        // that case no Recompose lambda is registered.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The parameters themselves were reassigned above, so a local class cannot capture them.
        // These unassigned copies can be captured, and they hold whatever each callback ended up
        // as.
        Function0 bypassAppsClick = onBypassAppsClick;
        Function0 logoutDone = onLogoutDone;
        Function0 checkUpdateClick = onCheckUpdateClick;
        // Its invoke reads the incoming int and discards it. The rerun's mask is built from this
        // call's $changed instead.
        final class Recompose extends Lambda implements Function2 {
            public Recompose() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // The rerun gets the callbacks after substitution, $changed with bit 0 set passed
                // through updateChangedFlags, and the original $default. So omitted callbacks are substituted
                // again with the same Empty instances.
                SettingsKt.SettingsScreen(onBack, bypassAppsClick, logoutDone, checkUpdateClick, updateState, composer,
                        RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            }
        }
        scope.updateScope(new Recompose());
    }

    /**
     * Draws one section heading in the theme's labelLarge style and primary colour. $dirty is the
     * caller's changed mask; SettingsContent passes 0, so the title's group is always filled from
     * changed(title).
     */
    public static final void showSectionTitle(int $dirty, Composer composer, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composer2 = composer.startRestartGroup(-1784844692);
        int $dirty2 = $dirty;
        // A zero title group from the caller is filled with 2 when changed(title) is true and 1 when
        // false.
        if (($dirty & 14) == 0) {
            $dirty2 |= composer2.changed(title) ? 4 : 2;
        }
        // 11 keeps bits 0, 1 and 3. The heading is drawn unless that equals 2 and getSkipping() is true.
        if (($dirty2 & 11) != 2 || !composer2.getSkipping()) {
            TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            long primaryColor = ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
            // Text receives the title's group from $dirty2 with 48 ORed in. The 48 marks Text's
            // second parameter, the padding modifier built here, as static.
            TextKt.Text(title, ComposeAdapters.padding(Modifier.Companion, 16.0f, 16.0f, 0.0f, 8, 4), primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, ($dirty2 & 14) | 48, 0, 65528);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda is built from the title and the caller's $dirty, not $dirty2, so a
        // rerun starts again from the caller's own mask.
        scope.updateScope(new DescriptionText(title, $dirty));
    }

    /**
     * Casts the state's value to List, so a state holding any other type throws
     * ClassCastException. The log title's count and the empty-list check both read the logs
     * through this method.
     */
    public static final List getLogs(MutableState state) {
        return (List) state.getValue();
    }
}
