/*
 * Checks how remote config values switch native ad slots and interstitials, by writing JSON into
 * FirebaseRemoteConfig.backend and fetching it. After every test, clearBackend empties the backend
 * and fetches again, so each test starts from the defaults. The tests check that the read-back
 * config equals RemoteConfig() until a fetched value wins, that defaults hide the home ad slot,
 * and that value 1 shows the generator's slot until its load fails. They also check that the
 * password waits for the interstitial, and that MyApplication's foreground flag follows the
 * process lifecycle.
 */
package com.zennora.signal.analyzer.wifi.scanner

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zennora.signal.analyzer.wifi.scanner.firebaseRemoteConfig.RemoteConfig
import com.zennora.signal.analyzer.wifi.scanner.firebaseRemoteConfig.RemoteDefaultVal
import com.zennora.signal.analyzer.wifi.scanner.firebaseRemoteConfig.RemoteViewModel
import com.zennora.signal.analyzer.wifi.scanner.ui.activity.ActivitySplash
import com.zennora.signal.analyzer.wifi.scanner.ui.activity.MainActivity
import com.zennora.signal.analyzer.wifi.scanner.ui.activity.PermissionActivity
import com.zennora.signal.analyzer.wifi.scanner.utils.MyApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Remote config switches and the ad slots and interstitials that follow them. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigAdsTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Puts [json] under remote_topic in the remote config's backend and fetches it. */
    private fun fetch(json: String) {
        // All switches travel as one JSON entry under the key named by R.string.remote_topic.
        FirebaseRemoteConfig.backend[app.getString(R.string.remote_topic)] = json
        FirebaseRemoteConfig.getInstance().fetchAndActivate(); idle()
    }

    @After
    fun clearBackend() {
        // Without this refetch, switches activated by one test would still be active in the next.
        FirebaseRemoteConfig.backend.clear()
        FirebaseRemoteConfig.getInstance().fetchAndActivate(); idle()
    }

    private fun launchConnected(): MainActivity {
        connectWifi("HomeNet", "aa:bb:cc:dd:ee:ff", "192.168.1.7")
        return launchMain()
    }

    @Test
    fun defaultsReadBackAsZeroUntilAFetchedConfigWins() {
        // The same RemoteViewModel that the app resolves through Koin.
        val viewModel = KoinJavaComponent.get<RemoteViewModel>(RemoteViewModel::class.java)
        assertEquals(RemoteConfig(), viewModel.getRemoteConfig(app))
        // This is written but not fetched here, so the splash's own fetch must pick it up.
        FirebaseRemoteConfig.backend[app.getString(R.string.remote_topic)] = """{"mainNative":{"value":1}}"""
        val fetched = RemoteConfig(mainNative = RemoteDefaultVal(1))

        val splash = Robolectric.buildActivity(ActivitySplash::class.java).setup().get()
        idle()
        assertEquals(fetched, splash.remoteConfigViewModel.remoteConfig.value)
        // The posted config routes the splash on before its 3 s fallback.
        assertNotNull(shadowOf(splash).nextStartedActivity)
        // The fetched value must also be what the view model reads back afterwards.
        assertEquals(fetched, viewModel.getRemoteConfig(app))
    }

    @Test
    fun defaultsHideTheHomeAdSlot() {
        val main = launchConnected()
        assertEquals(View.GONE, main.requireViewById<View>(R.id.layout_native).visibility)
    }

    @Test
    fun fetchedOneTriesTheAdsAndTheirFailureLetsTheScreenGoOn() {
        // Value 1 switches on keyGeneratedNative, the generator screen's native slot, and
        // InterstitialMain, the interstitial shown before generating.
        fetch("""{"keyGeneratedNative":{"value":1},"InterstitialMain":{"value":1}}""")
        val main = launchConnected()
        main.requireViewById<View>(R.id.pwd_generator).performClick()
        // Runs the navigation only, so the ad loads it starts are still pending.
        repeat(20) { if (main.findViewById<View>(R.id.pwd_generated_btn) == null) shadowOf(getMainLooper()).runOneTask() }
        val generate = main.requireViewById<View>(R.id.pwd_generated_btn)
        // The generator's own layout_native is found through the button's parent, not the home
        // screen's view of the same id.
        val slot = (generate.parent as View).requireViewById<View>(R.id.layout_native)
        assertEquals(View.VISIBLE, slot.visibility)
        idle()
        assertEquals(View.GONE, slot.visibility) // no ad server: the failed load hides it

        val password = main.requireViewById<TextView>(R.id.pwd_generated_tv)
        generate.performClick()
        assertEquals("", password.text.toString()) // waiting for the interstitial
        idle()
        // After the interstitial's failure is reported, the password appears: 12 characters with
        // the seek bar untouched.
        assertEquals(12, password.text.length)
    }

    /**
     * ProcessLifecycleOwner is one per class loader and counts the started activities that
     * earlier tests leave behind, so this test takes a sandbox of its own.
     */
    @Test
    @Config(instrumentedPackages = ["androidx.lifecycle"])
    fun foregroundFlagFollowsTheProcessLifecycle() {
        // No activity has started yet in this fresh sandbox.
        assertFalse(MyApplication.isForegrounded())
        val screen = Robolectric.buildActivity(PermissionActivity::class.java).setup()
        assertTrue(MyApplication.isForegrounded())
        // ProcessLifecycleOwner dispatches its stop only after a delay of about 700 ms, so the
        // clock is advanced a full second before the check.
        screen.pause().stop(); idle(1000)
        assertFalse(MyApplication.isForegrounded())
        // Coming back is not delayed, so a plain idle is enough.
        screen.restart().start().resume(); idle()
        assertTrue(MyApplication.isForegrounded())
    }
}
