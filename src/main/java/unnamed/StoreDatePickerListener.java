package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.brasavik.homebase.homebase.feature.store.fragment.StoreBaseFragment;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreLocationFragment;

import org.joda.time.LocalDate;

/**
 * Kind 0 expects a StoreCompanyFragment; any other kind expects a StoreLocationFragment. A
 * mismatched fragment throws ClassCastException at the cast.
 */
public final class StoreDatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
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
            default:
                StoreLocationFragment locationFragment = (StoreLocationFragment) currentFragment;
                // Only the fragment's date changes here; there is no adapter to update.
                locationFragment.date = new LocalDate(year, month + 1, day);
                locationFragment.reloadIfIdle();
                break;
        }
    }
}
