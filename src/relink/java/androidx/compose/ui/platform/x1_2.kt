package androidx.compose.ui.platform

/** Compile-time declaration: x1_2$a (NoInspectorInfo's holder, declared for javac) as Kotlin sees it, x1_2.a. */
class x1_2 {
    object a {
        @JvmField
        val j: Function1<*, *>? = null
    }
}
