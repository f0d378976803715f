/*
 * Hosts the Quick Setup Guide as Compose content in a ComposeView. The composable receives this
 * fragment and the view model's handleEvent, so UI events go straight to the fragment-scoped view
 * model.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel.QuickSetupGuideViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment to display Quick Setup Guide.
 */
@AndroidEntryPoint
class QuickSetupGuideFragment : Hilt_QuickSetupGuideFragment() {
    @JvmField
    val viewModelLazy: Lazy<QuickSetupGuideViewModel> = viewModels()
    /**
     * Delegating to viewModelLazy means this property and the field share one instance.
     */
    private val viewModel: QuickSetupGuideViewModel by viewModelLazy

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the view detaches from its window, so it follows the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                QuickSetupGuideComposable(
                    fragment = this@QuickSetupGuideFragment,
                    eventDispatcher = viewModel::handleEvent,
                )
            }
        }

    companion object
}
