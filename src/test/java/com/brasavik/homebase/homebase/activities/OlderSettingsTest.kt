package com.brasavik.homebase.homebase.activities

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import java.time.Duration
import android.widget.CheckBox
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.activities.OlderScreens.tap
import com.brasavik.homebase.homebase.activities.OlderScreens.view
import com.brasavik.homebase.homebase.model.NotificationType
import com.brasavik.homebase.homebase.model.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.Backend

/**
 * The older notification settings (job: notification settings): from the older main screen's settings, the notifications
 * list opens a notification's screen, which shows the user's e-mail,
 * push and text switches and shift reminder as the server keeps them; push turned off and the reminder moved to five
 * hours are sent on leaving, kept on the server with the other notifications' switches, and shown again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class OlderSettingsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * JUnit runs this after every test, including failed ones.
     */
    @After
    fun closeScreens() = OlderScreens.closeAll()

    /**
     * Builds the intent directly with the `BEFORE_SHIFT` type, skipping the drawer navigation; it
     * is used only for the reopen check.
     */
    private fun open() = OlderScreens.open(
        SettingsNotificationActivity::class.java,
        Intent(app, SettingsNotificationActivity::class.java).putExtra(SettingsNotificationActivity.EXTRA_KEY_NOTIFICATION_TYPE, NotificationType.BEFORE_SHIFT),
    )

    @Test
    fun aNotificationsSwitchesAndReminderAreKept() {
        StandIn.data("older-settings.json")
        // Sign-in must follow `StandIn.data`, so the user and settings come from that fixture.
        val main = OlderScreens.open(MainActivity::class.java, OlderScreens.signIn("ada@example.org", "Alerts-1280"))
        main.onDrawerItemClick(R.id.bb_menu_settings)
        MainLooper.await { main.findViewById<View>(R.id.notifications_text_view) }
        main.tap(R.id.notifications_text_view)
        MainLooper.await { main.findViewById<View>(R.id.notify_shift_starts_view) }.performClick()
        // The row starts the screen for a result, so its intent is taken from the main screen's
        // started-for-result queue, kept only when it targets `SettingsNotificationActivity`.
        val opened = MainLooper.await { shadowOf(main).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == SettingsNotificationActivity::class.java.name } }
        val screen = OlderScreens.open(SettingsNotificationActivity::class.java, opened)
        // The fixture's starting switches are e-mail on, push on and text off, in that order.
        assertEquals(listOf(true, true, false), listOf(R.id.email_check_box, R.id.push_check_box, R.id.sms_check_box).map { screen.view<CheckBox>(it).isChecked })
        // The reminder line is the app's string formatted with 2 hours.
        assertEquals(app.getString(R.string.alert_me_d_hours_before_my_shifts_begin, 2), screen.view<TextView>(R.id.shift_reminder_text_view).text.toString())

        screen.view<CheckBox>(R.id.push_check_box).performClick()
        screen.tap(R.id.shift_reminder_text_view)
        val hours = ShadowDialog.getLatestDialog() as AlertDialog
        hours.findViewById<NumberPicker>(R.id.number_picker)!!.value = 5
        hours.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs pending main-looper work so the picker's choice of 5 reaches the screen before it
        // is left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Per the class comment, changes are sent on leaving, so the back press is what triggers
        // the save.
        screen.onBackPressed()
        MainLooper.await { screen.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        val kept = Backend.store.find("users", "1280")!!
        val settings = kept.getAsJsonObject("notification_settings")
        // Switches are stored as strings; `time_off_push` stays `"true"`, so another
        // notification's switch survives the save.
        assertEquals(listOf("true", "false", "false", "true"), listOf("before_shift_email", "before_shift_push", "before_shift_sms", "time_off_push").map { settings.get(it).asString })
        assertEquals(5, kept.get("notify_before_shift_hours").asInt)
        // The in-memory user reflects push off, not just the server.
        assertFalse(User.getInstance().getNotificationSetting(NotificationType.BEFORE_SHIFT).isPushEnabled)

        val again = open()
        // The reopened screen reads push off and the 5-hour reminder back from the saved state.
        assertEquals(listOf(true, false, false), listOf(R.id.email_check_box, R.id.push_check_box, R.id.sms_check_box).map { again.view<CheckBox>(it).isChecked })
        assertEquals(app.getString(R.string.alert_me_d_hours_before_my_shifts_begin, 5), again.view<TextView>(R.id.shift_reminder_text_view).text.toString())
        again.finish()
    }

    /** The signed-in user, with the server's notification settings, goes into a screen's extras (as the profile's edit screens put it) and comes back with them. */
    @Test
    fun theSignedInUserGoesIntoExtras() {
        StandIn.data("older-settings.json")
        OlderScreens.signIn("ada@example.org", "Alerts-1280")
        val parcel = android.os.Parcel.obtain()
        parcel.writeSerializable(User.getInstance())
        // Writing leaves the position at the end, so it is rewound to 0 before reading.
        parcel.setDataPosition(0)
        val back = parcel.readSerializable() as User
        parcel.recycle()
        // Push is still on here because this test changes nothing after the fixture loads.
        assertTrue(back.getNotificationSetting(NotificationType.BEFORE_SHIFT).isPushEnabled)
    }
}
