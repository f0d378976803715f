/*
 * Turns a CashOutAlertSettingsViewModel and an integer selector into a no-argument callback that
 * returns Unit. Each invoke does one of two things, chosen by kind: it sends the OnExit view
 * event, or it pushes a StateReducer into the view model's state.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAlertSettingsContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutAlertSettingsViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashOutAlertSettingsActions implements Function0 {
   /**
    * Selects the branch in invoke: 0 sends OnExit, 1 and 3 apply StateReducer(24), and 2 and every
    * other value, negatives included, apply StateReducer(26).
    */
   public final int kind;
   public final CashOutAlertSettingsViewModel viewModel;

   public CashOutAlertSettingsActions(CashOutAlertSettingsViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      // The view model is widened to BaseMviViewModel, where handleEvent and setState are called.
      BaseMviViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0:
            viewModel.handleEvent(CashOutAlertSettingsContract.ViewEvent.OnExit.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            viewModel.setState(new StateReducer(24));
            return Unit.INSTANCE;
         case 2:
            viewModel.setState(new StateReducer(26));
            return Unit.INSTANCE;
         case 3:
            viewModel.setState(new StateReducer(24));
            return Unit.INSTANCE;
         default:
            viewModel.setState(new StateReducer(26));
            return Unit.INSTANCE;
      }
   }
}
