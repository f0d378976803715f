/*
 * Defines what passes between the image screen and its view model. The state holds an untyped
 * image model and a description. The events are init and close. The only side effect is Close
 * navigation.
 */
package com.brasavik.feature.image.contract

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface ImageViewContract {
    data class ViewState(
        val model: Any?,
        val description: String
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnCloseClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Close : Navigation
        }
    }
}
