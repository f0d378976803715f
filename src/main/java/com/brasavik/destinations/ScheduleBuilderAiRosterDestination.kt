/*
 * Maps the AI-generated roster screen to a navigation route with four required path segments:
 * roster id, schedule id, time zone and whether the roster is empty. The two invoke overloads
 * build a Direction by serializing each value into the path in the route template's order. The two
 * argsFrom overloads read the values back by the same key names from a Bundle or a
 * SavedStateHandle. Content shows the roster screen with the destinations navigator and a result
 * back navigator typed with scheduleBuilderAiResultNavType. Key names and segment order must stay
 * identical across route, arguments, argsFrom and invoke, or arguments stop resolving.
 */
package com.brasavik.destinations

import com.brasavik.navtype.unitNavType
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.destination.ScheduleBuilderAiRoster
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiRosterArgs
import com.brasavik.navtype.dateTimeZoneNavType
import com.brasavik.navtype.scheduleBuilderAiResultNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import org.joda.time.DateTimeZone
import unnamed.ArgumentChecks

/**
 * Schedule builder AI generated roster
 */
object ScheduleBuilderAiRosterDestination : BaseRoute(), TypedDestinationSpec<ScheduleBuilderAiRosterArgs> {
    override val baseRoute = "schedule_builder_ai_roster"
    /**
     * Each placeholder name must equal a navArgument name below and the key used in argsFrom, and
     * the segment order must match the string built in invoke.
     */
    override val route: String = "$baseRoute/{rosterId}/{scheduleId}/{dateTimeZone}/{isRosterEmpty}"
    /**
     * None of the four arguments is nullable or has a default, so a route missing any segment
     * cannot supply that value.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
                navArgument("rosterId") { type = longNavType },
                navArgument("scheduleId") { type = longNavType },
                navArgument("dateTimeZone") { type = dateTimeZoneNavType },
                navArgument("isRosterEmpty") { type = booleanNavType },
            )

    /**
     * When bundle is null, each bundle?.let yields null, so every field falls through to
     * ArgumentChecks.fail; a missing key takes the same path.
     */
    override fun argsFrom(bundle: Bundle?): ScheduleBuilderAiRosterArgs {
        return ScheduleBuilderAiRosterArgs(
            rosterId = bundle?.let { longNavType.get(it, "rosterId") } ?: ArgumentChecks.fail("'rosterId' argument is mandatory, but was not present!"),
            scheduleId = bundle?.let { longNavType.get(it, "scheduleId") } ?: ArgumentChecks.fail("'scheduleId' argument is mandatory, but was not present!"),
            dateTimeZone = bundle?.let { dateTimeZoneNavType.get(it, "dateTimeZone") } ?: ArgumentChecks.fail("'dateTimeZone' argument is mandatory, but was not present!"),
            isRosterEmpty = bundle?.let { booleanNavType.get(it, "isRosterEmpty") } ?: ArgumentChecks.fail("'isRosterEmpty' argument is mandatory, but was not present!")
        )
    }

    /**
     * Delegates to the extension below so the SavedStateHandle path uses the same keys and failure
     * messages as the Bundle path.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): ScheduleBuilderAiRosterArgs = savedStateHandle.argsFromSavedState()

    private fun SavedStateHandle.argsFromSavedState(): ScheduleBuilderAiRosterArgs {
        return ScheduleBuilderAiRosterArgs(
            rosterId = longNavType.get(this, "rosterId") ?: ArgumentChecks.fail("'rosterId' argument is mandatory, but was not present!"),
            scheduleId = longNavType.get(this, "scheduleId") ?: ArgumentChecks.fail("'scheduleId' argument is mandatory, but was not present!"),
            dateTimeZone = dateTimeZoneNavType.get(this, "dateTimeZone") ?: ArgumentChecks.fail("'dateTimeZone' argument is mandatory, but was not present!"),
            isRosterEmpty = booleanNavType.get(this, "isRosterEmpty") ?: ArgumentChecks.fail("'isRosterEmpty' argument is mandatory, but was not present!")
        )
    }

    /**
     * Unpacks the args object into the explicit overload, so both entry points produce one path
     * format.
     */
    override operator fun invoke(args: ScheduleBuilderAiRosterArgs): Direction = invoke(
            rosterId = args.rosterId,
            scheduleId = args.scheduleId,
            dateTimeZone = args.dateTimeZone,
            isRosterEmpty = args.isRosterEmpty
    )

    /**
     * For example, rosterId 5, scheduleId 9 and isRosterEmpty false give a path starting
     * "schedule_builder_ai_roster/5/9/", then the zone's serialized form, then "/false".
     */
    operator fun invoke(
        rosterId: Long,
        scheduleId: Long,
        dateTimeZone: DateTimeZone,
        isRosterEmpty: Boolean
    ): Direction {
        val rosterIdArg = longNavType.serializeValue(rosterId)
        val scheduleIdArg = longNavType.serializeValue(scheduleId)
        val dateTimeZoneArg = dateTimeZoneNavType.serializeValue(dateTimeZone)
        val isRosterEmptyArg = booleanNavType.serializeValue(isRosterEmpty)

        // The literal prefix repeats baseRoute, so renaming one without the other breaks route
        // matching.
        return Direction("schedule_builder_ai_roster/$rosterIdArg/$scheduleIdArg/$dateTimeZoneArg/$isRosterEmptyArg")
    }

    @Composable
    override fun DestinationScope<ScheduleBuilderAiRosterArgs>.Content() {
        // Whatever this screen sends back must be of the type carried by
        // scheduleBuilderAiResultNavType, which is what the caller listens for.
        ScheduleBuilderAiRoster(
            destinationsNavigator,
            resultBackNavigator(scheduleBuilderAiResultNavType),
        )
    }

    override fun toString(): String = "ScheduleBuilderAiRosterDestination"
}
