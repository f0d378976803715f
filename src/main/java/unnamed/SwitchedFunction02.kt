/*
 * Runs one of thirty branches chosen by id, each casting target to the type that branch expects
 * and then returning a value built from it, Unit after a side effect, or null. Most branches turn
 * view-model, view-state or event data into a side-effect or navigation object; others touch
 * WorkManager scheduling, a Room driver and paging source, card input views, chat screens, Lottie
 * animation state and map camera state. Because target is typed Any, a mismatch between id and
 * target type surfaces as a ClassCastException at the cast. Any id outside 0 to 28 falls to the
 * last branch, which returns target itself.
 */
package unnamed

import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.lifecycle.CoroutineLiveData
import androidx.room.BaseRoomConnectionManager
import androidx.room.paging.CommonLimitOffsetImpl
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkManagerImpl
import com.airbnb.lottie.compose.LottieAnimationState
import com.google.maps.android.compose.CameraPositionState
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.usecase.timeclock.SubmitAssistedClockOutUseCaseResult
import com.brasavik.domain.utils.orZero
import com.brasavik.domain.utils.toArrayList
import com.brasavik.homebase.homebase.feature.cashout.domain.model.UserPaydayInfo
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutSignupContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.PaydayInfoNavArgs
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEarningsEnrollmentOverviewContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutInsufficientEarningsContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutMultiRepaymentContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutStatusBlockedBankContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutTemporaryIneligibleContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutUnavailableContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutEarningsEnrollmentOverviewViewModel
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutInsufficientEarningsViewModel
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutMultiRepaymentViewModel
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutStatusBlockedBankViewModel
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutTemporaryIneligibleViewModel
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutUnavailableViewModel
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutSettingsActivity
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityDemotionContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityInvitationContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityTerminationContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.identity.DashboardIdentityDemotionViewModel
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.factory.ChannelScreenComponentFactory
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.contract.ClockOutResolverContract
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewEmployeeBottomSheetContract
import com.brasavik.homebase.homebase.feature.timesheets.model.FilterItem
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.DailyReviewEmployeeSelectionViewModel
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.util.CaptureMediaUri
import com.verygoodsecurity.vgscollect.view.card.filter.CardBrandFilter
import com.verygoodsecurity.vgscollect.view.card.icon.CardIconAdapter
import com.verygoodsecurity.vgscollect.view.internal.CardInputField
import io.getstream.chat.android.compose.viewmodel.channel.ChannelMediaAttachmentsPreviewViewAction
import io.getstream.chat.android.compose.viewmodel.channel.ChannelMediaAttachmentsPreviewViewModel
import io.getstream.chat.android.ui.common.feature.messages.translations.MessageOriginalTranslationsStore
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState
import io.getstream.chat.android.ui.feature.channels.actions.internal.ChannelActionsDialogFragment
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.poll.CreatePollDialogFragment
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.poll.OptionsAdapter
import io.getstream.chat.android.ui.viewmodel.channels.internal.ChannelActionsViewModelFactory

