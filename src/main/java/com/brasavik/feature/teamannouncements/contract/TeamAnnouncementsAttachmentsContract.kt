/*
 * Describes the state, events and side effects of a screen listing team announcement attachments.
 * ViewState keeps the full attachment list with the current type and location filters, and
 * filteredRows derives the visible rows from them on each call, leaving the stored list unchanged.
 * Events carry user actions in, while side effects carry navigation, a type picker request and
 * toast messages out.
 */
package com.brasavik.feature.teamannouncements.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.TeamAnnouncementAttachment
import com.brasavik.feature.teamannouncements.model.AttachmentRowUiModel
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface TeamAnnouncementsAttachmentsContract {

    /**
     * A null selectedType or selectedLocationId turns off filtering on that axis.
     */
    data class ViewState(
        val attachments: List<TeamAnnouncementAttachment>,
        val locations: List<Any>,
        val selectedType: TeamAnnouncementAttachment.Type?,
        val selectedLocationId: Long?,
        val allLocationsLabel: String,
        val allFileTypesLabel: String,
        val contentState: StatefulContentState,
        val isRefreshing: Boolean,
    ) : IViewState {

        // Applies the type and location filters, then maps the remaining attachments to rows.
        fun filteredRows(): List<AttachmentRowUiModel> {
            // The type filter runs before the location filter. Example: with selectedType null and
            // selectedLocationId 5, every type passes and only attachments whose isVisibleTo(5) is
            // true stay.
            return attachments
                .filter { selectedType == null || it.type == selectedType }
                .filter { selectedLocationId == null || it.isVisibleTo(selectedLocationId) }
                .map { attachment ->
                    AttachmentRowUiModel(
                        id = attachment.id,
                        name = attachment.name,
                        type = attachment.type,
                    )
                }
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnScreenView : ViewEvent
        data object OnRetry : ViewEvent
        data object OnRefresh : ViewEvent
        /**
         * Nullable like selectedLocationId, whose null value turns off the location filter in
         * filteredRows.
         */
        data class OnLocationFilterChange(val locationId: Long?) : ViewEvent
        data object OnTypeFilterClick : ViewEvent
        /**
         * Carries the chosen type, unlike OnTypeFilterClick; a null type, like selectedType, shows
         * all types.
         */
        data class OnTypeFilterChange(val type: TeamAnnouncementAttachment.Type?) : ViewEvent
        /**
         * The id matches AttachmentRowUiModel.id produced by filteredRows.
         */
        data class OnAttachmentClick(val id: Long) : ViewEvent
        data object OnBackClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data class OpenUrl(val url: String) : Navigation
        }

        data class ShowTypeFilterPicker(
            val title: String,
            val items: List<TeamAnnouncementAttachment.Type>,
        ) : ViewSideEffect
        /**
         * Only the StringResource variant of StringValue is accepted.
         */
        data class ShowToast(val message: StringValue.StringResource) : ViewSideEffect
    }
}
