/*
 * Turns a Serializable chosen in a bottom sheet into display text, with the conversion picked by
 * kind and delegated to the held activity's view model. Kind 0 expects a DateTime and uses
 * formatPayday. Kind 1 expects an Integer day of month for formatDayOfMonth. Any other kind turns
 * an Integer into an ordinal string.
 */
package unnamed;

import com.brasavik.data.provider.ResourcesProviderImpl;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutUserPaydayActivity;
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.CashOutUserPaydayViewModel;
import com.brasavik.homebase.homebase.fragments.BottomSheetAbstractDialogFragment;
import com.brasavik.homebase.homebase.utils.ktx.IntExtKt;

import java.io.Serializable;

import org.joda.time.DateTime;

public final /* synthetic */ class PaydayDisplayFormatter implements BottomSheetAbstractDialogFragment.CustomItemStringInterface, Serializable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CashOutUserPaydayActivity activity;

    public /* synthetic */ PaydayDisplayFormatter(CashOutUserPaydayActivity cashOutUserPaydayActivity, int i) {
        this.kind = i;
        this.activity = cashOutUserPaydayActivity;
    }

    @Override // com.brasavik.homebase.homebase.fragments.BottomSheetAbstractDialogFragment.CustomItemStringInterface
    public final String format(Serializable serializable) {
        int i = this.kind;
        CashOutUserPaydayActivity cashOutUserPaydayActivity = this.activity;
        // The value is cast according to kind, so passing the wrong type for the kind, such as an
        // Integer under kind 0, throws ClassCastException.
        switch (i) {
            case 0:
                DateTime date = (DateTime) serializable;
                int paydayInit = CashOutUserPaydayActivity.initMarker;
                CashOutUserPaydayViewModel viewModel = cashOutUserPaydayActivity.getViewModel();
                return viewModel.formatPayday(date);
            case 1:
                Integer dayOfMonth = (Integer) serializable;
                int dayOfMonthInit = CashOutUserPaydayActivity.initMarker;
                return cashOutUserPaydayActivity.getViewModel().formatDayOfMonth(dayOfMonth);
            default:
                Integer day = (Integer) serializable;
                int ordinalInit = CashOutUserPaydayActivity.initMarker;
                CashOutUserPaydayViewModel dayViewModel = cashOutUserPaydayActivity.getViewModel();
                // A null day yields null rather than an ordinal string. Kinds 0 and 1 pass their
                // value to the view model without a null check.
                if (day != null) {
                    // A fresh ResourcesProviderImpl is built from the view model's context on
                    // every call so toOrdinal can resolve its text.
                    return IntExtKt.toOrdinal(day.intValue(), new ResourcesProviderImpl(dayViewModel.context));
                }
                return null;
        }
    }
}
