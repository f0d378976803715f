/*
 * Adapts a no-argument callback into one view event for the onboarding cash-out detail view model,
 * so a click handler can fire it without referencing the contract. The variant fixed at
 * construction picks the event, and each call returns Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingCashOutDetailContract;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingCashOutDetailViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashOutDetailEventDispatcher implements Function0 {
   public final int variant;
   public final OnboardingCashOutDetailViewModel viewModel;

   public CashOutDetailEventDispatcher(OnboardingCashOutDetailViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
      int variant = this.variant;
      BaseMviViewModel viewModel = this.viewModel;
      switch(variant) {
         case 0:
            viewModel.onEvent(OnboardingCashOutDetailContract.ViewEvent.OnContinueClick.INSTANCE);
            return Unit.a;
         // Every variant other than 0 falls here and sends the skip-click event, so adding a third
         // event needs its own case above default.
         default:
            viewModel.onEvent(OnboardingCashOutDetailContract.ViewEvent.OnSkipClick.INSTANCE);
            return Unit.a;
      }
   }
}
