/*
 * When run as an RxJava Action, calls setRefreshing(false) to stop the spinner on the
 * SwipeRefreshLayout, which it reaches through the location fragment's storeFragment.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brasavik.homebase.homebase.feature.store.fragment.StoreBaseFragment;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreLocationFragment;

import io.reactivex.functions.Action;

public final class RefreshAction implements Action {
    public final int kind;
    public final StoreLocationFragment fragment;

    public RefreshAction(StoreLocationFragment storeLocationFragment, int kind) {
        this.kind = kind;
        this.fragment = storeLocationFragment;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        StoreLocationFragment storeLocationFragment = this.fragment;
        // The switch has only a default branch, so every kind value takes the same path.
        switch (kind) {
            default: {
                StoreBaseFragment storeFragment = storeLocationFragment.storeFragment;
                SwipeRefreshLayout refreshLayout;
                // If the store fragment or its layout is null, run does nothing instead of
                // throwing.
                if (storeFragment == null || (refreshLayout = storeFragment.refreshLayout) == null) break;
                refreshLayout.setRefreshing(false);
                break;
            }
        }
    }
}
