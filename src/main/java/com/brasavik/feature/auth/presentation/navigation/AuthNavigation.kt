/*
 * Binds each screen of the auth flow to its Hilt view model and turns the screen's navigation
 * events into callbacks supplied by the caller. Every destination builds its view model in a
 * default-parameter block: it takes the owner and creation extras from HiltDefaults and creates a
 * factory. Routed destinations also pack their route into a Bundle that goes both to that factory
 * and into the extras under DEFAULT_ARGS_KEY. All destinations except
 * PersonalizeExperienceDestination collect view-model state with lifecycle awareness, then hand
 * the state, the effects stream and handleEvent to the matching screen. Some also register
 * ResultEffect handlers or an activity-result launcher, whose outcomes flow back into the view
 * model or straight to a callback.
 */
package com.brasavik.feature.auth.presentation.navigation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.feature.auth.presentation.composable.CreateBusinessScreen
import com.brasavik.feature.auth.presentation.composable.CreatePasswordScreen
import com.brasavik.feature.auth.presentation.composable.ForgotPasswordScreen
import com.brasavik.feature.auth.presentation.composable.GodModeSignInScreen
import com.brasavik.feature.auth.presentation.composable.IntroScreen
import com.brasavik.feature.auth.presentation.composable.OneTimePasswordScreen
import com.brasavik.feature.auth.presentation.composable.OwnerMotivationScreen
import com.brasavik.feature.auth.presentation.composable.PersonalizeExperienceScreen
import com.brasavik.feature.auth.presentation.composable.SignInScreen
import com.brasavik.feature.auth.presentation.composable.UpdatePasswordScreen
import com.brasavik.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.feature.auth.presentation.contract.CreatePasswordContract
import com.brasavik.feature.auth.presentation.contract.ForgotPasswordContract
import com.brasavik.feature.auth.presentation.contract.IntroContract
import com.brasavik.feature.auth.presentation.contract.OneTimePasswordContract
import com.brasavik.feature.auth.presentation.contract.OwnerMotivationContract
import com.brasavik.feature.auth.presentation.contract.SignInContract
import com.brasavik.feature.auth.presentation.contract.UpdatePasswordContract
import com.brasavik.feature.auth.presentation.viewmodel.CreateBusinessViewModel
import com.brasavik.feature.auth.presentation.viewmodel.CreatePasswordViewModel
import com.brasavik.feature.auth.presentation.viewmodel.ForgotPasswordViewModel
import com.brasavik.feature.auth.presentation.viewmodel.GodModeSignInViewModel
import com.brasavik.feature.auth.presentation.viewmodel.IntroViewModel
import com.brasavik.feature.auth.presentation.viewmodel.OneTimePasswordViewModel
import com.brasavik.feature.auth.presentation.viewmodel.OwnerMotivationViewModel
import com.brasavik.feature.auth.presentation.viewmodel.PersonalizeExperienceViewModel
import com.brasavik.feature.auth.presentation.viewmodel.SignInViewModel
import com.brasavik.feature.auth.presentation.viewmodel.UpdatePasswordViewModel
import com.brasavik.navigation.ResultEffect
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.util.ExActivityResultContracts

/**
 * The view model is a default parameter, so the run block is evaluated only when the caller passes
 * none; previews or tests can inject an instance and bypass Hilt entirely.
 */
