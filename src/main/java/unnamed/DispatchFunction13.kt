/*
 * Packs many small callbacks into one function type: each instance holds a target captured at
 * creation and an integer kind, and every invoke casts the target and its one argument to the
 * types that kind expects before running that branch. Many branches are state reducers that take a
 * screen's view state and return a copy with a few fields changed. Others react to navigation side
 * effects by dismissing dialogs or starting screens, or pass the argument on to a method of the
 * target. The kind must match the target's real type, or the first call fails with a
 * ClassCastException.
 */
package unnamed

import android.content.Intent

import androidx.collection.ArrayMap
import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.content.internal.a
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.runtime.SnapshotMutableDoubleStateImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.input.EditCommand
import androidx.core.os.bundleOf
import androidx.paging.TransformablePage
import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteStatement

import com.brasavik.domain.model.ImageToScheduleShift
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.QSGStep
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.SignUpFeature
import com.brasavik.domain.model.scheduleBuilder.LastPublishedSchedule
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.ComposableSingletonsRecommendationPageKt
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.RecommendationItems3
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.RecommendationItems4
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.RecommendationItems7
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.RecommendationItems8
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.StrideDismissReasonsBottomSheetFragment
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.monetization.StrideDismissReasonBottomSheetContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiRosterContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.AiShiftState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishButtonState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiMemberState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResult
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiRosterViewModel
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.StepUpAuthBottomSheet
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.StepUpAuthContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftResult
import com.brasavik.homebase.homebase.feature.shoutout.presentation.activity.ShoutOutShareActivity
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutDialogContract
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutsCoworkerPickBottomSheetContract
import com.brasavik.homebase.homebase.feature.shoutout.presentation.fragment.ShoutOutDialogFragment
import com.brasavik.homebase.homebase.feature.shoutout.presentation.fragment.ShoutOutsCoworkerPickBottomSheetFragment
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutDialogArgs
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.QuickSetupGuideContract
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.MobileQSGSetupStepData
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel.QuickSetupGuideViewModel
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideWhoNeedsCoverageContract
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideWhoNeedsCoverageViewModel
import com.brasavik.ui.component.datetime.indexOfWeek
import com.ramcosta.composedestinations.result.NavResult
import com.stytch.sdk.common.network.models.CommonAuthenticationData
import com.stytch.sdk.consumer.extensions.c
import com.stytch.sdk.consumer.sessions.ConsumerSessionStorage

import io.getstream.chat.android.offline.repository.domain.message.internal.ReplyMessageDao_Impl

import kotlinx.serialization.KSerializer

import sh.calvin.reorderable.LazyCollectionItemInfo
import sh.calvin.reorderable.ReorderableLazyCollectionState

import kotlin.jvm.internal.Ref

/**
 * Function object shared by several unrelated callbacks; [kind] selects which one runs against [target].
 */
