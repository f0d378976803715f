package com.brasavik.homebase.homebase.feature.onboardingforms

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.onboardingforms.view.BottomBarType
import com.brasavik.homebase.homebase.feature.onboardingforms.view.CustomFormActivity
import com.brasavik.homebase.homebase.feature.onboardingforms.view.WebDocumentsActivity
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.ChecklistScreenViewModel
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.CustomFormActivityViewModel
import com.brasavik.homebase.homebase.network.DataState
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 65, onboarding documents: the checklist lists the documents asked for; a fillable form opens on the server's
 * PDF with its fields, which its Start leaves the start bar for (the fields are fillable once it goes), and what is
 * typed and signed in them is sent and kept, the document then done on the checklist; a web packet opens on the server's
 * page with its token, and the page's success closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ChecklistTest {
    @Test
    fun aFormIsFilledSignedAndSentAndAWebPacketOpens() {
        StandIn.data("onboarding_documents.json")
        StandIn.signIn("nora@example.org", "Bagel-2024")
        val app = RuntimeEnvironment.getApplication()
        val checklist = JobGraph.viewModel<ChecklistScreenViewModel>()
        MainLooper.collect(checklist, checklist.uiState)
        checklist.fetchOnboardingRequests()
        val forms = MainLooper.next(checklist.uiState.filter { it.formsState !is DataState.Loading }).formsState
        assertEquals(listOf("Handbook acknowledgement", "W-4 and I-9"), (forms as DataState.Success).data.map { it.title })

        checklist.onChecklistItemClick(0)
        val packet = (MainLooper.next(checklist.packetState.filter { it is DataState.Success }) as DataState.Success).data!!
        val intent = CustomFormActivity.CustomFormActivityContract()
            .createIntent(app, CustomFormActivity.IntentData(packet.packet, packet.jobId, packet.name!!))
        val form = Robolectric.buildActivity(CustomFormActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(form)[CustomFormActivityViewModel::class.java]
        val ui = viewModel.createUiStateFlow()
        MainLooper.collect(viewModel, ui)
        val pages = MainLooper.await { (ui.value.pdfDataState as? DataState.Success)?.data }
        // the PDF's page (612 pt wide) is scaled to the screen's width, the blank divider page's
        assertEquals(pages.last().bitmap.width.toFloat(), pages.first().bitmap.width.toFloat(), 1f)
        assertEquals(BottomBarType.START, ui.value.bottomBarType)
        viewModel.updateNavigation() // the start bar's "Start now"
        MainLooper.await { ui.value.bottomBarType.takeIf { it == BottomBarType.PREVIOUS_NEXT } }
        pages.flatMap { it.list }.forEach { field -> viewModel.onFieldValueChange(field.tag, "Nora Diaz") }
        viewModel.submitForm()
        MainLooper.await { form.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        val sent = Backend.store.find("single_document_packets", "31")!!.getAsJsonArray("fillable_form_fields").map { it.asJsonObject }
        assertEquals(listOf("TEXT" to "Nora Diaz", "SIGNATURE" to "Nora Diaz"), sent.map { it.get("type").asString to it.get("value").asString })
        checklist.fetchOnboardingRequests() // the document's request is fulfilled: the checklist shows it done
        MainLooper.await { ((checklist.uiState.value.formsState as? DataState.Success)?.data?.map { it.title to it.isFilled })
            ?.takeIf { it == listOf("Handbook acknowledgement" to true, "W-4 and I-9" to false) } }

        checklist.onChecklistItemClick(1)
        val link = (MainLooper.next(checklist.urlState.filter { it is DataState.Success }) as DataState.Success).data!!
        assertEquals(Backend.url + "employee_onboarding/packet/32?mobile=true&token=w4-32", link)
        val web = Robolectric.buildActivity(
            WebDocumentsActivity::class.java, WebDocumentsActivity.WebDocumentsActivityContract().createIntent(app, link),
        ).setup().get()
        val page = MainLooper.await { web.window.decorView.findWebView() }
        assertEquals(link, shadowOf(page).lastLoadedUrl)
        shadowOf(page).webViewClient.doUpdateVisitedHistory(page, "$link&success=true", false)
        assertEquals(Activity.RESULT_OK, shadowOf(web).resultCode)
    }

    private fun View.findWebView(): WebView? = when (this) {
        is WebView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findWebView() }
        else -> null
    }
}