@Composable
fun CreateBusinessDestination(
    route: AuthRoute.CreateBusiness,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onNavigate: (AuthRoute) -> Unit,
    // Hilt view model with the route passed as its default arguments
    viewModel: CreateBusinessViewModel = run {
        // With key = null, androidx stores the instance under the class's default key in this
        // owner. A later composition with the same owner gets the existing instance back, and the
        // Bundle built below is used only when the instance is first created.
        val owner = HiltDefaults.viewModelStoreOwner()
        val extras = HiltDefaults.creationExtras(owner)
        val args = Bundle()
        // The entry key is the route class's routeName(), so the view model must read the
        // parcelable route under that same name; putParcelable compiles only because the route
        // type is Parcelable.
        args.putParcelable(AuthRoute.CreateBusiness::class.routeName(), route)
        // The same args reach the factory directly and, through DEFAULT_ARGS_KEY in the extras,
        // the SavedStateHandle that androidx derives from creation extras. Either path therefore
        // yields the route.
        val factory = createHiltViewModelFactory(owner, args)
        viewModel(
            modelClass = CreateBusinessViewModel::class,
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = MutableCreationExtras(extras).apply { set(DEFAULT_ARGS_KEY, args) },
        )
    },
) {
    // Read here in composition because CompositionLocal values cannot be read inside the plain
    // event lambda below, which needs the context to start an activity.
    val context = LocalContext.current
    // Delegated with `by`, so each new emission recomposes this function; collection pauses while
    // the lifecycle is below STARTED.
    val state by viewModel.viewState.collectAsStateWithLifecycle()

    // Registered with a null key, and every delivered result reaches onResult typed only as Any,
    // so the view model must sort out the concrete type itself.
    ResultEffect(null) { result: Any -> viewModel.onResult(result) }

    // Positional arguments in order: current state, the one-off effects stream, the UI event sink,
    // and the handler mapping each navigation event to a callback or an activity launch.
    CreateBusinessScreen(
        state,
        viewModel.effects,
        viewModel::handleEvent,
        { event ->
            when (event) {
                // Back and Next carry no data and are matched by identity; Navigate and OpenUrl
                // are type-checked with `is` because they carry a route or URL.
                CreateBusinessContract.NavigationEvent.Back -> onBack()
                CreateBusinessContract.NavigationEvent.Next -> onNext()
                is CreateBusinessContract.NavigationEvent.Navigate -> onNavigate(event.route)
                is CreateBusinessContract.NavigationEvent.OpenUrl ->
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
            }
        },
    )
}

/**
 * Takes no route, so the factory gets null args and the extras carry no DEFAULT_ARGS_KEY entry;
 * the view model starts with no navigation arguments.
 */
@Composable
fun CreatePasswordDestination(
    onBack: () -> Unit,
    onNext: () -> Unit,
    viewModel: CreatePasswordViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val extras = HiltDefaults.creationExtras(owner)
        val factory = createHiltViewModelFactory(owner, null)
        viewModel(
            modelClass = CreatePasswordViewModel::class,
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = MutableCreationExtras(extras),
        )
    },
) {
    // Captured for the OpenUrl branch, which fires an ACTION_VIEW intent for the parsed URL
    // outside composition.
    val context = LocalContext.current
    val state by viewModel.state.collectAsStateWithLifecycle()

    CreatePasswordScreen(
        state,
        viewModel.effects,
        viewModel::handleEvent,
        { event ->
            when (event) {
                CreatePasswordContract.NavigationEvent.Back -> onBack()
                CreatePasswordContract.NavigationEvent.Next -> onNext()
                is CreatePasswordContract.NavigationEvent.OpenUrl ->
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
            }
        },
    )
}

/**
 * Besides its own navigation events, this destination waits for two results coming back from
 * screens it opened, each tied to a different exit callback.
 */
@Composable
fun ForgotPasswordDestination(
    route: AuthRoute.ForgotPassword,
    onBack: () -> Unit,
    onNavigate: (AuthRoute) -> Unit,
    onOtpVerified: () -> Unit,
    onPasswordUpdated: () -> Unit,
    viewModel: ForgotPasswordViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val extras = HiltDefaults.creationExtras(owner)
        val args = Bundle()
        args.putParcelable(AuthRoute.ForgotPassword::class.routeName(), route)
        val factory = createHiltViewModelFactory(owner, args)
        viewModel(
            modelClass = ForgotPasswordViewModel::class,
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = MutableCreationExtras(extras).apply { set(DEFAULT_ARGS_KEY, args) },
        )
    },
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    // This handler uses its own string key, separate from the null-keyed one below. The payload is
    // discarded: any result here just calls onOtpVerified.
    ResultEffect("auth.otp_result.forgot_password") { _: Any -> onOtpVerified() }

    // The null-keyed result also ignores its payload and only calls onPasswordUpdated, so neither
    // exit goes through the view model.
    ResultEffect(null) { _: Any -> onPasswordUpdated() }

    ForgotPasswordScreen(
        state,
        viewModel.effects,
        viewModel::handleEvent,
        { event ->
            when (event) {
                ForgotPasswordContract.NavigationEvent.Back -> onBack()
                is ForgotPasswordContract.NavigationEvent.Navigate -> onNavigate(event.route)
            }
        },
    )
}

