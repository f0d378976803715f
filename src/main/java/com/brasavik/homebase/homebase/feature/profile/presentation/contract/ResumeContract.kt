/*
 * Declares the resume screen's contract: the state it renders, the events the UI sends in, and the
 * one-off side effects sent back out. Each is sealed, so a `when` over it can be checked for
 * completeness.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.contract

import android.net.Uri
import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.profile.presentation.model.Resume
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface ResumeContract {

    /**
     * Compose may skip recomposition for this state. The lists are star-projected, so readers get
     * `Any?` elements and must cast them.
     */
    @Immutable
    data class ViewState(
        val experienceList: List<*>,
        val educationList: List<*>,
        val certificationList: List<*>
    ) : IViewState

    sealed interface ViewSideEffect : IViewSideEffect {
        data object ShowProgress : ViewSideEffect
        data object HideProgress : ViewSideEffect
        data class ShowError(val error: StringValue) : ViewSideEffect

        /**
         * Nesting lets a consumer separate navigation effects from progress and error effects with
         * one `is` check. Each one carries what its destination needs, either a `Uri` or a
         * `Resume`.
         */
        sealed interface Navigation : ViewSideEffect {
            data object ShowBottomSheet : Navigation
            data class PreviewResume(val uri: Uri) : Navigation
            data class ShareResume(val uri: Uri) : Navigation
            data class EditResume(val resume: Resume) : Navigation
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data class OnEditResumeResult(val result: Int) : ViewEvent
        data object OnPreviewResumeClicked : ViewEvent
        data object OnExportToPdfClicked : ViewEvent
        data object OnEditResumeClicked : ViewEvent
        data object OnShareResumeClicked : ViewEvent
    }
}
