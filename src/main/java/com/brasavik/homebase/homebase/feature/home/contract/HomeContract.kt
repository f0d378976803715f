/*
 * Declares the home screen contract: ViewState is a data object that holds no data, and events and
 * side effects are sealed interfaces.
 */
package com.brasavik.homebase.homebase.feature.home.contract

import androidx.compose.runtime.Immutable
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface HomeContract {

    @Immutable
    data object ViewState : IViewState

    sealed interface ViewEvent : IViewEvent

    sealed interface ViewSideEffect : IViewSideEffect
}
