/*
 * Lazily yields the seed and then repeated applications of stepFunction, stopping at the first
 * null. Each iterator calls seedSupplier again, so the sequence can be iterated more than once.
 */
package sequences

class GeneratorSequence<T : Any>(
    private val seedSupplier: () -> T?,
    private val stepFunction: (T) -> T?
) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private var current: T? = null
        // -2: seed not computed yet, -1: next item must be computed, 0: exhausted, 1: item ready
        private var state = -2

        private fun calculateNext() {
            current = if (state == -2) seedSupplier() else stepFunction(current!!)
            state = if (current == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            if (state < 0) calculateNext()
            return state == 1
        }

        override fun next(): T {
            // next works without a prior hasNext. For example, seed 1 with a step that adds 1
            // below 3 and returns null otherwise yields 1, 2, 3.
            if (state < 0) calculateNext()
            if (state == 0) throw NoSuchElementException()
            val result = current as T
            state = -1
            return result
        }
    }
}
