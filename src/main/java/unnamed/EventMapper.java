package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.component.TeamMemberCardActionEvent;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderSharedContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract;
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.contract.SmsReductionContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabHistoryContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabManageContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabTodayContract;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerCompletableTaskItemAction;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract;
import com.brasavik.ui.component.alert.InlineAlertEvent;
import com.solnovia.sdk.ui.b2b.screens.totpEntry.TOTPEntryScreenKt;
import com.torsadex.vgscollect.view.material.TextInputFieldLayout;
import com.torsadex.vgscollect.widget.VGSTextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts one input value to a call on callback. kind picks the mapping, and every kind outside 0
 * to 11 falls to the WeekView navigation mapping at the end.
 */
public final class EventMapper implements Function1 {

    /**
     * Fixed at construction, so one instance always applies the same mapping.
     */
    public final int kind;
    public final Function1 callback;

    public EventMapper(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Returns Unit.INSTANCE after a mapped call, with three exceptions: kind 3 returns the result
     * of TOTPEntryScreenKt.g, kind 11 returns the built layout, and an unmatched navigation
     * subtype leaves the result null.
     */
    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = null;

        Function1 callback = this.callback;

        switch (kind) {
            case 0: {
                String str = (String) o;
                // getClass() on the cast value throws NullPointerException for a null input before
                // callback is reached. The other branches that call it behave the same way.
                str.getClass();
                callback.invoke(new SignInContract.ViewEvent.OnPhoneChanged(str));
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) o;
                // This branch has no such check, so any String, null included, sends the same
                // singleton event.
                callback.invoke(SmsReductionContract.ViewEvent.OnConfirmDialogClicked.instance);
                return Unit.INSTANCE;
            }
            case 2: {
                InlineAlertEvent inlineAlertEvent = (InlineAlertEvent) o;
                inlineAlertEvent.getClass();
                callback.invoke(SmsReductionContract.ViewEvent.OnCtaClicked.instance);
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) o;
                return TOTPEntryScreenKt.g(str, callback);
            }
            case 4: {
                TaskManagerTabHistoryContract.ViewSideEffect.Navigation navigation =
                        (TaskManagerTabHistoryContract.ViewSideEffect.Navigation) o;
                navigation.getClass();
                // Only ToAddTaskNote and ToTaskDetails are mapped here. Both become
                // TaskManagerContract events, so the history and today tabs report through the
                // same event types.
                if (navigation instanceof TaskManagerTabHistoryContract.ViewSideEffect.Navigation.ToAddTaskNote) {
                    TaskManagerTabHistoryContract.ViewSideEffect.Navigation.ToAddTaskNote note =
                            (TaskManagerTabHistoryContract.ViewSideEffect.Navigation.ToAddTaskNote) navigation;
                    callback.invoke(new TaskManagerContract.ViewEvent.OnAddNoteClicked(note.id, note.isPhotoProofRequired));
                } else {
                    if (!(navigation instanceof TaskManagerTabHistoryContract.ViewSideEffect.Navigation.ToTaskDetails)) {
                        // Any other Navigation subtype reaches
                        // ThrowHelper.throwNoWhenBranchMatched without invoking callback. If that
                        // call returns, the result is null, not Unit.
                        ThrowHelper.throwNoWhenBranchMatched();
                        return unit;
                    }
                    callback.invoke(new TaskManagerContract.ViewEvent.OnTaskDetailsClicked(
                            ((TaskManagerTabHistoryContract.ViewSideEffect.Navigation.ToTaskDetails) navigation).id));
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 5: {
                TaskManagerTabManageContract.ViewSideEffect.Navigation navigation =
                        (TaskManagerTabManageContract.ViewSideEffect.Navigation) o;
                navigation.getClass();
                // Three subtypes are mapped. OpenDropdownMenu sends the shared OnAddClicked
                // instance, and the two edit subtypes pass their id on.
                if (navigation instanceof TaskManagerTabManageContract.ViewSideEffect.Navigation.OpenDropdownMenu) {
                    callback.invoke(TaskManagerContract.ViewEvent.OnAddClicked.instance);
                } else if (navigation instanceof TaskManagerTabManageContract.ViewSideEffect.Navigation.ToEditTaskList) {
                    callback.invoke(new TaskManagerContract.ViewEvent.OnEditTaskListClicked(
                            ((TaskManagerTabManageContract.ViewSideEffect.Navigation.ToEditTaskList) navigation).id));
                } else {
                    if (!(navigation instanceof TaskManagerTabManageContract.ViewSideEffect.Navigation.ToEditSingleTask)) {
                        ThrowHelper.throwNoWhenBranchMatched();
                        return unit;
                    }
                    callback.invoke(new TaskManagerContract.ViewEvent.OnEditSingleTaskClicked(
                            ((TaskManagerTabManageContract.ViewSideEffect.Navigation.ToEditSingleTask) navigation).id));
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 6: {
                TaskManagerTabTodayContract.ViewSideEffect.Navigation navigation =
                        (TaskManagerTabTodayContract.ViewSideEffect.Navigation) o;
                navigation.getClass();
                if (navigation instanceof TaskManagerTabTodayContract.ViewSideEffect.Navigation.ToAddTaskNote) {
                    TaskManagerTabTodayContract.ViewSideEffect.Navigation.ToAddTaskNote note =
                            (TaskManagerTabTodayContract.ViewSideEffect.Navigation.ToAddTaskNote) navigation;
                    callback.invoke(new TaskManagerContract.ViewEvent.OnAddNoteClicked(note.id, note.isPhotoProofRequired));
                } else {
                    if (!(navigation instanceof TaskManagerTabTodayContract.ViewSideEffect.Navigation.ToTaskDetails)) {
                        ThrowHelper.throwNoWhenBranchMatched();
                        return unit;
                    }
                    callback.invoke(new TaskManagerContract.ViewEvent.OnTaskDetailsClicked(
                            ((TaskManagerTabTodayContract.ViewSideEffect.Navigation.ToTaskDetails) navigation).id));
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 7: {
                TaskManagerCompletableTaskItemAction action = (TaskManagerCompletableTaskItemAction) o;
                action.getClass();
                callback.invoke(new TaskManagerTabTodayContract.ViewEvent.OnTaskAction(action));
                return Unit.INSTANCE;
            }
            case 8: {
                TeamMemberCardActionEvent event = (TeamMemberCardActionEvent) o;
                event.getClass();
                // Only checkbox changes are forwarded, and callback receives the boxed isChecked
                // value itself rather than a view event. Every other TeamMemberCardActionEvent is
                // dropped but still returns Unit.
                if (event instanceof TeamMemberCardActionEvent.OnCheckboxChanged) {
                    callback.invoke(((TeamMemberCardActionEvent.OnCheckboxChanged) event).isChecked);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String str = (String) o;
                str.getClass();
                // Kinds 9 and 10 differ only in the event type. The text goes through as entered,
                // not parsed.
                callback.invoke(new TimeCardViewContract.ViewEvent.OnCashTipsUpdated(str));
                return Unit.INSTANCE;
            }
            case 10: {
                String str = (String) o;
                str.getClass();
                callback.invoke(new TimeCardViewContract.ViewEvent.OnCreditTipsUpdated(str));
                return Unit.INSTANCE;
            }
            case 11: {
                Context context = (Context) o;
                context.getClass();
                // Builds a VGSTextInputLayout on a themed wrapper of the given context. The theme
                // and text appearance ids are passed through as they stand.
                TextInputFieldLayout view = new VGSTextInputLayout(new ContextThemeWrapper(context, 2132083517));
                view.b(8.0f, 8.0f, 8.0f, 8.0f);
                // View.setPadding takes pixels, so this gives 8 px left and right and none on top
                // and bottom, whatever the screen density.
                view.setPadding(8, 0, 8, 0);
                // Hints stay off while error display is on.
                view.setHintEnabled(false);
                view.setHintAnimationEnabled(false);
                view.setHintTextAppearance(2132083769);
                view.setErrorTextAppearance(2132083770);
                view.setErrorEnabled(true);
                view.addView(view);
                // callback sees the layout only after every setting above is applied. The same
                // instance is then returned to the caller.
                callback.invoke(view);
                return view;
            }
            // Also reached by any kind not listed above, so such a kind casts o to
            // WeekViewContract navigation.
            default: {
                WeekViewContract.ViewSideEffect.Navigation navigation =
                        (WeekViewContract.ViewSideEffect.Navigation) o;
                navigation.getClass();
                // Only SelectFilter is mapped. For anything else unit stays null after
                // ThrowHelper.throwNoWhenBranchMatched.
                if (navigation instanceof WeekViewContract.ViewSideEffect.Navigation.SelectFilter) {
                    callback.invoke(new ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnWeekViewFilterSelected(
                            ((WeekViewContract.ViewSideEffect.Navigation.SelectFilter) navigation).filter));
                    unit = Unit.INSTANCE;
                } else {
                    ThrowHelper.throwNoWhenBranchMatched();
                }
                return unit;
            }
        }
    }
}
