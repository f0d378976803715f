/*
 * Builds the channel files destination by getting a Hilt-created ChannelFilesViewModel and handing
 * its effects, files and event handler to ChannelFilesScreen. Navigation effects come back through
 * onNavigation: Back pops through the result navigator, and OpenFile starts an ACTION_VIEW
 * activity for the file URL.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelFiles.destination

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.feature.messaging.stream.channelFiles.composable.ChannelFilesScreen
import com.brasavik.homebase.homebase.feature.messaging.stream.channelFiles.contract.ChannelFilesContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelFiles.viewmodel.ChannelFilesViewModel
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.ramcosta.composedestinations.result.ResultBackNavigator
import kotlinx.coroutines.flow.filterIsInstance

@Composable
fun ChannelFiles(
    resultBackNavigator: ResultBackNavigator<Int>,
    viewModel: ChannelFilesViewModel = run {
        // Hilt-backed view model scoped to the current store owner
        val owner = HiltDefaults.requireViewModelStoreOwner()
        val extras = HiltDefaults.defaultCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, null)
        // Passing the owner ties the instance to that store, so recomposition returns the cached
        // view model instead of building a new one.
        viewModel(ChannelFilesViewModel::class, owner, null, factory, MutableCreationExtras(extras))
    },
) {
    // Captured during composition so the navigation lambda can start activities later from outside
    // composition.
    val context = LocalContext.current

    // filterIsInstance narrows the shared effects flow to this contract's side effects before the
    // screen collects it.
    ChannelFilesScreen(
        sideEffects = viewModel.effects.filterIsInstance<ChannelFilesContract.ViewSideEffect>(),
        files = viewModel.files,
        onAction = viewModel::handleEvent,
        onNavigation = { navigation: ChannelFilesContract.ViewSideEffect.Navigation ->
            when (navigation) {
                // Navigates back without setting an Int result.
                ChannelFilesContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
                is ChannelFilesContract.ViewSideEffect.Navigation.OpenFile -> context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(navigation.url))
                )
            }
        },
    )
}
