package com.brasavik.homebase.homebase.feature.paystubs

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
import com.brasavik.homebase.homebase.network.Result
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.Backend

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
            .first { "GET /workers/status?job_id=job-77" in it && "GET /api/v5/pay_stubs/77/build_pdf" in it }
    }
}
