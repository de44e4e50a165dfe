/*
 * Hosts the app's navigation shell. onCreate may show an interstitial, then builds the layout, nav
 * controller, rating dialog and exit bottom sheet, starts loading an exit native ad and asks for
 * location permission. initViews links the side drawer and bottom bar to the nav controller and
 * changes the toolbar title and the drawer or back button as destinations change. The exit ad is
 * kept in exitNativeAd, shown by onBackPressed in the bottom sheet when the user backs out of
 * home, and destroyed in onDestroy. Remote config flags decide both ads, and each is tried only
 * while online.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.example.wifianalyzer.databinding.ActivityMainBinding
import com.example.wifianalyzer.databinding.ExitDialogBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zennora.signal.analyzer.wifi.scanner.R
import com.zennora.signal.analyzer.wifi.scanner.admobAds.loadAndReturnAd
import com.zennora.signal.analyzer.wifi.scanner.admobAds.showAdmobInterstitial
import com.zennora.signal.analyzer.wifi.scanner.admobAds.showLoadedNativeAd
import com.zennora.signal.analyzer.wifi.scanner.ui.dialogs.RattingDialog
import com.zennora.signal.analyzer.wifi.scanner.utils.hide
import com.zennora.signal.analyzer.wifi.scanner.utils.isInternetConnected
import com.zennora.signal.analyzer.wifi.scanner.utils.requestPermissions
import com.zennora.signal.analyzer.wifi.scanner.utils.setSplash
import com.zennora.signal.analyzer.wifi.scanner.utils.sharesApp
import com.zennora.signal.analyzer.wifi.scanner.utils.show

class MainActivity : BaseActivity() {

    private lateinit var navController: NavController
    lateinit var rateUsDialog: RattingDialog
    /**
     * Stays null until the load callback in onCreate delivers an ad, and stays null when offline
     * or when the exitNative flag is not 1.
     */
    var exitNativeAd: NativeAd?=null
    private lateinit var bottomSheetBinding: ExitDialogBinding
    private lateinit var dialog: BottomSheetDialog
    /**
     * Lazy, so the binding is first inflated by setContentView in onCreate.
     */
    val binding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isInternetConnected(this)){
            // A null config or missing flag gives no interstitial; only a value of exactly 1 shows
            // one.
            if (getRemoteConfigViewModel().getRemoteConfig(this)?.interstitialMain?.value==1){
                showAdmobInterstitial(this)

            }
        }

        setContentView(binding.root)

        setSplash(false)

        // Must follow setContentView, because the nav host fragment is looked up in the inflated
        // layout; initViews relies on this controller being set.
        navController = findNavController(R.id.nav_host_fragment)

        rateUsDialog = RattingDialog(this)

        // Inflated with attachToRoot false so the sheet's views go only into the dialog content
        // set next, not into the activity layout.
        bottomSheetBinding = ExitDialogBinding.inflate(layoutInflater, binding.root, false)

        dialog = BottomSheetDialog(this)
        dialog.setContentView(bottomSheetBinding.root)

        // The flag goes into a local first, so the ad loads at most once and only when the config
        // exists and exitNative is 1.
        if (isInternetConnected(this)){
            var nativeExit= false
            getRemoteConfigViewModel().getRemoteConfig(this)?.let {
                if (it.exitNative?.value==1){
                    nativeExit=true
                }
            }
            if (nativeExit){
                // Loading is asynchronous; a back press before the callback runs finds
                // exitNativeAd still null.
                loadAndReturnAd(this,getString(R.string.exitNativeId)) {
                    exitNativeAd = it
                }
            }
        }

        initViews()

        // The request runs only when both permissions are missing; with coarse granted and fine
        // denied, for example, nothing is requested.
        if (ContextCompat.checkSelfPermission(
                this, ACCESS_COARSE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                this, ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {

            requestPermissions(this)

        }

    }

    private fun initViews() {

        binding.apply {

            // A null tint list lets the bottom bar icons keep their own drawable colors.
            bottomNavView.itemIconTintList = null
            navView.setupWithNavController(navController)
            bottomNavView.setupWithNavController(navController)


            // This listener replaces the item handling that setupWithNavController installed on
            // navView, so every drawer item is routed here by hand.
            navView.setNavigationItemSelectedListener {
                when (it.itemId) {
                    R.id.signalStrength -> {
                        navController.navigate(R.id.signalFragment)
                    }

                    R.id.homeFragment -> {
                        navController.navigate(R.id.homeFragment)
                    }

                    R.id.connectedDevices -> {
                        navController.navigate(R.id.devicesFragment)
                    }

                    R.id.passwordFragment -> {
                        navController.navigate(R.id.passwordFragment)
                    }

                    R.id.wifiQr -> {
                        startActivity(Intent(this@MainActivity, QRActivity::class.java))
                    }


                    R.id.rateUs -> {
                        rateUsDialog.show()
                    }

                    R.id.privacyPolicy -> {val intent = Intent(Intent.ACTION_VIEW)
                        intent.data =
                            Uri.parse("https://policy.example/privacy")
                        startActivity(intent)
                    }

                    R.id.share -> {
                        sharesApp("Check out this amazaing app")
                    }
                }
                if (drawerLayout.isDrawerOpen(Gravity.START)) {
                    drawerLayout.closeDrawer(Gravity.START)
                }
                // Returning true marks the tapped item as selected; the drawer closes after any
                // item, even ones that open another screen.
                return@setNavigationItemSelectedListener true
            }
            // Top-level screens show the drawer toggle and inner screens show a back button; a
            // destination not listed keeps the last title and buttons.
            navController.addOnDestinationChangedListener { controller, destination, arguments ->
                when (destination.id) {
                    R.id.availableFragment -> {
                        drawerMenu.show()
                        backBtn.hide()
                        actMainTitle.text = "Available Networks"

                    }

                    R.id.devicesFragment -> {
                        drawerMenu.hide()
                        backBtn.show()
                        actMainTitle.text = "Connected Devices"

                    }

                    R.id.homeFragment -> {
                        drawerMenu.show()
                        backBtn.hide()
                        actMainTitle.text = getString(R.string.app_name)
                    }

                    R.id.passwordFragment -> {
                        drawerMenu.hide()
                        backBtn.show()
                        actMainTitle.text = "Password Generator"

                    }

                    R.id.signalFragment -> {
                        drawerMenu.hide()
                        backBtn.show()
                        actMainTitle.text = "Signal Strength"

                    }
                }
            }
            drawerMenu.setOnClickListener {
                if (drawerLayout.isDrawerOpen(Gravity.START)) {
                    drawerLayout.closeDrawer(Gravity.START)
                } else {
                    drawerLayout.openDrawer(Gravity.START)
                }
            }

            backBtn.setOnClickListener {
                // Goes back inside the nav graph without calling onBackPressed, so this button
                // never opens the exit sheet.
                navController.popBackStack()
            }

        }
    }

    override fun onDestroy() {
        // The exit native ad is loaded on each creation, so each one is released with its activity.
        exitNativeAd?.destroy()
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Default up handling runs only when the nav controller has nowhere to go up to.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // On the home screen back opens the exit sheet instead of leaving; elsewhere it pops the
        // nav stack, so the default back handling is never called.
        if(navController.currentDestination?.id == R.id.homeFragment) {
            dialog.show()

          // The flag is read again on each back press, so the ad area follows the current config
          // and connection rather than the state at creation.
          if (isInternetConnected(this)) {
              var nativeExit = false
              getRemoteConfigViewModel().getRemoteConfig(this)?.let {
                  if (it.exitNative?.value == 1) {
                      nativeExit = true
                  }
              }
              if (nativeExit) {
                  // The area is shown whenever the flag is 1, but an ad is bound into it only if
                  // the load callback has already stored one.
                  bottomSheetBinding.layoutNative.show()
                  exitNativeAd?.let {
                      showLoadedNativeAd(
                          this,
                          bottomSheetBinding.layoutNative,
                          R.layout.native_ad_layout_main,
                          it
                      )

                  }
              }else{
                  bottomSheetBinding.layoutNative.hide()
              }
            }else{
                bottomSheetBinding.layoutNative.hide()
            }

            bottomSheetBinding.apply {
                // Set again on every back press; each call replaces the previous listener, so they
                // do not pile up.
                cancel.setOnClickListener {
                    dialog.dismiss()
                }

                exit.setOnClickListener {
                    dialog.dismiss()
                    // finishAffinity closes this activity and every activity below it in the task.
                    finishAffinity()
                }
            }
        }else{
            navController.popBackStack()
        }
    }
}
