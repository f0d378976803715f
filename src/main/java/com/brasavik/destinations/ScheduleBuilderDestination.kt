/*
 * Maps the schedule builder screen to a route whose three arguments are all optional query
 * parameters: the initial screen, a week view filter and a selected date. invoke writes all three
 * into the query string, and each defaults to null, so a call with no arguments still builds a
 * Direction. argsFrom reads the values back and yields null for any that are missing instead of
 * failing. Content shows the builder with the destinations navigator only.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.destination.ScheduleBuilder
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderArgs
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerUiComponent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewFilter
import com.brasavik.navtype.localDateNavType
import com.brasavik.navtype.schedulerUiComponentNavType
import com.brasavik.navtype.weekViewFilterNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import org.joda.time.LocalDate

/**
 * Schedule builder
 */
object ScheduleBuilderDestination : BaseRoute(), TypedDestinationSpec<ScheduleBuilderArgs> {
    override val baseRoute = "schedule_builder"
    /**
     * Query parameters instead of path segments let callers leave out any of the three values.
     */
    override val route: String = "$baseRoute?initialScreen={initialScreen}&weekViewFilter={weekViewFilter}&selectedDate={selectedDate}"
    override val arguments: List<NamedNavArgument>
        get() = listOf(
                navArgument("initialScreen") {
                    // Nullable with a null default, so a missing initialScreen resolves to null
                    // rather than being an error; the same holds for the two arguments below.
                    type = schedulerUiComponentNavType
                    nullable = true
                    defaultValue = null
                },
                navArgument("weekViewFilter") {
                    type = weekViewFilterNavType
                    nullable = true
                    defaultValue = null
                },
                navArgument("selectedDate") {
                    type = localDateNavType
                    nullable = true
                    defaultValue = null
                },
            )

    /**
     * There is no ArgumentChecks.fail fallback here: a null bundle or a missing key simply leaves
     * that field null.
     */
    override fun argsFrom(bundle: Bundle?): ScheduleBuilderArgs {
        return ScheduleBuilderArgs(
            initialScreen = bundle?.let { schedulerUiComponentNavType.get(it, "initialScreen") },
            weekViewFilter = bundle?.let { weekViewFilterNavType.get(it, "weekViewFilter") },
            selectedDate = bundle?.let { localDateNavType.get(it, "selectedDate") }
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): ScheduleBuilderArgs = savedStateHandle.argsFromSavedState()

    /**
     * Mirrors the Bundle path with the same three keys, so missing values also come back as null
     * here.
     */
    private fun SavedStateHandle.argsFromSavedState(): ScheduleBuilderArgs {

        return ScheduleBuilderArgs(
            initialScreen = schedulerUiComponentNavType.get(this, "initialScreen"),
            weekViewFilter = weekViewFilterNavType.get(this, "weekViewFilter"),
            selectedDate = localDateNavType.get(this, "selectedDate")
        )
    }

    override operator fun invoke(args: ScheduleBuilderArgs): Direction = invoke(
            initialScreen = args.initialScreen,
            weekViewFilter = args.weekViewFilter,
            selectedDate = args.selectedDate
    )

    /**
     * For example, ScheduleBuilderDestination() with no arguments passes null for all three values
     * to serializeValue.
     */
    operator fun invoke(
        initialScreen: SchedulerUiComponent? = null,
        weekViewFilter: WeekViewFilter? = null,
        selectedDate: LocalDate? = null
    ): Direction {
        val initialScreenArg = schedulerUiComponentNavType.serializeValue(initialScreen)
        val weekViewFilterArg = weekViewFilterNavType.serializeValue(weekViewFilter)
        val selectedDateArg = localDateNavType.serializeValue(selectedDate)

        // Every parameter is always written, even when its value is null; the parameter names must
        // match the placeholders in route.
        return Direction("schedule_builder?initialScreen=$initialScreenArg&weekViewFilter=$weekViewFilterArg&selectedDate=$selectedDateArg")
    }

    @Composable
    override fun DestinationScope<ScheduleBuilderArgs>.Content() {
        // The parsed arguments are not passed to the screen here.
        ScheduleBuilder(
            destinationsNavigator,
        )
    }

    override fun toString(): String = "ScheduleBuilderDestination"
}
