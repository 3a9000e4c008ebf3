/*
 * Inflates overflow_item for each row and binds the item at that position: the icon resource is
 * set directly, and the title string resource is resolved through the ResourceProvider. The list
 * is fixed at construction, its size is the item count, and nothing here notifies the adapter of
 * changes.
 */
package com.welmeren.presentation.sections

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hnf.IslamApp.R
import com.welmeren.common.utils.ResourceProvider
import com.welmeren.presentation.configuration.OverflowMenuItems
import kotlinx.android.synthetic.main.overflow_item.view.*

/**
 * One row per overflow item: its icon, title and an arrow; a tap goes to the listener.
 */
class OverflowSectionItemAdapter(
    private val items: List<OverflowMenuItems>,
    private val resourceProvider: ResourceProvider,
    private val listener: OverflowItemClickListener
) : RecyclerView.Adapter<OverflowSectionItemAdapter.ViewHolder>() {

    interface OverflowItemClickListener {
        fun onItemClick(item: OverflowMenuItems)
    }

    // Keeps no view references; onBindViewHolder looks the views up through itemView on every
    // bind.
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.overflow_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.overflowItemIcon.setImageResource(item.icon)
        holder.itemView.overflowItemTitle.text = resourceProvider.getString(item.title)
        /**
         * The listener is set again on every bind, so a recycled row reports the item it shows
         * now, not the one it showed first.
         */
        holder.itemView.setOnClickListener { listener.onItemClick(item) }
    }

    override fun getItemCount() = items.size
}
