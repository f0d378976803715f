package com.brasavik.homebase.homebase.feature.paystubs

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.asFlow
import com.brasavik.data.network.model.response.PayStubWorkerStatusDto
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.paystubs.activity.PayStubsActivity
import com.brasavik.homebase.homebase.feature.paystubs.viewmodel.PayStubsViewModel
import com.brasavik.homebase.homebase.feature.pdfviewer.ViewPDFActivity
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.model.PdfViewerArgs
import com.brasavik.homebase.homebase.network.Result
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import standin.Backend
import java.time.Duration

/**
 * Job 60, view pay stubs: a pay stub's PDF is built on the server and its address comes back for the viewer; the
 * list shows the employee's pay stubs with their pay date, net pay and hours, and a stub tapped has its PDF built.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class PayStubsTest {
    @Test
    fun aTappedPayStubHasItsPdfBuilt() {
        StandIn.data("paystubs.json")
        StandIn.signIn("employee@example.org", "Employee-2024")
        val viewModel = JobGraph.viewModel<PayStubsViewModel>()
        viewModel.fetchPayStubs("77")
        val built = MainLooper.next(viewModel.payStubsResult.asFlow().filter { it.status == Result.Status.SUCCESS })
        assertEquals("uploads/pay_stub_77.pdf", (built.data as PayStubWorkerStatusDto).payStubUrl)

        Backend.requests.clear()
        val activity = Robolectric.buildActivity(PayStubsActivity::class.java).setup().get()
        val row = MainLooper.await {
            ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "$612.40", View.FIND_VIEWS_WITH_TEXT) }.singleOrNull()
        }
        assertEquals("Mar 13\n$612.40   38.5 hrs", (row as TextView).text.toString())
        row.performClick()
        // the build runs off the main thread (whose progress spinner turns for good under Robolectric)
        generateSequence { Thread.sleep(20); Backend.requests.toList() }.take(1000)
            .first { "GET /workers/status?job_id=job-77&locale=en" in it && "GET /api/v5/pay_stubs/77/build_pdf?locale=en" in it }
    }

    /** With more pay stubs than a page (16) holds, the list goes on to ask for the next page. */
    @Test
    fun moreStubsThanAPageLoadTheNextPage() {
        StandIn.data("paystubs.json")
        val stubs = Backend.store.items("pay_stubs")
        (101..116).forEach { id -> stubs += stubs.first().deepCopy().apply { addProperty("id", "$id") } }
        StandIn.signIn("employee@example.org", "Employee-2024")
        Backend.requests.clear()
        Robolectric.buildActivity(PayStubsActivity::class.java).setup()
        MainLooper.await { Backend.requests.firstOrNull { it.startsWith("GET /api/v5/pay_stubs?") && "page=2" in it } }
    }

    /** Opened by a pay stub's push, on the stub's id alone, the screen opens the stub's built PDF in the viewer. */
    @Test
    fun aPushedPayStubOpensItsPdf() {
        StandIn.data("paystubs.json")
        val app = RuntimeEnvironment.getApplication()
        StandIn.signIn("employee@example.org", "Employee-2024")
        ShadowChoreographer.setPaused(true) // the progress spinner turns forever: frames come only as time passes
        val screen = Robolectric.buildActivity(PayStubsActivity::class.java, Intent(app, PayStubsActivity::class.java).putExtra("PAY_STUB_ID", "77")).setup().get()
        val viewer = (1..1000).firstNotNullOf { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); shadowOf(screen).nextStartedActivity }
        assertEquals(ViewPDFActivity::class.java.name, viewer.component?.className)
        assertEquals("uploads/pay_stub_77.pdf", ((viewer.extras?.get("args") as PdfViewerArgs).type as PdfViewerArgs.Type.Other).url)
    }
}
