/*
 * Receives a date picked in a DatePickerDialog and stores it on a store fragment, picked by kind.
 * Kind 0 treats the fragment as a StoreCompanyFragment, sets the date there and on its locations
 * adapter, and refreshes the list. Any other kind treats it as a StoreLocationFragment and sets
 * only its date. Both branches then call reloadIfIdle.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.brasavik.homebase.homebase.feature.store.adapter.StoreLocationsAdapter;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreBaseFragment;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreCompanyFragment;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreLocationFragment;

import org.joda.time.LocalDate;

public final class StoreDatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    /**
     * Must be a StoreCompanyFragment when kind is 0 and a StoreLocationFragment otherwise, or
     * onDateSet fails with ClassCastException.
     */
    public final StoreBaseFragment fragment;

    public StoreDatePickerListener(StoreBaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        int value = this.kind;
        StoreBaseFragment currentFragment = this.fragment;
        switch (value) {
            case 0:
                StoreCompanyFragment fragment = (StoreCompanyFragment) currentFragment;
                // The picker's month is zero-based, while LocalDate expects 1 to 12, so a picked
                // month 0 becomes month 1 here.
                LocalDate newDate = new LocalDate(year, month + 1, day);
                fragment.date = newDate;
                StoreLocationsAdapter locationsAdapter = fragment.locationsAdapter;
                // The adapter holds its own date, so it is updated and redrawn before the reload
                // runs.
                locationsAdapter.date = newDate;
                locationsAdapter.notifyDataSetChanged();
                fragment.reloadIfIdle();
                break;
            default:
                StoreLocationFragment locationFragment = (StoreLocationFragment) currentFragment;
                // Uses the same zero-based month conversion; this fragment has no adapter to
                // update.
                locationFragment.date = new LocalDate(year, month + 1, day);
                locationFragment.reloadIfIdle();
                break;
        }
    }
}
