/*
 * Defines the timecard timeline destination and converts between a TimecardTimelineArgs and its
 * route. invoke builds a Direction from a required shift id plus the isTemplate and entryPoint
 * query values. Both argsFrom methods read those keys back and report through NavErrorReporter
 * when one is absent. No style is overridden, so the destination uses the style it inherits rather
 * than a bottom sheet. Content renders TimecardTimeline and passes it a Boolean result navigator,
 * the destinations navigator and three result recipients for the screens it opens.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.timecard.presentation.destination.TimecardTimeline
import com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimecardTimelineArgs
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.NavErrorReporter

object TimecardTimelineDestination : TypedDestinationSpec<TimecardTimelineArgs>, BaseRoute() {

    /**
     * shiftId is a required path segment, while isTemplate and entryPoint are query parameters
     * backed by the defaults declared in arguments.
     */
    override val route: String = "timecard_timeline/{shiftId}?isTemplate={isTemplate}&entryPoint={entryPoint}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("shiftId") {
                type = longNavType
            },
            navArgument("isTemplate") {
                type = booleanNavType
                // The defaults let a route that omits isTemplate or entryPoint still supply
                // values, so argsFrom reaches NavErrorReporter for these keys only when no value
                // is present at all.
                defaultValue = false
            },
            navArgument("entryPoint") {
                type = DestinationsStringNavType
                defaultValue = ""
            }
        )

    override val baseRoute: String = "timecard_timeline"

    /**
     * With a null bundle all three lookups yield null and each key is reported, including the two
     * that have defaults, because those defaults come from the navigation arguments and not from
     * this method.
     */
    override fun argsFrom(bundle: Bundle?): TimecardTimelineArgs = TimecardTimelineArgs(
        shiftId = bundle?.let { longNavType.get(it, "shiftId") }
            ?: NavErrorReporter.report("'shiftId' argument is mandatory, but was not present!"),
        isTemplate = bundle?.let { booleanNavType.get(it, "isTemplate") }
            ?: NavErrorReporter.report("'isTemplate' argument is not mandatory and not nullable but was not present!"),
        entryPoint = bundle?.let { DestinationsStringNavType.get(it, "entryPoint") }
            ?: NavErrorReporter.report("'entryPoint' argument is not mandatory and not nullable but was not present!")
    )

    /**
     * Mirrors the Bundle version, except that entryPoint is taken from the handle as a plain
     * String.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): TimecardTimelineArgs = TimecardTimelineArgs(
        shiftId = longNavType.get(savedStateHandle, "shiftId")
            ?: NavErrorReporter.report("'shiftId' argument is mandatory, but was not present!"),
        isTemplate = booleanNavType.get(savedStateHandle, "isTemplate")
            ?: NavErrorReporter.report("'isTemplate' argument is not mandatory and not nullable but was not present!"),
        entryPoint = savedStateHandle.get<String>("entryPoint")
            ?: NavErrorReporter.report("'entryPoint' argument is not mandatory and not nullable but was not present!")
    )

    /**
     * All three parameters are non-null, so this method always writes both query values instead of
     * relying on the defaults.
     */
    operator fun invoke(
        shiftId: Long,
        isTemplate: Boolean,
        entryPoint: String
    ): Direction {
        val argRawValues: Array<String?> = arrayOf(
            longNavType.serializeValue(shiftId),
            booleanNavType.serializeValue(isTemplate),
            DestinationsStringNavType.serializeValue("entryPoint", entryPoint)
        )
        // For example, shiftId 42 with isTemplate true yields
        // timecard_timeline/42?isTemplate=true&entryPoint=<serialized entryPoint>.
        return Direction("timecard_timeline/${argRawValues[0]}?isTemplate=${argRawValues[1]}&entryPoint=${argRawValues[2]}")
    }

    /**
     * Delegates to the named invoke, so the route template exists only once.
     */
    override operator fun invoke(
        args: TimecardTimelineArgs
    ): Direction = invoke(
        shiftId = args.shiftId,
        isTemplate = args.isTemplate,
        entryPoint = args.entryPoint
    )

    /**
     * Arguments go to TimecardTimeline by position, so their order must match its parameter list.
     * The recipients receive a String from EditTimeCardNoteDestination, a Boolean from
     * AddCashTipsDialogDestination and a Long from EditWageBottomSheetDestination, each decoded
     * with the nav type given.
     */
    @Composable
    override fun DestinationScope<TimecardTimelineArgs>.Content() {
        // The screen returns a Boolean through its back navigator. It also listens for an Int? from
        // EditTimeCardNoteDestination and a Boolean? from AddCashTipsDialogDestination and from
        // EditWageBottomSheetDestination.
        TimecardTimeline(
            resultBackNavigator<Boolean>(booleanNavType),
            destinationsNavigator,
            resultRecipient<EditTimeCardNoteDestination, String>(DestinationsStringNavType),
            resultRecipient<AddCashTipsDialogDestination, Boolean>(booleanNavType),
            resultRecipient<EditWageBottomSheetDestination, Long>(longNavType)
        )
    }

    /**
     * Returns a fixed name in place of the default object string.
     */
    override fun toString(): String = "TimecardTimelineDestination"
}
