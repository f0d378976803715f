/*
 * Packs a context object and a boolean behind a no-argument function and, on invoke, runs one of
 * fourteen behaviours chosen by $kind. Each branch casts $ctx to the type that behaviour expects,
 * so pairing a kind with the wrong context throws ClassCastException, and $flag steers the result.
 * Most branches return a view side effect such as dismiss, back navigation, confirm exit, bottom
 * sheet items or tab refresh. Others post effects to a view model, update a state flow, compute a
 * hash or predicate, or call a focus requester. The two constructors differ only in argument
 * order.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusRequester;

import com.brasavik.domain.helper.AnalyticsHelper;
import com.brasavik.domain.model.CredentialType;
import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.request.RequestTab;
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.contract.CredentialsVerificationNudgeContract;
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.viewmodel.CredentialsVerificationNudgeViewModel;
import com.brasavik.homebase.homebase.feature.referral.presentation.viewmodel.ReferralViewModel;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestsFeedContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiRosterContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiRosterViewModel;
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationDetailsContract;
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsNotificationDetailsViewModel;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddNoteContract;
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult;
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddEditListViewModel;
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddEditSingleTaskViewModel;
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddNoteViewModel;
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.contract.PayPeriodReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewCard;
import com.brasavik.homebase.homebase.feature.timesheets.model.TimeCardBottomListItem;
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.DailyReviewViewModel;
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.PayPeriodReviewViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.header.VersionPrefixHeader;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DispatchingFunction0 implements Function0 {
    /**
     * Values 0 to 12 select a case; every other value, negative included, falls through to the
     * note-editing branch after the switch.
     */
    public final int $kind;
    public final Object $ctx;
    /**
     * Read once per invoke and used by every branch, either as a guard or copied into the returned
     * object.
     */
    public final boolean $flag;

    @Override
    public final Object invoke() {
        int cls = $kind;
        boolean flag = $flag;
        Object ctx = $ctx;

        switch (cls) {
            case 0:
                String value = (String) ctx;
                VersionPrefixHeader header = ChatClient.L;
                // Int arithmetic wraps on overflow, and Boolean.hashCode adds 1231 for true or
                // 1237 for false; for "a" (hash 97) with true, (97 + 777903044) * 31 wraps to
                // -1654806405, giving -1654805174, returned boxed as an Integer.
                int hash = (value.hashCode() + 777903044) * 31;
                return Boolean.hashCode(flag) + hash;
            case 1:
                CredentialsVerificationNudgeViewModel model = (CredentialsVerificationNudgeViewModel) ctx;
                CredentialType credentialType;
                // The credential type reaches Dismiss only when the flag is set; otherwise Dismiss
                // carries null.
                if (flag) {
                    credentialType = model.args.credentialType;
                } else {
                    credentialType = null;
                }
                return new CredentialsVerificationNudgeContract.ViewSideEffect.Navigation.Dismiss(credentialType);
            case 2:
                DailyReviewCard dailyReviewCard = (DailyReviewCard) ctx;
                // Both sheet rows carry the same card id; only this accept row carries the flag,
                // while the change row below passes false and reuses its own label string for the
                // event.
                TimeCardBottomListItem forgotButtons0 = new TimeCardBottomListItem(dailyReviewCard.id, new StringValue.StringResource(R.string.forgot_to_clock_out_bs_description, new Object[0]), new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnAcceptClockOutTime(dailyReviewCard.id, flag), null);
                TimeCardBottomListItem forgotButtons1 = new TimeCardBottomListItem(dailyReviewCard.id, new StringValue.StringResource(R.string.forgot_to_clock_out_bs_change_clock_out_time, new Object[0]), new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnChangeClockOutTime(dailyReviewCard.id, new StringValue.StringResource(R.string.forgot_to_clock_out_bs_change_clock_out_time, new Object[0]), false), null);
                // The sheet gets a null first argument and the two rows in accept-then-change
                // order, passed through CollectionsKt.R.
                return new DailyReviewContract.ViewSideEffect.ShowResolveIssuesBottomSheet(null, CollectionsKt.R(new TimeCardBottomListItem[]{forgotButtons0, forgotButtons1}));
            case 3:
                DailyReviewViewModel model2 = (DailyReviewViewModel) ctx;
                if (flag) {
                    // With the flag set, two effects are posted in order, kind 3 then kind 9;
                    // without it, only kind 9.
                    model2.setEffect(new DailyReviewEffectFunction(3));
                }
                model2.setEffect(new DailyReviewEffectFunction(9));
                return Unit.INSTANCE;
            case 4:
                FocusRequester focusRequester = (FocusRequester) ctx;
                // The focus requester is called only when the flag is true; either way Unit is
                // returned.
                if (flag) {
                    FocusRequester focusRequester2 = FocusRequester.b;
                    focusRequester.a();
                }
                return Unit.INSTANCE;
            case 5:
                LazyListState lazyListState = (LazyListState) ctx;
                // Short-circuits left to right: a true flag returns false without reading the list
                // state, and i.b() is read only when h() is 0.
                return Boolean.valueOf(!flag && lazyListState.h() == 0 && lazyListState.i.b());
            case 6:
                PayPeriodReviewViewModel model3 = (PayPeriodReviewViewModel) ctx;
                Object localObject;
                IViewState it;
                // Retries until compareAndSet succeeds, rebuilding the replacement from the value
                // just read, so a concurrent write between read and set is not overwritten.
                do {
                    localObject = model3.stateFlow.getValue();
                    it = (IViewState) localObject;
                } while (!model3.stateFlow.compareAndSet(localObject, flag ? PayPeriodReviewContract.ViewState.copy$default((PayPeriodReviewContract.ViewState) it, null, null, 0, null, null, true, 31) : PayPeriodReviewContract.ViewState.copy$default((PayPeriodReviewContract.ViewState) it, StatefulContentState.Loading.INSTANCE, null, 0, null, null, false, 62)));
                return Unit.INSTANCE;
            case 7:
                ReferralViewModel referralViewModel = (ReferralViewModel) ctx;
                // Analytics are tracked only when the flag is false, using the view model's helper
                // and its analytics properties.
                if (!flag) {
                    AnalyticsHelper.track$default(referralViewModel.analyticsHelper, null, referralViewModel.getAnalyticsProperties(), 1);
                }
                return Unit.INSTANCE;
            case 8:
                RequestTab requestTab = (RequestTab) ctx;
                // Both the tab and the flag are carried unchanged into the refresh effect.
                return new RequestsFeedContract.ViewSideEffect.ChildEffect.RefreshTab(requestTab, flag);
            case 9:
                // The id comes from the view model's args and travels with the flag in the back
                // navigation effect.
                long l = ((ScheduleBuilderAiRosterViewModel) ctx).args.id;
                return new ScheduleBuilderAiRosterContract.ViewSideEffect.Navigation.Back(l, flag);
            case 10:
                // ConfirmExit needs unsaved edits and a false flag; with isModified true but the
                // flag true, Back is returned directly.
                return ((SettingsNotificationDetailsContract.ViewState) ((SettingsNotificationDetailsViewModel) ctx).state.getValue()).isModified && !flag ? SettingsNotificationDetailsContract.ViewSideEffect.ConfirmExit.INSTANCE : SettingsNotificationDetailsContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 11:
                TaskManagerAddEditListViewModel model4 = (TaskManagerAddEditListViewModel) ctx;
                final TaskManagerAddEditListContract.ViewSideEffect.ConfirmDelete confirmDelete = TaskManagerAddEditListContract.ViewSideEffect.ConfirmDelete.INSTANCE;
                final TaskManagerAddEditListContract.ViewSideEffect.ConfirmExit confirmExit = TaskManagerAddEditListContract.ViewSideEffect.ConfirmExit.INSTANCE;

                // Unsaved edits with a false flag ask for confirmation, ConfirmDelete when the
                // list is new and ConfirmExit otherwise; any other combination navigates back with
                // a Cancel result.
                return ((TaskManagerAddEditListContract.ViewState) model4.state.getValue()).isModified && !flag ? (model4.isNew ? confirmDelete : confirmExit) : new TaskManagerAddEditListContract.ViewSideEffect.Navigation.Back(TaskManagerResult.Cancel.INSTANCE);
            case 12:
                // Same rule as the settings branch, but state comes from uiState and Back carries
                // a Cancel result.
                return ((TaskManagerAddEditSingleTaskContract.ViewState) ((TaskManagerAddEditSingleTaskViewModel) ctx).uiState.getValue()).isModified && !flag ? TaskManagerAddEditSingleTaskContract.ViewSideEffect.ConfirmExit.INSTANCE : new TaskManagerAddEditSingleTaskContract.ViewSideEffect.Navigation.Back(TaskManagerResult.Cancel.INSTANCE);
        }

        // Any kind not matched above lands here, whether 13, larger or negative. This branch tests
        // isModified before choosing ConfirmExit.
        return ((TaskManagerAddNoteContract.ViewState) ((TaskManagerAddNoteViewModel) ctx).state.getValue()).isModified && !flag ? TaskManagerAddNoteContract.ViewSideEffect.ConfirmExit.INSTANCE : new TaskManagerAddNoteContract.ViewSideEffect.Navigation.Back(TaskManagerResult.Cancel.INSTANCE);
    }

    /**
     * Lets callers pass the flag before the context; the kind is last in both overloads.
     */
    public DispatchingFunction0(boolean flag, Object ctx, int kind) {
        this.$kind = kind;
        this.$flag = flag;
        this.$ctx = ctx;
    }

    /**
     * Same fields as the other constructor, with the context first.
     */
    public DispatchingFunction0(Object ctx, boolean flag, int kind) {
        this.$kind = kind;
        this.$ctx = ctx;
        this.$flag = flag;
    }
}
