/*
 * Groups the state, input events and one-off side effects for the location details screen, each
 * type implementing the matching marker interface from the presentation viewmodel package.
 */
package com.brasavik.homebase.homebase.feature.location.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.location.model.LocationRoleItem
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface LocationDetailsContract {

    /**
     * Marked Immutable so Compose can treat an instance as unchanging after creation; image, hire
     * date and pin may be null, while name, address and roles are always present.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val locationName: String,
        val locationImage: String?,
        val locationAddress: String,
        val hireDate: String?,
        val pin: String?,
        val roles: List<LocationRoleItem>,
        val isArchiving: Boolean,
    ) : IViewState

    /**
     * Every event is a data object with no payload; leaving is split into a click and a separate
     * confirm event.
     */
    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnResume : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnLeaveClick : ViewEvent
        data object OnLeaveConfirmClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        interface Navigation : ViewSideEffect {
            /**
             * Navigation back carries an Int result along with it.
             */
            data class Back(
                val result: Int,
            ) : Navigation
        }
        /**
         * Accepts any StringValue, so an error text can be dynamic or a resource.
         */
        data class Error(
            val message: StringValue,
        ) : ViewSideEffect
        /**
         * Unlike Error, both title and message must be string resources rather than dynamic text.
         */
        data class LeaveConfirm(
            val title: StringValue.StringResource,
            val message: StringValue.StringResource,
        ) : ViewSideEffect
    }
}
