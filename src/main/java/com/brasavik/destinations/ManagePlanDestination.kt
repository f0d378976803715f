/*
 * Declares a destination at "manage_plan" with two optional arguments, locationId and feature,
 * which travel as query parameters rather than path segments. invoke writes them into the query
 * string, and both argsFrom methods read them back, with null meaning absent. The content gets a
 * back navigator that returns a Boolean result to the caller.
 */
package com.brasavik.destinations

import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract.ManagePlanArgs
import com.brasavik.homebase.homebase.feature.plans.manage.destination.ManagePlan
import com.brasavik.navtype.featureCarouselItemTypeNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ComposeHelpers
import unnamed.SharedHelpers

object ManagePlanDestination : BaseRoute(), TypedDestinationSpec<ManagePlanArgs> {

    /**
     * Query parameters let the route match with either or both values left out, which path
     * segments would not allow.
     */
    override val route: String = SharedHelpers.concat("manage_plan", "?locationId={locationId}&feature={feature}")
    
    override val baseRoute: String
        get() = "manage_plan"
    
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(name = "locationId") {
                // Nullable with a null default, so a missing locationId reaches ManagePlanArgs as
                // null instead of failing as in the path-based destinations.
                nullable = true
                defaultValue = null
                type = longNavType
            },
            navArgument(name = "feature") {
                nullable = true
                defaultValue = null
                type = featureCarouselItemTypeNavType
            }
        )

    @Composable
    override fun DestinationScope<ManagePlanArgs>.Content() {
        val resultBackNavigator = resultBackNavigator<Boolean>(booleanNavType)

        ManagePlan(resultBackNavigator)
    }

    /**
     * Both keys are always written. A null value is serialized by each nav type's own
     * serializeValue, so the query string keeps a fixed shape.
     */
    override fun invoke(args: ManagePlanArgs): Direction =
        ComposeHelpers.directionOf(
            "manage_plan?locationId=",
            longNavType.serializeValue(args.locationId),
            "&feature=",
            featureCarouselItemTypeNavType.serializeValue(args.feature))

    override fun argsFrom(savedStateHandle: SavedStateHandle): ManagePlanArgs {
        // There is no missing-argument report here, because absent values simply become null
        // fields.
        return ManagePlanArgs(
            locationId = longNavType.get(savedStateHandle, "locationId"),
            feature = featureCarouselItemTypeNavType.get(savedStateHandle, "feature") as FeatureCarouselItemType?)
    }
    
    override fun argsFrom(bundle: Bundle?): ManagePlanArgs {
        return ManagePlanArgs(
            locationId = if (bundle != null) longNavType.get(bundle, "locationId") else null,
            feature = if (bundle != null) featureCarouselItemTypeNavType.get(bundle, "feature") else null)
    }

    override fun toString(): String {
        return "ManagePlanDestination"
    }
}
