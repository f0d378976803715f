/*
 * Messages is the messaging tab destination. It gets MessagingViewModel from Hilt and collects its
 * view state with lifecycle awareness. It passes that state, the event handler and the side-effect
 * stream to MessagingScreen. Each navigation request the screen reports is turned into an activity
 * launch by handleNavigation.
 */
package com.brasavik.homebase.homebase.feature.home.destination

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.ChannelInfoActivity
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.model.ChannelInfoArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.MessagingScreen
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract.ViewSideEffect.Navigation
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.StreamMessagingChannelMessagesActivity
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ChannelMessagesArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.CreateChannelActivity
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.CreateChannelArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.viewmodel.MessagingViewModel
import com.brasavik.homebase.homebase.feature.teamAnnouncements.view.TeamAnnouncementsAttachmentsActivity
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph

@Composable
@Destination<RootGraph>
internal fun Messages(
    model: MessagingViewModel = hiltViewModel()
) {
    // The Context is read during composition and captured by the onNavigation lambda, so launches
    // use the Context current at that composition.
    val context = LocalContext.current
    // collectAsStateWithLifecycle only collects while the lifecycle is active and recomposes on
    // each new state. The by delegate reads the latest value.
    val viewState by model.viewState.collectAsStateWithLifecycle()
    // Events go straight to model::handleEvent. Side effects are handed over as the model's
    // stream, so MessagingScreen decides when to collect them.
    MessagingScreen(
        viewState = viewState,
        handleEvent = model::handleEvent,
        sideEffects = model.sideEffect,
        onNavigation = { navigation ->
            // Every navigation of the messaging tab opens its own activity.
            context.handleNavigation(navigation)
        }
    )
}

/**
 * Maps each Navigation case to exactly one startActivity call on the receiving Context.
 */
private fun Context.handleNavigation(navigation: Navigation) {
    // ToChannelMessages builds its Intent through the activity's createIntent factory.
    // ToNewChannel and ToChannelInfo attach their args under the "args" extra key, so the target
    // activities must read that key. ToChannelInfo copies every field from the navigation
    // one-to-one. ToAttachments starts its activity with no extras.
    when (navigation) {
        is Navigation.ToChannelMessages -> startActivity(
            StreamMessagingChannelMessagesActivity.createIntent(
                this,
                ChannelMessagesArgs(
                    channelIdWithType = navigation.channelIdWithType,
                    messageId = navigation.messageId,
                    parentMessageId = navigation.parentMessageId,
                ),
            ),
        )

        is Navigation.ToNewChannel -> startActivity(
            Intent(this, CreateChannelActivity::class.java)
                .putExtra("args", CreateChannelArgs(preSelectedLocationUuid = navigation.preSelectedLocationUuid)),
        )

        is Navigation.ToChannelInfo -> startActivity(
            Intent(this, ChannelInfoActivity::class.java).putExtra(
                "args",
                ChannelInfoArgs(
                    channelIdWithType = navigation.channelIdWithType,
                    channelId = navigation.channelId,
                    channelType = navigation.channelType,
                    teamUuid = navigation.teamUuid,
                    isCompanyChannel = navigation.isCompanyChannel,
                    streamChannelCapabilities = navigation.streamChannelCapabilities,
                ),
            ),
        )

        is Navigation.ToAttachments -> startActivity(Intent(this, TeamAnnouncementsAttachmentsActivity::class.java))
    }
}
