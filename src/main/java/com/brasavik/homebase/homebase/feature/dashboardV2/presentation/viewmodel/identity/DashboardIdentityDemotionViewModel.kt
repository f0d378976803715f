/*
 * Drives the identity demotion dashboard card, which lists affected locations and lets the user
 * ask them for an upgrade by messaging. State is built once from the card and the current user;
 * only an upgrade-request error changes it later. Asking for an upgrade goes straight to a direct
 * message when the card lists one location, or through a location picker when it lists several. A
 * location picked there then leads to the same direct message.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.identity

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityDemotionContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class DashboardIdentityDemotionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    userProvider: UserProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    repository: DashboardRepository,
) : BaseDashboardCardViewModel<
    DashboardIdentityDemotionContract.ViewState,
    DashboardIdentityDemotionContract.ViewEvent,
    DashboardIdentityDemotionContract.ViewSideEffect,
    DashboardCard.IdentityDemotion,
    >(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
    savedStateHandle = savedStateHandle,
    repository = repository,
) {
    override val analyticsHelper = analyticsHelperFactory.create(
        "dashboard_v2",
        "identity",
        mapOf("card_type" to card.type),
        true,
    )

    private val isDismissible = card.isDismissible

    /**
     * Location names are joined with the default ", " separator, so names North and South give
     * "North, South". The result is fed into the card message.
     */
    private val locationsText = card.metadata.locations.joinToString { it.name }

    private val resource = StringValue.StringResource(
        R.string.verified_demotion_card_message,
        locationsText,
    )

    private val upgradeOptions = listOf(
        R.string.verified_demotion_restore_name_option,
        R.string.verified_demotion_update_name_option,
        R.string.verified_demotion_upload_given_name_option,
        R.string.verified_demotion_provide_mobile_phone_option,
        R.string.verified_demotion_update_mobile_phone_option,
    )

    /**
     * True only when a current user exists and has a non-empty jobs list; false when either the
     * user or jobs is null. It is read once, so later changes to the user don't reach
     * isMessagingEnabled.
     */
    private val hasLocation = userProvider.get()?.jobs?.isNotEmpty() ?: false

    /**
     * permissions holds the card's locations list, the same list the upgrade click reads; error
     * starts as null.
     */
    private val viewState = DashboardIdentityDemotionContract.ViewState(
        isDismissible = isDismissible,
        description = resource,
        permissions = card.metadata.locations,
        isMessagingEnabled = hasLocation,
        error = null,
    )

    private val mutableViewStateFlow = MutableStateFlow(viewState)
    override val mutableState: MutableStateFlow<DashboardIdentityDemotionContract.ViewState> =
        mutableViewStateFlow

    val viewStateFlow: StateFlow<DashboardIdentityDemotionContract.ViewState> =
        stateIn(mutableViewStateFlow)

    override fun createInitialState() = viewState

    override fun handleEvent(event: DashboardIdentityDemotionContract.ViewEvent) {
        when (event) {
            is DashboardIdentityDemotionContract.ViewEvent.OnDismissClick -> onDismissClick()

            is DashboardIdentityDemotionContract.ViewEvent.OnAskForUpgradeClick -> {
                // Failures, including the missing-locations throw below, end in onError. It stores
                // errorMessageOf(it) in the state's error field rather than emitting an effect.
                launch(
                    onError = {
                        mutableViewStateFlow.update { state ->
                            state.copy(error = errorMessageOf(it))
                        }
                    },
                ) {
                    val locations = card.metadata.locations
                    // A null or empty list throws NullPointerException, so the click reports an
                    // error instead of navigating.
                    if (locations.isNullOrEmpty()) throw NullPointerException("Missing locations")
                    // With exactly one location, navigation uses that location's id and
                    // companyOwnerId. With two or more, the whole list goes to the picker.
                    if (locations.size == 1) {
                        sendEffect {
                            DashboardIdentityDemotionContract.ViewSideEffect.Navigation.ToDirectMessage(
                                locationId = locations.first().id,
                                ownerId = locations.first().companyOwnerId,
                            )
                        }
                    } else {
                        sendEffect {
                            DashboardIdentityDemotionContract.ViewSideEffect.Navigation.ToLocationPicker(
                                locations = locations,
                            )
                        }
                    }
                }
            }

            is DashboardIdentityDemotionContract.ViewEvent.OnLocationSelected -> {
                // Sent directly, without a coroutine. The chosen location supplies id and
                // companyOwnerId positionally, in the same order as the single-location path.
                sendEffect {
                    DashboardIdentityDemotionContract.ViewSideEffect.Navigation.ToDirectMessage(event.location.id, event.location.companyOwnerId)
                }
            }
        }
    }
}
