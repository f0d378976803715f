/*
 * Produces a LocationWagesContract Continue navigation effect. It packs the captured delete-row
 * index, wage-rate arguments and editable flag into a new WageRateArgs on each invoke.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.LocationWagesContract;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model.WageRateArgs;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class WageRateNavigationFactory implements Function0 {
    public final int $deleteRowIndex;
    public final boolean $isEditable;
    public final ArrayList $wageRateArguments;

    /**
     * The constructor takes the index, then the list, then the flag, and WageRateArgs receives
     * them in that same order.
     */
    public WageRateNavigationFactory(int deleteRowIndex, ArrayList wageRateArguments, boolean isEditable) {
        this.$wageRateArguments = wageRateArguments;
        this.$deleteRowIndex = deleteRowIndex;
        this.$isEditable = isEditable;
    }

    @Override
    public final Object invoke() {
        ArrayList arrayList = this.$wageRateArguments;
        // The list is copied into a new ArrayList on each invoke, so every effect owns its own
        // list and later edits to the captured list do not reach effects already built.
        WageRateArgs wageRateArgs = new WageRateArgs(this.$deleteRowIndex, new ArrayList(arrayList), this.$isEditable);
        return new LocationWagesContract.ViewSideEffect.Navigation.Continue(wageRateArgs);
    }
}
