/*
 * Coroutine body that reacts to a status message each time it is launched. When a message is
 * present, it copies it into lastMessage, sets showError to whether the text contains one of four
 * fixed substrings, and clears the view model's statusMessage. create builds a fresh instance
 * bound to the same captured states, and invoke runs that new instance's body at once, so each
 * launch works on its own object.
 */
package app.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.branobex.proxymaster.relink.HomePiecesAdapters;
import kotlin.ResultKt;

@DebugMetadata(c = "com.branobex.proxymaster.ui.home.HomeScreenKt$HomeScreen$16$21", f = "HomeScreen.kt", l = {}, m = "invokeSuspend")
public final class HomeErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Boolean> $showError;
    public final MutableState<String> $lastMessage;
    public final State<String> $message;
    public final HomeViewModel $viewModel;

    public HomeErrorEffect(HomeViewModel viewModel, State<String> message, MutableState<String> lastMessage, MutableState<Boolean> showError, Continuation<? super HomeErrorEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = viewModel;
        this.$message = message;
        this.$lastMessage = lastMessage;
        this.$showError = showError;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HomeErrorEffect(this.$viewModel, this.$message, this.$lastMessage, this.$showError, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeErrorEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure. Otherwise the body runs to the end
        // without suspending, so COROUTINE_SUSPENDED is never returned.
        ResultKt.throwOnFailure(obj);
        // Nothing is changed when HomePiecesAdapters.stringValue returns null for the message.
        if (HomePiecesAdapters.stringValue(this.$message) != null) {
            this.$lastMessage.setValue(this.$message.getValue());
            // A message counts as an error when it contains any of these words.
            String text = this.$message.getValue();
            // Each check reads the state again, and checkNotNull throws NullPointerException if
            // the value is null at that moment.
            Intrinsics.checkNotNull(text);
            // The checks are case-sensitive and stop at the first match. Text containing only the
            // third substring fails the first two checks, sets isError on the third and skips the
            // fourth. Text with none of them leaves isError false.
            boolean isError = StringsKt.contains(text, "失败", false);
            if (!isError) {
                text = this.$message.getValue();
                Intrinsics.checkNotNull(text);
                isError = StringsKt.contains(text, "异常", false);
            }
            if (!isError) {
                text = this.$message.getValue();
                Intrinsics.checkNotNull(text);
                isError = StringsKt.contains(text, "超时", false);
            }
            if (!isError) {
                text = this.$message.getValue();
                Intrinsics.checkNotNull(text);
                isError = StringsKt.contains(text, "错误", false);
            }
            this.$showError.setValue(Boolean.valueOf(isError));
            // statusMessage is set to null only after lastMessage and showError have both been
            // written.
            this.$viewModel.statusMessage.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
