/*
 * Drives the first-launch flow through Robolectric activities. The tutorial pager is clicked page
 * by page up to its Done button, which must set onBoardingDone and hand over to the permission
 * screen. On the permission screen, the Allow button must set permissionDone and request fine
 * location, and it may open the main screen only once the shadow application holds the location
 * grants. Both tests read state through the app's base config and the activities' view bindings,
 * and call the inherited idle and follow between steps.
 */
package com.zennora.signal.analyzer.wifi.scanner

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.view.View
import android.widget.ImageView
import com.zennora.signal.analyzer.wifi.scanner.ui.activity.MainActivity
import com.zennora.signal.analyzer.wifi.scanner.ui.activity.PermissionActivity
import com.zennora.signal.analyzer.wifi.scanner.ui.activity.TutorialActivity
import com.zennora.signal.analyzer.wifi.scanner.utils.getBaseConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The first launch: tutorial, then the permission screen, then the main screen. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The index of the indicator dot drawn as selected. */
    private fun TutorialActivity.selectedDot() = (0 until binding.indicatorLayout.childCount).single {
        val dot = binding.indicatorLayout.getChildAt(it) as ImageView
        // Compares the resource id the drawable was created from, not its pixels.
        shadowOf(dot.drawable).createdFromResId == R.drawable.ic_selected
    }

    @Test
    fun tutorialPagesThroughToThePermissionScreen() {
        connectWifi("HomeNet", "aa:bb:cc:dd:ee:ff", "192.168.1.7")
        // This is the same isFirstTime extra that StartTest expects the splash to send on a first
        // launch.
        val start = Intent(app, TutorialActivity::class.java).putExtra("isFirstTime", true)
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, start).setup().get()
        idle()
        with(tutorial.binding) {
            assertEquals(View.GONE, layoutNative.visibility)
            assertEquals(3, indicatorLayout.childCount)
            // Pages 0 and 1 show only Next. Clicking it twice leaves the pager on page 2 of 3, the
            // last, where only Done shows.
            for (page in 0..1) {
                assertEquals(page, tutorial.selectedDot())
                assertEquals(View.VISIBLE, tvNext.visibility)
                assertEquals(View.GONE, tvDone.visibility)
                tvNext.performClick(); idle()
                assertEquals(page + 1, viewPager.currentItem)
            }
            assertEquals(2, tutorial.selectedDot())
            assertEquals(View.GONE, tvNext.visibility)
            assertEquals(View.VISIBLE, tvDone.visibility)
            // Done must both persist onBoardingDone and finish the tutorial before the permission
            // screen is followed.
            tvDone.performClick()
        }
        assertTrue(app.getBaseConfig().onBoardingDone)
        assertTrue(tutorial.isFinishing)
        val permission = follow(tutorial, PermissionActivity::class.java)
        assertEquals(View.GONE, permission.binding.layoutNative.visibility)
    }

    @Test
    fun allowLeadsToMainOnlyWhenGranted() {
        val permission = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        idle()
        // No permission is granted yet, so this click can only ask the system. Its answer is then
        // fed back by hand as all denied.
        permission.binding.btnAllow.performClick(); idle()
        assertTrue(app.getBaseConfig().permissionDone)
        val asked = shadowOf(permission).lastRequestedPermission
        assertTrue(ACCESS_FINE_LOCATION in asked.requestedPermissions)
        // One PERMISSION_DENIED entry per requested permission, matching the shape of the system's
        // result.
        permission.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PERMISSION_DENIED })
        idle()
        assertFalse(permission.isFinishing)
        // Only the system's permission dialog was started.
        val started = generateSequence { shadowOf(permission).nextStartedActivity }.map { it.component?.className }
        assertFalse(MainActivity::class.java.name in started.toList())

        // With both location permissions held by the shadow application, the next Allow click must
        // finish the screen and start MainActivity.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        permission.binding.btnAllow.performClick(); idle()
        assertTrue(permission.isFinishing)
        follow(permission, MainActivity::class.java)
    }
}
