/*
 * Works out where the home screen should go for a notification, a deep link or a plain launch, and
 * returns a NavigationRoute, or null when nothing should open. Each path first asks
 * BlockingFlowProvider for an active blocking flow and, if there is one, routes to that flow
 * instead; only some deep links may get past it. Notifications and deep links are then resolved
 * through the injected type-to-action maps. The default path runs a fixed series of prompt checks
 * and returns the first one that applies. Deep links with no mapped action are passed to the
 * Iterable SDK and never produce a route.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import com.google.common.collect.ImmutableMap
import com.iterable.iterableapi.IterableApi
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.BlockingFlow
import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.domain.provider.BlockingFlowProvider
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.domain.repository.UserPreferencesRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.compliance.CanShowDateOfBirthTakeOverUseCase
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.ext.toNavigation
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkType
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRequest
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import com.brasavik.homebase.homebase.feature.home.usecase.GetPlusPlanTrialLocationUseCaseImpl
import com.brasavik.homebase.homebase.feature.home.usecase.ShouldShowCredentialsVerificationNudgeUseCaseImpl
import com.brasavik.homebase.homebase.feature.home.usecase.ShouldShowTextReductionScreenUseCaseImpl
import com.brasavik.homebase.homebase.notifications.NotificationType
import kotlin.coroutines.cancellation.CancellationException

class NavigationRouter(
    private val notificationActions: ImmutableMap<NotificationType, NavigationAction>,
    private val deepLinkActions: ImmutableMap<DeepLinkType, DeepLinkAction>,
    private val blockingFlowProvider: BlockingFlowProvider,
    policy: NavigationBlockingPolicy,
    private val credentialsVerificationNudgeUseCase: ShouldShowCredentialsVerificationNudgeUseCaseImpl,
    private val textReductionScreenUseCase: ShouldShowTextReductionScreenUseCaseImpl,
    private val plusPlanTrialLocationUseCase: GetPlusPlanTrialLocationUseCaseImpl,
    private val dateOfBirthTakeOverUseCase: CanShowDateOfBirthTakeOverUseCase,
    private val shiftPayRepository: ShiftPayRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val userRepository: UserRepository
) {
    /**
     * Dispatches on the request's subtype; callers should treat a null result as "stay where you
     * are".
     */
    suspend fun route(request: NavigationRequest): NavigationRoute? = when (request) {
        is NavigationRequest.Notification -> routeNotification(request)
        is NavigationRequest.DeepLink -> routeDeepLink(request)
        is NavigationRequest.Default -> routeDefault()
    }

    private suspend fun routeNotification(notification: NavigationRequest.Notification): NavigationRoute? {
        // The blocking check runs before the map lookup, so while a flow is active every
        // notification leads to that flow, even a type with no action.
        val blockingFlow = blockingFlowProvider.getActiveBlockingFlow()
        if (blockingFlow != null) {
            HBLog.debug(
                TAG,
                "Notification ${notification.type} blocked by $blockingFlow"
            )
            return navigateRoute(blockingFlow.toNavigation())
        }

        // An unmapped type returns null silently, unlike an invalid payload, which is logged
        // below.
        val action = notificationActions[notification.type] ?: return null
        val route = action.route(notification.payload)
        // The action signals a bad payload by returning null; it is logged and the null is still
        // returned.
        if (route == null) {
            HBLog.warn(message = "Invalid payload for ${notification.type}: ${notification.payload}")
        }
        return route
    }

    private suspend fun routeDeepLink(link: NavigationRequest.DeepLink): NavigationRoute? {
        val deepLinkRequest = link.request
        val uri = deepLinkRequest.uri

        val blockingFlow = blockingFlowProvider.getActiveBlockingFlow()
        if (blockingFlow != null) {
            val deepLinkType = deepLinkRequest.type
            // EulaAcceptance and IrsDocUpload never let a deep link through. For the other two
            // flows, a link passes only if its type is in the matching policy set. For example,
            // during CashOutEnrollment a link type in cashOutEnrollmentBlock continues to the
            // action maps, and any other type is sent to the enrollment flow.
            val canBypass = when (blockingFlow) {
                BlockingFlow.EulaAcceptance -> false
                BlockingFlow.IrsDocUpload -> false
                BlockingFlow.EmployeeOnboarding -> {
                    deepLinkType in NavigationBlockingPolicy.employeeOnboardingBlock
                }

                BlockingFlow.CashOutEnrollment -> {
                    deepLinkType in NavigationBlockingPolicy.cashOutEnrollmentBlock
                }
            }
            if (!canBypass) {
                HBLog.debug(
                    TAG,
                    "Deeplink $deepLinkType blocked by $blockingFlow"
                )
                return navigateRoute(
                    blockingFlow.toNavigation()
                )
            }
        }

        // Check for Homebase specific deep link actions first
        val homebaseAction = deepLinkActions[deepLinkRequest.type]
        // A mapped type is handled only here; even when its route is null, Iterable is not
        // consulted.
        if (homebaseAction != null) {
            val route = homebaseAction.route(deepLinkRequest)
            if (route == null) {
                HBLog.warn(message = "Invalid payload for ${deepLinkRequest.type}: $uri")
            }
            return route
        }

        // If no Homebase-specific action is found, check for Iterable push/in-app action
        val isIterablePushAction = IterableApi.getInstance().handleAppLink(uri.toString())
        // Both branches return null, so handleAppLink's result only changes the log line and never
        // causes in-app navigation.
        if (isIterablePushAction) {
            HBLog.debug(TAG, "Iterable Push/In-App Deep Link Received & Tracked: $uri")
            // The SDK has tracked the event. Do not handle this URI further in the app.
            return null
        } else {
            HBLog.debug(TAG, "No specific Iterable Push/In-App deep link found in this intent.")
            return null
        }
    }

    private suspend fun routeDefault(): NavigationRoute? {
        // With no user the method returns before the blocking-flow check, so no route is produced
        // at all.
        val user = userRepository.getUser() ?: return null

        val blockingFlow = blockingFlowProvider.getActiveBlockingFlow()
        if (blockingFlow != null) {
            HBLog.debug(TAG, "Default route blocked by $blockingFlow")
            return navigateRoute(blockingFlow.toNavigation())
        }

        // The order of the checks below sets their priority: credentials nudge, SMS reduction,
        // plus plan trial, cash out intro, then date of birth. The first match wins. A failed
        // use-case Result counts as "don't show" through getOrNull or getOrDefault(false).
        credentialsVerificationNudgeUseCase.invoke(Unit).getOrNull()?.let {
            return navigateRoute(
                MainContract.ViewSideEffect.Navigation.ToCredentialsVerificationNudge(
                    credentialType = it.credentialType,
                    dueDateMillis = it.dueDate?.millis
                )
            )
        }

        val showSmsReductionScreen = textReductionScreenUseCase.invoke(user).getOrDefault(false)
        if (showSmsReductionScreen) {
            return navigateRoute(MainContract.ViewSideEffect.Navigation.ToSmsReduction)
        }

        plusPlanTrialLocationUseCase(user).getOrNull()?.let { location ->
            val finalDayWarnKey = "pref_final_day_warn_for_trial_${location.id}"
            userPreferencesRepository.clearPreference(finalDayWarnKey)

            return navigateRoute(
                MainContract.ViewSideEffect.Navigation.ToManagePlan(
                    locationId = location.id,
                    feature = FeatureCarouselItemType.FINAL_DAY
                )
            )
        }

        // Check if user should see the Cash Out FTU mobile pop-up
        if (user.isCashOutEnabled) {
            // This is fetched only for cash-out-enabled users. A failed fetch gives null, which
            // skips the popup and moves on to the date of birth check.
            val shiftPayStatus = fetchShiftPayStatus()
            if (shiftPayStatus != null && shiftPayStatus.showFtuMobilePopup) {
                return navigateRoute(
                    MainContract.ViewSideEffect.Navigation.ToCashOutIntro(availableNowAmount = shiftPayStatus.maxAdvanceDollars)
                )
            }
        }

        // This is the last check; if it is false or fails, the default path yields no route.
        if (dateOfBirthTakeOverUseCase.invoke(Unit).getOrDefault(false)) {
            return navigateRoute(MainContract.ViewSideEffect.Navigation.ToDateOfBirthTakeOver)
        }

        return null
    }

    private suspend fun fetchShiftPayStatus(): ShiftPayStatus? {
        // CancellationException is rethrown so coroutine cancellation still propagates. Any other
        // throwable is logged and turned into null, so one failing fetch does not abort default
        // routing.
        return try {
            shiftPayRepository.getShiftPayInfo()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            HBLog.error(e, TAG, "Failed to fetch shift pay status")
            null
        }
    }

    companion object {
        private const val TAG = "NavigationRouter"
        /**
         * Wraps a single Navigate effect in a route. Every redirect in this class, including the
         * blocking-flow ones, goes through here.
         */
        private fun navigateRoute(navigation: MainContract.ViewSideEffect.Navigation) = NavigationRoute(
            effects = listOf(NavigationEffect.Navigate(navigation))
        )
    }
}
