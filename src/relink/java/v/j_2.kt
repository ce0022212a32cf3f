package v

/** Compile-time declaration: R8 name of the lazy list's animate-scroll-to-item block (index, offset, scope, completion). */
class j_2(index: Int, offset: Int, scope: u.u0_2, completion: kotlin.coroutines.Continuation<*>?)
