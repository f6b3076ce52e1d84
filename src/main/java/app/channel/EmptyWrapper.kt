/*
 * Holds a sink as a plain field and prints it as Empty[...].
 */
package app.channel

class EmptyWrapper(
    value: ValueSink
) {
    @JvmField
    val value: Any = value

    override fun toString(): String = "Empty[$value]"
}
