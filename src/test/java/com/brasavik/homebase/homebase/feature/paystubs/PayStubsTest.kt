package com.brasavik.homebase.homebase.feature.paystubs

import androidx.lifecycle.asFlow
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.paystubs.viewmodel.PayStubsViewModel
import com.brasavik.homebase.homebase.network.Result
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 60, pay stubs: offline, the pay stub asked for can't be built, and the screen is handed the connection error. */
@RunWith(RobolectricTestRunner::class)
class PayStubsTest {
    @Test
    fun offlineThePayStubGivesTheConnectionError() {
        val viewModel = JobGraph.viewModel<PayStubsViewModel>()
        viewModel.fetchPayStubs("77")
        val result = MainLooper.next(viewModel.payStubsResult.asFlow().filter { it.status == Result.Status.ERROR })
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.internet_connection_error), result.message)
    }
}
