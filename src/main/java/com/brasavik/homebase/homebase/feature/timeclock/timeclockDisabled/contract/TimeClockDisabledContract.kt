/*
 * Defines the MVI contract for the disabled time clock sheet: the state the screen renders, the
 * two events it sends and the navigation effects it receives. The visible text is derived from
 * isManager rather than stored.
 */
package com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface TimeClockDisabledContract {
    @Immutable
    data class ViewState(
        val jobId: Long,
        val isManager: Boolean,
    ) : IViewState {
        /**
         * title and buttonText are declared in the class body, not the constructor. This keeps
         * them out of the generated equals and copy, and copy(isManager = …) recomputes both.
         */
        val title: StringValue.StringResource = if (isManager) {
            StringValue.StringResource(R.string.options_disable_manager_warning)
        } else {
            StringValue.StringResource(R.string.options_disable_warning)
        }

        /**
         * Managers get the move-to-settings label, matching the view model sending ToSettings.
         * Everyone else gets the settings_logout label and is sent Back.
         */
        val buttonText: StringValue.StringResource = if (isManager) {
            StringValue.StringResource(R.string.options_move_to_settings_button)
        } else {
            StringValue.StringResource(R.string.settings_logout)
        }
    }

    /**
     * Both event and effect hierarchies are sealed, so the when blocks in the screen and view
     * model stay exhaustive.
     */
    sealed interface ViewEvent : IViewEvent {
        data object OnDismiss : ViewEvent

        data object OnCtaClick : ViewEvent
    }

    sealed interface ViewSideEffect: IViewSideEffect{
        sealed interface Navigation: ViewSideEffect {
            data object ToSettings: Navigation
            data object Back: Navigation
        }
    }
}
