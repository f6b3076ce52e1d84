/*
 * Gson maps the JSON key "candlestick" to this list of learn entries.
 */
package com.lanrilio.learn.trading.mastermodel

import com.google.gson.annotations.SerializedName

data class MasterLearnlistModel(

    @SerializedName("candlestick")
    var candlestick: ArrayList<MasterLearnmodel> = arrayListOf(),
)
