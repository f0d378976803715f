/*
 * Drives the payroll setup intro screen: each resume or retry reloads a fixed banner list and the
 * first location's name into a single state flow, while button clicks either request a
 * payroll-setup magic link or turn the cached user's name and email into a scheduling URL sent as
 * an OpenUrl side effect. Creating the view model also binds to the Chrome Custom Tabs service so
 * that the connect-web page is warmed up and preloaded, and clearing it unbinds that same
 * connection. The screen reads `state` and the public `customTabsSession`, which stays null until
 * the service connects.
 */
package com.brasavik.feature.store.qsg.payroll.viewmodel

import android.content.ComponentName
import android.content.Context
import android.net.Uri

import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.MagicLinkContext
import com.brasavik.domain.provider.BuildConfigProvider
import com.brasavik.domain.provider.CalendlyProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.HeadersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.EnvironmentRepository
import com.brasavik.domain.repository.QuickStartGuideRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.FetchUserUseCase
import com.brasavik.domain.usecase.FetchUserUseCaseParams
import com.brasavik.domain.usecase.IsPayrollEndOfYearPromoActiveUseCaseImpl
import com.brasavik.feature.store.qsg.payroll.contract.SetUpPayrollIntroContract.ViewEvent
import com.brasavik.feature.store.qsg.payroll.contract.SetUpPayrollIntroContract.ViewSideEffect
import com.brasavik.feature.store.qsg.payroll.contract.SetUpPayrollIntroContract.ViewState
import com.brasavik.feature.store.qsg.payroll.model.SetupPayrollBannerInfo
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.MviViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SetUpPayrollIntroViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    factory: AnalyticsHelperImpl.FactoryImpl,
    private val context: Context,
    private val userRepository: UserRepository,
    private val fetchUserUseCase: FetchUserUseCase,
    private val isPayrollEndOfYearPromoActiveUseCase: IsPayrollEndOfYearPromoActiveUseCaseImpl,
    private val quickStartGuideRepository: QuickStartGuideRepository,
    private val headersProvider: HeadersProvider,
    private val calendlyProvider: CalendlyProvider,
    buildConfigProvider: BuildConfigProvider,
    environmentRepository: EnvironmentRepository
) :
    MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
        dispatchersProvider,
        resourcesProvider
    ) {

    /**
     * Built once, at construction, from the environment's base URL. The path is appended directly,
     * so the base URL must end with a slash.
     */
    private val connectWebUrl: String =
        "${environmentRepository.getCurrentConfig().baseUrl}api/v5/authentication/users/connect_web?app_name=employee_android"

    /**
     * The screen, flow and step labels are fixed here; in this class the helper is used only for
     * the page-view event.
     */
    private val analyticsHelper = factory.create(
        screenName = "quick_start_guide",
        flowName = "payroll_setup",
        extraParams = listOf("step_label" to "payroll_overview")
    )

    /**
     * Shown until the first load succeeds or fails, with an empty name and no banners.
     */
    override val initialState: ViewState = ViewState(
        pageState = StatefulContentState.Loading,
        businessName = "",
        bannerInfos = emptyList()
    )

    override val stateFlow = MutableStateFlow(initialState)

    val state: StateFlow<ViewState> = toViewStateFlow(stateFlow)

    //<editor-fold desc="CustomTabs">
    var customTabsSession: CustomTabsSession? = null
    private val serviceConnection = object : CustomTabsServiceConnection() {
        // Runs once Chrome binds. It opens a session, warms up the browser and hints the
        // connect-web URL, so a later Custom Tab launch through this session can open faster. The
        // session call is null-safe because newSession may return null.
        override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
            //Initializing the customTabsSession with a valid session
            customTabsSession = client.newSession(null)
            // Warm up the browser and preload the web setup page
            client.warmup(0L)
            val uri = Uri.parse(connectWebUrl)
            customTabsSession?.mayLaunchUrl(uri, null, null)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // Clearing the field keeps callers from launching through a session whose service has
            // gone away.
            customTabsSession = null
        }
    }

    init {
        // bindCustomTabsService returns false when Chrome cannot be bound, for example when it is
        // not installed; the result is ignored, so the session simply stays null.
        CustomTabsClient.bindCustomTabsService(context, "com.android.chrome", serviceConnection)
    }
    //</editor-fold>

    override fun handleEvent(event: ViewEvent) {
        // Both OnResume and OnRetryClick reload everything, so the data is refreshed every time
        // the screen comes back to the foreground.
        when (event) {
            is ViewEvent.OnResume -> {
                loadData()
            }
            is ViewEvent.OnPageDisplayed -> analyticsHelper.trackPageView()
            is ViewEvent.OnRetryClick -> {
                loadData()
            }
            is ViewEvent.OnNextClick -> launch(
                progressProvider = { setEffect { ViewSideEffect.ShowProgress } },
                onComplete = { setEffect { ViewSideEffect.HideProgress } }
            ) {
                // No onSuccess is passed, so the screen only sees the progress effects around this
                // request.
                userRepository.requestMagicLink(MagicLinkContext.START_PAYROLL_SETUP)
            }
            is ViewEvent.OnPayrollCallClick -> launch(
                progressProvider = { setEffect { ViewSideEffect.ShowProgress } },
                onSuccess = { url ->
                    setEffect { ViewSideEffect.OpenUrl(url) }
                },
                onComplete = { setEffect { ViewSideEffect.HideProgress } }
            ) {
                val fetchUserUseCaseParams = FetchUserUseCaseParams(fromCache = true)

                // getOrThrow makes a failed user fetch end the block before any URL is produced.
                val user = fetchUserUseCase(fetchUserUseCaseParams).getOrThrow()
                calendlyProvider.getSchedulingUrl(user.fullName, user.email)
            }
        }
    }

    override fun onCleared() {
        // Undoes the bind made in init before the base class clears itself.
        context.unbindService(serviceConnection)
        super.onCleared()
    }

    /**
     * Progress puts the page back to Loading. On success, only the first element of the pair
     * becomes businessName, and the SSS status is discarded. For example, locations [A, B] give
     * "A", and no locations give "".
     */
    private fun loadData() {
        launch(
            progressProvider = {
                stateFlow.update { it.copy(pageState = StatefulContentState.Loading) }
            },
            onSuccess = { (businessName, _) ->
                stateFlow.update {
                    it.copy(pageState = StatefulContentState.Content, businessName = businessName)
                }
            },
            onError = { throwable ->
                stateFlow.update { it.copy(pageState = StatefulContentState.Error(throwable)) }
            }
        ) {
            val bannerInfos = initBannerInfoData()
            // The banners are written before the user is fetched, so they stay in state even when
            // the page ends in Error.
            stateFlow.update { it.copy(bannerInfos = bannerInfos) }

            val fetchUserUseCaseParams = FetchUserUseCaseParams(fromCache = true)

            val user = fetchUserUseCase(fetchUserUseCaseParams).getOrThrow()
            val location = user.locations.firstOrNull()
            val locationName = location?.name ?: ""
            val payrollSssStatus = quickStartGuideRepository.getQuickStartGuide()?.payrollSssStatus
            locationName to payrollSssStatus
        }
    }

    /**
     * Always returns three banners, in a fixed order. An active promo gives [NEW, FREE, SYNC];
     * otherwise the result is [NEW, COMPLETE, SYNC].
     */
    private suspend fun initBannerInfoData(): List<SetupPayrollBannerInfo> {

        val banners = mutableListOf<SetupPayrollBannerInfo>()
        banners.add(SetupPayrollBannerInfo.NEW)
        // A failed promo check counts as no active promo
        banners.add(
            if (isPayrollEndOfYearPromoActiveUseCase(Unit).getOrDefault(false)) SetupPayrollBannerInfo.FREE
            else SetupPayrollBannerInfo.COMPLETE
        )
        banners.add(SetupPayrollBannerInfo.SYNC)
        return banners
    }
}
