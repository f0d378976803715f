/*
 * Renders one row of a paged task list, called by a lazy list with the item scope, the row index,
 * the Composer and a change bitmask. It folds the index's change state into the bitmask and lets
 * the Composer decide whether the group runs or is skipped. When it runs, it looks the task up by
 * index and draws it through taskListItem, with a click action kept in the Composer's remembered
 * slot. Every kind value takes the same branch.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import com.brasavik.homebase.homebase.feature.taskManager.composable.component.TaskManagerTaskListItemKt;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class TaskListItemContent implements Function4 {
    public final int kind;
    public final LazyPagingItems items;
    public final Function1 onTaskClick;

    public TaskListItemContent(LazyPagingItems items, Function1 onTaskClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onTaskClick = onTaskClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object empty = Composer.Companion.getEmpty();

        Function1 callback = this.onTaskClick;
        LazyPagingItems lazyPagingItems = this.items;
        Modifier.Companion companion = Modifier.Companion;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            default:
                lazyItemScope.getClass();
                // When bits 48 are clear, the caller did not report the index's state, so the
                // index is marked 32 or 16 from composer.d(index).
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // For example, changed 16 gives 16 & 145 = 16, which is not 144, so the body runs.
                // Changed 144 passes false, so the Composer may skip to the group end.
                if (composer.shouldExecute((changed & 145) != 144, 1 & changed)) {
                    TaskManagerTaskUi taskManagerTaskUi = (TaskManagerTaskUi) lazyPagingItems.a(index);
                    // A missing task renders nothing for this row and returns without calling
                    // skipToGroupEnd.
                    if (taskManagerTaskUi == null) {
                        return Unit.INSTANCE;
                    }
                    Modifier itemModifier = SizeKt.f(companion, 1.0f);
                    boolean inputsChanged = composer.changed(callback) | composer.changed(taskManagerTaskUi);
                    Object clickAction = composer.rememberedValue();
                    // The click action is rebuilt only when the callback or the task changed, or
                    // when the slot is still empty. Recompositions with the same inputs therefore
                    // reuse one instance.
                    if (inputsChanged || clickAction == empty) {
                        clickAction = new DispatchingFunction04(24, callback, taskManagerTaskUi);
                        composer.updateRememberedValue(clickAction);
                    }
                    TaskManagerTaskListItemKt.taskListItem(taskManagerTaskUi, (Function0) clickAction, itemModifier, composer, 384);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
