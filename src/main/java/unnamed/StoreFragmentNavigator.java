/*
 * Handles a Long from a StoreFragment callback. Kind 0 swaps the child in R.id.container for a
 * location or company fragment that keeps the currently shown date. Any other kind forwards the
 * value to onSelectedLocationChanged.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brasavik.homebase.homebase.feature.store.fragment.StoreBaseFragment;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreCompanyFragment;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreFragment;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreLocationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.joda.time.LocalDate;

public final class StoreFragmentNavigator implements Function1 {
    public final int kind;
    public final StoreFragment fragment;

    public StoreFragmentNavigator(StoreFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        StoreFragment fragment = this.fragment;
        Long l = (Long) value;
        switch (i) {
            case 0: {
                // In kind 0 a null id throws here. The other branch passes a null value on
                // unchanged.
                l.getClass();
                long longValue = l.longValue();
                fragment.updateLocationLabel();
                // Defaults to today's date when the container holds no StoreBaseFragment, such as
                // before any child has been added.
                LocalDate localDate = new LocalDate();
                Fragment current = fragment.getChildFragmentManager().G(R.id.container);
                if (current instanceof StoreBaseFragment) {
                    localDate = ((StoreBaseFragment) current).date;
                }
                // A positive id opens a single location, otherwise the whole company
                Fragment nextFragment;
                String tag;
                // For example, id 42 opens a StoreLocationFragment with that id. An id of 0 or -1
                // opens a StoreCompanyFragment, which receives only the date.
                if (longValue > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("EXTRA_KEY_DATE", localDate);
                    bundle.putLong("EXTRA_KEY_LOCATION_ID", longValue);
                    nextFragment = new StoreLocationFragment();
                    nextFragment.setArguments(bundle);
                    tag = "StoreLocationFragment";
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("EXTRA_KEY_DATE", localDate);
                    nextFragment = new StoreCompanyFragment();
                    nextFragment.setArguments(bundle);
                    tag = "StoreCompanyFragment";
                }
                // The chosen fragment and its tag go into one transaction for R.id.container, and
                // then e() is called on that transaction.
                FragmentTransaction transaction = fragment.getChildFragmentManager().d();
                transaction.l(R.id.container, nextFragment, tag);
                transaction.e();
                return Unit.INSTANCE;
            }
            default:
                fragment.onSelectedLocationChanged(l);
                return Unit.INSTANCE;
        }
    }
}
