/*
 * Produces an error toast side effect for the merge-request profile-details confirmation: each
 * invoke returns a new ShowToast carrying the stored StringValue and ToastType.ERROR.
 */
package unnamed;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.contract.MergeRequestConfirmProfileDetailsContract;
import com.brasavik.ui.component.ToastType;

import kotlin.jvm.functions.Function0;

public final class SideEffectFactory3 implements Function0 {
    public final int caseId;
    public final StringValue error;

    public SideEffectFactory3(StringValue stringValue, int i) {
        this.caseId = i;
        this.error = stringValue;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        StringValue stringValue = this.error;
        switch (i) {
            // The switch has only a default arm, so caseId never changes the result.
            default:
                return new MergeRequestConfirmProfileDetailsContract.ViewSideEffect.ShowToast(stringValue, ToastType.ERROR);
        }
    }
}
