/*
 * Hosts a navigation graph whose start destination does nothing but forward to the PDF viewer
 * destination, passing along the PdfViewerArgs this activity was given. The graph and the start
 * destination are fixed fields returned by the two getters. buildNavGraph attaches the redirect
 * content to that same start destination.
 */
package com.brasavik.homebase.homebase.feature.pdfviewer

import android.app.Activity
import com.brasavik.NavGraphs
import com.brasavik.destinations.PdfViewerDestination
import com.brasavik.destinations.PdfViewerStartDestination
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.model.PdfViewerArgs
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewPDFActivity : Hilt_ViewPDFActivity() {
    private val navGraph: RootNavGraph = NavGraphs.root
    private val startDestination = PdfViewerStartDestination

    override fun getNavHostGraph() = navGraph

    override fun getStartDestination() = startDestination

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // If navArgsOrAbort yields null, the content lambda returns early and no redirect is
        // composed.
        builder.composable(
            startDestination,
            content = {
                // Navigates once and finishes the activity with the returned result
                RedirectEffect<Int>(PdfViewerDestination(navArgsOrAbort<PdfViewerArgs>() ?: return@composable))
            },
        )
    }

    companion object {
        const val defaultResult = Activity.RESULT_CANCELED
    }
}
