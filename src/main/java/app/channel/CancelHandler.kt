package app.channel

class CancelHandler(private val channel: ValueChannel): (Throwable) -> Unit {
    val value: Any? = null
    override fun invoke(cause: Throwable) {
        // On cancellation a null value is always sent.
        channel.send(value)
    }
}
