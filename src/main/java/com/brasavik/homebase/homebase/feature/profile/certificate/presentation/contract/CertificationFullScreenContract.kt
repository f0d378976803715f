/*
 * Defines the events, navigation effects and state for the full-screen certificate image view. It
 * shows a title with a non-null image and can navigate back or request deletion.
 */
package com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract

import android.net.Uri
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CertificationFullScreenContract {
    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnDeleteClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * hasChanges defaults to false, so a plain Back signals that nothing was changed.
             */
            data class Back(val hasChanges: Boolean = false) : Navigation
            data object OnDelete : Navigation
        }
    }

    data class ViewState(
        val title: String,
        val image: Uri,
    ) : IViewState
}
