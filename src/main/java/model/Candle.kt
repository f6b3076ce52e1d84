package model

/**
 * One point of the simulated price series. MasterGraph draws [price] at [time] and writes the
 * layout fields (startX, endX, x, y) while it measures; a buy marker shows [buyPrice] in green for
 * type 0 and red otherwise.
 */
class Candle(
    @JvmField val openValue: Double,
    @JvmField val close: Double,
    @JvmField val high: Double,
    @JvmField val low: Double,
    @JvmField val bottom: Double,
    @JvmField val topValue: Float,
    @JvmField val timestamp: Long,
    @JvmField val timeFrame: Int
) {
    /**
     * Starts as close but is a separate var: changing price later leaves close as it was.
     */
    @JvmField var price: Double = close
    @JvmField var time: Long = timestamp
    @JvmField var buyPrice: Float = topValue
    @JvmField var type: Int = 0
    /**
     * Zero until MasterGraph's measuring fills them in.
     */
    @JvmField var startX: Double = 0.0
    @JvmField var endX: Double = 0.0
    @JvmField var x: Double = 0.0
    @JvmField var y: Double = 0.0
}
