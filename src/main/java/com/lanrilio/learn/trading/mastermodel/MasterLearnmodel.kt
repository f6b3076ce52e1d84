/*
 * Gson fills one learn entry from keys id, imagedetails, imagethumb and name; a missing key leaves
 * its property null.
 */
package com.lanrilio.learn.trading.mastermodel

import com.google.gson.annotations.SerializedName

data class MasterLearnmodel(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("imagedetails")
    var imagedetails: String? = null,

    @SerializedName("imagethumb")
    var imagethumb: String? = null,

    @SerializedName("name")
    var name: String? = null
)
