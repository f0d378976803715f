/*
 * Runs the main shell screen, which holds the bottom bar, the side drawer and the first routing
 * into a tab or destination. The view state is one chain of combines. It starts from
 * viewStateFlow, which events also update directly, and adds the signed-in user, the god-mode
 * preference, the unread-request flag and the unread message count. The chain is wrapped so a
 * retry can restart it. Two saved-state flags, for the navigation graph being ready and for having
 * routed, make the first route happen once, and only after content and graph are both ready. The
 * init blocks and property initializers must keep their textual order, because each one reads what
 * the one before it wrote.
 */
package com.brasavik.homebase.homebase.feature.home.viewmodel

import com.brasavik.domain.repository.getPreferencesFlow
import com.brasavik.presentation.viewmodel.IViewEvent
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.iterable.iterableapi.IterableApi
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.data.helper.PrefHelper
import com.brasavik.destinations.HomeDestination
import com.brasavik.destinations.ScheduleBuilderDestination
import com.brasavik.domain.model.CalendarSyncFrequency
import com.brasavik.domain.model.CredentialType
import com.brasavik.domain.model.Experiments
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.User
import com.brasavik.domain.provider.BuildConfigProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.MessagingUnreadCountProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.AuthRepository
import com.brasavik.domain.repository.CalendarRepository
import com.brasavik.domain.repository.CommonRepository
import com.brasavik.domain.repository.RequestRepository
import com.brasavik.domain.repository.UserPreferencesRepository
import com.brasavik.domain.usecase.SignOutCaller
import com.brasavik.domain.usecase.SignOutUseCase
import com.brasavik.domain.usecase.SignOutUseCaseParams
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.home.analytics.MainAnalyticsPlugin
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.model.MainArgs
import com.brasavik.homebase.homebase.feature.home.model.MainEntry
import com.brasavik.homebase.homebase.feature.home.model.NavigationItem
import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.interceptor.NavigationInterceptor
import com.brasavik.homebase.homebase.feature.home.navigation.interceptor.NavigationResult
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.destination
import com.brasavik.homebase.homebase.feature.home.navigation.model.tab
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import com.brasavik.homebase.homebase.feature.home.provider.NavigationItemProvider
import com.brasavik.homebase.homebase.feature.home.usecase.GetMainEntryRouteUseCase
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.CoverRequestReviewResult
import com.brasavik.homebase.homebase.services.CalendarSyncWorker
import com.brasavik.homebase.homebase.utils.EventAnnouncer
import com.brasavik.ui.component.ToastType
import com.brasavik.navtype.mainEntryNavType
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update

