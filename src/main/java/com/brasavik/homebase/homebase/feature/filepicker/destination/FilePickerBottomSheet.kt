/*
 * Wires the file picker bottom sheet to its Hilt-provided view model and to result-back
 * navigation. It then hands state, effects, an event callback and an effect handler to the
 * FilePickerBottomSheet overload that takes them.
 */
package com.brasavik.homebase.homebase.feature.filepicker.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.filepicker.composable.FilePickerBottomSheet
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetResult
import com.brasavik.homebase.homebase.feature.filepicker.viewmodel.FilePickerBottomSheetViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import unnamed.NavigationSideEffectHandler

@Composable
fun FilePickerBottomSheet(
    navigator: ResultBackNavigator<FilePickerBottomSheetResult?>,
    model: FilePickerBottomSheetViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Collects view state only while the lifecycle is at least STARTED, so collection pauses in
    // the background.
    val viewState by model.viewState.collectAsStateWithLifecycle()
    val effects = model.effects
    // Remembered per model, so each recomposition passes the same function reference instead of a
    // new one.
    val handleEvent = remember(model) { model::handleEvent }
    // The unchecked cast lets the typed navigator fill a ResultBackNavigator<Any?> parameter; the
    // handler is rebuilt only when context or navigator change.
    val effectHandler =
        remember(context, navigator) { @Suppress("UNCHECKED_CAST") NavigationSideEffectHandler(context, navigator as ResultBackNavigator<Any?>) }

    FilePickerBottomSheet(
        viewState,
        effects,
        handleEvent,
        effectHandler,
    )
}
