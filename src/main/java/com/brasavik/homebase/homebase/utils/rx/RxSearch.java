package com.brasavik.homebase.homebase.utils.rx;

import androidx.appcompat.widget.SearchView;

import io.reactivex.Observable;

/**
 * The text of a search view as a stream: each change of the query and each submit.
 */
public final class RxSearch {
    private RxSearch() {
    }

    public static Observable<String> fromSearchView(SearchView searchView) {
        return Observable.create(emitter -> {
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    emitter.onNext(query);
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    emitter.onNext(newText);
                    return true;
                }
            });
            emitter.setCancellable(() -> searchView.setOnQueryTextListener(null));
        });
    }
}
