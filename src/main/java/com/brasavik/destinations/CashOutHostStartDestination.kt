/*
 * Declares a navigation destination with no arguments for the compose-destinations library. Its
 * route and base route are the same fixed string, and both argsFrom overloads return Unit. Showing
 * it renders CashOutHostStart.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.cashout.host.CashOutHostStart
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

public data object CashOutHostStartDestination : BaseRoute(), DirectionDestinationSpec {
  public override val route: String = "cash_out_host_start"

  public override val baseRoute: String = "cash_out_host_start"

  /**
   * With no arguments to encode, the object itself is the Direction, so callers navigate with it
   * directly.
   */
  public override fun invoke(navArgs: Unit): Direction = this

  public override fun argsFrom(bundle: Bundle?): Unit = Unit

  public override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

  @Composable
  public override fun DestinationScope<Unit>.Content() {
    CashOutHostStart()
  }
}
