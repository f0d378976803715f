/*
 * Routes a click to one of three static SearchView helpers, each given the search view and the
 * clicked view; action picks j for 0, f for 1 and a for any other value.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final int action;
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView, int i) {
        this.action = i;
        this.searchView = searchView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        SearchView searchView = this.searchView;
        switch (i) {
            case 0:
                SearchView.j(searchView, view);
                break;
            case 1:
                SearchView.f(searchView, view);
                break;
            // Negative and out-of-range action values also end up here.
            default:
                SearchView.a(searchView, view);
                break;
        }
    }
}
