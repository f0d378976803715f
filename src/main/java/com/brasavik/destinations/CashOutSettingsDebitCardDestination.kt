/*
 * Defines a compose-destinations destination that takes two optional string arguments, productArea
 * and eventCategory, as query parameters. invoke turns a DebitCardNavArgs into a route string, and
 * the two argsFrom overloads rebuild DebitCardNavArgs from a Bundle or a SavedStateHandle. Content
 * shows CashOutSettingsDebitCard with a navigator for sending a Boolean result back. The keys in
 * the route, the arguments, invoke and both argsFrom overloads must stay the same.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.model.DebitCardNavArgs
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.destination.CashOutSettingsDebitCard
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

public data object CashOutSettingsDebitCardDestination : BaseRoute(),
    TypedDestinationSpec<DebitCardNavArgs> {
  public override val route: String =
      "cash_out_settings_debit_card?productArea={productArea}&eventCategory={eventCategory}"

  public override val baseRoute: String = "cash_out_settings_debit_card"

  /**
   * Both arguments are nullable with a null default, so a route that leaves either out still
   * matches and yields null for it.
   */
  public override val arguments: List<NamedNavArgument> = listOf(navArgument("productArea") {
      this.type = DestinationsStringNavType
      nullable = true
      defaultValue = null
    }, navArgument("eventCategory") {
      this.type = DestinationsStringNavType
      nullable = true
      defaultValue = null
    })

  /**
   * Both query parameters are written on every call, even when a value is null, each encoded by
   * DestinationsStringNavType under its own key.
   */
  public override operator fun invoke(navArgs: DebitCardNavArgs): Direction {
    val productAreaDestinationsNavTypeValue: String? = navArgs.productArea
    val navArgs_productArea = "productArea" + "=" +
        DestinationsStringNavType.serializeValue("productArea",
        productAreaDestinationsNavTypeValue)
    val eventCategoryDestinationsNavTypeValue: String? = navArgs.eventCategory
    val navArgs_eventCategory = "eventCategory" + "=" +
        DestinationsStringNavType.serializeValue("eventCategory",
        eventCategoryDestinationsNavTypeValue)
    return Direction(route = "cash_out_settings_debit_card?$navArgs_productArea&$navArgs_eventCategory")
  }

  public override fun argsFrom(bundle: Bundle?): DebitCardNavArgs {
    // A null bundle gives null for both fields and nothing is reported, since neither argument is
    // required.
    val ret_productArea = bundle?.run {
      DestinationsStringNavType.get(this, "productArea")
    }
    val ret_eventCategory = bundle?.run {
      DestinationsStringNavType.get(this, "eventCategory")
    }
    return DebitCardNavArgs(
      productArea = ret_productArea,
      eventCategory = ret_eventCategory
    )
  }

  /**
   * Reads the stored values by key directly, without going through DestinationsStringNavType as
   * the Bundle overload does.
   */
  public override fun argsFrom(savedStateHandle: SavedStateHandle): DebitCardNavArgs =
      DebitCardNavArgs(
    productArea = savedStateHandle["productArea"],
    eventCategory = savedStateHandle["eventCategory"]
  )

  @Composable
  public override fun DestinationScope<DebitCardNavArgs>.Content() {
    CashOutSettingsDebitCard(resultBackNavigator<Boolean>(booleanNavType))
  }
}
