/*
 * Declares the processing step of the AI schedule builder as a navigation destination that carries
 * a schedule id, a roster id and a time zone in its path. Callers build a Direction either from
 * the three values or from a ScheduleBuilderAiProcessingArgs, which is unpacked into that same
 * overload. The argsFrom methods recover those values from a SavedStateHandle or a Bundle and fail
 * on the first absent one. Content gives the screen a navigator and a back navigator through which
 * it can return a ScheduleBuilderAiResult.
 */
package com.brasavik.destinations

import com.brasavik.navtype.unitNavType
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.destination.ScheduleBuilderAiProcessing
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiProcessingArgs
import com.brasavik.navtype.dateTimeZoneNavType
import com.brasavik.navtype.scheduleBuilderAiResultNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import org.joda.time.DateTimeZone
import unnamed.ArgumentChecks
import unnamed.ComposeHelpers
import unnamed.SharedHelpers
import unnamed.MiscUtils

public object ScheduleBuilderAiProcessingDestination : BaseRoute(),
    TypedDestinationSpec<ScheduleBuilderAiProcessingArgs> {

    /**
     * Unlike the photo-scan route, there is no image segment here; the three placeholders match
     * the names in arguments and the segment order that invoke writes.
     */
    public val ROUTE_PATTERN: String = SharedHelpers.concat("schedule_builder_ai_processing",
            "/{scheduleId}/{rosterId}/{dateTimeZone}")

    public override fun argsFrom(savedStateHandle: SavedStateHandle): ScheduleBuilderAiProcessingArgs = decodeArgs(savedStateHandle)

    /**
     * Arguments are checked in route order. The first missing one is reported, which throws
     * without reading the rest.
     */
    public fun decodeArgs(savedStateHandle: SavedStateHandle): ScheduleBuilderAiProcessingArgs {
        val scheduleId: Long = longNavType.get(savedStateHandle, "scheduleId") ?: let {
            ArgumentChecks.fail("'scheduleId' argument is mandatory, but was not present!")
        }

        val rosterId: Long = longNavType.get(savedStateHandle, "rosterId") ?: let {
            ArgumentChecks.fail("'rosterId' argument is mandatory, but was not present!")
        }

        val dateTimeZone: DateTimeZone = dateTimeZoneNavType.get(savedStateHandle, "dateTimeZone") ?: let {
            ArgumentChecks.fail("'dateTimeZone' argument is mandatory, but was not present!")
        }

        return ScheduleBuilderAiProcessingArgs(scheduleId = scheduleId, rosterId = rosterId,
                dateTimeZone = dateTimeZone)
    }

    public override fun argsFrom(bundle: Bundle?): ScheduleBuilderAiProcessingArgs {
        // With a null bundle every lookup yields null, so scheduleId is the argument reported.
        val scheduleId: Long = (if (bundle != null) longNavType.get(bundle, "scheduleId") else null)
                ?: let {
            ArgumentChecks.fail("'scheduleId' argument is mandatory, but was not present!")
        }

        val rosterId: Long = (if (bundle != null) longNavType.get(bundle, "rosterId") else null)
                ?: let {
            ArgumentChecks.fail("'rosterId' argument is mandatory, but was not present!")
        }

        val dateTimeZone: DateTimeZone = (if (bundle != null) dateTimeZoneNavType.get(bundle,
                "dateTimeZone") else null) ?: let {
            ArgumentChecks.fail("'dateTimeZone' argument is mandatory, but was not present!")
        }

        return ScheduleBuilderAiProcessingArgs(scheduleId = scheduleId, rosterId = rosterId,
                dateTimeZone = dateTimeZone)
    }

    @Composable
    public override fun DestinationScope<ScheduleBuilderAiProcessingArgs>.Content() {
        // Only a back navigator is passed, so this screen can send a result to the destination
        // that opened it but registers no result recipient of its own.
        ScheduleBuilderAiProcessing(destinationsNavigator,
            resultBackNavigator(scheduleBuilderAiResultNavType))

    }

    /**
     * Each value is serialized by its nav type and joined with slashes; for example, scheduleId 42
     * and rosterId 7 give "schedule_builder_ai_processing/42/7/", which is followed by the
     * serialized zone.
     */
    public fun invoke(
        scheduleId: Long,
        rosterId: Long,
        dateTimeZone: DateTimeZone,
    ): Direction {
        val scheduleIdArg = longNavType.serializeValue(scheduleId)
        val rosterIdArg = longNavType.serializeValue(rosterId)
        val dateTimeZoneArg = dateTimeZoneNavType.serializeValue(dateTimeZone)
        return ComposeHelpers.createDirectionFromBuilder(MiscUtils.concatFiveStrings("schedule_builder_ai_processing/",
                scheduleIdArg, "/", rosterIdArg, "/"), dateTimeZoneArg)
    }

    /**
     * Delegates to the three-value overload so that both ways of navigating produce identical
     * routes.
     */
    public override fun invoke(navArgs: ScheduleBuilderAiProcessingArgs): Direction =
        invoke(navArgs.scheduleId, navArgs.rosterId, navArgs.dateTimeZone)

    /**
     * Same text as the start of ROUTE_PATTERN and of the route that invoke builds.
     */
    public override val baseRoute: String get() = "schedule_builder_ai_processing"

    public override val route: String get() = ROUTE_PATTERN

    /**
     * These keys must equal both the route placeholders and the names decoded by argsFrom; a new
     * list is built on every read.
     */
    public override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument("scheduleId") {
            type = longNavType
        }, navArgument("rosterId") {
            type = longNavType
        }, navArgument("dateTimeZone") {
            type = dateTimeZoneNavType
        })

    public override fun toString(): String = "ScheduleBuilderAiProcessingDestination"
}
