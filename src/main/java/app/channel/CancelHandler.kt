/*
 * When invoked with any cause, it sends its value, which is always null, to the sink.
 */
package app.channel

class CancelHandler(private val channel: ValueSink): (Throwable) -> Unit {
    val value: Any? = null
    override fun invoke(cause: Throwable) {
        channel.send(value)
    }
}
