package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.destination.ShiftReviewDestinationContent
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftReviewArgs
import com.brasavik.navtype.addEmployeeResultNavType
import com.brasavik.navtype.localDateNavType
import com.brasavik.navtype.roleSelectionResultNavType
import com.brasavik.navtype.shiftResultNavType
import com.brasavik.navtype.navType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType
import com.ramcosta.composedestinations.result.c
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.a
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.ComposeHelpers
import unnamed.MiscUtils
import unnamed.SharedHelpers

data object ShiftReviewDestination : BaseRoute(), TypedDestinationSpec<ShiftReviewArgs> {
  override val baseRoute: String
 = "shift_review"

  /**
   * Values are matched by their position in the path, so buildRoute must emit the segments in this
   * same order: date, locationId, shiftId, isTemplate.
   */
  override val route: String
 = SharedHelpers.concatPair("shift_review", "/{date}/{locationId}/{shiftId}/{isTemplate}")

  /**
   * Checks run in template order and stop at the first missing argument, which is reported and
   * makes the result null. A null bundle is reported as a missing 'date'.
   */
  override fun argsFrom(bundle: Bundle?): ShiftReviewArgs? {
    val date = bundle?.let { localDateNavType.a("date", it) }
    if (date == null) {
      ArgumentChecks.missingArgument("'date' argument is mandatory, but was not present!")
      return null
    }

    val locationId = bundle?.let { DestinationsLongNavType.r.a("locationId", it) }
    if (locationId == null) {
      ArgumentChecks.missingArgument("'locationId' argument is mandatory, but was not present!")
      return null
    }

    val shiftId = bundle?.let { DestinationsLongNavType.r.a("shiftId", it) }
    if (shiftId == null) {
      ArgumentChecks.missingArgument("'shiftId' argument is mandatory, but was not present!")
      return null
    }

    val isTemplate = bundle?.let { DestinationsBooleanNavType.r.a("isTemplate", it) }
    if (isTemplate == null) {
      ArgumentChecks.missingArgument("'isTemplate' argument is mandatory, but was not present!")
      return null
    }

    // Named arguments keep this call correct even though the constructor's parameter order differs
    // from the route order.
    return ShiftReviewArgs(locationId = locationId, shiftId = shiftId, date = date, isTemplate =
        isTemplate)
  }

  /**
   * Same order and keys as the Bundle overload. Any argument added there must also be added here.
   */
  override fun argsFrom(savedStateHandle: SavedStateHandle): ShiftReviewArgs? {
    val date = localDateNavType.h(savedStateHandle, "date")
    if (date == null) {
      ArgumentChecks.missingArgument("'date' argument is mandatory, but was not present!")
      return null
    }

    val locationId = DestinationsLongNavType.r.h(savedStateHandle, "locationId")
    if (locationId == null) {
      ArgumentChecks.missingArgument("'locationId' argument is mandatory, but was not present!")
      return null
    }

    val shiftId = DestinationsLongNavType.r.h(savedStateHandle, "shiftId")
    if (shiftId == null) {
      ArgumentChecks.missingArgument("'shiftId' argument is mandatory, but was not present!")
      return null
    }

    val isTemplate = DestinationsBooleanNavType.r.h(savedStateHandle, "isTemplate")
    if (isTemplate == null) {
      ArgumentChecks.missingArgument("'isTemplate' argument is mandatory, but was not present!")
      return null
    }

    return ShiftReviewArgs(locationId = locationId, shiftId = shiftId, date = date, isTemplate =
        isTemplate)
  }

  override operator fun invoke(args: ShiftReviewArgs): Direction = buildRoute(args)

  /**
   * Each declared type must be the same one used to read that key in both argsFrom overloads.
   */
  override val arguments: List<NamedNavArgument>
 get() = listOf(
    navArgument("date") {
      type = localDateNavType
    },
    navArgument("locationId") {
      type = DestinationsLongNavType.r
    },
    navArgument("shiftId") {
      type = DestinationsLongNavType.r
    },
    navArgument("isTemplate") {
      type = DestinationsBooleanNavType.r
    }
  )

  /**
   * Unlike the other arguments, date is converted by localDateNavType.toRouteArg.
   */
  fun buildRoute(args: ShiftReviewArgs): Direction {
    val date = localDateNavType.toRouteArg(args.date)
    val locationId = DestinationsLongNavType.r.j(args.locationId)
    val shiftId = DestinationsLongNavType.r.j(args.shiftId)
    val isTemplate = DestinationsBooleanNavType.r.j(args.isTemplate)
    // The first five parts are joined into one string before shiftId, "/" and isTemplate are
    // appended. The resulting segment order still matches the route template.
    return ComposeHelpers.createDirectionFromParts(MiscUtils.joinStrings("shift_review/",date,"/",locationId,"/"),shiftId,"/",isTemplate)
  }

  @Composable
  override fun b(scope: DestinationScope<ShiftReviewArgs>) {
    // The last three arguments pair a destination class with its own nav type, so each class must
    // stay matched with its type.
    ShiftReviewDestinationContent(
      a(scope, shiftResultNavType),
      scope.f(),
      c(scope.e(), TeamMemberSelectionDestination::class, navType),
      c(scope.e(), AddTeamBottomSheetDestination::class,
        addEmployeeResultNavType),
      c(scope.e(), RoleSelectionDestination::class,
        roleSelectionResultNavType)
    )
  }
}
