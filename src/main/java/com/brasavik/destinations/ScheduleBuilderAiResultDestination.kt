/*
 * Declares the result step of the AI schedule builder as a navigation destination whose path
 * carries a roster id, a schedule id and a time zone, in that order. invoke serializes
 * ScheduleBuilderAiResultArgs into the route, and the argsFrom methods decode it again from a
 * SavedStateHandle or a Bundle, stopping at the first absent value. Content passes the screen a
 * navigator and a back navigator for returning a ScheduleBuilderAiResult to the destination
 * beneath it.
 */
package com.brasavik.destinations

import com.brasavik.navtype.unitNavType
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.destination.ScheduleBuilderAiResult
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResultArgs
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
import unnamed.MiscUtils
import unnamed.SharedHelpers

public object ScheduleBuilderAiResultDestination : BaseRoute(), TypedDestinationSpec<ScheduleBuilderAiResultArgs> {

    /**
     * Roster id comes before schedule id here, the reverse of the photo-scan and processing
     * routes, so any code that builds this path by hand must keep that order.
     */
    public val ROUTE_PATTERN: String = SharedHelpers.concat("schedule_builder_ai_result",
            "/{rosterId}/{scheduleId}/{dateTimeZone}")

    public override fun argsFrom(savedStateHandle: SavedStateHandle): ScheduleBuilderAiResultArgs = decodeArgs(savedStateHandle)

    /**
     * Decoding follows the route order: rosterId, then scheduleId, then dateTimeZone. The first
     * missing one is reported, which throws.
     */
    public fun decodeArgs(savedStateHandle: SavedStateHandle): ScheduleBuilderAiResultArgs {
        val rosterId: Long = longNavType.get(savedStateHandle, "rosterId") ?: let {
            ArgumentChecks.fail("'rosterId' argument is mandatory, but was not present!")
        }

        val scheduleId: Long = longNavType.get(savedStateHandle, "scheduleId") ?: let {
            ArgumentChecks.fail("'scheduleId' argument is mandatory, but was not present!")
        }

        val dateTimeZone: DateTimeZone = dateTimeZoneNavType.get(savedStateHandle, "dateTimeZone") ?: let {
            ArgumentChecks.fail("'dateTimeZone' argument is mandatory, but was not present!")
        }

        // Named arguments keep the swapped order from mixing up the two Long ids, since the
        // compiler cannot catch that kind of swap by type alone.
        return ScheduleBuilderAiResultArgs(rosterId = rosterId, scheduleId = scheduleId,
                dateTimeZone = dateTimeZone)
    }

    @Composable
    public override fun DestinationScope<ScheduleBuilderAiResultArgs>.Content() {
        // This composable shares the name ScheduleBuilderAiResult with the result model sent back
        // through scheduleBuilderAiResultNavType; the import here resolves the name to the screen
        // function from the destination package.
        ScheduleBuilderAiResult(destinationsNavigator,
            resultBackNavigator(scheduleBuilderAiResultNavType))

    }

    /**
     * Writes rosterId first to match ROUTE_PATTERN; with rosterId 7 and scheduleId 42 the prefix
     * is "schedule_builder_ai_result/7/42/", which is followed by the serialized zone.
     */
    public override fun invoke(navArgs: ScheduleBuilderAiResultArgs): Direction {
        val rosterIdArg = longNavType.serializeValue(navArgs.rosterId)
        val scheduleIdArg = longNavType.serializeValue(navArgs.scheduleId)
        val dateTimeZoneArg = dateTimeZoneNavType.serializeValue(navArgs.dateTimeZone)
        return ComposeHelpers.createDirectionFromBuilder(MiscUtils.concatFiveStrings("schedule_builder_ai_result/",
                rosterIdArg, "/", scheduleIdArg, "/"), dateTimeZoneArg)
    }

    public override fun argsFrom(bundle: Bundle?): ScheduleBuilderAiResultArgs {
        // A null bundle yields null for every key, so rosterId, which is checked first here, is
        // the argument reported.
        val rosterId: Long = (if (bundle != null) longNavType.get(bundle, "rosterId") else null)
                ?: let {
            ArgumentChecks.fail("'rosterId' argument is mandatory, but was not present!")
        }

        val scheduleId: Long = (if (bundle != null) longNavType.get(bundle, "scheduleId") else null)
                ?: let {
            ArgumentChecks.fail("'scheduleId' argument is mandatory, but was not present!")
        }

        val dateTimeZone: DateTimeZone = (if (bundle != null) dateTimeZoneNavType.get(bundle,
                "dateTimeZone") else null) ?: let {
            ArgumentChecks.fail("'dateTimeZone' argument is mandatory, but was not present!")
        }

        return ScheduleBuilderAiResultArgs(rosterId = rosterId, scheduleId = scheduleId,
                dateTimeZone = dateTimeZone)
    }

    /**
     * Equals the literal start of ROUTE_PATTERN and of the string that invoke builds.
     */
    public override val baseRoute: String get() = "schedule_builder_ai_result"

    public override val route: String get() = ROUTE_PATTERN

    /**
     * The order follows the route, and each name must equal a placeholder and the key read in
     * argsFrom; each access builds a fresh list.
     */
    public override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument("rosterId") {
            type = longNavType
        }, navArgument("scheduleId") {
            type = longNavType
        }, navArgument("dateTimeZone") {
            type = dateTimeZoneNavType
        })

    public override fun toString(): String = "ScheduleBuilderAiResultDestination"
}
