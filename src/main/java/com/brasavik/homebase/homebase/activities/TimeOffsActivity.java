/*
 * Shows the team's time-off requests for one date and location, both passed in as extras. onCreate
 * checks the extras, labels the date and sets up the list, then loadData fetches that day's team
 * schedule on an IO thread. The fetch sorts the requests, then delivers them on the main thread to
 * the count label and the adapter. Tapping a row opens EditTimeOffActivity with request code 17. A
 * RESULT_OK under that code triggers loadData again, so edits show up in the list.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.TimeOffRequest;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.ShiftsService;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.brasavik.homebase.homebase.utils.Util;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

public class TimeOffsActivity extends BaseActivityNoEvent {
    public static final String KEY_DATE = "KEY_DATE";
    public static final String KEY_LOCATION_ID = "KEY_LOCATION_ID";
    /**
     * Computed once when the class loads, and shared by every row to format start and end times.
     */
    public static final String TIME_FORMAT_PATTERN = Util.getTimeFormatPattern(false);

    @BindView(R.id.date_text_view)
    TextView mDateTextView;
    @BindView(R.id.count_text_view)
    TextView mCountTextView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Both values are filled in onCreate from the launching intent and then reused by each
     * loadData call.
     */
    private long mLocationId;
    private DateTime mDateTime;
    private TimeOffsAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timeoffs);
        ButterKnife.bind(this);

        // Handle arguments
        long dateMillis = getIntent().getLongExtra(KEY_DATE, 0L);
        // A missing extra reads as 0. For example, a launch with no KEY_LOCATION_ID gives 0, the
        // check below fails, and the activity finishes at once.
        mLocationId = getIntent().getLongExtra(KEY_LOCATION_ID, 0L);
        if (dateMillis <= 0L || mLocationId <= 0L) {
            finish();
            return;
        }
        // The millisecond value becomes a DateTime in the default time zone, which drives both the
        // header text and the query date.
        mDateTime = new DateTime(dateMillis);

        // Bind views
        mDateTextView.setText(mDateTime.toString("EEEE, MMM dd"));

        // Create/bind adapter
        mAdapter = new TimeOffsAdapter();
        // The adapter is attached before loading, so it is already in place when the results
        // arrive.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 17 matches the request code used by the row click, so only a successful return from the
        // edit screen refreshes the list.
        if (requestCode == 17) {
            if (resultCode == RESULT_OK) {
                loadData();
            }
        }
    }

    private void loadData() {
        // The same string is passed as both the start and end date, so the query covers a single
        // day.
        final String dateString = mDateTime.toString("MM/dd/yyyy");
        // The subscription is registered in the activity's composite disposable rather than left
        // unowned.
        getCompositeDisposable().add(RetrofitApiClient.createService(ShiftsService.class)
                .fetchTeamShifts(mLocationId, dateString, dateString, true)
                .map(teamSchedule -> {
                    // Sort: first user's time off, then all-day events, then by start time, latest first
                    Collections.sort(teamSchedule.getTimeOffRequests(), (o1, o2) -> {
                        // The arguments are swapped (o2 before o1) so true sorts first. If o1 is
                        // mine and o2 is not, compare(false, true) gives -1, which puts o1 ahead.
                        int result = Boolean.compare(o2.isMine(), o1.isMine());
                        if (result != 0) return result;
                        result = Boolean.compare(o2.isWholeDay(), o1.isWholeDay());
                        if (result != 0) return result;
                        // Swapped again, so later start times come first. The sort runs inside map
                        // on the IO scheduler, off the main thread.
                        return o2.getStartAt().compareTo(o1.getStartAt());
                    });
                    return teamSchedule;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(
                        teamSchedule -> {
                            List<TimeOffRequest> timeOffRequests = teamSchedule.getTimeOffRequests();
                            // The count is the number of time-off requests after sorting, inserted
                            // into the d_teammates string.
                            mCountTextView.setText(getString(R.string.d_teammates,
                                    timeOffRequests.size()));
                            mAdapter.setItems(timeOffRequests);
                        },
                        throwable -> showErrorMessage(NetworkUtils.handleNetworkError(throwable))
                ));
    }

    class TimeOffsAdapter extends RecyclerView.Adapter<TimeOffsAdapter.ViewHolder> {
        /**
         * The adapter owns this list. setItems copies the given items into it rather than keeping
         * the caller's list.
         */
        private final List<TimeOffRequest> mItems = new ArrayList<>();

        @NonNull
        @Override
        public TimeOffsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_schedule_timeoff, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TimeOffsAdapter.ViewHolder holder, int position) {
            holder.bind(position);
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        /**
         * Replaces all rows. A null argument leaves the list empty, and the full notify redraws
         * every visible row.
         */
        public void setItems(List<TimeOffRequest> items) {
            mItems.clear();
            if (items != null) {
                mItems.addAll(items);
            }
            notifyDataSetChanged();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.schedule_list_start_time)
            TextView mStartTimeTextView;
            @BindView(R.id.schedule_list_end_time)
            TextView mEndTimeTextView;
            @BindView(R.id.schedule_list_avatar)
            ImageView mAvatarImageView;
            @BindView(R.id.name_text_view)
            TextView mNameTextView;
            @BindView(R.id.schedule_list_location)
            TextView mLocationTextView;

            private TimeOffRequest mRequest;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            public void bind(int position) {
                // The request is stored so that onItemClick can pass it to the edit screen later.
                // A null entry stops binding early.
                mRequest = mItems.get(position);
                if (mRequest == null) return;
                // Start time
                if (mRequest.isWholeDay()) {
                    // All-day requests show a fixed label and hide the end time.
                    mStartTimeTextView.setText(R.string.all_day);
                    mEndTimeTextView.setVisibility(View.GONE);
                } else {
                    mStartTimeTextView.setText(mRequest.getStartAt()
                            .toString(TIME_FORMAT_PATTERN));
                    // End time
                    mEndTimeTextView.setText(mRequest.getEndAt().toString(TIME_FORMAT_PATTERN));
                    // Visibility is set back explicitly because holders are recycled, and this one
                    // may have been hidden by an all-day row.
                    mEndTimeTextView.setVisibility(View.VISIBLE);
                }
                // Avatar + name
                Picasso.get().load(mRequest.getAvatar())
                        .transform(new CircleTransform()).into(mAvatarImageView);
                // The current user's own request shows the "you" string instead of their name.
                mNameTextView.setText(mRequest.isMine() ? getString(R.string.you)
                        : mRequest.getUserName());
                // Location
                mLocationTextView.setText(mRequest.getLocationName());
            }

            @OnClick(R.id.schedule_list_shift)
            public void onItemClick() {
                Intent intent = new Intent(TimeOffsActivity.this, EditTimeOffActivity.class);
                // Passes the request bound last to this holder. The edit screen's RESULT_OK under
                // code 17 triggers a reload in onActivityResult.
                intent.putExtra("KEY_TIME_OFF", mRequest);
                startActivityForResult(intent, 17);
            }
        }
    }
}
