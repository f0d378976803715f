/*
 * Produces the certification screen's reactions as a no-argument function. The kind chosen at
 * construction picks one branch of invoke, and every branch reads the view model captured with it.
 * Four branches replace the value of the view model's mutableState with a copy of the current
 * ViewState, looping until the replacing call accepts the value just read, and then return Unit.a.
 * The remaining branch builds a Back navigation side effect and leaves the state untouched.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract.CertificationContract;
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.viewmodel.CertificationActivityViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CertificationStateUpdater implements Function0 {
    /**
     * Branch selector fixed at construction: 0, 1, 2 and 3 have their own cases, and any other
     * value, negative ones included, runs the default branch.
     */
    public final int kind;
    public final CertificationActivityViewModel viewModel;

    public CertificationStateUpdater(CertificationActivityViewModel certificationActivityViewModel, int i) {
        this.kind = i;
        this.viewModel = certificationActivityViewModel;
    }

    @Override
    public final Object invoke() {
        CertificationActivityViewModel certificationActivityViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                MutableStateFlow stateFlowImpl = certificationActivityViewModel.mutableState;
                Object value;
                // Retry until the compare-and-set of the new state succeeds
                do {
                    value = stateFlowImpl.getValue();
                    ((CertificationContract.ViewState) ((IViewState) value)).getClass();
                } while (!stateFlowImpl.e(value, CertificationContract.ViewState.copy((CertificationContract.ViewState) ((IViewState) value), null, null, null, false, false, 223)));
                return Unit.a;
            case 1:
                // The result depends only on whether the view model holds a certification at call
                // time: null yields Back(10), and anything else yields Back(20).
                return new CertificationContract.ViewSideEffect.Navigation.Back(certificationActivityViewModel.certification == null ? 10 : 20);
            case 2:
                MutableStateFlow stateFlowImpl3 = certificationActivityViewModel.mutableState;
                Object value3;
                // Same read-copy loop as case 0, but the copy passes true as its first boolean
                // argument and 239 as its last argument.
                do {
                    value3 = stateFlowImpl3.getValue();
                    ((CertificationContract.ViewState) ((IViewState) value3)).getClass();
                } while (!stateFlowImpl3.e(value3, CertificationContract.ViewState.copy((CertificationContract.ViewState) ((IViewState) value3), null, null, null, true, false, 239)));
                return Unit.a;
            case 3:
                MutableStateFlow stateFlowImpl5 = certificationActivityViewModel.mutableState;
                Object value4;
                // Differs from case 2 only in passing false instead of true as the first boolean
                // argument.
                do {
                    value4 = stateFlowImpl5.getValue();
                    ((CertificationContract.ViewState) ((IViewState) value4)).getClass();
                } while (!stateFlowImpl5.e(value4, CertificationContract.ViewState.copy((CertificationContract.ViewState) ((IViewState) value4), null, null, null, false, false, 239)));
                return Unit.a;
            default:
                MutableStateFlow stateFlowImpl7 = certificationActivityViewModel.mutableState;
                Object value2;
                // Differs from case 0 only in passing true as the second boolean argument; both
                // use 223 as the last argument.
                do {
                    value2 = stateFlowImpl7.getValue();
                    ((CertificationContract.ViewState) ((IViewState) value2)).getClass();
                } while (!stateFlowImpl7.e(value2, CertificationContract.ViewState.copy((CertificationContract.ViewState) ((IViewState) value2), null, null, null, false, true, 223)));
                return Unit.a;
        }
    }
}
