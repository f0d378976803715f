/*
 * Wraps one of five deferred actions in a no-argument function, picked by the id given at
 * construction, with up to six untyped values stored in fixed slots. Slot values are cast to their
 * expected types only when invoke runs, so a wrong value or id shows up as a ClassCastException at
 * call time rather than at construction. The two secondary constructors take named, typed
 * arguments and place them into the slots in the order their branch reads them, fixing the id. Ids
 * 0 to 3 each have their own branch, and every other id runs the reactions layout branch.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.OneShotPreDrawListener

import com.brasavik.domain.model.CashOutDeliveryData
import com.brasavik.domain.model.CashOutDeliveryInfo
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.homebase.homebase.feature.cashout.advance.domain.model.CashOutOptionInfo
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutOptionsContract
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel.CashOutOptionsViewModel
import com.brasavik.ui.component.dialog.DatePickerDialogState

import io.getstream.chat.android.client.api.internal.DistinctChatApi
import io.getstream.chat.android.compose.ui.attachments.content.LinkAttachmentClickData
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.FilterObject
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.querysort.QuerySorter
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.decorator.internal.ReactionsDecorator
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.decorator.internal.`ReactionsDecorator$setupReactionsView$lambda$11$$inlined$doOnPreDraw$1`
import io.getstream.chat.android.ui.feature.messages.list.reactions.view.internal.ViewReactionsView

import kotlinx.collections.immutable.ImmutableList

import org.joda.time.LocalDate

public class SwitchedDispatchFunction0 public constructor(
  public val delegateUnsafe: Any?,
  public val delegateUnsafe2: Any?,
  public val delegateUnsafe3: Any?,
  public val delegateUnsafe4: Any?,
  public val delegateUnsafe5: Any?,
  public val delegateUnsafe6: Any?,
  public val id: Int,
) : Function0<Any?> {

  /**
   * Places the link-click arguments into slots for branch 3: onLinkClick in slot 1, context in 2,
   * attachment in 3, url in 4, message in 5 and errorText in 6. That order matches the casts in
   * branch 3, so the two must change together.
   */
  public constructor(
    url: String?,
    onLinkClick: Function1<*, *>?,
    context: Context?,
    attachment: Attachment?,
    message: Message?,
    errorText: String?,
  ) : this(onLinkClick, context, attachment, url, message, errorText, 3)

  /**
   * Places the channel-query arguments into slots for branch 2: api in slot 1, channelId in 2,
   * filter in 3, channelType in 4, sort in 5 and members in 6. The slot order is not the parameter
   * order, and branch 2 reads the slots back by number.
   */
  public constructor(
    api: DistinctChatApi?,
    channelType: String?,
    channelId: String?,
    filter: FilterObject?,
    sort: QuerySorter<*>?,
    members: List<*>?,
  ) : this(api, channelId, filter, channelType, sort, members, 2)

  /**
   * Any id outside 0 to 3, including negative ones, falls through to the reactions layout branch,
   * so a mistyped id fails later on a cast rather than on the id itself.
   */
  override fun invoke(): Any? = when (id) {
    0 -> 
      {
        val optionInfo = delegateUnsafe as CashOutOptionInfo
        val payStatus = delegateUnsafe2 as ShiftPayStatus
        val viewModel = delegateUnsafe3 as CashOutOptionsViewModel
        val text = delegateUnsafe4 as String
        val deliveryData = delegateUnsafe5 as CashOutDeliveryData
        val deliveryInfo = delegateUnsafe6 as CashOutDeliveryInfo
        // The selected amount is read from the view model's current view state when invoke runs,
        // not when the function was built. The confirmation therefore carries the latest amount,
        // together with the fee and estimate held in the other slots.
        CashOutOptionsContract.ViewSideEffect.Navigation.Confirmation(
          optionInfo,
          payStatus,
          viewModel.viewState.value.selectedAmount,
          text,
          deliveryData.deliveryFee,
          deliveryInfo.deliveryEstimate
        )
      }
    // The six slots fill the middle arguments in slot order, between the fixed literals false and
    // 0. The sixth slot must hold an ImmutableList, and the others must hold LocalDate values or
    // an IntRange.
    1 -> 
      DatePickerDialogState(
        false,
        delegateUnsafe as LocalDate,
        delegateUnsafe2 as LocalDate,
        delegateUnsafe3 as IntRange,
        delegateUnsafe4 as LocalDate,
        delegateUnsafe5 as LocalDate,
        delegateUnsafe6 as ImmutableList<LocalDate>,
        0
      )
    // With the secondary constructor, this call receives channelType (slot 4) first and then
    // channelId (slot 2), followed by filter, sort and members. Its result is returned as the
    // function's value.
    2 -> 
      (delegateUnsafe as DistinctChatApi).b.H(
        delegateUnsafe4 as String,
        delegateUnsafe2 as String,
        delegateUnsafe3 as FilterObject,
        delegateUnsafe5 as QuerySorter<*>,
        delegateUnsafe6 as List<*>
      )
    3 -> 
      {
        val url = delegateUnsafe4 as String?
        val onLinkClick = delegateUnsafe as Function1<LinkAttachmentClickData, Any?>
        val context = delegateUnsafe2 as Context
        val attachment = delegateUnsafe3 as Attachment
        val message = delegateUnsafe5 as Message
        val errorText = delegateUnsafe6 as String?
        try {
          // A null url skips the click callback and shows errorText as a long toast instead. A
          // null errorText is passed to makeText as it is.
          if (url != null) {
            onLinkClick.invoke(LinkAttachmentClickData(context, url, attachment, message))
          } else {
            Toast.makeText(context, errorText, Toast.LENGTH_LONG).show()
          }
        } catch (e: ActivityNotFoundException) {
          // Only ActivityNotFoundException thrown by the click callback is caught here, and it
          // leads to the same toast as a missing url. Any other exception from the callback
          // propagates to the caller.
          e.printStackTrace()
          Toast.makeText(context, errorText, Toast.LENGTH_LONG).show()
        }
        Unit
      }
    else -> 
      {
        val layout = delegateUnsafe as ConstraintLayout
        val reactionsSpace = delegateUnsafe2 as View
        val reactionsView = delegateUnsafe3 as ViewReactionsView
        val item = delegateUnsafe4 as MessageListItem.MessageItem
        val anchorView = delegateUnsafe5 as View
        val decorator = delegateUnsafe6 as ReactionsDecorator
        // The layout's current constraints are cloned and the horizontal start and end links of
        // both views are cleared. applyTo runs before the layout params are edited, so applying
        // the set afterwards cannot overwrite the new anchors set below.
        val constraintSet = ConstraintSet()
        constraintSet.clone(layout)
        constraintSet.clear(reactionsView.id, ConstraintSet.START)
        constraintSet.clear(reactionsView.id, ConstraintSet.END)
        constraintSet.clear(reactionsSpace.id, ConstraintSet.START)
        constraintSet.clear(reactionsSpace.id, ConstraintSet.END)
        constraintSet.applyTo(layout)
        val spaceParams = reactionsSpace.layoutParams as ConstraintLayout.LayoutParams
        // The item's c flag chooses the side. When it is false, the space is tied to the anchor
        // through v and its end margin is zeroed. When it is true, the space is tied through t and
        // its start margin is zeroed.
        if (!item.c) {
          spaceParams.v = anchorView.id
          spaceParams.marginEnd = 0
        } else {
          spaceParams.t = anchorView.id
          spaceParams.marginStart = 0
        }
        // Reassigning layoutParams, rather than only changing the fields of the object, is what
        // makes the view pick up the new anchor and margin.
        reactionsSpace.layoutParams = spaceParams
        val reactionsParams = reactionsView.layoutParams as ConstraintLayout.LayoutParams
        if (!item.c) {
          // The reactions view is anchored to the space, not to the anchor view, using s or u
          // according to the same c flag as the space above.
          reactionsParams.s = reactionsSpace.id
        } else {
          reactionsParams.u = reactionsSpace.id
        }
        reactionsView.layoutParams = reactionsParams
        // OneShotPreDrawListener runs the decorator's follow-up work once, just before the next
        // draw of reactionsSpace, and then removes itself. This lets that work see the rewired
        // constraints after layout.
        OneShotPreDrawListener.add(
          reactionsSpace,
          `ReactionsDecorator$setupReactionsView$lambda$11$$inlined$doOnPreDraw$1`(
            reactionsSpace, decorator, layout, reactionsSpace, reactionsView, item, anchorView
          )
        )
        Unit
      }

  }
}
