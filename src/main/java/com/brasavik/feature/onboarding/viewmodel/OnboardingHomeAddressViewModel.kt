/*
 * Drives the home-address entry screen. Field events copy each value into one view state. Typing a
 * street longer than three characters starts a delayed place search, and its predictions go into
 * state. Picking a prediction fetches the place details, which overwrite street, city, state and
 * post code, and predictions are cleared when that request completes. Continue reads the current
 * state, builds a US mailing address and sends it through the profile update use case, emitting a
 * Success side effect with the result.
 */
package com.brasavik.feature.onboarding.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.EmployeeProfileItem
import com.brasavik.domain.model.FindPlacesParams
import com.brasavik.domain.model.GetPlaceParams
import com.brasavik.domain.model.GooglePlaceInfo
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.PlacesRepository
import com.brasavik.domain.usecase.UpdateUserProfileUseCaseImpl
import com.brasavik.feature.onboarding.contract.OnboardingHomeAddressContract
import com.brasavik.feature.onboarding.contract.OnboardingHomeAddressContract.ViewEvent
import com.brasavik.feature.onboarding.contract.OnboardingHomeAddressContract.ViewSideEffect
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.util.Locale

// Google place types used to restrict address autocomplete results
private val addressComponentTypes = listOf("street_address", "premise", "subpremise")

class OnboardingHomeAddressViewModel(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val placesRepository: PlacesRepository,
    private val updateUserProfileUseCase: UpdateUserProfileUseCaseImpl,
) : MviViewModel<
    OnboardingHomeAddressContract.ViewState,
    OnboardingHomeAddressContract.ViewState,
    OnboardingHomeAddressContract.ViewEvent,
    OnboardingHomeAddressContract.ViewSideEffect,
    >(dispatchersProvider = dispatchersProvider, resourcesProvider = resourcesProvider) {
    // Screen-scoped analytics helper under the sign-up category; here it is only used for the
    // screen view on OnInit.
    private val analyticsHelper: AnalyticsHelper = analyticsFactory.create(
        category = "mobile_app_sign_up",
        currentScreen = "enter_home_address",
    )

    // Starts in the Data content state with five empty text fields and no predictions; the meaning
    // of each positional string is fixed by the ViewState constructor.
    override val initialState: OnboardingHomeAddressContract.ViewState =
        OnboardingHomeAddressContract.ViewState(StatefulContentState.Data, "", "", "", "", "", emptyList())

    override val mutableState: MutableStateFlow<OnboardingHomeAddressContract.ViewState> =
        MutableStateFlow(initialState)

    // Continue reads the address fields through this flow's value rather than directly from
    // mutableState.
    val state: StateFlow<OnboardingHomeAddressContract.ViewState> = createStateFlow(mutableState)

    // Holds the latest street search so the next qualifying keystroke can cancel it; null until
    // the first search starts.
    private var searchJob: Job? = null

    override fun handleEvent(event: OnboardingHomeAddressContract.ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> analyticsHelper.trackScreen()

            is ViewEvent.OnZipEntered -> mutableState.update { it.copy(postCode = event.zip) }

            is ViewEvent.OnStateEntered -> mutableState.update { it.copy(state = event.state) }

            is ViewEvent.OnCityEntered -> mutableState.update { it.copy(city = event.city) }

            is ViewEvent.OnStreetEntered -> {
                val street = event.street

                mutableState.update { it.copy(street = street) }

                // A length above 3 already rules out empty input, and the blank check drops
                // whitespace-only text such as four spaces. For example, "12 M" searches but "12 "
                // does not. Shorter input leaves the stored predictions unchanged.
                if (street.isNotBlank() && street.length > 3) {
                    // Cancelling before relaunching makes the 500 ms delay act as a debounce: if
                    // "Main" is followed by "Main S" within 500 ms, the first job is cancelled
                    // before it calls findPlaces, so only "Main S" is queried, restricted to
                    // country "US".
                    searchJob?.cancel()
                    searchJob = launch(
                        block = {
                            delay(500)
                            placesRepository.findPlaces(FindPlacesParams(street, addressComponentTypes, countryCodes = listOf(Locale.US.country)))
                        },
                        onSuccess = { predictions -> mutableState.update { it.copy(predictions = predictions) } },
                        onError = { showError(it.getErrorMessage(), isBlocking = false) },
                    )
                }
            }

            is ViewEvent.OnListItemSelected -> {
                val placeId = event.googlePlace.placeId
                // This job is not stored, so it is never cancelled by later events; a blocking
                // loader covers the details fetch.
                launch(
                    block = { placesRepository.getPlace(GetPlaceParams(placeId)) },
                    onLoading = { setBlockingLoading(isLoading = it) },
                    onSuccess = ::onPlaceSelected,
                    onError = { showError(it.getErrorMessage(), isBlocking = false) },
                    onCompletion = { mutableState.update { state -> state.copy(predictions = emptyList()) } },
                )
            }

            is ViewEvent.OnContinueClick -> launch(
                block = {
                    state.value.run {
                        // Country is fixed to the US code whatever the user entered; apt comes
                        // straight from state.
                        val address = EmployeeProfileItem.EmployeeMailingAddress(
                            street = street,
                            apt = apt,
                            city = city,
                            state = state,
                            postCode = postCode,
                            country = Locale.US.country,
                        )
                        // getOrThrow turns a failed result into an exception, so launch routes it
                        // to onError instead of emitting Success.
                        updateUserProfileUseCase(address).getOrThrow()
                    }
                },
                onLoading = { setBlockingLoading(isLoading = it) },
                onSuccess = { profile -> setEffect { ViewSideEffect.Success(profile) } },
                onError = { showError(it.getErrorMessage(), isBlocking = false) },
            )

            is ViewEvent.OnApartmentEntered -> mutableState.update { it.copy(apt = event.apartment) }

            is ViewEvent.OnRetryClick -> mutableState.update { it.copy(contentState = StatefulContentState.Data) }
        }
    }

    // Maps fetched place details into the form fields; the apartment field is left as the user
    // typed it.
    private fun onPlaceSelected(place: GooglePlaceInfo) {
        val streetNumber = place.streetNumber
        val streetName = place.route

        // Falls back to the formatted address when the place has no street number or name
        val streetAddress = if (streetNumber.isNotEmpty() || streetName.isNotEmpty()) {
            buildString {
                append(streetNumber)

                // The space is added only after a street number. Number "12" with route "Main St"
                // gives "12 Main St". An empty number gives "Main St" with no leading space. An
                // empty route gives "12 " with a trailing space.
                if (isNotEmpty()) append(" ")
                append(streetName)
            }
        } else {
            // Reached only when both street number and route are empty.
            buildString {
                append(place.formattedAddress())
            }
        }

        // Overwrites whatever the user had typed into these four fields.
        mutableState.update {
            it.copy(
                street = streetAddress,
                city = place.city,
                state = place.state,
                postCode = place.postCode,
            )
        }
    }
}
