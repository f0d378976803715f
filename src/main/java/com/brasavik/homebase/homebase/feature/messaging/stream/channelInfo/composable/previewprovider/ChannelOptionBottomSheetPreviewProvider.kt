/*
 * Generates every distinct combination of five flags for a channel options bottom sheet preview.
 * It implements PreviewParameterProvider directly and computes its samples instead of listing them
 * in a fixed map.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class ChannelOptionBottomSheetPreviewProvider : PreviewParameterProvider<ChannelOptionBottomSheetPreviewProvider.PreviewData> {
    data class PreviewData(
        val isAddTeamMemberButtonVisible: Boolean,
        val isDeleteButtonVisible: Boolean,
        val isMuteButtonVisible: Boolean,
        val isLeaveButtonVisible: Boolean,
        val isMuted: Boolean
    )

    /**
     * The getter rebuilds the set on every read. buildSet keeps insertion order, so samples come
     * out in loop order, and it drops duplicates.
     */
    override val values: Sequence<PreviewData>
        get() = buildSet {
            val booleanOptions = listOf(false, true)
            /**
             * The five nested loops produce 32 raw combinations, but isMuted is forced to false
             * whenever the mute button is hidden, so those pairs collide. The 8 visible-mute cases
             * give 16 entries and the 8 hidden-mute cases give 8, for 24 distinct samples.
             */
            booleanOptions.forEach { isAddTeamMemberButtonVisible ->
                booleanOptions.forEach { isDeleteButtonVisible ->
                    booleanOptions.forEach { isMuteButtonVisible ->
                        booleanOptions.forEach { isLeaveButtonVisible ->
                            booleanOptions.forEach { isMuted ->
                                add(
                                    PreviewData(
                                        isAddTeamMemberButtonVisible = isAddTeamMemberButtonVisible,
                                        isDeleteButtonVisible = isDeleteButtonVisible,
                                        isMuteButtonVisible = isMuteButtonVisible,
                                        isLeaveButtonVisible = isLeaveButtonVisible,
                                        isMuted = isMuted && isMuteButtonVisible
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }.asSequence()
}
