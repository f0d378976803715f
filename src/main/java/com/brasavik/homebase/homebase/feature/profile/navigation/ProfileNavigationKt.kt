/*
 * Maps each profile route to a composable destination. Each destination builds its view model with
 * the route object passed in as saved-state arguments. It then wires the view model's state flow,
 * effect stream and event handler into the matching screen. Each screen's sealed navigation types
 * are turned into the caller's plain callbacks. Screens that wait on other screens register
 * ResultEffect listeners that pass typed results into their view model. Every destination except
 * the user profile one applies SystemBarsColorEffect(true).
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.composable.CertificationEditScreen
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.composable.CertificationFullScreenImageScreen
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.viewmodel.CertificationActivityViewModel
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.viewmodel.CertificationFullScreenImageViewModel
import com.brasavik.homebase.homebase.feature.profile.education.composable.EducationScreen
import com.brasavik.homebase.homebase.feature.profile.education.viewmodel.EducationViewModel
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.composable.WorkExperienceEditScreen
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.viewmodel.WorkExperienceEditViewModel
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.EditResumeScreen
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.ProfileEditScreen
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.UserProfileScreen
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditProfileContract
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditResumeContract
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.UserProfileContract
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.EditResumeViewModel
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.ProfileEditViewModel
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.UserProfileViewModel
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.plaid.presentation.composable.ProfilePlaidConnectionScreen
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.plaid.presentation.contract.ProfileEmploymentPlaidEnrollmentContract
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.viewmodel.ProfileEmploymentPlaidEnrollmentViewModel
import com.brasavik.navigation.ResultEffect
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.ext.routeName
import com.brasavik.ui.effect.SystemBarsColorEffect

/** Creates a Hilt view model whose saved state receives [route] as its default arguments. */
@Composable
private inline fun <reified VM : ViewModel, reified R : Parcelable> hiltRouteViewModel(route: R): VM {
    // The extras start from the owner's defaults, so the platform keys stay present and only
    // DEFAULT_ARGS_KEY is replaced below.
    val owner = HiltDefaults.requireViewModelStoreOwner()
    val extras = HiltDefaults.defaultCreationExtras(owner)
    val bundle = Bundle()
    // The route is stored under the key derived from its own class by routeName. A view model that
    // reads it from its SavedStateHandle must look it up by that same class-based key.
    bundle.putParcelable(R::class.routeName(), route)
    // The same bundle goes to the factory and into the creation extras, so both places a factory
    // may read arguments from see the same route.
    val factory = createHiltViewModelFactory(owner, bundle)
    // This builds a new mutable extras object seeded from the defaults, so the owner's default
    // extras are not modified.
    val routeExtras = MutableCreationExtras(extras)
    routeExtras[DEFAULT_ARGS_KEY] = bundle
    // With a null key the store is keyed by the view model class. A later call for the same class
    // under the same owner returns the existing instance, which still holds the route it was first
    // created with.
    return viewModel(VM::class, owner, null, factory, routeExtras)
}

/**
 * The image and file pickers report back through ResultEffect into the view model, while outcomes
 * that leave this screen go out through onEvent.
 */
@Composable
fun CertificationEditDestination(route: ProfileRoute.CertificationEdit, onEvent: (CertificationActivityEvent) -> Unit, viewModel: CertificationActivityViewModel = hiltRouteViewModel(route)) {
    SystemBarsColorEffect(true)

    val viewState = viewModel.viewState.collectAsStateWithLifecycle()

    ResultEffect<CertificationImageResult> { viewModel.onImageResult(it) }
    ResultEffect<CertificationFileResult> { viewModel.onFileResult(it) }

    CertificationEditScreen(viewState = viewState.value, effect = viewModel.effect, onAction = viewModel::handleEvent, onEvent = onEvent)
}

/**
 * This destination only reads state. Its back callback passes the optional ResultRequest through
 * unchanged.
 */
@Composable
fun CertificationFullScreenImageDestination(route: ProfileRoute.CertificationFullScreenImage, onBack: (ResultRequest?) -> Unit, viewModel: CertificationFullScreenImageViewModel = hiltRouteViewModel(route)) {
    SystemBarsColorEffect(true)

    CertificationFullScreenImageScreen(viewState = viewModel.viewState.collectAsStateWithLifecycle().value, onBack = onBack, onAction = viewModel::handleEvent)
}

/**
 * Opening a section hands a ResultRequest to onResult. When that section later returns a
 * ResumeSectionResult, the effect below feeds it to the view model. Back sends null, so it carries
 * no request.
 */
@Composable
fun EditResumeDestination(route: ProfileRoute.EditResume, onBack: (ResultRequest?) -> Unit, onResult: (ResultRequest) -> Unit, viewModel: EditResumeViewModel = hiltRouteViewModel(route)) {
    SystemBarsColorEffect(true)

    val viewState = viewModel.viewState.collectAsStateWithLifecycle()

    ResultEffect<ResumeSectionResult> { viewModel.onSectionResult(it) }

    EditResumeScreen(viewState = viewState.value, effect = viewModel.effect, onAction = viewModel::handleEvent, onNavigation = { navigation ->
        when (navigation) {
            is EditResumeContract.Navigation.OpenSection -> onResult(navigation.request)
            is EditResumeContract.Navigation.Back -> onBack(null)
        }
    })
}

