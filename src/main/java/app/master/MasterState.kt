/*
 * Process-wide singleton holding the IPO and stock lists, their adapters, the database reference
 * and SharedPref; IpoFragment.onViewCreated sets the lateinit members.
 */
package app.master

import app.adapter.MasterIpoStockAdapter
import app.adapter.StockAdapter
import com.lanrilio.learn.trading.adsUtilMaster.SharedPref
import com.google.firebase.database.DatabaseReference

object MasterState {
    /**
     * Reading this before IpoFragment.onViewCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var databaseRefernce: DatabaseReference
    /**
     * Typed Any, so one list can hold items of different kinds.
     */
    var ipoList = arrayListOf<Any>()
    var stockList = arrayListOf<Any>()
    lateinit var MasterIPOStockAdapter: MasterIpoStockAdapter
    lateinit var masterStockAdapter: StockAdapter
    lateinit var sharedPref: SharedPref
}
