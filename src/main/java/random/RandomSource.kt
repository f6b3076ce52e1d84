package random

/**
 * A Kotlin Random that draws from a java.util.Random: impl() gives the generator, and the bits
 * that kotlin.random.Random asks for come from it.
 */
abstract class RandomSource : kotlin.random.Random() {
    abstract fun impl(): java.util.Random

    /**
     * Keeps the top bitCount bits; the mask makes the result 0 when bitCount is 0.
     */
    override fun nextBits(bitCount: Int): Int = impl().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)
}
