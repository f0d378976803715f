/*
 * Runs one action of TaskManagerAddEditListViewModel, chosen by variant. Variant 0 reads the
 * current ViewState and returns a Navigation.AddTask side effect for the selected location. The
 * other variants atomically rewrite the view model's mutable state through ViewState.copy$default
 * and return Unit. Variants 1 to 4 differ in which boolean arguments they pass and in the mask
 * that tells copy which fields to keep; the default branch passes the Loading state as the first
 * field.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract.ViewState;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerLocation;
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddEditListViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class TaskManagerAddEditListStateUpdater implements Function0 {
   /**
    * Read only in invoke; any value outside 0 to 4 takes the default branch.
    */
   public final int variant;
   public final TaskManagerAddEditListViewModel viewModel;

   public TaskManagerAddEditListStateUpdater(TaskManagerAddEditListViewModel viewModel, int variant) {
      super();
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            // selectedLocationIndex must lie inside locations, or get throws
            // IndexOutOfBoundsException; for example, with two locations only index 0 or 1 works.
            StateFlow stateFlow = this.viewModel.state;
            return new TaskManagerAddEditListContract.ViewSideEffect.Navigation.AddTask(((TaskManagerLocation)((ViewState)stateFlow.getValue()).locations.get(((ViewState)stateFlow.getValue()).selectedLocationIndex)).id);
         }
         case 1: {
            MutableStateFlow mutableState = this.viewModel.getMutableState();

            // Read, copy and compareAndSet loop: if another writer replaced the state after
            // getValue, compareAndSet fails and the copy is rebuilt from the newer value, so no
            // concurrent change is lost. The loop exits only once its own copy is stored.
            while (true) {
               Object current = mutableState.getValue();
               // copy$default keeps the current value of each field whose bit is set in the
               // trailing mask and takes the passed argument for each clear bit. These arguments
               // differ from variant 2 only in the true passed in the 23rd position and in the
               // mask.
               ViewState updated = ViewState.copy$default((ViewState)(IViewState)current, null, null, 0, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, true, false, false, null, null, 398458879);
               if (mutableState.compareAndSet(current, updated)) {
                  return Unit.INSTANCE;
               }
            }
         }
         case 2: {
            MutableStateFlow mutableState = this.viewModel.getMutableState();

            while (true) {
               Object current = mutableState.getValue();
               // Same retry pattern; every boolean argument is false, so each field that the mask
               // does not keep becomes false or null.
               ViewState updated = ViewState.copy$default((ViewState)(IViewState)current, null, null, 0, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, 532676607);
               if (mutableState.compareAndSet(current, updated)) {
                  return Unit.INSTANCE;
               }
            }
         }
         case 3: {
            MutableStateFlow mutableState = this.viewModel.getMutableState();

            while (true) {
               Object current = mutableState.getValue();
               // Passes true in the 24th position, one place after the position variant 1 uses.
               ViewState updated = ViewState.copy$default((ViewState)(IViewState)current, null, null, 0, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, true, false, null, null, 394264575);
               if (mutableState.compareAndSet(current, updated)) {
                  return Unit.INSTANCE;
               }
            }
         }
         case 4: {
            MutableStateFlow mutableState = this.viewModel.getMutableState();

            while (true) {
               Object current = mutableState.getValue();
               // All flags are false as in variant 2, but the mask differs, so a different set of
               // fields takes the passed values.
               ViewState updated = ViewState.copy$default((ViewState)(IViewState)current, null, null, 0, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, 528482303);
               if (mutableState.compareAndSet(current, updated)) {
                  return Unit.INSTANCE;
               }
            }
         }
         default: {
            MutableStateFlow mutableState = this.viewModel.getMutableState();

            while (true) {
               Object current = mutableState.getValue();
               // The only branch that passes a non-null first argument, the Loading state.
               ViewState updated = ViewState.copy$default((ViewState)(IViewState)current, StatefulContentState.Loading.INSTANCE, null, 0, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, 536870910);
               if (mutableState.compareAndSet(current, updated)) {
                  return Unit.INSTANCE;
               }
            }
         }
      }
   }
}
