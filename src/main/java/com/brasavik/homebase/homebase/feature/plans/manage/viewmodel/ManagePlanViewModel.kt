/*
 * Drives a subscription paywall screen. It loads the signed-in user's locations, builds the
 * feature carousel, trial banner and plan tab state for the selected location, queries store
 * prices for two monthly products, and starts purchase flows. UI events arrive through
 * handleEvent, which writes to the single mutableState flow and emits side effects for navigation
 * and errors. Two collectors started in init react to billing: each CONNECTED emission triggers
 * fetchProductDetails, and purchase updates go to onPurchasesUpdate. That method tracks the
 * outcome and, on success, runs the upgrade use case for the selected location.
 */
package com.brasavik.homebase.homebase.feature.plans.manage.viewmodel

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.data.provider.BillingFlowLauncher
import com.brasavik.destinations.ManagePlanDestination
import com.brasavik.domain.exception.UserNotAvailableException
import com.brasavik.domain.model.Feature
import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.Tier
import com.brasavik.domain.model.billing.BillingConnectionState
import com.brasavik.domain.model.billing.BillingEvent
import com.brasavik.domain.model.billing.BillingProduct
import com.brasavik.domain.model.billing.BillingProductDetails
import com.brasavik.domain.model.billing.BillingResult
import com.brasavik.domain.provider.BillingProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.billing.UpgradeSubscriptionUseCaseImpl
import com.brasavik.domain.usecase.billing.UpgradeSubscriptionUseCaseParams
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract.ManagePlanArgs
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract.ViewEvent
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract.ViewState
import com.brasavik.homebase.homebase.feature.plans.manage.model.FeatureCarouselItem
import com.brasavik.homebase.homebase.feature.plans.manage.model.PlanTab
import com.brasavik.homebase.homebase.helpers.FeatureCarouselHelper
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.LinkedHashMap
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * Hilt supplies every constructor argument. savedState is only read once to build args, and
 * factory is only used to create the three analytics helpers below.
 */
