package unnamed;

import com.brasavik.homebase.homebase.feature.store.fragment.StoreCompanyFragment;

/**
 * An action of the company store screen. Kind 0 opens the date picker, whose date becomes the
 * screen's date.
 */
public final class StoreCompanyAction implements Runnable {
    public final StoreCompanyFragment fragment;
    public final int kind;

    public StoreCompanyAction(StoreCompanyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        fragment.showDatePicker(new StoreDatePickerListener(fragment, kind));
    }
}
