package com.brasavik.homebase.homebase.activities

import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import java.time.Duration
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadow.api.Shadow
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.model.User
import com.brasavik.homebase.homebase.di.HomebaseEntryPoint
import com.brasavik.homebase.homebase.feature.homebase.presentation.HomebaseFragment
import com.brasavik.homebase.homebase.feature.auth.presentation.AuthActivity
import com.brasavik.homebase.homebase.feature.splash.presentation.StarterActivity as Launcher
import dagger.hilt.android.EntryPointAccessors
import com.stytch.sdk.consumer.StytchClient
import com.stytch.sdk.consumer.StytchDirectory
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import com.brasavik.homebase.homebase.activities.OlderScreens.tap
import com.brasavik.homebase.homebase.activities.OlderScreens.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Backend

/**
 * The older sign-in screens (job 1 on the older screens): the older starter opens the start screen when no one is
 * signed in, and once signed in fetches the user and opens the older main screen; the e-mail typed on the start screen leads to the omni box,
 * whose password signs in (holding the sign-in service's session the Home tab reads through) and opens the older main
 * screen; a blank password is refused with the app's message, a wrong one with the server's. A user
 * the server asks to confirm the phone gives the job's PIN; an unknown e-mail is a new user; the hidden server
 * picker keeps the host picked; a forgotten password is reset.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class OlderSignInTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun closeScreens() = OlderScreens.closeAll()

    /** Job 1, sign in with e-mail and password (older starter, start screen and omni box), then the starter again. */
    @Test
    fun emailAndPasswordOpenTheMainScreen() {
        StandIn.data("older-signin.json")
        OlderScreens.open(StarterActivity::class.java)
        val start = OlderScreens.open(LoginActivity::class.java, OlderScreens.next(LoginActivity::class.java))
        start.view<EditText>(R.id.email_edit_text).setText("mara@example.org")
        start.tap(R.id.next_button)
        val omniBox = MainLooper.await { shadowOf(app).nextStartedActivity }
        assertEquals(LoginOmniBoxActivity::class.java.name, omniBox.component?.className)
        assertEquals("mara@example.org", omniBox.getStringExtra("KEY_LOGIN"))

        val screen = OlderScreens.open(LoginOmniBoxActivity::class.java, omniBox)
        MainLooper.await { screen.view<View>(R.id.password_edit_text_holder).takeIf { it.visibility == View.VISIBLE } }
        screen.view<EditText>(R.id.password_edit_text).requestFocus() // the password's hint shows as it takes focus
        screen.tap(R.id.login_button)
        assertTrue(app.getString(R.string.login_pass_blank) in MainLooper.await { OlderScreens.dialog() })
        // a wrong password is refused with the server's message, on the same screen (no sign-out to the new sign-in)
        screen.view<EditText>(R.id.password_edit_text).setText("Harbor-2023")
        screen.tap(R.id.login_button)
        MainLooper.await { OlderScreens.dialog()?.takeIf { "Invalid e-mail or password." in it } }
        assertNull(shadowOf(app).nextStartedActivity)

        screen.view<EditText>(R.id.password_edit_text).setText("Harbor-2024")
        screen.tap(R.id.login_button)
        val main = MainLooper.await { shadowOf(app).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals(801L, User.getInstance().id)
        assertEquals("Harbor Diner", User.getInstance().jobs.single().location.name)
        // the older main screen's Home tab (the dashboard) reads the user through the sign-in service's session
        assertEquals(801L, StytchDirectory.session(StytchClient.sessions.sessionJwt)?.user?.appUserId)
        Backend.requests.clear()
        OlderScreens.open(StarterActivity::class.java)
        OlderScreens.next(MainActivity::class.java)
        assertEquals("GET /api/v4/users/801.json?locale=en", Backend.requests.first { it.startsWith("GET ") })
    }

    /** Job 1, sign in with e-mail and password (omni box): the e-mail is kept for the next sign-in, the password not in plain text. */
    @Test
    fun thePasswordIsNotKeptInPlainText() {
        StandIn.data("older-signin.json")
        OlderScreens.signIn("mara@example.org", "Harbor-2024")
        val prefs = app.getSharedPreferences("login_prefs_99", 0)
        assertEquals("mara@example.org", prefs.getString("login_prefs_email", null))
        assertNull(prefs.getString("login_prefs_password", null))
    }

    /**
     * Job 1, fingerprint sign-in turned on (older): on a device whose reader has a print enrolled, the sign-in offers
     * it; a touch of the reader turns it on and the sign-in keeps the token that the next sign-in reads with a touch.
     */
    @Test
    fun aFingerprintIsTurnedOnAtSignIn() {
        StandIn.data("older-signin.json")
        val reader = Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
        reader.setIsHardwareDetected(true)
        reader.setDefaultFingerprints(1)
        val intent = Intent(app, LoginOmniBoxActivity::class.java).putExtra("KEY_LOGIN", "mara@example.org").putExtra("KEY_PASSWORD", "Harbor-2024")
        val login = OlderScreens.open(LoginOmniBoxActivity::class.java, intent)
        MainLooper.await { login.view<View>(R.id.password_edit_text_holder).takeIf { it.visibility == View.VISIBLE } }
        login.tap(R.id.login_button)
        val offer = OlderScreens.next(FingerprintActivity::class.java)
        val screen = OlderScreens.open(FingerprintActivity::class.java, offer)
        screen.tap(R.id.enable_button)
        MainLooper.await { runCatching { reader.authenticationSucceeds() }.getOrNull() }
        MainLooper.await { screen.isFinishing.takeIf { it } }
        shadowOf(login).receiveResult(offer, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        OlderScreens.next(MainActivity::class.java)
        assertTrue(app.getSharedPreferences("login_prefs_99", 0).getString("KEY_AUTH_TOKEN", null)!!.isNotEmpty())
    }

    /** Job 1, fingerprint sign-in turned on (older): a finger the reader doesn't know leaves the offer open for the next touch. */
    @Test
    fun aWrongFingerLeavesTheFingerprintOfferOpen() {
        StandIn.data("older-signin.json")
        val reader = Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
        reader.setIsHardwareDetected(true)
        reader.setDefaultFingerprints(1)
        val screen = OlderScreens.open(FingerprintActivity::class.java, OlderScreens.signIn("mara@example.org", "Harbor-2024"))
        screen.tap(R.id.enable_button)
        MainLooper.await { runCatching { reader.authenticationFails() }.getOrNull() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertFalse(screen.isFinishing)
        reader.authenticationSucceeds()
        MainLooper.await { screen.isFinishing.takeIf { it } }
        assertTrue(shadowOf(screen).resultIntent.getStringExtra("KEY_AUTH_TOKEN")!!.isNotEmpty())
    }

    /** Job 1, confirm the phone with the job's PIN (a user the server asks to confirm it): a wrong PIN is refused. */
    @Test
    fun thePinOfTheJobOpensTheMainScreen() {
        StandIn.data("older-signin.json")
        Backend.store.find("users", "801")!!.addProperty("needs_phone_confirmation", true)
        val pin = OlderScreens.signIn("mara@example.org", "Harbor-2024")
        assertEquals(LoginWithPinActivity::class.java.name, pin.component?.className)

        val screen = OlderScreens.open(LoginWithPinActivity::class.java, pin)
        screen.view<EditText>(R.id.pin_edit_text).setText("1234")
        screen.tap(R.id.done_button)
        assertEquals(app.getString(R.string.pin_is_incorrect), screen.view<EditText>(R.id.pin_edit_text).error?.toString())
        screen.view<EditText>(R.id.pin_edit_text).setText("4411")
        screen.tap(R.id.done_button)
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    /**
     * Older sign-out (settings' Sign out): the user that the main screen's Home read goes with it, and the sign-in session
     * ends (as the newer sign-out revokes it), so the launcher asks to sign in.
     */
    @Test
    fun signingOutLeavesNoHomeOfTheUser() {
        StandIn.data("older-settings.json")
        val main = OlderScreens.open(MainActivity::class.java, OlderScreens.signIn("ada@example.org", "Alerts-1280"))
        val users = EntryPointAccessors.fromApplication(app, HomebaseEntryPoint::class.java).getUserRepository()
        assertEquals(1280L, MainLooper.await { users.getUser() }.id) // her Home's
        main.onDrawerItemClick(R.id.bb_menu_settings)
        MainLooper.await { main.findViewById<View>(R.id.sign_out_text_view) }.performClick()
        MainLooper.await { (users.getUser() == null).takeIf { it } }
        OlderScreens.next(LoginActivity::class.java)
        OlderScreens.open(Launcher::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        OlderScreens.next(AuthActivity::class.java)
    }

    /** Job 1, a sign-in here over another user's session (no sign-out between): Home reads the new user, not the owner's Store and name. */
    @Test
    fun aSignInOverAnotherUserGivesHomeTheNewUser() {
        StandIn.data("older-team.json")
        OlderScreens.open(MainActivity::class.java, OlderScreens.signIn("omar@example.org", "Bistro-2024"))
        val users = EntryPointAccessors.fromApplication(app, HomebaseEntryPoint::class.java).getUserRepository()
        assertEquals("Omar", MainLooper.await { users.getUser() }.firstName) // the owner's Home's
        val next = OlderScreens.signIn("eli@example.org", "Brooks-2024")
        MainLooper.await { (users.getUser() == null).takeIf { it } } // the owner's gone with his sign-in (the cache's flow is read on a worker)
        val main = OlderScreens.open(MainActivity::class.java, next)
        val home = MainLooper.await { main.supportFragmentManager.fragments.filterIsInstance<HomebaseFragment>().firstOrNull() }
        assertEquals(listOf(app.getString(R.string.title_homebase)), home.tabs.map { it.first }) // no Store greeting Omar
        assertEquals("Eli", MainLooper.await { users.getUser() }.firstName)
    }

    /** Job 1, a new user: an e-mail that no account holds offers joining a team or setting up a business. */
    @Test
    fun anUnknownEmailIsOfferedToJoinOrSetUp() {
        StandIn.data("older-signin.json")
        val start = OlderScreens.open(LoginActivity::class.java)
        start.view<EditText>(R.id.email_edit_text).setText("new.cook@example.org")
        start.tap(R.id.next_button)
        val newUser = MainLooper.await { shadowOf(app).nextStartedActivity }
        assertEquals(LoginNewUserActivity::class.java.name, newUser.component?.className)

        val screen = OlderScreens.open(LoginNewUserActivity::class.java, newUser)
        screen.tap(R.id.join_button)
        val join = shadowOf(screen).nextStartedActivity
        assertEquals(JoinTeamLocationNewUserActivity::class.java.name, join.component?.className)
        assertEquals("new.cook@example.org", join.getStringExtra("KEY_LOGIN"))
        screen.tap(R.id.setup_new_business_button)
        val setUp = shadowOf(screen).nextStartedActivity
        assertEquals(SetUpBusinessActivity::class.java.name, setUp.component?.className)
        assertEquals("new.cook@example.org", setUp.getStringExtra("KEY_LOGIN"))
    }

    /** Job 1, the server picker: six taps on the logo and its password show it, and the host picked is kept. */
    @Test
    fun theServerPickedIsKept() {
        StandIn.data("older-signin.json")
        val start = OlderScreens.open(LoginActivity::class.java)
        repeat(6) { start.tap(R.id.logo_image_view) }
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        OlderScreens.dialogView(EditText::class.java).setText("purplestandard")
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val servers = start.view<Spinner>(R.id.server_spinner)
        assertEquals(View.VISIBLE, servers.visibility)
        servers.setSelection(1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val picked = servers.getItemAtPosition(1) as String
        assertEquals(picked, app.getSharedPreferences("apprfs", 0).getString("prf_host", null))
        assertEquals(picked, RetrofitApiClient.baseUrl)
    }

    /** Job 3, reset a forgotten password (older): the e-mail is sent its reset; a malformed one is refused first. */
    @Test
    fun aForgottenPasswordIsReset() {
        StandIn.data("older-signin.json")
        val intent = Intent(app, ForgotPasswordActivity::class.java).putExtra("KEY_EMAIL", "mara@example.org")
        val screen = OlderScreens.open(ForgotPasswordActivity::class.java, intent)
        screen.view<EditText>(R.id.email_edit_text).setText("mara@example")
        screen.tap(R.id.send_button)
        assertTrue(app.getString(R.string.login_email_invalid) in OlderScreens.dialog()!!)
        screen.view<EditText>(R.id.email_edit_text).setText("mara@example.org")
        screen.tap(R.id.send_button)
        MainLooper.await { screen.isFinishing.takeIf { it } }
        assertEquals(app.getString(R.string.login_reset_sent), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("POST /accounts/password?locale=en"), Backend.requests.filter { it.contains("password") })
    }
}