/** Runs one of several unrelated callbacks, selected by [id], against [target]. */
class SwitchedFunction02(
    val target: Any,
    val id: Int,
) : () -> Any? {
    /**
     * Branches return unrelated types, so callers must know which id they passed to use the
     * result.
     */
    override fun invoke(): Any? = when (id) {
        // runInTransaction returns only after the transaction ends, so Schedulers.b runs after the
        // task's work has been committed or rolled back.
        0 -> { val impl = target as WorkManagerImpl;
        val workDatabase = impl.c;
        workDatabase.runInTransaction(TaskRunnable3(workDatabase, "LOAD_NOTIFICATION_DATA_WORK_NAME", impl, 3));
        Schedulers.b(impl.b, workDatabase, impl.e);
        Unit }
        // The !! turns a missing drawable into a NullPointerException instead of a null result.
        1 -> { AppCompatResources.getDrawable((target as CardIconAdapter).a, R.drawable.ic_credit_card_24)!! }
        // A new filter is created on every call, so filters from separate calls share no state
        // beyond the copied field.z value.
        2 -> { val field = target as CardInputField; CardBrandFilter().also { it.a = field.z } }
        3 -> { CashOutEarningsEnrollmentOverviewContract.ViewSideEffect.Navigation.Continue((target as CashOutEarningsEnrollmentOverviewViewModel).navArgs.entryPoint) }
        4 -> {
            // Compare-and-set retry: if another writer replaces the state between the read and the
            // set, compareAndSet returns false and the copy is rebuilt from the newer value, so
            // that concurrent update is not lost.
            val mutableStateFlow = (target as CashOutInsufficientEarningsViewModel).mutableStateFlow
            do {
                val originalState = mutableStateFlow.value
                val newState = (originalState as CashOutInsufficientEarningsContract.ViewState).copy(StatefulContentState.Loading)
            } while (!mutableStateFlow.compareAndSet(originalState, newState))
            Unit
        }
        // Title and message come from the view state current at call time, not from when the
        // effect is consumed.
        5 -> { val viewStateFlow = (target as CashOutMultiRepaymentViewModel).viewStateFlow; CashOutMultiRepaymentContract.ViewSideEffect.ShowMessage((viewStateFlow.value as CashOutMultiRepaymentContract.ViewState).helpDialogTitle, (viewStateFlow.value as CashOutMultiRepaymentContract.ViewState).helpDialogMessage) }
        // The dismiss event is tracked before onBackPressedDispatcher.d() is called.
        6 -> { val activity = target as CashOutSettingsActivity; activity.viewModel.trackEvent("cash_out_settings", "Dismiss Clicked", emptyMap()); activity.onBackPressedDispatcher.d(); Unit }
        // Both available lists pass through toArrayList, so the nav args receive ArrayList
        // instances.
        7 -> { val info = target as UserPaydayInfo; CashOutSignupContract.ViewSideEffect.Navigation.PaydayInfo(PaydayInfoNavArgs(info.paydayFrequencyResId, info.defaultPaydaySelection, info.availablePayrollFrequencies.toArrayList(), info.availablePaydayOptions.toArrayList())) }
        // This branch and the next two forward only shiftPayStatus from the view model's arguments
        // into a navigation effect.
        8 -> { CashOutStatusBlockedBankContract.ViewSideEffect.Navigation.BankAccount((target as CashOutStatusBlockedBankViewModel).args.shiftPayStatus) }
        9 -> { CashOutTemporaryIneligibleContract.ViewSideEffect.Navigation.ConnectAccount((target as CashOutTemporaryIneligibleViewModel).shiftPayArgs.shiftPayStatus) }
        10 -> { CashOutUnavailableContract.ViewSideEffect.Navigation.ConnectBank((target as CashOutUnavailableViewModel).shiftPayArgs.shiftPayStatus) }
        11 -> { ChannelActionsViewModelFactory((target as ChannelActionsDialogFragment).channel.cid) }
        // User id and name are copied from the delete event into the confirmation effect
        // unchanged.
        12 -> { val delete = target as ChannelInfoContract.ViewEvent.OnTeamMemberDelete; ChannelInfoContract.ViewSideEffect.ShowRemoveUserConfirmationBottomSheet(delete.userId, delete.userName) }
        13 -> { (target as ChannelMediaAttachmentsPreviewViewModel).g(ChannelMediaAttachmentsPreviewViewAction.DismissSharingClick); Unit }
        // Going through Number accepts any numeric value type; a non-number fails the cast.
        14 -> { ((target as LottieAnimationState).value as Number).toFloat() }
        15 -> { ChannelMessagesContract.ViewSideEffect.OpenCamera(target as CaptureMediaUri) }
        // The plus click is forwarded through the factory's onAction callback instead of being
        // handled here.
        16 -> { (target as ChannelScreenComponentFactory).onAction.invoke(MessagingContract.ViewEvent.OnPlusClick); Unit }
        17 -> { val state = target as MessageItemState; MessageOriginalTranslationsStore.Companion.a(state.a.cid).c(state.a.id); Unit }
        18 -> { val waiver = target as SubmitAssistedClockOutUseCaseResult.ShowBreakWaiver; ClockOutResolverContract.ViewSideEffect.Navigation.BreakWaiver(waiver.shiftId, waiver.breaksState) }
        // The cast to Boolean fails if the snapshot state holds another type.
        19 -> { ((target as CameraPositionState).a as SnapshotMutableStateImpl<*>).value as Boolean }
        // When h is null the safe call skips cancel and the branch still returns Unit.
        20 -> { (target as CommonLimitOffsetImpl<*>).h?.cancel(null); Unit }
        // The argument is SQLite's special name for an in-memory database.
        21 -> { (target as BaseRoomConnectionManager.DriverWrapper).a(":memory:") }
        22 -> { (target as CoroutineLiveData<*>).c = null; Unit }
        23 -> { val fragment = target as CreatePollDialogFragment; OptionsAdapter(CoworkerPickCallback(fragment, 19)) }
        24 -> {
            val coordinates = (target as CursorAnchorInfoController).a.d()
            // Returns null when d() yields null or its own d() is false; in the remaining case the
            // branch throws NullPointerException instead of returning.
            if (coordinates?.takeIf { it.d() } != null) {
                throw NullPointerException()
            }
            null
        }
        // employeeId passes through orZero before being placed in the close result.
        25 -> { DailyReviewEmployeeBottomSheetContract.ViewSideEffect.Navigation.CloseWithResult(((target as DailyReviewEmployeeSelectionViewModel).viewState.value as DailyReviewEmployeeBottomSheetContract.ViewState).employeeId.orZero()) }
        26 -> { DailyReviewContract.ViewSideEffect.DateSelection((target as FilterItem.Date).date.A()) }
        // The card must be an IdentityDemotion; any other card type fails here with
        // ClassCastException.
        27 -> { DashboardIdentityDemotionContract.ViewSideEffect.Navigation.ToLocationPicker(((target as DashboardIdentityDemotionViewModel).card as DashboardCard.IdentityDemotion).metadata.locations) }
        28 -> { DashboardIdentityInvitationContract.ViewSideEffect.Navigation.ToConfirmDetails((target as DashboardIdentityInvitationContract.ViewState.Invitation).id) }
        else -> (target as DashboardIdentityTerminationContract.ViewSideEffect.Navigation)
    }
}
