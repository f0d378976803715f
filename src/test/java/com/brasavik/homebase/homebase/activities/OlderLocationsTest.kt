package com.brasavik.homebase.homebase.activities

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.activities.OlderScreens.tap
import com.brasavik.homebase.homebase.activities.OlderScreens.view
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import com.brasavik.homebase.homebase.network.services.UserService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Backend

/**
 * The older locations screens (job: my locations): the locations screen, from the older main screen's settings, lists
 * the places the signed-in user works at, as the server has them; one tapped opens its details (address, hire date, PIN, roles), where leaving it asks
 * first and then archives the job on the server. A manager's view of a team member at the location keeps the PIN
 * changed; the member's info shows as the server has it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class OlderLocationsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun closeScreens() = OlderScreens.closeAll()

    @Test
    fun aLocationOpensOnItsDetailsAndIsLeft() {
        StandIn.data("older-locations.json")
        val main = OlderScreens.open(MainActivity::class.java, OlderScreens.signIn("ivo@example.org", "Corner-1260"))
        main.onDrawerItemClick(R.id.bb_menu_settings)
        MainLooper.await { main.findViewById<View>(R.id.locations_text_view) }
        main.tap(R.id.locations_text_view)
        val opened = MainLooper.await { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == LocationsActivity::class.java.name } }
        val list = OlderScreens.open(LocationsActivity::class.java, opened)
        val rows = list.view<RecyclerView>(R.id.recycler_view)
        val row = MainLooper.await { rows.getChildAt(0) }
        assertEquals("Birch Bakery", row.findViewById<TextView>(R.id.location_text_view)!!.text.toString())
        row.performClick()
        val details = MainLooper.await { shadowOf(app).nextStartedActivity }
        assertEquals(LocationDetailsActivity::class.java.name, details.component?.className)

        val screen = OlderScreens.open(LocationDetailsActivity::class.java, details)
        assertEquals(
            listOf("Birch Bakery", "12 Birch St\nAustin, TX 78704", "March 02, 2025", "1262"),
            listOf(R.id.name_text_view, R.id.address_text_view, R.id.hire_date_text_view, R.id.pin_text_view).map { screen.view<TextView>(it).text.toString() },
        )
        assertEquals("Baker", screen.view<android.view.ViewGroup>(R.id.roles_layout).getChildAt(0).findViewById<TextView>(R.id.name_text_view)!!.text.toString())
        screen.tap(R.id.leave_button)
        assertEquals(app.getString(R.string.title_leave_s, "Birch Bakery"), OlderScreens.dialog()!!.first())
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        MainLooper.await { screen.isFinishing.takeIf { it } }
        assertTrue(Backend.requests.any { it.startsWith("PUT /api/v4/jobs/1262/archive.json") })
        assertTrue(Backend.store.find("jobs", "1262")!!.get("archived_at_secs").asLong > 0)
        list.finish()
    }

    /** The manager, signed in, opens her team member's job at the location. */
    private fun openMembersJob(): LocationDetailsManagerActivity {
        OlderScreens.signIn("ines@example.org", "Manage-1265")
        val member = RetrofitApiClient.createService(UserService::class.java).fetchUserInfo(1269).blockingGet()
        val intent = Intent(app, LocationDetailsManagerActivity::class.java)
            .putExtra(LocationDetailsManagerActivity.EXTRA_KEY_USER, member)
            .putExtra(LocationDetailsManagerActivity.EXTRA_KEY_JOB, member.jobs.single())
        return OlderScreens.open(LocationDetailsManagerActivity::class.java, intent)
    }

    /** A manager's view of a team member's job at the location: the PIN changed is kept (a PIN with letters refused). */
    @Test
    fun aTeamMembersJobEditedIsKept() {
        StandIn.data("older-team-location.json")
        val screen = openMembersJob()
        assertEquals("Willow Deli", screen.view<TextView>(R.id.name_text_view).text.toString())
        val pin = screen.view<EditText>(R.id.pin_edit_text)
        assertEquals("4410", pin.text.toString())
        pin.setText("44a0")
        screen.tap(R.id.save_button)
        assertEquals(app.getString(R.string.pin_is_incorrect), pin.error?.toString())
        pin.setText("5521")
        screen.tap(R.id.save_button)
        MainLooper.await { screen.isFinishing.takeIf { it } }
        MainLooper.await { Backend.store.find("jobs", "1264")!!.get("pin").asString.takeIf { it == "5521" } }
    }

    /** A manager who may not view wages (the PIN hidden) saves a member's job that has no PIN: it is saved, with no PIN. */
    @Test
    fun aJobSavedWithThePinHiddenIsSaved() {
        StandIn.data("older-team-location.json")
        Backend.store.find("users", "1265")!!.getAsJsonArray("jobs")[0].asJsonObject.getAsJsonObject("location").remove("permissions")
        Backend.store.find("jobs", "1264")!!.remove("pin")
        val screen = openMembersJob()
        assertEquals(View.GONE, screen.view<View>(R.id.pin_edit_text).visibility)
        screen.tap(R.id.save_button)
        MainLooper.await { screen.isFinishing.takeIf { it } }
        assertTrue(Backend.requests.any { it.startsWith("PUT /api/v4/jobs/1264") })
        assertEquals(null, Backend.store.find("jobs", "1264")!!.get("pin"))
    }

    /** A team member's info, as the location's schedule opens it, shows the member as the server has them. */
    @Test
    fun aTeamMembersInfoShows() {
        StandIn.data("older-team-location.json")
        OlderScreens.signIn("ines@example.org", "Manage-1265")
        val intent = Intent(app, UserInfoActivity::class.java).putExtra(UserInfoActivity.KEY_USER_ID, 1269L).putExtra(UserInfoActivity.KEY_JOB_ID, 1264L)
        val screen = OlderScreens.open(UserInfoActivity::class.java, intent)
        MainLooper.await { screen.view<TextView>(R.id.employeeNameTV).text.toString().takeIf { it == "Tom Vale" } }
        assertEquals("tom@example.org", screen.view<TextView>(R.id.employeeEmailTV).text.toString())
        screen.finish()
    }

    /** A manager who may not manage the location's jobs, viewing its owner's info, sees no e-mail or phone rows. */
    @Test
    fun contactRowsFollowTheViewersRights() {
        StandIn.data("older-team-location.json")
        Backend.store.find("jobs", "1264")!!.addProperty("level", "owner")
        OlderScreens.signIn("ines@example.org", "Manage-1265")
        val intent = Intent(app, UserInfoActivity::class.java).putExtra(UserInfoActivity.KEY_USER_ID, 1269L).putExtra(UserInfoActivity.KEY_JOB_ID, 1264L)
        val screen = OlderScreens.open(UserInfoActivity::class.java, intent)
        MainLooper.await { screen.view<TextView>(R.id.employeeNameTV).text.toString().takeIf { it == "Tom Vale" } }
        assertEquals(listOf(View.GONE, View.GONE),
            listOf(R.id.employee_info_email_layout, R.id.employee_info_phone_layout).map { screen.view<View>(it).visibility })
        screen.finish()
    }
}
