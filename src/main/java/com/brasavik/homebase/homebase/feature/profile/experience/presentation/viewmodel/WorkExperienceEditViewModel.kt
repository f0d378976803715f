/*
 * Runs the add/edit screen for a single work-experience entry. The starting state comes from the
 * navigation input: blank for a Local input, or prefilled and flagged as editing for a Remote one.
 * Each UI event then either updates that state, sends a side effect, or starts a coroutine through
 * the base class's launch. While the user types in the role, company and city fields, debounced
 * lookups fill the prediction lists. Place searches use the GPS location once permission is
 * granted. Submit either creates or updates the entry, and delete removes a Remote entry. Each of
 * these ends by navigating back with RESULT_OK or emitting an Error effect.
 */
package com.brasavik.homebase.homebase.feature.profile.experience.presentation.viewmodel

import android.app.Activity
import com.brasavik.domain.model.GooglePlace
import com.brasavik.domain.model.GooglePlaceInfo
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.FindPlacesParams
import com.brasavik.domain.model.GetPlaceParams
import com.brasavik.domain.model.LatLng
import com.brasavik.domain.model.WorkExperience
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.GpsLocationProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.CompanyRepository
import com.brasavik.domain.repository.PlacesRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.repository.WorkExperienceRepository
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.contract.WorkExperienceEditContract.ViewEvent
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.contract.WorkExperienceEditContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.contract.WorkExperienceEditContract.ViewState
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.model.WorkExperienceEditArgs
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.model.WorkExperienceEditInput
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The base class receives the dispatchers and resources providers and supplies launch, sendEffect
 * and toStateFlow, which the event handling below relies on.
 */
