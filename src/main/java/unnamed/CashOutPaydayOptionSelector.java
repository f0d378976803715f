/*
 * State reducers for the edit-payday screen. Each takes the current ViewState and returns a copy
 * set up for one of the two paydays of a twice-monthly option. Variant 0 formats the first payday
 * and locates the previously chosen first-payday option in the list. Any other variant does the
 * same for the second payday. The selected option is read from the view model's current state, not
 * from the state passed in, and the boolean copy argument is true only for the first payday.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEditPaydayInfoContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.EditPaydayOption;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignupEditPaydayViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CashOutPaydayOptionSelector implements Function1 {
	public final /* synthetic */ int variant;
	public final /* synthetic */ CashOutSignupEditPaydayViewModel viewModel;
	/**
	 * Must be an EditPaydayOption.TwiceMonthly; otherwise the cast in invoke throws
	 * ClassCastException.
	 */
	public final /* synthetic */ EditPaydayOption option;
	/**
	 * Labels offered for selection. The selected index is found here with indexOf, so a label that
	 * is absent or null gives -1.
	 */
	public final /* synthetic */ List options;

	public /* synthetic */ CashOutPaydayOptionSelector(CashOutSignupEditPaydayViewModel cashOutSignupEditPaydayViewModel, EditPaydayOption editPaydayOption, List list, int i) {
		this.variant = i;
		this.viewModel = cashOutSignupEditPaydayViewModel;
		this.option = editPaydayOption;
		this.options = list;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		int i = this.variant;
		EditPaydayOption editPaydayOption = this.option;
		CashOutSignupEditPaydayViewModel cashOutSignupEditPaydayViewModel = this.viewModel;
		switch (i) {
			case 0: {
				CashOutEditPaydayInfoContract.ViewState viewState = (CashOutEditPaydayInfoContract.ViewState) obj;
				String formatted = cashOutSignupEditPaydayViewModel.paydayFormatter.format(((EditPaydayOption.TwiceMonthly) editPaydayOption).getFirstPayday());
				String selected = ((CashOutEditPaydayInfoContract.ViewState) cashOutSignupEditPaydayViewModel.viewState.getValue()).firstPaydayOption;
				List list = this.options;
				// Mask 4595 sets bits 0, 1, 4–8 and 12, so those fields keep their current values.
				// Positions 2, 3, 9, 10 and 11 take the false, true, formatted date, option list
				// and index passed here.
				return CashOutEditPaydayInfoContract.ViewState.copy$default(viewState, null, null, false, true, null, null, null, null, null, formatted, list, list.indexOf(selected), 4595);
			}
			default: {
				CashOutEditPaydayInfoContract.ViewState viewState = (CashOutEditPaydayInfoContract.ViewState) obj;
				String formatted = cashOutSignupEditPaydayViewModel.paydayFormatter.format(((EditPaydayOption.TwiceMonthly) editPaydayOption).getSecondPayday());
				String selected = ((CashOutEditPaydayInfoContract.ViewState) cashOutSignupEditPaydayViewModel.viewState.getValue()).secondPaydayOption;
				List list = this.options;
				// Same mask as the first-payday branch; only the payday read, the selected label
				// and the boolean at position 3 (false) differ.
				return CashOutEditPaydayInfoContract.ViewState.copy$default(viewState, null, null, false, false, null, null, null, null, null, formatted, list, list.indexOf(selected), 4595);
			}
		}
	}
}
