/*
 * An RxJava Consumer for a store company fragment, with behavior chosen by id. Id 0 turns off the
 * swipe-refresh indicator and calls updateChart with null. Id 1 calls updateChart with the
 * received list. Any other id logs the throwable and shows the message that NetworkErrorHelper
 * derives from it.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brasavik.data.helper.NetworkErrorHelper;
import com.brasavik.domain.HBLog;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreBaseFragment;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreCompanyFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class StoreCompanyDataConsumer implements Consumer {
    public final int id;
    public final StoreCompanyFragment fragment;

    public StoreCompanyDataConsumer(StoreCompanyFragment storeCompanyFragment, int i) {
        this.id = i;
        this.fragment = storeCompanyFragment;
    }

    @Override
    public final void accept(Object obj) {
        StoreCompanyFragment fragment = this.fragment;
        switch (this.id) {
            // The received value is ignored in this branch.
            case 0: {
                StoreBaseFragment baseFragment = fragment;
                if (baseFragment != null) {
                    SwipeRefreshLayout swipeRefreshLayout = baseFragment.refreshLayout;
                    // refreshLayout may be null, in which case the indicator step is skipped, but
                    // updateChart(null) still runs.
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
                fragment.updateChart(null);
                return;
            }
            case 1:
                // obj must be a List for this id.
                fragment.updateChart((List) obj);
                return;
            default: {
                Throwable th = (Throwable) obj;
                // The error is logged under the fragment's tag first, and then the message derived
                // from the same throwable is shown.
                HBLog.Companion.error(th, "StoreCompanyFragment", "Error loading store data");
                fragment.showErrorMessage(NetworkErrorHelper.getErrorMessage(th));
                return;
            }
        }
    }
}
