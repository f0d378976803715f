/*
 * Runs one of four actions on the held SearchView, chosen by variant. Variants 0 and 1 call the
 * static methods d and e, 2 calls show(), and any other value calls
 * requestFocusAndShowKeyboardIfNeeded().
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int variant;
    public final SearchView searchView;

    public SearchViewRunnable(SearchView searchView, int variant) {
        this.variant = variant;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                SearchView.d(this.searchView);
                break;
            case 1:
                SearchView.e(this.searchView);
                break;
            case 2:
                this.searchView.show();
                break;
            default:
                this.searchView.requestFocusAndShowKeyboardIfNeeded();
                break;
        }
    }
}
