package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.destination.CashOutSettings
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.result.c
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.a
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * No arguments, so route and baseRoute are the same string.
 */
public data object CashOutSettingsDestination : BaseRoute(), DirectionDestinationSpec {
  public override val route: String = "cash_out_settings"

  public override val baseRoute: String = "cash_out_settings"

  public override fun invoke(navArgs: Unit): Direction = this

  public override fun argsFrom(bundle: Bundle?): Unit = Unit

  public override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

  @Composable
  public override fun Content(scope: DestinationScope<Unit>) {
    // The arguments are passed by position, so their order must follow CashOutSettings'
    // parameters. Each c call is tied to one destination class by its second argument.
    CashOutSettings(
        scope.g(),
        a(scope, DestinationsIntNavType),
        c(scope.f(), CashOutBankSelectionDestination::class,
        DestinationsIntNavType),
        c(scope.f(), CashOutSettingsEditPaydayDestination::class,
        DestinationsIntNavType),
        c(scope.f(), VgsDebitCardDestination::class,
        DestinationsIntNavType)
    )
  }
}
