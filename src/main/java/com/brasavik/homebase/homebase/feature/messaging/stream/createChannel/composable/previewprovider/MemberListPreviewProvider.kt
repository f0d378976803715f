/*
 * Declares a preview provider whose values are PreviewData bundles, built on MapPreviewProvider
 * with null passed to its constructor. PreviewData gathers the member list, the channel and role
 * actions, the selection count, the visibility flags and the search query into one value.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.previewprovider

import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.ChannelActionUi
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.ChannelRoleAction
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.MemberItemUi
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.collections.immutable.PersistentList

class MemberListPreviewProvider protected constructor() :
  MapPreviewProvider<MemberListPreviewProvider.PreviewData>(
    null
  ) {
  companion object

  /**
   * Every field has a default, so PreviewData() yields null lists and query, false flags and a
   * zero count.
   */
  data class PreviewData(
    val members: PersistentList<MemberItemUi>? = null,
    val channelActions: PersistentList<ChannelActionUi>? = null,
    val roleActions: PersistentList<ChannelRoleAction>? = null,
    val isEnabled: Boolean = false,
    val selectedAction: ChannelActionUi? = null,
    val totalMembersSelected: Int = 0,
    val isDeselectAllButtonVisible: Boolean = false,
    val isSearchTrailingIconVisible: Boolean = false,
    val query: String? = null,
  )
}