/**
 * Hilt builds this view model. The entry-route and sign-out use cases are wrapped in dagger Lazy
 * and are only created on their first get() call. The navigation interceptors arrive as an
 * injected set and are consulted in that set's iteration order.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val eventAnnouncer: EventAnnouncer,
    private val workManager: WorkManager,
    private val authRepository: AuthRepository,
    private val buildConfigProvider: BuildConfigProvider,
    dispatchersProvider: DispatchersProvider,
    navigationItemProvider: NavigationItemProvider,
    resourcesProvider: ResourcesProvider,
    messagingUnreadCountProvider: MessagingUnreadCountProvider,
    userProvider: UserProvider,
    private val commonRepository: CommonRepository,
    private val calendarRepository: CalendarRepository,
    requestRepository: RequestRepository,
    userPreferencesRepository: UserPreferencesRepository,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val getMainEntryRouteUseCase: Lazy<GetMainEntryRouteUseCase>,
    private val signOutUseCase: Lazy<SignOutUseCase>,
    private val navigationInterceptors: Set<@JvmSuppressWildcards NavigationInterceptor>
) : BaseMviViewModel<MainContract.ViewState, MainContract.ViewEvent, MainContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    /**
     * This block must stay above mainArgs, because Kotlin runs initializers in source order and
     * mainArgs reads ENTRY_ARG straight away.
     */
    init {
        // Without an explicit entry the screen opens on its initial tab
        if (!savedStateHandle.contains(ENTRY_ARG)) {
            // The default is written into the handle, not just used locally, so any later read of
            // the handle sees the same entry.
            savedStateHandle[ENTRY_ARG] = MainEntry.InitialTab.DEFAULT
        }
    }

    /**
     * The entry is read once at construction. Entries that arrive later through
     * OnNewIntentReception are routed directly and are not stored here.
     */
    private val mainArgs: MainArgs = MainArgs(
        mainEntryNavType.get(savedStateHandle, ENTRY_ARG)
            ?: throw RuntimeException("'entry' argument is not mandatory and not nullable but was not present!")
    )

    init {
        // One analytics plugin is added to the base view model's plugins. It gets two helpers at
        // the same navigation location: the first for the side drawer and the second for the
        // bottom bar.
        plugins += MainAnalyticsPlugin(
            analyticsFactory.create(
                ANALYTICS_LOCATION_NAVIGATION,
                ANALYTICS_MECHANISM_SIDE_NAV
            ),
            analyticsFactory.create(
                ANALYTICS_LOCATION_NAVIGATION,
                ANALYTICS_MECHANISM_BOTTOM_NAV
            )
        )
    }

    /**
     * Only the god-mode flag is kept, and distinctUntilChanged stops changes to other preferences
     * from re-running the combine stage that reads it.
     */
    private val navigationEnabledFlow = userPreferencesRepository.getPreferencesFlow()
        .map { it.isGodModeActive }
        .distinctUntilChanged()

    /**
     * The flag starts false and becomes true when OnNavigationGraphReady writes the key. As a
     * StateFlow it replays its current value to each new collector.
     */
    private val navGraphReady = savedStateHandle.getStateFlow(NAV_GRAPH_READY, false)

    /**
     * This one instance both seeds viewStateFlow and is returned by createInitialState, so the two
     * start out identical.
     */
    private val initialViewState = MainContract.ViewState()
    /**
     * Direct updates land here, such as pin expansion and the signing-out flag. Each one re-runs
     * the whole combine chain below with the latest values of the other sources.
     */
    private val viewStateFlow = MutableStateFlow(initialViewState)
    /**
     * combine emits nothing until every source has emitted at least once. So no state appears
     * until there is a user value, a preference value, a request flag and a message count. Each
     * onEach on the distinct user flow calls onUserChange, so user side effects run once per
     * distinct user value during collection.
     */
    val restartableViewState = viewStateFlow
        .combine(
            userProvider.getUserFlow().distinctUntilChanged().onEach(::onUserChange)
        ) { state, user ->
            if (user == null) {
                // For a null user the previous state is kept while a sign-out is running, so the
                // screen is not swapped to an error mid sign-out. Otherwise a brand-new state with
                // Error content replaces everything, including pin expansion.
                return@combine if (!authRepository.isSignOutInProgress()) {
                    MainContract.ViewState(contentState = StatefulContentState.Error())
                } else {
                    state
                }
            }

            // The bottom bar is rebuilt in a fixed order. Home and Schedule come first, then
            // Timesheets or Money, then Messages only when messaging is on, then Team or Profile.
            // For example, a non-manager with messaging gets Home, Schedule, Money, Messages,
            // Profile, and a manager without timesheet rights or messaging gets Home, Schedule,
            // Money, Team. Every badge starts at 0 here, and the later stages put the current
            // counts back.
            val navigationBottomItems = buildList<NavigationItem> {
                add(
                    NavigationItem.Home(
                        RootNavigationItem.Home.defaultInstance,
                        2131231217,
                        StringValue.StringResource(2132018392),
                        null,
                        true,
                        0,
                        HomeDestination.route.substringBefore("?")
                    )
                )
                // substringBefore("?") keeps only the part of a route before any query template,
                // so the item holds the base route.
                add(
                    NavigationItem.Schedule(
                        RootNavigationItem.Schedule(),
                        2131231314,
                        StringValue.StringResource(2132021061),
                        null,
                        true,
                        0,
                        ScheduleBuilderDestination.route.substringBefore("?")
                    )
                )
                // Managers with timesheet access at any location get the Timesheets tab, everyone else Money
                if (user.isManager && user.locations.any { user.canViewTimesheets(it.id) }) {
                    // This branch needs both conditions. A manager with no location where
                    // canViewTimesheets is true falls through to Money.
                    add(
                        NavigationItem.Timesheets(
                            RootNavigationItem.Timesheets,
                            2131231335,
                            StringValue.StringResource(2132020994),
                            null,
                            true,
                            0,
                            "timesheets".substringBefore("?")
                        )
                    )
                } else {
                    add(NavigationItem.Money())
                }
                // Without messaging there is no Messages item, so the message-count stage below
                // changes nothing.
                if (user.isMessagingEnabled) {
                    add(
                        NavigationItem.Messages(
                            RootNavigationItem.Messages,
                            2131231259,
                            StringValue.StringResource(2132021049),
                            null,
                            true,
                            0,
                            "messages".substringBefore("?")
                        )
                    )
                }
                // Managers get Team and everyone else gets Profile, so the bar always ends with
                // exactly one of the two.
                if (user.isManager) {
                    add(NavigationItem.Team())
                } else {
                    add(NavigationItem.Profile())
                }
            }.toImmutableList()

            // Side drawer items come from the provider and are rebuilt for each user emission.
            // Request badges are applied to them in the next stages.
            val navigationItems = navigationItemProvider.getSideNavigationItems(user)

            val userJobs = user.jobs.map { job ->
                (job.roleName ?: "") to (job.location?.name ?: "")
            }.toImmutableList()

            // copy keeps the fields that events set on viewStateFlow, such as isPinsExpanded and
            // isSigningOut. A user change therefore does not reset them. The version text is
            // formatted from the build's version name and version code, and experiments fall back
            // to NONE when the user has none.
            state.copy(
                contentState = StatefulContentState.Data,
                bottomNavigationItems = navigationBottomItems,
                sideNavigationItems = navigationItems,
                userName = user.fullName,
                userAvatar = user.avatar,
                appVersion = StringValue.StringResource(
                    2132018586,
                    buildConfigProvider.versionName,
                    buildConfigProvider.versionCode
                ),
                experiments = user.experiments ?: Experiments.NONE
            )
        }
        .combine(navigationEnabledFlow) { state, isGodModeActive ->
            state.copy(isGodModeActive = isGodModeActive)
        }
        .combine(requestRepository.getRequestCountFlow()) { state, hasUnreadRequests ->
            val requestCount = if (hasUnreadRequests) 1 else 0

            // The request badge is binary: a true flag gives 1 and false gives 0, so the badge
            // never shows more than 1 however many requests are unread.
            val navigationItems = state.sideNavigationItems.map { item ->
                if (item is NavigationItem.Requests) {
                    item.withBadgeCount(requestCount)
                } else {
                    item
                }
            }.toImmutableList()

            // The bottom bar gets the same 0-or-1 count, both on Requests items and on Team items.
            val navigationBottomItems = state.bottomNavigationItems.map { item ->
                if (item is NavigationItem.Requests) {
                    item.withBadgeCount(requestCount)
                } else if (item is NavigationItem.Team) {
                    // The Team badge carries the request count on every request update.
                    item.copy(badgeCount = requestCount)
                } else {
                    item
                }
            }.toImmutableList()

            // The flag is kept in state as well as in the badges, so the UI can read it without
            // scanning the item lists.
            state.copy(
                sideNavigationItems = navigationItems,
                bottomNavigationItems = navigationBottomItems,
                hasUnreadRequests = hasUnreadRequests
            )
        }.combine(messagingUnreadCountProvider.getMessageCountFlow().distinctUntilChanged()) { state, messageCount ->
            val navigationBottomItems = state.bottomNavigationItems.map { item ->
                if (item is NavigationItem.Messages) {
                    // The Messages badge takes the raw unread count. Because the user stage
                    // rebuilds items at 0, this stage puts the latest count back after every user
                    // change.
                    item.copy(badgeCount = messageCount)
                } else {
                    item
                }
            }.toImmutableList()

            return@combine state.copy(
                bottomNavigationItems = navigationBottomItems
            )
        }.onStart {
            // An authenticated session without an access token is invalid
            if (authRepository.isAuthenticated() && authRepository.getAccessToken() == null) {
                // onStart runs each time collection starts, including after a retry restart. An
                // authenticated session with no access token is signed out, and none of the
                // start-up effects are sent.
                signOut(SignOutUseCaseParams.Unauthorized(SignOutCaller.MAIN_VIEW_MODEL, "session invalidated"))
            } else {
                // Notification permission is only requested at runtime from Android 13 (API 33)
                // onward, so older versions skip this effect.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    setEffect { MainContract.ViewSideEffect.RequestNotificationsPermission }
                }
                // The announcer instance itself travels inside the effect, so the UI side starts
                // it with the object this view model was given.
                setEffect { MainContract.ViewSideEffect.StartEventAnnouncer(eventAnnouncer) }
            }
        }.let { restartableState(it) }

    /**
     * The HAS_ROUTED key lives in the saved state, so a view model recreated from that state skips
     * the first-route pipeline entirely.
     */
    init {
        // Route silently once contentState is Data AND graph is ready.
        if (!savedStateHandle.contains(HAS_ROUTED)) {
            // take(1) ends collection after the first moment when content is Data and the graph is
            // ready. Later loss of content or a retry restart cannot route again.
            restartableViewState
                .map { it.contentState is StatefulContentState.Data }
                .combine(navGraphReady) { contentReady, graphReady ->
                    contentReady && graphReady
                }
                .filter { it }
                .take(1)
                .onEach {
                    // The flag is written before routing starts, so a failed route is not
                    // attempted again on recreation.
                    savedStateHandle[HAS_ROUTED] = true
                    routeToEntry(mainArgs.entry)
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Returning the shared instance keeps the base class's initial state identical to the seed of
     * viewStateFlow.
     */
    override fun createInitialState(): MainContract.ViewState = initialViewState

    /**
     * The base class gets the same flow that events update through viewStateFlow.update, so both
     * sides write into one state.
     */
    override val mutableState: MutableStateFlow<MainContract.ViewState>
        get() = viewStateFlow

    /**
     * Most events only turn into side effects. OnRetryClick restarts the combined flow, which runs
     * the onStart checks again. OnNavigationGraphReady may release the pending first route.
     */
    override fun handleEvent(event: MainContract.ViewEvent) {
        when (event) {
            is MainContract.ViewEvent.OnNavigationGraphReady -> savedStateHandle[NAV_GRAPH_READY] = true
            is MainContract.ViewEvent.OnRetryClick -> restartableViewState.restart()
            is MainContract.ViewEvent.OnDrawerClick -> setEffect { MainContract.ViewSideEffect.ToggleDrawer }
            is MainContract.ViewEvent.OnViewProfileClick -> navigateToItem(NavigationItem.Profile())
            is MainContract.ViewEvent.OnPinsExpandToggleClick -> viewStateFlow.update {
                // update applies the toggle atomically against the current value, so two quick
                // taps flip it twice rather than losing one.
                it.copy(isPinsExpanded = !it.isPinsExpanded)
            }
            is MainContract.ViewEvent.OnNavigationSideItemClick -> navigateToItem(event.item)
            is MainContract.ViewEvent.OnNavigationBottomItemClick -> navigateToItem(event.item)
            is MainContract.ViewEvent.OnAgreementLinkClick -> sendEffect {
                MainContract.ViewSideEffect.Navigation.OpenUrl(event.url, true)
            }
            is MainContract.ViewEvent.OnNotificationsPermissionGranted -> { /* no-op */ }
            is MainContract.ViewEvent.OnNotificationsPermissionDenied -> { /* no-op */ }
            is MainContract.ViewEvent.OnNotificationsPermissionShowRationale -> { /* no-op */ }
            is MainContract.ViewEvent.OnExitGodModeClick -> signOut(SignOutUseCaseParams.UserAction)
            is MainContract.ViewEvent.OnNewIntentReception -> {
                // A new intent is routed at once. It does not check HAS_ROUTED or wait for the
                // graph-ready flag.
                routeToEntry(event.entry)
            }
            is MainContract.ViewEvent.OnCredentialsVerificationResult -> {
                // A null credential type shows nothing, and NONE leaves the let block through
                // return@let before any toast is set.
                event.credentialType?.let { credentialType ->
                    val messageResId = when (credentialType) {
                        CredentialType.EMAIL -> R.string.account_validation_email_sent_toast
                        CredentialType.PHONE -> R.string.account_validation_text_sent_toast
                        CredentialType.NONE -> return@let
                    }

                    setEffect { MainContract.ViewSideEffect.ShowToast(StringValue.StringResource(messageResId), ToastType.SUCCESS) }
                }
            }
            is MainContract.ViewEvent.OnDateOfBirthTakeOverResult -> {
                // Only an actual update shows the toast; an unchanged date of birth produces no
                // effect.
                if (event.updated) {
                    setEffect { MainContract.ViewSideEffect.ShowToast(StringValue.StringResource(R.string.date_of_birth_updated_toast), ToastType.SUCCESS) }
                }
            }

            is MainContract.ViewEvent.OnCoverRequestReviewCompleted -> {
                // The submitted message is always sent, and the requests tab is shown. An approved
                // claim gets its own message after it.
                setEffect { MainContract.ViewSideEffect.ShowToast(StringValue.StringResource(R.string.request_submitted), ToastType.SUCCESS) }
                setEffect { MainContract.ViewSideEffect.SwitchTab(RootNavigationItem.Requests) }
                if (event.result is CoverRequestReviewResult.ClaimApproved) {
                    setEffect { MainContract.ViewSideEffect.ShowToast(StringValue.StringResource(R.string.claim_approved_toast), ToastType.SUCCESS) }
                }
            }
        }
    }

    /**
     * The drawer is closed first, whatever happens next. Then the interceptors are asked in turn:
     * ContinueWithDefault moves on, and the first Intercepted result sets its own effect and ends
     * the coroutine. For example, if the first interceptor continues and the second intercepts,
     * the third is never asked and no tab or destination is opened. With an empty set the item is
     * always opened the default way.
     */
    fun navigateToItem(item: NavigationItem) {
        setEffect { MainContract.ViewSideEffect.CloseDrawer }
        launch {
            // The first interceptor that intercepts decides the navigation, otherwise the item is opened
            for (interceptor in navigationInterceptors) {
                when (val result = interceptor.intercept(item)) {
                    is NavigationResult.ContinueWithDefault -> continue
                    is NavigationResult.Intercepted -> {
                        setEffect { result.effect }
                        return@launch
                    }
                }
            }

            // Full-screen items open as a destination; the others switch tab.
            setEffect {
                if (item.isFullScreen) {
                    MainContract.ViewSideEffect.Navigation.ToDestination(item.rootNavigationItem)
                } else {
                    MainContract.ViewSideEffect.SwitchTab(item.rootNavigationItem)
                }
            }
        }
    }

    /**
     * The use case's Result is unwrapped with getOrThrow. A failure therefore goes to onError, and
     * dispatchRoute only ever gets a successful route.
     */
    private fun routeToEntry(entry: MainEntry) {
        launch(
            onSuccess = ::dispatchRoute,
            onError = { error -> System.err.println("Unable to route to $entry: $error") },
            block = { getMainEntryRouteUseCase.get()(entry).getOrThrow() }
        )
    }

    private fun dispatchRoute(route: NavigationRoute) {
        // Route effects are set one by one on the main dispatcher in list order, so a tab switch
        // listed before a navigation is set before it.
        launch(dispatcher = dispatchersProvider.main) {
            route.effects.forEach { effect ->
                when (effect) {
                    is NavigationEffect.SwitchTab -> {
                        setEffect { MainContract.ViewSideEffect.SwitchTab(effect.tab) }
                    }
                    is NavigationEffect.Navigate -> {
                        // A Navigate effect already carries a complete side effect, which is set
                        // unchanged.
                        setEffect { effect.destination }
                    }
                }
            }
        }

        // Each side effect of the route runs in its own coroutine
        route.sideEffects.forEach { job ->
            launch(onError = { error -> error.printStackTrace() }) { job() }
        }
    }

    /**
     * The state shows signing out from before the sign-out use case runs until it ends.
     */
    private fun signOut(params: SignOutUseCaseParams) = launch(
        onBefore = { viewStateFlow.update { it.copy(isSigningOut = true) } },
        onError = { error -> error.printStackTrace() },
        `finally` = { viewStateFlow.update { it.copy(isSigningOut = false) } },
        block = { signOutUseCase.get()(params) }
    )

    /**
     * Null users are ignored here; the null case is handled in the state combine above.
     */
    private fun onUserChange(user: User?) {
        if (user != null) {
            performUserSideEffects(user)
        }
    }

    private fun performUserSideEffects(user: User) {
        launch {
            // The calendar sync switch is stored per user id and reads as false when the key is
            // absent, so a user who never turned it on gets no sync.
            val enabledKey = PrefHelper.calendarSyncKey(user.id)
            val enabled = PrefHelper.getPreferences().getBoolean(enabledKey, false)

            // The sync worker is queued only when both hold: sync is enabled for this user, and
            // the frequency is OnAppLaunch.
            val frequency = calendarRepository.getCalendarSyncFrequency()
            // Calendar sync is enabled and set to run on app launch
            if (enabled && frequency == CalendarSyncFrequency.OnAppLaunch) {
                CalendarSyncWorker.enqueueInstantSync(workManager, user.id)
            }

            // Iterable identifies the user by email when there is one, and by the numeric id as a
            // string otherwise. Push registration follows in both cases.
            if (user.email.isEmpty()) {
                IterableApi.getInstance().setUserId(user.id.toString())
            } else {
                IterableApi.getInstance().setEmail(user.email)
            }

            IterableApi.getInstance().registerForPush()
        }
    }

    /**
     * Keys for the saved-state handle and labels for analytics. NAV_GRAPH_READY and HAS_ROUTED
     * hold the routing flags in saved state.
     */
    companion object {
        /**
         * This name is both where the init block writes the default entry and where
         * mainEntryNavType reads it.
         */
        private const val ENTRY_ARG = "entry"
        private const val ANALYTICS_LOCATION_NAVIGATION = "navigation"
        private const val ANALYTICS_MECHANISM_SIDE_NAV = "side_nav"
        private const val ANALYTICS_MECHANISM_BOTTOM_NAV = "bottom_nav"
        private const val NAV_GRAPH_READY = "nav_graph_ready"
        private const val HAS_ROUTED = "has_routed"
    }
}
