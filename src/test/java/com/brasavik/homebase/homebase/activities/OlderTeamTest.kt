package com.brasavik.homebase.homebase.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.activities.OlderScreens.first
import com.brasavik.homebase.homebase.activities.OlderScreens.tap
import com.brasavik.homebase.homebase.adapters.OnBoardingPagerAdapter
import com.brasavik.homebase.homebase.fragments.BottomSheetAbstractDialogFragment
import com.brasavik.homebase.homebase.fragments.OnBoardingAvatarFragment
import com.brasavik.homebase.homebase.fragments.PhotoPickDialogFragment
import com.brasavik.homebase.homebase.fragments.ProfileEmployeeFragment
import com.brasavik.homebase.homebase.fragments.SinglePickBottomSheetDialogFragment
import com.brasavik.homebase.homebase.helpers.PrefHelper
import com.brasavik.homebase.homebase.activities.OlderScreens.view
import com.brasavik.homebase.homebase.enums.CompanyUseType
import com.brasavik.homebase.homebase.model.MessagingChannel
import com.brasavik.homebase.homebase.model.Role
import com.brasavik.homebase.homebase.model.User
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import com.brasavik.homebase.homebase.network.services.LocationsService
import com.brasavik.homebase.homebase.network.services.UserService
import com.brasavik.homebase.homebase.utils.Permissions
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.Backend
import java.util.Locale

