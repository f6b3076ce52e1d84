/*
 * Top of the questionnaire tree: the "questionnaires" key holds the category list.
 */
package com.lanrilio.learn.trading.mastermodel

import com.google.gson.annotations.SerializedName

data class MasterTestModel(

@SerializedName("questionnaires")
var questionnaires: ArrayList<MasterTestcategoryModel> = arrayListOf()
)
