/*
 * Collects and confirms a user's legal name, phone, birth date and address, then saves them and
 * submits KYC. UI events go through handleEvent: OnInit loads the profile into both
 * mutableUserProfile and the view state, and edit events change the view state. Typing a street
 * and picking a place keep the profile's street, city and state in step with the one-line address
 * shown in the form. OnContinueClicked merges the form into the loaded profile, saves it, then
 * submits KYC and refreshes pay info before emitting a success navigation effect. Failures become
 * a generic error effect, except place search and place detail errors, which are dropped.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.FindPlacesParams
import com.brasavik.domain.model.GetPlaceParams
import com.brasavik.domain.model.GooglePlace
import com.brasavik.domain.model.GooglePlaceInfo
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.UserProfile
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.PlacesRepository
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.domain.usecase.GetUserProfileUseCaseImpl
import com.brasavik.homebase.homebase.R
import com.brasavik.domain.model.EmployeeProfileItem
import com.brasavik.domain.usecase.UpdateUserProfileUseCaseImpl
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.DetailsConfirmationContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.DetailsConfirmationContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.DetailsConfirmationContract.ViewState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * State holder driven by ViewEvent values. It keeps two copies of the data: the displayed
 * ViewState, and a UserProfile that carries what the form does not show, such as id and the
 * separate street, city and state.
 */
