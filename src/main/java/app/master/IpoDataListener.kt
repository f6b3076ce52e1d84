/*
 * Fills the shared IPO lists from one Firebase snapshot: ongoing entries go to
 * MasterState.stockList and upcoming ones to MasterState.ipoList, then the fragment's dialog is
 * dismissed and both shared adapters are told to redraw.
 */
package app.master

import com.lanrilio.learn.trading.mastermodel.MasterHomeModel
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class IpoDataListener(private val fragment: IpoFragment) : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            // Clear the lists
            MasterState.ipoList.clear()
            MasterState.stockList.clear()

            // Handle the "IPOOngoing" node
            val ipoOngoing = snapshot.child("IPOOngoing")
            for (data: DataSnapshot in ipoOngoing.children) {
                val ipoOngoingModel = data.getValue(MasterHomeModel::class.java)
                // A child that deserializes to null throws here, before the dialog is dismissed.
                MasterState.stockList.add(ipoOngoingModel!!)
            }

            // Handle the "IPOUpcoming" node
            val ipoUpcoming = snapshot.child("IPOUpcoming")
            for (data: DataSnapshot in ipoUpcoming.children) {
                val ipoUpcomingModel = data.getValue(MasterHomeModel::class.java)
                MasterState.ipoList.add(ipoUpcomingModel!!)
            }

            // Dismiss the dialog and notify adapters
            fragment.alertDialog.dismiss()
            MasterState.MasterIPOStockAdapter.notifyDataSetChanged()
            MasterState.masterStockAdapter.notifyDataSetChanged()
        }

    /**
     * A cancelled read only removes the dialog, and the lists keep their previous contents.
     */
    override fun onCancelled(error: DatabaseError) {
        fragment.alertDialog.dismiss()

    }
}
