/*
 * Drives the profile tab by turning user events into state updates and one-off side effects, and
 * by building the list of profile cards from repository data. The viewed profile, the chosen stats
 * range and a pending-reload flag live in the SavedStateHandle, and each read goes back to it. As
 * a result, writes made during a load are seen by every later read in the same load. Events arrive
 * through handleEvent. Work that needs the network runs through the base class's launch, which
 * calls the onSuccess or onError callbacks. Navigation, errors and toasts leave as side effects,
 * while cards, loading flags and the verify alert go into the MutableStateFlow.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.exception.UserNotAvailableException
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.EmployeeProfileLocation
import com.brasavik.domain.model.CredentialType
import com.brasavik.domain.model.EmployeeStats
import com.brasavik.domain.model.ProfileCards
import com.brasavik.domain.model.StatsRange
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.UserProfile
import com.brasavik.domain.model.displayName
import com.brasavik.domain.model.hasLocationWithOption
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.FileRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.repository.switchLocation
import com.brasavik.domain.usecase.RefreshUserStaticInstanceUseCaseImpl
import com.brasavik.domain.utils.isNotNullOrEmpty
import com.brasavik.domain.utils.hasText
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ProfileTabContract.ViewEvent
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ProfileTabContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ProfileTabContract.ViewState
import com.brasavik.homebase.homebase.feature.profile.presentation.model.EmployeeAction
import com.brasavik.homebase.homebase.feature.profile.presentation.model.EmployeeInvite
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileStepUpAuthKey
import com.brasavik.homebase.homebase.feature.profile.presentation.model.Resume
import com.brasavik.homebase.homebase.feature.profile.presentation.model.TerminationCardAction
import com.brasavik.homebase.homebase.feature.profile.presentation.model.fromRemote
import com.brasavik.homebase.homebase.feature.profile.presentation.model.toWorkExperiencePresentation
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsArgs
import com.brasavik.presentation.composable.StatefulContentImage
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.ui.component.alert.InlineAlertEvent
import com.brasavik.ui.illustration.error.NoResults
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * State is kept in a MutableStateFlow owned here and handed to the base class through the
 * mutableState override, so updates made in this class and in the base class act on the same flow.
 */
