/*
 * Drives a list that mixes paid-time-off policy rows, time-off request rows and one empty-state
 * row. setData flattens the input into one list: policies first, then requests, or a single null
 * entry when there are no requests. getItemViewType maps each entry's class to a view type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the entry and hands
 * it to the holder. Request rows report taps and approve or decline presses to the listener, and
 * only INCOMING lists allow swiping. While the adapter is attached it keeps the RecyclerView so
 * the empty row can size itself to the space left below the other rows.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.enums.RequestState;
import com.brasavik.homebase.homebase.model.EmployeePolicy;
import com.brasavik.homebase.homebase.model.TimeOffRequest;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.SlidingPaneLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.Days;
import org.joda.time.Interval;
import org.joda.time.Seconds;

public class TimeOffRequestsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These three codes tie getItemViewType to onCreateViewHolder, so the two must stay in step.
     */
    private static final int ITEM_TYPE_POLICY = 0;
    private static final int ITEM_TYPE_NORMAL = 1;
    private static final int ITEM_TYPE_EMPTY = 2;

    /**
     * Maps each request state to a pair of a resolved colour int (first) and a string resource id
     * (second). It is built once from mType, so the labels do not change after construction.
     */
    private final Map<RequestState, Pair<Integer, Integer>> mStatusDecorations;
    private final TimeOffRequest.Type mType;
    private TimeOffActionsListener mActionsListener;
    /**
     * Entries are EmployeePolicy, TimeOffRequest or null, where null stands for the empty row.
     * setData replaces the list as a whole.
     */
    private List<Object> mData;
    @Nullable
    private RecyclerView mRecyclerView;

    public TimeOffRequestsAdapter(TimeOffRequest.Type type) {
        mType = type;
        mData = new ArrayList<>();
        // This must follow the mType assignment because createStatusDecorationsMap reads mType.
        mStatusDecorations = createStatusDecorationsMap();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull final RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        mRecyclerView = null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_POLICY) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_time_off_policy, parent, false);
            return new TimeOffPolicyViewHolder(view);
        } else if (viewType == ITEM_TYPE_NORMAL) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_time_off, parent, false);
            return new TimeOffRequestViewHolder(view);
        } else if (viewType == ITEM_TYPE_EMPTY) {
            // The empty row for INCOMING lists uses the team layout, and every other type uses the
            // personal one.
            final int layout = mType == TimeOffRequest.Type.INCOMING
                    ? R.layout.list_item_time_off_empty_team
                    : R.layout.list_item_time_off_empty_mine;
            final View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            return new TimeOffEmptyViewHolder(view);
        } else {
            // Reached only if a view type is returned that none of the three branches handles.
            throw new IllegalArgumentException("Unknown view type!");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts rely on getItemViewType having chosen the holder from the same entry, so the
        // entry at position always matches the holder class.
        if (holder instanceof TimeOffPolicyViewHolder) {
            final EmployeePolicy employeePolicy = (EmployeePolicy) mData.get(position);
            ((TimeOffPolicyViewHolder) holder).bind(employeePolicy);
        } else if (holder instanceof TimeOffRequestViewHolder) {
            final TimeOffRequest timeOffRequest = (TimeOffRequest) mData.get(position);
            ((TimeOffRequestViewHolder) holder).bind(timeOffRequest);
        } else if (holder instanceof TimeOffEmptyViewHolder) {
            ((TimeOffEmptyViewHolder) holder).bind();
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Only request rows start avatar loads, so only they need a pending load cancelled before
        // the view is reused for another request.
        if (holder instanceof TimeOffRequestViewHolder) {
            ((TimeOffRequestViewHolder) holder).unbind();
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry maps to the empty row, and an entry of any other class throws.
        final Object data = mData.get(position);
        if (data instanceof EmployeePolicy) {
            return ITEM_TYPE_POLICY;
        } else if (data instanceof TimeOffRequest) {
            return ITEM_TYPE_NORMAL;
        } else if (data == null) {
            return ITEM_TYPE_EMPTY;
        } else {
            throw new IllegalArgumentException("Unknown item type!");
        }
    }

    /**
     * Example: two policies and an empty or null request list give [p1, p2, null], which is three
     * rows with the empty row last. Two policies and three requests give five rows and no empty
     * row. notifyDataSetChanged then rebinds every visible row.
     */
    public void setData(List<TimeOffRequest> timeOffRequests, @Nullable List<EmployeePolicy> employeePolicies) {
        mData = new ArrayList<>();
        if (employeePolicies != null) {
            mData.addAll(employeePolicies);
        }
        if (timeOffRequests == null || timeOffRequests.isEmpty()) {
            mData.add(null);
        } else {
            mData.addAll(timeOffRequests);
        }
        notifyDataSetChanged();
    }

    /**
     * Shows requests only, without policy rows.
     */
    public void setData(List<TimeOffRequest> timeOffRequests) {
        setData(timeOffRequests, null);
    }

    public void setActionsListener(TimeOffActionsListener actionsListener) {
        mActionsListener = actionsListener;
    }

    /**
     * Colours are resolved against the application context once, here, rather than on each bind.
     */
    private Map<RequestState, Pair<Integer, Integer>> createStatusDecorationsMap() {
        final Map<RequestState, Pair<Integer, Integer>> decorationsMap = new HashMap<>();
        // APPROVED
        int textColor = ContextCompat.getColor(App.getGlobalApplicationContext(), R.color.boring_green);
        int titleResId = RequestState.APPROVED.getTitleResId();
        decorationsMap.put(RequestState.APPROVED, Pair.create(textColor, titleResId));
        // PENDING
        textColor = ContextCompat.getColor(App.getGlobalApplicationContext(), mType == TimeOffRequest.Type.INCOMING ? R.color.deep_lavender : R.color.warm_grey_two);
        titleResId = mType == TimeOffRequest.Type.INCOMING ? R.string.label_needs_reply : RequestState.PENDING.getTitleResId();
        decorationsMap.put(RequestState.PENDING, Pair.create(textColor, titleResId));
        // ACCEPTED
        decorationsMap.put(RequestState.ACCEPTED, Pair.create(textColor, titleResId));
        // REJECTED
        textColor = ContextCompat.getColor(App.getGlobalApplicationContext(), R.color.warm_grey);
        titleResId = R.string.request_status_declined;
        decorationsMap.put(RequestState.REJECTED, Pair.create(textColor, titleResId));
        // EXPIRED
        textColor = ContextCompat.getColor(App.getGlobalApplicationContext(), R.color.warm_grey);
        titleResId = R.string.request_status_expired;
        decorationsMap.put(RequestState.EXPIRED, Pair.create(textColor, titleResId));
        return decorationsMap;
    }

    /**
     * Callbacks for tapping a request row and for pressing approve (POSITIVE) or decline
     * (NEGATIVE) on it.
     */
    public interface TimeOffActionsListener {
        void onTimeOffClicked(TimeOffRequest timeOffRequest);

        void onTimeOffResponseClicked(TimeOffRequest timeOffRequest, TimeOffRequest.Respond respond);
    }

    class TimeOffPolicyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.company)
        TextView mCompany;

        @BindView(R.id.hours_available)
        TextView mHoursTextView;

        @BindView(R.id.hours_available_subtitle)
        TextView mHoursSubtitleTextView;

        @BindView(R.id.hours_max)
        TextView mHoursMaxTextView;

        @BindView(R.id.hours_progress)
        ProgressBar mHoursProgressBar;

        TimeOffPolicyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Only HOURLY and ANNUAL policies are shown. HOURLY measures the balance against the
         * policy's maximum accrual, and ANNUAL measures it against its total hours. For any other
         * accrual method the row is set to GONE and the method returns before touching the child
         * views.
         */
        void bind(EmployeePolicy employeePolicy) {
            final Context context = itemView.getContext();
            final String hoursAvailable;
            final String hoursAvailableSubtitle;
            final String hoursMax;
            final int hoursMaxInt;

            switch (employeePolicy.getPolicy().getAccrualMethod()) {
                case HOURLY:
                    hoursAvailable = context.getString(R.string.s_hrs, Util.SHORT_DECIMAL_FORMAT.format(employeePolicy.getAccruedHours()));
                    hoursAvailableSubtitle = context.getString(R.string.paid_time_off_available);
                    hoursMax = context.getString(R.string.s_hrs_max,
                            Util.SHORT_DECIMAL_FORMAT.format(employeePolicy.getPolicy().getMaxAccrued()));
                    hoursMaxInt = (int) employeePolicy.getPolicy().getMaxAccrued();
                    // Visibility is set again on each bind because a recycled holder may have been
                    // hidden by an earlier policy.
                    itemView.setVisibility(View.VISIBLE);
                    break;
                case ANNUAL:
                    hoursAvailable = context.getString(R.string.s_hrs, Util.SHORT_DECIMAL_FORMAT.format(employeePolicy.getAccruedHours()));
                    hoursAvailableSubtitle = context.getString(R.string.paid_time_off_remaining);
                    hoursMax = context.getString(R.string.s_hrs_accrued,
                            Util.SHORT_DECIMAL_FORMAT.format(employeePolicy.getPolicy().getTotalHours()));
                    hoursMaxInt = (int) employeePolicy.getPolicy().getTotalHours();
                    itemView.setVisibility(View.VISIBLE);
                    break;
                default:
                    itemView.setVisibility(View.GONE);
                    return;
            }
            // The company line is hidden when there is no company or its name is empty.
            if (employeePolicy.getPolicy().getCompany() != null
                    && !TextUtils.isEmpty(employeePolicy.getPolicy().getCompany().getName())) {
                mCompany.setText(employeePolicy.getPolicy().getCompany().getName());
                mCompany.setVisibility(View.VISIBLE);
            } else {
                mCompany.setVisibility(View.GONE);
            }
            mHoursTextView.setText(hoursAvailable);
            mHoursSubtitleTextView.setText(hoursAvailableSubtitle);
            mHoursMaxTextView.setText(hoursMax);
            // The progress bar takes ints, so hours are truncated. For example, a 40.5 h maximum
            // with 12.75 h accrued gives max 40 and progress 12.
            mHoursProgressBar.setMax(hoursMaxInt);
            final int progressHours = (int) employeePolicy.getAccruedHours();
            mHoursProgressBar.setProgress(progressHours);

            // A zero balance counts as green, and only a negative balance turns the hours text
            // reddish orange.
            final int textColor = ContextCompat.getColor(itemView.getContext(),
                    employeePolicy.getAccruedHours() >= 0 ? R.color.boring_green : R.color.reddish_orange);
            mHoursTextView.setTextColor(textColor);
            mHoursSubtitleTextView.setTextColor(textColor);
        }
    }

    class TimeOffRequestViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.sliding_pane)
        SlidingPaneLayout mSlidingPaneLayout;

        @BindView(R.id.top_view)
        View mTopView;

        @BindView(R.id.approve)
        ImageView mApproveImageView;

        @BindView(R.id.decline)
        ImageView mDeclineImageView;

        @BindView(R.id.avatar)
        ImageView mAvatarImageView;

        @BindView(R.id.user)
        TextView mUserTextView;

        @BindView(R.id.status)
        TextView mStatusTextView;

        @BindView(R.id.time_off_details)
        TextView mTimeOffDetailsTextView;

        @BindView(R.id.request_details)
        TextView mRequestDetailsTextView;

        TimeOffRequestViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(final TimeOffRequest timeOffRequest) {
            // A recycled row may have been left open, so it is closed first. Swiping is then
            // enabled only for INCOMING lists.
            mSlidingPaneLayout.close();
            mSlidingPaneLayout.setSwipeEnabled(mType == TimeOffRequest.Type.INCOMING);

            // The listeners capture the request from this bind and are replaced on each rebind.
            // mActionsListener is read at click time, so a listener set after binding is still
            // used.
            mTopView.setOnClickListener(v -> {
                if (mActionsListener != null) {
                    mActionsListener.onTimeOffClicked(timeOffRequest);
                }
            });

            // An empty avatar string becomes null, which Picasso treats as nothing to load and
            // shows the placeholder instead.
            String avatarUrl = null;
            if (!TextUtils.isEmpty(timeOffRequest.getAvatar())) {
                avatarUrl = timeOffRequest.getAvatar();
            }
            Picasso.get().load(avatarUrl)
                    .placeholder(R.drawable.ic_profile_gray)
                    .error(R.drawable.ic_profile_gray)
                    .transform(new CircleTransform())
                    .into(mAvatarImageView);

            mUserTextView.setText(timeOffRequest.getUserName());

            final Pair<Integer, Integer> statusDecorationsPair = mStatusDecorations.get(timeOffRequest.getState());
            // The background is mutated before tinting so the tint does not spread to other views
            // that share the same drawable state.
            DrawableCompat.setTint(DrawableCompat.wrap(mStatusTextView.getBackground().mutate()), statusDecorationsPair.first);
            mStatusTextView.setText(statusDecorationsPair.second);

            final String duration = getTimeOffDurationString(timeOffRequest);
            final String from = timeOffRequest.getStartAt().toString("E MMM d");
            final String to = timeOffRequest.getEndAt().toString("E MMM d");
            // A request that starts and ends on the same formatted day shows one date, and
            // otherwise it shows a range.
            final String timeOffDetails = from.equals(to)
                    ? itemView.getContext().getString(R.string.s_time_off_from, duration, from)
                    : itemView.getContext().getString(R.string.s_time_off_from_to, duration, from, to);
            mTimeOffDetailsTextView.setText(timeOffDetails);

            final String created = timeOffRequest.getCreatedAt().toString("MMM d, yyyy");
            final String location = timeOffRequest.getLocationName();
            final String requestDetails = itemView.getContext().getString(R.string.requested_when_where, created, location);
            mRequestDetailsTextView.setText(requestDetails);

            mApproveImageView.setOnClickListener(v -> {
                if (mActionsListener != null) {
                    mActionsListener.onTimeOffResponseClicked(timeOffRequest, TimeOffRequest.Respond.POSITIVE);
                }
            });
            mDeclineImageView.setOnClickListener(v -> {
                if (mActionsListener != null) {
                    mActionsListener.onTimeOffResponseClicked(timeOffRequest, TimeOffRequest.Respond.NEGATIVE);
                }
            });
        }

        /**
         * Called from onViewRecycled so a slow avatar load does not land on a row that now shows
         * another request.
         */
        void unbind() {
            Picasso.get().cancelRequest(mAvatarImageView);
        }

        private String getTimeOffDurationString(final TimeOffRequest timeOffRequest) {
            // A Joda Interval throws if the end is before the start, and this check runs for
            // whole-day requests too.
            final Interval interval = new Interval(timeOffRequest.getStartAt(), timeOffRequest.getEndAt());
            if (timeOffRequest.isWholeDay()) {
                // Whole days count inclusively at 8 hours each. For example, Monday to Wednesday
                // gives daysBetween 2, so 3 days and "24 hrs".
                final int days = Days.daysBetween(timeOffRequest.getStartAt().toLocalDate(),
                        timeOffRequest.getEndAt().toLocalDate()).getDays();
                final int hours = 8 * (days + 1);
                return itemView.getContext().getString(R.string.d_hrs, hours);
            } else {
                // Partial days use the exact length. For example, 9000 s gives 2 h 30 min, 7200 s
                // gives "2 hrs", 1800 s gives "30 min", and 0 s gives "0 min".
                final int totalSeconds = Seconds.secondsIn(interval).getSeconds();
                final int hours = totalSeconds / 3600;
                final int minutes = totalSeconds % 3600 / 60;
                if (hours > 0 && minutes > 0) {
                    return itemView.getContext().getString(R.string.d_hrs_d_min, hours, minutes);
                } else if (hours > 0) {
                    return itemView.getContext().getString(R.string.d_hrs, hours);
                } else {
                    return itemView.getContext().getString(R.string.d_min, minutes);
                }
            }
        }
    }

    class TimeOffEmptyViewHolder extends RecyclerView.ViewHolder {
        TimeOffEmptyViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The height is recomputed on every bind because the rows above it may have changed.
         */
        public void bind() {
            final ViewGroup.LayoutParams params = itemView.getLayoutParams();
            params.height = getHeight();
            itemView.setLayoutParams(params);
        }

        private int getHeight() {
            // Before attachment or without a layout manager there is nothing to measure, so the
            // row fills the parent.
            if (mRecyclerView == null || mRecyclerView.getLayoutManager() == null) {
                return RecyclerView.LayoutParams.MATCH_PARENT;
            }
            final RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
            int childrenHeight = 0;
            // The loop runs over the adapter's item count, and the null check skips indices that
            // have no attached view.
            for (int i = 0; i < layoutManager.getItemCount(); i++) {
                final View child = layoutManager.getChildAt(i);
                if (child != null) {
                    childrenHeight += child.getHeight();
                }
            }
            // Fills the space left below the other rows. For example, a 1000 px list with one 300
            // px policy row gives a 700 px empty row. If no rows are laid out, the row fills the
            // parent. If no space is left, the row wraps its content.
            final int remainingHeight = mRecyclerView.getMeasuredHeight() - childrenHeight;
            if (childrenHeight <= 0) {
                return RecyclerView.LayoutParams.MATCH_PARENT;
            }
            return remainingHeight > 0 ? remainingHeight : RecyclerView.LayoutParams.WRAP_CONTENT;
        }
    }
}
