/*
 * Lists the ways a shout-out can be published, each with a title and a description held as string
 * resources that are resolved later. One option is fixed: posting in the celebration channel. The
 * other is built per user and formats its title with that user's name.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.model

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R

sealed class ShoutOutPublishOption {

    data object PostInCelebrationChannel : ShoutOutPublishOption() {
        internal val title: StringValue = StringValue.StringResource(R.string.give_shout_out_post_in_celebration_channel)
        internal val description: StringValue = StringValue.StringResource(R.string.shout_outs_anyone_can_add_a_reply)
    }

    data class PrivateMessageToUser(val userName: String) : ShoutOutPublishOption() {
        /**
         * userName is the format argument of the title. Data class equality compares only
         * userName, not these body properties.
         */
        internal val title: StringValue = StringValue.StringResource(R.string.give_shout_out_send_a_private_message_to_placeholder, userName)
        internal val description: StringValue = StringValue.StringResource(R.string.shout_outs_keep_it_between_you_and_the_receiver)
    }
}
