/*
 * Shows a list of strings in a RecyclerView and highlights the first row with a tinted icon and
 * yellow text. Each holder reads its text straight from the adapter's itemList at its
 * adapterPosition, using the adapter's context for colors. That context is replaced with the
 * parent's context whenever a holder is created.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.adapter

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.wifianalyzer.databinding.ConnectedDevicesItemLayoutBinding
import com.zennora.signal.analyzer.wifi.scanner.R

class MyConnectedDevicesAdapter(var context: Context, var itemList: ArrayList<String>, var activity: Activity) :
    RecyclerView.Adapter<MyConnectedDevicesAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ConnectedDevicesItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // The item is looked up by adapterPosition at bind time instead of being passed in
            // from onBindViewHolder.
            val item = itemList[adapterPosition]
            binding.tvIpAddressDevice.text = item

            // Only row 0 is recolored; other rows keep the colors from the item layout.
            if (adapterPosition == 0){
                binding.wifiIconNetworks.setColorFilter(ContextCompat.getColor(context,R.color.color_icon),PorterDuff.Mode.SRC_IN)
                binding.tvIpAddressDevice.setTextColor(ContextCompat.getColor(context,R.color.color_yellow))
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Overwrites the constructor context with the parent's, which bind() then uses to resolve
        // colors.
        context=parent.context
        val binding = ConnectedDevicesItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder is marked non-recyclable before it is bound.
        holder.setIsRecyclable(false)

        holder.bind()
    }

}
