/*
 * Registers the shift start screen as an argument-free destination: its route is the bare base
 * route, both argsFrom overloads yield Unit, and Content shows ShiftStart.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.shift.presentation.destination.ShiftStart
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

data object ShiftStartDestination : BaseRoute(), DirectionDestinationSpec {
  override val baseRoute: String
 = "shift_start"

  override val route: String
 = "shift_start"

  /**
   * With no arguments, nothing is read from the bundle, and a null bundle is accepted.
   */
  override fun argsFrom(bundle: Bundle?) {
    return
  }

  override fun argsFrom(savedStateHandle: SavedStateHandle) {
    return
  }

  @Composable
  override fun DestinationScope<Unit>.Content() {
    ShiftStart()
  }
}
