/*
 * Drives the add-employee flows through their view models and screens against data loaded with
 * StandIn and read back from Backend.store. Each test signs in as the owner first. It then either
 * raises events on a view model built by JobGraph or taps nodes in a screen run by Robolectric. It
 * checks the result in three places: the effects and state that come out, the records kept in the
 * store, and what TeamScreens reads from the roster and profile view models. pickFromTheSheet is
 * shared by the tests that start at the add-team bottom sheet, and its navigation effect carries
 * the location id into the next screen.
 */
package com.brasavik.homebase.homebase.feature.team

import android.Manifest
import com.brasavik.homebase.homebase.activities.OlderScreens.fragments
import com.brasavik.homebase.homebase.activities.OlderScreens.frame
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.AddEmployeeActivity
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.ImportContactActivity
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ImportContactArgs
import org.junit.Rule
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.activities.OlderScreens
import com.brasavik.homebase.homebase.feature.home.MainActivity
import com.brasavik.homebase.homebase.feature.homebase.presentation.HomebaseFragment
import com.brasavik.homebase.homebase.feature.store.fragment.StoreLocationFragment
import com.brasavik.homebase.homebase.feature.store.laborSales.contract.StoreLaborSalesContract
import com.brasavik.homebase.homebase.feature.store.laborSales.composable.StoreLaborSalesScreen
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.onNodeWithContentDescription
import kotlinx.coroutines.flow.emptyFlow
import com.brasavik.homebase.homebase.feature.store.laborSales.viewmodel.StoreLaborSalesViewModel
import com.brasavik.domain.model.LocationLabor
import com.brasavik.domain.model.TimeValuePair
import org.joda.time.LocalDate
import com.brasavik.homebase.homebase.feature.team.pos.AddToTeamFromPosActivity
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddTeamBottomSheetContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.ContactInformationInputType
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.ScreenSections
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddEmployeeSuccessViewModel
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddEmployeeV2ViewModel
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddTeamBottomSheetViewModel
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeType
import com.brasavik.homebase.homebase.feature.team.pos.contract.AddToTeamFromPosContract
import com.brasavik.homebase.homebase.feature.team.pos.contract.PosDetailsContract
import com.brasavik.homebase.homebase.feature.team.pos.model.PosItem
import com.brasavik.homebase.homebase.feature.team.pos.viewmodel.AddToTeamFromPosViewModel
import com.brasavik.homebase.homebase.feature.team.pos.viewmodel.PosDetailsViewModel
import com.brasavik.presentation.composable.StatefulContentState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 44, add employees: by hand and from the device's contacts (whose summary ends on the success screen), the
 * people added are sent, kept and listed in the roster, with a profile of their own; the form shows what it refuses (a
 * missing first name, an e-mail already a member's); from the point of sale (the Store tab's labor and sales card, which
 * shows once the location's guide is done and has labor or sales, offers it), the system picked shows how to connect it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class AddEmployeeTest {
    /**
     * Empty compose rule: the tests that use it launch their own activities, so every onNode
     * lookup searches whatever compose content those activities set.
     */
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * The Robolectric application, used to build intents and to resolve the string resources the
     * screens show, so the tests do not hard-code translated text.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Must run before any view model or activity is built, so the data file is in place when they
     * load. The returned intent is the one MainActivity is started with in the POS test.
     */
    private fun signIn(): Intent {
        StandIn.data("team-add.json")
        return StandIn.signIn("owner@example.org", "Owner-2024")
    }

    /**
     * The manual path from start to end: the sheet's choice, the form, its success effect, the
     * success screen, the roster and the new member's profile.
     */
    @Test
    fun employeeAddedByHandShowsInTheRoster() {
        signIn()
        // The cast holds only if the sheet's first effect for MANUAL is AddManually; any other
        // effect fails the test here.
        val manual = pickFromTheSheet(AddEmployeeType.MANUAL) as AddTeamBottomSheetContract.ViewSideEffect.Navigation.AddManually
        // The form is built with the location id that came out of the sheet. This is why the
        // Success effect later reports location 1: pickFromTheSheet opens the sheet with 1L.
        val form = JobGraph.viewModel<AddEmployeeV2ViewModel>("location_id" to manual.locationId)
        // The effects list is gathered before OnInit, so no effect raised during init or on the
        // add is missed by the filterIsInstance lookups below.
        val effects = MainLooper.collect(form, form.effects)
        MainLooper.collect(form, form.viewState)
        form.handleEvent(AddEmployeeContract.ViewEvent.OnInit)
        // ifEmpty turns an empty list into null, so the await block gives nothing until the
        // sections have loaded.
        val sections = MainLooper.await { form.viewState.value.inputScreenContent.ifEmpty { null } } // the form the screen lists
        // take(3) pins only the order of the first three sections; the form may list more after
        // them.
        assertEquals(listOf(ScreenSections.CONTACT_INFORMATION, ScreenSections.ON_BOARDING_NORMAL, ScreenSections.JOB_DETAILS), sections.take(3))
        form.handleEvent(AddEmployeeContract.ViewEvent.OnContactInformationChanged(ContactInformationInputType.FIRST_NAME, "Ana"))
        form.handleEvent(AddEmployeeContract.ViewEvent.OnContactInformationChanged(ContactInformationInputType.LAST_NAME, "Ruiz"))
        // Only a mobile phone is given and no e-mail, which is why the success screen's expected
        // sent-content line further down is the welcome text rather than an e-mail.
        form.handleEvent(AddEmployeeContract.ViewEvent.OnContactInformationChanged(ContactInformationInputType.MOBILE_PHONE, "5125550177"))
        form.handleEvent(AddEmployeeContract.ViewEvent.OnAddButtonClick)
        // The await block gives the first Success navigation effect, whose names, location and
        // sms/email flags feed the success view model.
        val added = MainLooper.await { effects.filterIsInstance<AddEmployeeContract.ViewSideEffect.Navigation.Success>().firstOrNull() }
        assertEquals("Ana" to "Ruiz", added.firstName to added.lastName)
        assertEquals(1L, added.locationId)
        // The success view model is built from the flags of the Success effect. Its state is read
        // once through .value, with nothing collected.
        val success = JobGraph.viewModel<AddEmployeeSuccessViewModel>(
            "first_name" to added.firstName, "last_name" to added.lastName, "sms_sent" to added.isSmsSent, "email_sent" to added.isEmailSent,
        ).state.value // the success screen's texts
        // The subtitle joins the first and last names typed into the form, so this assertion also
        // checks that both names came through unchanged.
        assertEquals(listOf("Ana Ruiz was added to the team", "We sent a welcome text with onboarding steps."), listOf(success.subtitle, success.sentContent))
        assertTrue("Ana Ruiz" in TeamScreens.roster())
        // her profile, as the roster opens it: its cards built from the record kept for her, the owner's manager view
        val shown = TeamScreens.profileTab(Backend.store.items("users").last().get("id").asLong)
        assertEquals(StatefulContentState.Data, shown.cardsContentState)
        // The signed-in user is the owner, so the personal-info card is expected in manager view.
        // The phone match ties the card to the record the form sent.
        assertTrue(shown.cards.any { it is ProfileCardsPresentation.PersonalInfo && it.isManagerView && it.profile.phone == "5125550177" })
    }

    /**
     * Two refusals on one form instance: a missing first name is caught on the form itself, and an
     * e-mail already used is refused on a second add after the first one succeeds.
     */
    @Test
    fun formShowsWhatItRefuses() {
        signIn()
        // Built directly with location 1, skipping the sheet; this is the same id pickFromTheSheet
        // would pass.
        val form = JobGraph.viewModel<AddEmployeeV2ViewModel>("location_id" to 1L)
        val effects = MainLooper.collect(form, form.effects)
        MainLooper.collect(form, form.viewState)
        form.handleEvent(AddEmployeeContract.ViewEvent.OnInit)
        MainLooper.await { form.viewState.value.inputScreenContent.ifEmpty { null } }
        // no first name: its field shows its error
        form.handleEvent(AddEmployeeContract.ViewEvent.OnContactInformationChanged(ContactInformationInputType.LAST_NAME, "Ruiz"))
        form.handleEvent(AddEmployeeContract.ViewEvent.OnAddButtonClick)
        // No assertion is needed: the await only returns once the first-name error flag is set.
        MainLooper.await { form.viewState.value.contactInformationData.takeIf { it.isFirstNameErrorVisible } }
        form.handleEvent(AddEmployeeContract.ViewEvent.OnContactInformationChanged(ContactInformationInputType.FIRST_NAME, "Ana"))
        form.handleEvent(AddEmployeeContract.ViewEvent.OnContactInformationChanged(ContactInformationInputType.EMAIL, "ana@example.org"))
        form.handleEvent(AddEmployeeContract.ViewEvent.OnAddButtonClick)
        // The first add has to succeed, so that its e-mail belongs to a member before the second
        // add tries to use it.
        MainLooper.await { effects.filterIsInstance<AddEmployeeContract.ViewSideEffect.Navigation.Success>().firstOrNull() }
        MainLooper.await { effects.lastOrNull() as? AddEmployeeContract.ViewSideEffect.HideProgress } // the progress goes with the request
        // "Add another team member": the form, shown again, starts empty; Ana's e-mail, typed for another, is refused
        form.handleEvent(AddEmployeeContract.ViewEvent.OnInit)
        // A blank e-mail field after the new OnInit shows the form state was reset, not kept from
        // the first add.
        MainLooper.await { form.viewState.value.contactInformationData.takeIf { it.email.isEmpty() } }
        form.handleEvent(AddEmployeeContract.ViewEvent.OnContactInformationChanged(ContactInformationInputType.FIRST_NAME, "Bo"))
        form.handleEvent(AddEmployeeContract.ViewEvent.OnContactInformationChanged(ContactInformationInputType.LAST_NAME, "Chen"))
        form.handleEvent(AddEmployeeContract.ViewEvent.OnContactInformationChanged(ContactInformationInputType.EMAIL, "ana@example.org"))
        form.handleEvent(AddEmployeeContract.ViewEvent.OnAddButtonClick)
        // The alert state, not an effect, carries the refusal; showAlert must be true for the
        // duplicate e-mail.
        assertTrue(MainLooper.await { form.viewState.value.contactInformationData.emailAlertData }.showAlert)
        // Only one stored user has that e-mail, and it is the first member, so the refused second
        // add created no record.
        assertEquals(listOf("Ana"), Backend.store.items("users").filter { it.get("email")?.asString == "ana@example.org" }.map { it.get("first_name").asString })
    }

    /** "Add another team member" opens the form empty, with no alert of the one just added, whom its fields held. */
    @Test
    fun addAnotherOpensTheFormWithoutAlerts() {
        signIn()
        // The activity gets location 1 as an extra, the same id the other tests use. use closes
        // the scenario when the block ends, even if an assertion fails.
        ActivityScenario.launch<AddEmployeeActivity>(Intent(app, AddEmployeeActivity::class.java).putExtra("location_id", 1L)).use {
            // The form shows at least four text fields once it is laid out; the indexes used on
            // the next line rely on that order.
            compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size >= 4 }
            // Fields 0, 2 and 3 are filled and index 1 is left empty, so the add succeeds with no
            // value in that field.
            listOf(0 to "Rosa", 2 to "rosa@example.org", 3 to "5125550166").forEach { (i, text) -> compose.onAllNodes(hasSetTextAction())[i].performTextInput(text) }
            // onLast picks the last node carrying the button text, since more than one node on the
            // screen can show it.
            compose.onAllNodesWithText(app.getString(R.string.add_employee_button_text)).onLast().performClick()
            val another = app.getString(R.string.add_employee_success_add_another)
            compose.waitUntil(20_000) { compose.onAllNodesWithText(another).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(another).performClick()
            // After "add another" the form shows its fields again, so it is back, before the alert
            // check runs.
            compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size >= 4 }
            // Twenty rounds of a 100 ms sleep and an idle wait give about two seconds of wall
            // time, so work that is not tracked by the idle check can finish.
            repeat(20) { Thread.sleep(100); compose.waitForIdle() } // any lookup the form makes answered
            // Neither field resource's text may appear anywhere on the reopened screen.
            listOf(R.string.add_employee_email_field, R.string.add_employee_phone_field).forEach { compose.onNodeWithText(app.getString(it)).assertDoesNotExist() }
        }
    }

    @Test
    fun contactsPickedAreAddedAndShowInTheRoster() {
        signIn()
        // Two device contacts: one with only a phone, one with a phone and an e-mail. The summary
        // step relies on this to show the e-mail.
        StandInApp.addContact("Dee Park", "5125550182")
        StandInApp.addContact("Bo Chen", "5125550181", "bo@example.org")
        val fromContacts = pickFromTheSheet(AddEmployeeType.FROM_CONTACTS) as AddTeamBottomSheetContract.ViewSideEffect.Navigation.AddFromContacts
        // Granted before the picker launches, so the picker can read the contacts it lists.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // The intent comes from the activity's own result contract, with the sheet's location id
        // and false as the second argument.
        val picker = ActivityScenario.launch<ImportContactActivity>(
            ImportContactActivity.PickContactContract().createIntent(app, ImportContactArgs(fromContacts.locationId, false)),
        )
        // runCatching turns assertExists' failure into a retry, so the wait ends once the list
        // shows the first contact.
        compose.waitUntil(20_000) { runCatching { compose.onNodeWithText("Dee Park").assertExists() }.isSuccess }
        compose.onNodeWithText("Bo Chen").performClick()
        // Finds the one vertically scrollable node and scrolls it to the second contact, which may
        // be off screen after the first tap.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).performScrollToNode(hasText("Dee Park"))
        compose.onNodeWithText("Dee Park").performClick()
        compose.onNodeWithText(app.getString(R.string.common_next)).performClick()
        // The summary shows the e-mail of the contact that has one, so the picker has moved past
        // the list.
        compose.waitUntil(20_000) { runCatching { compose.onNodeWithText("bo@example.org").assertExists() }.isSuccess }
        listOf("5125550181", "5125550182").forEach { compose.onNodeWithText(it).performClick() } // their phones
        // The add button's text is formatted with the count of picked contacts, 2 here, so it only
        // matches when both are selected.
        compose.onNodeWithText(app.getString(R.string.import_contacts_summary_add_button, 2)).performClick()
        compose.waitUntil(20_000) { runCatching { compose.onNodeWithText(app.getString(R.string.add_an_employee_import_contacts_success_title)).assertExists() }.isSuccess }
        // Closed before reading the roster. The records checked below come from the store, not
        // from the picker's screen.
        picker.close()
        assertTrue(TeamScreens.roster().containsAll(listOf("Bo Chen", "Dee Park")))
        // single fails if the name matches no stored user or more than one, so this also checks
        // the contact was added only once.
        assertEquals("5125550181", Backend.store.items("users").single { it.get("first_name").asString == "Bo" }.get("phone").asString)
    }

    @Test
    fun posPickedShowsHowToConnectIt() {
        // the Store tab, its guide done: the labor and sales card, yesterday's labor (Eli's 8 hours at $16) and no sales, offers a POS
        val main = Robolectric.buildActivity(MainActivity::class.java, signIn()).setup().get()
        // The wait gives the home fragment's view once it exists, found among the fragments that
        // OlderScreens.fragments walks.
        val home = MainLooper.await { fragments(main.supportFragmentManager.fragments).filterIsInstance<HomebaseFragment>().firstOrNull()?.view }
        home.frame() // as a frame lays its pager out, which makes the Store page
        // The card's binding is read from the store location fragment's labor-and-sales fragment,
        // once the pager has created the Store page.
        val card = MainLooper.await { fragments(main.supportFragmentManager.fragments).filterIsInstance<StoreLocationFragment>().firstOrNull()?.laborSalesFragment?.binding2 }
        val rows = card.rowsContainer
        // The row is picked by its texts, not by its position, so the order of rows in the
        // container does not matter.
        val connect = MainLooper.await { (0 until rows.childCount).map(rows::getChildAt).firstOrNull { "Connect a POS" in OlderScreens.texts(it) } }
        // 8 hours at $16 gives $128.00, the labor total shown for yesterday.
        assertTrue("$128.00 yesterday" in OlderScreens.texts(rows))
        // the POS's row says what it gives, and the card's action its word
        assertEquals(listOf("Sales", "Connect a POS", "to see the labor percentage", "Add wage rate"), OlderScreens.texts(connect) + card.actionButton.text.toString())
        connect.performClick()
        // A click on the row starts the add-from-POS activity; Robolectric records it as the next
        // started activity and does not run it.
        assertEquals(AddToTeamFromPosActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        // Stands in for that activity's screen: its view model is built directly and driven with
        // events.
        val pos = JobGraph.viewModel<AddToTeamFromPosViewModel>()
        val effects = MainLooper.collect(pos, pos.effects)
        pos.handleEvent(AddToTeamFromPosContract.ViewEvent.OnPosItemClicked(PosItem.SQUARE))
        val details = MainLooper.await { effects.filterIsInstance<AddToTeamFromPosContract.ViewSideEffect.Navigation.PosDetails>().firstOrNull() }
        // The details screen is built from the POS item in the navigation effect, so its title is
        // that item's enum name.
        val screen = JobGraph.viewModel<PosDetailsViewModel>("posItem" to details.posItem)
        assertEquals(PosItem.SQUARE.name, screen.state.value.title)
        val link = MainLooper.collect(screen, screen.effects)
        // The click passes back the URL from the screen's own state, and the emitted Url effect
        // must carry the same value.
        screen.handleEvent(PosDetailsContract.ViewEvent.OnUrlClicked(screen.state.value.url))
        assertEquals(PosDetailsContract.ViewSideEffect.Navigation.Url(screen.state.value.url), MainLooper.await { link.firstOrNull() })
    }


    /**
     * Checks the same path as the card test, but at the panel's view model: a labor-only row
     * offers a call-to-action cell, and tapping it navigates to connecting a POS.
     */
    @Test
    fun laborSalesConnectPosCellOpensTheAddFromPos() {
        // the labor and sales panel of the Store location screen: yesterday's labor and no sales, its Connect a POS cell tapped
        signIn()
        // States and effects are both gathered before the update event, so the row state and the
        // navigation effect can be found afterwards.
        val panel = JobGraph.viewModel<StoreLaborSalesViewModel>("key_location_id" to 1L)
        val states = MainLooper.collect(panel, panel.viewState)
        val effects = MainLooper.collect(panel, panel.effects)
        // Noon of yesterday keeps the point inside yesterday even if a time-zone shift moves it by
        // a few hours.
        val yesterday = LocalDate.now().minusDays(1).toDateTimeAtStartOfDay().plusHours(12)
        panel.handleEvent(StoreLaborSalesContract.ViewEvent.OnLocationLaborsUpdate(
            listOf(LocationLabor(1, "Corner Cafe", listOf(TimeValuePair(yesterday, 128f)), emptyList(), emptyList(), false))))
        val cell = MainLooper.await {
            (states.lastOrNull()?.content as? StoreLaborSalesContract.Content.LaborSalesRow)?.cells?.filterIsInstance<StoreLaborSalesContract.Content.Cell.Cta>()?.firstOrNull()
        }
        panel.handleEvent(StoreLaborSalesContract.InputEvent.ClickedOnCell(cell))
        // The first effect gathered must be the navigation, so the update event raised no effect
        // before the click.
        assertEquals(StoreLaborSalesContract.ViewSideEffect.Navigation.ToConnectPos, MainLooper.await { effects.firstOrNull() })
    }

    @Test
    fun laborSalesCardsCloseButtonSaysClose() {
        // the labor and sales panel's educational card (no labor, no sales): its close button is described as such
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            StoreLaborSalesScreen(StoreLaborSalesContract.ViewState(StoreLaborSalesContract.Content.EducationalCard(false, true)), emptyFlow(), {}, {})
        }
        // The close button is found only by its content description.
        compose.onNodeWithContentDescription("Close").assertExists()
    }

    /**
     * Opens the add-team sheet for location 1 with multiple add turned off, clicks the given
     * option and returns the first effect raised.
     */
    private fun pickFromTheSheet(type: AddEmployeeType): AddTeamBottomSheetContract.ViewSideEffect {
        val sheet = JobGraph.viewModel<AddTeamBottomSheetViewModel>("locationId" to 1L, "allowMultipleAdd" to false)
        // The effects are gathered before the click, so the navigation it raises is the first item
        // in the list.
        val effects = MainLooper.collect(sheet, sheet.effects)
        sheet.handleEvent(AddTeamBottomSheetContract.ViewEvent.OnItemClicked(type))
        return MainLooper.await { effects.firstOrNull() }
    }

}
