/*
 * Holds one inflated image-page binding and loads an image URL into it with Glide. Instances can
 * only be made through the companion factory, because the constructor is private.
 */
package com.kustomer.ui.ui.imageviewer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kustomer.ui.databinding.KusItemImageViewBinding

class KusLargeImageItemViewHolder private constructor(val binding: KusItemImageViewBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: KusLargeImage) {
        // Loading into the same ImageView replaces any earlier request when a recycled holder is
        // bound again.
        Glide.with(binding.root).load(data.url).into(binding.imageView)
    }

    companion object {

        fun from(parent: ViewGroup): KusLargeImageItemViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val binding = KusItemImageViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return KusLargeImageItemViewHolder(binding)
        }
    }
}
