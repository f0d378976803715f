/*
 * Declares hooks for the MVI lifecycle, state changes, events, side effects and errors; every hook
 * has an empty default, so an implementation overrides only the ones it needs.
 */
package com.brasavik.presentation.viewmodel

public interface MviPlugin<Event : IViewEvent, State : IViewState, Effect : IViewSideEffect> {

    public fun onInit() {}

    public fun onCleared() {}

    public fun onStateChanged(oldState: IViewState, newState: IViewState) {}

    public fun onEvent(event: Event) {}

    public fun onSideEffect(effect: Effect) {}

    public fun onError(e: Throwable) {}
}
