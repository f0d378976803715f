/*
 * Shows a bottom sheet whose Compose content gets its view model from a Hilt factory tied to the
 * current view model store owner. The view model's state is collected as Compose state and passed,
 * along with its effects flow and event handler, to the sheet's screen. Navigation effects come
 * back through a callback, and the only one, Dismiss, closes the sheet.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.brasavik.ui.component.bottomsheet.BottomSheetDragHandle
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.GetMoreBottomSheetScreen
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.GetMoreBottomSheetContract
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel.GetMoreBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetMoreBottomSheetFragment : Hilt_GetMoreBottomSheetFragment() {
    @Composable
    override fun Content() {
        // Hilt view model scoped to the current view model store owner
        val viewModelStoreOwner = HiltDefaults.viewModelStoreOwner()
        // The owner's default creation extras are passed as the starting entries of the
        // MutableCreationExtras given to viewModel() below.
        val creationExtras = HiltDefaults.creationExtras(viewModelStoreOwner)
        val factory = createHiltViewModelFactory(viewModelStoreOwner, null)
        val viewModel: GetMoreBottomSheetViewModel = viewModel(
            GetMoreBottomSheetViewModel::class,
            viewModelStoreOwner,
            null,
            factory,
            MutableCreationExtras(creationExtras),
        )
        // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so
        // the sheet stops taking state updates while it is in the background.
        val state by viewModel.stateFlow.collectAsStateWithLifecycle()
        // The sheet shows the design system's drag handle above its content.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
        BottomSheetDragHandle()
        // The screen receives the effects flow and the event handler; navigation effects are
        // passed back through onNavigate instead of being handled inside the screen.
        GetMoreBottomSheetScreen(
            state = state,
            flow = viewModel.effects,
            onEvent = viewModel::handleEvent,
            onNavigate = { navEvent ->
                when (navEvent) {
                    // Because Dismiss is the only navigation case matched, it calls dismiss() to
                    // close the sheet.
                    GetMoreBottomSheetContract.ViewSideEffect.Navigation.Dismiss -> dismiss()
                }
            },
        )
        }
    }

    companion object
}
