/*
 * Bundles many unrelated deferred actions into one no-argument function whose behaviour is chosen
 * by the id fixed at construction, with three untyped slots holding its inputs. Ids 0 to 28 each
 * have a branch, and any other id builds a MapClickListenerNode from the applier's d, a
 * two-argument callback and the raw third slot. Branches build side-effect or event objects,
 * forward slot values to callbacks held in slots, or compute a value such as a hash, a size or a
 * boolean. Slot values are cast only when invoke runs, so the creator must pair each id with slot
 * values of exactly the types that branch expects, or a ClassCastException occurs at call time.
 */
package unnamed

import android.app.Activity
import android.content.Context

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.pager.PageInfo
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.room.compiler.processing.javac.JavacAnnotationValue
import androidx.room.compiler.processing.javac.JavacMethodElement
import androidx.room.compiler.processing.javac.JavacProcessingEnv
import androidx.room.compiler.processing.javac.JavacTypeElement

import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.MapClickListenerNode
import com.brasavik.domain.model.AvailablePayrollPeriods
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.PayrollPeriodData
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutConfirmationContract
import com.brasavik.homebase.homebase.feature.cashout.model.CashOutTabContract
import com.brasavik.homebase.homebase.feature.cashout.view.common.CashOutSettingsUserAction
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.UserPayrollFrequencyState
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.CashOutMoneyTabUserViewModel
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverReasonType
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ShiftUi
import com.brasavik.homebase.homebase.feature.onboardingforms.view.CustomFormActivity
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.DayViewContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderSharedContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.DayViewItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerUiComponent
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.RoleData
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.dialog.DatePickerDialogState
import com.stytch.sdk.ui.b2b.data.B2BOAuthProviderConfig
import com.stytch.sdk.ui.b2b.screens.main.m
import com.stytch.sdk.ui.b2c.data.OAuthProvider
import com.stytch.sdk.ui.b2c.data.StytchProductConfig
import com.stytch.sdk.ui.b2c.screens.EMLConfirmationScreen
import com.stytch.sdk.ui.b2c.screens.EMLConfirmationScreenViewModel
import com.stytch.sdk.ui.b2c.screens.h

import io.getstream.chat.android.client.api.models.QueryChannelRequest
import io.getstream.chat.android.client.api.models.identifier.a
import io.getstream.chat.android.client.notifications.ChatPushDelegate
import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState
import io.getstream.chat.android.compose.ui.messages.attachments.poll.CreatePollViewState
import io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModel
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.common.feature.channel.info.ChannelInfoViewAction
import io.getstream.chat.android.ui.common.state.channel.attachments.ChannelAttachmentsViewState
import io.getstream.chat.android.ui.common.utils.GiphyInfo
import io.getstream.chat.android.ui.common.utils.GiphySizingMode

import javax.lang.model.element.AnnotationValue
import javax.lang.model.element.TypeElement

import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

