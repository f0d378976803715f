package com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel

import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.presentation.viewmodel.MviPlugin

/** What a user event of the add-shift form is tracked as. */
sealed interface ViewAction {
    /** A tap on the named control. */
    data class Click(val name: String) : ViewAction

    /** Typing in the named field. */
    data class Input(val name: String) : ViewAction

    /** An event the view model raises itself, tracked under the event's own name. */
    data object Synthetic : ViewAction
}

/** Builds the analytics plugin of a view model from its event-to-[ViewAction] mapping. */
class ViewActionPluginBuilder<Event : IViewEvent, State : IViewState>(
    private val analyticsHelper: AnalyticsHelper,
    private val currentState: () -> State,
) {
    private var mapper: ((Event, State) -> ViewAction)? = null

    fun onEvent(mapper: (Event, State) -> ViewAction) {
        this.mapper = mapper
    }

    /** Tracks each event as the mapping's action, read against the state at that moment. */
    fun <Effect : IViewSideEffect> build(): MviPlugin<Event, State, Effect> = object : MviPlugin<Event, State, Effect> {
        override fun onEvent(event: Event) {
            when (val action = mapper?.invoke(event, currentState()) ?: return) {
                is ViewAction.Click -> analyticsHelper.trackAction(action.name)
                is ViewAction.Input -> analyticsHelper.trackAction(action.name)
                ViewAction.Synthetic -> analyticsHelper.trackEvent(event::class.simpleName.orEmpty())
            }
        }
    }
}