/**
 * Exposes only onClose, no back or next.
 */
@Composable
fun GodModeSignInDestination(
    onClose: () -> Unit,
    viewModel: GodModeSignInViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val extras = HiltDefaults.creationExtras(owner)
        val factory = createHiltViewModelFactory(owner, null)
        viewModel(
            modelClass = GodModeSignInViewModel::class,
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = MutableCreationExtras(extras),
        )
    },
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    // The navigation lambda ignores which event it received: any navigation event from this screen
    // closes it.
    GodModeSignInScreen(
        state,
        viewModel.effects,
        viewModel::handleEvent,
        { onClose() },
    )
}

/**
 * Entry screen with no route and no back callback; its three navigation events map one-to-one onto
 * the three callbacks.
 */
@Composable
fun IntroDestination(
    onSignIn: () -> Unit,
    onSignUp: () -> Unit,
    onOpenDetails: () -> Unit,
    viewModel: IntroViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val extras = HiltDefaults.creationExtras(owner)
        val factory = createHiltViewModelFactory(owner, null)
        viewModel(
            modelClass = IntroViewModel::class,
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = MutableCreationExtras(extras),
        )
    },
) {
    // This view model exposes its state as viewStateFlow rather than state or viewState, so the
    // property read differs from the other destinations.
    val state by viewModel.viewStateFlow.collectAsStateWithLifecycle()

    IntroScreen(
        state,
        viewModel.effects,
        viewModel::handleEvent,
        { event ->
            when (event) {
                IntroContract.NavigationEvent.SignIn -> onSignIn()
                IntroContract.NavigationEvent.SignUp -> onSignUp()
                IntroContract.NavigationEvent.OpenDetails -> onOpenDetails()
            }
        },
    )
}

/**
 * Unlike the other destinations, this one can leave through several exits: back, next, a routed
 * navigation, a share sheet, an external URL, or verification.
 */
@Composable
fun OneTimePasswordDestination(
    route: AuthRoute.OneTimePassword,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onNavigate: (AuthRoute) -> Unit,
    onVerified: () -> Unit,
    viewModel: OneTimePasswordViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val extras = HiltDefaults.creationExtras(owner)
        val args = Bundle()
        args.putParcelable(AuthRoute.OneTimePassword::class.routeName(), route)
        val factory = createHiltViewModelFactory(owner, args)
        viewModel(
            modelClass = OneTimePasswordViewModel::class,
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = MutableCreationExtras(extras).apply { set(DEFAULT_ARGS_KEY, args) },
        )
    },
) {
    val context = LocalContext.current
    val state by viewModel.state.collectAsStateWithLifecycle()

    // The launcher is registered through remember, so it survives recomposition and must be
    // created unconditionally in composition before any Share event can launch it. Its result goes
    // to onShareResult instead of a callback.
    val launcher = rememberLauncherForActivityResult(
        ExActivityResultContracts.ShareContract(),
        { result -> viewModel.onShareResult(result) },
    )

    // A Share event launches the launcher with the event's input, so the share outcome returns
    // asynchronously through onShareResult, not through this lambda.
    OneTimePasswordScreen(
        state,
        viewModel.effects,
        viewModel::handleEvent,
        { event ->
            when (event) {
                OneTimePasswordContract.NavigationEvent.Back -> onBack()
                OneTimePasswordContract.NavigationEvent.Next -> onNext()
                is OneTimePasswordContract.NavigationEvent.Navigate -> onNavigate(event.route)
                is OneTimePasswordContract.NavigationEvent.Share -> launcher.launch(event.input)
                is OneTimePasswordContract.NavigationEvent.OpenUrl ->
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
                // Verified is kept separate from Next, so the caller can treat a confirmed code
                // differently from simply moving forward.
                OneTimePasswordContract.NavigationEvent.Verified -> onVerified()
            }
        },
    )
}

/**
 * onNavigate takes a second Boolean, the event's clearBackStack flag, so the view model decides
 * whether the target replaces the existing back stack.
 */