class DispatchFunction13(val target: Any?, val kind: Int) : (Any?) -> Any? {
  /**
   * Builds the kind-11 callback with the member state as its target.
   */
  constructor(owner: ScheduleBuilderAiMemberState, model: ScheduleBuilderAiRosterViewModel) : this(owner, 11)
  override operator fun invoke(p1: Any?): Any? {
    // The result type depends on the branch: Unit for side-effect handlers, Boolean for
    // predicates, an Int for the query branch, and a new state or item copy for reducers.
    return when (kind) {
      // Receives the loaded setup steps and publishes them with fresh trial data. On the first
      // load after onboarding has finished, it also sends an effect for the payroll step.
      0 -> {
          val owner = target as QuickSetupGuideViewModel
          val model = p1 as List<MobileQSGSetupStepData>
          val owner_1 = owner.uiState
          // This is a compare-and-set retry loop. The new state is rebuilt from the value just
          // read, and the loop retries if another writer changed it first, so no concurrent update
          // is lost. The trial values are recomputed on each attempt.
          while (true) {
            val old = owner_1.value
            var new = old as QuickSetupGuideContract.ViewState
            new = new.copy(
                    trialDaysLeft = owner.trialDaysLeft(),
                    isTrialVisible = owner.isTrialVisible(),
                    steps = model,
                    )
            if (owner_1.compareAndSet(old, new)) {
              break
            }
          }

          // The onboarding flag is cleared before the step is looked up, so this block runs once.
          // Later step lists skip it.
          if (owner.onBoardingRepository.isOnboardingComplete()) {
            owner.onBoardingRepository.setOnboardingComplete(false)
            var mobileQSGSetupStepData: MobileQSGSetupStepData? = null
            // Takes the first step equal to PAYROLL. If the list has none, no effect is sent, but
            // the flag is already cleared.
            for (mobileQSGSetupStepData_1 in model) {
              if (mobileQSGSetupStepData_1.step == QSGStep.PAYROLL) {
                mobileQSGSetupStepData = mobileQSGSetupStepData_1
                break
              }
            }

            if (mobileQSGSetupStepData != null) {
              owner.sendEffect(ToSetupStepSupplier(owner, mobileQSGSetupStepData, 1))
            }
          }
          Unit
        }
      1 -> {
          val owner_2 = target as ReceiveContentNode
          val event = p1 as DragAndDropEvent
          a(owner_2,event)
          Unit
        }
      2 -> {
          // Fills a lazy list with the recommended features, then adds a header and the suggested
          // features if there are any.
          val model_1 = target as CreateBusinessContract.ViewState
          val items3 = p1 as LazyListScope
          val suggestedFeatures = model_1.features
          val displayFeatures: List<SignUpFeature>
          // If features holds SCHEDULING and TRACKING but not every entry, only SCHEDULING is
          // shown. If it holds TRACKING alone, TRACKING and PAYROLL are shown. If it is empty, or
          // has as many items as there are entries, every entry is shown.
          if (!suggestedFeatures.isEmpty() && suggestedFeatures.size != SignUpFeature.entries.size) {
            if (suggestedFeatures.contains(SignUpFeature.SCHEDULING)) {
              displayFeatures = listOf(SignUpFeature.SCHEDULING)
            } else {
              displayFeatures = listOf(SignUpFeature.TRACKING, SignUpFeature.PAYROLL)
            }
          } else {
            displayFeatures = SignUpFeature.entries
          }

          // No key function is given, so rows are identified by position. Both lambdas receive the
          // same displayFeatures list the count came from.
          items3.items(displayFeatures.size,null,RecommendationItems3(displayFeatures),
              ComposableLambdaImpl(RecommendationItems4(displayFeatures,model_1), true, 802480018))

          // The header and extra rows depend on suggestedFeatures, which is a different field from
          // the features list used above.
          if (!model_1.suggestedFeatures.isEmpty()) {
            items3.item(content = ComposableSingletonsRecommendationPageKt.suggestedHeader)

            val extraFeatures = model_1.suggestedFeatures
            items3.items(extraFeatures.size,null,RecommendationItems7(extraFeatures),
                ComposableLambdaImpl(RecommendationItems8(extraFeatures,model_1), true, 802480018))
          }
          Unit
        }
      3 -> {
          val owner_3 = target as RecordingInputConnection
          val command = p1 as EditCommand
          owner_3.b(command)
          Unit
        }
      4 -> {
          val owner_4 = target as ReorderableLazyCollectionState
          val item = p1 as LazyCollectionItemInfo
          val collectedKey = item.key
          // An item qualifies only if its key is contained in q and its index differs from
          // a.a.h(). If either check fails, the result is false.
          if (owner_4.q.contains(collectedKey) && item.index != owner_4.a.a.h()) {
            true
          } else {
            false
          }
        }
      5 -> {
          // True for every item except one at the dragged item's index. The comparison is by
          // position, not by key.
          val draggingItem = target as LazyCollectionItemInfo
          val item_1 = p1 as LazyCollectionItemInfo
          item_1.index != draggingItem.index
        }
      6 -> {
          val owner_5 = target as ReplyMessageDao_Impl
          val arg0 = p1 as ArrayMap<*, *>
          owner_5.f(arg0)
          Unit
        }
      7 -> {
          val owner_6 = target as RoomRawQuery
          val _stmt = p1 as SQLiteStatement
          owner_6.b(_stmt)
          // After b is called with the statement, it is stepped once. The first column of the
          // first row is returned as an Int, and an empty result gives 0.
          if (_stmt.step()) {
            _stmt.getInt(0)
          } else {
            0
          }
        }
      8 -> {
          val owner_7 = target as SaveableStateHolder
          val key = p1 as Any
          owner_7.removeState(key)
          Unit
        }
      9 -> {
          // Removing from a SnapshotStateMap is a snapshot write, so composables that read the map
          // see the key disappear.
          val request = target as SnapshotStateMap<Any?, Any?>
          val key_1 = p1
          request.remove(key_1)
          Unit
        }
      10 -> {
          val shift = target as ImageToScheduleShift?
          val item_2 = p1 as WeekViewTimelineItem.AiShift
          // A null shift clears both start and end times, because both safe calls give null. The
          // state is set to EDITING in either case.
          item_2.copy(startDateTime = shift?.startDateTime, endDateTime = shift?.endDateTime, state = AiShiftState.EDITING)
        }
      11 -> {
          val owner_8 = target as ScheduleBuilderAiMemberState
          val state = p1 as ScheduleBuilderAiRosterContract.ViewState
          // A Detected state replaces the list entry with the same id in place, or is appended if
          // no entry has that id, and the new-member form is reset to a fresh New(). A New state
          // only replaces newMemberState.
          if (owner_8 is ScheduleBuilderAiMemberState.Detected) {
            val detected = owner_8
            val items = state.detectedMemberStates
            // Every entry is cast to Detected to read its id. If ids repeat, the first match is
            // the one replaced.
            val data = items.firstOrNull { (it as ScheduleBuilderAiMemberState.Detected).id == detected.id } as ScheduleBuilderAiMemberState.Detected?
            val newItems = if (data != null) {
              val copiedItems = items.toMutableList()
              val index = copiedItems.indexOf(data)
              copiedItems[index] = detected
              copiedItems
            } else {
              items + detected
            }

            state.copy(detectedMemberStates = newItems, newMemberState = ScheduleBuilderAiMemberState.New())
          } else if (owner_8 is ScheduleBuilderAiMemberState.New) {
            state.copy(newMemberState = owner_8)
          } else {
            // Reached for any other subtype of the member state.
            throw NoWhenBranchMatchedException()
          }
        }
      12 -> {
          val schedule = target as LastPublishedSchedule?
          val model_2 = p1 as ScheduleBuilderContract.ViewState
          // The counter goes up on every call, even for the same schedule, so each result differs
          // from the previous state and observers receive a new value.
          model_2.copy(lastPublishedSchedule = schedule, forceReloadCounter = model_2.forceReloadCounter + 1)
        }
      13 -> {
          val u = target as ScheduleBuilderContract.ViewEvent
          val state_1 = p1 as ScheduleBuilderContract.ViewState
          // The cast requires the captured event to be OnListScrollStateChanged. Any other event
          // subtype throws here.
          state_1.copy(canScrollForward = (u as ScheduleBuilderContract.ViewEvent.OnListScrollStateChanged).canScrollForward)
        }
      14 -> {
          val event = target as ScheduleBuilderAiResult
          val state_2 = p1 as ScheduleBuilderContract.ViewState
          // Only Success carries firstDayOfWeek. The week index is recomputed from the weeks list
          // for that date, tab 1 is selected and the AI loading flag is cleared.
          val newDate = (event as ScheduleBuilderAiResult.Success).firstDayOfWeek
          state_2.copy(
              selectedDate = newDate,
              selectedWeekIndex = indexOfWeek(state_2.weeks, newDate),
              selectedTabIndex = 1,
              isAiLoading = false,
          )
        }
      15 -> {
          val signUpFeature = target as ScheduleBuilderState.Updated.ScheduleBuilderPublishState
          val model_3 = p1 as ScheduleBuilderContract.ViewState
          // Button data is built only when the user can manage the schedule and there are changes
          // to review. For example, canManageSchedule true with hasChangesToReview false gives a
          // null button state.
          if (model_3.canManageSchedule && signUpFeature.hasChangesToReview) {
            model_3.copy(publishButtonState = PublishButtonState(signUpFeature.totalShifts,
                    signUpFeature.totalHours,
                    signUpFeature.changedItemsCount,
                    signUpFeature.hasConflicts))
          } else {
            model_3.copy(publishButtonState = null)
          }
        }
      16 -> {
          val event_1 = target as ShiftResult.ShiftResponse
          val state_3 = p1 as ScheduleBuilderContract.ViewState
          // A null date in the response keeps the current selected date, but the week index is
          // still recomputed from it.
          val newDate_1 = event_1.date ?: state_3.selectedDate
          state_3.copy(selectedDate = newDate_1, selectedWeekIndex = indexOfWeek(state_3.weeks, newDate_1))
        }
      17 -> {
          val owner_9 = target as MouseSelectionObserver
          val change = p1 as PointerInputChange
          // The change is consumed only when c returns true for change.c. Otherwise the event is
          // left unconsumed for other pointer handlers.
          if (owner_9.c(change.c)) {
            change.consume()
          }
          Unit
        }
      18 -> {
          val range = target as IntRange
          val pagingDataEvent = p1 as TransformablePage<*>
          var contains = false
          // Gives true if any original page offset lies inside the range, stopping at the first
          // hit. For example, range 3..5 with offsets [0, 4] gives true, and an empty offset array
          // gives false.
          for (i_1 in pagingDataEvent.originalPageOffsets) {
            if (range.contains(i_1)) {
              contains = true
              break
            }
          }

          contains
        }
      19 -> {
          val client = target as io.getstream.chat.android.ui.common.feature.messages.composer.query.filter.c
          // The argument is handed to the client and then returned unchanged, so this works as a
          // pass-through step.
          client.invoke(p1)
          p1
        }
      20 -> {
          val it = target as Ref.BooleanRef
          // The first null yields false and sets the flag, and every later value, null or not,
          // yields true. For example, inputs null, null, x give false, true, true. A non-null
          // first input gives true without setting the flag.
          if (!it.element && p1 == null) {
            it.element = true
            p1 != null
          } else {
            true
          }
        }
      21 -> {
          val AppendAfterDropHandling = target as KSerializer<Any?>
          // The list is only cast, never read, so the captured serializer is returned whatever the
          // list holds. A non-list argument fails the cast.
          p1 as List<*>
          AppendAfterDropHandling
        }
      22 -> {
          val owner_10 = target as ShoutOutDialogFragment
          val Toggle = p1 as ShoutOutDialogContract.ViewSideEffect.Navigation
          // Dismiss calls dialogFactory's onDismiss with the current dialog if a factory is set,
          // then closes the fragment even if its state is already saved. ViewShoutOut starts the
          // share screen with the shout-out wrapped in the "args" extra.
          if (Toggle is ShoutOutDialogContract.ViewSideEffect.Navigation.Dismiss) {
            owner_10.dialogFactory?.onDismiss(owner_10.dialog)
            owner_10.dismissAllowingStateLoss()
          } else if (Toggle is ShoutOutDialogContract.ViewSideEffect.Navigation.ViewShoutOut) {

            val it_2 = Toggle
            owner_10.startActivity(Intent(owner_10.requireContext(),ShoutOutShareActivity::class.java
                )
                .putExtra("args",ShoutOutDialogArgs(it_2.shoutOut)))
          } else 
            throw NoWhenBranchMatchedException()
          Unit
        }
      23 -> {
          val owner_11 = target as ShoutOutsCoworkerPickBottomSheetFragment
          val pair = p1 as ShoutOutsCoworkerPickBottomSheetContract.ViewSideEffect.Navigation
          // Only Success is handled. viewModelFactory, if it is non-null, receives the location
          // and user ids, and then the sheet closes. Any other subtype throws.
          if (pair is ShoutOutsCoworkerPickBottomSheetContract.ViewSideEffect.Navigation.Success) {
            val s = pair
            owner_11.viewModelFactory?.invoke(s.locationId,s.userId)
            owner_11.dismissAllowingStateLoss()
          } else 
            throw NoWhenBranchMatchedException()
          Unit
        }
      24 -> {
          val owner_12 = target as SnapshotMutableDoubleStateImpl
          val it_3 = p1 as Double
          owner_12.t(it_3)
          Unit
        }
      25 -> {
          val StytchTwoFactorResult = target as StepUpAuthBottomSheet
          val Cancel = p1 as StepUpAuthContract.ViewSideEffect.Navigation
          // Back closes the sheet without posting a result.
          if (Cancel is StepUpAuthContract.ViewSideEffect.Navigation.Back) {
            StytchTwoFactorResult.dismissAllowingStateLoss()
          } else if (Cancel is StepUpAuthContract.ViewSideEffect.Navigation.Success) {

            // The result is posted to the parent fragment manager under "request_key", inside a
            // bundle keyed "result". A listener there must use the same two strings to receive it.
            StytchTwoFactorResult.parentFragmentManager.setFragmentResult("request_key",bundleOf("result" to Cancel.result))
            StytchTwoFactorResult.dismissAllowingStateLoss()
          } else 
            throw NoWhenBranchMatchedException()
          Unit
        }
      26 -> {
          val location = target as Location?
          val it_4 = p1 as Shift
          // The shift is changed in place and the same instance is returned, so the mapping keeps
          // object identity. A null location is passed straight to setLocation.
          it_4.setLocation(location)
          it_4
        }
      27 -> {
          val owner_13 = target as StrideDismissReasonsBottomSheetFragment
          val Toggle_1 = p1 as StrideDismissReasonBottomSheetContract.ViewSideEffect.Navigation
          if (Toggle_1 is StrideDismissReasonBottomSheetContract.ViewSideEffect.Navigation.Dismiss) {
            // Only Dismiss is handled. Any other navigation subtype throws.
            owner_13.dismissAllowingStateLoss()
          } else 
            throw NoWhenBranchMatchedException()
          Unit
        }
      28 -> {
          val owner_14 = target as StrideWhoNeedsCoverageViewModel
          val result_1 = p1 as NavResult<*>
          // The navigation result is wrapped in a view event and dispatched to the view model,
          // which handles it.
          owner_14.dispatchEvent(StrideWhoNeedsCoverageContract.ViewEvent.OnFindPlansResult(result_1))
          Unit
        }
      else -> {
          // This is the default branch: any kind not matched above, including negative values,
          // ends here. A target of another type therefore fails on this cast.
          val owner_15 = target as ConsumerSessionStorage
          val authenticationData = p1 as CommonAuthenticationData?
          owner_15.c(authenticationData)
        }
    }
  }
}
