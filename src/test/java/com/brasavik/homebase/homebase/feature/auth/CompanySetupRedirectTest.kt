package com.brasavik.homebase.homebase.feature.auth

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.auth.companysetup.presentation.contract.CompanySetupRedirectContract.ViewEvent
import com.brasavik.homebase.homebase.feature.auth.companysetup.presentation.contract.CompanySetupRedirectContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.auth.companysetup.presentation.contract.CompanySetupRedirectContract.ViewState.Stage
import com.brasavik.homebase.homebase.feature.auth.companysetup.presentation.viewmodel.CompanySetupRedirectViewModel
import com.brasavik.navigation.contract.CompanySetupRoute
import com.brasavik.navigation.ext.routeName
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 7, owner company setup: opening the screen fetches the web setup link at once; offline the fetch fails, the
 * screen stays before the redirect (no web page opens), and coming back to it shows the link error.
 */
@RunWith(RobolectricTestRunner::class)
class CompanySetupRedirectTest {
    @Test
    fun failedLinkFetchShowsTheLinkErrorOnResume() {
        val viewModel = JobGraph.viewModel<CompanySetupRedirectViewModel>(CompanySetupRoute::class.routeName() to CompanySetupRoute())
        val states = MainLooper.collect(viewModel, viewModel.viewState)
        val effects = MainLooper.collect(viewModel, viewModel.effects)

        // The failed fetch leaves no state behind, so resume until the screen has it.
        assertEquals(ViewSideEffect.ShowLinkError, MainLooper.await { viewModel.handleEvent(ViewEvent.OnResume); effects.firstOrNull() })
        assertEquals(Stage.PENDING, states.last().stage)
        assertEquals(listOf(ViewSideEffect.ShowLinkError), effects.distinct())
    }
}
