/*
 * A RecyclerView adapter over candle-pattern models. Each row is inflated from the quiz item
 * layout and shows the model's name and a thumbnail decoded from the app's assets. Clicks go to a
 * PositionClickListener built with this adapter and the row's position.
 */
package app.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ItemClickListener
import com.lanrilio.learn.trading.R
import com.lanrilio.learn.trading.mastermodel.MasterLearnmodel

/** The candle patterns, each with its name and its thumbnail from the bundled pattern images. */
class MasterCandleAdapter(
    val context: Context,
    var items: ArrayList<MasterLearnmodel>,
    @JvmField val listener: ItemClickListener
) : RecyclerView.Adapter<MasterCandleAdapter.PatternViewHolder>() {

    class PatternViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.txt_data)
        val thumbnail: ImageView = view.findViewById(R.id.img_quiz)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PatternViewHolder(LayoutInflater.from(context).inflate(R.layout.item_quiz_layout, parent, false))

    override fun onBindViewHolder(holder: PatternViewHolder, position: Int) {
        val pattern = items[position]
        holder.name.text = pattern.name
        // The asset path is the mastercandle folder plus imagethumb, so a thumb of "a.png" opens
        // "mastercandle/a.png". use closes the stream once it is decoded, and a missing asset
        // makes open throw during binding.
        context.assets.open("mastercandle/" + pattern.imagethumb).use {
            holder.thumbnail.setImageDrawable(Drawable.createFromStream(it, null))
        }
        // The position is captured when the row is bound, so the click carries the position the
        // row had at that bind.
        holder.itemView.setOnClickListener(PositionClickListener(this, position))
    }
}
