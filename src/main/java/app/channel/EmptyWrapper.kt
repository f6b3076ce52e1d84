package app.channel

import l8.ChannelItem

class EmptyWrapper(
    value: ChannelItem
) {
    /**
     * Exposes value as a plain field to Java callers.
     */
    @JvmField
    val value: Any = value

    override fun toString(): String = "Empty[$value]"
}
