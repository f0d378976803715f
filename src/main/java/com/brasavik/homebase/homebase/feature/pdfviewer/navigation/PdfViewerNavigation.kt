/*
 * Shows the PDF viewer screen for a route, using either a supplied view model or one built through
 * Hilt from the current view model store owner. A built view model receives the route as default
 * arguments. Its state is collected with lifecycle awareness, and its effects and event handler go
 * to the screen along with a back callback.
 */
package com.brasavik.homebase.homebase.feature.pdfviewer.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.composable.PdfViewerScreen
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.viewmodel.PdfViewerViewModel
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.contract.PdfViewerRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.ui.effect.SystemBarsColorEffect

@Composable
fun PdfViewerDestination(
    route: PdfViewerRoute,
    toBack: () -> Unit,
    viewModel: PdfViewerViewModel? = null
) {
    // When a view model is passed in, the Hilt factory is skipped entirely, so the route is not
    // placed into any arguments.
    val actualViewModel = viewModel ?: run {
        val owner = HiltDefaults.requireViewModelStoreOwner()
        val extras = HiltDefaults.defaultCreationExtras(owner)
        // The route is handed to the view model's SavedStateHandle as default arguments.
        val bundle = Bundle()
        bundle.putParcelable(PdfViewerRoute::class.routeName, route)
        val factory = createHiltViewModelFactory(owner, bundle)
        val creationExtras = MutableCreationExtras(extras)
        creationExtras[DEFAULT_ARGS_KEY] = bundle
        viewModel(PdfViewerViewModel::class, owner, null, factory, creationExtras)
    }
    val viewState = actualViewModel.viewState.collectAsStateWithLifecycle()
    SystemBarsColorEffect(true)
    // The back press dispatcher ignores its argument and only calls toBack; the final positional
    // argument is passed as null.
    PdfViewerScreen(
        viewState = viewState.value,
        viewEvent = actualViewModel.effects,
        onEventDispatcher = actualViewModel::handleEvent,
        onBackPressDispatcher = { _ -> toBack() },
        null
    )
}

/**
 * This two-argument overload always builds the view model through Hilt.
 */
@Composable
fun PdfViewerDestination(
    route: PdfViewerRoute,
    toBack: () -> Unit
) = PdfViewerDestination(route, toBack, viewModel = null)
