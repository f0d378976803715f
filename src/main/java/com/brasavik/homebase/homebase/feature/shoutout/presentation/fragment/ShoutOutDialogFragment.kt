package com.brasavik.homebase.homebase.feature.shoutout.presentation.fragment

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.ShoutOutDialogScreen
import com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel.ShoutOutDialogViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ShoutOutFragmentHelper

@AndroidEntryPoint
class ShoutOutDialogFragment : Hilt_ShoutOutDialogFragment() {

    /**
     * Set only when Hilt injects the fragment; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dialogFactory: ShoutOutFragmentHelper

    @Composable
    override fun ComposeContent() {
        // Fragment-scoped, so every recomposition gets the same instance, kept across
        // configuration changes.
        val viewModel by viewModels<ShoutOutDialogViewModel>()

        val state = viewModel.state.collectAsStateWithLifecycle()
        // Side effects go to the injected helper, not to a navigator.
        ShoutOutDialogScreen(
            state = state.value,
            effects = viewModel.effects,
            dispatchAction = viewModel::handleEvent,
            sideEffectDispatcher = { dialogFactory.handleSideEffect(it) }
        )
    }

    companion object
}