@HiltViewModel
class WorkExperienceEditViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    handle: SavedStateHandle,
    factory: AnalyticsHelperImpl.FactoryImpl,
    private val companyRepository: CompanyRepository,
    private val placesRepository: PlacesRepository,
    private val userRepository: UserRepository,
    private val workExperienceRepository: WorkExperienceRepository,
    private val gpsLocationProvider: GpsLocationProvider,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {
    /**
     * Construction fails at once if the saved state has no "input" entry, so every later branch
     * can assume args.input is set.
     */
    private val args = WorkExperienceEditArgs(
        input = handle.get<WorkExperienceEditInput>("input")
            ?: throw RuntimeException("'input' argument is mandatory, but was not present!")
    )
    /**
     * Stays null until a getCurrentLocation call succeeds; place searches made before then pass a
     * null origin.
     */
    private var location: LatLng? = null
    /**
     * One job slot is shared by the role, company and city lookups and by the company-details
     * fetch. Starting any of them cancels whatever is still pending, so typing a city while
     * company suggestions are in their delay drops those suggestions.
     */
    private var currentJob: Job? = null

    private val analyticsHelper = factory.create("resume", "add_experience")

    /**
     * Computed once and used both for createInitialState and for seeding mutableState, so the two
     * always start from the same value.
     */
    private val initialState: ViewState = when (val input = args.input) {
        is WorkExperienceEditInput.Local -> ViewState()
        is WorkExperienceEditInput.Remote -> ViewState(
            role = input.position,
            company = input.company,
            city = input.city,
            startDate = input.startDate,
            endDate = input.endDate,
            description = input.description,
            isEditing = true,
        )
    }

    override fun createInitialState() = initialState

    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    val state: StateFlow<ViewState> = toStateFlow(mutableState)

    /**
     * Handles every event on the caller's thread. Only the bodies passed to launch run
     * asynchronously, and their results reach the state only through the onSuccess, onError and
     * finally callbacks.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                // The location analytics event is only tracked for new entries, not when editing a
                // Remote one.
                if (args.input is WorkExperienceEditInput.Local) {
                    analyticsHelper.trackLocationEvent()
                }
            }

            is ViewEvent.OnBackClick -> sendEffect { ViewSideEffect.Navigation.Back(Activity.RESULT_CANCELED) }
            is ViewEvent.OnLocationPermissionRequested -> {
                analyticsHelper.trackDuration("Location Permission", "Location Permission Shown")
            }

            is ViewEvent.OnLocationPermissionGranted -> launch(
                onSuccess = { location = it }
            ) {
                // Fetches the location and stores it on success; nothing in the state changes.
                gpsLocationProvider.getCurrentLocation()
            }

            is ViewEvent.OnLocationPermissionResult -> {
                // Counts as a denial if any entry in the result is false, so a map with one true
                // and one false value takes the deny branch. An empty result counts as allowed and
                // still triggers a location fetch.
                val isDenyClicked = event.result.isNotEmpty() && event.result.any { !it.value }
                if (isDenyClicked) {
                    analyticsHelper.trackDuration("Location Permission", "Deny Clicked")
                } else {
                    launch(
                        onSuccess = { location = it }
                    ) {
                        gpsLocationProvider.getCurrentLocation()
                    }

                    analyticsHelper.trackDuration("Location Permission", "Allow Clicked")
                }
            }

            is ViewEvent.OnRoleChanged -> {
                // Clearing the predictions at once means suggestions for the old text never stay
                // visible while new ones load.
                mutableState.update { it.copy(role = event.role, rolePredictions = emptyList()) }

                currentJob?.cancel()

                // Below three characters no lookup starts, and because the previous job was
                // already cancelled, the predictions stay empty.
                if (event.role.length >= 3) {
                    currentJob = launch(
                        onSuccess = { roles -> mutableState.update { it.copy(rolePredictions = roles) } }
                    ) {
                        // Acts as a debounce: each keystroke cancels the job while it waits, so
                        // only text left unchanged for 500 ms reaches the repositories.
                        delay(500)

                        val user = userRepository.getUser()
                        // Throws when there is no user or the first location is missing. The
                        // lookup then fails inside launch, and the predictions stay empty because
                        // onSuccess never runs.
                        val locationId = user?.locations?.firstOrNull()?.companyId
                            ?: error("User has no locations")
                        companyRepository
                            .fetchCompanyRoles(locationId, null, event.role)
                            .standardizedRoles
                            .map { it.name }
                    }
                }
            }

            is ViewEvent.OnRoleSelected -> {
                mutableState.update { it.copy(role = event.role, rolePredictions = emptyList()) }
            }

            is ViewEvent.OnCompanyChanged -> {
                mutableState.update { it.copy(company = event.company, companyPredictions = emptyList()) }

                currentJob?.cancel()

                if (event.company.length >= 3) {
                    currentJob = launch(
                        onSuccess = { companies -> mutableState.update { it.copy(companyPredictions = companies) } }
                    ) {
                        delay(500)

                        // The result is cast softly, so a value that is not a list of GooglePlace
                        // becomes an empty list rather than an exception. The "establishment" type
                        // limits matches to businesses, and the names become the company
                        // predictions.
                        @Suppress("UNCHECKED_CAST") (placesRepository.findPlaces(
                            FindPlacesParams(
                                query = event.company, typesFilter = emptyList(),
                                typeNames = listOf("establishment"),
                                origin = location
                            )
                        ) as? List<GooglePlace>).orEmpty().map { it.name }
                    }
                }
            }

            is ViewEvent.OnCompanySelected -> {
                // Puts the chosen name in the field straight away, then fetches the place details
                // so that the city can be filled in from the selected company.
                mutableState.update { it.copy(company = event.company.name) }

                currentJob?.cancel()

                currentJob = launch(
                    onSuccess = { placeInfo -> mutableState.update { it.copy(city = placeInfo.city) } }
                ) {
                    // The hard cast means a result of any other type throws inside launch, leaving
                    // the city unchanged.
                    placesRepository.getPlaceDetails(
                        GetPlaceParams(
                            placeId = event.company.placeId
                        )
                    ) as GooglePlaceInfo
                }
            }

            is ViewEvent.OnCityChanged -> {
                mutableState.update { it.copy(city = event.city, cityPredictions = emptyList()) }

                currentJob?.cancel()

                if (event.city.length >= 3) {
                    currentJob = launch(
                        onSuccess = { cities -> mutableState.update { it.copy(cityPredictions = cities) } }
                    ) {
                        delay(500)

                        // Works like the company search but uses the "(cities)" type, so the
                        // predictions are city names near the stored origin.
                        @Suppress("UNCHECKED_CAST") (placesRepository.findPlaces(
                            FindPlacesParams(
                                query = event.city, typesFilter = emptyList(),
                                typeNames = listOf("(cities)"),
                                origin = location
                            )
                        ) as? List<GooglePlace>).orEmpty().map { it.name }
                    }
                }
            }

            is ViewEvent.OnCitySelected -> {
                mutableState.update { it.copy(city = event.city) }
            }

            is ViewEvent.OnStartDateChanged -> {
                mutableState.update { it.copy(startDate = event.date) }
            }

            is ViewEvent.OnEndDateChanged -> {
                mutableState.update { it.copy(endDate = event.date) }
            }

            is ViewEvent.OnDescriptionChanged -> {
                mutableState.update { it.copy(description = event.description) }
            }

            is ViewEvent.OnDeleteClick -> sendEffect { ViewSideEffect.ShowDeleteConfirmationDialog(StringValue.StringResource(R.string.warning_delete_work_experience), StringValue.StringResource(R.string.work_experience_edit_delete_dialog_message)) }

            is ViewEvent.OnDeleteConfirmClick -> launch(
                onBefore = { mutableState.update { it.copy(isDeleting = true) } },
                `finally` = { mutableState.update { it.copy(isDeleting = false) } },
                onSuccess = { sendEffect { ViewSideEffect.Navigation.Back(Activity.RESULT_OK) } },
                onError = { error -> sendEffect { ViewSideEffect.Error(error.toErrorStringValue()) } }
            ) {
                // Only a Remote entry has an id to delete. For a Local input this throws, which
                // reaches onError and shows an Error effect. isDeleting is set before the call and
                // reset in finally whatever the outcome.
                val input = args.input as? WorkExperienceEditInput.Remote
                    ?: error("Cannot delete a local work experience")

                workExperienceRepository.delete(input.id)
            }

            is ViewEvent.OnSubmitClick -> launch(
                onBefore = { mutableState.update { it.copy(isSubmitting = true) } },
                `finally` = { mutableState.update { it.copy(isSubmitting = false) } },
                onSuccess = { sendEffect { ViewSideEffect.Navigation.Back(Activity.RESULT_OK) } },
                onError = { error -> sendEffect { ViewSideEffect.Error(error.toErrorStringValue()) } }
            ) {
                // Reads the state when the coroutine runs rather than when the click arrived, so
                // the values saved are the latest ones in the form.
                val state = this@WorkExperienceEditViewModel.state.value
                // A Local input creates a new entry and a Remote one updates the entry with its
                // existing id; both are built from the same current form fields.
                when (val input = args.input) {
                    is WorkExperienceEditInput.Local -> workExperienceRepository
                        .create(
                            item = WorkExperience.Local(
                                company = state.company,
                                position = state.role,
                                description = state.description,
                                city = state.city,
                                startDate = state.startDate,
                                endDate = state.endDate,
                            )
                        )
                    is WorkExperienceEditInput.Remote -> workExperienceRepository
                        .update(
                            item = WorkExperience.Remote(
                                id = input.id,
                                company = state.company,
                                position = state.role,
                                description = state.description,
                                city = state.city,
                                startDate = state.startDate,
                                endDate = state.endDate,
                                0L,
                                0L,
                                "",
                                emptyList()
                            )
                        )
                }
            }
        }
    }

    companion object
    
}
