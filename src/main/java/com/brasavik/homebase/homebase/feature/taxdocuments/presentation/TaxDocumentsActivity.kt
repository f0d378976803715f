/*
 * Shows the tax documents screen using a view model supplied by Hilt. The view model's state flow
 * is collected with lifecycle awareness and drawn inside the theme. User events go straight to the
 * view model's handleEvent, and its effects reach the screen as a flow. Navigation effects come
 * back to this activity, which either finishes or opens the PDF viewer for the chosen document.
 */
package com.brasavik.homebase.homebase.feature.taxdocuments.presentation

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.pdfviewer.ViewPDFActivity
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.model.PdfViewerArgs
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.composable.TaxDocumentsScreen
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.contract.TaxDocumentsContract
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.viewmodel.TaxDocumentsViewModel
import com.brasavik.ui.theme.ProvideTheme

import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterIsInstance

@AndroidEntryPoint
class TaxDocumentsActivity : Hilt_TaxDocumentsActivity() {

    @Composable
    override fun content() {
        val tdViewModel: TaxDocumentsViewModel = hiltViewModel()
        // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so
        // state updates are not processed while the activity is in the background.
        val state by tdViewModel.stateFlow.collectAsStateWithLifecycle()

        ProvideTheme(false) {
            // The effect type that filterIsInstance keeps is inferred from the screen's flow
            // parameter, so other effects are dropped before they reach the screen. The viewer
            // gets its arguments under the "args" extra, built from the navigation's url and name.
            TaxDocumentsScreen(
                state = state,
                flow = tdViewModel.effects.filterIsInstance(),
                onEvent = tdViewModel::handleEvent,
                onNavigation = { navigation ->
                    when (navigation) {
                        is TaxDocumentsContract.ViewSideEffect.Navigation.Close -> finish()
                        is TaxDocumentsContract.ViewSideEffect.Navigation.ViewDocument ->
                            startActivity(
                                Intent(this, ViewPDFActivity::class.java)
                                    .putExtra("args", PdfViewerArgs(PdfViewerArgs.Type.Other(navigation.url), navigation.name, true)),
                            )
                    }
                },
            )
        }
    }
}
