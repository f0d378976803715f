/*
 * Dispatches one fixed view event, picked by caseIndex, to the callback currently stored in a
 * Compose MutableState. It covers the achievement, achievements card, add email, add employee, add
 * employee success, add participant, add phone number and add shift screens. The callback is read
 * from the state on every invoke rather than at construction, so a replaced callback receives
 * later events. Nearly every event is a shared singleton INSTANCE; index 10 builds a new
 * OnPayrollDateChanged each time. Every path returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementUnlockedContract;
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementsContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.AddParticipantContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.AchievementsCardContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddEmailContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddPhoneNumberContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeSuccessScreenEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends a fixed view event, chosen by {@code caseIndex}, to the {@code viewEvent}
 * callback held in the given state.
 */
public final class ViewEventDispatchAction implements Function0 {

    /**
     * Must hold a Function1 whenever invoke runs. A value of another type fails the cast with
     * ClassCastException, and a null value throws NullPointerException when invoked.
     */
    public final MutableState viewEvent;
    /**
     * Indices 0 to 28 each name their own event. 29 and every other value, negative ones included,
     * go to the default OnShiftColorClick branch.
     */
    public final int     caseIndex;

    /**
     * Callers pass the index first and the state second.
     */
    public ViewEventDispatchAction(int caseIndex, MutableState viewEvent) {
        this.viewEvent = viewEvent;
        this.caseIndex = caseIndex;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        Function1 fn;
        switch (caseIndex) {
            // The callback is a raw Function1, so nothing checks that it accepts this contract's
            // event type; whatever callback the state holds receives the event unchanged.
            case 0:  ((Function1) viewEvent.getValue()).invoke((Object) AchievementUnlockedContract.ViewEvent.OnBackClick.INSTANCE);
                break;
            case 1:  fn = (Function1) viewEvent.getValue();
                fn.invoke((Object) AchievementUnlockedContract.ViewEvent.OnSeeAllAchievementsClick.INSTANCE);
                break;
            // Indices 2 and 3 send AchievementsCardContract events, while 4 and 5 send
            // AchievementsContract events; these are separate contracts despite their similar
            // names.
            case 2:  ((Function1) viewEvent.getValue())
                    .invoke((Object) AchievementsCardContract.ViewEvent.OnEllipsisClick.INSTANCE);
                break;
            case 3: {
                Function1 tag = (Function1) viewEvent.getValue();
                tag.invoke((Object) AchievementsCardContract.ViewEvent.OnSeeAllAchievementsClick.INSTANCE);
            }
            break;
            case 4: {
                Function1 tag = (Function1) viewEvent.getValue();
                tag.invoke((Object) AchievementsContract.ViewEvent.OnRetryClick.INSTANCE);
            }
            break;
            case 5: ((Function1) viewEvent.getValue()).invoke((Object) AchievementsContract.ViewEvent.OnBackClick.INSTANCE);
                break;
            // Indices 6 and 7 go to AddEmailContract; 21 and 22 are the matching back and save
            // events of AddPhoneNumberContract.
            case 6: ((Function1) viewEvent.getValue()).invoke((Object) AddEmailContract.ViewEvent.OnBackClick.INSTANCE);
                break;
            case 7: ((Function1) viewEvent.getValue()).invoke((Object) AddEmailContract.ViewEvent.OnSaveClick.INSTANCE);
                break;
            case 8:  ((Function1) viewEvent.getValue())
                    .invoke((Object) AddEmployeeContract.ViewEvent.OnBackClick.INSTANCE);
                break;
            case 9:  ((Function1) viewEvent.getValue())
                    .invoke((Object) AddEmployeeContract.ViewEvent.OnAddButtonClick.INSTANCE);
                break;
            // This is the only index that builds a fresh event object, and the payroll date it
            // carries is always null.
            case 10: ((Function1) viewEvent.getValue())
                    .invoke(new AddEmployeeContract.ViewEvent.OnPayrollDateChanged(null));
                break;
            case 11: ((Function1) viewEvent.getValue())
                    .invoke((Object) AddEmployeeContract.ViewEvent.OnRetryClick.INSTANCE);
                break;
            // Indices 12 to 15 send AddEmployeeSuccessScreenEvent values, a separate type from the
            // AddEmployeeContract events used by 8 to 11.
            case 12: ((Function1) viewEvent.getValue()).invoke((Object) AddEmployeeSuccessScreenEvent.BackClick.INSTANCE);
                break;
            case 13: ((Function1) viewEvent.getValue()).invoke((Object) AddEmployeeSuccessScreenEvent.ViewProfileClick.INSTANCE);
                break;
            case 14: ((Function1) viewEvent.getValue()).invoke((Object) AddEmployeeSuccessScreenEvent.DoneClick.INSTANCE);
                break;
            case 15: ((Function1) viewEvent.getValue()).invoke((Object) AddEmployeeSuccessScreenEvent.StartOverClick.INSTANCE);
                break;
            // Indices 16 and 18 both send AddParticipantContract OnBackClick, so either index
            // gives the same result.
            case 16: ((Function1) viewEvent.getValue()).invoke((Object) AddParticipantContract.ViewEvent.OnBackClick.INSTANCE);
                break;
            case 17: ((Function1) viewEvent.getValue()).invoke((Object) AddParticipantContract.ViewEvent.OnAddParticipantClick.INSTANCE);
                break;
            case 18: ((Function1) viewEvent.getValue()).invoke((Object) AddParticipantContract.ViewEvent.OnBackClick.INSTANCE);
                break;
            case 19: ((Function1) viewEvent.getValue()).invoke((Object) AddParticipantContract.ViewEvent.OnRetry.INSTANCE);
                break;
            case 20: ((Function1) viewEvent.getValue()).invoke((Object) AddParticipantContract.ViewEvent.OnDeselectAllClick.INSTANCE);
                break;
            case 21:  fn = (Function1) viewEvent.getValue();
                fn.invoke((Object) AddPhoneNumberContract.ViewEvent.OnBackClick.INSTANCE);
                break;
            case 22: ((Function1) viewEvent.getValue()).invoke((Object) AddPhoneNumberContract.ViewEvent.OnSaveClick.INSTANCE);
                break;
            // Indices 23 to 28 and the default branch all target AddShiftContract.
            case 23: ((Function1) viewEvent.getValue()).invoke((Object) AddShiftContract.ViewEvent.OnBack.INSTANCE);
                break;
            case 24: ((Function1) viewEvent.getValue()).invoke((Object) AddShiftContract.ViewEvent.OnRetryClick.INSTANCE);
                break;
            case 25: ((Function1) viewEvent.getValue()).invoke((Object) AddShiftContract.ViewEvent.OnEndTimeCancel.INSTANCE);
                break;
            case 26:  fn = (Function1) viewEvent.getValue();
                fn.invoke((Object) AddShiftContract.ViewEvent.OnEssentialsPillClick.INSTANCE);
                break;
            case 27:  fn = (Function1) viewEvent.getValue();
                fn.invoke((Object) AddShiftContract.ViewEvent.OnTeamMemberClick.INSTANCE);
                break;
            case 28:  fn = (Function1) viewEvent.getValue();
                fn.invoke((Object) AddShiftContract.ViewEvent.OnRoleClick.INSTANCE);
                break;
            default:
                ((Function1) viewEvent.getValue()).invoke((Object) AddShiftContract.ViewEvent.OnShiftColorClick.INSTANCE);
                break;
        }
        // Every branch breaks to here, so the callback's own return value is discarded.
        return Unit.INSTANCE;
    }
}
