/*
 * A channel contract: send never suspends, while receive suspends until a value arrives.
 */
package app.channel

interface ValueSink {
    fun send(value: Any?)

    suspend fun receive(): Any?
}
