/*
 * Drives a dashboard card that nudges the user to enroll biometrics. On init it asks the biometric
 * provider whether biometrics are available, and the card becomes visible only if that check
 * succeeds. Each time the card is shown, a persisted show count is incremented and reported in a
 * synthetic viewed event. A CTA click reads the count, reports enrollment start, shows the
 * biometric prompt, and then stores the card's enrollment copy through the repository. Both
 * launches share onSuccess and onError, which only toggle isShown.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.identity

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.toAnalyticsName
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.provider.AppAndDeviceInfoProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.domain.repository.UserPreferencesRepository
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.provider.BiometricProvider
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardBiometricNudgeContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardBiometricNudgeContract.ViewEvent
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardBiometricNudgeContract.ViewState
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import dagger.Lazy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DashboardBiometricNudgeViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    appAndDeviceInfoProvider: AppAndDeviceInfoProvider,
    private val repository: DashboardRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val biometricProviderLazy: Lazy<BiometricProvider>,
) : BaseDashboardCardViewModel<
        DashboardBiometricNudgeContract.ViewState,
        DashboardBiometricNudgeContract.ViewEvent,
        DashboardBiometricNudgeContract.ViewSideEffect,
        DashboardCard.BiometricNudge,
    >(dispatchersProvider, resourcesProvider, handle, repository) {
    /**
     * Attaches the card type and the device biometric type to every analytics event; both values
     * are read once, at construction.
     */
    override val analyticsHelper: AnalyticsHelper = analyticsFactory.create(
        "dashboard_v2",
        "identity",
        mapOf(
            "card_type" to card.type,
            "biometric_type" to appAndDeviceInfoProvider.biometricType.toAnalyticsName(),
        ),
        true,
    )

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below analyticsHelper
     * or it would receive an uninitialized value.
     */
    init {
        val builder = AnalyticsPluginBuilder(analyticsHelper)
        builder.addPlugin(AnalyticsPlugin())
        installAnalyticsPlugin(builder.build())
    }

    /**
     * The card starts hidden; isDismissible is copied from the card.
     */
    val initialState: ViewState = ViewState(isShown = false, isDismissible = card.isDismissible)
    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)
    val state: StateFlow<ViewState> = exposeState(mutableState)

    override fun createInitialState() = initialState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                // Without an activity neither the check nor the prompt can run, so the event is
                // dropped and the state is left unchanged.
                val activity = event.activity ?: return
                launch(
                    onSuccess = ::onSuccess,
                    onError = ::onError,
                ) {
                    // getOrThrow turns a failed Result into an exception, so the launch routes it
                    // to onError, which hides the card.
                    biometricProviderLazy.get().areBiometricsAvailable(activity).getOrThrow()
                }
            }
            is ViewEvent.OnCardShown -> launch {
                // The stored count is read and incremented, so a stored 3 becomes 4, and 4 is both
                // saved and reported in OnCardViewed.
                val showCount = userPreferencesRepository.getUserPreferences().showCount.plus(1)
                userPreferencesRepository.updateShowCount(showCount)
                dispatchEvent(ViewEvent.Synthetic.OnCardViewed(showCount))
            }
            is ViewEvent.OnCtaClick -> {
                val activity = event.activity ?: return
                launch(
                    onSuccess = ::onSuccess,
                    onError = ::onError,
                ) {
                    // The count is not incremented here, so enrollment analytics report how many
                    // times the card had been shown before the click.
                    val showCount = userPreferencesRepository.getUserPreferences().showCount
                    dispatchEvent(ViewEvent.Synthetic.OnEnrollmentStarted(showCount))
                    // If the prompt fails, the card update below is skipped and onError hides the
                    // card.
                    biometricProviderLazy.get().showPrompt(activity).getOrThrow()
                    // This local shadows the card property, so only the enrollment copy is passed
                    // to the repository.
                    val card = card.copyForEnrollment()
                    repository.updateCard(card = card)
                }
            }
            is ViewEvent.OnDismissClick -> dismiss()
            is ViewEvent.Synthetic -> Unit
        }
    }

    /**
     * The result is ignored, so both a passed availability check and a completed enrollment leave
     * the card shown.
     */
    private fun onSuccess(result: Any?) {
        updateState {
            copy(isShown = true)
        }
    }

    private fun onError(error: Throwable) {
        updateState {
            copy(isShown = false)
        }
    }
}
