/*
 * Defines what the location details screen exchanges with its presentation layer: the ViewState it
 * renders, the ViewEvents it sends, and the ViewSideEffects sent back for one-off actions. Each
 * nested type implements the matching marker interface from presentation.viewmodel.
 */
package com.brasavik.feature.location.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.feature.location.model.LocationRoleItem
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface LocationDetailsContract {

    /**
     * The name and address are always strings, while the image, hire date and pin are nullable and
     * can be absent. isArchiving is kept apart from contentState.
     */
    data class ViewState(
        val contentState: StatefulContentState,
        val locationName: String,
        val locationImage: String?,
        val locationAddress: String,
        val hireDate: String?,
        val pin: String?,
        val roles: List<LocationRoleItem>,
        val isArchiving: Boolean
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnResume : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnLeaveClick : ViewEvent
        /**
         * A separate event from OnLeaveClick, so leaving takes a second step that pairs with the
         * LeaveConfirm side effect.
         */
        data object OnLeaveConfirmClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class Error(val message: StringValue) : ViewSideEffect
        /**
         * The title and message must be StringValue.StringResource, unlike Error, which accepts
         * any StringValue.
         */
        data class LeaveConfirm(
            val title: StringValue.StringResource,
            val message: StringValue.StringResource
        ) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            /**
             * Going back carries an Int result.
             */
            data class Back(val result: Int) : Navigation
        }
    }
}
