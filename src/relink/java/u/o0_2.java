package u;

/** Compile-time declaration: R8 name of androidx.compose.foundation.lazy.LazyListScope (a = item, b = items(count, key,
 *  contentType, itemContent)). */
public interface o0_2 extends androidx.compose.foundation.lazy.LazyListScope {
    void a(Object key, Object contentType, kotlin.jvm.functions.Function3 content);

    void b(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent);
}
