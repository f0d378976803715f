/*
 * Shows a bottom sheet listing coworkers, hands the picked one to an optional listener, then
 * closes. newInstance stores an optional Shift and a location id in the arguments. onCreate reads
 * them back and builds the adapter, and onViewCreated binds views and attaches the list. Checking
 * a filter button runs loadData, whose two paths differ: with no shift it fetches the coworkers at
 * the location for today and drops the signed-in user, and with a shift it uses the shift's own
 * coworker lists. Both paths end in onDataLoaded, and the adapter reports taps back through
 * onCoworkerSelected.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.CoworkersAdapter;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.LocationsService;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.SimpleDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

public class CoworkerPickFragment extends BaseBottomSheetDialogFragment implements CoworkersAdapter.OnCoworkerSelectedListener {

    public static final String TAG = "CoworkerPickFragment";

    /**
     * Argument keys; newInstance writes them and onCreate reads them back.
     */
    private static final String KEY_SHIFT = "KEY_SHIFT";
    private static final String KEY_LOCATION_ID = "KEY_LOCATION_ID";

    /**
     * Set only through setListener; when it is null a pick just closes the sheet.
     */
    @Nullable
    private OnCoworkerSelectedListener mListener;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.filter_radio_group)
    RadioGroup mFilterRadioGroup;
    /**
     * Team shows past-shift plus unscheduled coworkers, while recently worked shows past-shift
     * coworkers only; both apply only when a shift was given.
     */
    @BindView(R.id.team_button)
    RadioButton mTeamCheckTextView;
    @BindView(R.id.recently_worked_button)
    RadioButton mRecentlyWorkedCheckTextView;

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    private CoworkersAdapter mAdapter;
    @Nullable
    private Shift mShift;
    /**
     * Read only by the no-shift fetch in loadData.
     */
    private long mLocationId;

    public static CoworkerPickFragment newInstance(@Nullable Shift shift, long locationId) {
        Bundle bundle = new Bundle();
        // A null shift is left out, so onCreate finds no KEY_SHIFT, mShift stays null and the
        // filter row is hidden.
        if(shift != null) {
            bundle.putSerializable(KEY_SHIFT, shift);
        }
        bundle.putLong(KEY_LOCATION_ID, locationId);
        CoworkerPickFragment fragment = new CoworkerPickFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args == null) {
            return;
        }

        if (args.get(KEY_SHIFT) != null) {
            mShift = (Shift) args.getSerializable(KEY_SHIFT);
        }
        mLocationId = args.getLong(KEY_LOCATION_ID);
        mAdapter = new CoworkersAdapter(getActivity());
        // RecyclerView accepts this flag only before the adapter has observers, so it is set here,
        // before onViewCreated calls setAdapter.
        mAdapter.setHasStableIds(true);
        // Taps in the list come back to onCoworkerSelected below.
        mAdapter.setCoworkerSelectedListener(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_coworker_pick, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before the field uses below, and it attaches the filter listeners, so
        // the setChecked call further down already reaches onFilterChanged.
        ButterKnife.bind(this, view);

        // The filters are shown only with a shift, because the no-shift fetch ignores them.
        int visibility = mShift == null ? View.GONE : View.VISIBLE;
        mFilterRadioGroup.setVisibility(visibility);
        // When this changes the button's state, the bound listener calls onFilterChanged, which
        // runs the first loadData.
        mTeamCheckTextView.setChecked(true);

        SimpleDividerItemDecoration verticalDecoration =
                new SimpleDividerItemDecoration(getActivity());
        verticalDecoration.setMargins(Util.dpToPixel(68), 0);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(verticalDecoration);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onCoworkerSelected(User coworker) {
        if (mListener != null) {
            mListener.onCoworkerSelected(coworker);
        }
        // The listener is called before dismissing, so the pick is delivered first;
        // dismissAllowingStateLoss does not throw when the state is already saved.
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.cancel_button)
    public void onCancelClick() {
        dismissAllowingStateLoss();
    }

    @OnCheckedChanged({R.id.team_button, R.id.recently_worked_button})
    public void onFilterChanged(CompoundButton checkBox, boolean isChecked) {
        // Unchecking events return here, so each switch loads once: checking recently worked
        // unchecks team, whose false event returns, and loadData then runs one time.
        if (!isChecked) {
            return;
        }
        switch (checkBox.getId()) {
            case R.id.team_button:
                mRecentlyWorkedCheckTextView.setChecked(false);
                break;
            case R.id.recently_worked_button:
                mTeamCheckTextView.setChecked(false);
                break;
            default:
                break;
        }
        loadData();
    }

    private void loadData() {
        if (mShift == null) {
            // Today, as month/day/year, is sent as both ends of the range, which limits the fetch
            // to a single day.
            String today = DateTime.now().toString("MM/dd/yyyy");
            // The request runs on the io scheduler and its results arrive on the main thread. The
            // progress bar shows at subscribe and hides on success or error. The disposable goes
            // into the base class's composite, and the flattened list is rebuilt after the
            // signed-in user is removed by id.
            getCompositeDisposable().add(RetrofitApiClient.createService(LocationsService.class)
                    .fetchCoworkers(mLocationId, today, today).toObservable()
                    .flatMapIterable(users -> users)
                    .filter(user -> user.getId() != User.getInstance().getId())
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe((disposable) -> mProgressBar.setVisibility(View.VISIBLE))
                    .doFinally(() -> mProgressBar.setVisibility(View.GONE))
                    .subscribe(this::onDataLoaded, error -> {
                        // NetworkUtils turns the failure into the message shown; the list stays as
                        // it was.
                        showErrorMessage(NetworkUtils.handleNetworkError(error));
                    }));
        } else {
            List<User> users;
            // Recently worked shows past-shift coworkers only.
            if (mRecentlyWorkedCheckTextView.isChecked()) {
                users = mShift.getPastShiftCoworkers();
            } else {
                // A new list is built so that addAll leaves the shift's own lists unchanged.
                users = new ArrayList<>();
                users.addAll(mShift.getPastShiftCoworkers());
                users.addAll(mShift.getUnscheduledCoworkers());
            }
            onDataLoaded(users);
        }
    }

    private void onDataLoaded(List<? extends User> users) {
        // Sorts the given list in place with USER_COMPARATOR, so the adapter always receives it in
        // that order.
        Collections.sort(users, User.USER_COMPARATOR);
        mAdapter.setItems(users);
    }

    public void setListener(@Nullable OnCoworkerSelectedListener listener) {
        mListener = listener;
    }

    /**
     * Implemented by the host, which receives the chosen coworker just before the sheet closes.
     */
    public interface OnCoworkerSelectedListener {
        void onCoworkerSelected(User coworker);
    }
}
