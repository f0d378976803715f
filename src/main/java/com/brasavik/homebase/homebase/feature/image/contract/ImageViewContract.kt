/*
 * Declares the image viewer's contract: the events the screen sends, the navigation effects it
 * receives, and the state it renders.
 */
package com.brasavik.homebase.homebase.feature.image.contract

import androidx.compose.runtime.Immutable

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface ImageViewContract {
    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent

        data object OnCloseClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * This is the only Navigation case, and both when blocks that handle effects rely on
             * that.
             */
            data object Close : Navigation
        }
    }

    /**
     * model is typed Any? and passed straight to AsyncImage. description becomes the image's
     * semantics label.
     */
    @Immutable
    data class ViewState(
        val model: Any?,
        val description: String,
    ) : IViewState
}
