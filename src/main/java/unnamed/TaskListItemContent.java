/*
 * Renders one item of a paged lazy task-manager list, as a Compose item lambda taking the item
 * scope, index, Composer and change flags. Kind 0 draws a TaskManagerTaskUi row and draws nothing
 * when the lookup for the index yields null. Any other kind draws TaskManagerCompletableTaskUi
 * tasks and section headers, each sized through LazyItemScope.c. The shared onTaskClick callback
 * is wrapped per row: together with the item in kind 0, and alone in an EventMapper otherwise.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import com.brasavik.homebase.homebase.feature.taskManager.composable.component.TaskManagerCompletableTaskItemKt;
import com.brasavik.homebase.homebase.feature.taskManager.composable.component.TaskManagerProgressHeaderKt;
import com.brasavik.homebase.homebase.feature.taskManager.composable.component.TaskManagerTaskListItemKt;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerCompletableTaskUi;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class TaskListItemContent implements Function4 {
    /**
     * 0 renders TaskManagerTaskUi rows. Any other value renders TaskManagerCompletableTaskUi tasks
     * and section headers.
     */
    public final int kind;
    public final LazyPagingItems items;
    /**
     * Shared by every item, and each row wraps it in its own callback object.
     */
    public final Function1 onTaskClick;

    public TaskListItemContent(LazyPagingItems items, Function1 onTaskClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onTaskClick = onTaskClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;

        Function1 callback = this.onTaskClick;
        LazyPagingItems lazyPagingItems = this.items;
        Modifier.Companion companion = Modifier.Companion.a;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                lazyItemScope.getClass();
                // The index bits are filled only when the caller left bits 16 and 32 clear, and
                // composer.d(index) picks 32 or 16.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // This tests mask 145 against 144: changed 144 skips drawing through composer.G,
                // and changed 32 draws.
                if (composer.q(1 & changed, (changed & 145) != 144)) {
                    TaskManagerTaskUi taskManagerTaskUi = (TaskManagerTaskUi) lazyPagingItems.a(index);
                    // A null result for this index draws nothing and returns early.
                    if (taskManagerTaskUi == null) {
                        return Unit.a;
                    }
                    Modifier itemModifier = SizeKt.f(companion, 1.0f);
                    // The single | evaluates both checks. The click callback is rebuilt when
                    // either check is true, so each row's DispatchingFunction04 is built around
                    // its own item.
                    boolean inputsChanged = composer.N(callback) | composer.N(taskManagerTaskUi);
                    Object clickAction = composer.z();
                    if (inputsChanged || clickAction == empty) {
                        clickAction = new DispatchingFunction04(24, callback, taskManagerTaskUi);
                        composer.r(clickAction);
                    }
                    TaskManagerTaskListItemKt.taskListItem(taskManagerTaskUi, (Function0) clickAction, itemModifier, composer, 384);
                    return Unit.a;
                }
                composer.G();
                return Unit.a;
            default:
                lazyItemScope.getClass();
                // The scope bits are filled here as well, 4 or 2 when bits 2 and 4 are clear,
                // because this branch passes the scope to LazyItemScope.c. For example, changed 0
                // with both checks true gives 4 | 32 = 36.
                int flags = (changed & 6) == 0 ? ((composer.N(lazyItemScope) ? 4 : 2) | changed) : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 against 146 covers the scope bits, the index bits and the low bit:
                // flags 146 skip drawing, and flags 36 draw.
                if (composer.q(1 & flags, (flags & 147) != 146)) {
                    TaskManagerCompletableTaskUi taskManagerCompletableTaskUi = (TaskManagerCompletableTaskUi) lazyPagingItems.a(index);
                    // Task and Section are the handled subtypes. Anything else, including null,
                    // falls to the last branch.
                    if (taskManagerCompletableTaskUi instanceof TaskManagerCompletableTaskUi.Task) {
                        composer.O(1076012852);
                        TaskManagerCompletableTaskUi.Task task = (TaskManagerCompletableTaskUi.Task) taskManagerCompletableTaskUi;
                        Modifier modifier = SizeKt.f(LazyItemScope.c(lazyItemScope, companion, TaskManagerCompletableTaskUi.progressSpec(), 5), 1.0f);
                        boolean callbackChanged = composer.N(callback);
                        Object checkAction = composer.z();
                        if (callbackChanged || checkAction == empty) {
                            // The check callback is an EventMapper with code 7 over onTaskClick
                            // and does not capture the task. It is rebuilt only when the callback
                            // check is true.
                            checkAction = new EventMapper(7, callback);
                            composer.r(checkAction);
                        }
                        TaskManagerCompletableTaskItemKt.completableTaskItem(task, (Function1) checkAction, modifier, composer, 0);
                        composer.I();
                    } else if (taskManagerCompletableTaskUi instanceof TaskManagerCompletableTaskUi.Section) {
                        composer.O(1076498095);
                        // Section headers take no callback, but they get the same width and
                        // LazyItemScope.c modifier as task rows.
                        TaskManagerProgressHeaderKt.progressHeader((TaskManagerCompletableTaskUi.Section) taskManagerCompletableTaskUi, SizeKt.f(LazyItemScope.c(lazyItemScope, companion, TaskManagerCompletableTaskUi.progressSpec(), 5), 1.0f), composer, 0);
                        composer.I();
                    } else {
                        // Any other value opens and closes a group with its own key, and nothing
                        // is drawn for it.
                        composer.O(-2043473641);
                        composer.I();
                    }
                    return Unit.a;
                }
                composer.G();
                return Unit.a;
        }
    }
}
