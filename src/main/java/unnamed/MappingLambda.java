/*
 * Stateless mapping function whose behaviour is picked by the kind int. It covers fixed answers
 * for Compose semantics, resources, placement, alert events and grid spans, view state copies for
 * the task add/edit screen, list sizes, task ids, and two table wipes over an SQLiteConnection.
 * Every branch runs inside one try block, so any Throwable, checked or not, leaves unwrapped
 * through sneakyThrow.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerCompletableTaskUi;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskUi;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.alert.InlineAlertEvent;

import io.getstream.chat.android.models.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.PersistentList;

public final class MappingLambda implements Function1 {
    public final int kind;

    public MappingLambda(int i) {
        kind = i;
    }

    public Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    // With this flag set, Compose exposes test tags as view resource ids, which UI
                    // Automator lookups rely on.
                    SemanticsPropertyKey key = SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId();
                    // Sets the key TestTagsAsResourceId to true on the receiver.
                    receiver.set(key, Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                // Kinds 1, 5, 6, 12 and 20 only null-check their argument through getClass, which
                // throws NullPointerException on null, and return Unit.
                case 1:
                    ((Message) obj).getClass();
                    return Unit.INSTANCE;
                // Kinds 2 and 3 use the Resources only for the null check and return fixed false
                // and true.
                case 2:
                    ((Resources) obj).getClass();
                    return (Boolean) false;
                case 3:
                    ((Resources) obj).getClass();
                    return (Boolean) true;
                // Kind 4 casts to PlacementScope and places nothing; an argument of the wrong type
                // still fails the cast.
                case 4:
                    Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                    return Unit.INSTANCE;
                case 5:
                    ((InlineAlertEvent) obj).getClass();
                    return Unit.INSTANCE;
                case 6:
                    ((InlineAlertEvent) obj).getClass();
                    return Unit.INSTANCE;
                case 7:
                    // Kinds 7 to 11 each return a copy of the view state and never the same
                    // instance. Only kind 8 supplies Loading in the first slot, and kinds 10 and
                    // 11 each set one flag to true and clear the inline error.
                    TaskManagerAddEditSingleTaskContract.ViewState updateState = (TaskManagerAddEditSingleTaskContract.ViewState) obj;
                    // Kind 7 sets the fourth slot, the one kind 8 fills from isDeleting, to false
                    // and keeps everything else.
                    return ViewStateCopies.taskEditState(updateState, updateState.getContentState(), updateState.isSaving(), false, updateState.getInlineError());
                case 8:
                    TaskManagerAddEditSingleTaskContract.ViewState updateState2 = (TaskManagerAddEditSingleTaskContract.ViewState) obj;
                    return ViewStateCopies.taskEditState(updateState2, StatefulContentState.Loading.INSTANCE, updateState2.isSaving(), updateState2.isDeleting(), updateState2.getInlineError());
                case 9:
                    TaskManagerAddEditSingleTaskContract.ViewState updateState3 = (TaskManagerAddEditSingleTaskContract.ViewState) obj;
                    // Kind 9 sets the third slot, which other kinds fill from isSaving, to false.
                    return ViewStateCopies.taskEditState(updateState3, updateState3.getContentState(), false, updateState3.isDeleting(), updateState3.getInlineError());
                case 10:
                    TaskManagerAddEditSingleTaskContract.ViewState updateState4 = (TaskManagerAddEditSingleTaskContract.ViewState) obj;
                    // The deleting slot set here is the one kind 7 clears, so kinds 7 and 10
                    // switch the same flag off and on.
                    return ViewStateCopies.taskEditState(updateState4, updateState4.getContentState(), updateState4.isSaving(), true, null);
                case 11:
                    TaskManagerAddEditSingleTaskContract.ViewState updateState5 = (TaskManagerAddEditSingleTaskContract.ViewState) obj;
                    // Likewise, kind 11 sets the saving slot that kind 9 clears.
                    return ViewStateCopies.taskEditState(updateState5, updateState5.getContentState(), true, updateState5.isDeleting(), null);
                case 12:
                    ((InlineAlertEvent) obj).getClass();
                    return Unit.INSTANCE;
                case 13:
                    ((LazyGridItemSpanScope) obj).getClass();
                    // Kinds 13 to 19 all return the same span value, GridItemSpan(2). The
                    // scope is only null-checked.
                    return ComposeBridge.gridItemSpan(2);
                case 14:
                    ((LazyGridItemSpanScope) obj).getClass();
                    return ComposeBridge.gridItemSpan(2);
                case 15:
                    ((LazyGridItemSpanScope) obj).getClass();
                    return ComposeBridge.gridItemSpan(2);
                case 16:
                    ((LazyGridItemSpanScope) obj).getClass();
                    return ComposeBridge.gridItemSpan(2);
                case 17:
                    ((LazyGridItemSpanScope) obj).getClass();
                    return ComposeBridge.gridItemSpan(2);
                case 18:
                    ((LazyGridItemSpanScope) obj).getClass();
                    return ComposeBridge.gridItemSpan(2);
                case 19:
                    ((LazyGridItemSpanScope) obj).getClass();
                    return ComposeBridge.gridItemSpan(2);
                case 20:
                    ((InlineAlertEvent) obj).getClass();
                    return Unit.INSTANCE;
                case 21:
                    ((AnimatedContentTransitionScope) obj).getClass();
                    // Kinds 21 and 23 return the same ComposeBridge.expandFadeTransform result for
                    // any transition scope.
                    return ComposeBridge.expandFadeTransform();
                case 22:
                    PersistentList persistentList = (PersistentList) obj;
                    // Kinds 22 and 24 return the list size boxed as an Integer; an empty list
                    // gives 0.
                    return (Integer) persistentList.size();
                case 23:
                    ((AnimatedContentTransitionScope) obj).getClass();
                    return ComposeBridge.expandFadeTransform();
                case 24:
                    PersistentList persistentList2 = (PersistentList) obj;
                    return (Integer) persistentList2.size();
                case 25:
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                    // Kind 25 deletes every row of task_completions with one step of a statement
                    // that has no bindings. The finally block closes the statement even when step
                    // throws. Kind 26 does the same for task_completions_remote_keys.
                    SQLiteStatement sQLiteStatementJ2 = sQLiteConnection.prepare("DELETE FROM task_completions");
                    try {
                        sQLiteStatementJ2.step();
                        return Unit.INSTANCE;
                    } finally {
                        sQLiteStatementJ2.close();
                    }
                case 26:
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement sQLiteStatementJ22 = connection.prepare("DELETE FROM task_completions_remote_keys");
                    try {
                        sQLiteStatementJ22.step();
                        return Unit.INSTANCE;
                    } finally {
                        sQLiteStatementJ22.close();
                    }
                case 27:
                    TaskManagerCompletableTaskUi it2 = (TaskManagerCompletableTaskUi) obj;
                    // Kind 27 and the default branch, which covers 29 and any other unmatched
                    // kind, return the completable task's id; kind 28 reads the id from
                    // TaskManagerTaskUi instead.
                    return it2.getId();
                case 28:
                    TaskManagerTaskUi it3 = (TaskManagerTaskUi) obj;
                    return it3.getId();
                default:
                    TaskManagerCompletableTaskUi it4 = (TaskManagerCompletableTaskUi) obj;
                    return it4.getId();
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. Its RuntimeException return type only lets this throw
            // statement end the method for the compiler, while the original throwable propagates
            // unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from SQLiteStatement.close) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the throwable keeps its real
        // type. T is inferred as RuntimeException at the call, so no throws clause is needed
        // there.
        throw (T) thrown;
    }
}