public class SwitchedFunction0 public constructor(
  public val delegateUnsafe: Any?,
  public val delegateUnsafe2: Any?,
  public val delegateUnsafe3: Any?,
  public val id: Int,
) : Function0<Any?> {
  /**
   * Passes the three slots unchanged to JavacAnnotationValue.b, in slot order, after casting each
   * one.
   */
  private fun invokeUnsafeEager(): Any? =
    JavacAnnotationValue.b(
        delegateUnsafe as AnnotationValue,
        delegateUnsafe2 as JavacProcessingEnv,
        delegateUnsafe3 as JavacMethodElement,
    )

  /**
   * Passes the three slots unchanged to JavacTypeElement.JavacEnumTypeElement.O, in slot order,
   * after casting each one.
   */
  private fun invokeUnsafeEager2(): Any? = JavacTypeElement.JavacEnumTypeElement.O(
      delegateUnsafe as TypeElement,
      delegateUnsafe2 as JavacProcessingEnv,
      delegateUnsafe3 as JavacTypeElement.JavacEnumTypeElement,
    )

  /**
   * The value returned depends on the branch: Unit for most callback branches, Boolean for ids 23
   * and 26, Int for ids 14 and 19, and otherwise whatever the built or called object returns.
   */
  override fun invoke(): Any? = when (id) {
    0 -> 
      invokeUnsafeEager()
    1 -> 
      invokeUnsafeEager2()
    2 -> 
      {
        // The user and location ids come from the view state as it is when invoke runs, and the
        // two dates come from slots 2 and 3.
        val state = delegateUnsafe as AddShiftContract.ViewState
        AddShiftContract.ViewSideEffect.Navigation.ShowTeamMemberSelection(
          state.selectedUserId,
          state.selectedLocationId,
          delegateUnsafe2 as LocalDate,
          delegateUnsafe3 as LocalDate
        )
      }
    3 -> 
      {
        val state = delegateUnsafe as CashOutConfirmationContract.ViewState
        // Both bank strings are resolved with this context before the event is built. The handler
        // is read from the MutableState at invoke time, so whichever handler is current then
        // receives the event.
        val context = delegateUnsafe2 as Context
        (delegateUnsafe3 as MutableState<Function1<CashOutConfirmationContract.ViewEvent, Any?>>).value.invoke(
          CashOutConfirmationContract.ViewEvent.OnEditBankAccountClicked(
            resolveString(state.bankName, context, null),
            resolveString(state.bankAccountMask, context, null)
          ))
        Unit
      }
    // reportStep is read from the view model when invoke runs, not captured when the function is
    // built.
    4 -> 
      CashOutTabContract.ViewSideEffect.Navigation.OpenEarnings(
        delegateUnsafe as PayrollPeriodData,
        delegateUnsafe2 as PayrollPeriod,
        (delegateUnsafe3 as CashOutMoneyTabUserViewModel).reportStep
      )
    5 -> 
      {
        val onUserAction = delegateUnsafe2 as Function1<CashOutSettingsUserAction, Any?>
        val paydayFrequencyButtonText = delegateUnsafe3 as String?
        val payrollPeriodData: AvailablePayrollPeriods? = (delegateUnsafe as UserPayrollFrequencyState).payrollPeriodData
        // When the state has no payroll period data, no action is sent and the branch still
        // returns Unit.
        payrollPeriodData?.let {
          onUserAction.invoke(CashOutSettingsUserAction.EditPaydayFrequencyClicked(it, paydayFrequencyButtonText))
        }
        Unit
      }
    6 -> 
      {
        (delegateUnsafe as Function2<ChannelAttachmentsViewState.Content.Item, List<*>, Any?>).invoke(
          delegateUnsafe2 as ChannelAttachmentsViewState.Content.Item,
          delegateUnsafe3 as List<*>
        )
        Unit
      }
    7 -> 
      {
        
        // The new text is stored into the state first, and focus is cleared afterwards.
        delegateUnsafe3 as MutableState<String>
        delegateUnsafe3.value = delegateUnsafe as String
        (delegateUnsafe2 as FocusManager).clearFocus(false)
      }
    // The callback receives the state's current text before focus is cleared, so it sees the value
    // as it was at invoke time.
    8 -> 
      {
        
        ((delegateUnsafe as Function1<String, Any?>).invoke((delegateUnsafe3 as MutableState<String>).value))
        (delegateUnsafe2 as FocusManager).clearFocus(false)
      }
    // The removal confirmation carries only the member's user id. The callback in slot 3 runs only
    // after the action has been dispatched.
    9 -> 
      {
        
        ((delegateUnsafe as Function1<ChannelInfoViewAction, Any?>).invoke(
          ChannelInfoViewAction.RemoveMemberConfirmationClick((delegateUnsafe2 as Member).getUserId())))
        (delegateUnsafe3 as Function0<Any?>).invoke()
        Unit
      }
    10 -> 
      {
        (delegateUnsafe as Function2<ChannelAttachmentsViewState.Content.Item, Function0<*>, Any?>).invoke(
          delegateUnsafe2 as ChannelAttachmentsViewState.Content.Item,
          delegateUnsafe3 as Function0<*>
        )
        Unit
      }
    // The list is indexed with the pager state's l(), so that index must be within the list's
    // bounds or get throws IndexOutOfBoundsException. The item's b is what reaches the callback.
    11 -> 
      {
        (delegateUnsafe as Function1<Any?, Any?>).invoke(
          (delegateUnsafe2 as List<ChannelAttachmentsViewState.Content.Item>).get((delegateUnsafe3 as PagerState).l()).b)
        Unit
      }
    12 -> 
      {
        
        delegateUnsafe as ChannelListViewModel
        // When the state in slot 3 holds a channel, only the view model's V is set to null. When
        // it holds null, only the fallback callback in slot 2 runs.
        if ((delegateUnsafe3 as MutableState<Channel?>).value != null) delegateUnsafe.V.value = null
        else (delegateUnsafe2 as Function0<Any?>).invoke()
        Unit
      }
    13 -> 
      a(delegateUnsafe as String, delegateUnsafe2 as String, delegateUnsafe3 as QueryChannelRequest)
    14 -> 
      {
        val messageId = (delegateUnsafe3 as Message).id
        // Folds the two strings into a fixed starting value with multiplier 31, then adds the
        // message id's hash. Int addition wraps on overflow, so the result is always an Int. Equal
        // strings and message ids always give equal results.
        val prefixHash = Hashing.accumulate(
          Hashing.accumulate(124551329, 31, delegateUnsafe as String),
          31,
          delegateUnsafe2 as String
        )
        messageId.hashCode() + prefixHash
      }
    15 -> 
      
      ChatPushDelegate.a(
        delegateUnsafe as ChatPushDelegate,
        delegateUnsafe2 as Map<String, String>,
        delegateUnsafe3 as Map<String, String>
      )
    // The reason is sent to the callback before the bottom sheet is asked to hide.
    16 -> 
      {
        
        ((delegateUnsafe as Function1<CoverReasonType, Any?>).invoke(delegateUnsafe2 as CoverReasonType))
        (delegateUnsafe3 as DataBottomSheetState<*>).hide()
        Unit
      }
    17 -> 
      {
        // Passes three ids to the three-argument callback: attachment state a's id, then the
        // shift's shiftId, then its requestId.
        val attachmentState = delegateUnsafe2 as AttachmentState
        val coverShift = delegateUnsafe3 as ShiftUi
        (delegateUnsafe as Function3<Any?, Any?, Any?, Any?>).invoke(
          attachmentState.a.id,
          coverShift.shiftId,
          coverShift.requestId
        )
        Unit
      }
    18 -> 
      {
        val onCreatePollClick = delegateUnsafe as Function0<Any?>
        val createPollViewState = delegateUnsafe2 as MutableState<CreatePollViewState>
        val showDiscardDialog = delegateUnsafe3 as MutableState<Boolean>
        // When the poll view state's f is false, the create callback runs. Otherwise the discard
        // dialog flag is set and the create callback is not called.
        if (!createPollViewState.value.f) {
          onCreatePollClick.invoke()
        } else {
          showDiscardDialog.value = true
        }
        Unit
      }
    // The scroll offset is divided by the view model's pageHeight and one is added. For example,
    // an offset of 2500 with pageHeight 1000, divided as integers, gives 3. The result is capped
    // at the int state's value, so it never exceeds that count.
    19 -> 
      ((delegateUnsafe as ScrollState).value / (delegateUnsafe2 as CustomFormActivity).viewModel.pageHeight + 1).coerceAtMost(
          (delegateUnsafe3 as MutableIntState).intValue
        )
    20 -> 
      {
        
        // The dialog's visible state is set to false before the callback runs, so the callback
        // sees the dialog already hidden.
        delegateUnsafe as DatePickerDialogState
        val onDateSelected = delegateUnsafe2 as Function1<LocalDate, Any?>
        delegateUnsafe3 as DatePickerState
        (delegateUnsafe.visible.value) = false
        // The value from the picker is interpreted in the UTC zone rather than the device's
        // default zone when it is turned into a LocalDate.
        onDateSelected.invoke(LocalDate(delegateUnsafe3.c(), DateTimeZone.UTC))
        Unit
      }
    21 -> 
      {
        
        // The handler is read from the MutableState when invoke runs. The event combines the
        // selected date, the location and the footer's role, and is tagged with DayViewTab.
        val onUserAction = (delegateUnsafe3 as MutableState<Function1<Any?, Any?>>).value
        val state = delegateUnsafe as DayViewContract.ViewState
        onUserAction.invoke(ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnAddShiftClicked(
            state.selectedDate.A(),
            state.locationId,
            (delegateUnsafe2 as DayViewItem.ShiftFooter).role,
            SchedulerUiComponent.DayViewTab
          ))
        Unit
      }
    22 -> 
      EMLConfirmationScreen.a(
        delegateUnsafe as EMLConfirmationScreenViewModel,
        delegateUnsafe2 as EMLConfirmationScreen,
        delegateUnsafe3 as StytchProductConfig
      )
    23 -> 
      {
        val onTap = delegateUnsafe as ScheduleBuilderActionLambda
        val text = delegateUnsafe2 as String?
        val keyboardController = delegateUnsafe3 as SoftwareKeyboardController?
        onTap.invoke()
        // onTap always runs first. The keyboard controller's a() is called only when the text is
        // exactly "PrimaryEditable" and a controller is present.
        if (text == "PrimaryEditable" && keyboardController != null) {
          keyboardController.a()
        }
        // Returns true on every path, whatever the text or controller.
        true
      }
    24 -> 
      {
        val giphy = delegateUnsafe as GiphyInfo?
        val density = delegateUnsafe2 as Density?
        val sizingMode = delegateUnsafe3 as GiphySizingMode?
        val size = if (giphy != null) {
          // When giphy is present, density must be non-null, because !! throws otherwise. Both of
          // giphy's b and c are converted with that density.
          val width = with(density!!) { giphy.b.toDp() }.value
          val height = with(density) { giphy.c.toDp() }.value
          if (sizingMode == GiphySizingMode.FIXED_SIZE) {
            // Coercing 250 and 200 to at most themselves leaves them unchanged, so fixed-size mode
            // always gives 250 by 200 dp.
            DpSize(Dp(250.0f).coerceIn(null, Dp(250.0f)), Dp(200.0f).coerceIn(null, Dp(200.0f)))
          } else {
            // Takes the smaller of the two ratios against the 250 by 200 dp box. For example, with
            // width 500 and height 200, widthRatio is 0.5 and heightRatio is 1.0, so the result is
            // 250 by 100 dp. With width 100 and height 400, the result is 50 by 200 dp.
            val widthRatio = 250.0f / width
            val heightRatio = 200.0f / height
            val scale = Math.min(widthRatio, heightRatio)
            // Scale down along the side that hits its limit first
            if (widthRatio < heightRatio) DpSize(Dp(250.0f), Dp(height * scale))
            else DpSize(Dp(width * scale), Dp(200.0f))
          }
        } else {
          // With no giphy, the full 250 by 200 dp box is used, and density and sizing mode are not
          // read.
          DpSize(Dp(250.0f), Dp(200.0f))
        }
        size
      }
    25 -> 
      {
        
        // Only the role id is taken from the role data. The location from slot 3 is passed on
        // whole.
        val roleData = delegateUnsafe2 as RoleData
        delegateUnsafe3 as Location
        (delegateUnsafe as Function1<AddEmployeeContract.ViewEvent, Any?>).invoke(
          AddEmployeeContract.ViewEvent.OnRoleChanged(roleData.roleId, delegateUnsafe3))
        Unit
      }
    26 -> 
      {
        
        delegateUnsafe as PagerState
        // With no visible page, the index is -1. That value can never pass the check below
        // whenever itemCount is greater than threshold.
        val visibleItem = delegateUnsafe.n().c().lastOrNull() as PageInfo?
        val endVisibleItemIndex = visibleItem?.index ?: -1
        val itemCount = (delegateUnsafe2 as Function0<Number>).invoke().toInt()
        // For example, with itemCount 10 and threshold 3, the cutoff is index 6, so a last visible
        // index of 7 gives true and 6 gives false. When itemCount is 3 or less with threshold 3,
        // or itemCount is 0, the result is always false.
        val threshold = (delegateUnsafe3 as Function0<Number>).invoke().toInt()
        // True once the last visible page lies within the final `threshold` pages
        !(itemCount <= 0 || itemCount <= threshold || endVisibleItemIndex <= itemCount - threshold - 1)
      }
    // Casts the three slots and passes them straight to m, whose result is returned.
    27 -> 
      m(
        delegateUnsafe as Function1<Any?, Unit>,
        delegateUnsafe2 as Activity,
        delegateUnsafe3 as B2BOAuthProviderConfig
      )
    // Casts the three slots and passes them straight to h, whose result is returned.
    28 -> 
      h(
          delegateUnsafe as Function2<Any?, Any?, Unit>,
          delegateUnsafe2 as OAuthProvider,
          delegateUnsafe3 as StytchProductConfig
        )
    else -> 
      MapClickListenerNode(
          (delegateUnsafe as MapApplier).d,
          delegateUnsafe2 as Function2<Any?, Any?, Unit>,
          delegateUnsafe3
        )

  }
}
