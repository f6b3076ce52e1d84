/*
 * Shows each subcategory title as one row of a RecyclerView, in list order. Every bind gives the
 * row a fresh click handler built from this adapter and the row's position, through which the
 * public listener can be reached.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrilio.learn.trading.R
import com.lanrilio.learn.trading.masterViewShow.MasterLearnQnaActivity
import com.lanrilio.learn.trading.mastermodel.MasterLearnSubCate
import app.listeners.SubcategoryListener
import app.callbacks.ItemClickListener

class SubcategoryAdapter(
    context: MasterLearnQnaActivity,
    categoryList: ArrayList<MasterLearnSubCate>,
    listener: SubcategoryListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the caller's list itself, so later changes to it show only after the adapter is
     * notified.
     */
    val items: List<MasterLearnSubCate> = categoryList
    /**
     * Exposed as a plain field for Java callers.
     */
    @JvmField val listener: ItemClickListener = listener

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds this holder type.
        val viewHolder = holder as SubcategoryViewHolder
        val cate = items[position]
        viewHolder.titleView.text = cate.title

        // The position is fixed at bind time, so rows that move without being rebound report their
        // old position.
        viewHolder.itemView.setOnClickListener(SubcategoryClickListener(this, position))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_subcategory_layout,parent,false)
        return SubcategoryViewHolder(view)
    }

    class SubcategoryViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(R.id.txt_subcategory)
    }


}
