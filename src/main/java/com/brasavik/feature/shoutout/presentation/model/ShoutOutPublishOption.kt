/*
 * Models where a shout-out goes: a private message to a named user, or a single channel-post
 * option with a resource-backed title and description.
 */
package com.brasavik.feature.shoutout.presentation.model

import com.brasavik.domain.model.StringValue

sealed class ShoutOutPublishOption {

    data class PrivateMessageToUser(val userName: String) : ShoutOutPublishOption()

    data object PostInCelebrationChannel : ShoutOutPublishOption() {
        val title: StringValue = StringValue.StringResource(R.string.shout_out_publish_option_pick_default_title)
        val description: StringValue = StringValue.StringResource(R.string.shout_out_channel_post)
    }
}
