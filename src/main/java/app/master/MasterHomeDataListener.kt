/*
 * Links a database listener to MasterMainFragment: snapshot children become home-list models, then
 * the loading dialog closes and the fragment's adapter redraws. A cancelled read only closes the
 * dialog and logs the error message.
 */
package app.master

import android.util.Log
import com.lanrilio.learn.trading.mastermodel.MasterHomeModel
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

/**
 * Replaces the home list with every child of the LanriLioAssets node on each data change.
 */
class MasterHomeDataListener(private val fragment: MasterMainFragment) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        fragment.masterHomeList.clear()
        fragment.pendingList.clear()

        for (item: DataSnapshot in snapshot.children) {
            val masterHomeModel = item.getValue(MasterHomeModel::class.java)
            // A child that maps to null throws here and leaves the dialog open.
            fragment.masterHomeList.add(masterHomeModel!!)
        }
        fragment.alertDialog.dismiss()

        fragment.masterHomeDataAdapter.notifyDataSetChanged()
    }

    override fun onCancelled(error: DatabaseError) {
        fragment.alertDialog.dismiss()
        Log.d(fragment.TAG, "onCancelled: =====>>> ${error.message}")
    }
}
