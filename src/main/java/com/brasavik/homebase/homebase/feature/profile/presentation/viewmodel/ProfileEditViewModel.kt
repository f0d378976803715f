/*
 * Backs the screen for editing a user's profile, which covers names, contact details, SSN, address
 * and emergency contact. Incoming view events are routed through handleEvent: field edits copy one
 * value into the state, lock taps and link taps emit side effects, OnInit loads data and
 * OnSaveClicked saves. loadData reads the profile and the banking status in parallel and turns
 * them into one state that replaces the current one. save builds a partial profile from that
 * state, checks a name, sends the update, and may then update verification flags and refresh the
 * current user. Every load and save goes through launch, which also toggles isLoading.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.FetchUserUseCaseParams
import com.brasavik.homebase.homebase.feature.profile.presentation.analytics.trackEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.ProfileEditDestination
import com.brasavik.domain.exception.EmailOrPhoneRequiredException
import com.brasavik.domain.exception.UserNotAvailableException
import com.brasavik.domain.exception.ValidationException
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.AddressAttributes
import com.brasavik.domain.model.EmergencyContact
import com.brasavik.domain.model.PartialUserProfile
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.BankingRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.repository.switchLocation
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.FetchUserUseCase
import com.brasavik.homebase.homebase.feature.onboarding.usecase.EncryptSsnUseCaseImpl
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditProfileContract
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileEditArgs
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.ui.component.LinkText
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * ViewModel for the Edit Profile screen.
 */
