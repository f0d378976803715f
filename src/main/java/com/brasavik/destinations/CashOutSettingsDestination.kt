/*
 * Declares the cash-out settings destination, which takes no arguments and is its own Direction.
 * It renders CashOutSettings with the tools that screen needs to move between destinations and
 * exchange results.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.destination.CashOutSettings
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

public data object CashOutSettingsDestination : BaseRoute(), DirectionDestinationSpec {
  public override val route: String = "cash_out_settings"

  public override val baseRoute: String = "cash_out_settings"

  public override fun invoke(navArgs: Unit): Direction = this

  public override fun argsFrom(bundle: Bundle?): Unit = Unit

  public override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

  @Composable
  public override fun DestinationScope<Unit>.Content() {
    // Result types must match their senders: CashOutSettingsEditPaydayDestination sends a Boolean
    // through its resultBackNavigator, which matches the Boolean recipient here. This screen can
    // itself send an Int back. It receives an Int from CashOutBankSelectionDestination and a
    // Boolean from VgsDebitCardDestination.
    CashOutSettings(
        destinationsNavigator,
        resultBackNavigator<Int>(intNavType),
        resultRecipient<CashOutBankSelectionDestination, Int>(intNavType),
        resultRecipient<CashOutSettingsEditPaydayDestination, Boolean>(booleanNavType),
        resultRecipient<VgsDebitCardDestination, Boolean>(booleanNavType)
    )
  }
}
