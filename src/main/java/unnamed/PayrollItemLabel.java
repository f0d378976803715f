/*
 * Turns a selected bottom-sheet item into its display label by looking up a string resource on the
 * stored fragment. Kind 0 treats the item as a PayrollWeekday and any other kind treats it as a
 * PayrollFrequency. Each is mapped to a resource id by its own extension function.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.brasavik.domain.model.PayrollFrequency;
import com.brasavik.domain.model.PayrollWeekday;
import com.brasavik.homebase.homebase.feature.cashout.domain.model.PayrollFrequencyExtKt;
import com.brasavik.homebase.homebase.feature.cashout.domain.model.PayrollWeekdayExtKt;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutUserPaydayActivity;
import com.brasavik.homebase.homebase.fragments.BottomSheetAbstractDialogFragment;
import com.brasavik.homebase.homebase.fragments.BottomSheetSingleChoiceFragment;

import java.io.Serializable;

public final class PayrollItemLabel implements BottomSheetAbstractDialogFragment.CustomItemStringInterface, Serializable {

    public final int kind;

    public final BottomSheetSingleChoiceFragment fragment;

    public PayrollItemLabel(BottomSheetSingleChoiceFragment fragment, int kind) {
        super();

        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final String format(Serializable selectedItemObject) {

        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0: {
                PayrollWeekday payrollWeekday = (PayrollWeekday) selectedItemObject;

                int requestCode = CashOutUserPaydayActivity.requestCode;
                // Calling getClass() on a null selection throws NullPointerException before any
                // resource lookup.
                payrollWeekday.getClass();

                int labelResId = PayrollWeekdayExtKt.getWeekdayLabelResId(payrollWeekday);
                return fragment.getString(labelResId);
            }
            // Every kind other than 0 lands here, so 1 and any larger value label frequencies.
            default: {

                PayrollFrequency selectedItem = (PayrollFrequency) selectedItemObject;

                int requestCode = CashOutUserPaydayActivity.requestCode;
                selectedItem.getClass();

                return fragment.getString(PayrollFrequencyExtKt.getFrequencyLabelResId(selectedItem));
            }
        }
    }
}
