/*
 * ProfileTab builds a ProfileTabViewModel keyed per user and sends it OnInit and then OnLoadData
 * once per instance. It turns the view model's navigation effects into destinations, an activity
 * launch, and sheets on the hosting activity. ProfileTabContent routes effects: navigation goes
 * back to that handler, toasts go up through onTabChange, and errors go into a dialog. It lays out
 * the verify alert, the cards and an empty block in one LazyColumn. ProfileTabCard maps each card
 * kind to its composable and its taps to ViewEvents. Answers from outside, namely the edit
 * activity, the image picker and the step-up sheet, all return as ViewEvents to the same view
 * model.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.destinations.LocationDetailsDestination
import com.brasavik.destinations.LocationDetailsManagerDestination
import com.brasavik.destinations.TerminationDestination
import com.brasavik.destinations.TerminationDetailsDestination
import com.brasavik.destinations.VerifyCredentialsDestination
import com.brasavik.domain.model.UserProfile
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.feature.filepicker.FilePickerBottomSheetFragment
import com.brasavik.homebase.homebase.feature.filepicker.contract.FilePickerBottomSheetContract
import com.brasavik.homebase.homebase.feature.profile.presentation.ProfileEditActivity
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.AchievementsCard
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.EmployeeHeader
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.EmployeeProfileLocationsCard
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.EmployeeProfileStatsCard
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.InfoRow
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.PersonalInfoCard
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.ProfileTabAvailabilityCard
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.ProfileTabAvatar
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.ResumeCard
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.ShoutOutCard
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.TrainingCard
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ProfileTabContract
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.UserProfileContract
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileEditArgs
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileStepUpAuthKey
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileVerificationKey
import com.brasavik.homebase.homebase.feature.profile.presentation.model.TerminationCardAction
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.ProfileTabViewModel
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.StepUpAuthBottomSheet
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthResult
import com.brasavik.homebase.homebase.feature.team.terminated.model.TerminationArgs
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsArgs
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.showStepUpAuthBottomSheet
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.presentation.LocalDestinationsNavigator
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.ext.getActivity
import com.brasavik.presentation.model.asString
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.alert.AlertBannerWithDefaults
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.dialog.ErrorDialog
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import kotlinx.coroutines.flow.Flow

/** The fragment result key under which the step-up sheet opened from the profile tab answers. */
private const val PROFILE_STEP_UP_REQUEST_KEY = "profile_tab_step_up_auth"

/**
 * The profile page of the user profile screen: its view model gets [userProfile] as the
 * "userProfile" default argument, and toasts go up to the screen through [onTabChange].
 */
