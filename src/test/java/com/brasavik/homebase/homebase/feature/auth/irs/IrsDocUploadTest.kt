package com.brasavik.homebase.homebase.feature.auth.irs

import android.content.pm.PackageManager
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ActivityScenario
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.IrsDocUploaderActivity
import org.junit.Rule
import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.content.FileProvider
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocImagePickerContract
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocPayDateContract
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocReviewContract
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocUploadContract
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.RecommendationContract
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel.IrsDocImagePickerViewModel
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel.IrsDocPayDateViewModel
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel.IrsDocReviewViewModel
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel.IrsDocUploadViewModel
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel.RecommendationViewModel
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetResult
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.viewmodel.MainViewModel
import android.net.Uri
import java.io.File
import org.joda.time.LocalDate
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 7, owner company setup and the IRS document upload: an owner the server asks for the IRS document is sent
 * from the main screen to the uploader; setting up payroll asks the first pay date, which is kept, then the photo
 * of the document picked is uploaded and the details the server read from it are shown for review. The upload
 * offers a photo, the gallery or a file; skipping it asks why, and goes on to the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class IrsDocUploadTest {
    @get:Rule val screen = createEmptyComposeRule()

    @Test
    fun thePayDateAndTheDocumentReadAreShown() {
        StandIn.data("irs-doc.json")
        StandIn.signIn("omar@example.org", "Falafel-hut-3")
        val main = JobGraph.viewModel<MainViewModel>()
        MainLooper.collect(main, main.restartableViewState)
        val mainEffects = MainLooper.collect(main, main.effects)
        main.handleEvent(MainContract.ViewEvent.OnNavigationGraphReady)
        MainLooper.await { mainEffects.firstOrNull { it == MainContract.ViewSideEffect.Navigation.ToIrsDocUpload } }

        val recommendation = JobGraph.viewModel<RecommendationViewModel>()
        recommendation.handleEvent(RecommendationContract.ViewEvent.OnSetUpPayrollClick)
        assertEquals(RecommendationContract.ViewSideEffect.Navigation.ToSetUpPayroll, MainLooper.next(recommendation.effects))

        val payDate = JobGraph.viewModel<IrsDocPayDateViewModel>()
        MainLooper.collect(payDate, payDate.viewState)
        payDate.handleEvent(IrsDocPayDateContract.ViewEvent.OnFirstPayDateChange(LocalDate(2027, 1, 15)))
        payDate.handleEvent(IrsDocPayDateContract.ViewEvent.OnNextClick)
        assertEquals(IrsDocPayDateContract.ViewSideEffect.Navigation.ToUpload(firstPayDateSent = true), MainLooper.next(payDate.effects))
        assertEquals("2027-01-15", Backend.store.items("first_payday").single().get("start_date").asString)

        val picker = JobGraph.viewModel<IrsDocImagePickerViewModel>("firstPayDateSent" to true)
        MainLooper.collect(picker, picker.viewStateFlow)
        picker.handleEvent(IrsDocImagePickerContract.ViewEvent.OnUploadClick)
        assertTrue(MainLooper.next(picker.effects) is IrsDocImagePickerContract.ViewSideEffect.Navigation.ToUpload)
        // the photo picked: the upload's copy of it goes to the JVM's temp folder, the app's cache, as on Android
        val uri = documentPhoto(File(RuntimeEnvironment.getApplication().externalCacheDir, "irs-letter-111.jpg"))
        picker.handleEvent(IrsDocImagePickerContract.ViewEvent.OnFilePickerResult(FilePickerBottomSheetResult(uri, FilePickerBottomSheetResult.Type.GALLERY)))
        assertEquals(IrsDocImagePickerContract.ViewSideEffect.Navigation.ToLoading(uri), MainLooper.next(picker.effects))

        val upload = JobGraph.viewModel<IrsDocUploadViewModel>("fileUri" to uri)
        MainLooper.collect(upload, upload.viewState)
        val read = (MainLooper.next(upload.effects) as IrsDocUploadContract.ViewSideEffect.Navigation.ToReview).irsDocReviewArgs
        assertEquals(listOf("Omar's Falafel LLC", "12-3456789", "Omar Haddad"), listOf(read.businessName, read.ein, read.name))
        assertTrue(Backend.requests.any { it.startsWith("POST /api/v5/onboarding/payroll/post_signup/upload_document") })

        val review = JobGraph.viewModel<IrsDocReviewViewModel>(
            "businessName" to read.businessName, "ein" to read.ein, "businessType" to read.businessType, "address" to read.address,
            "name" to read.name, "title" to read.title, "phone" to read.phone, "email" to read.email,
        )
        val shown = MainLooper.collect(review, review.viewState)
        assertEquals("LLC", MainLooper.await { shown.lastOrNull() }.businessDetailsInfos[2].second)
        review.handleEvent(IrsDocReviewContract.ViewEvent.OnContinueClick)
        assertEquals(IrsDocReviewContract.ViewSideEffect.Navigation.GoToDashboard, MainLooper.next(review.effects))
    }

    /** A first pay date that the server answers as not kept shows the error and goes on to no upload. */
    @Test
    fun aPayDateNotKeptShowsTheError() {
        StandIn.data("irs-doc.json")
        Backend.store.defaults["first_payday"]!!.addProperty("success", false)
        StandIn.signIn("omar@example.org", "Falafel-hut-3")
        val payDate = JobGraph.viewModel<IrsDocPayDateViewModel>()
        MainLooper.collect(payDate, payDate.viewState)
        payDate.handleEvent(IrsDocPayDateContract.ViewEvent.OnFirstPayDateChange(LocalDate(2027, 1, 15)))
        payDate.handleEvent(IrsDocPayDateContract.ViewEvent.OnNextClick)
        assertEquals(IrsDocPayDateContract.ViewSideEffect.ShowError(StringValue.StringResource(R.string.irs_doc_pay_date_set_paydate_error)),
            MainLooper.next(payDate.effects))
    }

    /** A PDF letter is sent as it is, and the review shows the business its text names (not the notice's line above it), with the owner signed in. */
    @Test
    fun aPdfLettersDetailsAreRead() {
        StandIn.data("irs-doc.json")
        StandIn.signIn("omar@example.org", "Falafel-hut-3")
        val letter = File(RuntimeEnvironment.getApplication().externalCacheDir, "cp575.pdf")
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication())
        PDDocument().use { pdf ->
            val page = PDPage().also { pdf.addPage(it) }
            PDPageContentStream(pdf, page).use { text ->
                text.beginText()
                text.setFont(PDType1Font.HELVETICA, 11f)
                text.setLeading(14f)
                text.newLineAtOffset(72f, 700f)
                listOf("Date of this notice: 12-01-2026", "Employer Identification Number: 98-7654321", "We assigned you EIN 98-7654321", "HADDAD FOODS INC",
                    "OMAR HADDAD PRES", "2100 E CESAR CHAVEZ ST", "AUSTIN, TX 78702").forEach { text.showText(it); text.newLine() }
                text.endText()
            }
            pdf.save(letter)
        }
        val upload = JobGraph.viewModel<IrsDocUploadViewModel>("fileUri" to served(letter))
        MainLooper.collect(upload, upload.viewState)
        val read = (MainLooper.next(upload.effects) as IrsDocUploadContract.ViewSideEffect.Navigation.ToReview).irsDocReviewArgs
        assertEquals(listOf("HADDAD FOODS INC", "98-7654321", "corporation", "2100 E CESAR CHAVEZ ST, AUSTIN, TX 78702", "Omar Haddad"),
            listOf(read.businessName, read.ein, read.businessType, read.address, read.name))
    }

    @Test
    fun skippingTheUploadAsksWhyAndGoesOn() {
        StandIn.data("irs-doc.json")
        StandIn.signIn("omar@example.org", "Falafel-hut-3")
        val app = RuntimeEnvironment.getApplication()
        ActivityScenario.launch(IrsDocUploaderActivity::class.java).use { scenario ->
            fun tap(text: String) {
                screen.waitUntil(20_000) { screen.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
                screen.onNodeWithText(text).performClick()
            }
            tap(app.getString(R.string.setup_payroll_account))
            // the pay date screen's second button goes on without a date
            tap(app.getString(R.string.irs_doc_pay_date_subtitle))
            // the upload's sheet offers each of its sources, a file (the letter as a PDF) too
            tap(app.getString(R.string.irs_doc_image_picker_bottom_sheet_upload_button_text))
            val file = app.getString(R.string.file_picker_choose_file)
            screen.waitUntil(20_000) { screen.onAllNodesWithText(file).fetchSemanticsNodes().isNotEmpty() }
            screen.onNodeWithText(file).assertIsDisplayed()
            // the scrim above the screen, as a tap outside the sheet
            screen.onNodeWithContentDescription("Close sheet").performSemanticsAction(SemanticsActions.OnClick)
            screen.waitUntil(20_000) { runCatching { screen.onNodeWithText(file).assertIsNotDisplayed() }.isSuccess }
            tap(app.getString(R.string.irs_doc_image_picker_bottom_sheet_skip_button_text))
            tap(app.getString(R.string.irs_skip_no_ein))
            tap(app.getString(R.string.irs_form_upload_skip_page_title))
            // the reason shared, the uploader ends and the dashboard shows
            screen.waitUntil(20_000) { var done = false; scenario.onActivity { done = it.isFinishing }; done }
        }
    }

    /** A photo of the document in [file], as the picker hands it over. */
    private fun documentPhoto(file: File): Uri {
        file.outputStream().use { out ->
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
                .compress(Bitmap.CompressFormat.JPEG, 90, out)
        }
        return served(file)
    }

    /** [file] as the picker hands it over: a content URI of the app's file provider. */
    private fun served(file: File): Uri {
        val context = RuntimeEnvironment.getApplication()
        val authority = context.packageName + ".provider"
        // the manifest's provider, as Android installs it
        val info = context.packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA)!!
        Robolectric.buildContentProvider(FileProvider::class.java).create(info)
        return FileProvider.getUriForFile(context, authority, file)
    }
}
