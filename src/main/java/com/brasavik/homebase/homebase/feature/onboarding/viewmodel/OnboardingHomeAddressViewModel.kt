/*
 * Runs the home-address onboarding screen. Each ViewEvent edits one field of an immutable
 * ViewState held in a MutableStateFlow, which the screen reads as uiState. Typing a street longer
 * than three characters starts a delayed place search whose results become the predictions, and
 * picking a prediction fetches its details to fill street, city, state and post code. Continue
 * sends the current fields as a mailing address to the profile use case, wrapped in progress,
 * navigation and error side effects. Init only records an analytics event.
 */
package com.brasavik.homebase.homebase.feature.onboarding.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.EmployeeProfileItem
import com.brasavik.domain.model.FindPlacesParams
import com.brasavik.domain.model.GetPlaceParams
import com.brasavik.domain.model.GooglePlace
import com.brasavik.domain.model.GooglePlaceInfo
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.PlacesRepository
import com.brasavik.domain.usecase.UpdateUserProfileUseCaseImpl
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingHomeAddressContract
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingHomeAddressContract.ViewEvent
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingHomeAddressContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingHomeAddressContract.ViewState
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt supplies the constructor arguments. The dispatcher and resources providers go only to the
 * base class, while the places repository and profile use case are kept for event handling.
 */
@HiltViewModel
class OnboardingHomeAddressViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    factory: AnalyticsHelperImpl.FactoryImpl,
    private val placesRepository: PlacesRepository,
    private val updateUserProfileUseCaseImpl: UpdateUserProfileUseCaseImpl
) : BaseMviViewModel<OnboardingHomeAddressContract.ViewState,
        OnboardingHomeAddressContract.ViewEvent,
        OnboardingHomeAddressContract.ViewSideEffect>(
    dispatchersProvider, resourcesProvider
) {

    /**
     * Holds the latest street search so the next keystroke can cancel it. It is null until the
     * first street entry long enough to search.
     */
    private var predictionsJob: Job? = null

    /**
     * Built once from the factory with fixed sign-up and screen labels. In this class it is used
     * only for the init event.
     */
    private val analyticsHelper: AnalyticsHelper = factory.create("mobile_app_sign_up", "enter_home_address")

    /**
     * The screen starts with content shown, every field empty and no predictions.
     * createInitialState returns this same object, so both starting points agree.
     */
    private val initialState = ViewState(
        contentState = StatefulContentState.Data,
        street = "",
        apt = "",
        city = "",
        state = "",
        postCode = "",
        predictions = listOf(),
    )

    /**
     * Every handler changes the state through update, which swaps in a copied state rather than
     * editing fields in place.
     */
    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    /** The state the screen collects. */
    val uiState: StateFlow<ViewState> = mutableState.stateIn()

    override fun createInitialState(): ViewState = initialState

    /**
     * Field entries copy the state at once, while continue, street search and place selection run
     * as coroutines started through launch.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> analyticsHelper.trackLocationEvent()

            is ViewEvent.OnRetryClick -> mutableState.update {
                // Retry only sets the content back to Data and repeats no request.
                it.copy(contentState = StatefulContentState.Data)
            }

            is ViewEvent.OnContinueClick -> launch(
                onBefore = { sendEffect { ViewSideEffect.ShowProgress } },
                onSuccess = { _: Any? -> sendEffect { ViewSideEffect.Navigation.Next } },
                onError = { throwable -> sendEffect { ViewSideEffect.ShowError(throwable.toErrorStringValue()) } },
                `finally` = { sendEffect { ViewSideEffect.HideProgress } },
            ) {
                // Reads the state when the request runs; edits made after that are not sent.
                val address = uiState.value
                // The country is always the US, the same value used to filter street predictions.
                val mailingAddress = EmployeeProfileItem.EmployeeMailingAddress(
                    addressLine1 = address.street,
                    addressLine2 = address.apt,
                    city = address.city,
                    state = address.state,
                    postCode = address.postCode,
                    countryCode = Locale.US.country,
                )
                // getOrThrow rethrows a failed result, so it takes the error path.
                updateUserProfileUseCaseImpl(mailingAddress).getOrThrow()
            }

            is ViewEvent.OnApartmentEntered -> mutableState.update { it.copy(apt = event.apt) }

            is ViewEvent.OnStreetEntered -> {
                // The typed text is stored before the length check, so short or blank input still
                // appears in the field.
                mutableState.update { it.copy(street = event.street) }
                // Searches start only above 3 characters: "12 M" searches, "12 " does not.
                if (event.street.isNotBlank() && event.street.length > MIN_QUERY_LENGTH) {
                    // Cancelling before relaunching drops earlier searches during their wait, so
                    // fast typing sends only the last query.
                    predictionsJob?.cancel()
                    // The returned job is kept so that a later street entry or a short entry can
                    // cancel it.
                    predictionsJob = launch(
                        onSuccess = { places: List<GooglePlace> ->
                            mutableState.update { it.copy(predictions = places) }
                        },
                        // A failed search only leaves the previous suggestions in place.
                        onError = { },
                    ) {
                        // Wait for typing to settle before querying places.
                        delay(QUERY_DELAY_MILLIS)
                        // The safe cast turns a result that is not a list into an empty list
                        // instead of an exception, so the predictions are cleared rather than the
                        // error path being taken.
                        @Suppress("UNCHECKED_CAST")
                        (placesRepository.findPlaces(
                            FindPlacesParams(
                                query = event.street,
                                typesFilter = emptyList(),
                                countries = listOf(Locale.US.country),
                            )
                        ) as? List<GooglePlace>).orEmpty()
                    }
                } else {
                    // Short or blank input cancels any pending search and clears the suggestions.
                    // For example, deleting back to "12 " empties the list.
                    predictionsJob?.cancel()
                    mutableState.update { it.copy(predictions = listOf()) }
                }
            }

            is ViewEvent.OnZipEntered -> mutableState.update { it.copy(postCode = event.zip) }

            is ViewEvent.OnStateEntered -> mutableState.update { it.copy(state = event.state) }

            is ViewEvent.OnCityEntered -> mutableState.update { it.copy(city = event.city) }

            is ViewEvent.OnListItemSelected -> {
                // The prediction only carries an id; the full place fills the fields below.
                val placeId = event.googlePlace.placeId
                // Progress is shown before the details request and hidden in finally, whether the
                // request succeeds or fails.
                launch(
                    onBefore = { sendEffect { ViewSideEffect.ShowProgress } },
                    onSuccess = { place: GooglePlaceInfo ->
                        // Picking a place replaces street, city, state and post code together,
                        // overwriting typed values. The apartment and the suggestions are kept.
                        mutableState.update {
                            it.copy(
                                street = place.formatStreetAddress(),
                                city = place.city,
                                state = place.stateShort,
                                postCode = place.zipCode,
                            )
                        }
                    },
                    onError = { throwable -> sendEffect { ViewSideEffect.ShowError(throwable.toErrorStringValue()) } },
                    `finally` = { sendEffect { ViewSideEffect.HideProgress } },
                ) {
                    // This is a hard cast, so a result of another type throws and takes the error
                    // path, which shows an error instead of filling the fields.
                    placesRepository.getPlaceDetails(GetPlaceParams(placeId)) as GooglePlaceInfo
                }
            }
        }
    }

    /**
     * With QUERY_DELAY_MILLIS at 500, a keystroke that comes within half a second of the last one
     * cancels that search while it is still waiting, before it reaches the repository.
     */
    private companion object {
        const val MIN_QUERY_LENGTH = 3
        const val QUERY_DELAY_MILLIS = 500L
    }
}
