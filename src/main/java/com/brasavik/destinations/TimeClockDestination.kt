/*
 * Describes the time clock screen as a typed navigation destination with two mandatory arguments,
 * intent and action. Callers get a Direction from TimeClockContract.Arguments through invoke,
 * which delegates to toDirection to fill the route's placeholders in order. On arrival the
 * arguments are rebuilt from either a SavedStateHandle or a Bundle, and each absent value falls
 * back to ArgumentChecks.logMissingArgument. Content then shows TimeClock with a result back
 * navigator, so that screen can return a TimeClockContract.Result.
 */
package com.brasavik.destinations

import android.net.Uri
import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument

import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract
import com.brasavik.homebase.homebase.feature.timeclock.presentation.destination.TimeClock
import com.brasavik.navtype.timeClockActionNavType
import com.brasavik.navtype.timeClockContractArgumentsIntentNavType
import com.brasavik.navtype.timeClockContractResultNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

import unnamed.ArgumentChecks
import unnamed.ComposeHelpers
import unnamed.SharedHelpers

internal object TimeClockDestination : BaseRoute(), TypedDestinationSpec<TimeClockContract.Arguments> {
    override val baseRoute = "time_clock"
    /**
     * The placeholder order, intent then action, has to match the order in which toDirection
     * appends the serialized values, or the values would be bound to the wrong names.
     */
    override val route = SharedHelpers.concat("time_clock", "/{intent}/{action}")
    /**
     * This is a getter, so a new list is built on every read; the nav types set here decide how
     * each route segment is read back into a value.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            androidx.navigation.navArgument("intent") {
                type = timeClockContractArgumentsIntentNavType
            },
            androidx.navigation.navArgument("action") {
                type = timeClockActionNavType
            }
        )
    override fun toString() = "TimeClockDestination"

    override fun invoke(navArgs: TimeClockContract.Arguments): Direction = toDirection(navArgs)

    /**
     * Only the intent string goes through Uri.encode; the action relies on its nav type's
     * serializeValue alone.
     */
    fun toDirection(arguments: TimeClockContract.Arguments): Direction {
        val intent = arguments.intent
        val action = arguments.action
        // The serialized intent is URL-encoded so it can be placed in a route segment.
        return ComposeHelpers.createDirection(
            "time_clock/",
            Uri.encode(timeClockContractArgumentsIntentNavType.serializer.toRouteString(intent)),
            "/",
            timeClockActionNavType.serializeValue(action)
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): TimeClockContract.Arguments =
        fromSavedStateHandle(savedStateHandle)

    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TimeClockContract.Arguments {
        // Unlike argsFrom(bundle), the intent is taken with an unchecked typed get rather than
        // through its nav type, so the handle must already hold a
        // TimeClockContract.Arguments.Intent under this key.
        val intent = savedStateHandle.get<TimeClockContract.Arguments.Intent>("intent") ?: ArgumentChecks.logMissingArgument("'intent' argument is mandatory, but was not present!")
        val action = timeClockActionNavType.get(savedStateHandle, "action") ?: ArgumentChecks.logMissingArgument("'action' argument is mandatory, but was not present!")
        return TimeClockContract.Arguments(
            intent = intent,
            action = action
        )
    }

    override fun argsFrom(bundle: Bundle?): TimeClockContract.Arguments {
        // A null bundle gives null for both arguments, so each one falls through to
        // ArgumentChecks.logMissingArgument.
        val intent = (if (bundle != null) timeClockContractArgumentsIntentNavType.get(bundle, "intent") else null) ?: ArgumentChecks.logMissingArgument("'intent' argument is mandatory, but was not present!")
        val action = (if (bundle != null) timeClockActionNavType.get(bundle, "action") else null) ?: ArgumentChecks.logMissingArgument("'action' argument is mandatory, but was not present!")
        return TimeClockContract.Arguments(
            intent = intent,
            action = action
        )
    }

    @Composable
    override fun DestinationScope<TimeClockContract.Arguments>.Content() {
        // The back navigator is typed to TimeClockContract.Result and uses
        // timeClockContractResultNavType to carry that result to the previous destination.
        TimeClock(
            this.resultBackNavigator<TimeClockContract.Result>(timeClockContractResultNavType)
        )
    }
}
