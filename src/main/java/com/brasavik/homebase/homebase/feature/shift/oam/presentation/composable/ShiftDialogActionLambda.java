/*
 * A single Function0 class serves six dialog buttons, and actionId decides which static handler
 * invoke runs. Every handler takes the same steps in the same order. It reads the event callback
 * from eventState at click time, passes it one fixed ViewEvent singleton, starts a sheet coroutine
 * in scope with sheetState, and returns Unit. Actions 0 and 1 send AddShiftContract events, and
 * actions 2 to 5 send UpdateShiftContract events. An instance therefore needs an actionId that
 * matches the contract of the callback held in eventState.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.UpdateShiftContract;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Dialog actions of the add and update shift screens: each one forwards its view event
 * to the current event handler and launches the matching coroutine for the bottom sheet.
 */
public final class ShiftDialogActionLambda implements Function0 {
   /**
    * Scope that the sheet coroutines are started in. The coroutine is started before invoke
    * returns.
    */
   public final CoroutineScope scope;
   /**
    * Holds the event callback as a Function1. It is read on every invoke, so a callback replaced
    * after construction is still the one used.
    */
   public final MutableState eventState;
   /**
    * Passed to each coroutine that is started, one new coroutine object per click.
    */
   public final DataBottomSheetState sheetState;
   /**
    * Selects the action. 0 and 1 confirm or cancel an add conflict, 2 and 3 confirm or cancel a
    * delete, 4 confirms an update conflict, and any other value cancels it.
    */
   public final int actionId;

   public ShiftDialogActionLambda(CoroutineScope scope, MutableState eventState, DataBottomSheetState sheetState, int actionId) {
      this.actionId = actionId;
      this.scope = scope;
      this.eventState = eventState;
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke() {
      // Example: actionId 3 runs cancelDelete, which sends OnDeleteCancel. An id outside 0 to 4,
      // such as 9 or -1, falls to default and cancels the update conflict.
      switch (this.actionId) {
         case 0:
            return confirmAddShiftConflict(this.eventState, this.scope, this.sheetState);
         case 1:
            return cancelAddShiftConflict(this.eventState, this.scope, this.sheetState);
         case 2:
            return confirmDelete(this.eventState, this.scope, this.sheetState);
         case 3:
            return cancelDelete(this.eventState, this.scope, this.sheetState);
         case 4:
            return confirmUpdateShiftConflict(this.eventState, this.scope, this.sheetState);
         default:
            return cancelUpdateShiftConflict(this.eventState, this.scope, this.sheetState);
      }
   }

   private static final Unit confirmAddShiftConflict(State eventState, CoroutineScope scope, DataBottomSheetState sheetState) {
      // Unchecked cast: eventState must hold a Function1. Otherwise a ClassCastException is thrown
      // here and neither the event nor the coroutine goes out.
      Function1 onEvent = (Function1) eventState.getValue();
      // The event is sent first, so if the callback throws, no sheet coroutine is started.
      onEvent.invoke(AddShiftContract.ViewEvent.OnConflictConfirm.INSTANCE);
      BuildersKt.d(scope, null, null, new AddShiftScreenKt$AddShiftScreen$7$1$1(sheetState, null), 3);
      return Unit.INSTANCE;
   }

   private static final Unit cancelAddShiftConflict(State eventState, CoroutineScope scope, DataBottomSheetState sheetState) {
      Function1 onEvent = (Function1) eventState.getValue();
      // Same order as the confirm path, but with OnConflictCancel and its own coroutine class.
      onEvent.invoke(AddShiftContract.ViewEvent.OnConflictCancel.INSTANCE);
      BuildersKt.d(scope, null, null, new AddShiftScreenKt$AddShiftScreen$8$1$1(sheetState, null), 3);
      return Unit.INSTANCE;
   }

   private static final Unit confirmDelete(State eventState, CoroutineScope scope, DataBottomSheetState sheetState) {
      Function1 onEvent = (Function1) eventState.getValue();
      // The delete events come from UpdateShiftContract, so this action belongs to the update
      // screen's callback.
      onEvent.invoke(UpdateShiftContract.ViewEvent.OnDeleteConfirm.INSTANCE);
      BuildersKt.d(scope, null, null, new UpdateShiftScreenKt$UpdateShiftScreen$7$1$1(sheetState, null), 3);
      return Unit.INSTANCE;
   }

   private static final Unit cancelDelete(State eventState, CoroutineScope scope, DataBottomSheetState sheetState) {
      Function1 onEvent = (Function1) eventState.getValue();
      // Mirrors confirmDelete with the cancel event and its own coroutine class.
      onEvent.invoke(UpdateShiftContract.ViewEvent.OnDeleteCancel.INSTANCE);
      BuildersKt.d(scope, null, null, new UpdateShiftScreenKt$UpdateShiftScreen$8$1$1(sheetState, null), 3);
      return Unit.INSTANCE;
   }

   private static final Unit confirmUpdateShiftConflict(State eventState, CoroutineScope scope, DataBottomSheetState sheetState) {
      Function1 onEvent = (Function1) eventState.getValue();
      // Same steps as the add-conflict confirm, but with the update contract's event.
      onEvent.invoke(UpdateShiftContract.ViewEvent.OnConflictConfirm.INSTANCE);
      BuildersKt.d(scope, null, null, new UpdateShiftScreenKt$UpdateShiftScreen$9$1$1(sheetState, null), 3);
      return Unit.INSTANCE;
   }

   private static final Unit cancelUpdateShiftConflict(State eventState, CoroutineScope scope, DataBottomSheetState sheetState) {
      Function1 onEvent = (Function1) eventState.getValue();
      // Reached for actionId 5 and for every unmatched id through the default branch.
      onEvent.invoke(UpdateShiftContract.ViewEvent.OnConflictCancel.INSTANCE);
      BuildersKt.d(scope, null, null, new UpdateShiftScreenKt$UpdateShiftScreen$10$1$1(sheetState, null), 3);
      return Unit.INSTANCE;
   }
}
