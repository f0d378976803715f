/*
 * Registers the shift feedback screen as a navigation destination that takes a Long shift id and
 * an Int rating. Invoking the object calls buildRoute, which turns typed args into a path for the
 * route pattern. Each argsFrom overload reads the same two keys back, from a Bundle or from a
 * SavedStateHandle, using the nav types listed in arguments. The keys 'shiftId' and 'rating' have
 * to match across route, arguments, argsFrom and buildRoute, or the arguments cannot be found.
 * Content shows ShiftFeedback with a navigator that can hand an Int back to the caller.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.shift.presentation.destination.ShiftFeedback
import com.brasavik.homebase.homebase.feature.shift.presentation.model.ShiftFeedbackArgs
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.ComposeHelpers
import unnamed.SharedHelpers

data object ShiftFeedbackDestination : BaseRoute(), TypedDestinationSpec<ShiftFeedbackArgs> {
  override val baseRoute: String
 = "shift_feedback"

  /**
   * The pattern combines the base route with the {shiftId} and {rating} placeholders, and
   * buildRoute must emit its values in that same order.
   */
  override val route: String
 = SharedHelpers.concatPair("shift_feedback", "/{shiftId}/{rating}")

  /**
   * Both arguments are mandatory and are checked in route order. The first one missing is reported
   * through ArgumentChecks.missingArgument, which throws, and later keys are not read. A null
   * bundle is reported as a missing 'shiftId'.
   */
  override fun argsFrom(bundle: Bundle?): ShiftFeedbackArgs {
    val shiftId = bundle?.let { longNavType.get(it, "shiftId") }
    if (shiftId == null) {
      ArgumentChecks.missingArgument("'shiftId' argument is mandatory, but was not present!")
    }

    val rating = bundle?.let { intNavType.get(it, "rating") }
    if (rating == null) {
      ArgumentChecks.missingArgument("'rating' argument is mandatory, but was not present!")
    }

    return ShiftFeedbackArgs(rating = rating, shiftId = shiftId)
  }

  /**
   * Uses the same keys, nav types and check order as the Bundle overload, but reads from saved
   * state, so there is no null-container case.
   */
  override fun argsFrom(savedStateHandle: SavedStateHandle): ShiftFeedbackArgs {
    val shiftId = longNavType.get(savedStateHandle, "shiftId")
    if (shiftId == null) {
      ArgumentChecks.missingArgument("'shiftId' argument is mandatory, but was not present!")
    }

    val rating = intNavType.get(savedStateHandle, "rating")
    if (rating == null) {
      ArgumentChecks.missingArgument("'rating' argument is mandatory, but was not present!")
    }

    return ShiftFeedbackArgs(rating = rating, shiftId = shiftId)
  }

  override operator fun invoke(args: ShiftFeedbackArgs): Direction = buildRoute(args)

  override val arguments: List<NamedNavArgument>
 get() = listOf(
    navArgument("shiftId") {
      type = longNavType
    },
    navArgument("rating") {
      type = intNavType
    }
  )

  /**
   * Each value is serialized with the nav type that arguments declares for it, and the pieces
   * follow the route order. For shiftId 42 and rating 5, the pieces are 'shift_feedback/', the
   * text of 42, '/' and the text of 5.
   */
  fun buildRoute(args: ShiftFeedbackArgs): Direction {
    val shiftId = longNavType.serializeValue(args.shiftId)
    val rating = intNavType.serializeValue(args.rating)
    return ComposeHelpers.createDirection("shift_feedback/",shiftId,"/",rating)
  }

  /**
   * The Int nav type passed here encodes the result that ShiftFeedback sends back to the previous
   * destination.
   */
  @Composable
  override fun DestinationScope<ShiftFeedbackArgs>.Content() {
    ShiftFeedback(
      resultBackNavigator<Int>(intNavType)
    )
  }
}
