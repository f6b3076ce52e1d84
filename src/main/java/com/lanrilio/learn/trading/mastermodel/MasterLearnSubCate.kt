/*
 * Title and info pair; subclasses may override id, which starts at 0.
 */
package com.lanrilio.learn.trading.mastermodel

open class MasterLearnSubCate(var title : String, var info :String) {
    open var id:Int = 0
}
