/*
 * Defines the navigation destination for the VGS debit card screen, whose route carries two
 * optional string query parameters, productArea and eventCategory. Callers get a Direction through
 * invoke or buildDirection, which writes both values into the query string. On arrival, argsFrom
 * reads them back from either a SavedStateHandle or a Bundle. The parameter names must match in
 * the route, arguments, both argsFrom methods and buildDirection. Content hosts the screen and
 * gives it a navigator that sends a Boolean result back to the caller.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.destination.VgsDebitCard
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.model.DebitCardNavArgs
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object VgsDebitCardDestination : BaseRoute(), TypedDestinationSpec<DebitCardNavArgs> {
  override val baseRoute: String
    get() = "vgs_debit_card"

  /**
   * Both parameters are in the query part, so the route still matches when either one is left out.
   */
  override val route: String =
    "vgs_debit_card?productArea={productArea}&eventCategory={eventCategory}"

  override fun invoke(args: DebitCardNavArgs): Direction = buildDirection(
    productArea = args.productArea,
    eventCategory = args.eventCategory,
  )

  override val arguments: List<NamedNavArgument>
    get() = listOfNotNull(
      navArgument("productArea") {
        type = DestinationsStringNavType
        // A nullable argument with a null default lets a missing value read back as null instead
        // of failing.
        nullable = true
        defaultValue = null
      },
      navArgument("eventCategory") {
        type = DestinationsStringNavType
        nullable = true
        defaultValue = null
      },
    )

  override fun argsFrom(savedStateHandle: SavedStateHandle): DebitCardNavArgs =
    DebitCardNavArgs(
      productArea = DestinationsStringNavType.get(savedStateHandle, "productArea"),
      eventCategory = DestinationsStringNavType.get(savedStateHandle, "eventCategory"),
    )

  /**
   * A null bundle gives args with both fields null rather than an error.
   */
  override fun argsFrom(bundle: Bundle?): DebitCardNavArgs =
    DebitCardNavArgs(
      productArea = bundle?.let {
        DestinationsStringNavType.get(
          it,
          "productArea",
        )
      },
      eventCategory = bundle?.let {
        DestinationsStringNavType.get(
          it,
          "eventCategory",
        )
      },
    )

  @Composable
  override fun DestinationScope<DebitCardNavArgs>.Content() {
    // The Boolean result goes back to whichever destination navigated here.
    VgsDebitCard(
      this.resultBackNavigator<Boolean>(booleanNavType),
    )
  }

  fun buildDirection(
    productArea: String?,
    eventCategory: String?,
  ): Direction {
    // Each value is serialized by the string nav type under its own key, so the text here must
    // stay in step with the route template above.
    return Direction(
      "vgs_debit_card?productArea=" +
        DestinationsStringNavType.serializeValue(
          "productArea",
          productArea,
        ) +
        "&eventCategory=" +
        DestinationsStringNavType.serializeValue(
          "eventCategory",
          eventCategory,
        )
    )
  }

  override fun toString(): String = "VgsDebitCardDestination"
}
