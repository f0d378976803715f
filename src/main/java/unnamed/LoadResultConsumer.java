package unnamed;

import com.brasavik.domain.HBLog;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreLocationFragment;
import com.brasavik.homebase.homebase.network.NetworkUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * The outcomes of a store location's report load. Kind 1 (on subscribe) tells the data-load
 * listener that the load starts; kind 3 hands the loaded reports to the chart; kinds 2 and 4 log a
 * failure and show its message.
 */
public final class LoadResultConsumer implements Consumer {
    public final StoreLocationFragment fragment;
    public final int kind;

    public LoadResultConsumer(StoreLocationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 1:
                fragment.notifyDataLoading();
                return;
            case 3:
                fragment.updateChart((List) obj);
                return;
            default: {
                Throwable throwable = (Throwable) obj;
                HBLog.Companion.error(throwable, "StoreLocationFragment", "Error loading store data");
                fragment.showErrorMessage(NetworkUtils.handleNetworkError(throwable));
            }
        }
    }
}
