/*
 * Runs the onboarding pager and hands off to the permission screen. On creation it may show an
 * interstitial if launched with the "isFirstTime" extra, then fills the pager, builds one
 * indicator dot per page and uses remote config plus connectivity to decide on an onboarding
 * native ad and a preloaded permission native ad. The pager's page-change listener keeps the dots,
 * the Next/Done buttons and fragmentDestination in step. Next only bumps that counter, and the
 * listener then overwrites it with the real page. Done records onboarding as finished, starts
 * PermissionActivity and closes this screen.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.example.wifianalyzer.databinding.ActivityTutorialBinding
import com.zennora.signal.analyzer.wifi.scanner.R
import com.zennora.signal.analyzer.wifi.scanner.admobAds.loadAndReturnAd
import com.zennora.signal.analyzer.wifi.scanner.admobAds.loadAndShowNativeAd
import com.zennora.signal.analyzer.wifi.scanner.admobAds.showAdmobInterstitial
import com.zennora.signal.analyzer.wifi.scanner.ui.adapter.ViewPagerAdapter
import com.zennora.signal.analyzer.wifi.scanner.utils.getBaseConfig
import com.zennora.signal.analyzer.wifi.scanner.utils.isInternetConnected
import com.zennora.signal.analyzer.wifi.scanner.utils.setPermissionNativeAd

class TutorialActivity : BaseActivity() {

    val binding by lazy { ActivityTutorialBinding.inflate(layoutInflater) }

    /**
     * True only when the launching intent carried "isFirstTime" set to true; it gates the
     * interstitial.
     */
    private var isIncomingFromSplash = false
    /**
     * Page index that Next moves to. onPageSelected replaces it with the actual position, so
     * swipes and taps share one counter.
     */
    var fragmentDestination=0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutorial)

        // Comparing with true turns a missing intent or extra into false.
        isIncomingFromSplash = intent?.getBooleanExtra("isFirstTime", false) == true

        //to show ad on the onboarding screen

        if(isIncomingFromSplash) {
             val remoteConfigs = remoteConfigViewModel.getRemoteConfig(this)
             // The interstitial is shown only when the remote value equals 1; a missing config
             // gives null, which never equals 1.
             remoteConfigs?.interstitialMain?.value.let { showAd ->
                 if (showAd == 1) {
                     showAdmobInterstitial(this)

                 }
             }
        }

        setContentView(binding.root)

        initViews()
        handleClicks()
        if (isInternetConnected(this)) {

            // The onboarding native ad needs both internet and onBoardingNative == 1. In every
            // other case the container is set to GONE, so it takes no space.
            val adShow = remoteConfigViewModel.getRemoteConfig(this)?.onBoardingNative?.value == 1
            if(adShow) {

                loadAndShowNativeAd(
                    this,
                    binding.layoutNative,
                    R.layout.native_ad_layout_small,
                    getString(R.string.onBoardingNativeId)
                )
            }else{
                binding.layoutNative.visibility=View.GONE
            }
        } else {
            binding.layoutNative.visibility=View.GONE
        }
        if (isInternetConnected(this)) {
            // This ad is loaded but not shown here; the callback passes the loaded ad to
            // setPermissionNativeAd.
            var adShow = remoteConfigViewModel.getRemoteConfig(this)?.permissionNative?.value == 1
            if(adShow) {
                loadAndReturnAd(this, getString(R.string.permissionNativeId)) { ad ->
                    setPermissionNativeAd(ad)
                }
            }

        }

    }


    private fun initViews() {
        // Set up the ViewPager adapter
        val adapter = ViewPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = adapter
        // Dots are built after the adapter is assigned because their count comes from the
        // adapter's page count.
        setupIndicatorDots()

    }


    private fun handleClicks() {

        binding.apply {

            tvNext.setOnClickListener {

                // Example: on page 0 a tap sets 1 and moves the pager to page 1, which fires
                // onPageSelected(1). Next is hidden on position 2, so taps cannot advance past it.
                fragmentDestination = fragmentDestination + 1
                viewPager.currentItem =
                    fragmentDestination
            }

            tvDone.setOnClickListener {
                // The flag is saved before starting PermissionActivity, and finish() removes the
                // tutorial from the back stack.
                getBaseConfig(this@TutorialActivity).onBoardingDone = true
                startActivity(Intent(this@TutorialActivity, PermissionActivity::class.java))
                finish()

            }

        }
    }

    private fun setupIndicatorDots() {
        val mAdapter = binding.viewPager.adapter
        // With no adapter the count is 0, so no dots are added and the listener's loop does
        // nothing.
        val dotsCount = mAdapter?.count ?: 0
        // The dots are kept in this array so the listener can restyle the same views later.
        val dots = arrayOfNulls<ImageView>(dotsCount)

        for (i in 0 until dotsCount) {
            dots[i] = ImageView(this)
            dots[i]?.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    if (i == 0) R.drawable.ic_selected else R.drawable.ic_unselected
                )
            )

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // These margins are in pixels, giving 8 px on each side of every dot.
            params.setMargins(8, 0, 8, 0)
            binding.indicatorLayout.addView(dots[i], params)
        }

        // Set up a page change listener to update dot indicators
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Every dot is redrawn, and only the one at position gets the selected drawable.
            // Example: position 1 gives unselected, selected, unselected.
            override fun onPageSelected(position: Int) {
                for (i in 0 until dotsCount) {
                    dots[i]?.setImageDrawable(
                        ContextCompat.getDrawable(
                            this@TutorialActivity,
                            if (i == position) R.drawable.ic_selected else R.drawable.ic_unselected
                        )
                    )
                }
                // Position 2 is treated as the last page: Done replaces Next there, and any other
                // page shows Next again.
                if (position == 2){
                    binding.tvNext.visibility = View.GONE
                    binding.tvDone.visibility = View.VISIBLE
                }else{
                    binding.tvDone.visibility = View.GONE
                    binding.tvNext.visibility = View.VISIBLE
                }
                fragmentDestination = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                Log.d("TAG42", "onPageScrollStateChanged: ")
            }
        })
    }


}
