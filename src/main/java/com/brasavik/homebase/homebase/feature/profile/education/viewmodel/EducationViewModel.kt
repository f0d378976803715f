/*
 * Runs an add-or-edit education form: it keeps the form in one MutableStateFlow, turns view events
 * into state changes, and sends navigation, confirmation or error effects. The "input" argument
 * fixes the mode at construction. Add starts with an empty form, Edit fills it from the passed
 * values, and EditById loads the record from the repository. Typing an institution starts a
 * debounced places search whose results become predictions, and picking one records the place.
 * Submit reads the current state and adds or updates an education, while delete removes the record
 * by its id.
 */
package com.brasavik.homebase.homebase.feature.profile.education.viewmodel

import android.location.Location
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.exception.MissingStartDateException
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.Education
import com.brasavik.domain.model.FindPlacesParams
import com.brasavik.domain.model.GooglePlace
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.domain.model.LatLng
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.EducationRepository
import com.brasavik.domain.repository.PlacesRepository
import com.brasavik.homebase.homebase.feature.profile.education.contract.EducationContract.ViewEvent
import com.brasavik.homebase.homebase.feature.profile.education.contract.EducationContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.profile.education.contract.EducationContract.ViewState
import com.brasavik.homebase.homebase.feature.profile.education.model.EducationDetailsArgs
import com.brasavik.homebase.homebase.feature.profile.education.model.EducationDetailsInput
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class EducationViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val educationRepository: EducationRepository,
    private val placesRepository: PlacesRepository,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
) {

    // Id of the education being edited; there is none when adding a new one
    private val EducationDetailsArgs.educationId: Long
        get() = when (val input = input) {
            is EducationDetailsInput.Add -> error("Missing education id")
            is EducationDetailsInput.EditById -> input.educationId
            is EducationDetailsInput.Edit -> input.educationId
        }

    /**
     * Reading "input" happens during construction, so a missing argument fails when the view model
     * is created rather than on the first event. Every later branch depends on which
     * EducationDetailsInput case this holds.
     */
    private val args = EducationDetailsArgs(
        savedStateHandle.get<EducationDetailsInput>("input")
            ?: error("'input' argument is mandatory, but was not present!")
    )
    /**
     * The helper is tied to the "resume" and "add_education" keys, and only the Add branch of
     * OnInit tracks an event with it.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsFactory.create("resume", "add_education")
    /**
     * Holds the pending debounced search so that each new keystroke can cancel the one before it.
     */
    private var searchJob: Job? = null
    /**
     * Set only by OnLocationChanged. While it is null, place searches are sent with no origin.
     */
    private var lastLocation: Location? = null
    /**
     * Place id of the education being edited (passed in, or loaded by id), kept when no
     * institution is reselected.
     */
    private var storedPlaceId: String? = (args.input as? EducationDetailsInput.Edit)?.googlePlaceId

    /**
     * The screen starts in Loading until OnInit or loadData switches it to Data. isEditing is true
     * for both Edit and EditById.
     */
    private val initialState = ViewState(
        contentState = StatefulContentState.Loading,
        predictions = emptyList(),
        institution = "",
        degree = "",
        startDate = null,
        endDate = null,
        graduated = false,
        isInProgress = false,
        googlePlace = null,
        showSelectFields = false,
        isDeleteInProgress = false,
        showErrors = false,
        isEditing = args.input !is EducationDetailsInput.Add,
    )

    override fun createInitialState() = initialState

    override val mutableState = MutableStateFlow(initialState)

    /**
     * Submit reads state.value, so what gets saved is whatever the most recent update wrote.
     */
    val state: StateFlow<ViewState> = toStateFlow(mutableState)

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                // Only EditById goes to the repository. Add and Edit show Data right away, without
                // a network call.
                when (args.input) {
                    is EducationDetailsInput.Add -> {
                        analyticsHelper.trackLocationEvent()
                        mutableState.update {
                            it.copy(contentState = StatefulContentState.Data)
                        }
                    }
                    is EducationDetailsInput.Edit -> updateState {
                        // googlePlace stays null here because the passed place id is already kept
                        // in storedPlaceId. The institution text shows only the stored name.
                        copy(
                            degree = args.input.degree.orEmpty(),
                            institution = args.input.institution.orEmpty(),
                            startDate = args.input.startDate,
                            endDate = args.input.endDate,
                            graduated = args.input.isGraduated,
                            googlePlace = null,
                            contentState = StatefulContentState.Data,
                        )
                    }
                    is EducationDetailsInput.EditById -> loadData()
                }
            }
            is ViewEvent.OnRetryClick -> loadData()
            is ViewEvent.OnLocationChanged -> lastLocation = event.location
            is ViewEvent.OnBackClick -> setEffect { ViewSideEffect.Navigation.Back }
            is ViewEvent.OnCloseClick -> setEffect { ViewSideEffect.Navigation.Back }
            is ViewEvent.OnInstitutionChanged -> {
                val institution = event.institution
                // Each keystroke clears old predictions and hides validation errors before any new
                // search starts.
                mutableState.update {
                    it.copy(
                        predictions = emptyList(),
                        institution = institution,
                        showErrors = false,
                    )
                }
                // Cancelling during the 500 ms delay is what makes the debounce work. For example,
                // typing "uni" and then "univ" within half a second cancels the first job before
                // it queries, so only "univ" is searched.
                searchJob?.cancel()
                // With fewer than three characters no search runs, so predictions stay empty after
                // the clear above. onError is empty, so a failed search also leaves the list
                // empty.
                if (institution.length >= 3) {
                    searchJob = launch(
                        onSuccess = { places -> mutableState.update { it.copy(predictions = places) } },
                        onError = {},
                    ) {
                        // Debounce the input before querying places
                        delay(500)
                        // Results are limited by the institutionTypes names, and the origin
                        // carries the last location's coordinates and mock flag.
                        val findPlacesParams = FindPlacesParams(
                            query = institution,
                            typesFilter = emptyList(), typeNames = institutionTypes,
                            origin = lastLocation?.let { LatLng(it.latitude, it.longitude, it.isMock) },
                        )
                        // If the repository returns something that is not a List, the safe cast
                        // gives null and orEmpty turns it into an empty prediction list.
                        @Suppress("UNCHECKED_CAST") (placesRepository.findPlaces(findPlacesParams) as? List<GooglePlace>).orEmpty()
                    }
                }
            }
            is ViewEvent.OnInstitutionSelected -> mutableState.update {
                // The place's name replaces the typed text, and the place is kept so its placeId
                // is saved on submit.
                val googlePlace = event.googlePlace
                it.copy(
                    institution = googlePlace.name,
                    googlePlace = googlePlace,
                    showErrors = false,
                )
            }
            is ViewEvent.OnDegreeChanged -> mutableState.update {
                // Like the other field edits, changing the degree hides the error display until
                // the next failed attempt.
                it.copy(degree = event.degree, showErrors = false)
            }
            is ViewEvent.OnStartDateChanged -> mutableState.update {
                it.copy(startDate = event.date, showErrors = false)
            }
            is ViewEvent.OnEndDateChanged -> mutableState.update {
                it.copy(endDate = event.date, showErrors = false)
            }
            is ViewEvent.OnGraduatedChanged -> mutableState.update {
                it.copy(graduated = event.graduated, showErrors = false)
            }
            is ViewEvent.OnDeleteClick -> sendEffect { ViewSideEffect.DeleteConfirm(StringValue.StringResource(R.string.education_delete_confirm_title), StringValue.StringResource(R.string.education_delete_confirm_message)) }
            is ViewEvent.OnDeleteConfirmClick -> launch(
                onBefore = { mutableState.update { it.copy(isInProgress = true) } },
                onSuccess = { setEffect { ViewSideEffect.Navigation.Success } },
                onError = { sendEffect { ViewSideEffect.Error(it.toErrorStringValue()) } },
                `finally` = { mutableState.update { it.copy(isInProgress = false) } },
                block = {
                    educationRepository.delete(args.educationId)
                },
            )
            is ViewEvent.OnSubmitClick -> launch(
                onBefore = { mutableState.update { it.copy(isInProgress = true) } },
                onSuccess = { setEffect { ViewSideEffect.Navigation.Success } },
                onError = { sendEffect { ViewSideEffect.Error(it.toErrorStringValue()) } },
                `finally` = { mutableState.update { it.copy(isInProgress = false) } },
                block = {
                    when (args.input) {
                        is EducationDetailsInput.Add -> {
                            // Both a missing start date and a missing end date throw
                            // MissingStartDateException. The launch's onError turns that into an
                            // Error effect, and finally clears isInProgress.
                            with(state.value) {
                                val education = Education.Local(
                                    institution = institution,
                                    degree = degree,
                                    startDate = requireNotNull(startDate) { throw MissingStartDateException() },
                                    endDate = requireNotNull(endDate) { throw MissingStartDateException() },
                                    isGraduated = graduated,
                                    googlePlaceId = googlePlace?.placeId,
                                )
                                // New entries are built as Education.Local with no id, and the id
                                // is left to the repository.
                                educationRepository.add(education)
                            }
                        }
                        is EducationDetailsInput.Edit, is EducationDetailsInput.EditById -> {
                            with(state.value) {
                                // The id comes from the navigation argument, not from the state.
                                // For the place id, a newly selected place wins; otherwise
                                // storedPlaceId is used. For example, if the record was stored
                                // with place A and nothing is reselected, A is saved, but
                                // selecting place B saves B.
                                val education = Education.Remote(
                                    id = args.educationId,
                                    institution = institution,
                                    degree = degree,
                                    startDate = requireNotNull(startDate) { throw MissingStartDateException() },
                                    endDate = requireNotNull(endDate) { throw MissingStartDateException() },
                                    isGraduated = graduated,
                                    googlePlaceId = googlePlace?.placeId ?: storedPlaceId,
                                )
                                educationRepository.update(education)
                            }
                        }
                    }
                },
            )
        }
    }

    /**
     * Loads every course and picks the one whose id matches the edited education. If none matches,
     * the load fails and the screen shows the error state.
     */
    private fun loadData() {
        // A retry runs this same path and first returns the screen to Loading.
        launch(
            onBefore = { updateState { copy(contentState = StatefulContentState.Loading) } },
            onSuccess = { education ->
                education.let { course ->
                    storedPlaceId = course.googlePlaceId
                    // storedPlaceId is written before the state update so that a submit after
                    // loading keeps the record's place. isInProgress is reset here along with the
                    // fields.
                    updateState {
                        copy(
                            institution = course.institution,
                            degree = course.degree,
                            startDate = course.startDate,
                            endDate = course.endDate,
                            graduated = course.isGraduated,
                            googlePlace = null,
                            isInProgress = false,
                            contentState = StatefulContentState.Data,
                        )
                    }
                }
            },
            onError = { updateState { copy(contentState = it.toErrorState()) } },
            block = {
                educationRepository.fetch().firstOrNull { course ->
                    course.id == args.educationId
                } ?: error("Education not found")
            },
        )
    }

    companion object {
        /**
         * These type names are passed to every places search as typeNames, so that predictions are
         * limited to schools and universities.
         */
        private val institutionTypes = listOf("school", "primary_school", "secondary_school", "university")
    }
}
