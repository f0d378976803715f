/*
 * Runs the profile feature end to end: the profile tab's cards, the personal-info form and its
 * check for a phone or e-mail, and the resume's education, experience and certification entries
 * through to the exported PDF. Each test calls StandIn.data and signIn first, gets view models
 * from JobGraph.viewModel with named arguments, starts MainLooper.collect on a state before
 * sending events, then reads effects with MainLooper.next or polls with MainLooper.await. The
 * resume test chains view models as the screens do, handing the resume from the profile card to
 * ResumeCardViewModel and from its EditResume effect to EditResumeViewModel. It also drives
 * EditResumeScreen, CertificationActivity and EducationActivity through the compose rule.
 */
package com.brasavik.homebase.homebase.feature.profile

import android.app.Activity
import androidx.compose.runtime.collectAsState
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.EditResumeScreen
import org.junit.Rule
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.domain.model.Certification
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.profile.certificate.CertificationActivity
import com.brasavik.homebase.homebase.feature.profile.education.EducationActivity
import com.brasavik.homebase.homebase.feature.profile.education.contract.EducationContract
import com.brasavik.homebase.homebase.feature.profile.education.model.EducationDetailsInput
import com.brasavik.homebase.homebase.feature.profile.education.viewmodel.EducationViewModel
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.contract.WorkExperienceEditContract
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.model.WorkExperienceEditInput
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.viewmodel.WorkExperienceEditViewModel
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditProfileContract
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditResumeContract
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ProfileTabContract
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ResumeContract
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.EditResumeViewModel
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.ProfileEditViewModel
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.ProfileTabViewModel
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.ResumeCardViewModel
import kotlinx.coroutines.flow.filter
import org.joda.time.LocalDate
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.Backend

