/*
 * Shows quiz categories as RecyclerView rows, each with the category name and a thumbnail read
 * from the app's assets. onCreateViewHolder inflates one row layout into a CategoryViewHolder.
 * onBindViewHolder fills that holder from the item at its position in items, then attaches a click
 * handler built from the adapter and that model.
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
import app.master.QuizCategoryClickListener
import com.lanrilio.learn.trading.R
import com.lanrilio.learn.trading.mastermodel.MasterTestcategoryModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.io.IOException
import java.io.InputStream

class MasterQuizAdapter(
    val context: Context,
    var items: ArrayList<MasterTestcategoryModel>,
    listener: QuizCategoryClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stored as ItemClickListener, so the QuizCategoryClickListener passed in must be assignable to
     * that type.
     */
    @JvmField val listener: ItemClickListener = listener

    /**
     * Looks up the row's title and thumbnail views once, when the row is created, so binding does
     * not search the layout again.
     */
    class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.txt_data)
        val thumbnail: ImageView = view.findViewById(R.id.img_quiz)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates a CategoryViewHolder,
        // whatever the view type.
        val viewHolder = holder as CategoryViewHolder
        val model = items[position]

        viewHolder.title.text = model.categoryName
        val inputStream: InputStream
        // The asset path is the model's image name under masterquiz/, so an image of a.png opens
        // masterquiz/a.png.
        try {
            // get input stream
            inputStream = context.getAssets().open("masterquiz/" + model.image)
            // load image as Drawable
            val drawable = Drawable.createFromStream(inputStream, null);
            inputStream.close()
            // set image to ImageView
            Glide.with(context).load(drawable).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(viewHolder.thumbnail)
        } catch (ex: IOException) {
            // A missing asset leaves the row without an image.
            viewHolder.thumbnail.setImageDrawable(null)
        }

        // Set on every bind so that a recycled row reports clicks for the model it now shows, not
        // the one it showed before.
        viewHolder.itemView.setOnClickListener(TestCategoryClickListener(this,model))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_quiz_layout, parent, false)
        return CategoryViewHolder(view)
    }
}