@HiltViewModel
public class ManagePlanViewModel @Inject constructor(
    savedState: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    factory: AnalyticsHelperImpl.FactoryImpl,
    private val billingProvider: BillingProvider,
    private val billingFlowLauncher: BillingFlowLauncher,
    private val resourcesProvider: ResourcesProvider,
    private val userRepository: UserRepository,
    private val upgradeSubscriptionUseCase: UpgradeSubscriptionUseCaseImpl,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * args is read once. hasFeature, feature and locationId then steer the navigation icon,
     * analytics properties, the initial location and the initial carousel scroll position.
     */
    private val args: ManagePlanArgs = ManagePlanDestination.argsFrom(savedState)
    /**
     * All three helpers share the "manage_plan" first argument. The plan-specific helpers log tab
     * views and upgrade clicks, while managePlanHelper logs screen-wide events and checkout
     * results.
     */
    private val managePlanHelper = factory.createDefaults("manage_plan", "manage_plan")
    private val essentialsPlanHelper = factory.createDefaults(
        "manage_plan",
        "essentials_plan",
    )
    private val plusPlanHelper = factory.createDefaults(
        "manage_plan",
        "plus_plan",
    )
    /**
     * Returns the same instance that seeds mutableState, so the base class and this flow start
     * from one state.
     */
    override fun createInitialState() = initialState

    /**
     * Only the navigation icon is set here, chosen between two fixed ids by args.hasFeature. Every
     * other field keeps its ViewState default until loadData succeeds.
     */
    val initialState: ViewState = ViewState(
        navigationIconRes = if (args.hasFeature) {
            2131231170
        } else {
            2131231104
        },
    )
    /**
     * mutableState is the only writable state. Every read in this class goes through state.value,
     * which is created from it by createStateFlow.
     */
    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)
    val state: StateFlow<ViewState> = createStateFlow(mutableState)

    /**
     * Both collectors live as long as viewModelScope. Every CONNECTED emission, including one
     * after a reconnect, queries prices again.
     */
    init {
        billingProvider.connectionState
            .filter { it == BillingConnectionState.CONNECTED }
            .onEach { fetchProductDetails() }
            .launchIn(viewModelScope)
        // Only PurchasesUpdate events pass this filter, so any other BillingEvent subtype is
        // ignored here.
        billingProvider.purchaseUpdates
            .filterIsInstance<BillingEvent.PurchasesUpdate>()
            .onEach(::onPurchasesUpdate)
            .launchIn(viewModelScope)
    }

    override fun handleEvent(event: ViewEvent) {
        val analyticsHelper = managePlanHelper
        when (event) {
            is ViewEvent.OnInit -> {
                // force=false makes a repeated OnInit a no-op once contentState is already Data.
                loadData(false)
                analyticsHelper.trackActionDefaults()
            }

            is ViewEvent.OnRetryClick -> {
                // A failed price query only emits an error effect and never retries on its own, so
                // retry re-queries prices as well as forcing a data reload.
                loadData(true)
                fetchProductDetails()
            }

            // Navigate
            is ViewEvent.OnBackClick -> {
                // The dismiss event is logged only when args.feature is non-null and hasFeature is
                // true. return@let leaves just the let block, so the Back effect below is emitted
                // in every case.
                state.value.let { currentState ->
                    val featureName = args.feature ?: return@let
                    if (args.hasFeature) {
                        analyticsHelper.trackLocationEventDefaults(
                            eventName = "Dismiss Clicked",
                            properties = buildMap {
                                put("plan_tier", currentState.selectedTab.tierName())
                                if (args.hasFeature) {
                                    put("paywall_feature", featureName.featureName)
                                }
                            },
                        )
                    }
                }
                setEffect { ViewSideEffect.Navigation.Back }
            }

            is ViewEvent.OnTabSelected -> {
                // Selecting a tab also resets the carousel scroll to 0. event.index must be a
                // valid index into tabs, or this lookup throws.
                mutableState.update {
                    it.copy(selectedTab = it.tabs[event.index], initialScrollPosition = 0)
                }
                val currentState = state.value
                val essentialsPlanHelper = essentialsPlanHelper
                val plusPlanHelper = plusPlanHelper
                // The helper is chosen by the tapped tab's type. "Screen Viewed" is logged against
                // the selected location, or -1 when no locations are loaded yet.
                val helper = when (currentState.tabs[event.index]) {
                    is PlanTab.Plus -> plusPlanHelper
                    is PlanTab.Essentials -> essentialsPlanHelper
                }
                val location = currentState.locations.getOrNull(currentState.selectedLocationIndex)
                helper.trackLocationEventDefaults(
                    eventName = "Screen Viewed",
                    locationId = location?.id ?: -1,
                )
            }

            is ViewEvent.OnViewPlusPlanClick -> {
                // No state changes here. Only a SelectTab effect with its default arguments is
                // emitted.
                setEffect { ViewSideEffect.SelectTab() }
            }

            is ViewEvent.OnGetPlanClick -> {
                val activity = event.activity
                val user = userRepository.getUser()

                val currentState = state.value
                val location: Location? =
                    currentState.locations.getOrNull(currentState.selectedLocationIndex)
                // When either the user or the location is null, the click does nothing. Otherwise
                // the checks run in order: manage-tier permission, then the location's billing
                // ability. For example, a location with canBill false shows an error formatted
                // with that location's name.
                if (user != null && location != null) {
                    if (!user.hasLocationPermission(location.id, Feature.MANAGE_TIER)) {
                        setEffect { ViewSideEffect.ShowError(StringValue.StringResource(2132018167)) }
                        return
                    } else if (!location.canBill) {
                        setEffect { ViewSideEffect.ShowError(StringValue.StringResource(2132019734, location.name)) }
                        return
                    }

                    val planHelper = when (currentState.selectedTab) {
                        is PlanTab.Essentials -> essentialsPlanHelper
                        is PlanTab.Plus -> plusPlanHelper
                    }
                    // The upgrade click is tracked before the activity and product checks, so it
                    // is logged even when the purchase cannot start.
                    planHelper.trackEventWithValueDefaults(
                        currentState.selectedTab.upgradeEventName(),
                    )

                    if (activity == null) {
                        setEffect { ViewSideEffect.ShowError(StringValue.StringResource(R.string.manage_plan_purchase_error_title)) }
                        return
                    }
                    // skuDetails is keyed by productId and stays empty until fetchProductDetails
                    // succeeds. A click before prices load therefore ends in the generic purchase
                    // error.
                    val productDetails =
                        currentState.skuDetails[currentState.planSkuName]
                    if (productDetails == null) {
                        setEffect { ViewSideEffect.ShowError(StringValue.StringResource(R.string.manage_plan_purchase_error_title)) }
                        return
                    }

                    // OK and USER_CANCELED from the launch itself stay silent. The purchase
                    // outcome is handled by onPurchasesUpdate through the purchaseUpdates
                    // collector.
                    when (billingFlowLauncher.launchBillingFlow(activity, productDetails)) {
                        BillingResult.USER_CANCELED,
                        BillingResult.OK,
                        -> {
                        }

                        else -> setEffect { ViewSideEffect.ShowError(StringValue.StringResource(R.string.manage_plan_purchase_error_title)) }
                    }
                }
            }

            is ViewEvent.OnPhoneNumberClick -> {
                val phoneNumber = event.phoneNumber
                // The click is tracked with a string resource as its button text. The number is
                // then put into a tel: URI as-is, without encoding.
                trackButtonClick(
                    "Button Clicked",
                    resourcesProvider.getString(2132019586),
                )
                val uri = Uri.parse("tel:$phoneNumber")
                setEffect { ViewSideEffect.Navigation.Call(uri) }
            }

            is ViewEvent.OnUrlClick -> {
                // The URL from the event is forwarded unchanged.
                setEffect { ViewSideEffect.Navigation.OpenLink(url = event.url) }
            }

            is ViewEvent.OnLocationChange -> {
                val index = event.index
                // Taps on the current index or an out-of-range index are ignored. The new index is
                // stored before loadData(true) runs, because loadData reads selectedLocationIndex
                // back from state to pick the location.
                if (index != state.value.selectedLocationIndex && index >= 0 && index < state.value.locations.size) {
                    mutableState.update { it.copy(selectedLocationIndex = index) }
                    loadData(true)
                }
            }
        }
    }

    /**
     * Queries both monthly products. The block returns a map keyed by productId, so if only one
     * product comes back, the map has one entry and buildPlanTitles falls back to the price-less
     * title for the other. A non-OK result or an empty list throws inside the block, and onError
     * shows an error without touching state.
     */
    private fun fetchProductDetails() {
        val skus = listOf("mobile_app_essentials_plan_monthly", "mobile_app_plus_plan_monthly")
            .map { sku ->
                BillingProduct(id = sku)
            }

        launch(
            onSuccess = { details ->
                mutableState.update {
                    // skuDetails, button titles and terms text are replaced in one update, so the
                    // prices they show come from the same query.
                    it.copy(
                        skuDetails = details,
                        planButtonText = buildPlanTitles(details),
                        tosText = buildPlanSubtitles(details),
                    )
                }
            },
            onError = {
                setEffect { ViewSideEffect.ShowError(StringValue.StringResource(R.string.manage_plan_purchase_error_title)) }
            },
        ) {
            val result = billingProvider.queryProductDetails(skus)
            if (result.result == BillingResult.OK && result.skuDetails.isNotEmpty()) {
                result.skuDetails.associateBy { plan -> plan.productId }
            } else {
                error("Failed to load product details: ${result.result}")
            }
        }
    }

    /**
     * Rebuilds the whole screen state for the selected location. Without force, it is skipped only
     * when contentState is Data, so Loading or error states still reload.
     */
    private fun loadData(force: Boolean) {
        if (!force && state.value.contentState == StatefulContentState.Data) {
            return
        }

        // onBefore switches to Loading. onSuccess takes the state returned by the block, marks it
        // Data and clears isPurchaseLoading. onError maps the failure to an error contentState via
        // toErrorState.
        launch(
            onBefore = {
                mutableState.update { it.copy(contentState = StatefulContentState.Loading) }
            },
            onSuccess = { loadState ->
                this@ManagePlanViewModel.mutableState.update {
                    loadState.copy(
                        contentState = StatefulContentState.Data,
                        isPurchaseLoading = false,
                    )
                }
            },
            onError = { error ->
                mutableState.update {
                    it.copy(contentState = error.toErrorState())
                }
            },
        ) {
            // A missing user throws, which goes through onError and shows the error state.
            val user = userRepository.getUser() ?: throw UserNotAvailableException()

            // Only locations where canViewSalary is true are offered. An empty result ends the
            // load in the error state.
            val locations =
                user.locations.filter { location -> user.canViewSalary(location.id) }
            if (locations.isEmpty()) {
                error("No manageable locations available")
            }

            val currentState = state.value
            // On a reload, the previous index is clamped to the new list: with index 4 and three
            // locations, 4 becomes 2. On a first load with args.locationId, indexOfFirst returns
            // -1 when the id is not found, which is coerced to 0. Otherwise the first location is
            // used.
            val locationIndex = if (currentState.locations.isNotEmpty()) {
                currentState.selectedLocationIndex.coerceIn(0, locations.lastIndex)
            } else if (args.locationId != null) {
                locations.indexOfFirst { location ->
                    location.id == args.locationId
                }.coerceAtLeast(0)
            } else {
                0
            }

            val currentLocation = locations[locationIndex]

            // Keeps only items whose minTier for this location is ESSENTIALS or PLUS. Null
            // settings drop every item. The sort is descending by Tier's enum order, and it is
            // stable, so items sharing a tier keep their ITEMS order.
            val productFeatureSettings =
                user.findProductFeatureSettings(currentLocation.id)
            val featureTypes = FeatureCarouselHelper.ITEMS
                .filter { item ->
                    when (productFeatureSettings?.get(item.productFeatureType)?.minTier) {
                        Tier.ESSENTIALS,
                        Tier.PLUS,
                        -> true

                        else -> false
                    }
                }
                .sortedByDescending {
                    productFeatureSettings?.get(
                        it.productFeatureType,
                    )?.minTier
                }

            // Only the first load (no locations in state yet) scrolls to args.feature. If that
            // feature is absent from the filtered list or null, the position is 0. Reloads always
            // start at 0.
            val initialScrollPosition = if (currentState.locations.isEmpty()) {
                featureTypes.indexOf(args.feature).takeIf { it >= 0 } ?: 0
            } else {
                0
            }

            // Each type maps to its own title, description, image and optional overlay id. Types
            // not listed get empty strings, a null image and no overlay.
            val carouselItems = featureTypes
                .map { item ->
                    FeatureCarouselItem(
                        title = when (item) {
                            FeatureCarouselItemType.FORECASTING -> StringValue.StringResource(2132020987)
                            FeatureCarouselItemType.CLOCK_IN_ANYWHERE -> StringValue.StringResource(2132018735)
                            FeatureCarouselItemType.LABOR_LAW -> StringValue.StringResource(2132018181)
                            FeatureCarouselItemType.TWO_DIGIT_ID_CLOCK_IN -> StringValue.StringResource(2132019604)
                            FeatureCarouselItemType.TIP_SHARING -> StringValue.StringResource(2132018602)
                            FeatureCarouselItemType.REPORT_CARD -> StringValue.StringResource(2132019901)
                            FeatureCarouselItemType.SCHEDULE_SALES -> StringValue.StringResource(2132020921)
                            FeatureCarouselItemType.PAYROLL_ASSISTANCE -> StringValue.StringResource(2132020985)
                            FeatureCarouselItemType.GEOFENCING -> StringValue.StringResource(2132018346)
                            FeatureCarouselItemType.BREAK_TRACKING -> StringValue.StringResource(2132018731)
                            FeatureCarouselItemType.EDITABLE_BREAKS -> StringValue.StringResource(2132018886)
                            else -> StringValue.Empty
                        },
                        description = when (item) {
                            FeatureCarouselItemType.FORECASTING -> StringValue.StringResource(2132020986)
                            FeatureCarouselItemType.CLOCK_IN_ANYWHERE -> StringValue.StringResource(2132018734)
                            FeatureCarouselItemType.LABOR_LAW -> StringValue.StringResource(2132018180)
                            FeatureCarouselItemType.TWO_DIGIT_ID_CLOCK_IN -> StringValue.StringResource(2132019603)
                            FeatureCarouselItemType.TIP_SHARING -> StringValue.StringResource(2132018601)
                            FeatureCarouselItemType.REPORT_CARD -> StringValue.StringResource(2132019900)
                            FeatureCarouselItemType.SCHEDULE_SALES -> StringValue.StringResource(2132020920)
                            FeatureCarouselItemType.PAYROLL_ASSISTANCE -> StringValue.StringResource(2132020984)
                            FeatureCarouselItemType.GEOFENCING -> StringValue.StringResource(2132018345)
                            FeatureCarouselItemType.BREAK_TRACKING -> StringValue.StringResource(2132018730)
                            FeatureCarouselItemType.EDITABLE_BREAKS -> StringValue.StringResource(2132018885)
                            else -> StringValue.Empty
                        },
                        imageResId = when (item) {
                            FeatureCarouselItemType.FORECASTING -> 2131230925
                            FeatureCarouselItemType.CLOCK_IN_ANYWHERE -> 2131230919
                            FeatureCarouselItemType.LABOR_LAW -> 2131230915
                            FeatureCarouselItemType.TWO_DIGIT_ID_CLOCK_IN -> 2131230921
                            FeatureCarouselItemType.TIP_SHARING -> 2131230917
                            FeatureCarouselItemType.REPORT_CARD -> 2131230922
                            FeatureCarouselItemType.SCHEDULE_SALES -> 2131230923
                            FeatureCarouselItemType.PAYROLL_ASSISTANCE -> 2131230924
                            FeatureCarouselItemType.GEOFENCING -> 2131230916
                            FeatureCarouselItemType.BREAK_TRACKING -> 2131230918
                            FeatureCarouselItemType.EDITABLE_BREAKS -> 2131230920
                            else -> null
                        },
                        overlayResId = when (item) {
                            FeatureCarouselItemType.TWO_DIGIT_ID_CLOCK_IN -> 2131230929
                            FeatureCarouselItemType.PAYROLL_ASSISTANCE -> 2131230930
                            FeatureCarouselItemType.GEOFENCING -> 2131230926
                            FeatureCarouselItemType.BREAK_TRACKING -> 2131230927
                            FeatureCarouselItemType.EDITABLE_BREAKS -> 2131230928
                            else -> null
                        },
                        showOverlay = (
                            user.findProductFeatureSettings(currentLocation.id)
                                ?.get(item.productFeatureType)
                                ?.minTier ?: Tier.BASIC
                            ).ordinal >= Tier.PLUS.ordinal,
                    )
                }
                .toImmutableList()

            // Without a trial period the count is 0. The plural string is chosen by that count and
            // also formatted with it.
            val trialPeriod = currentLocation.trialPeriod
            val daysRemaining = trialPeriod?.daysRemaining ?: 0
            val trialPeriodDays = resourcesProvider.getQuantityString(
                2131886086,
                daysRemaining,
                daysRemaining,
            )
            // FINAL_DAY takes priority over an active trial. An Empty header also turns
            // showTrialBanner off below.
            val headerTrial = when {
                args.feature == FeatureCarouselItemType.FINAL_DAY -> StringValue.StringResource(2132021345)
                currentLocation.isTrialPeriodActive() -> StringValue.StringResource(2132017396, trialPeriodDays)

                else -> StringValue.Empty
            }

            // For example, a location below ESSENTIALS opens on the Essentials tab unless the
            // screen was opened for FINAL_DAY. An ESSENTIALS-tier location opens on Plus.
            val selectedTab = when {
                currentLocation.tier < Tier.ESSENTIALS &&
                    args.feature != FeatureCarouselItemType.FINAL_DAY -> PlanTab.Essentials

                else -> PlanTab.Plus
            }

            // The result copies the snapshot taken at the start of the block. Titles and subtitles
            // are built from an empty map, so they show the price-less variants.
            currentState.copy(
                contentState = StatefulContentState.Data,
                selectedTab = selectedTab,
                initialScrollPosition = initialScrollPosition,
                showTrialBanner = headerTrial != StringValue.Empty,
                headerTrial = headerTrial,
                trialDays = trialPeriodDays.toStringValue(),
                carouselItems = carouselItems,
                planButtonText = buildPlanTitles(emptyMap()),
                planButtonEnabled = listOf(
                    "mobile_app_essentials_plan_monthly",
                    "mobile_app_plus_plan_monthly",
                ).associate { sku ->
                    sku to if (sku == "mobile_app_essentials_plan_monthly") {
                        currentLocation.tier < Tier.ESSENTIALS || currentLocation.isTrialPeriodActive()
                    } else {
                        currentLocation.tier < Tier.PLUS || currentLocation.isTrialPeriodActive()
                    }
                },
                tosText = buildPlanSubtitles(emptyMap()),
                locations = locations,
                selectedLocationIndex = locationIndex,
            )
        }
    }

    /**
     * Logs through managePlanHelper with the selected location's id, or -1. buttonText may be
     * null, and paywall_feature is added only when args.feature is set.
     */
    private fun trackButtonClick(name: String, buttonText: String?) {
        val currentState = state.value
        managePlanHelper.trackLocationEventDefaults(
            eventName = name,
            locationId = currentState.locations.getOrNull(currentState.selectedLocationIndex)?.id ?: -1,
            properties = mutableMapOf<String, Any?>(
                "plan_tier" to currentState.selectedTab.tierName(),
                "button_text" to buttonText,
            ).apply {
                args.feature?.let { item ->
                    put("paywall_feature", item.featureName)
                }
            },
        )
    }

    /**
     * LinkedHashMap keeps the Essentials-then-Plus insertion order. Each product gets a
     * price-formatted title when its details are present, or a plain one otherwise. With an empty
     * map, both entries are plain.
     */
    private fun buildPlanTitles(
        planDetails: Map<String, BillingProductDetails>,
    ): LinkedHashMap<String, StringValue> {
        return LinkedHashMap<String, StringValue>().apply {
            listOf("mobile_app_essentials_plan_monthly", "mobile_app_plus_plan_monthly").forEach { sku ->
                val detail = planDetails[sku]
                val title = if (sku == "mobile_app_essentials_plan_monthly") {
                    if (detail != null) {
                        StringValue.StringResource(2132018351, detail.price)
                    } else {
                        StringValue.StringResource(2132018350)
                    }
                } else {
                    if (detail != null) {
                        StringValue.StringResource(2132018356, detail.price)
                    } else {
                        StringValue.StringResource(2132018355)
                    }
                }
                put(sku, title)
            }
        }
    }

    /**
     * Each product uses the same format resource with its plan name and price. A missing price
     * becomes an empty string rather than a different resource.
     */
    private fun buildPlanSubtitles(planDetails: Map<String, BillingProductDetails>): LinkedHashMap<String, StringValue> {
        return LinkedHashMap<String, StringValue>().apply {
            listOf("mobile_app_essentials_plan_monthly", "mobile_app_plus_plan_monthly").forEach { sku ->
                val planName = if (sku == "mobile_app_essentials_plan_monthly") {
                    resourcesProvider.getString(2132018171)
                } else {
                    resourcesProvider.getString(2132019555)
                }
                val subtitle =
                    StringValue.StringResource(
                        2132018400,
                        planName,
                        planDetails[sku]?.price ?: "",
                    )
                put(sku, subtitle)
            }
        }
    }

    /**
     * Every update is tracked first, named by its result, with a null button text.
     */
    private fun onPurchasesUpdate(event: BillingEvent.PurchasesUpdate) {
        val billingResult = event.result
        val purchases = event.purchases
        trackButtonClick(
            when (billingResult) {
                BillingResult.OK -> "Checkout Successful"
                BillingResult.USER_CANCELED -> "Checkout Cancelled"
                else -> "Checkout Error"
            },
            null,
        )
        when (billingResult) {
            BillingResult.OK -> {
                // isPurchaseLoading is set before the call and cleared in finally, whatever the
                // outcome. getOrThrow turns a failed result into an exception, so onError shows
                // it. The location id falls back to -1 when none is selected.
                if (purchases != null) {
                    launch(
                        onSuccess = { setEffect { ViewSideEffect.Navigation.Success } },
                        onError = { error ->
                            setEffect { ViewSideEffect.ShowError(error.toErrorStringValue()) }
                        },
                        onBefore = {
                            mutableState.update { it.copy(isPurchaseLoading = true) }
                        },
                        `finally` = { mutableState.update { it.copy(isPurchaseLoading = false) } },
                    ) {
                        val currentState = this@ManagePlanViewModel.state.value
                        upgradeSubscriptionUseCase(
                            UpgradeSubscriptionUseCaseParams(
                                purchases = purchases,
                                locationId = currentState.locations
                                    .getOrNull(currentState.selectedLocationIndex)?.id ?: -1,
                            ),
                        ).getOrThrow()
                    }
                } else {
                    // An OK result without purchases shows the generic purchase error.
                    setEffect { ViewSideEffect.ShowError(StringValue.StringResource(R.string.manage_plan_purchase_error_title)) }
                }
            }

            // Cancelling navigates to the downgrade flow with the current planSkuName.
            // ITEM_ALREADY_OWNED is treated like a successful purchase. Every other result shows
            // the generic error.
            BillingResult.USER_CANCELED -> setEffect { ViewSideEffect.Navigation.ToPlanDowngrade(state.value.planSkuName) }
            BillingResult.ITEM_ALREADY_OWNED -> setEffect { ViewSideEffect.Navigation.Success }
            else -> setEffect {
                ViewSideEffect.ShowError(StringValue.StringResource(R.string.manage_plan_purchase_error_title))
            }
        }
    }
}
