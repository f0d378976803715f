/*
 * Zero-argument function whose behaviour depends on the variant given at construction. Each of its
 * 30 branches casts the single captured target to a specific type, then either builds a value from
 * it or performs an action on it. The value branches return side effects, paging sources, a back
 * stack or a serial descriptor; the action branches emit, cancel, finish, remove or update state,
 * and then return Unit. If the target's runtime type does not match the chosen variant, invoke
 * fails with ClassCastException. Any variant above 28 falls to the last branch.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import androidx.paging.PagingDataPresenter;

import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHandler;
import com.brasavik.data.datasource.BillManagementPagingSource;
import com.brasavik.data.datasource.RecurringBillsPagerFactory;
import com.brasavik.data.datasource.TransactionActivityPagingSource;
import com.brasavik.data.repository.PartialPaymentsRepositoryImpl;
import com.brasavik.domain.model.Availability;
import com.brasavik.domain.model.request.RequestCard;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OwnerMotivationContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.OwnerMotivationViewModel;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.PayrollBankSelectionContract;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.BankAccountsEntryPoint;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankUiData;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountsContract;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountDeleteBottomSheetParams;
import com.brasavik.homebase.homebase.feature.onboarding.contract.EmployeeOnboardingContract;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingShiftUnavailabilityContract;
import com.brasavik.homebase.homebase.feature.paystubs.datasource.PayStubsDataSource;
import com.brasavik.homebase.homebase.feature.paystubs.viewmodel.PayStubsViewModel;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditProfileContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ProfileTabContract;
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.ProfileEmploymentPlaidEnrollmentActivity;
import com.brasavik.homebase.homebase.feature.pto.contract.RemainingHoursContract;
import com.brasavik.homebase.homebase.feature.pto.viewmodel.RemainingHoursViewModel;
import com.brasavik.homebase.homebase.feature.referral.presentation.contract.ReferralContract;
import com.brasavik.homebase.homebase.feature.referral.presentation.viewmodel.ReferralViewModel;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.OpenShiftRequestCardContract;
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.BaseRequestCardViewModel;
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.openshift.OpenShiftRequestCardViewModel;
import com.brasavik.homebase.homebase.feature.schedule.activity.PostTimeClockActivity;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.PublishScheduleContract;
import com.brasavik.homebase.homebase.feature.team.pos.contract.PosDetailsContract;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;
import com.ramcosta.composedestinations.result.NavResult;

import io.getstream.chat.android.compose.viewmodel.messages.PollOptionVotesViewModel;
import io.getstream.chat.android.ui.common.feature.messages.poll.PollOptionVotesViewController;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.PollView;
import io.ktor.http.content.OutgoingContent;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import okhttp3.internal._UtilCommonKt;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

import sh.calvin.reorderable.ReorderableLazyListState;
import sh.calvin.reorderable.ReorderableListState;

public final class SwitchSupplier implements Function0 {
    public final int variant;
    public final Object target;

    public SwitchSupplier(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // obj starts as null, but every case that reaches the return assigns it first. Only case
        // 15 leaves by throwing instead.
        Object obj = null;
        switch (this.variant) {
            case 0:
                obj = ((OutgoingContent.ReadChannelContent) this.target).d();
                break;
            case 1:
                EmployeeOnboardingContract.ViewState onboardingState = (EmployeeOnboardingContract.ViewState) this.target;
                // Returns the number of onboarding pages boxed as an Integer, so an empty page
                // list gives 0.
                obj = Integer.valueOf(onboardingState.getOnboardingPages().size());
                break;
            case 2:
                Availability availability = (Availability) this.target;
                obj = new OnboardingShiftUnavailabilityContract.ViewSideEffect.Navigation.EditUnavailability(availability);
                break;
            case 3:
                BaseRequestCardViewModel openShiftViewModel = (OpenShiftRequestCardViewModel) this.target;
                // The view model's requestCard must be an open-shift claim card, because it is
                // cast before its shift id is read. Any other card type throws ClassCastException
                // here.
                obj = new OpenShiftRequestCardContract.ViewSideEffect.Navigation.ToOpenShiftReview(((RequestCard.OpenShiftClaimRequestCard) openShiftViewModel.requestCard).getShift().getId());
                break;
            case 4:
                OwnerMotivationViewModel ownerMotivationViewModel = (OwnerMotivationViewModel) this.target;
                // The selected interests are read from the mutable state's current value at call
                // time, passed through CollectionsKt.G0, and sent together with the nav argument
                // value in a Continue effect.
                obj = new OwnerMotivationContract.ViewSideEffect.Navigation.Continue(ownerMotivationViewModel.navArgs.value, CollectionsKt.G0((Iterable) ((OwnerMotivationContract.ViewState) ownerMotivationViewModel.mutableState.getValue()).getSelectedInterests()));
                break;
            case 5:
                // Calls b with Unit on the presenter's l flow and returns that same Unit instance.
                SharedFlowImpl sharedFlow = ((PagingDataPresenter) this.target).l;
                Unit unit = Unit.a;
                sharedFlow.b(unit);
                obj = unit;
                break;
            case 6:
                PartialPaymentsRepositoryImpl repository = (PartialPaymentsRepositoryImpl) this.target;
                // Each call builds a fresh paging source around the repository's shift-pay
                // service. Nothing is cached, so repeated calls return distinct instances, as in
                // cases 7 and 23.
                obj = new TransactionActivityPagingSource(repository.shiftPayService);
                break;
            case 7:
                PayStubsViewModel payStubsViewModel = (PayStubsViewModel) this.target;
                obj = new PayStubsDataSource(payStubsViewModel.payStubsService);
                break;
            case 8:
                PayrollBankAccountDeleteBottomSheetParams params = (PayrollBankAccountDeleteBottomSheetParams) this.target;
                obj = new PayrollBankAccountsContract.ViewSideEffect.ShowDeleteBottomSheet(params);
                break;
            case 9:
                NavResult result = (NavResult) this.target;
                // The NavResult must be a Value whose a field holds a Number, and intValue narrows
                // it; a Long of 5, for example, becomes 5. Any result that is not a Value fails
                // the cast.
                obj = new PayrollBankSelectionContract.ViewSideEffect.Navigation.Back(((Number) ((NavResult.Value) result).a).intValue());
                break;
            case 10:
                ProfileEmploymentPlaidEnrollmentActivity.Companion.PlaidResponse plaidData = (ProfileEmploymentPlaidEnrollmentActivity.Companion.PlaidResponse) this.target;
                // The entry point is always FromPayroll here and in case 11. The bank name and
                // mask are copied straight from the response object.
                obj = new PayrollBankSelectionContract.ViewSideEffect.Navigation.BankConnectionSuccess(BankAccountsEntryPoint.FromPayroll, plaidData.getBankName(), plaidData.getBankMask());
                break;
            case 11:
                BankUiData bankData = (BankUiData) this.target;
                obj = new PayrollBankSelectionContract.ViewSideEffect.Navigation.LinkPlaid(bankData, BankAccountsEntryPoint.FromPayroll);
                break;
            case 12:
                // Gets the controller from the view model's u field through getValue, calls b on
                // it, and returns Unit.
                PollOptionVotesViewModel pollVotesViewModel = (PollOptionVotesViewModel) this.target;
                ((PollOptionVotesViewController) pollVotesViewModel.u.getValue()).b();
                obj = Unit.a;
                break;
            case 13:
                PollView pollView = (PollView) this.target;
                // Runs the callback stored in the view's g field and returns Unit.
                pollView.g.invoke();
                obj = Unit.a;
                break;
            case 14:
                PolymorphicSerializer serializer = (PolymorphicSerializer) this.target;
                // Builds a descriptor named kotlinx.serialization.Polymorphic, of OPEN polymorphic
                // kind and with no type-parameter descriptors, using ActionDispatcher2 variant 28
                // over this serializer as its builder. That descriptor and the serializer's a
                // field are then passed to ContextAwareKt.c.
                obj = ContextAwareKt.c(SerialDescriptorsKt.e("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.a, new SerialDescriptor[0], new ActionDispatcher2(serializer, 28)), serializer.a);
                break;
            case 15:
                PosDetailsContract.ViewEvent.OnUrlClicked urlEvent = (PosDetailsContract.ViewEvent.OnUrlClicked) this.target;
                // This branch never produces a value.
                throw new NullPointerException();
            case 16:
                PostTimeClockActivity activity = (PostTimeClockActivity) this.target;
                activity.finish();
                obj = Unit.a;
                break;
            case 17:
                EditProfileContract.ViewEvent.OnLinkClicked linkEvent = (EditProfileContract.ViewEvent.OnLinkClicked) this.target;
                obj = new EditProfileContract.ViewSideEffect.Navigation.OpenLink(linkEvent.getLink());
                break;
            case 18:
                ProfileTabContract.ViewEvent.ShowToast toastEvent = (ProfileTabContract.ViewEvent.ShowToast) this.target;
                obj = new ProfileTabContract.ViewSideEffect.ShowToast(toastEvent.getMessage(), toastEvent.getType());
                break;
            case 19:
                // The navigation effect is returned as it is. The cast only checks that the target
                // has that type.
                obj = (ProfileTabContract.ViewSideEffect.Navigation) this.target;
                break;
            case 20:
                PublishScheduleContract.ViewEvent.OnPublishInviteResult publishEvent = (PublishScheduleContract.ViewEvent.OnPublishInviteResult) this.target;
                obj = new PublishScheduleContract.ViewSideEffect.Navigation.PublishSchedule(publishEvent.getResult());
                break;
            case 21:
                RealWebSocket webSocket = (RealWebSocket) this.target;
                List list = RealWebSocket.B;
                // The socket's own cancel() is called here. The writer branch below passes the
                // writer to _UtilCommonKt.b instead.
                webSocket.cancel();
                obj = Unit.a;
                break;
            case 22:
                WebSocketWriter webSocketWriter = (WebSocketWriter) this.target;
                List list2 = RealWebSocket.B;
                _UtilCommonKt.b(webSocketWriter);
                obj = Unit.a;
                break;
            case 23:
                RecurringBillsPagerFactory pagerFactory = (RecurringBillsPagerFactory) this.target;
                obj = new BillManagementPagingSource(pagerFactory.shiftPayService);
                break;
            case 24:
                ReferralViewModel referralViewModel = (ReferralViewModel) this.target;
                MutableStateFlow referralState = referralViewModel.mutableState;
                Object referralValue;
                // Retry loop: read the current state, build a copy with Loading content, and
                // repeat until e accepts that pair. Each retry rereads the flow, so the Loading
                // copy is always based on the latest value seen.
                do {
                    referralValue = referralState.getValue();
                } while (!referralState.e(referralValue, ((ReferralContract.ViewState) ((IViewState) referralValue)).withContentState(StatefulContentState.Loading.INSTANCE)));
                obj = Unit.a;
                break;
            case 25:
                RemainingHoursViewModel remainingHoursViewModel = (RemainingHoursViewModel) this.target;
                MutableStateFlow remainingHoursState = remainingHoursViewModel.mutableState;
                Object remainingHoursValue;
                // Same retry pattern as case 24, applied to the remaining-hours state.
                do {
                    remainingHoursValue = remainingHoursState.getValue();
                } while (!remainingHoursState.e(remainingHoursValue, ((RemainingHoursContract.ViewState) ((IViewState) remainingHoursValue)).withContentState(StatefulContentState.Loading.INSTANCE)));
                obj = Unit.a;
                break;
            case 26:
                NavKey[] navKeyArr = (NavKey[]) this.target;
                // The key array is copied with Arrays.copyOf before it reaches SnapshotStateKt.f,
                // so later writes to the captured array do not change what is passed on. An empty
                // array gives an empty back stack.
                obj = new NavBackStack(SnapshotStateKt.f(Arrays.copyOf(navKeyArr, navKeyArr.length)));
                break;
            case 27:
                ConfigRealtimeHandler.ConfigUpdateListenerRegistrationInternal registration = (ConfigRealtimeHandler.ConfigUpdateListenerRegistrationInternal) this.target;
                ConfigRealtimeHandler configRealtimeHandler = registration.this$0;
                RemoteConfigKt$configUpdates$1$registration$1 listener = registration.a;
                // The registration's a listener is removed while holding the handler's monitor.
                // This keeps the removal from interleaving with other code that synchronizes on
                // the same handler.
                synchronized (configRealtimeHandler) {
                    configRealtimeHandler.a.remove(listener);
                }
                obj = Unit.a;
                break;
            case 28:
                // Returns whatever f() gives for the reorderable lazy list state, without changing
                // it.
                obj = ((ReorderableLazyListState) this.target).f();
                break;
            default:
                // Returns Boolean true when the snapshot value in the list state's g field is a
                // non-null Integer, and false when it is null. The cast requires g to be a
                // SnapshotMutableStateImpl.
                obj = ((Integer) ((SnapshotMutableStateImpl) ((ReorderableListState) this.target).g).getValue()) != null;
                break;
        }
        return obj;
    }
}
