/*
 * Builds a shout-out's display text from its direction: SENT formats its string with sentName and
 * RECEIVED with receivedName, and the other name goes unused in each case.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.ktx

import com.brasavik.domain.model.ShoutOutAction
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.R

fun ShoutOutAction.shoutOutText(
    resourcesProvider: ResourcesProvider,
    sentName: String,
    receivedName: String
): String {
    // This when has no else branch, so adding a ShoutOutAction value breaks compilation until a
    // branch is added here.
    return when (this) {
        ShoutOutAction.SENT -> {
            resourcesProvider.getString(R.string.you_sent_a_shout_out_to_placeholder, sentName)
        }
        ShoutOutAction.RECEIVED -> {
            resourcesProvider.getString(R.string.you_received_a_shout_out_from_placeholder, receivedName)
        }
    }
}
