/*
 * Shows a Compose file picker inside a bottom sheet fragment whose view model comes from Hilt. A
 * caller builds the sheet with newInstance, sets eventHandler and then shows it. Each navigation
 * effect from the sheet is passed to that handler, and the sheet then dismisses itself.
 */
package com.brasavik.homebase.homebase.feature.filepicker

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.filepicker.composable.FilePickerBottomSheet
import com.brasavik.homebase.homebase.feature.filepicker.contract.FilePickerBottomSheetContract
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetArgs
import com.brasavik.homebase.homebase.feature.filepicker.viewmodel.FilePickerBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilePickerBottomSheetFragment : Hilt_FilePickerBottomSheetFragment() {

    companion object {
        fun newInstance(): FilePickerBottomSheetFragment {
            val fragment = FilePickerBottomSheetFragment()
            val args = Bundle()
            // Every sheet built through newInstance carries the Image option under the option key.
            args.putParcelable("option", FilePickerBottomSheetArgs.FilePickerOption.Image)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The caller sets this before showing the sheet. If it is still null when an effect arrives,
     * the effect is dropped, but the sheet still dismisses.
     */
    var eventHandler: ((FilePickerBottomSheetContract.ViewSideEffect) -> Unit)? = null

    @Composable
    override fun Content() {
        val viewModel: FilePickerBottomSheetViewModel = hiltViewModel()
        val viewState by viewModel.viewState.collectAsStateWithLifecycle()
        FilePickerBottomSheet(
            state = viewState,
            flow = viewModel.effects,
            onEvent = viewModel::handleEvent,
            onNavigation = { effect ->
                // Hands the result to the caller and closes the sheet
                eventHandler?.invoke(effect)
                dismiss()
            }
        )
    }
}