@HiltViewModel
class DetailsConfirmationViewModel @Inject constructor(
    analyticsHelperFactoryImpl: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val getUserProfileUseCase: GetUserProfileUseCaseImpl,
    private val updateUserProfileUseCase: UpdateUserProfileUseCaseImpl,
    private val shiftPayRepository: ShiftPayRepository,
    private val placesRepository: PlacesRepository
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Pending debounced place search. Each long-enough street edit cancels it and replaces it, so
     * only the latest query can deliver predictions.
     */
    private var searchJob: Job? = null

    /**
     * Scoped to the enrollment flow and this screen's key. Every tracking call in handleEvent goes
     * through this helper.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactoryImpl.create(
        "cash_out_enrollment",
        SCREEN_KEY
    )

    /**
     * Starts as UserProfile.EMPTY until OnInit succeeds. When the profile is saved it supplies id,
     * address1, city and state, since the view state only holds the joined display address.
     */
    private val mutableUserProfile = MutableStateFlow(UserProfile.EMPTY)

    /**
     * Returns the same initialState that mutableState is seeded with.
     */
    override fun createInitialState() = initialState


    /**
     * Blank form with resource-backed texts. dateOfBirth stays null and countryCode stays empty
     * until the profile loads.
     */
    val initialState = ViewState(
        isLoading = false,
        title = StringValue.StringResource(R.string.cashout_details_confirmation_title),
        subTitle = StringValue.StringResource(R.string.cashout_details_confirmation_subtitle),
        legalFirstName = "",
        legalLastName = "",
        phoneNumber = "",
        dateOfBirth = null,
        address = "",
        optionalAddress = "",
        zipCode = "",
        countryCode = "",
        isDebitEnabled = false,
        dateOfBirthError = StringValue.Empty,
        termsAndConditions = StringValue.StringResource(R.string.cashout_terms_and_conditions),
        ctaText = StringValue.StringResource(R.string.cashout_continue),
        predictions = emptyList()
    )

    override val mutableState = MutableStateFlow(initialState)

    /**
     * Handlers read current form values through viewState.value, both for analytics labels and
     * when building the profile to save.
     */
    val viewState: StateFlow<ViewState> = stateIn(mutableState)

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                // The loaded profile is written to mutableUserProfile before the state copy, so
                // later street edits and the save start from it.
                launch(
                    onAction = {
                        getUserProfileUseCase.getUserProfile().getOrThrow()
                    },
                    onSuccess = { userProfile: UserProfile ->
                        mutableUserProfile.update { userProfile }
                        val formattedAddress = joinAddressParts(userProfile.address.address1, userProfile.address.city, userProfile.address.state)
                        updateState {
                            // Example: address1 "12 Main St", city "Springfield" and state "IL"
                            // show as "12 Main St, Springfield, IL". An empty countryCode falls
                            // back to Locale.US.country, which is "US".
                            copy(
                                legalFirstName = userProfile.legalFirstName,
                                legalLastName = userProfile.legalLastName,
                                phoneNumber = userProfile.phone,
                                dateOfBirth = userProfile.dateOfBirth,
                                address = formattedAddress,
                                optionalAddress = userProfile.address.address2,
                                zipCode = userProfile.address.zip,
                                countryCode = userProfile.address.countryCode.ifEmpty { Locale.US.country },
                                isDebitEnabled = userProfile.isDebitEnabled,
                            )
                        }
                    },
                    onError = {
                        setEffect { ViewSideEffect.ShowError(StringValue.StringResource(R.string.error_message_something_went_wrong)) }
                    }
                )
                // Runs whether or not the profile load succeeds, because failures are handled
                // inside onError.
                analyticsHelper.trackLocationEvent()
            }

            is ViewEvent.OnCloseClicked -> {
                // Dismissal is only tracked here. Leaving the screen comes from the Back effect of
                // OnExitClicked.
                analyticsHelper.trackTaskEvent("Dismiss Clicked")
                analyticsHelper.trackProperties(mapOf("modal_source" to "dismiss"))
            }

            is ViewEvent.OnExitClicked -> {
                setEffect { ViewSideEffect.Navigation.Back }
            }

            is ViewEvent.OnContinueClicked -> {
                // Resolved with Locale.ENGLISH so the tracked label is the same whatever the
                // device language.
                val providerString = resourcesProvider.resolveString(viewState.value.ctaText, Locale.ENGLISH)
                analyticsHelper.trackEventWithValue(providerString)
                // Compared by id: typing a street copies the profile, even before any load.
                if (mutableUserProfile.value.id == UserProfile.EMPTY.id) {
                    setEffect { ViewSideEffect.ShowError(StringValue.StringResource(R.string.error_message_something_went_wrong)) }
                    return
                }
                // Name, phone, birth date, apartment, zip and country come from the form. Id,
                // address1, city and state come from mutableUserProfile, which the street and
                // place-selection handlers keep updated. After a successful save, a second launch
                // submits KYC with the returned profile and refreshes pay info, and Success
                // navigation fires only after both calls finish. That launch sets isLoading again
                // itself, and a failure at either stage shows the generic error.
                launch(
                    onBefore = {
                        updateState { copy(isLoading = true) }
                    },
                    onAction = {
                        val updatedUserProfile = mutableUserProfile.value.copy(
                            legalFirstName = viewState.value.legalFirstName,
                            legalLastName = viewState.value.legalLastName,
                            phone = viewState.value.phoneNumber,
                            dateOfBirth = viewState.value.dateOfBirth,
                            address = mutableUserProfile.value.address.copy(
                                address2 = viewState.value.optionalAddress,
                                zip = viewState.value.zipCode,
                                countryCode = viewState.value.countryCode
                            )
                        )
                        updateUserProfileUseCase.invoke(EmployeeProfileItem.WholeProfile(updatedUserProfile)).getOrThrow()
                    },
                    onSuccess = { updatedUserProfile: UserProfile ->
                        // Submit KYC with the saved profile, then refresh the pay status
                        launch(
                            onBefore = {
                                updateState { copy(isLoading = true) }
                            },
                            onAction = {
                                shiftPayRepository.submitKyc(updatedUserProfile)
                                shiftPayRepository.getShiftPayInfo()
                            },
                            onSuccess = {
                                setEffect { ViewSideEffect.Navigation.Success }
                            },
                            onError = {
                                setEffect { ViewSideEffect.ShowError(StringValue.StringResource(R.string.error_message_something_went_wrong)) }
                            },
                            `finally` = {
                                updateState { copy(isLoading = false) }
                            }
                        )
                    },
                    onError = {
                        setEffect { ViewSideEffect.ShowError(StringValue.StringResource(R.string.error_message_something_went_wrong)) }
                    },
                    `finally` = {
                        updateState { copy(isLoading = false) }
                    }
                )
            }

            is ViewEvent.OnTermsClicked -> {
                // Navigation is requested before the tap is tracked. The tracked label is the
                // terms text resolved in English.
                setEffect { ViewSideEffect.Navigation.TermsAndConditions }
                analyticsHelper.trackAction(resourcesProvider.resolveString(viewState.value.termsAndConditions, Locale.ENGLISH))
            }

            is ViewEvent.OnFirstNameChanged -> mutableState.update { it.copy(legalFirstName = event.firstName) }
            is ViewEvent.OnLastNameChanged -> mutableState.update { it.copy(legalLastName = event.lastName) }
            is ViewEvent.OnPhoneChanged -> mutableState.update { it.copy(phoneNumber = event.mobileNumber) }
            is ViewEvent.OnBirthdateChanged -> mutableState.update { it.copy(dateOfBirth = event.birthday) }
            is ViewEvent.OnStreetEntered -> {
                // Typing replaces the street in both copies and blanks city and state. A
                // hand-typed street is therefore never saved with the city and state of an earlier
                // selection.
                val streetAddress = event.street
                mutableState.update {
                    it.copy(address = streetAddress)
                }
                mutableUserProfile.update {
                    it.copy(address = it.address.copy(address1 = streetAddress, city = "", state = ""))
                }
                // The query must be non-blank and longer than MIN_QUERY_LENGTH. "12 Ma" (5 chars)
                // searches, while "12 " (3 chars) and four spaces do not.
                if (streetAddress.isNotBlank() && streetAddress.length > MIN_QUERY_LENGTH) {
                    // Cancelling the earlier job during its delay means a burst of keystrokes
                    // sends one request, for the text typed last before a QUERY_DELAY_MILLIS
                    // pause.
                    searchJob?.cancel()
                    // Results replace predictions as a whole. Search errors are ignored and leave
                    // the last predictions shown.
                    searchJob = launch(
                        onAction = {
                            delay(QUERY_DELAY_MILLIS)

                            @Suppress("UNCHECKED_CAST")
                            placesRepository.findPlaces(
                                FindPlacesParams(
                                    query = streetAddress,
                                    // The places model filters by numeric place types; the address
                                    // types of addressComponentTypes have none there, so none is set.
                                    typesFilter = emptyList(),
                                    countries = listOf(Locale.US.country)
                                ),
                            ) as List<GooglePlace>
                        },
                        onSuccess = { places: List<GooglePlace> ->
                            updateState { copy(predictions = places) }
                        },
                        onError = {}
                    )
                }
            }

            is ViewEvent.OnAddressSelected -> {
                // Only the place id of the tapped prediction is sent; the details come back in a
                // separate request.
                val selectedPLaceId = event.googlePlace.placeId
                launch(
                    onAction = {
                        placesRepository.getPlaceDetails(
                            GetPlaceParams(
                                placeId = selectedPLaceId
                            )
                        ) as GooglePlaceInfo
                    },
                    onSuccess = { address: GooglePlaceInfo ->
                        val formattedAddress = joinAddressParts(address.formatStreetAddress(), address.city, address.stateShort)
                        mutableUserProfile.update {
                            // Stores street, city and short state separately so the save sends
                            // them as separate fields.
                            it.copy(
                                address = it.address.copy(
                                    address1 = address.formatStreetAddress(),
                                    city = address.city,
                                    state = address.stateShort
                                )
                            )
                        }
                        mutableState.update {
                            // The form shows the joined street, city and short state, and takes
                            // zip and country from the place. An error in this lookup leaves the
                            // form unchanged.
                            it.copy(
                                address = formattedAddress,
                                zipCode = address.zipCode,
                                countryCode = address.countryShort
                            )
                        }
                    },
                    onError = {
                    }
                )
            }

            is ViewEvent.OnApartmentEntered -> mutableState.update { it.copy(optionalAddress = event.apt) }
        }
    }

    companion object {
        /**
         * Screen key passed with the flow name when the analytics helper is created.
         */
        private const val SCREEN_KEY = "confirm_signup_details"
        /**
         * Compared with a strict greater-than, so a query needs at least four characters.
         */
        private const val MIN_QUERY_LENGTH = 3L
        /**
         * Wait before a place search runs. A newer keystroke cancels it within this window.
         */
        private const val QUERY_DELAY_MILLIS = 500L


        /**
         * Builds the one-line display address from street, city and state, skipping blank parts.
         * ("12 Main St", "", "IL") gives "12 Main St, IL", and a blank street gives an empty
         * string whatever city and state hold. Used for both the loaded profile and a selected
         * place.
         */
        fun joinAddressParts(
            streetAddress1: String,
            city: String,
            state: String
        ): String {
            // Without a street address nothing is shown
            if (streetAddress1.isBlank()) {
                return ""
            }

            // Start with the streetAddress1
            val joinedAddress = StringBuilder(streetAddress1)

            // Append city if it is not blank
            if (joinedAddress.isNotBlank() && city.isNotBlank()) {
                joinedAddress.append(", ").append(city)
            }

            // Append state if it is not blank
            if (joinedAddress.isNotBlank() && state.isNotBlank()) {
                joinedAddress.append(", ").append(state)
            }

            return joinedAddress.toString()
        }
    }
}

/**
 * Place type names for street-level results. The place search above sends an empty typesFilter
 * rather than this list.
 */
val addressComponentTypes = listOf(
    "street_address",
    "premise",
    "subpremise"
)
