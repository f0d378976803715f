/*
 * Handles results for the payday-editing view model, with `kind` choosing the behavior. Kind 0 is
 * a state reducer: it copies the given ViewState with the next-payday info text, the option list
 * from the nav args and the index of the currently selected option. Kind 1 sends
 * CashOutSideEffects(0) once settings arrive, and any other kind sends an error effect for a
 * Throwable.
 */
package unnamed;

import com.brasavik.domain.model.ShiftPayUserSettings;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEditPaydayInfoContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignupEditPaydayViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CashOutSignupEditPaydayHandler implements Function1 {

    public final int kind;
    public final CashOutSignupEditPaydayViewModel viewModel;

    public CashOutSignupEditPaydayHandler(CashOutSignupEditPaydayViewModel cashOutSignupEditPaydayViewModel, int kind) {
        this.kind = kind;
        this.viewModel = cashOutSignupEditPaydayViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CashOutSignupEditPaydayViewModel cashOutSignupEditPaydayViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                CashOutEditPaydayInfoContract.ViewState state = (CashOutEditPaydayInfoContract.ViewState) obj;
                // Throws NullPointerException on a null state before the resource lookup.
                state.getClass();
                String string = cashOutSignupEditPaydayViewModel.resourcesProvider2.getString(R.string.cashout_next_payday_info);
                ArrayList arrayList = cashOutSignupEditPaydayViewModel.navArgs.paydayOptions;
                // The index comes from mutableViewState's current selectedOption, not from the
                // state argument, and indexOf yields -1 when that option is not in paydayOptions.
                return CashOutEditPaydayInfoContract.ViewState.copy$default(state, null, null, true, false, null, null, null, null, null, string, arrayList, arrayList.indexOf(((CashOutEditPaydayInfoContract.ViewState) cashOutSignupEditPaydayViewModel.mutableViewState.getValue()).selectedOption), 4603);
            case 1:
                ((ShiftPayUserSettings) obj).getClass();
                cashOutSignupEditPaydayViewModel.sendEffect(new CashOutSideEffects(0));
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                // ErrorSideEffectProvider2 tag 5 carries the throwable into the effect.
                cashOutSignupEditPaydayViewModel.sendEffect(new ErrorSideEffectProvider2(5, throwable));
                return Unit.INSTANCE;
        }
    }
}
