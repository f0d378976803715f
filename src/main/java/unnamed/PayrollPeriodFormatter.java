/*
 * Formats one bottom-sheet item by treating it as a PayrollPeriod and delegating to
 * PayrollPeriodExtKt.formatPayPeriod; the class is itself Serializable and holds no state.
 */
package unnamed;

import com.brasavik.domain.model.PayrollPeriod;
import com.brasavik.homebase.homebase.fragments.BottomSheetAbstractDialogFragment;
import com.brasavik.homebase.homebase.utils.ktx.PayrollPeriodExtKt;

import java.io.Serializable;

public final class PayrollPeriodFormatter implements BottomSheetAbstractDialogFragment.CustomItemStringInterface, Serializable {
    @Override // com.brasavik.homebase.homebase.fragments.BottomSheetAbstractDialogFragment.CustomItemStringInterface
    public final String format(Serializable obj) {
        // Any item that is not a PayrollPeriod throws ClassCastException here.
        PayrollPeriod payrollPeriod = (PayrollPeriod) obj;
        return PayrollPeriodExtKt.formatPayPeriod(payrollPeriod);
    }
}
