/*
 * Drives the payroll setup intro screen. View events enter through handleEvent, which starts
 * coroutines through the local launch wrapper. Their results go into mutableState or come out as
 * navigation side effects. On each resume or retry it builds the banner list, reads the cached
 * user's first location name and the quick start payroll status, and moves straight on when that
 * status is COMPLETED. At creation it binds to the Chrome Custom Tabs service so a session can
 * pre-load the connect_web URL, and onCleared unbinds that connection again.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel

import android.content.ComponentName
import android.content.Context
import android.net.Uri

import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.MagicLinkContext
import com.brasavik.domain.model.PayrollSssStatus
import com.brasavik.domain.provider.CalendlyProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.HeadersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.EnvironmentRepository
import com.brasavik.domain.repository.QuickStartGuideRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.IsPayrollEndOfYearPromoActiveUseCase
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.FetchUserUseCase
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.FetchUserUseCaseParams
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollIntroContract.ViewEvent
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollIntroContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollIntroContract.ViewState
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.SetupPayrollBannerInfo
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class SetUpPayrollIntroViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val context: Context,
    private val userRepository: UserRepository,
    private val fetchUserUseCase: FetchUserUseCase,
    private val payrollPromoUseCase: IsPayrollEndOfYearPromoActiveUseCase,
    private val quickStartGuideRepository: QuickStartGuideRepository,
    private val headersProvider: HeadersProvider,
    private val calendlyProvider: CalendlyProvider,
    environmentRepository: EnvironmentRepository,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Built once with fixed labels; the only call on it in this class is trackLocationEvent, made
     * when the page is displayed.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "quick_start_guide",
        "payroll_setup",
        mapOf("step_label" to "payroll_overview"),
    )

    /** The web payroll setup that the custom tab is warmed up for; the base URL ends with a slash. */
    private val url: String =
        "${environmentRepository.observeEnvironment().value.baseUrl}api/v5/authentication/users/connect_web?app_name=employee_android"

    /**
     * Starts in Loading with an empty name and no banners, so the screen shows a loader until
     * loadData's success or error handler replaces contentState. createInitialState returns this
     * same instance, so the base class and mutableState start from one value.
     */
    private val initialState = ViewState(
        contentState = StatefulContentState.Loading,
        businessName = "",
        bannerInfos = emptyList(),
    )

    override val mutableState = MutableStateFlow(initialState)

    val viewState: StateFlow<ViewState> = asViewStateFlow(mutableState)

    /**
     * Stays null until the service connects and is set back to null on disconnect, so code that
     * reads it must handle null.
     */
    private var customTabsSession: CustomTabsSession? = null
    private val serviceConnection = object : CustomTabsServiceConnection() {
        override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
            // The session is created with no callback before the warm-up and the URL hint, because
            // mayLaunchUrl needs a session to act on.
            customTabsSession = client.newSession(null)
            client.warmup(0L)
            val uri = Uri.parse(url)
            // Hints that url is likely to open next, passing no extras and no list of other likely
            // URLs; the ?. call skips it if the session is null.
            customTabsSession?.mayLaunchUrl(uri, null, null)
        }

        // Dropping the reference keeps later code from using a session whose service is gone.
        override fun onServiceDisconnected(name: ComponentName) {
            customTabsSession = null
        }
    }

    /**
     * Binds only to the Chrome package and ignores the returned Boolean. If the bind does not
     * happen, the connected callback never runs and customTabsSession stays null.
     */
    init {
        // Pre-warm Custom Tabs on initialization
        CustomTabsClient.bindCustomTabsService(
            context,
            "com.android.chrome",
            serviceConnection,
        )
    }

    /**
     * Always three entries in a fixed order. If the promo use case yields true, the list is NEW,
     * FREE, SYNC. If it yields false or fails, getOrDefault turns the failure into false and the
     * list is NEW, COMPLETE, SYNC.
     */
    private suspend fun initBannerInfoData(): List<SetupPayrollBannerInfo> {
        return listOf(
            SetupPayrollBannerInfo.NEW,
            if (payrollPromoUseCase(Unit).getOrDefault(false)) {
                SetupPayrollBannerInfo.FREE
            } else {
                SetupPayrollBannerInfo.COMPLETE
            },
            SetupPayrollBannerInfo.SYNC,
        )
    }

    override fun createInitialState(): ViewState = initialState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnResume -> {
                loadData()
            }

            is ViewEvent.OnPageDisplayed -> {
                analyticsHelper.trackLocationEvent()
            }

            is ViewEvent.OnNextClick -> {
                // Navigation to Next is in finally, so it happens whether or not the magic link
                // request succeeds. No success or error handler is given here, and contentState
                // stays Loading.
                launch(
                    onBefore = {
                        mutableState.update { it.copy(contentState = StatefulContentState.Loading) }
                    },
                    `finally` = {
                        setEffect(ViewSideEffect.Navigation.Next)
                    },
                    action = {
                        userRepository.sendMagicLink(MagicLinkContext.START_PAYROLL_SETUP)
                    },
                )
            }

            is ViewEvent.OnRetryClick -> {
                loadData()
            }

            is ViewEvent.OnPayrollCallClick -> {
                // Builds a scheduling URL from the cached user's email and display name and emits
                // it as a PayrollCall effect. finally puts contentState back to Data in every
                // case, so a failed fetch only removes the loader and emits no effect.
                launch(
                    onBefore = {
                        mutableState.update { it.copy(contentState = StatefulContentState.Loading) }
                    },
                    onSuccess = {
                        setEffect(ViewSideEffect.Navigation.PayrollCall(url = it))
                    },
                    `finally` = {
                        mutableState.update { it.copy(contentState = StatefulContentState.Data) }
                    },
                    action = {
                        val user = fetchUserUseCase(FetchUserUseCaseParams(fromCache = true)).getOrThrow()
                        calendlyProvider.buildSchedulingUrl(emailAddress = user.email, name = user.displayName)
                    },
                )
            }
        }
    }

    /**
     * Unbinds the connection made in init before the base class finishes clearing.
     */
    override fun onCleared() {
        context.unbindService(serviceConnection)
        super.onCleared()
    }

    /**
     * Shared by OnResume and OnRetryClick, so each resume reloads the banners, the name and the
     * status.
     */
    private fun loadData() {
        launch(
            onBefore = {
                mutableState.update { it.copy(contentState = StatefulContentState.Loading) }
            },
            onSuccess = { (locationName, payrollStatus) ->
                mutableState.update {
                    // The location name comes from the action below, or is an empty string when
                    // the user has no locations.
                    it.copy(contentState = StatefulContentState.Data, businessName = locationName)
                }
                when (payrollStatus) {
                    // Only COMPLETED skips ahead. Any other status, including null when
                    // getQuickStartSteps returns null, keeps the user on this page.
                    PayrollSssStatus.COMPLETED -> setEffect(ViewSideEffect.Navigation.Next)
                    else -> Unit
                }
            },
            onError = { error ->
                mutableState.update { it.copy(contentState = error.toErrorState()) }
            },
            action = {
                val bannerInfos = initBannerInfoData()
                mutableState.update { it.copy(bannerInfos = bannerInfos) }
                val locationName = fetchUserUseCase(FetchUserUseCaseParams(fromCache = true)).getOrThrow()
                    .locations.firstOrNull()?.name.orEmpty()
                locationName to quickStartGuideRepository.getQuickStartSteps()?.payrollSssStatus
            },
        )
    }

    /**
     * Wraps a ready-made effect in the lambda form that the base setEffect takes.
     */
    private fun setEffect(effect: ViewSideEffect) = setEffect { effect }

    /** [launch] with its work under the name [action]. */
    private fun <T> launch(
        onBefore: () -> Unit,
        onSuccess: ((T) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        `finally`: (() -> Unit)? = null,
        action: suspend CoroutineScope.() -> T,
    ) = launch(onBefore = onBefore, onSuccess = onSuccess, onError = onError, `finally` = `finally`, block = action)
}
