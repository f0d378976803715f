/*
 * Hosts the channel media screen. It gets a Hilt-built view model and passes the screen its state,
 * media pages and effects narrowed to ViewSideEffect. User actions go to handleEvent, and each
 * navigation effect becomes either a back navigation or an Android view intent.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.destination

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.composable.ChannelMediaScreen
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.contract.ChannelMediaContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.viewmodel.ChannelMediaViewModel
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.ramcosta.composedestinations.result.ResultBackNavigator
import kotlinx.coroutines.flow.filterIsInstance

@Composable
fun ChannelMedia(
    navigator: ResultBackNavigator<Int>,
    model: ChannelMediaViewModel = run {
        // By default the view model is scoped to the required store owner. It uses a Hilt factory
        // made for that owner, and the owner's default creation extras are copied into a mutable
        // set.
        val owner = HiltDefaults.requireViewModelStoreOwner()
        val extras = HiltDefaults.defaultCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, null)
        viewModel(ChannelMediaViewModel::class, owner, null, factory, MutableCreationExtras(extras))
    }
) {
    // This is read during composition because the navigation lambda later runs outside it, where
    // LocalContext cannot be read.
    val context = LocalContext.current
    ChannelMediaScreen(
        sideEffects = model.effects.filterIsInstance<ChannelMediaContract.ViewSideEffect>(),
        uiState = model.state,
        mediaPages = model.mediaPages,
        onAction = model::handleEvent,
        onNavigation = {
            it.navigateTo(navigator = navigator, context = context)
        }
    )
}

/**
 * Back leaves the screen without a result; a media item opens in the app the system picks for its
 * type.
 */
private fun ChannelMediaContract.ViewSideEffect.Navigation.navigateTo(navigator: ResultBackNavigator<Int>, context: Context) {
    when (this) {
        is ChannelMediaContract.ViewSideEffect.Navigation.Back -> navigator.navigateBack()
        is ChannelMediaContract.ViewSideEffect.Navigation.OpenMedia -> try {
            // Data and type are set in one call because calling setData or setType alone clears
            // the other.
            context.startActivity(
                Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), mimeType)
            )
        } catch (e: ActivityNotFoundException) {
            // No installed app handles this type; the tap does nothing.
        }
    }
}