@Composable
internal fun ProfileTab(
    userProfile: UserProfile,
    onTabChange: (UserProfileContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ProfileTabViewModel = run {
        // The profile is placed in a Bundle under "userProfile". That bundle is both handed to the
        // factory and set as DEFAULT_ARGS_KEY in the creation extras, which is where a
        // SavedStateHandle takes its defaults from.
        val args = bundleOf("userProfile" to userProfile)
        // The same owner is used for the extras and as the store, so the view model lives as long
        // as that owner does.
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val extras = MutableCreationExtras(HiltDefaults.getCreationExtras(owner)).apply { set(DEFAULT_ARGS_KEY, args) }
        // The key carries the user id, for example "profile_tab_42". Another user in the same
        // store gets its own view model, while recomposing with the same user returns the stored
        // one.
        viewModel(
            modelClass = ProfileTabViewModel::class,
            viewModelStoreOwner = owner,
            key = "profile_tab_${userProfile.id}",
            factory = createHiltViewModelFactory(owner, args),
            extras = extras,
        )
    },
) {
    // Collection stops while the lifecycle is below STARTED.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // If the context isn't an AppCompatActivity, this is null. The image picker, the step-up sheet
    // and the step-up result listener then do nothing.
    val activity = context.getActivity() as? AppCompatActivity
    // With no navigator, the destination navigations below are skipped.
    val navigator = LocalDestinationsNavigator.current
    // The edit activity's result, whatever it holds, goes back to the view model unchanged.
    val editProfileLauncher = rememberLauncherForActivityResult(ProfileEditActivity.ProfileEditActivityContract()) { result ->
        viewModel.handleEvent(ProfileTabContract.ViewEvent.OnEditPersonalInfoResult(result))
    }

    // The step-up sheet answers on the activity's fragment manager under this tab's request key.
    DisposableEffect(activity, viewModel) {
        // Setting a listener under the same key replaces the previous one. When the effect re-runs
        // for a new activity or view model, only the latest receives results. A bundle without the
        // result passes null on.
        activity?.supportFragmentManager?.setFragmentResultListener(PROFILE_STEP_UP_REQUEST_KEY, activity) { _, bundle ->
            val result = BundleCompat.getParcelable(bundle, StepUpAuthBottomSheet.RESULT_BUNDLE_KEY, StepUpAuthResult::class.java)
            viewModel.handleEvent(ProfileTabContract.ViewEvent.OnStepUpAuthResult(result))
        }
        // The key is a constant, so only one profile tab at a time can receive step-up answers.
        // Clearing it here stops a disposed tab from getting them.
        onDispose { activity?.supportFragmentManager?.clearFragmentResultListener(PROFILE_STEP_UP_REQUEST_KEY) }
    }

    // Keyed on the view model, so this runs once per instance and again only when a different
    // instance (another user) arrives. OnInit always goes before OnLoadData.
    LaunchedEffect(viewModel) {
        viewModel.handleEvent(ProfileTabContract.ViewEvent.OnInit)
        viewModel.handleEvent(ProfileTabContract.ViewEvent.OnLoadData)
    }

    ProfileTabContent(
        state = state,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is ProfileTabContract.ViewSideEffect.Navigation.ToEditProfile ->
                    editProfileLauncher.launch(ProfileEditArgs(navigation.userId, navigation.isMfaEnabled))

                // A new picker is built on each request. Only Success effects are forwarded, so a
                // dismissed picker sends nothing.
                ProfileTabContract.ViewSideEffect.Navigation.ToImagePicker -> activity?.let {
                    // The picked image goes back to the view model as OnImagePicked.
                    val picker = FilePickerBottomSheetFragment.newInstance()
                    picker.eventHandler = { effect ->
                        if (effect is FilePickerBottomSheetContract.ViewSideEffect.Navigation.Success) {
                            viewModel.handleEvent(ProfileTabContract.ViewEvent.OnImagePicked(effect.result.uri))
                        }
                    }
                    // The tag identifies the sheet in the activity's fragment manager.
                    picker.show(it.supportFragmentManager, "FilePickerBottomSheetFragment")
                }

                is ProfileTabContract.ViewSideEffect.Navigation.ToLocationDetails ->
                    navigator?.navigate(LocationDetailsDestination(navigation.locationId))

                is ProfileTabContract.ViewSideEffect.Navigation.ToLocationDetailsManager ->
                    navigator?.navigate(LocationDetailsManagerDestination(navigation.userId, navigation.jobId))

                is ProfileTabContract.ViewSideEffect.Navigation.ToTermination ->
                    navigator?.navigate(TerminationDestination(TerminationArgs(navigation.userId)))

                is ProfileTabContract.ViewSideEffect.Navigation.ToTerminationDetails ->
                    navigator?.navigate(TerminationDetailsDestination.toDirection(navigation.fullName))

                is ProfileTabContract.ViewSideEffect.Navigation.ToVerifyCredentials ->
                    navigator?.navigate(
                        VerifyCredentialsDestination(
                            VerifyCredentialsArgs(
                                ProfileVerificationKey,
                                navigation.type,
                                "credentials_verification",
                                "profile_credentials_verification",
                            )
                        )
                    )

                // Step-up auth is a sheet on the activity, not a destination.
                is ProfileTabContract.ViewSideEffect.Navigation.ToStepUpAuth -> activity?.let {
                    // The sheet gets this tab's request key, so its answer reaches the listener
                    // registered above. EditProfile tells the sheet what the authentication is
                    // for.
                    showStepUpAuthBottomSheet(it, PROFILE_STEP_UP_REQUEST_KEY, ProfileStepUpAuthKey.EditProfile)
                }
            }
        },
        onTabChange = onTabChange,
        modifier = modifier,
    )
}

/**
 * The cards of the profile, one list row each, with the verify alert above them; toasts are handed
 * to the screen through [onTabChange], errors in a dialog.
 */
