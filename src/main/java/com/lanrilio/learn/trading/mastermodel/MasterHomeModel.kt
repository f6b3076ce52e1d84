/*
 * Holds one stock entry; all fields default to null except profitability, which defaults to 0.
 */
package com.lanrilio.learn.trading.mastermodel

data class MasterHomeModel(

    val id: Int? = null,

    var stockName: String? = null,

    var companyName: String? = null,

    var price: Int? = null,

    val stockImg: String? = null,

    val profitability: Int = 0,

    val lossbility: Int? = null
)