/**
 * The older team screens, signed in as the business's owner: a team member is terminated with the reason picked;
 * the appreciation day's message goes to the location's celebration channel; a role is picked among the company's;
 * the plan screen shows the location's plan and the paid plan can't be bought (billing answers unpaid).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class OlderTeamTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun closeScreens() = OlderScreens.closeAll()

    /**
     * Job, terminate a team member (older): the teammate's profile menu opens the form for a job that can be
     * terminated; the reason picked, the notes and the rehire flag are sent and kept.
     */
    @Test
    fun aTeamMemberIsTerminated() {
        StandIn.data("older-team.json")
        val main = OlderScreens.open(MainActivity::class.java, OlderScreens.signIn("omar@example.org", "Bistro-2024"))
        val eli = RetrofitApiClient.createService(LocationsService::class.java).fetchCoworkers(1220).blockingGet().single { it.id == 1221L }
        main.pushFragment(ProfileEmployeeFragment.newInstance(eli))
        val terminate = MainLooper.await { main.findViewById<Toolbar>(R.id.toolbar)!!.menu.let { menu ->
            (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title == app.getString(R.string.termination_primary_text) } } }
        shadowOf(main).clickMenuItem(terminate.itemId)
        val intent = MainLooper.await { generateSequence { shadowOf(main).nextStartedActivity }
            .firstOrNull { it.component?.className == TerminationFormActivity::class.java.name } }
        val form = OlderScreens.open(TerminationFormActivity::class.java, intent)
        assertEquals("Eli Brooks", form.view<TextView>(R.id.name_text_view).text.toString())
        assertEquals("Corner Bistro", form.view<TextView>(R.id.location_text_view).text.toString())
        assertEquals(false, form.view<View>(R.id.terminate_button).isEnabled)
        val sheets = { (form as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>() }

        form.tap(R.id.reason_text_view) // the sheet's Done with no reason chosen: the prompt stays, terminate stays off
        (sheets().single() as BottomSheetAbstractDialogFragment<*>).dialogBinding.iconButton.performClick()
        MainLooper.await { sheets().isEmpty().takeIf { it } }
        assertEquals(app.getString(R.string.select_reason_for_termination), form.view<TextView>(R.id.reason_text_view).text.toString())
        assertEquals(false, form.view<View>(R.id.terminate_button).isEnabled)

        form.tap(R.id.reason_text_view)
        val sheet = sheets().single()
        OlderScreens.row(sheet.requireView().findViewById<RecyclerView>(R.id.list)!!, 1).performClick()
        (sheet as BottomSheetAbstractDialogFragment<*>).dialogBinding.iconButton.performClick() // the sheet's confirm button
        MainLooper.await { form.view<View>(R.id.terminate_button).takeIf { it.isEnabled } }
        assertEquals("Involuntary", form.view<TextView>(R.id.reason_text_view).text.toString())
        form.view<EditText>(R.id.notes_edit_text).setText("Missed three shifts")
        form.tap(R.id.terminate_button)
        MainLooper.await { form.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        assertEquals(app.getString(R.string.termination_confirmed), ShadowToast.getTextOfLatestToast())
        val kept = Backend.store.find("users", "1221")!!.getAsJsonObject("archive_record")
        assertEquals("Involuntary", kept.get("reason").asString)
        assertEquals("Missed three shifts", kept.get("notes").asString)
        assertEquals(false, kept.get("eligible_for_rehire").asBoolean)
    }

    /** Job, employee appreciation day (older): the manager's message goes to the location's celebration channel. */
    @Test
    fun theAppreciationMessageIsSent() {
        StandIn.data("older-team.json")
        OlderScreens.signIn("omar@example.org", "Bistro-2024")
        val screen = OlderScreens.open(EmployeeAppreciationDayActivity::class.java)
        assertEquals(false, screen.view<View>(R.id.send_message).isEnabled)
        screen.view<EditText>(R.id.message).setText("Thank you all for a great year!")
        screen.tap(R.id.send_message)
        MainLooper.await { screen.isFinishing.takeIf { it } }
        assertEquals(app.getString(R.string.success), ShadowToast.getTextOfLatestToast())
        val sent = Backend.store.items("messages").single()
        assertEquals(1240L, sent.get("channel_id").asLong)
        assertEquals("Thank you all for a great year!", sent.get("body").asString)
    }

    /** Job, pick a role (older): the company's roles are listed by department, and the one tapped is handed back. */
    @Test
    fun aRoleIsPicked() {
        StandIn.data("older-team.json")
        OlderScreens.signIn("omar@example.org", "Bistro-2024")
        val intent = Intent(app, CreateRoleActivity::class.java).putExtra("KEY_COMPANY_ID", 1220L).putExtra("KEY_LOCATION_ID", 1220L)
        val screen = OlderScreens.open(CreateRoleActivity::class.java, intent)
        val list = screen.view<RecyclerView>(R.id.recycler_view)
        MainLooper.await { list.adapter?.itemCount?.takeIf { it >= 2 } }
        val row = OlderScreens.row(list, 0)
        assertEquals("Line cook", row.findViewById<TextView>(R.id.name_text_view)!!.text.toString())
        row.performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(1246L, (shadowOf(screen).resultIntent.getSerializableExtra("KEY_ROLE") as Role).id)
    }

    /** Job, manage the plan (older): the location's free plan shows, and buying the paid plan is refused unpaid. */
    @Test
    fun thePaidPlanStaysUnbought() {
        StandIn.data("older-team.json")
        OlderScreens.signIn("omar@example.org", "Bistro-2024")
        val intent = Intent(app, ManagePlanActivity::class.java).putExtra("EXTRA_KEY_LOCATION", User.getInstance().getLocationById(1220))
        val screen = OlderScreens.open(ManagePlanActivity::class.java, intent)
        assertEquals(app.getString(R.string.s_is_on_the_free_plan, "Corner Bistro"), screen.view<TextView>(R.id.location_text_view).text.toString())
        screen.tap(R.id.get_plus_button)
        assertTrue(app.getString(R.string.default_network_error) in MainLooper.await { OlderScreens.dialog() })
        assertEquals(1220L, User.getInstance().getLocationById(1220).id)
        assertTrue(Backend.requests.none { it.contains("subscription") })
    }

    /**
     * Job, add a team member (older): from the side menu's Team list and its Add, the name and phone given for the new member are verified, kept with a job at the
     * owner's location and listed among the location's coworkers; a member with no name is refused first.
     */
    @Test
    fun aTeamMemberIsAdded() {
        StandIn.data("older-team.json")
        val main = OlderScreens.open(MainActivity::class.java, OlderScreens.signIn("omar@example.org", "Bistro-2024"))
        main.onDrawerItemClick(R.id.bb_menu_team) // the side menu's Team: the team list with its search and Add
        MainLooper.await { main.findViewById<View>(R.id.location_spinner) }
        MainLooper.await { main.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_add) } // its menu made
        shadowOf(main).clickMenuItem(R.id.action_add)
        val team = OlderScreens.open(AddToTeamGeneralActivity::class.java, OlderScreens.next(AddToTeamGeneralActivity::class.java))
        team.tap(R.id.add_team_member)
        val screen = OlderScreens.open(AddEmployeesActivity::class.java, OlderScreens.next(AddEmployeesActivity::class.java))
        val list = screen.view<RecyclerView>(R.id.employees)
        screen.tap(R.id.done)
        val row = OlderScreens.row(list, 0)
        assertEquals(app.getString(R.string.name_invalid), row.findViewById<TextView>(R.id.error)!!.text.toString())

        row.findViewById<EditText>(R.id.name)!!.setText("Ana Ruiz")
        row.findViewById<EditText>(R.id.phone)!!.setText("5125551225")
        screen.tap(R.id.done)
        MainLooper.await { screen.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val coworkers = RetrofitApiClient.createService(LocationsService::class.java).fetchCoworkers(1220).blockingGet()
        val ana = coworkers.single { it.fullName == "Ana Ruiz" }
        assertEquals("5125551225", ana.phone.filter { it.isDigit() })
        assertEquals(1220L, Backend.store.find("users", ana.id.toString())!!.get("location_id").asLong)
        team.finish()
    }

    /**
     * Job, add a team member (older): a wage left at a lone decimal point is no wage, not a crash of the screen, and
     * the member is still added.
     */
    @Test
    fun aWageOfALonePointIsNoWage() {
        StandIn.data("older-team.json")
        OlderScreens.signIn("omar@example.org", "Bistro-2024")
        val screen = OlderScreens.open(AddEmployeesActivity::class.java)
        val row = OlderScreens.row(screen.view(R.id.employees), 0)
        row.findViewById<EditText>(R.id.wage_rate)!!.setText(".")
        row.findViewById<EditText>(R.id.name)!!.setText("Ben Ortiz")
        screen.tap(R.id.done)
        MainLooper.await { screen.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    /**
     * Job, edit my wage (older): the signed-in user's job lists under its location in the wage dialog (the older
     * sign-in also sets the user the dialog reads); the wage typed is sent and the job shows it again.
     */
    @Test
    fun myWageIsSaved() {
        StandIn.data("older-team.json")
        OlderScreens.signIn("omar@example.org", "Bistro-2024")
        val screen = OlderScreens.open(EditWageActivity::class.java)
        val list = screen.view<RecyclerView>(R.id.recycler_view)
        OlderScreens.row(list, 0).performClick()
        val dialog = MainLooper.await { (screen as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().singleOrNull()?.view }
        assertEquals("Corner Bistro", dialog.findViewById<android.widget.Spinner>(R.id.button_location)!!.selectedItem.toString())
        dialog.findViewById<EditText>(R.id.edit_amount)!!.setText("1550")
        dialog.findViewById<View>(R.id.button_wage_type_label)!!.performClick() // the dialog's save
        MainLooper.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == app.getString(R.string.employee_job_edit_wage_updated) } }
        assertTrue(Backend.requests.any { it.startsWith("PUT /api/v4/user/jobs/1220/user_wage") })
        assertTrue(OlderScreens.row(list, 0).findViewById<TextView>(R.id.wage_text_view)!!.text.contains("15.50"))
    }

    /**
     * Job, edit my wage (older): on a device whose numbers use other digits (Arabic, Egypt), each digit typed adds to
     * the amount typed so far, in the Latin digits the dialog's save reads, and so does a digit typed in the device's.
     */
    @Test
    fun myWageIsTypedOnADeviceWithOtherDigits() {
        StandIn.data("older-team.json")
        OlderScreens.signIn("omar@example.org", "Bistro-2024")
        val screen = OlderScreens.open(EditWageActivity::class.java)
        OlderScreens.row(screen.view<RecyclerView>(R.id.recycler_view), 0).performClick()
        val dialog = MainLooper.await { (screen as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().singleOrNull()?.view }
        val amount = dialog.findViewById<EditText>(R.id.edit_amount)!!
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("ar-EG"))
        try {
            amount.setText("1")
            "550".forEach { amount.append(it.toString()) }
            assertTrue(amount.text.toString(), amount.text.endsWith("15.50"))
            amount.append("\u0665") // an Arabic-Indic five
            assertTrue(amount.text.toString(), amount.text.endsWith("155.05"))
        } finally {
            Locale.setDefault(locale)
        }
    }

    /**
     * Job, edit my employment details (older): the signed-in user's details show, the ones changed are sent and kept;
     * a blank first name is refused with the app's message first.
     */
    @Test
    fun myEmploymentDetailsAreEdited() {
        StandIn.data("older-team.json")
        OlderScreens.signIn("omar@example.org", "Bistro-2024")
        val screen = OlderScreens.open(EditEmploymentActivity::class.java)
        assertEquals("Omar", screen.view<EditText>(R.id.first_name_edit_text).text.toString())
        assertEquals("omar@example.org", screen.view<EditText>(R.id.email_edit_text).text.toString())
        screen.view<EditText>(R.id.first_name_edit_text).setText("")
        shadowOf(screen).clickMenuItem(R.id.menu_save)
        val required = app.getString(R.string.field_is_required, app.getString(R.string.first_name))
        assertTrue(required in MainLooper.await { OlderScreens.dialog() })

        screen.view<EditText>(R.id.first_name_edit_text).setText("Omar")
        screen.view<EditText>(R.id.emergency_name_edit_text).setText("Lina Haddad")
        screen.view<EditText>(R.id.emergency_phone_edit_text).setText("5125559876")
        shadowOf(screen).clickMenuItem(R.id.menu_save)
        MainLooper.await { screen.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val kept = Backend.store.find("users", "1220")!!
        assertEquals("Lina Haddad", kept.getAsJsonObject("emergency_contact").get("full_name").asString)
        val user = RetrofitApiClient.createService(UserService::class.java).fetchUserInfo(1220).blockingGet()
        assertEquals("Lina Haddad", user.emergencyContactName)
    }

    /**
     * Job, first-run onboarding (older): an employee's pages ask for what the profile lacks; the weekly hours goal given
     * is sent and kept, and the last word sent to his teams ends onboarding, marked done.
     */
    @Test
    fun onboardingKeepsTheHoursGoal() {
        StandIn.data("older-team.json")
        OlderScreens.signIn("eli@example.org", "Brooks-2024")
        val screen = OlderScreens.open(OnBoardingActivity::class.java)
        val pager = screen.view<ViewPager>(R.id.view_pager)
        OlderScreens.layOut(screen)
        assertEquals(4, pager.adapter!!.count) // welcome, hours goal, wage, last word
        screen.tap(R.id.next_button)
        OlderScreens.layOut(screen)
        val hours = (pager.adapter as OnBoardingPagerAdapter).getItem(1)!!.requireView()
        hours.findViewById<EditText>(R.id.hours_edit_text)!!.setText("30")
        hours.findViewById<View>(R.id.save_button)!!.performClick()
        MainLooper.await { pager.currentItem.takeIf { it == 2 } }
        assertEquals(30, Backend.store.find("users", "1221")!!.get("hours_goal").asInt)
        assertEquals(30, User.getInstance().hourGoal) // the availability's hours read it
        // past the wage, his last word is sent to the team channels of his place, not to its celebration channel
        screen.tap(R.id.next_button)
        OlderScreens.layOut(screen)
        val last = (pager.adapter as OnBoardingPagerAdapter).getItem(3)!!.requireView()
        last.findViewById<EditText>(R.id.message_edit_text)!!.setText("Glad to join you all")
        last.findViewById<View>(R.id.send_button)!!.performClick()
        MainLooper.await { screen.isFinishing.takeIf { it } }
        val sent = Backend.store.items("messages").filter { it.get("body").asString == "Glad to join you all" }
        assertEquals(listOf("1241", "1242"), sent.map { it.get("channel_id").asString }.sorted())
        assertTrue(PrefHelper.getBoolean("prf_onboarding"))
    }

    /**
     * Job, first-run onboarding (older): the photo page's gallery, asked for before storage was allowed, opens once it is
     * allowed, and the photo chooser stays closed (it opened again as the page came back, over the cropped photo).
     */
    @Test
    fun onboardingsGalleryOpensOnceStorageIsAllowed() {
        StandIn.data("older-team.json")
        Backend.store.find("users", "1221")!!.addProperty("is_default_avatar", true)
        OlderScreens.signIn("eli@example.org", "Brooks-2024")
        Robolectric.buildActivity(OnBoardingActivity::class.java).setup().use { controller -> // closed (paused, stopped, destroyed) also when a check fails
            val pager = controller.get().view<ViewPager>(R.id.view_pager)
            val pages = pager.adapter as OnBoardingPagerAdapter
            pager.currentItem = (0 until pages.count).first { pages.getItem(it) is OnBoardingAvatarFragment }
            OlderScreens.layOut(controller.get())
            val page = pages.getItem(pager.currentItem) as OnBoardingAvatarFragment
            page.onGalleryClick() // the chooser's gallery: storage is asked for first
            val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            shadowOf(app).grantPermissions(*storage)
            controller.pause()
            page.onRequestPermissionsResult(Permissions.DEFAULT_REQUEST_CODE, storage, intArrayOf(0, 0))
            controller.resume()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(controller.get()).nextStartedActivityForResult.intent.action)
            assertTrue(page.childFragmentManager.fragments.none { it is PhotoPickDialogFragment })
        }
    }

    /**
     * Job, first-run onboarding (older): a new owner's questionnaire reveals each question once the last is answered,
     * and the business type, team size, locations count and use type picked are sent and kept with the company.
     */
    @Test
    fun theOwnerOnboardingKeepsTheCompanyUseType() {
        StandIn.data("older-team.json")
        OlderScreens.signIn("omar@example.org", "Bistro-2024")
        val screen = OlderScreens.open(OnBoardingActivity::class.java)
        OlderScreens.layOut(screen)
        val page = (screen.view<ViewPager>(R.id.view_pager).adapter as OnBoardingPagerAdapter).getItem(0)!!
        listOf(R.id.business_type_text_view, R.id.team_size_text_view, R.id.locations_count_text_view, R.id.use_type_text_view).forEach { question ->
            page.requireView().findViewById<View>(question)!!.performClick()
            val sheet = MainLooper.await { page.childFragmentManager.fragments.filterIsInstance<SinglePickBottomSheetDialogFragment<*>>().singleOrNull()?.view }
            OlderScreens.row(sheet.findViewById(R.id.recycler_view)!!, 0).performClick()
            MainLooper.await<Boolean> { page.childFragmentManager.fragments.none { it is SinglePickBottomSheetDialogFragment<*> }.takeIf { it } }
        }
        page.requireView().findViewById<View>(R.id.continue_button)!!.performClick()
        MainLooper.await { screen.isFinishing.takeIf { it } }
        val company = Backend.store.find("companies", "1220")!!
        assertEquals("scheduling", company.get("use_type").asString)
        assertEquals("food", company.get("business_description").asString)
    }

    /**
     * Job, step-by-step onboarding (older): the owner's steps open the schedule editor, the time clock and the entire
     * team's channel, each moving on once it is back, and the last step ends it, marked done.
     */
    @Test
    fun theStepByStepOnboardingLeadsThroughItsSteps() {
        StandIn.data("older-team.json")
        OlderScreens.signIn("omar@example.org", "Bistro-2024")
        val intent = Intent(app, StepByStepOnboardingActivity::class.java).putExtra("EXTRA_KEY_COMPANY_USE_TYPE", CompanyUseType.SCHEDULING)
        val screen = OlderScreens.open(StepByStepOnboardingActivity::class.java, intent)
        val pager = screen.view<ViewPager>(R.id.view_pager)
        val steps = listOf(EditShiftActivity::class.java, TimeClockActivity::class.java, MessagingSingleChannelActivity::class.java)
        steps.forEachIndexed { step, next ->
            OlderScreens.layOut(screen)
            (pager.adapter as OnBoardingPagerAdapter).getItem(step)!!.requireView().findViewById<View>(R.id.action_button)!!.performClick()
            val started = OlderScreens.next(next)
            if (next == MessagingSingleChannelActivity::class.java) {
                assertEquals("Entire Team", (started.getSerializableExtra("KEY_CHANNEL") as MessagingChannel).name)
            }
            shadowOf(screen).receiveResult(started, Activity.RESULT_OK, null)
            MainLooper.await<Int> { pager.currentItem.takeIf { it == step + 1 } }
        }
        OlderScreens.layOut(screen)
        (pager.adapter as OnBoardingPagerAdapter).getItem(3)!!.requireView().findViewById<View>(R.id.action_button)!!.performClick()
        assertTrue(screen.isFinishing)
        assertTrue(PrefHelper.getBoolean("pref_step_by_step_onboarding"))
    }

    /** Job, terminate a team member (older): a user whose jobs have all ended is told once what the app still offers. */
    @Test
    fun aFormerEmployeeIsToldOnce() {
        StandIn.data("older-team.json")
        val screen = OlderScreens.open(TerminatedUserIntroductionActivity::class.java)
        assertTrue(app.getString(R.string.push_former_employee_title) in OlderScreens.dialog()!!)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        MainLooper.await { screen.isFinishing.takeIf { it } }
        assertTrue(PrefHelper.getBoolean(PrefHelper.PREF_TERMINATED_USER_INTRODUCTION))
    }

    /** Job, manage the plan (older): the reason that the paid plan was declined is picked and the screen closes. */
    @Test
    fun aDeclinedPlanGivesItsReason() {
        StandIn.data("older-team.json")
        val screen = OlderScreens.open(PlusPlanDeclineActivity::class.java)
        val reasons = screen.first(ListView::class.java)
        assertEquals(app.getString(R.string.plan_downgrade_reason_too_expensive), reasons.adapter.getItem(1))
        reasons.performItemClick(null, 1, 1)
        assertTrue(screen.isFinishing)
    }

    /** Job, add a team member (older): one picked among the phone's contacts comes with its name and phone, and is kept. */
    @Test
    fun aContactIsAddedToTheTeam() {
        StandIn.data("older-team.json")
        OlderScreens.signIn("omar@example.org", "Bistro-2024")
        StandInApp.addContact("Bea Santos", "(512) 555-1226")
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val team = OlderScreens.open(AddToTeamGeneralActivity::class.java)
        team.tap(R.id.add_from_contacts)
        val pick = OlderScreens.next(ImportContactActivity::class.java)
        val contacts = OlderScreens.open(ImportContactActivity::class.java, pick)
        val row = OlderScreens.row(contacts.first(RecyclerView::class.java), 0)
        assertEquals("Bea Santos\n(512) 555-1226", row.findViewById<TextView>(R.id.name_text_view)!!.text.toString())
        row.performClick()
        shadowOf(team).receiveResult(pick, shadowOf(contacts).resultCode, shadowOf(contacts).resultIntent)

        val screen = OlderScreens.open(AddEmployeesActivity::class.java, OlderScreens.next(AddEmployeesActivity::class.java))
        val member = OlderScreens.row(screen.view(R.id.employees), 0)
        assertEquals("Bea Santos", member.findViewById<EditText>(R.id.name)!!.text.toString())
        screen.tap(R.id.done)
        MainLooper.await { screen.isFinishing.takeIf { it } }
        val kept = Backend.store.items("users").single { it.get("name")?.asString == "Bea Santos" }
        assertEquals("5125551226", kept.get("phone").asString.filter { it.isDigit() })
        team.finish()
    }
}
