/*
 * Declares the stride_dismiss_reason_bottom_sheet destination, a no-argument screen shown as a
 * bottom sheet. Its only input is a result channel that returns a Long to the screen that opened
 * it.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.destination.StrideDismissReasonBottomSheet
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object StrideDismissReasonBottomSheetDestination : BaseRoute(), DirectionDestinationSpec {
  override val baseRoute: String
    get() = "stride_dismiss_reason_bottom_sheet"

  override val route: String
    get() = "stride_dismiss_reason_bottom_sheet"

  /**
   * DestinationStyleBottomSheet makes the framework host Content inside a bottom sheet rather than
   * as a full-screen destination.
   */
  override val style: DestinationStyle
    get() = DestinationStyleBottomSheet

  @Composable
  override fun DestinationScope<Unit>.Content() {
    StrideDismissReasonBottomSheet(
      resultBackNavigator<Long>(longNavType),
    )
  }

  override fun argsFrom(bundle: Bundle?): Unit = Unit

  override fun argsFrom(handle: SavedStateHandle): Unit = Unit

  /**
   * There are no arguments, so the object is its own Direction and navigating uses the fixed
   * route.
   */
  override fun invoke(navArgs: Unit): Direction = this

  override fun toString(): String = "StrideDismissReasonBottomSheetDestination"
}
