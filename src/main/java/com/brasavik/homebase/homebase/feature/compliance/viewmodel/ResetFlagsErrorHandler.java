/*
 * Error callback for DateOfBirthTakeOverViewModel: when invoked, it posts a reset-flags effect
 * through the MVI base class and then writes an error message into the ViewModel's state flow.
 */
package com.brasavik.homebase.homebase.feature.compliance.viewmodel;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.compliance.contract.DateOfBirthTakeOverContract;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.DispatchingMapper;

public final class ResetFlagsErrorHandler implements Function1 {
   public final DateOfBirthTakeOverViewModel viewModel;

   public ResetFlagsErrorHandler(DateOfBirthTakeOverViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object throwable) {
      DispatchingMapper mapper = new DispatchingMapper(19);
      DateOfBirthTakeOverViewModel viewModel = this.viewModel;
      // The effect is posted before the state is touched, and the coroutine lambda receives this
      // same viewModel.
      BaseMviViewModel.postEffect(viewModel, null, null, null, mapper, null, new DateOfBirthTakeOverViewModel$resetFlags$2(viewModel, null), 23);
      MutableStateFlow stateFlow = viewModel.getMutableState();

      // put the error message into the view state
      while(true) {
         // Compare-and-set retry loop: it reads the state, builds an updated copy and writes it
         // only if no other writer replaced the state in the meantime. Otherwise it retries with
         // the fresh value, so no concurrent update is lost.
         Object current = stateFlow.getValue();
         DateOfBirthTakeOverContract.ViewState state = (DateOfBirthTakeOverContract.ViewState)current;
         DateOfBirthTakeOverContract.ViewState updated = DateOfBirthTakeOverContract.ViewState.copy$default(state, null, false, false, new StringValue.StringResource(2132017976, new Object[0]), 7);
         if (stateFlow.compareAndSet(current, updated)) {
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
