/*
 * Registers the shift review screen as a navigation destination keyed by a date, a location id, a
 * shift id and a template flag. buildRoute, also reached by invoking the object, serializes those
 * four values into a path. The argsFrom overloads read them back in the same order from a Bundle
 * or a SavedStateHandle, with the nav types declared in arguments. Content wires ShiftReview to a
 * navigator that returns a ShiftResult and to a navigator for moving forward. It also receives
 * results from team member selection, the add-team bottom sheet and role selection.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.destination.ShiftReview
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionResult
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftResult
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftReviewArgs
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberSelectionResult
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult
import com.brasavik.navtype.addEmployeeResultNavType
import com.brasavik.navtype.localDateNavType
import com.brasavik.navtype.roleSelectionResultNavType
import com.brasavik.navtype.shiftResultNavType
import com.brasavik.navtype.teamMemberSelectionResultNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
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
   * Placeholder order is date, locationId, shiftId, isTemplate, and buildRoute and arguments
   * follow the same order.
   */
  override val route: String
 = SharedHelpers.concatPair("shift_review", "/{date}/{locationId}/{shiftId}/{isTemplate}")

  /**
   * Keys are checked in route order, and the first missing one goes to
   * ArgumentChecks.missingArgument. A null bundle is therefore reported as a missing 'date'. The
   * constructor uses named arguments, so its different parameter order does not matter.
   */
  override fun argsFrom(bundle: Bundle?): ShiftReviewArgs {
    val date = bundle?.let { localDateNavType.get(it, "date") }
    if (date == null) {
      ArgumentChecks.missingArgument("'date' argument is mandatory, but was not present!")
    }

    val locationId = bundle?.let { longNavType.get(it, "locationId") }
    if (locationId == null) {
      ArgumentChecks.missingArgument("'locationId' argument is mandatory, but was not present!")
    }

    val shiftId = bundle?.let { longNavType.get(it, "shiftId") }
    if (shiftId == null) {
      ArgumentChecks.missingArgument("'shiftId' argument is mandatory, but was not present!")
    }

    val isTemplate = bundle?.let { booleanNavType.get(it, "isTemplate") }
    if (isTemplate == null) {
      ArgumentChecks.missingArgument("'isTemplate' argument is mandatory, but was not present!")
    }

    return ShiftReviewArgs(locationId = locationId, shiftId = shiftId, date = date, isTemplate =
        isTemplate)
  }

  /**
   * Uses the same keys, nav types and check order as the Bundle overload, but reads from saved
   * state, so a missing 'date' is reported only when that key is absent.
   */
  override fun argsFrom(savedStateHandle: SavedStateHandle): ShiftReviewArgs {
    val date = localDateNavType.get(savedStateHandle, "date")
    if (date == null) {
      ArgumentChecks.missingArgument("'date' argument is mandatory, but was not present!")
    }

    val locationId = longNavType.get(savedStateHandle, "locationId")
    if (locationId == null) {
      ArgumentChecks.missingArgument("'locationId' argument is mandatory, but was not present!")
    }

    val shiftId = longNavType.get(savedStateHandle, "shiftId")
    if (shiftId == null) {
      ArgumentChecks.missingArgument("'shiftId' argument is mandatory, but was not present!")
    }

    val isTemplate = booleanNavType.get(savedStateHandle, "isTemplate")
    if (isTemplate == null) {
      ArgumentChecks.missingArgument("'isTemplate' argument is mandatory, but was not present!")
    }

    return ShiftReviewArgs(locationId = locationId, shiftId = shiftId, date = date, isTemplate =
        isTemplate)
  }

  override operator fun invoke(args: ShiftReviewArgs): Direction = buildRoute(args)

  /**
   * Each entry's type must be the same nav type that argsFrom reads with and buildRoute serializes
   * with. Otherwise a value written into the path would be parsed differently when read back.
   */
  override val arguments: List<NamedNavArgument>
 get() = listOf(
    navArgument("date") {
      type = localDateNavType
    },
    navArgument("locationId") {
      type = longNavType
    },
    navArgument("shiftId") {
      type = longNavType
    },
    navArgument("isTemplate") {
      type = booleanNavType
    }
  )

  /**
   * The first five pieces are joined into one string, and the shift id, '/' and the flag are
   * passed as separate parts. The full sequence is 'shift_review/', date, '/', locationId, '/',
   * shiftId, '/', isTemplate. For example, locationId 7, shiftId 42 and isTemplate false place the
   * serialized 7, 42 and false in the third, fourth and fifth path segments.
   */
  fun buildRoute(args: ShiftReviewArgs): Direction {
    val date = localDateNavType.serializeValue(args.date)
    val locationId = longNavType.serializeValue(args.locationId)
    val shiftId = longNavType.serializeValue(args.shiftId)
    val isTemplate = booleanNavType.serializeValue(args.isTemplate)
    return ComposeHelpers.createDirectionFromParts(MiscUtils.joinStrings("shift_review/",date,"/",locationId,"/"),shiftId,"/",isTemplate)
  }

  /**
   * Each resultRecipient is typed by the destination that produces the result and by the result
   * type, and it decodes with the matching nav type. If one of those destinations changes its
   * result type, the recipient here must change with it.
   */
  @Composable
  override fun DestinationScope<ShiftReviewArgs>.Content() {
    ShiftReview(
      resultBackNavigator<ShiftResult>(shiftResultNavType),
      destinationsNavigator,
      resultRecipient<TeamMemberSelectionDestination, TeamMemberSelectionResult>(teamMemberSelectionResultNavType),
      resultRecipient<AddTeamBottomSheetDestination, AddEmployeeResult>(addEmployeeResultNavType),
      resultRecipient<RoleSelectionDestination, RoleSelectionResult>(roleSelectionResultNavType)
    )
  }
}
