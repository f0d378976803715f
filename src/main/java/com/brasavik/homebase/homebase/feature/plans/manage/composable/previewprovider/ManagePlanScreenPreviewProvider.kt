/*
 * Feeds the manage-plan screen preview with eight ViewState samples: loading, error, and six data
 * states. Each data state starts from sampleViewState and changes only the tab, carousel, trial
 * locations, dialog flag or button map it shows. The locations, a trial period and two carousel
 * lists are private top-level values below the class, shared between the states. The two plan
 * product keys must match across the prices, titles and button-enabled maps.
 */
package com.brasavik.homebase.homebase.feature.plans.manage.composable.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.Tier
import com.brasavik.domain.model.TrialPeriod
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract.ViewState
import com.brasavik.homebase.homebase.feature.plans.manage.model.FeatureCarouselItem
import com.brasavik.homebase.homebase.feature.plans.manage.model.PlanTab
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.toStringValue
import kotlinx.collections.immutable.toImmutableList
import org.joda.time.LocalDate

class ManagePlanScreenPreviewProvider : PreviewParameterProvider<ViewState> {

    /**
     * The getter builds a new sequence, with new ViewState objects, every time values is read.
     */
    override val values: Sequence<ViewState>
        get() {
            // Loading and Error are built from ViewState directly, so every other field keeps
            // ViewState's defaults instead of the sample prices and carousel.
            return sequenceOf(
                // Loading
                ViewState(
                    contentState = StatefulContentState.Loading,
                ),

                // Location with an active Plus trial
                sampleViewState().copy(
                    activeTrialLocations = listOf(uptownBistro),
                    showTrialBanner = true,
                    trialDaysRemaining = R.string.manage_plan_trialing_days.toStringValue("3 days"),
                    trialEndLabel = "3 days".toStringValue(),
                    selectedTab = PlanTab.Plus,
                ),

                // Single location on the "Essentials" tab
                sampleViewState().copy(
                    selectedTab = PlanTab.Essentials,
                    carouselItems = essentialsFeatureItems.toImmutableList(),
                    activeTrialLocations = listOf(downtownCafe),
                ),

                //Multiple "Essentials" location
                sampleViewState().copy(
                    selectedTab = PlanTab.Essentials,
                    carouselItems = essentialsFeatureItems.toImmutableList(),
                    activeTrialLocations = listOf(downtownCafe, airportKiosk),
                ),

                //Inactive trial dialog shown
                sampleViewState().copy(
                    selectedTab = PlanTab.Essentials,
                    activeTrialLocations = listOf(downtownCafe),
                    showInactiveTrialDialog = true,
                ),

                //Essentials disabled
                sampleViewState().copy(
                    selectedTab = PlanTab.Plus,
                    planButtonEnabled = mapOf("mobile_app_essentials_plan_monthly" to false, "mobile_app_plus_plan_monthly" to true),
                    activeTrialLocations = listOf(mainStreetDeli),
                ),

                //plus tab
                sampleViewState().copy(
                    selectedTab = PlanTab.Plus,
                    activeTrialLocations = listOf(downtownCafe),
                ),

                // Error
                ViewState(
                    contentState = StatefulContentState.Error(
                        title = R.string.manage_plan_purchase_error_title.toStringValue(),
                    ),
                ),
            )
        }
}

private val downtownCafe = Location(
    id = 1,
    name = "Downtown Cafe"
)

private val airportKiosk = Location(
    id = 2,
    name = "Airport Kiosk"
)

/**
 * tier is set through copy instead of the constructor. This makes the location differ from the
 * others only by its ESSENTIALS tier.
 */
private val mainStreetDeli = Location(
    id = 3,
    name = "Main Street Deli",
).copy(tier = Tier.ESSENTIALS)

/**
 * Top-level initialisers run in file order, so this must stay above uptownBistro, which reads it
 * while it is built. A fixed date keeps the trial period the same on every run.
 */
private val referenceDate = LocalDate(2025, 1, 6)

