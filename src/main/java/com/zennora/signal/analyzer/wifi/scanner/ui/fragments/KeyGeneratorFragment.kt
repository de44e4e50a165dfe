/*
 * Builds a password from the user's chosen character classes and length, shows it and copies it to
 * the clipboard, with ads gated by remote config and an internet check. Four card toggles flip
 * boolean fields and recolour their card, and the seek bar sets the length and echoes it into a
 * text field. The generate button checks both before handing off to an interstitial call whose
 * every callback runs performAction, which builds the password and, with isCopyAuto true, copies
 * it at once. The binding is set in onCreateView and must exist before onViewCreated wires the
 * listeners and loads the native ad.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.abhinav.passwordgenerator.PasswordGenerator
import com.example.wifianalyzer.databinding.FragmentKeyGeneratorBinding
import com.zennora.signal.analyzer.wifi.scanner.R
import com.zennora.signal.analyzer.wifi.scanner.admobAds.loadAndShowNativeAd
import com.zennora.signal.analyzer.wifi.scanner.admobAds.showAdmobInterstitial
import com.zennora.signal.analyzer.wifi.scanner.firebaseRemoteConfig.RemoteViewModel
import com.zennora.signal.analyzer.wifi.scanner.utils.disableMutlipleClicks
import com.zennora.signal.analyzer.wifi.scanner.utils.isInternetConnected
import com.zennora.signal.analyzer.wifi.scanner.utils.isVisible
import org.koin.androidx.viewmodel.ext.android.viewModel

class KeyGeneratorFragment : Fragment() {

    // Primitive values
    var isDigitIncluded = false
    /**
     * Defaults give a first password of uppercase letters and symbols only; each flag is flipped
     * by its card's click listener.
     */
    var isLowerCase = false
    var isUpperCase = true
    var isSymbolIncluded = true
    /**
     * Holds the latest result, but copying reads the text view instead of this field.
     */
    private var generatedPassword = ""
    /**
     * Decides whether performAction copies the new password right after generating it.
     */
    private var isCopyAuto = true

    // View binding variable
    private lateinit var binding: FragmentKeyGeneratorBinding

    /**
     * Resolved through Koin and used only to read the remote config flags for both ad placements.
     */
    val remoteConfigViewModel: RemoteViewModel by viewModel()

    //<--- onCreateView of fragment --->
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The interstitial shows only when an activity is attached, the device is online and the
        // remote interstitialMain value equals 1; any other value, or a null config, skips it.
        if (activity != null) {
            if (requireActivity().isInternetConnected()) {
                val remoteConfig = remoteConfigViewModel.getRemoteConfig(requireActivity())
                if (remoteConfig?.interstitialMain?.value == 1) {
                    requireActivity().showAdmobInterstitial()
                }
            }
        }

        // inflating the layout of fragment(by binding)
        binding = FragmentKeyGeneratorBinding.inflate(inflater, container, false)

        //returning view
        return binding.root
    }

    //<--- onViewCreated of fragment --->
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after binding exists, since it may hide binding.layoutNative.
        showNativeAd()

        //referencing and adding listeners to views
        initListeners()
    }

    // function to set listeners on different views
    private fun initListeners() {

        //listeners for cards
        binding.pwdUpper.setOnClickListener {
            // Each card follows the same toggle: switching on paints it card_bg, switching off
            // paints it surface_color, and the colour is skipped without a context while the flag
            // still changes.
            if (isUpperCase) {
                isUpperCase = false
                context?.let { binding.pwdUpper.setCardBackgroundColor(ContextCompat.getColor(it, R.color.surface_color)) }
            } else {
                isUpperCase = true
                context?.let { binding.pwdUpper.setCardBackgroundColor(ContextCompat.getColor(it, R.color.card_bg)) }

            }
        }

        binding.pwdLower.setOnClickListener {
            if (isLowerCase) {
                isLowerCase = false
                context?.let { binding.pwdLower.setCardBackgroundColor(ContextCompat.getColor(it, R.color.surface_color)) }

            } else {
                isLowerCase = true
                context?.let { binding.pwdLower.setCardBackgroundColor(ContextCompat.getColor(it, R.color.card_bg)) }

            }
        }
        binding.pwdNumbers.setOnClickListener {
            if (isDigitIncluded) {
                isDigitIncluded = false
                context?.let { binding.pwdNumbers.setCardBackgroundColor(ContextCompat.getColor(it, R.color.surface_color)) }

            } else {
                isDigitIncluded = true
                context?.let { binding.pwdNumbers.setCardBackgroundColor(ContextCompat.getColor(it, R.color.card_bg)) }
            }
        }
        binding.pwdSymbols.setOnClickListener {
            if (isSymbolIncluded) {
                isSymbolIncluded = false
                context?.let { binding.pwdSymbols.setCardBackgroundColor(ContextCompat.getColor(it, R.color.surface_color)) }
            } else {
                isSymbolIncluded = true
                context?.let { binding.pwdSymbols.setCardBackgroundColor(ContextCompat.getColor(it, R.color.card_bg)) }
            }
        }

        //listener on copy password Button
        binding.copyPwd.setOnClickListener {
            copyToClipBoard()
        }

        //listener on change of passwordSeekBar
        binding.pwdSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Mirrors every change, from user or code, so dragging to 12 writes "12" into pwdCur.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.pwdCur.setText(progress.toString())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        //listener on generate password Button
        binding.pwdGeneratedBtn.setOnClickListener { view ->
            view.disableMutlipleClicks()
            val pwdSeekbarProgress = binding.pwdSeekbar.progress
            // A length outside 1 to 32, such as 0, is ignored with no message.
            if (pwdSeekbarProgress in 1..32) {
                // With all four classes off the generator is never called and a toast asks for at
                // least one option.
                if (isUpperCase || isLowerCase || isSymbolIncluded || isDigitIncluded) {
                    if (activity != null) {
                        // All three lambdas read the seek bar and flags when they run, not at
                        // click time, so a toggle changed before the callback fires affects the
                        // result.
                        activity?.showAdmobInterstitial(
                            { performAction(binding.pwdSeekbar.progress, isUpperCase, isLowerCase, isSymbolIncluded, isDigitIncluded) },
                            { performAction(binding.pwdSeekbar.progress, isUpperCase, isLowerCase, isSymbolIncluded, isDigitIncluded) },
                            { performAction(binding.pwdSeekbar.progress, isUpperCase, isLowerCase, isSymbolIncluded, isDigitIncluded) }
                        )
                    }
                } else {
                    Toast.makeText(requireContext(), "Check at least one option", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Parameters shadow the fields of the same names, so the generator sees only the values passed
     * in.
     */
    private fun performAction(length: Int, isUpperCase: Boolean, isLowerCase: Boolean, isSymbolIncluded: Boolean, isDigitIncluded: Boolean) {


        val passwordGenerator = PasswordGenerator(
            length = length,
            includeUpperCase = isUpperCase,
            includeLowercase = isLowerCase,
            includeSpecialChar = isSymbolIncluded,
            includeNumber = isDigitIncluded
        )

        // Kept in a field and also written to pwdGeneratedTv, which copyToClipBoard reads.
        generatedPassword = passwordGenerator.generatePassword()
        binding.pwdGeneratedTv.text = generatedPassword

        // With the default isCopyAuto of true, every generated password lands on the clipboard
        // with a "Copied" toast.
        if (isCopyAuto) {
            copyToClipBoard()
        } else {
            Toast.makeText(requireContext(), "Check at least one option", Toast.LENGTH_SHORT).show()
        }
    }

    // copying password to clipboard function
    private fun copyToClipBoard() {

        // Fetching the service per call avoids holding a context-bound reference in the fragment.
        val clipboardManager = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
        // Copies whatever the text view shows, so pressing copy before any generation copies the
        // layout's initial text.
        val password = binding.pwdGeneratedTv.text.toString()
        // Without a clipboard service nothing is copied and no toast appears.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("label", password))
            Toast.makeText(requireContext(), "Copied", Toast.LENGTH_SHORT).show()
        }
    }

    // function to make and show native ad
    private fun showNativeAd() {
        // With no activity attached the container is neither filled nor hidden.
        if (activity != null) {
            if (requireContext().isInternetConnected()) {
                val remoteConfig = remoteConfigViewModel.getRemoteConfig(requireActivity())
                // Only a keyGeneratedNative value of exactly 1 loads the small native layout into
                // layoutNative with this screen's ad unit id.
                if (remoteConfig?.keyGeneratedNative?.value == 1) {
                    loadAndShowNativeAd(
                        requireActivity(),
                        binding.layoutNative,
                        R.layout.native_ad_layout_small,
                        getString(R.string.keyGeneratorNativeId)
                    )
                    // Returning here keeps the container visible for the ad; every other path
                    // falls through and hides it.
                    return
                }
            }
            // hide the ad container when no ad is shown
            binding.layoutNative?.isVisible(false)
        }
    }
}
