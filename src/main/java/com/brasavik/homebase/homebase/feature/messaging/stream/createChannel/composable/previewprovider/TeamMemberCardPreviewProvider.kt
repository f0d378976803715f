/*
 * Declares a preview provider of PreviewData values, built on MapPreviewProvider with null passed
 * to its constructor.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.previewprovider

import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.ChannelMemberUi
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TeamMemberCardPreviewProvider protected constructor() :
  MapPreviewProvider<TeamMemberCardPreviewProvider.PreviewData>(
    null
  ) {
  /**
   * The fields match the inputs of TeamMemberCardWithAction. memberUi is nullable, and every field
   * defaults to null or false.
   */
  data class PreviewData(
    val memberUi: ChannelMemberUi? = null,
    val isEnabled: Boolean = false,
    val isEditMode: Boolean = false,
    val hasNoAction: Boolean = false,
  )
}
