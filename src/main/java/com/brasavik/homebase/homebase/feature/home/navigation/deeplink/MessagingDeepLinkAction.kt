/*
 * Turns a messaging deep link into a route by trying two shapes in order: a shift-specific direct
 * message, then a channel conversation with an optional prefilled message formatted from a
 * localized template. The first shape that matches returns at once, and if neither matches the
 * method returns null so the caller can treat the link as unhandled.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.deeplink

import javax.inject.Inject

import android.text.TextUtils
import androidx.core.os.bundleOf
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkRequest
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ChannelMessagesArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.DirectMessageActivity
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.model.DirectMessageArgs

class MessagingDeepLinkAction @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) : DeepLinkAction {

    override suspend fun route(request: DeepLinkRequest): NavigationRoute? {
        // Both ids must parse as Long, so a missing or non-numeric value such as shift_id=abc
        // becomes null and sends the request on to the channel check instead of failing.
        val locationId = request.getQueryParameter("location_id")?.toLongOrNull()
        val shiftId = request.getQueryParameter("shift_id")?.toLongOrNull()
        if (locationId != null && shiftId != null) {
            // The Home tab switch comes before the direct message activity launch in the effect
            // list, and the args bundle carries both parsed ids.
            return NavigationRoute(
                effects = listOf(
                    NavigationEffect.SwitchTab(RootNavigationItem.Home.defaultInstance),
                    NavigationEffect.Navigate(
                        MainContract.ViewSideEffect.Navigation.ToActivity(
                            bundleOf(
                                "args" to DirectMessageArgs(
                                    locationId,
                                    shiftId = shiftId
                                )
                            ),
                            DirectMessageActivity::class.java
                        )
                    )
                )
            )
        }

        // Only the first channel_token value is used, and when the parameter is absent the block
        // is skipped and the method falls through to null.
        request.uri.getQueryParameters("channel_token")?.firstOrNull()?.let { channelToken ->
            val messageId = request.uri.getQueryParameter("message_id")
            val userId = request.uri.getQueryParameters("user_ids").getOrNull(0)
            // Either a non-empty channel token or a non-empty first user_ids value is enough to
            // build the route; the user id itself is not placed in it.
            if (!TextUtils.isEmpty(channelToken) || !TextUtils.isEmpty(userId)) {
                // Lowercased, so template_type=MISSED_BREAK matches "missed_break"; a missing
                // value becomes an empty string and falls to the else branch.
                val templateType = request.uri.getQueryParameters("template_type")
                    .getOrNull(0)?.lowercase().orEmpty()
                // Missing data becomes an empty string, which is still substituted into the
                // templates that take an argument; remind_team formats without it.
                val data = request.uri.getQueryParameters("data").getOrElse(0) { "" }
                val message = when (templateType) {
                    "missed_clock_out" -> resourcesProvider.getString(R.string.push_notification_missed_clockout_template, data)
                    "missed_break" -> resourcesProvider.getString(R.string.push_notification_missed_break_template, data)
                    "no_show" -> resourcesProvider.getString(R.string.push_notification_no_show_template, data)
                    "birthday" -> resourcesProvider.getString(R.string.push_notification_birthday_template, data)
                    "remind_team" -> resourcesProvider.getString(R.string.push_notification_remind_team_template)
                    else -> null
                }
                // An unknown template type leaves message null, so the prefilled message is
                // StringValue.Empty; otherwise the formatted text is wrapped as a dynamic string,
                // and the Messages tab switch precedes navigation to the channel.
                return NavigationRoute(
                    effects = listOf(
                        NavigationEffect.SwitchTab(RootNavigationItem.Messages),
                        NavigationEffect.Navigate(
                            MainContract.ViewSideEffect.Navigation.ToDestination(
                                RootNavigationItem.ChannelMessages(
                                    ChannelMessagesArgs(
                                        channelIdWithType = channelToken,
                                        messageId = messageId,
                                        prefilledMessage = message?.let { StringValue.DynamicString(it) } ?: StringValue.Empty
                                    )
                                )
                            )
                        )
                    )
                )
            }
        }

        return null
    }
}
