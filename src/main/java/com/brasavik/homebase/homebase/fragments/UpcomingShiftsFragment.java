/*
 * Shows the signed-in user's upcoming shifts in a horizontal list, with a status text for the
 * loading, empty and error states. The adapter is built in onCreate, so a click listener set
 * before the view exists is still applied; setOnShiftClickListener forwards later listeners. Each
 * onCreateView wires up the list and starts a fetch. Off the main thread, the response gets cached
 * locations attached and is sorted before it replaces the adapter's shifts. onDestroyView clears
 * the adapter.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.UpcomingShiftsAdapter;
import com.brasavik.homebase.homebase.ifaces.SimpleOnShiftClickListener;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.ShiftsService;
import com.brasavik.homebase.homebase.views.SpacesItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

public class UpcomingShiftsFragment extends BaseFragmentNoEvent {

    public final static String TAG = "UpcomingShiftsFragment";

    /**
     * Created once in onCreate and reused across view recreations, so it outlives each list view
     * it is attached to.
     */
    private UpcomingShiftsAdapter mAdapter;
    private TextView mNoUpcomingShiftsTextView;
    @Nullable
    private SimpleOnShiftClickListener mOnShiftClickListener;

    public static UpcomingShiftsFragment newInstance() {
        return new UpcomingShiftsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdapter = new UpcomingShiftsAdapter(getActivity(), UpcomingShiftsAdapter.ViewMode.ASK_FOR_COVER);
        mAdapter.setOnShiftClickListener(mOnShiftClickListener);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upcoming_shifts, container, false);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.shifts_recycler_view);

        // define layout manager
        final LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(llm);

        int padding = getResources().getDimensionPixelSize(R.dimen.list_item_spacing);
        recyclerView.addItemDecoration(new SpacesItemDecoration(padding, false));

        // define adapter
        recyclerView.setAdapter(mAdapter);
        mNoUpcomingShiftsTextView = (TextView) view.findViewById(R.id.no_shifts_text_view);

        // Loading starts on every view creation. It must come after the status text view is found,
        // because loadUpcomingShifts writes to that view at once.
        loadUpcomingShifts();

        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the shifts from the destroyed view, so a recreated view starts empty until its own
        // load finishes.
        mAdapter.clear();
    }

    private void loadUpcomingShifts() {

        // The status text starts visible with the loading string. It stays visible for the empty
        // and error results; only a non-empty result hides it.
        mNoUpcomingShiftsTextView.setVisibility(View.VISIBLE);
        mNoUpcomingShiftsTextView.setText(R.string.loading_text_loading);

        User me = User.getInstance();
        ShiftsService api = RetrofitApiClient.createService(ShiftsService.class);
        getCompositeDisposable().add(
                api.fetchLastShifts(me.getId(), 7L)
                        .map(shifts -> {
                            // Runs on the io thread. Each shift gets the user's cached location
                            // for its id when one is found, and shifts without a match keep their
                            // current location. The list is then sorted in place by Shift's
                            // natural ordering.
                            for (Shift shift : shifts) {
                                Location l = User.getInstance().getLocationById(shift.getLocationId());
                                if (l != null) {
                                    shift.setLocation(l);
                                }
                            }
                            Collections.sort(shifts);
                            return shifts;
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> notifyDataLoading())
                        .doFinally(this::notifyDataLoaded)
                        .subscribe(shifts -> {
                            // setShifts replaces the adapter contents before isEmpty is checked,
                            // so the check reflects this response.
                            mAdapter.setShifts(shifts);
                            if (mAdapter.isEmpty()) {
                                mNoUpcomingShiftsTextView.setText(R.string.label_no_upcoming_shifts);
                            } else {
                                mNoUpcomingShiftsTextView.setVisibility(View.GONE);
                            }
                        }, (throwable) -> mNoUpcomingShiftsTextView.setText(NetworkUtils.handleNetworkError(throwable))));
    }

    /**
     * Call to register a new callback to listen which shift was clicked.
     *
     * @param listener to get callbacks about shift clicks.
     */
    public void setOnShiftClickListener(@Nullable SimpleOnShiftClickListener listener) {
        // If the adapter is not yet created, onCreate picks up this stored listener. A null
        // listener is forwarded the same way.
        mOnShiftClickListener = listener;
        if (mAdapter != null) {
            mAdapter.setOnShiftClickListener(listener);
        }
    }
}
