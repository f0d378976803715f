package com.brasavik.homebase.homebase.feature.taxdocuments.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.viewmodel.TaxDocumentsViewModel
import com.brasavik.ui.theme.ProvideTheme

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaxDocumentsActivity : Hilt_TaxDocumentsActivity() {

    @Composable
    override fun content() {
        val tdViewModel: TaxDocumentsViewModel = hiltViewModel()
        // Collection pauses while the activity is below STARTED, so the UI picks up the latest
        // state on return instead of updating in the background.
        val state by tdViewModel.stateFlow.collectAsStateWithLifecycle()

        ProvideTheme(false) {
            TaxDocumentsContent(tdViewModel::dispatchEvent, this@TaxDocumentsActivity, state)
        }
    }
}
