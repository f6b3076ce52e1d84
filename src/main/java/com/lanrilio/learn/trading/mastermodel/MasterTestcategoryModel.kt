/*
 * One questionnaire category with a name and image; its questions come from JSON key "category" as
 * MasterTestqnaModel entries.
 */
package com.lanrilio.learn.trading.mastermodel

import com.google.gson.annotations.SerializedName

data class MasterTestcategoryModel(

@SerializedName("categoryName")
var categoryName: String? = null,

@SerializedName("image")
var image: String? = null,

@SerializedName("category")
var category: ArrayList<MasterTestqnaModel> = arrayListOf()
)
