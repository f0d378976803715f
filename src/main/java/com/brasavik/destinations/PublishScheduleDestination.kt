/*
 * Declares one navigation destination that shows PublishSchedule and carries eight required
 * arguments as path segments. A caller builds a Direction with either invoke overload, which
 * serializes each value into the slot routePattern reserves for it. On arrival, argsFrom reads the
 * same names back from a Bundle or SavedStateHandle with the matching nav type and reports any
 * that is absent. Names, nav types and segment order must stay aligned across routePattern,
 * arguments, invoke and both readers.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.destination.PublishSchedule
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishScheduleNavArgs
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishScheduleResult
import com.brasavik.navtype.localDateNavType
import com.brasavik.navtype.publishScheduleResultNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import org.joda.time.LocalDate
import unnamed.ArgumentChecks

object PublishScheduleDestination : BaseRoute(), TypedDestinationSpec<PublishScheduleNavArgs> {
    /**
     * The slots are positional path segments with no query part, so every argument is mandatory
     * and invoke must emit the values in exactly this order; the two string pieces are joined with
     * plus into one pattern.
     */
    private val routePattern =
        "publish_schedule/{locationId}/{title}/{hasConflicts}/{totalShifts}/{totalHours}"
            .plus("/{changedItemsCount}/{startDate}/{endDate}")

    /**
     * baseRoute is the fixed prefix shared by routePattern and every path invoke builds.
     */
    override val baseRoute = "publish_schedule"

    override val route: String = routePattern

    /**
     * Each entry's name must equal a placeholder in routePattern and the key the readers look up.
     * Its type must be the one invoke serializes with. No entry sets a default or nullable, so
     * none may be left out.
     */
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("locationId") {
            type = longNavType
        },
        navArgument("title") {
            type = DestinationsStringNavType
        },
        navArgument("hasConflicts") {
            type = booleanNavType
        },
        navArgument("totalShifts") {
            // totalShifts and totalHours travel as Strings, not numbers, so this destination does
            // no numeric check or parsing on them.
            type = DestinationsStringNavType
        },
        navArgument("totalHours") {
            type = DestinationsStringNavType
        },
        navArgument("changedItemsCount") {
            type = intNavType
        },
        navArgument("startDate") {
            // startDate and endDate use localDateNavType from the app's own navtype package, the
            // same type invoke writes them with and the readers parse them with.
            type = localDateNavType
        },
        navArgument("endDate") {
            type = localDateNavType
        }
    )

    @Composable
    override fun DestinationScope<PublishScheduleNavArgs>.Content() {
        // The back navigator sends a PublishScheduleResult to whoever opened this screen, and the
        // recipient receives results of that type from PublishInviteDestination; both use
        // publishScheduleResultNavType, so the written and read encodings agree.
        PublishSchedule(
            destinationsNavigator,
            this.resultBackNavigator<PublishScheduleResult>(publishScheduleResultNavType),
            resultRecipient<PublishInviteDestination, PublishScheduleResult>(publishScheduleResultNavType),
        )
    }

    override fun argsFrom(
        savedStateHandle: SavedStateHandle
    ): PublishScheduleNavArgs {
        // Delegating keeps this reader on the same checks as the public argsFromSavedState.
        return argsFromSavedState(savedStateHandle)
    }

    // reportMissingArgument does not return, so every value used below is present
    override fun argsFrom(bundle: Bundle?): PublishScheduleNavArgs {
        // Arguments are read and checked in route order, so the first absent one in that order is
        // the one reported; with a null bundle every lookup yields null and the locationId check
        // is the first to fire.
        val locationId =
            bundle?.let { longNavType.get(it, "locationId") }
        if (locationId == null) {
            ArgumentChecks.reportMissingArgument("'locationId' argument is mandatory, but was not present!")
        }
        val title =
            bundle?.let { DestinationsStringNavType.get(it, "title") }
        if (title == null) {
            ArgumentChecks.reportMissingArgument("'title' argument is mandatory, but was not present!")
        }
        val hasConflicts =
            bundle?.let { booleanNavType.get(it, "hasConflicts") }
        if (hasConflicts == null) {
            ArgumentChecks.reportMissingArgument("'hasConflicts' argument is mandatory, but was not present!")
        }
        val totalShifts =
            bundle?.let { DestinationsStringNavType.get(it, "totalShifts") }
        if (totalShifts == null) {
            ArgumentChecks.reportMissingArgument("'totalShifts' argument is mandatory, but was not present!")
        }
        val totalHours =
            bundle?.let { DestinationsStringNavType.get(it, "totalHours") }
        if (totalHours == null) {
            ArgumentChecks.reportMissingArgument("'totalHours' argument is mandatory, but was not present!")
        }
        val changedItemsCount =
            bundle?.let { intNavType.get(it, "changedItemsCount") }
        if (changedItemsCount == null) {
            ArgumentChecks.reportMissingArgument("'changedItemsCount' argument is mandatory, but was not present!")
        }
        val startDate =
            bundle?.let { localDateNavType.get(it, "startDate") }
        if (startDate == null) {
            ArgumentChecks.reportMissingArgument("'startDate' argument is mandatory, but was not present!")
        }
        val endDate =
            bundle?.let { localDateNavType.get(it, "endDate") }
        if (endDate == null) {
            ArgumentChecks.reportMissingArgument("'endDate' argument is mandatory, but was not present!")
        }
        // Values are passed by position, so this order must follow the PublishScheduleNavArgs
        // constructor; swapping totalShifts and totalHours would still compile because both are
        // Strings.
        return PublishScheduleNavArgs(locationId, title, hasConflicts, totalShifts, totalHours,
                changedItemsCount, startDate, endDate)
    }

    /**
     * Unpacks the args into the named overload, so both entry points produce the same path.
     */
    override operator fun invoke(
        navArgs: PublishScheduleNavArgs
    ): Direction = invoke(
            locationId = navArgs.locationId,
            title = navArgs.title,
            hasConflicts = navArgs.hasConflicts,
            totalShifts = navArgs.totalShifts,
            totalHours = navArgs.totalHours,
            changedItemsCount = navArgs.changedItemsCount,
            startDate = navArgs.startDate,
            endDate = navArgs.endDate)

    /**
     * Joins the serialized values with "/" after the base route in routePattern order, giving
     * publish_schedule/<locationId>/<title>/<hasConflicts>/.../<endDate>; each String serializer
     * call also receives the name of the slot it fills.
     */
    operator fun invoke(
        locationId: Long,
        title: String,
        hasConflicts: Boolean,
        totalShifts: String,
        totalHours: String,
        changedItemsCount: Int,
        startDate: LocalDate,
        endDate: LocalDate
    ): Direction = Direction("publish_schedule/${longNavType.serializeValue(locationId)}/" +
            "${DestinationsStringNavType.serializeValue("title", title)}/" +
            "${booleanNavType.serializeValue(hasConflicts)}/" +
            "${DestinationsStringNavType.serializeValue("totalShifts", totalShifts)}/" +
            "${DestinationsStringNavType.serializeValue("totalHours", totalHours)}/" +
            "${intNavType.serializeValue(changedItemsCount)}/" +
            "${localDateNavType.serializeValue(startDate)}/" +
            "${localDateNavType.serializeValue(endDate)}")

    // reportMissingArgument does not return, so every value used below is present
    fun argsFromSavedState(savedStateHandle: SavedStateHandle) : PublishScheduleNavArgs =
            with(savedStateHandle) {
        // Same sequence as the Bundle reader, but the handle is non-null, so each lookup goes
        // straight to it through the with receiver, and an absent key is reported in the same
        // route order.
        val locationId =
                longNavType.get(this, "locationId")
        if (locationId == null) {
            ArgumentChecks.reportMissingArgument("'locationId' argument is mandatory, but was not present!")
        }
        val title =
                DestinationsStringNavType.get(this, "title")
        if (title == null) {
            ArgumentChecks.reportMissingArgument("'title' argument is mandatory, but was not present!")
        }
        val hasConflicts =
                booleanNavType.get(this, "hasConflicts")
        if (hasConflicts == null) {
            ArgumentChecks.reportMissingArgument("'hasConflicts' argument is mandatory, but was not present!")
        }
        val totalShifts =
                DestinationsStringNavType.get(this, "totalShifts")
        if (totalShifts == null) {
            ArgumentChecks.reportMissingArgument("'totalShifts' argument is mandatory, but was not present!")
        }
        val totalHours =
                DestinationsStringNavType.get(this, "totalHours")
        if (totalHours == null) {
            ArgumentChecks.reportMissingArgument("'totalHours' argument is mandatory, but was not present!")
        }
        val changedItemsCount =
                intNavType.get(this, "changedItemsCount")
        if (changedItemsCount == null) {
            ArgumentChecks.reportMissingArgument("'changedItemsCount' argument is mandatory, but was not present!")
        }
        val startDate =
                localDateNavType.get(this, "startDate")
        if (startDate == null) {
            ArgumentChecks.reportMissingArgument("'startDate' argument is mandatory, but was not present!")
        }
        val endDate =
                localDateNavType.get(this, "endDate")
        if (endDate == null) {
            ArgumentChecks.reportMissingArgument("'endDate' argument is mandatory, but was not present!")
        }
        // Same positional order as the Bundle reader, so the two constructor calls must change
        // together.
        PublishScheduleNavArgs(locationId, title, hasConflicts, totalShifts, totalHours,
                changedItemsCount, startDate, endDate)
    }

    /**
     * Returns a fixed name instead of the default class-name-and-hash text.
     */
    override fun toString(): String = "PublishScheduleDestination"
}
