/*
 * Turns the outcome of a shift pay status request into a view model effect. Variant 0 receives the
 * status and sends an EffectBuilder built from the view model and 4. Any other variant receives a
 * Throwable and sends an ErrorEffectBuilder built from 13, the view model and that error, and each
 * path returns Unit.
 */
package unnamed;

import com.brasavik.domain.model.ShiftPayStatus;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel.CashOutStartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Handles the shift pay status result (variant 0) or its failure (other variants) for the cash out start screen. */
public final class CashOutStartResultHandler implements Function1 {
  
  public final int variant;
  
  public final CashOutStartViewModel viewModel;
  
  public CashOutStartResultHandler(CashOutStartViewModel viewModel, int variant) {
    this.variant = variant;
    this.viewModel = viewModel;
  }
  
  @Override
  public final Object invoke(Object object) {
    switch (variant) {
      
      default: {
        // An argument that is not a Throwable fails here with ClassCastException, before any
        // effect is sent.
        Throwable error = (Throwable)object;
        viewModel.sendEffect(new ErrorEffectBuilder(13, viewModel, error));return Unit.INSTANCE;
      }
      case 0: {
        ShiftPayStatus status = (ShiftPayStatus)object;
        viewModel.sendEffect(new EffectBuilder(viewModel, 4));return Unit.INSTANCE;
      }
    }
  }
}
