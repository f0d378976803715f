/*
 * Feeds the results of certification work and of navigation back into a
 * CertificationActivityViewModel, with kind choosing the branch. Successes and failures become
 * side effects set on the view model, while navigation results become view events. Each branch
 * casts its argument to the type it expects, so a handler built for one kind must only receive
 * values of that type.
 */
package unnamed;

import com.brasavik.domain.model.Certification;
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetResult;
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract.CertificationContract;
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.viewmodel.CertificationActivityViewModel;
import com.ramcosta.composedestinations.result.NavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CertificationEventHandler implements Function1 {
    public final int kind;
    public final CertificationActivityViewModel viewModel;

    public CertificationEventHandler(CertificationActivityViewModel certificationActivityViewModel, int i) {
        this.kind = i;
        this.viewModel = certificationActivityViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CertificationActivityViewModel certificationActivityViewModel = this.viewModel;
        Unit unit = null;
        // Kinds 0 and 2 ignore what their argument holds but call getClass on it, so a null
        // argument throws NullPointerException before any effect is set.
        switch (this.kind) {
            case 0:
                ((Unit) obj).getClass();
                certificationActivityViewModel.setEffect(new SideEffectSupplier6(16));
                return Unit.INSTANCE;
            case 1:
                Throwable error = (Throwable) obj;
                // Kinds 1 and 3 both wrap the error in CertificationErrorSideEffect and differ
                // only in its last argument: 1 here and 0 in kind 3.
                certificationActivityViewModel.setEffect(new CertificationErrorSideEffect(certificationActivityViewModel, error, 1));
                return Unit.INSTANCE;
            case 2:
                ((Certification) obj).getClass();
                certificationActivityViewModel.setEffect(new CertificationStateUpdater(certificationActivityViewModel, 1));
                return Unit.INSTANCE;
            case 3:
                Throwable error2 = (Throwable) obj;
                certificationActivityViewModel.setEffect(new CertificationErrorSideEffect(certificationActivityViewModel, error2, 0));
                return Unit.INSTANCE;
            case 4:
                NavResult event = (NavResult) obj;
                if (event instanceof NavResult.Value) {
                    // The carried value must be a Number, and only -1 sends OnImageDeleted; a
                    // value such as 0 or 3 falls through and just returns Unit.
                    int intValue = ((Number) ((NavResult.Value) event).a).intValue();
                    if (intValue == -1) {
                        CertificationContract.ViewEvent viewEvent = CertificationContract.ViewEvent.OnImageDeleted.INSTANCE;
                        certificationActivityViewModel.setEvent(viewEvent);
                    }
                } else if (!(event instanceof NavResult.Canceled)) {
                    WhenBranches.noBranchMatched();
                    return unit;
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                NavResult event2 = (NavResult) obj;
                if (event2 instanceof NavResult.Value) {
                    // The carried value must be a FilePickerBottomSheetResult, and its uri becomes
                    // the new image in an OnImageChanged event.
                    CertificationContract.ViewEvent.OnImageChanged requestedViewEvent = new CertificationContract.ViewEvent.OnImageChanged(((FilePickerBottomSheetResult) ((NavResult.Value) event2).a).uri);
                    certificationActivityViewModel.setEvent(requestedViewEvent);
                } else if (!(event2 instanceof NavResult.Canceled)) {
                    WhenBranches.noBranchMatched();
                    return unit;
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