@HiltViewModel
internal class ProfileTabViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val refreshUserStaticInstanceUseCase: RefreshUserStaticInstanceUseCaseImpl,
    private val fileRepository: FileRepository,
    private val userRepository: UserRepository,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
) {
    /**
     * Both helpers come from the same factory with the same first argument and differ only in the
     * second, which keeps general profile events apart from photo events.
     */
    private val profileAnalyticsHelper: AnalyticsHelper =
        analyticsHelperFactory.create("profile", "profile")

    private val photoAnalyticsHelper: AnalyticsHelper =
        analyticsHelperFactory.create("profile", "profile_photo")

    /**
     * Computed on every access rather than cached. After loadData writes a new profile under
     * KEY_USER_PROFILE, the next read returns that new profile. Without a stored value it falls
     * back to UserProfile.EMPTY.
     */
    private val userProfile: UserProfile
        get() = savedStateHandle.get<UserProfile>(KEY_USER_PROFILE) ?: UserProfile.EMPTY

    /**
     * Built once at construction from whatever profile is stored at that moment, so the header can
     * show the id, avatar and name before any cards load.
     */
    private val initialViewState = ViewState(
        userId = userProfile.id,
        avatar = userProfile.avatar,
        fullName = userProfile.displayName,
    )

    private val mutableViewState = MutableStateFlow(initialViewState)

    val viewState = mutableViewState.stateIn()

    /**
     * Returns the same object that seeds mutableViewState, so the base class's idea of the initial
     * state matches the flow's first value.
     */
    override fun createInitialState() = initialViewState

    override val mutableState: MutableStateFlow<ViewState> get() = mutableViewState

    override fun handleEvent(event: ViewEvent) {
        // Each event maps to exactly one handler. Events that only navigate send their side effect
        // directly, while events that change data go through loadData or a launch block.
        when (event) {
            is ViewEvent.OnInit -> profileAnalyticsHelper.trackLocationEvent()
            is ViewEvent.OnLoadData -> loadData(shouldForce = false)
            is ViewEvent.OnAvatarClick -> {
                // The tracking call runs before the picker is opened, so the tap is recorded even
                // if the user cancels the picker.
                photoAnalyticsHelper.trackEventWithValue("Edit")
                sendEffect { ViewSideEffect.Navigation.ToImagePicker }
            }

            is ViewEvent.OnImagePicked -> handleImagePickedResult(event.uri)
            is ViewEvent.OnEditPersonalInfoClick -> sendEffect { ViewSideEffect.Navigation.ToStepUpAuth() }
            is ViewEvent.OnEditPersonalInfoResult -> handleEditPersonalInfoResult(event.result)
            is ViewEvent.OnTrainingsResult -> loadData(shouldForce = true)
            is ViewEvent.OnLocationClick -> handleLocationClick(event.locationId, event.jobId)
            is ViewEvent.OnStatsRangeChange -> handleStatsRangeChangeEvent(event.range)
            is ViewEvent.OnTerminationCardAction -> handleTerminationCardAction(event.action)
            is ViewEvent.ShowToast -> sendEffect { ViewSideEffect.ShowToast(event.message, event.type) }
            is ViewEvent.OnVerifyAlertEvent -> handleVerifyAlertEvent(event)
            is ViewEvent.OnStepUpAuthResult -> handleStepUpAuthResult(event.result)
            is ViewEvent.OnVerifyCredentialClick -> handleVerifyClick(event.credentialType)
        }
    }

    /**
     * Uploads a picked avatar and patches only the avatar-bearing cards in place instead of
     * reloading the whole profile. isAvatarLoading is set before the work and cleared in finally,
     * so it resets on both success and error. A null uri fails requireNotNull inside the block,
     * which routes it to onError as a ShowError effect rather than letting it crash.
     */
    private fun handleImagePickedResult(uri: Uri?) {
        // The block's last expression, the patched card list, is the value that onSuccess writes
        // into cards.
        launch(
            onBefore = { mutableViewState.update { it.copy(isAvatarLoading = true) } },
            onSuccess = { cards -> mutableViewState.update { it.copy(cards = cards) } },
            onError = { throwable -> sendEffect { ViewSideEffect.ShowError(throwable.toErrorStringValue()) } },
            `finally` = { mutableViewState.update { it.copy(isAvatarLoading = false) } },
            block = {
                requireNotNull(uri) { "Invalid null result" }
                val avatarBase64Str = fileRepository.uriToBase64(uri.toString())

                val userProfileUpdateField = "user[avatar]"
                val avatarFieldsMap = mapOf(userProfileUpdateField to avatarBase64Str)

                val userResponse = userRepository.updateUserProfile(userProfile.id, avatarFieldsMap)

                //Also force update the static user instance in case a user
                // is updating photo for themselves.
                val currentUser = userRepository.getUser()
                if (currentUser != null && userProfile.id == currentUser.id) {
                    // Runs only when a logged-in user exists and their id matches the viewed
                    // profile, so editing someone else's photo leaves the stored current user
                    // unchanged.
                    refreshUserStaticInstanceUseCase(userResponse)
                }

                //Update the current cards with new data.
                viewState.value.cards.map { card ->
                    when (card) {
                        is ProfileCardsPresentation.Avatar -> {
                            // Both this card and the PersonalInfo card prefer avatarLarge and fall
                            // back to avatar, then to an empty string, so the two stay consistent
                            // after an upload. The map reads viewState.value.cards when the block
                            // runs, and cards of other types pass through unchanged.
                            ProfileCardsPresentation.Avatar(
                                isEditable = card.isEditable,
                                url = userResponse.avatarLarge ?: userResponse.avatar.orEmpty(),
                                name = card.name
                            )
                        }

                        is ProfileCardsPresentation.PersonalInfo -> {
                            card.copy(
                                profile = card.profile.copy(
                                    avatar = userResponse.avatarLarge ?: userResponse.avatar.orEmpty()
                                )
                            )
                        }

                        else -> card
                    }
                }.toPersistentList()
            }
        )
    }

    private fun handleEditPersonalInfoResult(result: Int) {
        // Only a result code of 20 triggers a forced reload. Any other result leaves the current
        // cards as they are.
        if (result == 20) {
            // Reload data to reflect the changes
            loadData(shouldForce = true)
        }
    }

    /**
     * Chooses between two navigation targets depending on whether the logged-in user manages this
     * job. The manager target takes jobId and the profile id, while the other takes only
     * locationId. A null current user counts as not a manager.
     */
    private fun handleLocationClick(locationId: Long, jobId: Long) {
        val currentUser = userRepository.getUser()
        val isManager = currentUser?.isManagerOfJob(locationId) == true
        val sideEffect = if (isManager) {
            ViewSideEffect.Navigation.ToLocationDetailsManager(jobId, userProfile.id)
        } else {
            ViewSideEffect.Navigation.ToLocationDetails(locationId)
        }
        sendEffect { sideEffect }
    }

    /**
     * Both actions pass data from the stored profile: termination passes its id and the details
     * screen passes its display name.
     */
    private fun handleTerminationCardAction(action: TerminationCardAction) {
        when (action) {
            TerminationCardAction.OnTerminateClick -> {
                sendEffect { ViewSideEffect.Navigation.ToTermination(userProfile.id) }
            }

            TerminationCardAction.OnTerminationDetailsClick -> {
                sendEffect { ViewSideEffect.Navigation.ToTerminationDetails(userProfile.displayName) }
            }
        }
    }

    private fun handleStatsRangeChangeEvent(range: StatsRange) {
        // The range is stored before loadData runs because the load reads KEY_STATS_RANGE from
        // saved state instead of taking it as a parameter. The forced reload is needed because the
        // cards are not empty at this point and would otherwise be skipped.
        savedStateHandle[KEY_STATS_RANGE] = range
        loadData(shouldForce = true)
    }

    private fun handleVerifyAlertEvent(event: ViewEvent.OnVerifyAlertEvent) {
        // Only a close click hides the alert. Other inline alert events are ignored and leave it
        // visible.
        if (event.alertEvent == InlineAlertEvent.CloseClick) {
            mutableViewState.update { it.copy(isVerifyAlertVisible = false) }
        }
    }

    private fun handleStepUpAuthResult(result: StepUpAuthResult?) {
        // Acts only on a successful step-up whose key is EditProfile. It uses the first
        // PersonalInfo card to pass the MFA flag, so if no such card is loaded nothing is sent.
        if (result is StepUpAuthResult.Success && result.key == ProfileStepUpAuthKey.EditProfile) {
            viewState.value.cards
                .filterIsInstance<ProfileCardsPresentation.PersonalInfo>()
                .firstOrNull()?.let { personalInfo ->
                    sendEffect { ViewSideEffect.Navigation.ToEditProfile(userProfile.id, personalInfo.isMfaEnabled) }
                }
        }
    }

    /**
     * Turns a credential type into verification arguments taken from the logged-in user, not from
     * the viewed profile. A missing user or the NONE type throws inside the block and ends up as a
     * ShowError effect.
     */
    private fun handleVerifyClick(credentialType: CredentialType) {
        launch(
            onSuccess = { verificationType ->
                sendEffect { ViewSideEffect.Navigation.ToVerifyCredentials(verificationType) }
            },
            onError = { throwable -> sendEffect { ViewSideEffect.ShowError(throwable.toErrorStringValue()) } },
            block = {
                val user = userRepository.getUser()
                requireNotNull(user) { "User must be logged in to verify credentials" }

                when (credentialType) {
                    CredentialType.EMAIL -> VerifyCredentialsArgs.VerificationType.Email(user.email)
                    CredentialType.PHONE -> VerifyCredentialsArgs.VerificationType.Phone(user.phone)
                    CredentialType.NONE -> error("NONE is not a valid type for verification")
                }
            }
        )
    }

    private fun loadData(shouldForce: Boolean) {
        // Force reload if a pending verification reload is requested; the flag is consumed here
        val shouldReloadDueToVerification = savedStateHandle.remove<Boolean>(KEY_PENDING_VERIFICATION_RELOAD) ?: false
        // Example: a non-forced OnLoadData call while the pending flag is true gives
        // finalShouldForce true, so the data reloads even though cards are already shown. The flag
        // is removed before the early-return check, so it is cleared even when the load is
        // skipped.
        val finalShouldForce = shouldForce || shouldReloadDueToVerification

        // A non-forced call with cards already present does nothing. This avoids refetching each
        // time the screen asks for data, for example after returning to the tab.
        if (!finalShouldForce && viewState.value.cards.isNotEmpty()) {
            return
        }

        // On success the whole state is replaced by the block's ViewState. Fields not set in that
        // constructor call take their defaults, and isVerifyAlertVisible is recomputed, which
        // brings back an alert the user had closed.
        launch(
            onSuccess = { newState -> mutableViewState.value = newState },
            onError = { throwable -> sendEffect { ViewSideEffect.ShowError(throwable.toErrorStringValue()) } },
            block = {
                // Refresh the stored profile when it has no id yet or a reload is forced
                if (userProfile.id <= 0L) {
                    // A profile with no positive id is loaded with a null locationId. Because
                    // userProfile re-reads saved state, every later read in this block sees the
                    // profile written here.
                    savedStateHandle[KEY_USER_PROFILE] = userRepository.switchLocation(locationId = null)
                } else if (finalShouldForce) {
                    savedStateHandle[KEY_USER_PROFILE] = userRepository.switchLocation(locationId = userProfile.id)
                }

                val userLocations = userRepository.fetchUserLocations(userProfile.id)
                val loggedInUser = userRepository.getUser() ?: throw UserNotAvailableException()

                val filteredJobs = userLocations.jobs.filter { job ->
                    loggedInUser.locations.any { it.id == job.locationId }
                }

                val hasManager = loggedInUser.hasManagerInJobs(locationIds = ArrayList(filteredJobs.map { it.locationId }))
                val selectedRange = savedStateHandle.get<StatsRange>(KEY_STATS_RANGE) ?: StatsRange.LAST_30_DAYS
                val cards = userRepository.fetchProfileCards(userProfile.id, selectedRange)

                val profileCards = mutableListOf<ProfileCardsPresentation>()
                var isVerifyAlert = false
                var alertDescription: StringValue = StringValue.Empty

                cards.forEach { card ->
                    when (card) {
                        is ProfileCards.Avatar -> {
                            // Uses the stored profile's avatar and display name rather than any
                            // data on the card, so after the refresh above it shows the latest
                            // stored values.
                            profileCards.add(
                                ProfileCardsPresentation.Avatar(
                                    card.isEditable,
                                    userProfile.avatar,
                                    userProfile.displayName
                                )
                            )
                        }

                        is ProfileCards.EmployeeDetails -> {
                            profileCards.add(
                                ProfileCardsPresentation.EmployeeDetails(
                                    name = userProfile.fullName,
                                    phone = userProfile.phone,
                                    email = userProfile.email,
                                )
                            )
                        }

                        is ProfileCards.EmployeeActions -> {
                            // filteredJobs keeps only the viewed user's jobs at locations the
                            // logged-in user also belongs to. Example: jobs at locations 1, 2 and
                            // 3 with a logged-in user at 2 and 3 leave jobs 2 and 3, and first()
                            // then picks location 2. Both the messaging and shout-out actions need
                            // this list to be non-empty.
                            val isTerminationAvailable = loggedInUser.hasLocationWithOption() && filteredJobs.isNotNullOrEmpty()
                            // A call needs a phone with text and a logged-in user who manages at
                            // least one of the filtered job locations.
                            val isCallAvailable = userProfile.phone.hasText() && hasManager
                            val isShoutAvailable = loggedInUser.locations.any { it.shoutoutsEnabled } && filteredJobs.isNotNullOrEmpty()

                            // Actions are added in a fixed order: messaging, then shout-out, then
                            // call. Each one appears only when its own check passed.
                            val actions = buildList {
                                if (isTerminationAvailable) {
                                    add(
                                        EmployeeAction.Messaging(
                                            false,
                                            filteredJobs.first().locationId,
                                            userLocations.id,
                                            userLocations.uuid,
                                            loggedInUser.id,
                                        )
                                    )
                                }

                                if (isShoutAvailable) {
                                    add(
                                        EmployeeAction.ShoutOut(
                                            employeeId = userProfile.id,
                                            locationId = filteredJobs.first().locationId,
                                        )
                                    )
                                }

                                if (isCallAvailable) add(EmployeeAction.Call(userProfile.phone))
                            }

                            // The actions card is left out completely when no action qualifies.
                            // invitationId falls back to -1 when the viewed user has no
                            // invitations.
                            if (actions.isNotEmpty()) {
                                val employeeInvite = userLocations.invitations.firstOrNull()
                                profileCards.add(
                                    ProfileCardsPresentation.EmployeeActions(
                                        actions = actions.toPersistentList(),
                                        employeeInvite = EmployeeInvite(
                                            id = userProfile.id,
                                            name = userProfile.displayName,
                                            phone = userProfile.phone,
                                            email = userProfile.email,
                                            showAlert = hasManager && userLocations.isPending,
                                            isHomebaseUser = !userLocations.isInvitable,
                                            hasSentInvitationToHBUser = userLocations.invitations.isNotEmpty(),
                                            hasSentInvitationToNewUser = userLocations.invitationSentAt != null,
                                            invitationId = employeeInvite?.id ?: -1,
                                        )
                                    )
                                )
                            }
                        }

                        is ProfileCards.Availability -> {
                            profileCards.add(ProfileCardsPresentation.Availability)
                        }

                        is ProfileCards.Jobs -> {
                            // Only items of type EmployeeProfileLocation are kept, and any other
                            // type in card.jobs is dropped.
                            profileCards.add(
                                ProfileCardsPresentation.Locations(locations = card.jobs.filterIsInstance<EmployeeProfileLocation>().toPersistentList())
                            )
                        }

                        is ProfileCards.Resume -> {
                            // The resume comes from the stored profile, not the card. Education
                            // goes through fromRemote and experience through
                            // toWorkExperiencePresentation, while certifications are passed as
                            // they are.
                            val certifications = userProfile.certifications
                            val education = userProfile.educations.map { fromRemote(it) }
                            val workExperience = userProfile.experiences.map { it.toWorkExperiencePresentation() }
                            profileCards.add(
                                ProfileCardsPresentation.Resume(
                                    resume = Resume(
                                        experienceList = workExperience,
                                        educationList = education,
                                        certificationList = certifications,
                                    )
                                )
                            )
                        }

                        is ProfileCards.Stats -> {
                            val employeeReports = card.employeeStats
                            // Uses the same range key and the same LAST_30_DAYS default as the
                            // fetch above, so the range shown matches the range the stats were
                            // requested for.
                            val range = savedStateHandle.get<StatsRange>(KEY_STATS_RANGE) ?: StatsRange.LAST_30_DAYS
                            profileCards.add(
                                ProfileCardsPresentation.Stats(
                                    stats = EmployeeStats(
                                        onTimePercent = employeeReports.onTimePercent,
                                        averageShiftRating = employeeReports.averageShiftRating,
                                        averageHoursPerWeek = employeeReports.averageHoursPerWeek,
                                        shiftsWorked = employeeReports.shiftsWorked,
                                        missedClockOuts = employeeReports.missedClockOuts,
                                        missedBreaks = employeeReports.missedBreaks,
                                        noShows = employeeReports.noShows,
                                        range = range
                                    )
                                )
                            )
                        }

                        is ProfileCards.Training -> {
                            // Each training subtype carries its number over: total for Assigned
                            // and Completed, count for Started.
                            profileCards.add(
                                when (card) {
                                    is ProfileCards.Training.Assigned -> ProfileCardsPresentation.Training.Assigned(
                                        card.total
                                    )

                                    is ProfileCards.Training.Completed -> ProfileCardsPresentation.Training.Completed(
                                        card.total
                                    )

                                    is ProfileCards.Training.Started -> ProfileCardsPresentation.Training.Started(card.count)
                                }
                            )
                        }

                        is ProfileCards.Achievements -> {
                            // Only String entries of badgeUrls are kept, so entries of any other
                            // type, such as nulls, are dropped before the list is copied.
                            profileCards.add(
                                ProfileCardsPresentation.Achievements(
                                    ellipsis = card.ellipsis,
                                    userUuid = userProfile.uuid,
                                    badgeUrls = ArrayList(card.badgeUrls.filterIsInstance<String>())
                                )
                            )
                        }

                        is ProfileCards.ShoutOut -> {
                            // Only the first names of the sender and receiver are shown, and the
                            // viewed user's uuid comes from the stored profile.
                            val shoutOut = ProfileCardsPresentation.ShoutOut(
                                userUuid = userProfile.uuid,
                                action = card.action,
                                label = card.shoutOutType.label,
                                senderName = card.sender.firstName,
                                receiverName = card.receiver.firstName,
                                message = card.message
                            )
                            profileCards.add(shoutOut)
                        }

                        is ProfileCards.Termination -> {
                            profileCards.add(ProfileCardsPresentation.TerminationButton)
                        }

                        is ProfileCards.PersonalInfo -> {
                            // Example: on your own editable profile, canEditOwnProfile is true, so
                            // debit is enabled whatever the MFA setting. A manager viewing an
                            // editable profile with MFA on gets false, because canEditAsManager
                            // requires MFA to be off.
                            val isMyProfile = userProfile.id == loggedInUser.id
                            val isManagerView = !isMyProfile && hasManager
                            val canEditOwnProfile = isMyProfile && card.isEditable
                            val canEditAsManager = isManagerView && card.isEditable && !card.isMfaEnabled
                            val isDebitEligibilityEnabled = canEditOwnProfile || canEditAsManager

                            val updatedUserProfile = userProfile.copy(isDebitEnabled = isDebitEligibilityEnabled)

                            // Phone and email are only checked with the server when they are set
                            val isPhoneUnverified = updatedUserProfile.phone.isNotBlank() &&
                                !userRepository.isPhoneVerified(userProfile.id)
                            // A blank phone or email skips its server check and counts as not
                            // unverified. Each check that does run calls the repository during the
                            // load.
                            val isEmailUnverified = updatedUserProfile.email.isNotBlank() &&
                                !userRepository.isEmailVerified(userProfile.id)

                            // These are assigned inside the loop, so if the list ever held several
                            // PersonalInfo cards, the last one would set the alert and its text.
                            isVerifyAlert = isPhoneUnverified || isEmailUnverified

                            // The text depends on which values are unverified and on whose profile
                            // it is. Your own profile mentions the phone or email value itself.
                            // Another person's profile uses their first name. With nothing
                            // unverified, the text is StringValue.Empty.
                            alertDescription = when {
                                isPhoneUnverified && isEmailUnverified -> if (isMyProfile) {
                                    StringValue.StringResource(2132021285)
                                } else {
                                    StringValue.StringResource(2132019756, updatedUserProfile.firstName)
                                }

                                isPhoneUnverified -> if (isMyProfile) {
                                    StringValue.StringResource(2132021286, updatedUserProfile.phone)
                                } else {
                                    StringValue.StringResource(2132019757, updatedUserProfile.firstName)
                                }

                                isEmailUnverified -> if (isMyProfile) {
                                    StringValue.StringResource(2132021286, updatedUserProfile.email)
                                } else {
                                    StringValue.StringResource(2132019755, updatedUserProfile.firstName)
                                }

                                else -> StringValue.Empty
                            }

                            // Because && binds tighter than ||, a blank value counts as verified.
                            // A non-blank value counts as verified only if both the card and the
                            // server check agree.
                            val phoneVerified = updatedUserProfile.phone.isBlank() ||
                                card.isPhoneVerified && !isPhoneUnverified
                            val emailVerified = updatedUserProfile.email.isBlank() ||
                                card.isEmailVerified && !isEmailUnverified

                            profileCards.add(
                                ProfileCardsPresentation.PersonalInfo(
                                    profile = updatedUserProfile,
                                    isManagerView = isManagerView,
                                    isPhoneVerified = phoneVerified,
                                    isEmailVerified = emailVerified,
                                    isMfaEnabled = card.isMfaEnabled
                                )
                            )
                        }

                        is ProfileCards.UnknownCard -> {
                            /* nothing to present */
                        }
                    }
                }

                val state = if (profileCards.all { it is ProfileCardsPresentation.Avatar }) {
                    // all() returns true for an empty list, so both no cards and an Avatar-only
                    // list show the empty-results screen instead of the data view.
                    StatefulContentState.Empty(
                        image = StatefulContentImage.DynamicIllustration(imageVector = NoResults),
                        title = StringValue.StringResource(R.string.profile_screen_error_title),
                        description = StringValue.StringResource(R.string.profile_screen_error_description),
                    )
                } else {
                    StatefulContentState.Data
                }

                ViewState(
                    cards = profileCards.toPersistentList(),
                    cardsContentState = state,
                    userId = userProfile.id,
                    avatar = userProfile.avatarLarge,
                    fullName = userProfile.displayName,
                    isVerifyAlertVisible = isVerifyAlert,
                    alertDescription = alertDescription,
                    isPlaceholderVisible = loggedInUser.rollouts?.isProductGrowth2025EOYPromoEnabled == true
                )
            }
        )
    }


    /**
     * Keys for the SavedStateHandle. The profile and range are read and written here, while the
     * pending-reload flag is only read and removed.
     */
    private companion object {
        private const val KEY_USER_PROFILE = "userProfile"
        private const val KEY_STATS_RANGE = "range"
        private const val KEY_PENDING_VERIFICATION_RELOAD = "pendingVerificationReload"
    }
}
