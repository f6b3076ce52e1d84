/*
 * Tutorial entry holding an Int img and a list of MasterLearnSubCate.
 */
package com.lanrilio.learn.trading.mastermodel

class MasterTutorialModel(var img : Int, category: String, var myList: ArrayList<MasterLearnSubCate>) {
    var id = 0
    var category = ""

    init {
        // The constructor's category is not a property, so init copies it here.
        this.category = category
        arrayListOf<MasterLearnSubCate>()
    }
}
