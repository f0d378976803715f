package com.brasavik.feature.shoutout.presentation.ktx

import com.brasavik.domain.model.ShoutOutAction
import com.brasavik.domain.provider.ResourcesProvider

/** Localized action text: the sent text uses [sentName], the received text uses [receivedName]. */
fun ShoutOutAction.actionText(
    provider: ResourcesProvider,
    sentName: String,
    receivedName: String,
): String =
    when (this) {
        // Each branch uses only one of the two names. With no else branch, a new ShoutOutAction
        // constant stops compiling here until it is handled.
        ShoutOutAction.SENT -> provider.getString(R.string.shout_out_item_vw_action_sent, sentName)
        ShoutOutAction.RECEIVED -> provider.getString(R.string.shout_out_item_vw_action_received, receivedName)
    }
