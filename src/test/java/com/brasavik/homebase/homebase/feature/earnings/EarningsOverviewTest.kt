package com.brasavik.homebase.homebase.feature.earnings

import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.activities.EarningOverviewActivity
import com.brasavik.homebase.homebase.viewmodels.EarningsOverviewViewModel
import com.brasavik.homebase.homebase.viewmodels.EarningsOverviewViewModel.EarningsUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Job 63, earnings overview: opened offline, the screen stops its spinner and shows the connection error; a pull to refresh loads again. */
@RunWith(RobolectricTestRunner::class)
class EarningsOverviewTest {
    private val offline = RuntimeEnvironment.getApplication().getString(R.string.internet_connection_error)

    @Test
    fun openingOfflineShowsTheConnectionError() {
        val activity = Robolectric.buildActivity(EarningOverviewActivity::class.java).setup().get()
        val dialog = MainLooper.await { ShadowDialog.getLatestDialog() }
        val shown = ArrayList<View>().also { dialog.window!!.decorView.findViewsWithText(it, offline, View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(offline, (shown.single() as TextView).text.toString())
        assertFalse(activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)!!.isRefreshing)
    }

    @Test
    fun refreshAfterAnErrorLoadsAgain() {
        val viewModel = JobGraph.viewModel<EarningsOverviewViewModel>()
        val seen = MainLooper.collect(viewModel, viewModel.uiState)
        MainLooper.await { seen.takeIf { it.lastOrNull() is EarningsUiState.EarningsOverviewError } }
        viewModel.refresh()
        MainLooper.await { seen.takeIf { it.size >= 4 } }
        assertEquals(listOf(EarningsUiState.EarningsLoading, EarningsUiState.EarningsOverviewError(offline)), seen.takeLast(2))
    }
}
