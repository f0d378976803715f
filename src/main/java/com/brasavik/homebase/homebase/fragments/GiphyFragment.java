/*
 * Pages through Giphy search results for a query into a horizontal RecyclerView built in code.
 * onQueryChanged resets the query and the offset and starts the first page, and the scroll
 * listener asks for the next page once the last item is in view. search fetches one page at the
 * current offset on an IO thread. On the main thread it then replaces or appends the adapter's
 * items and moves the offset forward. mSearch holds the one request in flight, and each new
 * request disposes the one before it.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.GiphyAdapter;
import com.brasavik.homebase.homebase.model.FooterLoading;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.MessagingService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

/**
 * The chat's bottom panel of GIFs: a row of the Giphy search results for the text being typed
 * (onQueryChanged), a page of PAGE_SIZE at a time, the next page loaded when the row is scrolled to
 * its end. A tapped GIF goes to the listener. The API key is the giphy_api_key setting.
 */
public class GiphyFragment extends BaseFragmentNoEvent {
    private static final int PAGE_SIZE = 25;

    private GiphyAdapter mAdapter;
    @Nullable
    private GiphyAdapter.OnGiphyClickListener mListener;
    private String mQuery = "";
    private int mOffset;
    @Nullable
    private Disposable mSearch;

    public static GiphyFragment newInstance() {
        return new GiphyFragment();
    }

    /**
     * This may be called before or after the view exists, because the listener is kept and handed
     * to the adapter when the adapter is made.
     */
    public void setListener(@Nullable GiphyAdapter.OnGiphyClickListener listener) {
        mListener = listener;
        if (mAdapter != null) {
            mAdapter.setListener(listener);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mAdapter = new GiphyAdapter(inflater.getContext());
        mAdapter.setListener(mListener);
        mAdapter.setFooter(new FooterLoading());
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(inflater.getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // All three checks are needed: more results must exist, no page may be loading
                // (the footer shows only while one is), and the last item must be in view.
                if (mAdapter.hasItemsToLoad() && !mAdapter.isShowFooter()
                        && layoutManager.findLastVisibleItemPosition() >= mAdapter.getItemCount() - 1) {
                    search();
                }
            }
        });
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs any query that was set before the view existed, now that there is an adapter. With
        // an empty query this only clears the list.
        onQueryChanged(mQuery);
    }

    /**
     * Starts the search over for the new text (no search for empty text); a search still running
     * for the old text is dropped.
     */
    public void onQueryChanged(String query) {
        mQuery = query == null ? "" : query.trim();
        mOffset = 0;
        if (mSearch != null) {
            mSearch.dispose();
        }
        // Without a view, the query is only stored, and onViewCreated searches it later.
        if (mAdapter != null) {
            mAdapter.clear();
            mAdapter.setHasItemsToLoad(false);
            if (!mQuery.isEmpty()) {
                search();
            }
        }
    }

    private void search() {
        if (mSearch != null) {
            mSearch.dispose();
        }
        // The offset is copied so that each reply is placed by the offset it asked for: 0 replaces
        // the items and any other value appends them.
        final int offset = mOffset;
        mSearch = RetrofitApiClient.createService(MessagingService.class)
                .fetchGiphy(getString(R.string.giphy_api_key), mQuery, Locale.getDefault().getLanguage(), PAGE_SIZE, offset)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mAdapter.showFooter())
                .doFinally(mAdapter::hideFooter)
                .subscribe(result -> {
                    if (offset == 0) {
                        mAdapter.setItems(result.getGifs());
                    } else {
                        mAdapter.addAll(result.getGifs());
                    }
                    // For example, with 60 results in all, the offset goes 25, then 50, then 60
                    // after a last page of 10. At that point 60 < 60 fails and loading stops. A
                    // reply without pagination also stops it.
                    mOffset = offset + result.getGifs().size();
                    mAdapter.setHasItemsToLoad(result.getPagination() != null
                            && mOffset < result.getPagination().getTotalCount());
                }, e -> showErrorMessage(NetworkUtils.handleNetworkError(e)));
        getCompositeDisposable().add(mSearch);
    }
}