/** Job 67, view and edit the profile and the resume (education, work experience, certifications). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ProfileTest {
    /**
     * The empty rule launches nothing; the ComponentActivity host and the ActivityScenario
     * launches give its node finders and waitUntil the content they search.
     */
    @get:Rule val screen = createEmptyComposeRule()

    /** The profile shows the cards built from the user's record (an employee's: availability too); the personal info edited,
     * with a new e-mail, is sent, kept and shown again; with no phone nor e-mail left, the form asks for one. */
    @Test
    fun editedPersonalInfoIsKeptAndShownAgain() {
        StandIn.data("profile.json")
        StandIn.signIn("sam@example.org", "Pretzel-2024")
        val profile = JobGraph.viewModel<ProfileTabViewModel>()
        // Collection starts before OnLoadData so the loaded state is taken up as it arrives.
        MainLooper.collect(profile, profile.viewState)
        profile.handleEvent(ProfileTabContract.ViewEvent.OnLoadData)
        // The block returns null while the card list is empty, so an empty list counts as still
        // loading.
        val cards = MainLooper.await { profile.viewState.value.cards.takeIf { it.isNotEmpty() } }
        // Order is checked as well as presence: this user's record yields Availability between
        // PersonalInfo and Resume, and the later cards[1] relies on this order.
        assertEquals(
            listOf(ProfileCardsPresentation.Avatar::class, ProfileCardsPresentation.PersonalInfo::class, ProfileCardsPresentation.Availability::class,
                ProfileCardsPresentation.Resume::class),
            cards.map { it::class },
        )
        // The city is read before editing, so the Round Rock read back later shows a real change.
        assertEquals("Austin", (cards[1] as ProfileCardsPresentation.PersonalInfo).profile.address.city)

        // editProfile returns only after the form has loaded, so the edits below land on loaded
        // values and are not replaced by the load.
        val edit = editProfile()
        edit.handleEvent(EditProfileContract.ViewEvent.OnCityChanged("Round Rock"))
        edit.handleEvent(EditProfileContract.ViewEvent.OnEmergencyContactNameChanged("Alex Lee"))
        edit.handleEvent(EditProfileContract.ViewEvent.OnEmergencyContactPhoneChanged("5125550199"))
        edit.handleEvent(EditProfileContract.ViewEvent.OnEmailChanged("sam.lee@example.org")) // to verify again (job 75)
        edit.handleEvent(EditProfileContract.ViewEvent.OnSaveClicked)
        // Saved is read as the very next effect; any other effect arriving first fails the assert.
        assertEquals(EditProfileContract.ViewSideEffect.Navigation.Saved, MainLooper.next(edit.effects))
        // A new view model reloads the profile, so these four values come from what Backend kept,
        // not from the instance just edited.
        val again = editProfile().state.value
        assertEquals(
            listOf("Round Rock", "Alex Lee", "5125550199", "sam.lee@example.org"),
            listOf(again.city, again.emergencyContactName, again.emergencyContactPhone, again.email),
        )
        // the phone and e-mail both emptied: the form asks for one of them
        val emptied = editProfile()
        // Both contact fields are emptied; emptying only one would leave the other to satisfy the
        // form.
        emptied.handleEvent(EditProfileContract.ViewEvent.OnPhoneChanged(""))
        emptied.handleEvent(EditProfileContract.ViewEvent.OnEmailChanged(""))
        emptied.handleEvent(EditProfileContract.ViewEvent.OnSaveClicked)
        // With neither contact left, the save gives an Error carrying the profile_edit string
        // resource instead of Saved.
        assertEquals(EditProfileContract.ViewSideEffect.Error(StringValue.StringResource(R.string.profile_edit)), MainLooper.next(emptied.effects))
    }

    /**
     * The resume's education, work experience and certification added (each from its section's add button) are kept
     * and shown again, and the resume is built.
     */
    @Test
    fun resumeEntriesAreKeptShownAgainAndBuilt() {
        StandIn.data("profile.json")
        StandIn.signIn("sam@example.org", "Pretzel-2024")
        val profile = JobGraph.viewModel<ProfileTabViewModel>()
        MainLooper.collect(profile, profile.viewState)
        profile.handleEvent(ProfileTabContract.ViewEvent.OnLoadData)
        // The resume handed to the card is taken from the profile's own Resume card, as the tab
        // passes it on.
        val resume = MainLooper.await { profile.viewState.value.cards.filterIsInstance<ProfileCardsPresentation.Resume>().firstOrNull() }.resume
        val card = JobGraph.viewModel<ResumeCardViewModel>("resume" to resume)
        MainLooper.collect(card, card.state)
        card.handleEvent(ResumeContract.ViewEvent.OnEditResumeClicked)
        // The EditResume navigation carries the resume to edit; that copy, not the card's, seeds
        // EditResumeViewModel.
        val editing = (MainLooper.next(card.effects) as ResumeContract.ViewSideEffect.Navigation.EditResume).resume
        val editResume = JobGraph.viewModel<EditResumeViewModel>("resume" to editing)
        MainLooper.collect(editResume, editResume.viewState)
        // Records each navigation that EditResumeScreen hands to its callback, so clicks can be
        // checked without any screen opening.
        val opened = mutableListOf<EditResumeContract.ViewSideEffect.Navigation>()
        // The screen reads state through collectAsState and gets effects and handleEvent directly,
        // the way a host activity would wire it.
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply { setContent { EditResumeScreen(editResume.viewState.collectAsState().value, editResume.effects, editResume::handleEvent, { opened += it }) } }
        val app = RuntimeEnvironment.getApplication()
        // The add buttons are found by their sections' titles used as content descriptions.
        screen.onNodeWithContentDescription(app.getString(R.string.education_title)).performClick()
        screen.onNodeWithContentDescription(app.getString(R.string.certifications_title)).performClick()
        // Each click must yield exactly one navigation, in click order: education first, then
        // certification.
        screen.waitUntil { opened.size == 2 }
        assertEquals(listOf(EditResumeContract.ViewSideEffect.Navigation.AddEducation, EditResumeContract.ViewSideEffect.Navigation.AddCertification), opened)
        // Add input stands for a new entry; OnInit is sent first, as on opening, before any field
        // changes.
        val education = JobGraph.viewModel<EducationViewModel>("input" to EducationDetailsInput.Add)
        MainLooper.collect(education, education.state)
        education.handleEvent(EducationContract.ViewEvent.OnInit)
        education.handleEvent(EducationContract.ViewEvent.OnInstitutionChanged("UT Austin"))
        education.handleEvent(EducationContract.ViewEvent.OnDegreeChanged("BBA"))
        // The start of 2018-09-01 comes before the end of 2022-05-30.
        education.handleEvent(EducationContract.ViewEvent.OnStartDateChanged(LocalDate(2018, 9, 1)))
        education.handleEvent(EducationContract.ViewEvent.OnEndDateChanged(LocalDate(2022, 5, 30)))
        education.handleEvent(EducationContract.ViewEvent.OnSubmitClick)
        // Success arrives as the next effect only if the submit passed the form's checks.
        assertEquals(EducationContract.ViewSideEffect.Navigation.Success, MainLooper.next(education.effects))

        val experience = JobGraph.viewModel<WorkExperienceEditViewModel>("input" to WorkExperienceEditInput.Local)
        MainLooper.collect(experience, experience.state)
        experience.handleEvent(WorkExperienceEditContract.ViewEvent.OnInit)
        experience.handleEvent(WorkExperienceEditContract.ViewEvent.OnRoleSelected("Line cook"))
        experience.handleEvent(WorkExperienceEditContract.ViewEvent.OnCompanyChanged("Taco Stand"))
        experience.handleEvent(WorkExperienceEditContract.ViewEvent.OnCitySelected("Austin"))
        experience.handleEvent(WorkExperienceEditContract.ViewEvent.OnStartDateChanged(LocalDate(2020, 6, 1)))
        experience.handleEvent(WorkExperienceEditContract.ViewEvent.OnEndDateChanged(LocalDate(2023, 6, 1)))
        experience.handleEvent(WorkExperienceEditContract.ViewEvent.OnSubmitClick)
        // Unlike education, the experience form reports success as Back carrying RESULT_OK.
        assertEquals(WorkExperienceEditContract.ViewSideEffect.Navigation.Back(Activity.RESULT_OK), MainLooper.next(experience.effects))

        // the certification's screen as the add button opens it: a name, today's date, Save hands back "added"
        val add = CertificationActivity.CertificationContract().createIntent(app, Certification(null, "", null, null, null))
        // launchActivityForResult keeps the activity's result for form.result; use closes the
        // scenario after the checks.
        ActivityScenario.launchActivityForResult<CertificationActivity>(add).use { form ->
            screen.waitUntil(20_000) { screen.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            screen.onNode(hasSetTextAction()).performTextInput("Food handler")
            screen.onNodeWithText(app.getString(R.string.certification_expiration_date_label)).performClick()
            // Today is matched by text or content description, ignoring case, among clickable
            // nodes, and the first match is taken.
            screen.onAllNodes(hasClickAction() and (hasText("Today", true) or hasContentDescription("Today", true)))[0].performClick()
            // OK confirms the picked date before Save is pressed.
            screen.onNodeWithText(app.getString(android.R.string.ok)).performClick()
            screen.onNodeWithText(app.getString(R.string.save)).performClick()
            screen.waitUntil(20_000) { var done = false; form.onActivity { done = it.isFinishing }; done }
            assertEquals(10, form.result.resultCode) // added
        }
        // the education's screen, saved, hands back RESULT_OK, on which Edit resume reloads the resume
        val saved = EducationActivity.EducationContract().createIntent(app, EducationDetailsInput.Edit(1L, "Austin Community College",
            "AA Culinary Arts", LocalDate(2016, 9, 1), LocalDate(2018, 5, 30), true))
        // Edit input carries id 1 and the entry's current values; the form must show them before
        // Save.
        ActivityScenario.launchActivityForResult<EducationActivity>(saved).use { form ->
            screen.waitUntil(20_000) { screen.onAllNodesWithText("Austin Community College").fetchSemanticsNodes().isNotEmpty() }
            screen.onNodeWithText(app.getString(R.string.save)).performClick()
            screen.waitUntil(20_000) { var done = false; form.onActivity { done = it.isFinishing }; done }
            // parseResult turns the result code into the Boolean the resume screen acts on; true
            // means the entry was saved.
            assertEquals(true, EducationActivity.EducationContract().parseResult(form.result.resultCode, null))
        }

        // RESULT_OK makes EditResume reload; the wait ends once a certification appears, which
        // only the certification form added.
        editResume.handleEvent(EditResumeContract.ViewEvent.OnEditReturned(Activity.RESULT_OK))
        val lists = MainLooper.await { editResume.viewState.value.takeIf { it.certificationList.isNotEmpty() } }
        // Both entries show: the one kept by the edit and the one added above, in the order
        // listed.
        assertEquals(listOf("Austin Community College", "UT Austin"), lists.educationList.map { it.institution })
        assertEquals(listOf("Line cook at Taco Stand"), lists.experienceList.map { "${it.position} at ${it.company}" })
        assertEquals(listOf("Food handler"), lists.certificationList.map { it.name })
        host.onBackPressedDispatcher.onBackPressed() // system back tells the profile that the resume changed
        // Back reaches opened through the screen's callback and must carry true, telling the
        // profile that the resume changed.
        screen.waitUntil { opened.lastOrNull() == EditResumeContract.ViewSideEffect.Navigation.Back(true) }
        // On RESULT_OK the card reloads; the wait ends once its own state holds the certification.
        card.handleEvent(ResumeContract.ViewEvent.OnEditResumeResult(Activity.RESULT_OK))
        MainLooper.await { card.state.value.takeIf { it.certificationList.isNotEmpty() } }

        // the server's resume worker, reported done through workers/status, gives the PDF
        val effects = MainLooper.collect(card, card.effects)
        // Export first asks for the bottom sheet; the preview is requested only after it shows.
        card.handleEvent(ResumeContract.ViewEvent.OnExportToPdfClicked)
        MainLooper.await { effects.takeIf { it.any { e -> e is ResumeContract.ViewSideEffect.Navigation.ShowBottomSheet } } }
        card.handleEvent(ResumeContract.ViewEvent.OnPreviewResumeClicked)
        val preview = MainLooper.await { effects.filterIsInstance<ResumeContract.ViewSideEffect.Navigation.PreviewResume>().firstOrNull() }
        // The preview's uri is read through the content resolver and must match byte for byte the
        // resume PDF in Backend.store.uploads.
        assertArrayEquals(
            Backend.store.uploads.getValue("uploads/resumes/sam-lee.pdf").second,
            RuntimeEnvironment.getApplication().contentResolver.openInputStream(preview.uri)!!.readBytes(),
        )
    }

    /**
     * Builds a ProfileEditViewModel for user 73 with MFA off, collects its state, sends OnInit and
     * waits for a state with a first name and no loading; each call makes a new instance, so its
     * values come from what Backend holds.
     */
    private fun editProfile(): ProfileEditViewModel {
        val edit = JobGraph.viewModel<ProfileEditViewModel>("userId" to 73L, "isMfaEnabled" to false)
        MainLooper.collect(edit, edit.state)
        edit.handleEvent(EditProfileContract.ViewEvent.OnInit)
        MainLooper.next(edit.state.filter { it.firstName.isNotEmpty() && !it.isLoading })
        return edit
    }
}
