/*
 * Packs a TaskManagerAddEditTaskViewModel and a selector into a no-argument callback that replaces
 * the view model's mutableStateFlow value with a copy of its current ViewState. Each branch reads,
 * copies and compare-and-sets in a loop. If another thread writes a value between the read and the
 * write, the loop retries on the new value instead of overwriting it. kind 0 and 1 build the same
 * copy, and other kinds put StatefulContentState.Loading into the first field.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditTaskContract;
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddEditTaskViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaskManagerAddEditTaskReset implements Function0 {
   /**
    * Values 0 and 1 behave identically, and any other value, negatives included, takes the Loading
    * branch.
    */
   public final int kind;
   public final TaskManagerAddEditTaskViewModel viewModel;

   public TaskManagerAddEditTaskReset(TaskManagerAddEditTaskViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      TaskManagerAddEditTaskViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0:
            {
               MutableStateFlow flow = viewModel.mutableStateFlow;
               Object current;
               TaskManagerAddEditTaskContract.ViewState state;
               // Retry until the copied state is set atomically.
               do {
                  current = flow.getValue();
                  // The cast assumes the flow holds only ViewState; any other value throws
                  // ClassCastException here.
                  state = (TaskManagerAddEditTaskContract.ViewState) current;
               } while (!flow.compareAndSet(current,
                     TaskManagerAddEditTaskContract.ViewState.copy$default(state, null, null, null, null, null, null, 0,
                     null, null, null, null, false, null, 8191)));
               return Unit.INSTANCE;
            }
         case 1:
            {
               MutableStateFlow flow = viewModel.mutableStateFlow;
               Object current;
               TaskManagerAddEditTaskContract.ViewState state;
               // Uses the same loop as case 0. The copy is recomputed from each fresh read, so a
               // retry never reuses a stale state.
               do {
                  current = flow.getValue();
                  state = (TaskManagerAddEditTaskContract.ViewState) current;
               } while (!flow.compareAndSet(current,
                     TaskManagerAddEditTaskContract.ViewState.copy$default(state, null, null, null, null, null, null, 0,
                     null, null, null, null, false, null, 8191)));
               return Unit.INSTANCE;
            }
         default:
            {
               MutableStateFlow flow = viewModel.mutableStateFlow;
               Object current;
               TaskManagerAddEditTaskContract.ViewState state;
               // Only the content state is replaced, with Loading.
               do {
                  current = flow.getValue();
                  // The cast runs on every retry, before copy$default builds the replacement from
                  // this freshly read state.
                  state = (TaskManagerAddEditTaskContract.ViewState) current;
               } while (!flow.compareAndSet(current,
                     TaskManagerAddEditTaskContract.ViewState.copy$default(state, StatefulContentState.Loading.INSTANCE, null,
                     null, null, null, null, 0, null, null, null, null, false, null, 16382)));
               return Unit.INSTANCE;
            }
      }
   }
}
