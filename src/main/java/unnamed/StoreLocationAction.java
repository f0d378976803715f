package unnamed;

import com.brasavik.homebase.homebase.feature.store.fragment.StoreLocationFragment;

import io.reactivex.functions.Action;

/**
 * The location screen's first load step for a location without the store's setup guide: the labor
 * and sales panel shows (the first commit's RefreshAction case 0, which set the fragment's flag).
 */
public final class StoreLocationAction implements Action {
    public final StoreLocationFragment fragment;

    public StoreLocationAction(StoreLocationFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.laborEnabled = true;
    }
}
