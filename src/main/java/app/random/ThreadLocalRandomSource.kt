/*
 * Supplies random numbers from the calling thread's ThreadLocalRandom, fetched anew on every call,
 * so each thread uses its own generator.
 */
package app.random

import random.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : RandomSource() {
    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override fun impl(): Random {
        return ThreadLocalRandom.current()
    }
}
