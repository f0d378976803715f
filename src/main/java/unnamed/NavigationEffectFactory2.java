/*
 * Builds a navigation side effect on demand from a stored id and flag, with kind choosing which
 * screen contract's effect is returned. Kind 0 shows a profile, 1 opens a remote time card, 2 and
 * 3 add a task note from the history or today tab, and any other value adds a note from the task
 * manager contract. Each call returns a new effect object.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabHistoryContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabTodayContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardArgs;
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;

import kotlin.jvm.functions.Function0;

public final class NavigationEffectFactory2 implements Function0 {
    public final int kind;
    /**
     * Passed unchanged as the first value of every effect.
     */
    public final long id;
    /**
     * Forwarded to every effect; the time card case uses it twice.
     */
    public final boolean flag;

    public NavigationEffectFactory2(int kind, long id, boolean flag) {
        this.kind = kind;
        this.id = id;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean flag = this.flag;
        long id = this.id;
        switch (kind) {
            case 0:
                return new AddEmployeeContract.ViewSideEffect.Navigation.ShowProfile(id, flag);
            case 1:
                // The flag fills two positions of createRemote, the other two boolean positions
                // get false, and 24 is passed as the last argument.
                return new DailyReviewContract.ViewSideEffect.Navigation.OpenTimeCard(TimeCardArgs.Companion.createRemote(id,
                        false, flag, false, false, flag, 24));
            case 2:
                return new TaskManagerTabHistoryContract.ViewSideEffect.Navigation.ToAddTaskNote(id, flag);
            case 3:
                return new TaskManagerTabTodayContract.ViewSideEffect.Navigation.ToAddTaskNote(id, flag);
            default:
                // Any kind outside 0 to 3 lands here, so an unexpected kind still yields a task
                // manager note effect.
                return new TaskManagerContract.ViewSideEffect.Navigation.ToAddNote(id, flag);
        }
    }
}
