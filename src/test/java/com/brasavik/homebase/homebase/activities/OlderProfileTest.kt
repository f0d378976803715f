package com.brasavik.homebase.homebase.activities

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import android.widget.CompoundButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.activities.OlderScreens.tap
import com.brasavik.homebase.homebase.activities.OlderScreens.view
import com.brasavik.homebase.homebase.model.Education
import com.brasavik.homebase.homebase.model.User
import com.brasavik.homebase.homebase.network.services.CertificationService
import com.brasavik.homebase.homebase.network.services.UserService
import com.brasavik.homebase.homebase.network.services.WorkExperienceService
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import com.brasavik.homebase.homebase.network.services.EducationService
import com.brasavik.homebase.homebase.views.MonthYearPickerDialog
import org.joda.time.LocalDate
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
 * The older profile screens (job: my profile): the profile's contact info edited (name, emergency contact) is sent,
 * kept on the server and shown again (and the main screen's Profile tab shows the user, name first, and the sections' titles and rows), a blank first name refused with the app's message; an education added on its
 * screen, with its school, degree, dates and graduation, is sent and kept on the server, and opens again as kept; a
 * start date after the end date is refused with the app's message; so is a work experience; a certificate added with
 * its expiry date is kept and opens again; the desired hours typed are kept; the milestones show, earned and locked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class OlderProfileTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun closeScreens() = OlderScreens.closeAll()

    /** Picks [month] of [year] in the month picker that the date field [id] opens. */
    private fun FragmentActivity.pickMonth(id: Int, month: Int, year: Int) {
        tap(id)
        val picker = MainLooper.await { supportFragmentManager.findFragmentByTag(MonthYearPickerDialog.TAG) as DialogFragment? }
        val dialog = MainLooper.await { picker.dialog as AlertDialog? }
        dialog.findViewById<NumberPicker>(R.id.picker_month)!!.value = month
        dialog.findViewById<NumberPicker>(R.id.picker_year)!!.value = year
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    }

    @Test
    fun anEducationAddedIsKeptAndOpensAgain() {
        StandIn.data("older-profile.json")
        OlderScreens.signIn("noa@example.org", "Profile-1270")
        val screen = OlderScreens.open(EducationActivity::class.java)
        screen.view<EditText>(R.id.name_edit_text).setText("Austin Community College")
        screen.view<EditText>(R.id.degree_edit_text).setText("Culinary Arts")
        screen.pickMonth(R.id.end_date_edit_text, 5, 2020)
        screen.pickMonth(R.id.start_date_edit_text, 9, 2021)
        assertTrue(app.getString(R.string.validation_actual_start_date_lt_actual_end_date) in OlderScreens.dialog()!!)
        screen.pickMonth(R.id.start_date_edit_text, 8, 2018)
        screen.view<CompoundButton>(R.id.graduated_switch).performClick()
        screen.tap(R.id.save_button)
        MainLooper.await { screen.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        val kept = Backend.store.items("educations").single()
        assertEquals(
            listOf("Austin Community College", "Culinary Arts", "2018-08-01", "2020-05-01", "true"),
            listOf("institution", "degree", "start_date", "end_date", "graduated").map { kept.get(it).asString },
        )
        val education = RetrofitApiClient.createService(EducationService::class.java).fetchEducations(1270).blockingGet().single()
        val again = OlderScreens.open(EducationActivity::class.java, Intent(app, EducationActivity::class.java).putExtra(EducationActivity.KEY_EDUCATION, education))
        assertEquals(
            listOf("Austin Community College", "Culinary Arts", "Aug, 2018", "May, 2020"),
            listOf(R.id.name_edit_text, R.id.degree_edit_text, R.id.start_date_edit_text, R.id.end_date_edit_text).map { again.view<EditText>(it).text.toString() },
        )
        assertTrue(again.view<CompoundButton>(R.id.graduated_switch).isChecked)
        again.finish()
    }

    /** The educations list in the order of their start dates, the earliest first (the profile sorts them so). */
    @Test
    fun educationsAreListedByTheirStartDates() {
        fun education(start: Int, end: Int) = Education().apply { startDate = LocalDate(start, 9, 1); endDate = LocalDate(end, 6, 1) }
        val school = education(2012, 2016)
        val college = education(2016, 2020)
        val educations = mutableListOf(school, college)
        educations.sort()
        assertEquals(listOf(school, college), educations)
    }

    @Test
    fun theProfileEditedIsKeptAndShownAgain() {
        StandIn.data("older-profile.json")
        val signedIn = OlderScreens.signIn("noa@example.org", "Profile-1270")
        val edit = { user: User -> OlderScreens.open(EditProfileActivity::class.java, Intent(app, EditProfileActivity::class.java).putExtra(EditProfileActivity.KEY_USER, user)) }
        val screen = edit(User.getInstance())
        assertEquals("noa@example.org", screen.view<EditText>(R.id.email_edit_text).text.toString())
        screen.view<EditText>(R.id.first_name_edit_text).setText("")
        shadowOf(screen).clickMenuItem(R.id.menu_save)
        assertTrue(String.format(app.getString(R.string.field_is_required), app.getString(R.string.first_name)) in MainLooper.await { OlderScreens.dialog() })

        screen.view<EditText>(R.id.first_name_edit_text).setText("Noah")
        screen.view<EditText>(R.id.emergency_name_edit_text).setText("Lia Berg")
        screen.view<EditText>(R.id.emergency_phone_edit_text).setText("5125551299")
        shadowOf(screen).clickMenuItem(R.id.menu_save)
        MainLooper.await { screen.isFinishing.takeIf { it } }
        val kept = Backend.store.find("users", "1270")!!
        assertEquals(listOf("Noah", "Lia Berg", "5125551299"), listOf(kept.get("first_name").asString) + listOf("full_name", "phone").map { kept.getAsJsonObject("emergency_contact").get(it).asString })

        val again = edit(RetrofitApiClient.createService(UserService::class.java).fetchUserInfo(1270).blockingGet())
        assertEquals(
            listOf("Noah", "Berg", "Lia Berg", "5125551299"),
            listOf(R.id.first_name_edit_text, R.id.last_name_edit_text, R.id.emergency_name_edit_text, R.id.emergency_phone_edit_text).map { again.view<EditText>(it).text.toString() },
        )
        again.finish()

        // the older main screen's Profile tab: the user's info on screen, the sections below it with their rows
        val main = OlderScreens.open(MainActivity::class.java, signedIn)
        MainLooper.await { main.findViewById<View>(R.id.bb_menu_profile) }.performClick()
        val name = MainLooper.await { OlderScreens.layOut(main); main.findViewById<TextView>(R.id.user_name_text_view)?.takeIf { it.text.isNotEmpty() } }
        assertTrue(name.text.toString(), name.getGlobalVisibleRect(Rect()))
        assertEquals("1", main.view<TextView>(R.id.milestones_text_view).text.lines().first()) // her one milestone, counted
        val rows = MainLooper.await { OlderScreens.layOut(main); main.view<View>(R.id.container_milestones).findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { it.childCount > 0 } }
        assertTrue("100 shifts" in OlderScreens.texts(rows))
        // read down: the name above the e-mail, the section under its title
        assertTrue(name.top < main.view<View>(R.id.email_text_view).top)
        assertEquals(app.getString(R.string.milestones), main.view<View>(R.id.container_milestones).findViewById<TextView>(R.id.title_text_view)!!.text.toString())
    }

    /** The desired hours a week typed are kept on the server; a value that is no whole number can't be saved. */
    @Test
    fun theDesiredHoursAreKept() {
        StandIn.data("older-profile.json")
        OlderScreens.signIn("noa@example.org", "Profile-1270")
        val screen = OlderScreens.open(EditDesiredHoursActivity::class.java)
        val hours = MainLooper.await { screen.findViewById<EditText>(R.id.hours_edit_text) }
        hours.setText("2.5")
        assertFalse(screen.view<android.view.View>(R.id.save_button).isEnabled)
        hours.setText("30")
        screen.tap(R.id.save_button)
        MainLooper.await { screen.isFinishing.takeIf { it } }
        assertEquals(30, Backend.store.find("users", "1270")!!.get("hours_goal").asInt)
    }

    /** A job added to the work experience is kept and opens again as kept; an end before the start is refused. */
    @Test
    fun aWorkExperienceAddedIsKeptAndOpensAgain() {
        StandIn.data("older-profile.json")
        OlderScreens.signIn("noa@example.org", "Profile-1270")
        val fields = listOf(R.id.role_edit_text, R.id.company_edit_text, R.id.city_edit_text, R.id.start_date_edit_text, R.id.end_date_edit_text, R.id.description_edit_text)
        val screen = OlderScreens.open(WorkExperienceActivity::class.java)
        fields.zip(listOf("Line cook", "Maple Diner", "Austin", "03/01/2021", "02/01/2021", "Grill and prep")).forEach { (id, text) -> screen.view<EditText>(id).setText(text) }
        screen.tap(R.id.save_text_view)
        assertTrue(app.getString(R.string.start_date_required_lower_to_end_date) in MainLooper.await { OlderScreens.dialog() })
        screen.view<EditText>(R.id.end_date_edit_text).setText("06/30/2023")
        screen.tap(R.id.save_text_view)
        MainLooper.await { screen.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val kept = Backend.store.items("experiences").single()
        assertEquals(listOf("Line cook", "Maple Diner", "Austin"), listOf("position", "company", "city").map { kept.get(it).asString })

        val item = RetrofitApiClient.createService(WorkExperienceService::class.java).fetchWorkExperience().blockingGet().single()
        val again = OlderScreens.open(WorkExperienceActivity::class.java, Intent(app, WorkExperienceActivity::class.java).putExtra(WorkExperienceActivity.KEY_WORK_HISTORY, item))
        assertEquals(
            listOf("Line cook", "Maple Diner", "Austin", "03/01/2021", "06/30/2023", "Grill and prep"),
            fields.map { again.view<EditText>(it).text.toString() },
        )
        again.finish()
    }

    /** A certificate added with its expiry date is kept and opens again as kept. */
    @Test
    fun aCertificateAddedIsKeptAndOpensAgain() {
        StandIn.data("older-profile.json")
        OlderScreens.signIn("noa@example.org", "Profile-1270")
        val screen = OlderScreens.open(CertificationActivity::class.java)
        screen.view<EditText>(R.id.name_edit_text).setText("Food handler")
        screen.tap(R.id.expiration_date_edit_text)
        val picker = ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        picker.updateDate(2027, 5, 30)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        MainLooper.await { screen.view<EditText>(R.id.expiration_date_edit_text).text.toString().takeIf { it == "06/30/2027" } }
        screen.tap(R.id.save_button)
        MainLooper.await { screen.isFinishing.takeIf { it } }
        val kept = Backend.store.items("certificates").single()
        assertEquals(listOf("Food handler", "2027-06-30"), listOf("name", "expiration_date").map { kept.get(it).asString })

        val certificate = RetrofitApiClient.createService(CertificationService::class.java).fetchCertificates().blockingGet().single()
        val again = OlderScreens.open(CertificationActivity::class.java, Intent(app, CertificationActivity::class.java).putExtra(CertificationActivity.KEY_CERTIFICATION, certificate))
        assertEquals(listOf("Food handler", "06/30/2027"), listOf(R.id.name_edit_text, R.id.expiration_date_edit_text).map { again.view<EditText>(it).text.toString() })
        again.finish()
    }

    /** The profile's milestones, as "show all" opens them: the earned one with its count and place, then the locked one. */
    @Test
    fun theMilestonesShow() {
        StandIn.data("older-profile.json")
        OlderScreens.signIn("noa@example.org", "Profile-1270")
        val intent = Intent(app, AchievementsDetailsActivity::class.java)
            .putExtra(AchievementsDetailsActivity.KEY_TYPE, AchievementsDetailsActivity.AchievementType.MILESTONE)
            .putExtra(AchievementsDetailsActivity.KEY_USER_ID, 1270L)
        val screen = OlderScreens.open(AchievementsDetailsActivity::class.java, intent)
        val grid = screen.view<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        MainLooper.await { grid.takeIf { it.childCount == 2 } }
        val texts = { row: Int -> listOf(R.id.name_text_view, R.id.value_text_view, R.id.location_text_view).map { grid.getChildAt(row).findViewById<android.widget.TextView>(it)!!.text.toString() } }
        assertEquals(listOf("100 shifts", "100", "Fig Tree Cafe"), texts(0))
        assertEquals("On time streak", texts(1).first())
        screen.finish()
    }
}