@Composable
internal fun ProfileTabContent(
    state: ProfileTabContract.ViewState,
    flow: Flow<ProfileTabContract.ViewSideEffect>,
    onEvent: (ProfileTabContract.ViewEvent) -> Unit,
    onNavigation: (ProfileTabContract.ViewSideEffect.Navigation) -> Unit,
    onTabChange: (UserProfileContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The effect collector and the item lambdas outlive single compositions. Reading through these
    // holders makes them call the latest callbacks without restarting collection.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val currentOnTabChange by rememberUpdatedState(onTabChange)
    val context = LocalContext.current
    val errorDialog = rememberErrorDialogState()
    // Navigation effects go to the handler from ProfileTab, toasts go to the parent screen as
    // ShowToast, and errors are resolved to text in the dialog.
    flow.observeSideEffects { effect ->
        when (effect) {
            is ProfileTabContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
            is ProfileTabContract.ViewSideEffect.ShowToast ->
                currentOnTabChange(UserProfileContract.ViewEvent.ShowToast(effect.message, effect.type))
            is ProfileTabContract.ViewSideEffect.ShowError -> errorDialog.show(message = effect.message.resolveString(context))
        }
    }
    // Always composed; whether it shows depends on errorDialog's state.
    ErrorDialog(errorDialog)

    // An Empty state is handed over as Data, so the list and its avatar card still draw. The real
    // empty block is drawn inside the list below. Loading and error states pass through, and retry
    // sends OnLoadData.
    StatefulContent(
        state = if (state.cardsContentState is StatefulContentState.Empty) StatefulContentState.Data else state.cardsContentState,
        onRetry = { currentOnEvent(ProfileTabContract.ViewEvent.OnLoadData) },
        modifier = modifier,
    ) {
        LazyColumn(
            modifier = modifier,
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The alert comes first, with a fixed key, only while isVerifyAlertVisible is true.
            if (state.isVerifyAlertVisible) {
                item(key = "VerifyAlert") {
                    AlertBannerWithDefaults(
                        type = AlertType.Warning,
                        message = state.alertDescription.asString(),
                        onAction = { currentOnEvent(ProfileTabContract.ViewEvent.OnVerifyAlertEvent(it)) },
                    )
                }
            }
            // Each row is keyed by its card's key, so rows keep their state when cards move. Every
            // element of state.cards must be a ProfileCardsPresentation, or the cast throws.
            items(state.cards, key = { (it as ProfileCardsPresentation).key }) { card ->
                ProfileTabCard(card as ProfileCardsPresentation, state, currentOnEvent)
            }
            // The empty state (no cards but the avatar) comes after the card rows.
            val emptyState = state.cardsContentState
            // Reuses StatefulContent with empty content purely for its Empty look, placed after
            // the cards. Its retry also sends OnLoadData.
            if (emptyState is StatefulContentState.Empty) {
                item(key = "Empty") {
                    StatefulContent(state = emptyState, onRetry = { currentOnEvent(ProfileTabContract.ViewEvent.OnLoadData) }) {}
                }
            }
        }
    }
}

/** One card of the profile, by its kind. */
@Composable
private fun ProfileTabCard(
    card: ProfileCardsPresentation,
    state: ProfileTabContract.ViewState,
    onEvent: (ProfileTabContract.ViewEvent) -> Unit,
) {
    val cardModifier = Modifier.fillMaxWidth()
    // Card taps go out under event names that differ from the card names. PersonalInfo's emergency
    // tap sends OnEditPersonalInfoClick and its field edits send OnVerifyCredentialClick.
    // Locations sends the location and job ids, and Training sends OnTrainingsResult with no
    // value.
    when (card) {
        is ProfileCardsPresentation.Avatar -> ProfileTabAvatar(
            avatar = card,
            isLoading = state.isAvatarLoading,
            isEditing = card.isEditable,
            onEvent = { onEvent(ProfileTabContract.ViewEvent.OnAvatarClick) },
            modifier = cardModifier,
        )
        is ProfileCardsPresentation.PersonalInfo -> PersonalInfoCard(
            info = card,
            showEmergencyDetails = state.showNotifyEmergencyContactInfos,
            onEmergencyClick = { onEvent(ProfileTabContract.ViewEvent.OnEditPersonalInfoClick) },
            onFieldEdit = { onEvent(ProfileTabContract.ViewEvent.OnVerifyCredentialClick(it)) },
            modifier = cardModifier,
        )
        is ProfileCardsPresentation.Locations -> EmployeeProfileLocationsCard(
            locations = card,
            onClick = { onEvent(ProfileTabContract.ViewEvent.OnLocationClick(it.locationId, it.jobId)) },
            modifier = cardModifier,
        )
        // The card's badges are a lazy list of their own: inside this tab's list it gets a bounded height.
        is ProfileCardsPresentation.Achievements ->
            AchievementsCard(card, cardModifier.heightIn(max = LocalConfiguration.current.screenHeightDp.dp))
        is ProfileCardsPresentation.ShoutOut -> ShoutOutCard(card, cardModifier)
        is ProfileCardsPresentation.Resume -> ResumeCard(card.resume, cardModifier)
        // Availability and TerminationButton are objects, matched by equality rather than by type.
        ProfileCardsPresentation.Availability -> ProfileTabAvailabilityCard(cardModifier)
        is ProfileCardsPresentation.Stats -> EmployeeProfileStatsCard(
            stats = card,
            onClick = { onEvent(ProfileTabContract.ViewEvent.OnStatsRangeChange(it)) },
            modifier = cardModifier,
        )
        is ProfileCardsPresentation.Training -> TrainingCard(card, cardModifier, { onEvent(ProfileTabContract.ViewEvent.OnTrainingsResult) })
        is ProfileCardsPresentation.EmployeeActions -> EmployeeHeader(card, onEvent, cardModifier)
        is ProfileCardsPresentation.EmployeeDetails -> Card(modifier = cardModifier, contentPadding = PaddingValues(16.dp)) {
            // Three fixed label rows with the employee's name, phone and email, shown as given.
            androidx.compose.foundation.layout.Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                InfoRow(label = stringResource(R.string.full_name), value = card.name)
                InfoRow(label = stringResource(R.string.phone_number), value = card.phone)
                InfoRow(label = stringResource(R.string.email), value = card.email)
            }
        }
        // The button only reports OnTerminateClick, and any navigation comes back later as an
        // effect.
        ProfileCardsPresentation.TerminationButton -> ButtonSecondary(
            properties = ButtonProperties(text = stringResource(R.string.termination_primary_text)),
            onClick = { onEvent(ProfileTabContract.ViewEvent.OnTerminationCardAction(TerminationCardAction.OnTerminateClick)) },
            modifier = cardModifier,
        )
    }
}
