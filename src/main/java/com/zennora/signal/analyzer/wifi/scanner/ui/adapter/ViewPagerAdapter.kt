/*
 * Supplies three fixed pages to the onboarding ViewPager, each an OnboardingPage fragment told its
 * index through arguments.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.example.wifianalyzer.databinding.FragmentOneBinding
import com.example.wifianalyzer.databinding.FragmentThreeBinding
import com.example.wifianalyzer.databinding.FragmentTwoBinding

/**
 * The three onboarding pages.
 */
class ViewPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = 3

    /**
     * Called only when the manager holds no fragment for this position; the index travels in
     * arguments, so a page the system recreates still knows which layout to inflate.
     */
    override fun getItem(position: Int): Fragment = OnboardingPage().apply {
        arguments = Bundle().apply { putInt("page", position) }
    }
}

class OnboardingPage : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        when (requireArguments().getInt("page")) {
            0 -> FragmentOneBinding.inflate(inflater, container, false).root
            1 -> FragmentTwoBinding.inflate(inflater, container, false).root
            else -> FragmentThreeBinding.inflate(inflater, container, false).root
        }
}
