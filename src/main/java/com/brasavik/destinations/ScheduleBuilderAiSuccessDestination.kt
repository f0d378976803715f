/*
 * Maps the AI schedule success screen to a route with one required path segment, the first day of
 * the week as a Joda LocalDate. invoke serializes the date into the path with localDateNavType.
 * argsFrom reads it back from a Bundle or SavedStateHandle using the same key. Content shows the
 * success screen with a result back navigator typed with scheduleBuilderAiResultNavType, the same
 * result type the roster destination uses.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.destination.ScheduleBuilderAiSuccess
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiSuccessArgs
import com.brasavik.navtype.localDateNavType
import com.brasavik.navtype.scheduleBuilderAiResultNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import org.joda.time.LocalDate
import unnamed.ArgumentChecks

/**
 * Schedule builder AI success destination
 */
object ScheduleBuilderAiSuccessDestination : BaseRoute(), TypedDestinationSpec<ScheduleBuilderAiSuccessArgs> {
    override val baseRoute = "schedule_builder_ai_success"
    override val route: String = "$baseRoute/{firstDayOfWeek}"
    /**
     * The argument is neither nullable nor defaulted, so the date segment is required.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
                navArgument("firstDayOfWeek") { type = localDateNavType },
            )

    /**
     * A null bundle or an absent key both lead to ArgumentChecks.fail, because bundle?.let yields
     * null in either case.
     */
    override fun argsFrom(bundle: Bundle?): ScheduleBuilderAiSuccessArgs {
        return ScheduleBuilderAiSuccessArgs(
            firstDayOfWeek = bundle?.let { localDateNavType.get(it, "firstDayOfWeek") } ?: ArgumentChecks.fail("'firstDayOfWeek' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): ScheduleBuilderAiSuccessArgs = savedStateHandle.argsFromSavedState()

    private fun SavedStateHandle.argsFromSavedState(): ScheduleBuilderAiSuccessArgs {
        return ScheduleBuilderAiSuccessArgs(
            firstDayOfWeek = localDateNavType.get(this, "firstDayOfWeek") ?: ArgumentChecks.fail("'firstDayOfWeek' argument is mandatory, but was not present!")
        )
    }

    /**
     * Forwards to the explicit overload so there is only one place that formats the path.
     */
    override operator fun invoke(args: ScheduleBuilderAiSuccessArgs): Direction = invoke(
            firstDayOfWeek = args.firstDayOfWeek
    )

    operator fun invoke(
        firstDayOfWeek: LocalDate
    ): Direction {
        val firstDayOfWeekArg = localDateNavType.serializeValue(firstDayOfWeek)

        // The prefix repeats baseRoute literally and must be changed together with it.
        return Direction("schedule_builder_ai_success/$firstDayOfWeekArg")
    }

    @Composable
    override fun DestinationScope<ScheduleBuilderAiSuccessArgs>.Content() {
        // Gets no destinations navigator, only the result back navigator, so its way out shown
        // here is returning a result.
        ScheduleBuilderAiSuccess(
            resultBackNavigator(scheduleBuilderAiResultNavType),
        )
    }

    override fun toString(): String = "ScheduleBuilderAiSuccessDestination"
}
