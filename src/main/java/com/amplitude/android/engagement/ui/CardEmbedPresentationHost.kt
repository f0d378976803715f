/*
 * A NudgePresentationHost for card embeds: it shares the nudge map it is given, and each instance
 * creates its own animation coordinator and editing state.
 */
package com.amplitude.android.engagement.ui

import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.ui.formfactors.AnimationCoordinator

internal class CardEmbedPresentationHost(
    impl: AmplitudeEngagementImpl,
    override val nudges: MutableMap<String, NudgeEntry>,
) : NudgePresentationHost {
    override val animationCoordinator: AnimationCoordinator = AnimationCoordinator()
    override val editingState: NudgeEditingState = NudgeEditingState()
}
