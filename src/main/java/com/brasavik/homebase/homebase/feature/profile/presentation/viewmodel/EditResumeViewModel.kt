/*
 * Backs the resume editing screen by seeding its state from the Resume passed in saved state and
 * turning UI events into navigation, progress or error side effects. handleEvent is the single
 * entry point. Add and edit clicks mark the state as changed, and a back press passes that flag
 * along with the Back effect. When an editor screen reports success, the three lists are reloaded
 * from the user repository and written back into the state.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel

import com.brasavik.domain.model.Certification
import com.brasavik.homebase.homebase.feature.profile.presentation.model.fromRemote
import com.brasavik.homebase.homebase.feature.profile.presentation.model.toWorkExperiencePresentation
import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.UserProfile
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.repository.switchLocation
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditResumeContract.ViewEvent
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditResumeContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditResumeContract.ViewState
import com.brasavik.homebase.homebase.feature.profile.presentation.model.EditResumeArgs
import com.brasavik.homebase.homebase.feature.profile.presentation.model.Resume
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class EditResumeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resProvider: ResourcesProvider,
    private val userRepository: UserRepository
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resProvider) {
    /**
     * Construction fails with a RuntimeException when the "resume" entry is missing, so this
     * screen cannot open unless navigation supplies it.
     */
    private val editResumeArgs: EditResumeArgs = EditResumeArgs(
        savedStateHandle.get<Resume>("resume")
            ?: throw RuntimeException("'resume' argument is mandatory, but was not present!")
    )
    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "profile",
        "resume"
    )

    /**
     * Built once from the arguments with hasChanges false. filterIsInstance keeps only
     * Certification elements, so three items of which one is another type leave two.
     */
    private val initialState = ViewState(
        hasChanges = false,
        experienceList = editResumeArgs.resume.experienceList,
        educationList = editResumeArgs.resume.educationList,
        certificationList = editResumeArgs.resume.certificationList.filterIsInstance<Certification>()
    )

    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    val viewState: StateFlow<ViewState> = stateIn(mutableState)

    /**
     * Returns the argument-based state, not the lists that loadData may have written since.
     */
    override fun createInitialState() = initialState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            // OnInit only records analytics under the profile/resume location. An editor returning
            // RESULT_OK triggers a reload, and any other result code leaves the lists untouched.
            ViewEvent.OnInit -> analyticsHelper.trackLocationEvent()
            is ViewEvent.OnEditReturned -> if (event.result == Activity.RESULT_OK) loadData()

            // Each add or edit click sends its navigation effect and then sets hasChanges, so the
            // flag turns true once an editor opens, even if the user then cancels there.
            ViewEvent.OnAddExperienceClicked -> {
                sendEffect { ViewSideEffect.Navigation.AddExperience }
                // flag the resume as edited
                mutableState.update { state -> state.copy(hasChanges = true) }
            }

            ViewEvent.OnAddEducationClicked -> {
                sendEffect { ViewSideEffect.Navigation.AddEducation }
                mutableState.update { state -> state.copy(hasChanges = true) }
            }

            ViewEvent.OnAddCertificationClicked -> {
                sendEffect { ViewSideEffect.Navigation.AddCertification }
                mutableState.update { state -> state.copy(hasChanges = true) }
            }

            is ViewEvent.OnEditExperienceClicked -> {
                sendEffect { ViewSideEffect.Navigation.EditExperience(event.experience) }
                mutableState.update { state -> state.copy(hasChanges = true) }
            }

            is ViewEvent.OnEditEducationClicked -> {
                sendEffect { ViewSideEffect.Navigation.EditEducation(event.education) }
                mutableState.update { state -> state.copy(hasChanges = true) }
            }

            is ViewEvent.OnEditCertificationClicked -> {
                sendEffect { ViewSideEffect.Navigation.EditCertification(event.certification) }
                mutableState.update { state -> state.copy(hasChanges = true) }
            }

            // Reads hasChanges at the moment of the press: after one add click it sends
            // Back(true), and with no clicks it sends Back(false).
            ViewEvent.OnBackPressed -> sendEffect { ViewSideEffect.Navigation.Back(viewState.value.hasChanges) }
        }
    }

    /**
     * Shows progress, fetches the profile through switchLocation(null), then hides progress via
     * the finally callback. A failure becomes a ShowError effect and leaves the state unchanged.
     */
    private fun loadData() {
        launch(
            onBefore = ::startLoading,
            onError = ::showError,
            `finally` = ::stopLoading
        ) {
            userRepository.switchLocation(null).setupInitialState()
        }
    }

    /**
     * Replaces all three lists with profile data, mapping experiences and educations to
     * presentation models and passing certifications through as they are. hasChanges keeps its
     * current value.
     */
    private fun UserProfile.setupInitialState() = updateState {
        copy(
            experienceList = experiences.map { it.toWorkExperiencePresentation() },
            educationList = educations.map { fromRemote(it) },
            certificationList = certifications
        )
    }

    private fun startLoading() = sendEffect { ViewSideEffect.ShowProgress }

    private fun stopLoading() = sendEffect { ViewSideEffect.HideProgress }

    private fun showError(throwable: Throwable) = sendEffect { ViewSideEffect.ShowError(throwable.toErrorStringValue()) }
}
