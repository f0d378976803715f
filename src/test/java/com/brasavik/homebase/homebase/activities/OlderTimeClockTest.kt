/*
 * Drives the Home tab's time clock under Robolectric, from a signed-in main screen to a stored
 * clock-in. Location permissions start out denied, so the older clock screen opens on its location
 * prompt. The test grants the permissions that screen requested and passes the grant back to the
 * screen. It then waits for the single clock-in action and taps it. Finally it checks the shift's
 * timecard start and latitude in the backend store, and that the screen finished with RESULT_OK.
 */
package com.brasavik.homebase.homebase.activities

import android.Manifest
import com.brasavik.homebase.homebase.activities.OlderScreens.fragments
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.brasavik.homebase.homebase.DevicePosition
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.activities.OlderScreens.tap
import com.brasavik.homebase.homebase.activities.OlderScreens.view
import com.brasavik.homebase.homebase.feature.home.MainActivity
import com.brasavik.homebase.homebase.feature.homebase.presentation.HomebaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 14 on the older time clock (clock in/out): the Home tab's time clock, with the new time clock not rolled out,
 * opens the older time clock; it asks for the device's location first, and once allowed offers the shift's clock-in,
 * which is sent with the device's position and kept on the shift's timecard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class, shadows = [DevicePosition::class])
class OlderTimeClockTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Returns null until a HomebaseFragment is attached, so callers poll it through
     * MainLooper.await.
     */
    private fun FragmentActivity.homebase(): HomebaseFragment? = fragments(supportFragmentManager.fragments).filterIsInstance<HomebaseFragment>().firstOrNull()

    @After
    fun closeScreens() = OlderScreens.closeAll()

    @Test
    fun theHomeTabsTimeClockClocksInAfterTheLocationIsAllowed() {
        StandIn.data("older-timeclock.json")
        // The position is fixed before any screen starts, so the clock screen reads this latitude
        // once the permission is granted.
        DevicePosition.at(30.2673, -97.7432)
        // Denying both location permissions up front is what makes the clock screen show its
        // permission layout first.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java, StandIn.signIn("rosa@example.org", "Clock-1252")).setup()
        MainLooper.await { main.get().homebase() }.onTimeClockClicked()
        // Any started activity other than TimeClockActivity gives null here, so the wait goes on.
        val intent = MainLooper.await { shadowOf(main.get()).nextStartedActivity?.takeIf { it.component?.className == TimeClockActivity::class.java.name } }

        val screen = OlderScreens.open(TimeClockActivity::class.java, intent)
        assertEquals(View.VISIBLE, screen.view<View>(R.id.location_permission_layout).visibility)
        screen.tap(R.id.continue_button)
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals(112, asked.requestCode)
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // Granting in the shadow app alone doesn't call the screen back, so the result is
        // delivered by hand with one PERMISSION_GRANTED for each permission asked.
        screen.onRequestPermissionsResult(112, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })

        val actions = screen.view<RecyclerView>(R.id.actions_recycler_view)
        // The wait also needs deviceLatLng set, so the tap below sends a position; one child means
        // only the clock-in action is offered.
        MainLooper.await { actions.takeIf { it.isShown && it.childCount == 1 && screen.deviceLatLng != null } }
        actions.getChildAt(0).performClick() // clock in
        MainLooper.await { screen.isFinishing.takeIf { it } }
        val shift = Backend.store.find("shifts", "1255")!!
        assertTrue(shift.getAsJsonObject("timecard").has("start_at"))
        // The stored latitude must match the value given to DevicePosition.at within 1e-9.
        assertEquals(30.2673, shift.getAsJsonObject("coordinates").get("latitude").asDouble, 1e-9)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        screen.finish()
        // The main screen was built with Robolectric.buildActivity, so its lifecycle is ended
        // here.
        main.pause().stop().destroy()
    }
}
