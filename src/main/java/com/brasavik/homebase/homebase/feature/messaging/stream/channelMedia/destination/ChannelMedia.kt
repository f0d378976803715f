package com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.destination

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.composable.ChannelMediaScreen
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.viewmodel.ChannelMediaViewModel
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl

@Composable
fun ChannelMedia(
    navigator: ResultBackNavigatorImpl<*>,
    model: ChannelMediaViewModel = run {
        // The default model comes from HiltDefaults' store owner and a Hilt factory; callers can
        // pass their own model instead.
        val owner = HiltDefaults.viewModelStoreOwner()
        val extras = HiltDefaults.creationExtras(owner)
        val factory = createHiltViewModelFactory(owner, null)
        viewModel(ChannelMediaViewModel::class, owner, null, factory, MutableCreationExtras(extras))
    }
) {
    // Read here during composition so the navigateTo lambda can use the context later.
    val context = LocalContext.current
    ChannelMediaScreen(
        effects = model.effects,
        mediaPages = model.mediaPages,
        onEvent = model::handleEvent,
        navigateTo = {
            it.navigateTo(navigator = navigator, context = context)
        }
    )
}
