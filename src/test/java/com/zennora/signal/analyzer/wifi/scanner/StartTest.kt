/*
 * Checks where the splash routes after 3 s of idling. On a fresh install it goes to the tutorial
 * with isFirstTime true. With onboarding and the permission step recorded in the base config and
 * fine location granted, it goes to the main screen.
 */
package com.zennora.signal.analyzer.wifi.scanner

import android.Manifest.permission.ACCESS_FINE_LOCATION
import com.zennora.signal.analyzer.wifi.scanner.ui.activity.ActivitySplash
import com.zennora.signal.analyzer.wifi.scanner.ui.activity.MainActivity
import com.zennora.signal.analyzer.wifi.scanner.ui.activity.TutorialActivity
import com.zennora.signal.analyzer.wifi.scanner.utils.getBaseConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    @Test
    fun firstLaunchShowsTheTutorial() {
        val splash = Robolectric.buildActivity(ActivitySplash::class.java).setup().get()
        idle(3000)
        val next = shadowOf(splash).nextStartedActivity
        // Nothing is set in the base config and no permission is granted, so this is the
        // first-launch path.
        assertEquals(TutorialActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("isFirstTime", false))
    }

    @Test
    fun launchAfterOnboardingAndGrantReachesMain() {
        val app = RuntimeEnvironment.getApplication()
        // The flags and the grant are all set before the splash is built, so its routing sees
        // them.
        app.getBaseConfig().onBoardingDone = true
        app.getBaseConfig().permissionDone = true
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        val splash = Robolectric.buildActivity(ActivitySplash::class.java).setup().get()
        idle(3000)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }
}
