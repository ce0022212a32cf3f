package u;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Compile-time declaration: R8 name of androidx.compose.foundation.lazy.LazyListScope (a = item, b = items(count, key,
 *  contentType, itemContent)). */
public interface o0_2 extends androidx.compose.foundation.lazy.LazyListScope {
    void a(Object key, Object contentType, Function3 content);    void b(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
