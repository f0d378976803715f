package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.brasavik.domain.model.LocationLabor;
import com.brasavik.homebase.homebase.feature.store.adapter.StoreLocationsAdapter;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreCompanyFragment;

import io.reactivex.functions.Function;

/**
 * Shows each location's report in its row as it arrives, on the UI thread, while the totals wait
 * for the whole list; a detached fragment shows nothing. The report is handed on unchanged.
 */
public final class StoreMapFunction implements Function {
    public final StoreCompanyFragment fragment;
    public final int kind;

    public StoreMapFunction(StoreCompanyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object labor) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                StoreLocationsAdapter adapter = fragment.locationsAdapter;
                adapter.labors.add((LocationLabor) labor);
                adapter.notifyDataSetChanged();
            });
        }
        return labor;
    }
}
