/*
 * Shows DesignChild items as cards in a RecyclerView, each with a section header, an image, a
 * title and a shop button that passes the tapped item to itemClick. submitList copies the new
 * items and redraws every row. onCreateViewHolder inflates the card layout and onBindViewHolder
 * fills it from the item at that position. The holder looks up its views again on every bind.
 */
package com.syririo.android.feature.galtatia.ui

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.galtatia.content.DesignContent.DesignChild
import com.syririo.android.R
import com.syririo.android.core.extension.inflateLayout
import com.syririo.android.core.extension.loadImageInto
import java.util.LinkedList

/**
 * itemClick receives the item that was bound to the row when its button was tapped.
 */
class GaltatiaCardAdapter(
    private val itemClick: (DesignChild) -> Unit
) : RecyclerView.Adapter<GaltatiaCardAdapter.ViewHolder>() {

    private var list = LinkedList<DesignChild>()
    private var displayItems: List<DesignChild> = LinkedList()


    /**
     * Replaces the full list and calls notifyDataSetChanged, so every visible row rebinds; no
     * per-item diff is computed.
     */
    fun submitList(value: List<DesignChild>) {
        list.clear()
        list.addAll(value)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflateLayout(R.layout.galtatia_card_collection_item))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Declared inner so bind can reach the adapter's itemClick.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: DesignChild) {
            val tvSectionLabel: TextView = itemView.findViewById(R.id.tvSectionHeader)
            item.data.header.bind(tvSectionLabel)

            val imgItem: ImageView = itemView.findViewById(R.id.imgItem)
            imgItem.loadImageInto(item.data.imageUrl)

            val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
            item.data.title.bind(tvTitle)

            val btnShop = itemView.findViewById<Button>(R.id.btnShop)
            // A disabled button takes no clicks, so itemClick fires only for items whose data is
            // enabled.
            btnShop.isEnabled = item.data.enabled
            item.data.buttonText.bind(btnShop)
            // The listener is set again on each bind, which replaces the one left from the
            // previous item on this recycled view.
            btnShop.setOnClickListener {
                itemClick.invoke(item)
            }
        }
    }
}
