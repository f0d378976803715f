package com.brasavik.homebase.homebase.feature.onboarding.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.FindPlacesParams
import com.brasavik.domain.model.GetPlaceParams
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.PlacesRepository
import com.brasavik.domain.model.EmployeeProfileItem
import com.brasavik.domain.usecase.UpdateUserProfileUseCaseImpl
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingHomeAddressContract
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingHomeAddressContract.ViewEvent
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingHomeAddressContract.ViewState
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import unnamed.MiscUtils
import unnamed.OnboardingAddressCallback
import unnamed.OnboardingHomeAddressAction
import java.util.Locale
import javax.inject.Inject

/**
 * Type filters sent with every street search, so predictions are limited to address-level results.
 */
private val addressTypes = listOf("street_address", "premise", "subpremise")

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

    // Holds only the latest street search, so each new keystroke can cancel the one still waiting.
    private var predictionsJob: Job? = null

    private val analyticsHelper: AnalyticsHelper = factory.create("mobile_app_sign_up", "enter_home_address")

    private val initialState = ViewState(
        contentState = StatefulContentState.Data,
        street = "",
        apt = "",
        city = "",
        state = "",
        postCode = "",
        places = listOf(),
    )
    // getMutableState returns this same flow, so updates made by the base class and by this class
    // act on one state.
    private val mutableStateFlow: MutableStateFlow<ViewState> = MutableStateFlow(initialState)
    private val stateFlow: StateFlow<ViewState> = toStateFlow(mutableStateFlow)

    /** The state the screen collects. */
    val uiState: StateFlow<ViewState> get() = stateFlow

    override fun createInitialState(): OnboardingHomeAddressContract.ViewState {
        return initialState
    }

    override fun getMutableState(): MutableStateFlow<ViewState> {
        return mutableStateFlow
    }

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                analyticsHelper.trackLocationEvent()
            }

            is ViewEvent.OnRetryClick -> {
                mutableStateFlow.update {
                    it.copy(
                        contentState = StatefulContentState.Data
                    )
                }
            }

            is ViewEvent.OnContinueClick -> {
                launch(
                    onBefore = OnboardingHomeAddressAction(this, 4),
                    onSuccess = OnboardingAddressCallback(this, 1),
                    onError = OnboardingAddressCallback(this, 2),
                ) {
                    // Reads the state when the request body runs; edits made after that are not
                    // sent.
                    val address = stateFlow.value
                    // The country is always Locale.US ("US"), the same value used to filter street
                    // predictions.
                    val mailingAddress = EmployeeProfileItem.EmployeeMailingAddress(
                        address = address.street,
                        apt = address.apt,
                        city = address.city,
                        state = address.state,
                        zipCode = address.postCode,
                        country = Locale.US.country!!
                    )
                    // getOrThrow rethrows a failed result, so launchRequest treats it as an error
                    // rather than a success.
                    updateUserProfileUseCaseImpl(mailingAddress).getOrThrow()
                }
            }

            is ViewEvent.OnApartmentEntered -> {
                mutableStateFlow.update {
                    it.copy(
                        apt = event.apartment
                    )
                }
            }

            is ViewEvent.OnStreetEntered -> {
                mutableStateFlow.update {
                    it.copy(
                        street = event.street
                    )
                }
                // Searches start only above 3 characters: "12 M" searches, "12 " does not. Four
                // spaces pass the length check but are skipped as blank.
                if (event.street.isNotBlank() && event.street.length > 3) {
                    // Cancelling before relaunching means earlier searches are dropped during
                    // their 500 ms wait, so fast typing sends only the last query.
                    predictionsJob?.cancel()
                    predictionsJob = launch(
                        onSuccess = OnboardingAddressCallback(this, 3),
                        onError = OnboardingAddressCallback(this, 4),
                        block = {
                            // Wait for typing to settle before querying places
                            delay(500)
                            placesRepository.findPlaces(
                                FindPlacesParams(
                                    event.street,
                                    types = addressTypes,
                                    countries = listOf(Locale.US.country)
                                )
                            )
                        }
                    )
                }
            }

            is ViewEvent.OnZipEntered -> {
                mutableStateFlow.update {
                    it.copy(
                        postCode = null
                    )
                }
            }

            is ViewEvent.OnStateEntered -> {
                mutableStateFlow.update {
                    it.copy(
                        state = null
                    )
                }
            }

            is ViewEvent.OnCityEntered -> {
                mutableStateFlow.update {
                    it.copy(
                        city = event.city
                    )
                }
            }

            is ViewEvent.OnListItemSelected -> {
                // The id comes from the selected prediction; the full place is fetched because the
                // prediction alone does not fill the fields below.
                val placeId = event.googlePlace.placeId
                launch(
                    onBefore = OnboardingHomeAddressAction(this, 2),
                    block = {
                        placesRepository.getPlaceDetails(GetPlaceParams(placeId))
                    },
                    onSuccess = { place ->
                        val streetNumber = place.streetNumber
                        val street = place.streetName
                        val streetAddress = place.formatStreetAddress()

                        // Prefer "<number> <street>", fall back to the formatted address
                        val builder = MiscUtils.newBuilderWith(streetNumber)
                        if (builder.isNotEmpty()) {
                            // The space is added only when the builder already holds text, so a
                            // missing number leaves no leading space.
                            builder.append(" ")
                        }
                        builder.append(street)
                        if (builder.isEmpty()) {
                            // Reached only when the builder is still empty after the street is
                            // appended; the formatted street address is the fallback.
                            builder.append(streetAddress)
                        }

                        mutableStateFlow.update {
                            // Picking a place replaces street, city, state and post code together,
                            // overwriting any typed values. The apartment is kept.
                            it.copy(
                                street = builder.toString(),
                                city = place.city,
                                state = place.stateShort,
                                postCode = place.zipCode
                            )
                        }
                    },
                    onError = OnboardingAddressCallback(this, 0),
                    `finally` = OnboardingHomeAddressAction(this, 3),
                )
            }
        }
    }

}
