/*
 * Shows a second navigation screen whose button moves to FirstFragment through a navigation
 * action. Its view binding is created in onCreateView and cleared in onDestroyView.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.wifianalyzer.databinding.FragmentSecondBinding
import com.zennora.signal.analyzer.wifi.scanner.R

class SecondFragment : Fragment() {

    private var _binding: FragmentSecondBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentSecondBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonSecond.setOnClickListener {
            findNavController().navigate(R.id.action_SecondFragment_to_FirstFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing it drops the reference to the destroyed views while the fragment itself may
        // live on, for example on the back stack.
        _binding = null
    }

}