@Composable
fun OwnerMotivationDestination(
    route: AuthRoute.OwnerMotivation,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onNavigate: (AuthRoute, Boolean) -> Unit,
    viewModel: OwnerMotivationViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val extras = HiltDefaults.creationExtras(owner)
        val args = Bundle()
        args.putParcelable(AuthRoute.OwnerMotivation::class.routeName(), route)
        val factory = createHiltViewModelFactory(owner, args)
        viewModel(
            modelClass = OwnerMotivationViewModel::class,
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = MutableCreationExtras(extras).apply { set(DEFAULT_ARGS_KEY, args) },
        )
    },
) {
    // The state is read only to pass to the screen; all exits go through the navigation lambda
    // below.
    val state by viewModel.state.collectAsStateWithLifecycle()

    OwnerMotivationScreen(
        state,
        viewModel.effects,
        viewModel::handleEvent,
        { event ->
            when (event) {
                OwnerMotivationContract.NavigationEvent.Back -> onBack()
                OwnerMotivationContract.NavigationEvent.Next -> onNext()
                is OwnerMotivationContract.NavigationEvent.Navigate -> onNavigate(event.route, event.clearBackStack)
            }
        },
    )
}

/**
 * Passes no state to the screen, only effects and handleEvent, and any navigation event from it
 * advances with onNext.
 */
@Composable
fun PersonalizeExperienceDestination(
    onNext: () -> Unit,
    viewModel: PersonalizeExperienceViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val extras = HiltDefaults.creationExtras(owner)
        val factory = createHiltViewModelFactory(owner, null)
        viewModel(
            modelClass = PersonalizeExperienceViewModel::class,
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = MutableCreationExtras(extras),
        )
    },
) {
    PersonalizeExperienceScreen(
        viewModel.effects,
        viewModel::handleEvent,
        { onNext() },
    )
}

/**
 * Successful sign-in hands its destination route to onSignedIn, which is separate from onNavigate,
 * so the caller can tell sign-in completion apart from ordinary moves within the flow.
 */
@Composable
fun SignInDestination(
    route: AuthRoute.SignIn,
    onBack: () -> Unit,
    onNavigate: (AuthRoute) -> Unit,
    onSignedIn: (AuthRoute) -> Unit,
    viewModel: SignInViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val extras = HiltDefaults.creationExtras(owner)
        val args = Bundle()
        args.putParcelable(AuthRoute.SignIn::class.routeName(), route)
        val factory = createHiltViewModelFactory(owner, args)
        viewModel(
            modelClass = SignInViewModel::class,
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = MutableCreationExtras(extras).apply { set(DEFAULT_ARGS_KEY, args) },
        )
    },
) {
    val context = LocalContext.current
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Results under this string key are forwarded untyped to onOtpResult, so the view model
    // decides how a returned one-time-password outcome finishes sign-in.
    ResultEffect("auth.otp_result.sign_in") { result: Any -> viewModel.onOtpResult(result) }

    SignInScreen(
        state,
        viewModel.effects,
        viewModel::handleEvent,
        { event ->
            when (event) {
                SignInContract.NavigationEvent.Back -> onBack()
                is SignInContract.NavigationEvent.Navigate -> onNavigate(event.route)
                is SignInContract.NavigationEvent.SignedIn -> onSignedIn(event.route)
                is SignInContract.NavigationEvent.OpenUrl ->
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
            }
        },
    )
}

/**
 * Has no route and only back and next exits; the factory gets null args, like the other unrouted
 * destinations.
 */
@Composable
fun UpdatePasswordDestination(
    onBack: () -> Unit,
    onNext: () -> Unit,
    viewModel: UpdatePasswordViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val extras = HiltDefaults.creationExtras(owner)
        val factory = createHiltViewModelFactory(owner, null)
        viewModel(
            modelClass = UpdatePasswordViewModel::class,
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = MutableCreationExtras(extras),
        )
    },
) {
    // The collected state is passed unchanged to the screen; password validation and submission
    // are driven through handleEvent and the effects stream.
    val state by viewModel.state.collectAsStateWithLifecycle()

    UpdatePasswordScreen(
        state,
        viewModel.effects,
        viewModel::handleEvent,
        { event ->
            when (event) {
                UpdatePasswordContract.NavigationEvent.Back -> onBack()
                UpdatePasswordContract.NavigationEvent.Next -> onNext()
            }
        },
    )
}
