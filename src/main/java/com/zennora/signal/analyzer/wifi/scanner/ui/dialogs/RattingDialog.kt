/*
 * Builds a rate-us dialog once per instance and lets callers show it; rate opens the app's store
 * page, and not now only dismisses.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup.LayoutParams
import com.example.wifianalyzer.databinding.LayoutRateUsBinding

class RattingDialog(private val activity: Activity) {
    private val binding = LayoutRateUsBinding.inflate(activity.layoutInflater)
    private val dialog = Dialog(activity).apply {
        setContentView(binding.root)
        // Applied after setContentView so that the dialog spans the screen width.
        window?.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    init {
        binding.btnRateUs.setOnClickListener {
            // Dismissed before launching, so the dialog is gone when the user returns.
            dialog.dismiss()
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}"))
            )
        }
        binding.btnNotNow.setOnClickListener { dialog.dismiss() }
    }

    fun show() = dialog.show()
}
