/*
 * Opens a messaging channel from a new-message payload. The route first switches to the Messages
 * tab and then navigates to that channel's message list, optionally pointing at one message.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ChannelMessagesArgs
import com.brasavik.presentation.util.ext.optNonBlankString
import org.json.JSONObject
import javax.inject.Inject

class NewMessageAction @Inject constructor() : NavigationAction {

    /**
     * Without a ChannelIdWithType value from optNonBlankString, the whole route is null. messageId
     * is read separately and may be null, so a payload carrying only ChannelIdWithType still opens
     * the channel. The two effects are listed in order, with the tab switch before Navigate.
     */
    override suspend fun route(data: JSONObject?): NavigationRoute? = data.optNonBlankString("ChannelIdWithType")
        ?.let { channelId ->
            NavigationRoute(
                effects = listOf(
                    NavigationEffect.SwitchTab(RootNavigationItem.Messages),
                    NavigationEffect.Navigate(
                        MainContract.ViewSideEffect.Navigation.ToDestination(
                            RootNavigationItem.ChannelMessages(
                                ChannelMessagesArgs(
                                    channelIdWithType = channelId,
                                    messageId = data.optNonBlankString("messageId")
                                )
                            )
                        )
                    )
                )
            )
        }
}