@HiltViewModel
class ProfileEditViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val userRepository: UserRepository,
    private val bankingRepository: BankingRepository,
    private val encryptSsnUseCase: EncryptSsnUseCaseImpl,
    private val fetchUserUseCase: FetchUserUseCase
) : BaseMviViewModel<EditProfileContract.ViewState, EditProfileContract.ViewEvent, EditProfileContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {
    /**
     * The target user's id and MFA flag come from the navigation arguments in the saved state, so
     * they stay fixed for the life of this view model.
     */
    private val args: ProfileEditArgs = ProfileEditDestination.argsFrom(savedStateHandle)
    /**
     * Empty starting state shown until loadData replaces it, with isBankingUser starting as true.
     */
    private val initialState = EditProfileContract.ViewState(
        firstName = "",
        lastName = "",
        legalFirstName = "",
        legalMiddleName = "",
        legalLastName = "",
        birthday = null,
        initialSsn = "",
        ssn = "",
        originalPhone = "",
        phone = "",
        originalEmail = "",
        email = "",
        address = "",
        address2 = "",
        city = "",
        state = "",
        zipcode = "",
        emergencyContactName = "",
        emergencyContactNameHasError = false,
        emergencyContactPhone = "",
        emergencyContactPhoneHasError = false,
        emergencyContactRelationship = null,
        showArrestDetentionNotification = false,
        emergencyContactNotificationPreference = false,
        isLoading = false,
        isManagerView = args.userId != (userRepository.getUser()?.id ?: 0L),
        isMfaEnabled = args.isMfaEnabled,
        canEditPhoneOrEmail = false,
        isBankingUser = true,
        linkTexts = emptyMap(),
    )
    /**
     * Backing flow shared with the base class through mutableState; state exposes it read-only.
     */
    private val _state = MutableStateFlow(initialState)

    val state: StateFlow<EditProfileContract.ViewState> = stateIn(_state)

    /**
     * The analytics plugin is registered at construction, so it exists before the first event,
     * including OnInit, is handled.
     */
    init {
        val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create("profile", "edit_personal_info")
        // A lambda rather than a captured value, so each tracked event sees the state as it is
        // when the event fires, not as it was at init.
        val currentState = { state.value }
        val analyticsPluginBuilder = AnalyticsPluginBuilder<EditProfileContract.ViewEvent>(analyticsHelper)
        analyticsPluginBuilder.onEvent { event ->
            trackEvent(event, currentState())
        }
        plugins.add(analyticsPluginBuilder.build())
    }

    /**
     * Returns the same instance used to seed _state, so the base class and this flow start from
     * identical data.
     */
    override fun createInitialState(): EditProfileContract.ViewState = initialState

    override val mutableState: MutableStateFlow<EditProfileContract.ViewState> get() = _state

    /**
     * Every branch either copies one value into the state, emits one side effect, or starts a load
     * or save; none of them validate input, which is left to save.
     */
    override fun handleEvent(event: EditProfileContract.ViewEvent) {
        when (event) {
            is EditProfileContract.ViewEvent.Synthetic -> Unit

            is EditProfileContract.ViewEvent.OnInit -> {
                // Synthetic events fall into the empty branch of this switch, so recording the
                // screen view happens outside it, for example in the analytics callback from init.
                dispatchEvent(EditProfileContract.ViewEvent.Synthetic.OnScreenViewed)
                loadData()
            }

            is EditProfileContract.ViewEvent.OnBackClick -> setEffect {
                EditProfileContract.ViewSideEffect.Navigation.Back
            }

            is EditProfileContract.ViewEvent.OnFirstNameChanged -> updateState {
                copy(firstName = event.firstName)
            }

            is EditProfileContract.ViewEvent.OnLastNameChanged -> updateState {
                copy(lastName = event.lastName)
            }

            is EditProfileContract.ViewEvent.OnLegalFirstNameChanged -> updateState {
                copy(legalFirstName = event.legalFirstName)
            }

            is EditProfileContract.ViewEvent.OnLegalLastNameChanged -> updateState {
                copy(legalLastName = event.legalLastName)
            }

            is EditProfileContract.ViewEvent.OnLegalMiddleNameChanged -> updateState {
                copy(legalMiddleName = event.legalMiddleName)
            }

            is EditProfileContract.ViewEvent.OnPhoneChanged -> updateState {
                copy(phone = event.phone)
            }

            is EditProfileContract.ViewEvent.OnBirthdayChanged -> updateState {
                copy(birthday = event.birthday)
            }

            is EditProfileContract.ViewEvent.OnEmailChanged -> updateState {
                copy(email = event.email)
            }

            is EditProfileContract.ViewEvent.OnSSNChanged -> updateState {
                copy(ssn = event.ssn)
            }

            is EditProfileContract.ViewEvent.OnAddressChanged -> updateState {
                copy(address = event.address)
            }

            is EditProfileContract.ViewEvent.OnAddress2Changed -> updateState {
                copy(address2 = event.address2)
            }

            is EditProfileContract.ViewEvent.OnCityChanged -> updateState {
                copy(city = event.city)
            }

            is EditProfileContract.ViewEvent.OnStateChanged -> updateState {
                copy(state = event.state)
            }

            is EditProfileContract.ViewEvent.OnZipCodeChanged -> updateState {
                copy(zipcode = event.zipCode)
            }

            is EditProfileContract.ViewEvent.OnEmergencyContactNameChanged -> updateState {
                copy(emergencyContactName = event.name)
            }

            is EditProfileContract.ViewEvent.OnEmergencyContactPhoneChanged -> updateState {
                copy(emergencyContactPhone = event.phone)
            }

            is EditProfileContract.ViewEvent.OnEmergencyContactNotificationPreferenceChange -> updateState {
                copy(emergencyContactNotificationPreference = event.notify)
            }

            is EditProfileContract.ViewEvent.OnSaveClicked -> save()

            is EditProfileContract.ViewEvent.OnBirthdayLockedClicked -> setEffect {
                // The three locked-field taps do not change state; each one only reports an Error
                // effect with a fixed message explaining why the field cannot be edited.
                EditProfileContract.ViewSideEffect.Error(StringValue.StringResource(R.string.profile_edit_birthday_locked))
            }

            is EditProfileContract.ViewEvent.OnLegalNameLockedClicked -> setEffect {
                EditProfileContract.ViewSideEffect.Error(StringValue.StringResource(R.string.profile_edit_legal_name_locked))
            }

            is EditProfileContract.ViewEvent.OnSSNLockedClicked -> setEffect {
                EditProfileContract.ViewSideEffect.Error(StringValue.StringResource(R.string.profile_edit_ssn_locked))
            }

            is EditProfileContract.ViewEvent.OnSSNFocusChanged -> {
                // Reads the state once so both checks below test the same snapshot.
                val currentState = state.value
                // Example: with initialSsn "1234" and a masked field ending in "1234", focusing
                // clears the field; typing nothing and leaving sets the field to "1234", which
                // save again treats as unchanged.
                if (event.hasFocus && currentState.ssn.takeLast(4) == currentState.initialSsn) {
                    // An untouched masked SSN is cleared so the user can type a new one
                    _state.update { it.copy(ssn = "") }
                } else if (!event.hasFocus && currentState.ssn.isBlank() && !currentState.initialSsn.isBlank()) {
                    // Restores the stored SSN when the field is left empty
                    updateState { copy(ssn = initialSsn) }
                }
            }

            is EditProfileContract.ViewEvent.OnLinkClicked -> setEffect {
                EditProfileContract.ViewSideEffect.Navigation.OpenLink(event.link)
            }
        }
    }

    /**
     * Runs the loader through the base launch helper, whose callbacks set the loading flag, apply
     * the result, report failures as an Error effect and clear the flag.
     */
    private fun loadData() {
        launch(
            onBefore = { updateState { copy(isLoading = true) } },
            onSuccess = { newState: EditProfileContract.ViewState -> updateState { newState } },
            onError = { error: Throwable ->
                setEffect { EditProfileContract.ViewSideEffect.Error(error.toErrorStringValue()) }
            },
            onComplete = { updateState { copy(isLoading = false) } }
        ) {
            // The signed-in user is needed only for its rollout flags; without a user the load
            // fails through onError and the state keeps its empty values.
            val user = userRepository.getUser() ?: throw UserNotAvailableException()

            // Profile and banking status are fetched in parallel
            val profileDeferred = async { userRepository.switchLocation(args.userId) }
            // Both requests start before either is awaited, so the total wait is about the slower
            // of the two; a failure in either one makes the whole load fail.
            val isBankingUserDeferred = async { bankingRepository.isBankingUser(args.userId) }

            val profile = profileDeferred.await()
            val isBankingUser = isBankingUserDeferred.await()

            // A missing emergency contact gives a false notify flag and blank name and phone, so
            // the error flags below stay false unless the rollout is on.
            val notifyForArrestDetention = profile.emergencyContact?.notifyForArrestDetention == true
            val emergencyContactName = profile.emergencyContact?.fullName ?: ""
            val emergencyContactPhone = profile.emergencyContact?.phone ?: ""
            // The rollout flag controls both showArrestDetentionNotification and the emergency
            // contact error flags, and save reads it again to decide whether to send relationship
            // and notify preference.
            val isRolloutEnabled = user.rollouts?.hrmNotifyForArrestDetention == true
            // Copying from the live state keeps fields the profile does not supply, such as
            // isManagerView and isMfaEnabled; isLoading is true here and is cleared afterwards by
            // onComplete.
            state.value.copy(
                firstName = profile.firstName,
                lastName = profile.lastName,
                legalFirstName = profile.legalFirstName,
                legalMiddleName = profile.legalMiddleName,
                legalLastName = profile.legalLastName,
                birthday = profile.dateOfBirth,
                initialSsn = profile.ssnLastFour,
                ssn = profile.getMaskedSsn(),
                originalPhone = profile.phone,
                phone = profile.phone,
                originalEmail = profile.email,
                email = profile.email,
                address = profile.address.address1,
                address2 = profile.address.address2,
                city = profile.address.city,
                state = profile.address.state,
                zipcode = profile.address.zip,
                emergencyContactName = emergencyContactName,
                emergencyContactNameHasError = isRolloutEnabled && notifyForArrestDetention && emergencyContactName.isBlank(),
                emergencyContactPhone = emergencyContactPhone,
                emergencyContactPhoneHasError = isRolloutEnabled && notifyForArrestDetention && emergencyContactPhone.isBlank(),
                emergencyContactRelationship = profile.emergencyContact?.relationship,
                emergencyContactNotificationPreference = notifyForArrestDetention,
                canEditPhoneOrEmail = profile.canEditEmail,
                isBankingUser = isBankingUser,
                linkTexts = buildMap {
                    // Each link type maps to a list of text pieces; a null link marks plain text
                    // and a non-null link is one the screen can open through OnLinkClicked.
                    put(
                        EditProfileContract.ViewState.LinkType.NEEDS_VERIFICATION,
                        listOf(
                            LinkText(
                                text = resourcesProvider.getString(com.brasavik.R.string.editProfile_legalAndLegalPreferredNameNeedsVerification),
                                link = null
                            )
                        )
                    )
                    // The verification message is formatted with the profile's first name as
                    // loaded, not with later edits.
                    put(
                        EditProfileContract.ViewState.LinkType.USER_VERIFICATION,
                        listOf(
                            LinkText(
                                text = resourcesProvider.getString(
                                    com.brasavik.R.string.editProfile_legalAndLegalPreferredNameToVerifyMessage,
                                    profile.firstName
                                ),
                                link = null
                            )
                        )
                    )
                    // The second piece builds its address from the API client's base URL, so it
                    // follows whichever host that client points at.
                    put(
                        EditProfileContract.ViewState.LinkType.USE_WEB,
                        listOf(
                            LinkText(
                                text = resourcesProvider.getString(com.brasavik.R.string.editProfile_legalNameUseWebToEdit),
                                link = null
                            ),
                            LinkText(
                                text = resourcesProvider.getString(com.brasavik.R.string.editProfile_changeName),
                                link = RetrofitApiClient.baseUrl + "/settings/your_account/security_password"
                            )
                        )
                    )
                },
                showArrestDetentionNotification = isRolloutEnabled
            )
        }
    }

    /**
     * Save runs through the same launch helper; success emits the Saved navigation effect, and any
     * exception thrown in the block, including validation, ends up in onError.
     */
    private fun save() {
        launch(
            onBefore = { updateState { copy(isLoading = true) } },
            onSuccess = { _: Unit ->
                setEffect { EditProfileContract.ViewSideEffect.Navigation.Saved }
            },
            // With neither an email nor a phone, the form asks for one.
            onError = { error: Throwable ->
                setEffect {
                    EditProfileContract.ViewSideEffect.Error(
                        if (error is EmailOrPhoneRequiredException) StringValue.StringResource(R.string.profile_edit) else error.toErrorStringValue()
                    )
                }
            },
            onComplete = { updateState { copy(isLoading = false) } }
        ) {
            // One snapshot feeds the whole request, so edits made while the save runs are not
            // included.
            val currentState = state.value

            // An unchanged masked SSN is not sent; a newly typed one is encrypted first
            val ssn = if (currentState.ssn.takeLast(4) == currentState.initialSsn) {
                ""
            } else if (!currentState.ssn.isBlank()) {
                // Only a typed value whose last four characters differ from initialSsn is
                // encrypted; an encryption failure throws here and aborts the save before any
                // update is sent.
                encryptSsnUseCase.invoke(state.value.ssn).getOrThrow()
            } else {
                // Reached only when the field is blank, so the encrypted SSN sent is blank as
                // well.
                currentState.ssn
            }

            // Built from the form fields with an empty country code; if toInlineString returns an
            // empty string, the address is sent as null instead of as empty attributes.
            val addressAttributes = AddressAttributes(
                address1 = currentState.address,
                address2 = currentState.address2,
                city = currentState.city,
                state = currentState.state,
                zip = currentState.zipcode,
                countryCode = ""
            )

            // Name and phone are always set; relationship and notify preference are added only
            // when the rollout section was shown, so hidden values are never sent.
            val emergencyContact = EmergencyContact.EmergencyContactBuilder().apply {
                fullName = currentState.emergencyContactName
                // Both phone numbers pass through the same normalisation before sending, while the
                // state keeps the text as typed.
                phone = Util.normalizePhoneNumber(currentState.emergencyContactPhone)
                if (currentState.showArrestDetentionNotification) {
                    relationship = currentState.emergencyContactRelationship
                    notifyForArrestDetention = currentState.emergencyContactNotificationPreference
                }
            }.build()

            // ssnLastFour comes from the field as it is, so an untouched masked value sends the
            // stored last four; encryptedSsn is then set through copy to the value chosen above.
            val partialUserProfile = PartialUserProfile(
                id = args.userId,
                firstName = currentState.firstName,
                lastName = currentState.lastName,
                legalFirstName = currentState.legalFirstName,
                legalMiddleName = currentState.legalMiddleName,
                legalLastName = currentState.legalLastName,
                phone = Util.normalizePhoneNumber(currentState.phone),
                email = currentState.email,
                dateOfBirth = currentState.birthday,
                ssnLastFour = currentState.ssn.takeLast(4),
                addressAttributes = if (addressAttributes.toInlineString().isEmpty()) null else addressAttributes,
                emergencyContact = if (emergencyContact.isEmpty) null else emergencyContact
            ).copy(encryptedSsn = ssn)

            // Validation runs after the request is built but before it is sent, so a form with
            // both first names blank makes no network call and shows a message built from the
            // default exception text with the name label inserted.
            if (partialUserProfile.firstName.isBlank() && partialUserProfile.legalFirstName.isBlank()) {
                throw ValidationException(
                    resourcesProvider.getString(
                        com.brasavik.R.string.exception_default_message,
                        resourcesProvider.getString(com.brasavik.R.string.value_name)
                    )
                )
            }

            // The profile update comes first, so the verification flags below are only touched
            // after it succeeds.
            userRepository.updateUser(args.userId, partialUserProfile)
            // Example: a user who had neither an email nor a phone and now adds one gets
            // hasNoOriginalContact true, so both change flags are false and no verification update
            // is sent.
            val hasNoOriginalContact = currentState.originalEmail.isEmpty() && currentState.originalPhone.isEmpty()
            val isEmailChanged = currentState.emailChanged && !hasNoOriginalContact
            val isPhoneChanged = currentState.phoneChanged && !hasNoOriginalContact
            if (isEmailChanged || isPhoneChanged) {
                // Tells the repository which of the two contacts changed, for the edited user
                // rather than the signed-in one.
                userRepository.updateEmailAndPhoneVerifiedFlags(args.userId, isEmailChanged, isPhoneChanged)
            }

            // The signed-in user is refreshed only when editing one's own profile; if the refresh
            // fails, the error reaches onError even though the update was already sent, and Saved
            // is not emitted.
            if (!currentState.isManagerView) {
                fetchUserUseCase.invoke(FetchUserUseCaseParams(false)).getOrThrow()
            }
        }
    }
}
