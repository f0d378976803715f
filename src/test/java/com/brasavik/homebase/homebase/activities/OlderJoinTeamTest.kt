package com.brasavik.homebase.homebase.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListPopupWindow
import android.widget.TextView
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.PlacesSearch
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.activities.OlderScreens.tap
import com.brasavik.homebase.homebase.activities.OlderScreens.view
import com.stytch.sdk.consumer.StytchDirectory
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import standin.Backend

/**
 * Joining a team on the older screens: a new user (an e-mail that no account holds, offered to join on the older
 * sign-in) picks the city and the team's location among the server's, gives the account's details and asks to join;
 * the request is kept with the new account, and the success screen names the location. A malformed phone is refused
 * with the app's message first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class, shadows = [PlacesSearch::class, PlacesSearch.Filtering::class])
class OlderJoinTeamTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun closeScreens() = OlderScreens.closeAll()

    /** Job, join a team (older): a new user asks to join the location picked, and the request is kept. */
    @Test
    fun aNewUserAsksToJoinTheLocationPicked() {
        StandIn.data("older-join-team.json")
        PlacesSearch.places("Austin")
        val newUser = Intent(app, LoginNewUserActivity::class.java).putExtra("KEY_LOGIN", "lena@example.org")
        val start = OlderScreens.open(LoginNewUserActivity::class.java, newUser)
        start.tap(R.id.join_button)

        val search = OlderScreens.open(JoinTeamLocationNewUserActivity::class.java, OlderScreens.next(JoinTeamLocationNewUserActivity::class.java))
        search.pick(R.id.city_edit_text, "Aus")
        search.pick(R.id.location_edit_text, "Lakeside")
        assertEquals("Lakeside Tacos", search.view<TextView>(R.id.location_edit_text).text.toString())
        search.tap(R.id.join_button)

        val form = OlderScreens.open(JoinTeamActivity::class.java, OlderScreens.next(JoinTeamActivity::class.java))
        assertEquals("lena@example.org", form.view<EditText>(R.id.email_edit_text).text.toString())
        form.view<EditText>(R.id.name_edit_text).setText("Lena Ortiz")
        form.view<EditText>(R.id.phone_edit_text).setText("51255")
        form.view<EditText>(R.id.password_edit_text).setText("Tacos-2024")
        form.tap(R.id.continue_button)
        assertTrue(app.getString(R.string.phone_number_invalid) in OlderScreens.dialog()!!)

        form.view<EditText>(R.id.phone_edit_text).setText("5125551230")
        form.tap(R.id.continue_button)
        val done = OlderScreens.open(JoinTeamSuccessActivity::class.java, OlderScreens.next(JoinTeamSuccessActivity::class.java))
        assertEquals(app.getString(R.string.join_approve, "Lakeside Tacos"), done.view<TextView>(R.id.message_text_view).text.toString())

        val user = Backend.store.items("users").single { it.get("email")?.asString == "lena@example.org" }
        assertEquals("Lena Ortiz", user.get("full_name").asString)
        val job = Backend.store.items("jobs").single { it.get("user_id") == user.get("id") }
        assertEquals(1202L, job.get("location_id").asLong)
        assertEquals("pending", job.get("status").asString)
        assertNotNull(StytchDirectory.userByEmail("lena@example.org"))
        listOf(start, search, form, done).forEach { it.finish() }
    }

    /** Job, join a team (older): a signed-in user asks to join another location, picked the same way. */
    @Test
    fun aSignedInUserAsksToJoinAnotherLocation() {
        StandIn.data("older-join-team.json")
        PlacesSearch.places("Austin")
        OlderScreens.signIn("rosa@example.org", "Pepper-2024")
        val intent = Intent(app, JoinTeamLocationActivity::class.java).putExtra("EXTRA_KEY_NEW_USER", false)
        val search = OlderScreens.open(JoinTeamLocationActivity::class.java, intent)
        search.pick(R.id.city_edit_text, "Aus")
        search.pick(R.id.location_edit_text, "Lakeside")
        search.tap(R.id.join_button)
        val done = OlderScreens.open(JoinTeamSuccessActivity::class.java, OlderScreens.next(JoinTeamSuccessActivity::class.java))
        assertEquals(app.getString(R.string.join_approve, "Lakeside Tacos"), done.view<TextView>(R.id.message_text_view).text.toString())
        assertTrue(Backend.requests.any { it.startsWith("GET /api/v4/locations/search?city=Austin&name=Lakeside") })
        assertTrue("POST /api/v4/locations/1202/jobs/pending?locale=en" in Backend.requests)
        listOf(search, done).forEach { it.finish() }
    }

    /**
     * Types [text] into the suggestion field [id], waits for its suggestions and taps the first in the list under the
     * field (the list that the focused field shows; Robolectric lays out none of its rows, so the tap hands it its row).
     */
    private fun Activity.pick(id: Int, text: String) {
        val field = view<AutoCompleteTextView>(id)
        field.requestFocus()
        field.setText(text)
        MainLooper.await { field.adapter?.count?.takeIf { it > 0 } }
        if (!field.isPopupShowing) field.showDropDown()
        val list = ReflectionHelpers.getField<ListPopupWindow>(field, "mPopup").listView!!
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
