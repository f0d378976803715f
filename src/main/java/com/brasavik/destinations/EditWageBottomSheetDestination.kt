/*
 * Declares the edit-wage screen as an argument-free bottom sheet destination whose route is a
 * fixed string. Navigating needs no values, and argument parsing always yields Unit.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.wage.presentation.destination.EditWageBottomSheet
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.brasavik.navtype.userWageNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object EditWageBottomSheetDestination : BaseRoute(), DirectionDestinationSpec {
  override val baseRoute: String = "edit_wage_bottom_sheet"
  /**
   * Route and baseRoute hold the same text because there are no path segments to append.
   */
  override val route: String = "edit_wage_bottom_sheet"
  override val style: DestinationStyle = DestinationStyleBottomSheet

  @Composable
  override fun DestinationScope<Unit>.Content() {
    // Results sent back are the saved UserWage, or null.
    EditWageBottomSheet(
      resultBackNavigator(userWageNavType),
    )
  }

  override fun argsFrom(bundle: Bundle?): Unit = Unit

  override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

  /**
   * The object is itself the Direction, so every navigation here targets the same fixed route.
   */
  override fun invoke(navArgs: Unit): Direction = this

  override fun toString(): String = "EditWageBottomSheetDestination"
}
