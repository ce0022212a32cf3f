package u

/** Compile-time declaration: R8 name of LazyListState; b_4 is its animate-scroll scope, whose i(block) runs a scroll. */
class u0_2 {
    @JvmField
    val b_4: u0_2 = this

    suspend fun i(block: v.j_2) {
        throw AssertionError("declaration only")
    }
}
