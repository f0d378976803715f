/*
 * Two-argument callback for the tax documents list, with type choosing its role. Type 0 takes a
 * company index and sends an OnCompanySelected event, holding that index and the company at it,
 * through the function stored in selectionCallback. Any other type is a composable body that lays
 * out a full-size lazy list whose content is a BranchingFunction1(14) built from the view state
 * and the callback holder.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.brasavik.domain.model.Company;
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.contract.TaxDocumentsContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaxDocumentsListLambda implements Function2 {
    public final int type;
    public final TaxDocumentsContract.ViewState viewState;
    public final MutableState selectionCallback;

    public TaxDocumentsListLambda(TaxDocumentsContract.ViewState viewState, MutableState selectionCallback, int type) {
        this.type = type;
        this.viewState = viewState;
        this.selectionCallback = selectionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        // The field is read as a State, and its value is cast to Function1 on each call, so the
        // function stored in it at that moment receives the event.
        State selectionCallback = this.selectionCallback;
        TaxDocumentsContract.ViewState viewState = this.viewState;
        switch (type) {
            case 0:
                {
                    // The same index goes into the event and into companies.get, so it must be
                    // within that list's range.
                    int index = (Integer) obj;
                    ((Function1) selectionCallback.getValue())
                            .invoke(new TaxDocumentsContract.ViewEvent.OnCompanySelected(index,
                            (Company) viewState.companies.get(index)));
                    return Unit.a;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        Modifier modifier = SizeKt.e(Modifier.Companion.a, 1.0F);
                        // Using | rather than || makes both B() and N() run on every pass; the
                        // content function is rebuilt if either returns true or the slot holds the
                        // marker.
                        boolean changedState = composer.B(viewState) | composer.N(selectionCallback);
                        Object content = composer.z();
                        if (changedState || content == Composer.Companion.a) {
                            content = new BranchingFunction1(14, viewState, selectionCallback);
                            composer.r(content);
                        }
                        // Only the modifier and the content function are set; the other arguments
                        // are null or false, and 6 and 510 are passed as given.
                        LazyDslKt.a(modifier, null, null, false, null, null, null, false, null, (Function1) content,
                                composer, 6, 510);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
        }
    }
}
