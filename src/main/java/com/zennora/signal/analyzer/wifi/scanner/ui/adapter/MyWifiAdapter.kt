/*
 * Lists scanned Wi-Fi networks, with each row showing name, MAC, encryption and an icon chosen by
 * signal strength. The row for the currently connected network is drawn in yellow. A click
 * forwards the row's position and network to a callback registered through setListener. Holders
 * read items from the adapter's itemList and use its context, which is reset to the parent's
 * context each time a holder is created.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.wifianalyzer.databinding.WifinetworksItemLayoutBinding
import com.zennora.signal.analyzer.wifi.scanner.R
import com.zennora.signal.analyzer.wifi.scanner.model.AvailableWifiNetwork
import com.zennora.signal.analyzer.wifi.scanner.utils.getBSSIDOfConnectedWifi
import com.zennora.signal.analyzer.wifi.scanner.utils.isWifiConnected
import com.zennora.signal.analyzer.wifi.scanner.utils.isWifiEnabled

class MyWifiAdapter(var context: Context, var itemList: ArrayList<AvailableWifiNetwork>, var activity: Activity) :
    RecyclerView.Adapter<MyWifiAdapter.ViewHolder>() {

    /**
     * Null until setListener is called; it is invoked with ?. so clicks before then do nothing.
     */
    private var onItemClick: ((position: Int, availableWifiNetwork: AvailableWifiNetwork) -> Unit)? =
        null

    fun setListener(
            onClick: (position: Int, availableWifiNetwork: AvailableWifiNetwork) -> Unit
    ) {
        this.onItemClick = onClick
    }

    inner class ViewHolder(private val binding: WifinetworksItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            val item = itemList[adapterPosition]
            // A row is highlighted only when Wi-Fi is enabled and connected and the row's wifiMac
            // equals the connected BSSID. Because && short-circuits, the BSSID is read only after
            // both checks pass.
            if (isWifiEnabled(context) && isWifiConnected(context) && item.wifiMac==getBSSIDOfConnectedWifi(context)){
                binding.tvNetworkName.setTextColor(ContextCompat.getColor(context,R.color.color_yellow))
                binding.tvMacAddress.setTextColor(ContextCompat.getColor(context,R.color.color_yellow))
                binding.tvEncryption.setTextColor(ContextCompat.getColor(context,R.color.color_yellow))
            }
            binding.tvNetworkName.text = item.wifiName
            binding.tvMacAddress.text = item.wifiMac
            binding.tvEncryption.text = item.wifiEnycryption

            // These ranges do not overlap, so exactly one branch sets the icon. Together they give
            // strong for wifiStrength at or above -60, medium from -70 up to below -60, and weak
            // below -70. Examples: -65 shows medium and -72 shows weak.
            if (item.wifiStrength >= -50) {
                binding.wifiIconNetworks.setImageResource(R.drawable.ic_wifi_strong)
            }
            if (item.wifiStrength >= -60 && item.wifiStrength < -50) {
                binding.wifiIconNetworks.setImageResource(R.drawable.ic_wifi_strong)
            }
            if (item.wifiStrength >= -67 && item.wifiStrength < -60) {
                binding.wifiIconNetworks.setImageResource(R.drawable.ic_wifi_medium)
            }
            if (item.wifiStrength >= -70 && item.wifiStrength < -67) {
                binding.wifiIconNetworks.setImageResource(R.drawable.ic_wifi_medium)
            }
            if (item.wifiStrength >= -80 && item.wifiStrength < -70) {
                binding.wifiIconNetworks.setImageResource(R.drawable.ic_wifi_weak)
            }
            if (item.wifiStrength >= -90 && item.wifiStrength < -80) {
                binding.wifiIconNetworks.setImageResource(R.drawable.ic_wifi_weak)
            }
            if (item.wifiStrength < -90) {
                binding.wifiIconNetworks.setImageResource(R.drawable.ic_wifi_weak)
            }

            binding.cardLayoutItem.setOnClickListener {
                // Passes the position at click time together with the item captured at bind.
                onItemClick?.invoke(adapterPosition,item)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent's context replaces the constructor context and is used for all color and
        // state lookups in bind().
        context=parent.context
        val binding = WifinetworksItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder is marked non-recyclable before binding.
        holder.setIsRecyclable(false)
        holder.bind()
    }


}
