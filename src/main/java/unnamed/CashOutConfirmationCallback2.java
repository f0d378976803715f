/*
 * Zero-argument callback bound to a cash-out confirmation view model, where the id given at
 * construction picks one action in invoke. Some ids send an effect built by CashOutEffectBuilder
 * and return Unit; others build and return a navigation side effect without sending it.
 */
package unnamed;

import com.brasavik.domain.model.ShiftPayStatus;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutConfirmationContract;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel.CashOutConfirmationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashOutConfirmationCallback2 implements Function0 {

  public final int functionId;

  public final CashOutConfirmationViewModel viewModel;

  public CashOutConfirmationCallback2(
      CashOutConfirmationViewModel cashOutConfirmationViewModel,
      int i) {
    this.functionId = i;
    this.viewModel = cashOutConfirmationViewModel;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    int i = this.functionId;
    CashOutConfirmationViewModel viewModel = this.viewModel;
    // Ids 0, 2 and 7 send an effect built with argument 2; ids 1 and 6, and any id outside 0 to 7,
    // send one built with argument 1.
    switch (i) {
      case 0:
        viewModel.sendEffect(new CashOutEffectBuilder(2));
        return Unit.INSTANCE;
      case 1:
        viewModel.sendEffect(new CashOutEffectBuilder(1));
        return Unit.INSTANCE;
      case 2:
        viewModel.sendEffect(new CashOutEffectBuilder(2));
        return Unit.INSTANCE;
      case 3:
        // Ids 3 and 5 return the same Success navigation, with amount and details read from the
        // view model when invoke runs.
        return new CashOutConfirmationContract.ViewSideEffect.Navigation.Success(viewModel.cashOutAmount, viewModel.navArgs.successDetails);
      case 4:
        // Casts the flow's current value; a value of any other type throws ClassCastException.
        ShiftPayStatus shiftPayStatus = (ShiftPayStatus) viewModel.shiftPayStatusFlow.getValue();
        return new CashOutConfirmationContract.ViewSideEffect.Navigation.RelinkPlaid(shiftPayStatus);
      case 5:
        return new CashOutConfirmationContract.ViewSideEffect.Navigation.Success(viewModel.cashOutAmount, viewModel.navArgs.successDetails);
      case 6:
        viewModel.sendEffect(new CashOutEffectBuilder(1));
        return Unit.INSTANCE;
      case 7:
        viewModel.sendEffect(new CashOutEffectBuilder(2));
        return Unit.INSTANCE;
    }
    viewModel.sendEffect(new CashOutEffectBuilder(1));
    return Unit.INSTANCE;
  }
}