/**
 * The trial tier ids are Tier ordinals turned into Long. If the Tier enum is reordered, the ids
 * this preview uses change.
 */
private val uptownBistro = Location(
    id = 4,
    name = "Uptown Bistro",
).copy(
    trialPeriod = TrialPeriod(
        trialTierId = Tier.PLUS.ordinal.toLong(),
        downgradeToTierId = Tier.BASIC.ordinal.toLong(),
        startDate = referenceDate.p(11),
        endDate = referenceDate.w(3),
    )
)

private fun sampleViewState(): ViewState {
    // Each call returns a new ViewState in the Data content state with the plus carousel, and each
    // data sample overrides fields on it with copy. Both price strings appear twice, in prices and
    // as the second argument of planTitle. A price change must be made in both places.
    return ViewState(
        carouselItems = plusFeatureItems.toImmutableList(),
        prices = mapOf(
            "mobile_app_essentials_plan_monthly" to StringValue.StringResource(R.string.manage_plan_essentials_price, "$24.99/mo"),
            "mobile_app_plus_plan_monthly" to StringValue.StringResource(R.string.manage_plan_plus_price, "$59.95/mo"),
        ),
        planButtonEnabled = mapOf(
            "mobile_app_essentials_plan_monthly" to true,
            "mobile_app_plus_plan_monthly" to true,
        ),
        planTitle = mapOf(
            "mobile_app_essentials_plan_monthly" to StringValue.StringResource(R.string.manage_plan_title, "Essentials", "$24.99/mo"),
            "mobile_app_plus_plan_monthly" to StringValue.StringResource(R.string.manage_plan_title, "Plus", "$59.95/mo"),

        ),
        contentState = StatefulContentState.Data,
    )
}

/**
 * All three items are selected. plusFeatureItems holds the same three features with only the last
 * one selected, so the two lists differ only in their selection flags.
 */
private val essentialsFeatureItems = listOf(
    FeatureCarouselItem(
        title = R.string.benefits_whitelabeling_title.toStringValue(),
        description = R.string.benefits_whitelabeling_description.toStringValue(),
        icon = R.drawable.ic_navigation_homebase_icon,
        bottomGroupIcon = R.drawable.ic_employers,
        isSelected = true,
    ),
    FeatureCarouselItem(
        title = R.string.mobile_app_app_feature_title.toStringValue(),
        description = R.string.mobile_app_app_feature_description.toStringValue(),
        icon = R.drawable.ic_jobs,
        bottomGroupIcon = R.drawable.bg_hex_shapes,
        isSelected = true,
    ),
    FeatureCarouselItem(
        title = R.string.benefits_integrations_title.toStringValue(),
        description = R.string.benefits_integrations_description.toStringValue(),
        icon = R.drawable.ic_locations,
        bottomGroupIcon = R.drawable.ic_plus_plan,
        isSelected = true,
    ),
)

/**
 * This is sampleViewState's default carousel, shown by every data state that does not set
 * carouselItems.
 */
private val plusFeatureItems = listOf(
    FeatureCarouselItem(
        title = R.string.benefits_whitelabeling_title.toStringValue(),
        description = R.string.benefits_whitelabeling_description.toStringValue(),
        icon = R.drawable.ic_navigation_homebase_icon,
        bottomGroupIcon = R.drawable.ic_employers,
        isSelected = false,
    ),
    FeatureCarouselItem(
        title = R.string.mobile_app_app_feature_title.toStringValue(),
        description = R.string.mobile_app_app_feature_description.toStringValue(),
        icon = R.drawable.ic_jobs,
        bottomGroupIcon = R.drawable.bg_hex_shapes,
        isSelected = false,
    ),
    FeatureCarouselItem(
        title = R.string.benefits_integrations_title.toStringValue(),
        description = R.string.benefits_integrations_description.toStringValue(),
        icon = R.drawable.ic_locations,
        bottomGroupIcon = R.drawable.ic_plus_plan,
        isSelected = true,
    ),
)
