package unnamed;

import com.brasavik.homebase.homebase.feature.store.fragment.StoreCompanyFragment;

import io.reactivex.functions.Action;

/**
 * Runs when the company store's load ends, however it ends: the pull-to-refresh spinner stops and
 * the data-load listener hears that the load is over.
 */
public final class FragmentFinallyAction implements Action {
    public final StoreCompanyFragment fragment;
    public final int kind;

    public FragmentFinallyAction(StoreCompanyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (fragment.refreshLayout != null) {
            fragment.refreshLayout.setRefreshing(false);
        }
        fragment.notifyDataLoaded();
    }
}
