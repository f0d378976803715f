package com.brasavik.homebase.homebase.activities

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.activities.OlderScreens.tap
import com.brasavik.homebase.homebase.activities.OlderScreens.view
import com.brasavik.homebase.homebase.model.User
import com.stytch.sdk.consumer.StytchClient
import com.stytch.sdk.consumer.StytchDirectory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Setting up a business and loading the demo on the older screens: a new user (offered to set up a business on the
 * older sign-in) gives the owner's and the business's details, and the account made opens the main screen with the
 * business as the owner's location; a malformed phone is refused with the app's message first. The demo's test
 * drive has the server build the demo account and signs in to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class OlderBusinessSetupTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun closeScreens() = OlderScreens.closeAll()

    /**
     * Job, set up a business (older): the owner's new business is made, signed in to in its session; the main screen
     * asks the new owner to accept the user agreement (its page read from the app's host), and accepting it opens the
     * main screen.
     */
    @Test
    fun aNewBusinessIsSetUp() {
        StandIn.data("older-business.json")
        val intent = Intent(app, SetUpBusinessActivity::class.java).putExtra("KEY_LOGIN", "nina@example.org")
        val screen = OlderScreens.open(SetUpBusinessActivity::class.java, intent)
        assertEquals("nina@example.org", screen.view<EditText>(R.id.email).text.toString())
        screen.view<EditText>(R.id.full_name).setText("Nina Baker")
        screen.view<EditText>(R.id.password).setText("Bread-2024")
        screen.view<EditText>(R.id.phone_number).setText("51255")
        screen.view<EditText>(R.id.business_name).setText("Nina's Bakery")
        screen.view<EditText>(R.id.business_postal_code).setText("78702")
        screen.tap(R.id.create_account)
        val error = screen.view<TextView>(R.id.error)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(app.getString(R.string.phone_number_invalid), error.text.toString())

        screen.view<EditText>(R.id.phone_number).setText("5125550177")
        screen.tap(R.id.create_account)
        OlderScreens.open(MainActivity::class.java, OlderScreens.next(MainActivity::class.java))
        val eula = OlderScreens.open(AcceptEulaActivity::class.java, OlderScreens.next(AcceptEulaActivity::class.java))
        assertTrue(eula.view<TextView>(R.id.eulaTV).text.startsWith("User agreement"))
        eula.tap(R.id.acceptBtn)
        OlderScreens.next(MainActivity::class.java)
        assertTrue(User.getInstance().hasAcceptedEula())
        assertEquals("Nina Baker", User.getInstance().fullName)
        assertEquals("Nina's Bakery", User.getInstance().jobs.single().location.name)

        val company = Backend.store.items("companies").single()
        assertEquals("Nina's Bakery", company.get("company_name").asString)
        assertEquals("78702", Backend.store.items("locations").single().get("zip").asString)
        assertNotNull(StytchDirectory.userByEmail("nina@example.org"))
        // the main screen's Home tab (the dashboard) reads the new owner through the sign-in service's session
        assertEquals(User.getInstance().id, StytchDirectory.session(StytchClient.sessions.sessionJwt)?.user?.appUserId)
        screen.finish()
    }

    /** Job, set up a business (older): a phone typed with periods as separators is looked up by its digits. */
    @Test
    fun aPhoneWithPeriodsIsLookedUpByItsDigits() {
        StandIn.data("older-business.json")
        val intent = Intent(app, SetUpBusinessActivity::class.java).putExtra("KEY_LOGIN", "nina@example.org")
        val screen = OlderScreens.open(SetUpBusinessActivity::class.java, intent)
        mapOf(R.id.full_name to "Nina Baker", R.id.password to "Bread-2024", R.id.phone_number to "512.555.0177",
            R.id.business_name to "Nina's Bakery", R.id.business_postal_code to "78702").forEach { (id, text) -> screen.view<EditText>(id).setText(text) }
        screen.tap(R.id.create_account)
        val check = MainLooper.await { Backend.requests.firstOrNull { it.startsWith("GET /api/v4/check_employee") } }
        assertTrue(check, check.endsWith("=5125550177&locale=en"))
        screen.finish()
    }

    /** Job, load the demo (older): the test drive has the demo account built and signs in to it, in its session, on its location's tabs. */
    @Test
    fun theDemoIsLoaded() {
        StandIn.data("older-demo.json")
        val setUp = OlderScreens.open(SetUpBusinessActivity::class.java)
        setUp.tap(R.id.demo_button)
        val demo = OlderScreens.open(LoadDemoActivity::class.java, OlderScreens.next(LoadDemoActivity::class.java))
        val main = OlderScreens.open(MainActivity::class.java, OlderScreens.next(MainActivity::class.java))
        assertTrue(User.getInstance().isInDemoMode)
        assertEquals("Demo Diner", User.getInstance().jobs.single().location.name)
        assertEquals(View.VISIBLE, demo.view<View>(R.id.progress_done_text_view).visibility)
        assertTrue(Backend.requests.any { it.startsWith("GET /workers/status?job_id=demo-1210") })
        // the main screen's Home tab (the dashboard) reads the demo's user through the sign-in service's session
        assertEquals(1210L, StytchDirectory.session(StytchClient.sessions.sessionJwt)?.user?.appUserId)
        // its main screen has the Messages tab, and the Timesheets tab loads the demo location's pay period
        MainLooper.await { main.findViewById<View>(R.id.bb_menu_messages) }
        main.findViewById<View>(R.id.bb_menu_timesheets)!!.performClick()
        MainLooper.await { Backend.requests.firstOrNull { it.startsWith("GET /api/v5/timesheets?") && "location_id=1210" in it } }
        listOf(setUp, demo, main).forEach { it.finish() }
    }
}
