/*
 * Models a JSON object whose keys "One" through "Nine" each hold a list of MasterLearnSubCate
 * entries, with Gson binding each key to the matching property.
 */
package com.lanrilio.learn.trading.mastermodel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson leaves any key
 * absent from the JSON as an empty list.
 */
data class MasterlearnTrade(

    @SerializedName("One")
    var one: ArrayList<MasterLearnSubCate> = ArrayList(),
    @SerializedName("Two")
    var two: ArrayList<MasterLearnSubCate> = ArrayList(),
    @SerializedName("Three")
    var three: ArrayList<MasterLearnSubCate> = ArrayList(),
    @SerializedName("Four")
    var four: ArrayList<MasterLearnSubCate> = ArrayList(),
    @SerializedName("Five")
    var five: ArrayList<MasterLearnSubCate> = ArrayList(),
    @SerializedName("Six")
    var six: ArrayList<MasterLearnSubCate> = ArrayList(),
    @SerializedName("Seven")
    var seven: ArrayList<MasterLearnSubCate> = ArrayList(),
    @SerializedName("Eight")
    var eight: ArrayList<MasterLearnSubCate> = ArrayList(),
    @SerializedName("Nine")
    var nine: ArrayList<MasterLearnSubCate> = ArrayList(),
)
