/*
 * Defines a bottom sheet destination for choosing a payday frequency from a list of strings. The
 * route carries a title, the list of items and the selected index as three path segments. invoke
 * serializes them into that path, and the argsFrom methods rebuild PaydayFrequencyNavArgs from a
 * Bundle or a SavedStateHandle. The sheet returns Int results through its back navigator.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.PaydayFrequencyNavArgs
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.destination.PaydayFrequencyBottomSheet
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.primitives.arraylist.stringArrayListNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.NavErrorReporter

object PaydayFrequencyBottomSheetDestination : BaseRoute(), TypedDestinationSpec<PaydayFrequencyNavArgs> {
  override val baseRoute: String = "payday_frequency_bottom_sheet"
  /**
   * Segment order is title, modalItems, selectionIndex, and the operator invoke must build the
   * path in exactly this order.
   */
  override val route: String = "payday_frequency_bottom_sheet/{title}/{modalItems}/{selectionIndex}"
  override val style: DestinationStyle = DestinationStyleBottomSheet
  override val arguments: List<NamedNavArgument>
    get() = listOf(
      navArgument("title") { type = DestinationsStringNavType },
      navArgument("modalItems") { type = stringArrayListNavType },
      navArgument("selectionIndex") { type = intNavType },
    )

  @Composable
  override fun DestinationScope<PaydayFrequencyNavArgs>.Content() {
    PaydayFrequencyBottomSheet(
      resultBackNavigator(intNavType),
    )
  }

  @SuppressWarnings("RedundantSuppression")
  override fun argsFrom(bundle: Bundle?): PaydayFrequencyNavArgs {
    val title: String? = bundle?.let { DestinationsStringNavType.get(it, "title") }
    if (title == null) {
      NavErrorReporter.fail("'title' argument is mandatory, but was not present!")
    }
    // The list is read with the plain Bundle getter instead of stringArrayListNavType, unlike the
    // other two arguments.
    val modalItems: ArrayList<String>? = bundle?.getStringArrayList("modalItems")
    if (modalItems == null) {
      NavErrorReporter.fail("'modalItems' argument is mandatory, but was not present!")
    }
    // Each check runs in turn, and the first missing argument is reported. Because fail never
    // returns normally, all three values are non-null by the constructor call.
    val selectionIndex: Int? = bundle?.let { intNavType.get(it, "selectionIndex") }
    if (selectionIndex == null) {
      NavErrorReporter.fail("'selectionIndex' argument is mandatory, but was not present!")
    }
    return PaydayFrequencyNavArgs(selectionIndex = selectionIndex, title = title, modalItems = modalItems)
  }

  @SuppressWarnings("RedundantSuppression")
  override fun argsFrom(savedStateHandle: SavedStateHandle): PaydayFrequencyNavArgs {
    val title: String? = savedStateHandle.get<String>("title")
    if (title == null) {
      NavErrorReporter.fail("'title' argument is mandatory, but was not present!")
    }
    // Title and list come straight from the saved state, while selectionIndex goes through
    // intNavType.
    val modalItems: ArrayList<String>? = savedStateHandle.get<ArrayList<String>>("modalItems")
    if (modalItems == null) {
      NavErrorReporter.fail("'modalItems' argument is mandatory, but was not present!")
    }
    val selectionIndex: Int? = intNavType.get(savedStateHandle, "selectionIndex")
    if (selectionIndex == null) {
      NavErrorReporter.fail("'selectionIndex' argument is mandatory, but was not present!")
    }
    return PaydayFrequencyNavArgs(selectionIndex = selectionIndex, title = title, modalItems = modalItems)
  }

  override fun invoke(navArgs: PaydayFrequencyNavArgs): Direction {
    val title: String = navArgs.title
    val modalItems: ArrayList<String> = navArgs.modalItems
    // The operator's parameter order (selectionIndex, title, modalItems) differs from the route
    // order, so this call passes each field in the operator's order.
    return invoke(navArgs.selectionIndex, title, modalItems)
  }

  /**
   * Callers can use this overload to navigate without first building PaydayFrequencyNavArgs.
   */
  operator fun invoke(selectionIndex: Int, title: String, modalItems: ArrayList<String>): Direction {
    val titleValue = DestinationsStringNavType.serializeValue("title", title)
    val modalItemsValue = stringArrayListNavType.serializeValue(modalItems)
    val selectionIndexValue = intNavType.serializeValue(selectionIndex)
    // For example, selectionIndex 2 gives payday_frequency_bottom_sheet/<serialized
    // title>/<serialized list>/2, putting the index last even though it is the first parameter.
    return Direction(
      "payday_frequency_bottom_sheet/" + titleValue + "/" + modalItemsValue + "/" + selectionIndexValue
    )
  }

  override fun toString(): String = "PaydayFrequencyBottomSheetDestination"
}
