/*
 * Defines the resume editing screen's contract: the events the UI sends, the state it draws, and
 * the one-off side effects for progress, errors and navigation. Each add or edit event has a
 * Navigation effect of the same shape, and the edit events and edit effects carry the selected
 * item.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.Certification
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.profile.presentation.model.EducationPresentation
import com.brasavik.homebase.homebase.feature.profile.presentation.model.WorkExperiencePresentation
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface EditResumeContract {

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackPressed : ViewEvent
        data object OnAddExperienceClicked : ViewEvent
        data class OnEditExperienceClicked(val experience: WorkExperiencePresentation) : ViewEvent
        data object OnAddEducationClicked : ViewEvent
        data class OnEditEducationClicked(val education: EducationPresentation) : ViewEvent
        data object OnAddCertificationClicked : ViewEvent
        data class OnEditCertificationClicked(val certification: Certification) : ViewEvent
        /**
         * Carries a plain Int from a returning edit screen; the contract does not name any result
         * codes.
         */
        data class OnEditReturned(val result: Int) : ViewEvent
    }

    @Immutable
    data class ViewState(
        val hasChanges: Boolean,
        val experienceList: List<WorkExperiencePresentation>,
        val educationList: List<EducationPresentation>,
        val certificationList: List<Certification>
    ) : IViewState

    /**
     * Progress is a pair of effects, not a ViewState field, so each ShowProgress needs a later
     * HideProgress.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        data object ShowProgress : ViewSideEffect
        data object HideProgress : ViewSideEffect
        data class ShowError(val error: StringValue) : ViewSideEffect
        sealed interface Navigation : ViewSideEffect {
            /**
             * Back carries the hasChanges flag with the navigation itself instead of leaving it
             * only in ViewState.
             */
            data class Back(val hasChanges: Boolean) : Navigation
            data object AddExperience : Navigation
            data class EditExperience(val experience: WorkExperiencePresentation) :
                Navigation
            data object AddEducation : Navigation
            data class EditEducation(val education: EducationPresentation) :
                Navigation
            data object AddCertification : Navigation
            data class EditCertification(val certification: Certification) :
                Navigation
        }
    }
}