/**
 * The screen gets onBack directly, so it decides whether to return a ResultRequest or null.
 */
@Composable
fun EducationDetailsDestination(route: ProfileRoute.EducationDetails, onBack: (ResultRequest?) -> Unit, viewModel: EducationViewModel = hiltRouteViewModel(route)) {
    SystemBarsColorEffect(true)

    EducationScreen(viewState = viewModel.viewState.collectAsStateWithLifecycle().value, effect = viewModel.effect, onAction = viewModel::handleEvent, onBack = onBack)
}

/**
 * The Plaid flow runs as an activity-result round trip. OpenPlaidLink launches the view model's
 * contract with the given configuration, and the result goes to onPlaidLinkResult. Connected
 * forwards the public token and then the account ID to onConnected, in that order.
 */
@Composable
fun PlaidLinkConnectionDestination(route: ProfileRoute.PlaidLinkConnection, onConnected: (String, String) -> Unit, onBack: () -> Unit, viewModel: ProfileEmploymentPlaidEnrollmentViewModel = hiltRouteViewModel(route)) {
    SystemBarsColorEffect(true)

    val viewState = viewModel.viewState.collectAsStateWithLifecycle()

    // The launcher is registered on every composition, not only when needed. This way it exists
    // before the navigation callback calls launch.
    val plaidLauncher = rememberLauncherForActivityResult(contract = viewModel.plaidContract) { viewModel.onPlaidLinkResult(it) }

    ProfilePlaidConnectionScreen(viewState = viewState.value, effect = viewModel.effect, onAction = viewModel::handleEvent, onNavigation = { navigation ->
        when (navigation) {
            is ProfileEmploymentPlaidEnrollmentContract.Navigation.OpenPlaidLink -> plaidLauncher.launch(navigation.configuration)
            is ProfileEmploymentPlaidEnrollmentContract.Navigation.Connected -> onConnected(navigation.publicToken, navigation.accountId)
            is ProfileEmploymentPlaidEnrollmentContract.Navigation.Back -> onBack()
        }
    })
}

/**
 * A save shows its message as a short toast and then calls onSaved. Back calls onBack without a
 * toast.
 */
@Composable
fun ProfileEditDestination(route: ProfileRoute.ProfileEdit, onBack: () -> Unit, onSaved: () -> Unit, viewModel: ProfileEditViewModel = hiltRouteViewModel(route)) {
    SystemBarsColorEffect(true)

    // The context is captured during composition because the navigation lambda runs outside
    // composable scope, where LocalContext cannot be read.
    val context = LocalContext.current

    ProfileEditScreen(viewState = viewModel.viewState.collectAsStateWithLifecycle().value, effect = viewModel.effect, onAction = viewModel::handleEvent, onNavigation = { navigation ->
        when (navigation) {
            is EditProfileContract.Navigation.Back -> onBack()
            is EditProfileContract.Navigation.Saved -> {
                // The toast is shown before onSaved, so it is queued while this destination's
                // context is still in use.
                Toast.makeText(context, navigation.message, Toast.LENGTH_SHORT).show()
                onSaved()
            }
        }
    })
}

/**
 * Unlike the other destinations, this one does not set the system bar color.
 */
@Composable
fun UserProfileDestination(route: ProfileRoute.UserProfile, onBack: () -> Unit, onEvent: (UserProfileEvent) -> Unit, viewModel: UserProfileViewModel = hiltRouteViewModel(route)) {
    val viewState = viewModel.viewState.collectAsStateWithLifecycle()

    // A ProfileClosedResult closes this screen through onBack as well, so a screen further along
    // can dismiss the profile when it finishes.
    ResultEffect<ProfileClosedResult> { onBack() }

    UserProfileScreen(uiState = viewState.value, effect = viewModel.effect, onUiAction = viewModel::handleEvent, onNavigation = { navigation ->
        when (navigation) {
            is UserProfileContract.Navigation.Back -> onBack()
            is UserProfileContract.Navigation.Open -> onEvent(navigation.event)
        }
    }, onEditSection = { section -> onEvent(UserProfileEvent.EditSection(section)) })
}

/**
 * Like the education destination, this passes onBack straight to the screen, which chooses what
 * ResultRequest, if any, to return.
 */
@Composable
fun WorkExperienceEditDestination(route: ProfileRoute.WorkExperienceEdit, onBack: (ResultRequest?) -> Unit, viewModel: WorkExperienceEditViewModel = hiltRouteViewModel(route)) {
    SystemBarsColorEffect(true)

    WorkExperienceEditScreen(viewState = viewModel.viewState.collectAsStateWithLifecycle().value, effect = viewModel.effect, onAction = viewModel::handleEvent, onBack = onBack)
}
