/*
 * Runs the schedule screen: a horizontal week picker sits above a tab pager of schedule page
 * fragments, and the options menu holds a location filter and an Add Shift item. The selected job,
 * week and day live here. They are pushed to every page through loadData, onJobSelected and
 * scrollToDate. Week changes from the arrow buttons, from snap scrolling or from a saved shift all
 * pass through onWeekChanged, which grows the picker when the selection nears either end. Creating
 * or editing a shift starts EditShiftActivity for a result, which is held as a runnable and
 * applied in onResume. The chosen job is saved in shared preferences under the current page's key.
 */
package com.brasavik.homebase.homebase.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.EditShiftActivity;
import com.brasavik.homebase.homebase.activities.MainActivity;
import com.brasavik.homebase.homebase.activities.PayWallActivity;
import com.brasavik.homebase.homebase.adapters.GeneralSchedulePagerAdapter;
import com.brasavik.homebase.homebase.adapters.WeeksAdapter;
import com.brasavik.homebase.homebase.enums.PlusPlanFeature;
import com.brasavik.homebase.homebase.helpers.Tooltips;
import com.brasavik.homebase.homebase.helpers.FirebaseAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.HomebaseAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.TooltipHelper;
import com.brasavik.homebase.homebase.ifaces.SelectJobListener;
import com.brasavik.homebase.homebase.model.Day;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.model.Week;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.HBViewPager;
import com.brasavik.homebase.homebase.views.SimpleOnPageChangeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Listens both for job picks from the location submenu and for day taps in the week picker.
 */
public class ScheduleFragment extends RootFragment implements SelectJobListener,
        WeeksAdapter.OnDaySelectedListener {

    public static final String TAG = "ScheduleFragment";

    /**
     * Preferences file holding the selected job id, keyed by the current page's preference key.
     */
    private static final String PREFS_NAME = "shf_pref";
    /**
     * Id of the all-locations submenu entry; location entries use their location id narrowed to
     * int.
     */
    private static final int MENU_ITEM_ID_ALL_LOCATIONS = 100;
    /**
     * Shared by create and edit launches; onActivityResult reacts only to this code.
     */
    public static final int REQUEST_CODE_EDIT_SHIFT = 1000;

    /**
     * Week count for the first build, and also the step by which onWeekChanged grows the list.
     */
    private static final int DEFAULT_WEEKS_COUNT = 10;

    @NonNull
    private final TooltipHelper mTooltipHelper = TooltipHelper.newInstance();

    /**
     * Null stands for all locations, or for no job when the user has none and all locations are
     * not allowed.
     */
    @Nullable
    private Jobs mCurrentJob;
    /**
     * Work deferred from onActivityResult; onResume runs it once and then clears it.
     */
    @Nullable
    private Runnable mPendingRunnable;

    @BindView(R.id.general_schedule_tabs) TabLayout mTabsLayout;
    @BindView(R.id.month_year_text_view) TextView mMonthYearTextView;
    @BindView(R.id.date_picker) RecyclerView mDatePicker;
    @BindView(R.id.generalSchedulePager) HBViewPager mViewPager;

    private GeneralSchedulePagerAdapter mAdapter;

    private Unbinder mUnbinder;

    /**
     * Highlighted day, and also the anchor that createWeeks centres a rebuilt list on.
     */
    private Day mSelectedDay;

    /**
     * Its start date drives the month label and the position that scrollToSelectedWeek scrolls to.
     */
    private Week mSelectedWeek;

    /**
     * Tab asked for through switchToTab while no pager was bound; onViewCreated uses it once.
     */
    private Integer mViewPagerPendingPosition;

    /**
     * Created together with the first picker adapter; the arrow buttons read visible positions
     * from it.
     */
    private LinearLayoutManager mLayoutManager;

    public static ScheduleFragment getInstance() {
        return new ScheduleFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onCreateOptionsMenu builds the location submenu and the Add Shift item.
        setHasOptionsMenu(true);
        // Built once per fragment instance, so the same adapter is reused when the view is
        // recreated.
        mAdapter = new GeneralSchedulePagerAdapter(getChildFragmentManager());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_schedule, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The unbinder is released again in onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        // The job is loaded before the picker is built because createWeeks computes week starts
        // from it.
        loadSelectedJob();
        // On the first view no picker adapter exists yet, so this builds the adapter, layout
        // manager, snap helper and scroll listener.
        setupDatePicker(DEFAULT_WEEKS_COUNT, true);
        mViewPager.setAdapter(mAdapter);
        // Keeps all pages alive off screen (count minus one), so none is torn down while swiping.
        mViewPager.setOffscreenPageLimit(mAdapter.getCount() - 1);

        // A user with no jobs cannot swipe between tabs.
        mViewPager.setSwipeEnabled(!User.getInstance().isJobless());
        mViewPager.addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Reloaded on every page change because the preference key and the all-locations
                // rule both come from the current page.
                loadSelectedJob();
                GoogleAnalyticsHelper.trackScreenViewEvent(mAdapter.getItem(position));
            }
        });

        mTabsLayout.setupWithViewPager(mViewPager);
        // Each tab gets a custom text view; a disabled page gets grey text and a disabled tab
        // view, so the tab cannot be tapped.
        for (int i = 0; i < mTabsLayout.getTabCount(); i++) {
            TextView customTextView = (TextView)
                    LayoutInflater.from(getActivity()).inflate(R.layout.tab_layout_item, null);
            boolean isEnabled = mAdapter.isEnabled(i);
            if (!isEnabled) {
                customTextView.setTextColor(getColor(R.color.warm_grey_two));
            }
            // The custom view has a parent only after it is attached, so this must come before the
            // next line.
            mTabsLayout.getTabAt(i).setCustomView(customTextView);
            ((View) customTextView.getParent()).setEnabled(isEnabled);
        }

        // A pending tab wins; otherwise managers start on tab 1 and everyone else on tab 0.
        int tabPosition;
        if (mViewPagerPendingPosition != null) {
            tabPosition = mViewPagerPendingPosition;
            mViewPagerPendingPosition = null;
        } else {
            tabPosition = User.getInstance().isManager() ? 1 : 0;
        }
        switchToTab(tabPosition);

        GoogleAnalyticsHelper.trackScreenViewEvent(mAdapter.getItem(mViewPager.getCurrentItem()));
        HomebaseAnalyticsHelper.getInstance().track("Schedule Tab", "Schedule Tab Shown", mCurrentJob);
    }

    @Override
    public void onDestroyView() {
        // The null check and reset keep unbind from running twice, since a second unbind throws.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shift-saved handling runs here, once the fragment is resumed after the edit screen
        // returns.
        if (mPendingRunnable != null) {
            mPendingRunnable.run();
            mPendingRunnable = null;
        }
    }

    @Nullable
    protected Jobs getCurrentJob() {
        return mCurrentJob;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_schedule, menu);
        // sub-menu
        MenuItem item = menu.findItem(R.id.menu_location);
        // Sets the order of submenu entries: all locations first when allowed, then one entry per
        // job that has a location.
        int index = 0;
        if (item != null) {
            SubMenu subMenu = item.getSubMenu();
            // Removes any existing entries before the location list is added.
            subMenu.clear();
            if (isAllJobsEnabled()) {
                subMenu.add(Menu.NONE, MENU_ITEM_ID_ALL_LOCATIONS, index, R.string.all_locations)
                        .setOnMenuItemClickListener(menuItem -> {
                            onJobSelected(null);
                            return true;
                        });
                index++;
            }
            List<Jobs> jobs = User.getInstance().getJobs();
            for (Jobs job : jobs) {
                final Location location = job.getLocation();
                // Jobs without a location get no submenu entry.
                if (location == null) {
                    continue;
                }
                subMenu.add(Menu.NONE, (int) location.getId(), index, location.getName())
                        .setOnMenuItemClickListener(menuItem -> {
                            onJobSelected(job);
                            return true;
                        });
                index++;
            }
        }
        item = menu.findItem(R.id.menu_add_shift);
        // Add Shift shows only when the user can manage the schedule: for the current job's
        // location, or through the no-argument check when all locations are selected.
        if (item != null) {
            boolean visible;
            if (mCurrentJob != null) {
                visible = User.getInstance().canManageSchedule(mCurrentJob.getLocationId());
            } else {
                visible = User.getInstance().canManageSchedule();
            }
            item.setVisible(visible);
            if (visible) {
                GoogleAnalyticsHelper.trackEvent(getActivity(), getCategory(), "Add Shift Shown");
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_add_shift: {
                createShift();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ScheduleFragment.REQUEST_CODE_EDIT_SHIFT) {
            // Runs for any result code; when data is null, onShiftSaved skips restoring the job,
            // week and day but still switches tab and reloads.
            mPendingRunnable = () -> onShiftSaved(data);
        }
    }

    @Override
    public String getTitle() {
        if (mCurrentJob != null && mCurrentJob.getLocation() != null) {
            return mCurrentJob.getLocation().getName();
        }
        // Fallback title for all locations, or when the job has no location.
        return App.getGlobalApplicationContext().getString(R.string.all_locations);
    }

    @Override
    public void loadData() {
        // Nothing is shown until createWeeks has picked a week.
        if (mSelectedWeek == null) {
            return;
        }
        // update month and year label
        LocalDate firstDay = mSelectedWeek.getStart().toLocalDate();
        // The label follows the week's first day, so a week spanning two months shows the month it
        // starts in.
        mMonthYearTextView.setText(firstDay.toString("MMM, yyyy"));

        for (int i = 0; i < mAdapter.getCount(); i++) {
            ScheduleBaseFragment fragment = mAdapter.getItem(i);
            if (fragment != null) {
                fragment.loadData();
            }
        }
    }

    @Override
    public void onJobSelected(Jobs job) {
        // Null means all locations, and is ignored when the current page does not allow it.
        if (job == null && !isAllJobsEnabled()) {
            return;
        }
        setCurrentJob(job);
        saveSelectedJob();
        // Rebuilds with the current number of weeks, or the default when none exist, and forces
        // reselection because createWeeks computes week starts from the new job.
        int daysCount = (mDatePicker.getAdapter() != null) ?
                mDatePicker.getAdapter().getItemCount() : DEFAULT_WEEKS_COUNT;
        setupDatePicker(daysCount, true);
        for (int i = 0; i < mAdapter.getCount(); i++) {
            ScheduleBaseFragment fragment = mAdapter.getItem(i);
            if (fragment != null) {
                fragment.onJobSelected(job);
            }
        }
        GoogleAnalyticsHelper.trackEvent(getActivity(), getCategory(), "Location Filter Clicked");
    }

    @Override
    public void onDaySelected(Day day) {
        // A day tap only scrolls the pages to that day's midnight; mSelectedWeek is left
        // unchanged.
        mSelectedDay = day;

        for (int i = 0; i < mAdapter.getCount(); i++) {
            ScheduleBaseFragment fragment = mAdapter.getItem(i);
            if (fragment != null) {
                fragment.scrollToDate(day.getDate().withTimeAtStartOfDay().getMillis());
            }
        }
    }

    @OnClick(R.id.left_button)
    void onLeftButtonClick() {
        // One before the first fully visible week; a first week at 0 or no fully visible week (-1)
        // gives a negative value and does nothing.
        int position = mLayoutManager.findFirstCompletelyVisibleItemPosition() - 1;
        if (position < 0) {
            return;
        }
        mLayoutManager.scrollToPosition(position);
        WeeksAdapter adapter = (WeeksAdapter) mDatePicker.getAdapter();
        // The list may be grown here; onWeekChanged is called directly rather than through the
        // scroll listener.
        onWeekChanged(adapter.getWeeks().get(position));
    }

    @OnClick(R.id.right_button)
    void onRightButtonClick() {
        // Stops past the last week; with no fully visible week (-1) this becomes 0, the first
        // week.
        int position = mLayoutManager.findFirstCompletelyVisibleItemPosition() + 1;
        if (position >= mLayoutManager.getItemCount()) {
            return;
        }
        mLayoutManager.scrollToPosition(position);
        WeeksAdapter adapter = (WeeksAdapter) mDatePicker.getAdapter();
        onWeekChanged(adapter.getWeeks().get(position));
    }

    @Nullable
    private ScheduleBaseFragment getFragment() {
        // Null before the views are bound and after unbind.
        if (mViewPager == null) {
            return null;
        }
        return mAdapter.getItem(mViewPager.getCurrentItem());
    }

    @Nullable
    protected LocalDate getStartDate() {
        if (mSelectedWeek == null) {
            return null;
        }
        return mSelectedWeek.getStart().toLocalDate();
    }

    protected void createShift() {
        createShift(null, null);
    }

    /**
     * Explicit arguments win; otherwise it falls back to the current job's location and the
     * selected day, and each extra is left out when still null.
     */
    protected void createShift(@Nullable final Long locationId, @Nullable final LocalDate date) {
        Long newLocationId;
        if (locationId == null) {
            newLocationId = (mCurrentJob == null) ? null : mCurrentJob.getLocationId();
        } else {
            newLocationId = locationId;
        }
        LocalDate newDate;
        if (date == null) {
            newDate = (mSelectedDay != null) ? mSelectedDay.getDate().toLocalDate() : null;
        } else {
            newDate = date;
        }

        Intent intent = new Intent(getActivity(), EditShiftActivity.class);
        if (newDate != null) {
            intent.putExtra("date", newDate);
        }
        if (newLocationId != null) {
            intent.putExtra("location_id", newLocationId);
        }
        startActivityForResult(intent, ScheduleFragment.REQUEST_CODE_EDIT_SHIFT);

        GoogleAnalyticsHelper.trackEvent(getActivity(), "Schedule", "Add Shift Clicked");
        // Sends location 0 when no location is known.
        HomebaseAnalyticsHelper.getInstance().track("Schedule Tab",
                "Add Shift Clicked", 0L, newLocationId == null ? 0L : newLocationId.longValue());
        FirebaseAnalyticsHelper.track("Add Shift Clicked");
    }

    protected void editShift(@NonNull Shift shift) {
        Intent intent = new Intent(getActivity(), EditShiftActivity.class);
        // Sends the selected day as the date extra along with the shift being edited.
        intent.putExtra("date", mSelectedDay.getDate().toLocalDate());
        intent.putExtra("shift", shift);
        startActivityForResult(intent, ScheduleFragment.REQUEST_CODE_EDIT_SHIFT);
    }

    private void onShiftSaved(final Intent data) {
        // Tab 1 is shown after every save; restoring the selection also needs a current page and
        // result data.
        switchToTab(1);
        if (getFragment() != null && data != null) {
            // select job
            long locationId = data.getLongExtra("location_id", -1L);
            Jobs job = User.getInstance().getJobByLocationId(locationId);
            if (job != null) {
                setCurrentJob(job);
                boolean hasNotes = data.getBooleanExtra("has_notes", false);
                if (hasNotes) {
                    // Saving a shift with notes may open the paywall for shift notes, but only for
                    // a user who can manage that location's plan.
                    checkPlusPlanTrial(job.getLocation());
                }
            }
            // select week and day
            LocalDate date = (LocalDate) data.getSerializableExtra("date");
            if (date != null) {
                WeeksAdapter adapter = (WeeksAdapter) mDatePicker.getAdapter();
                // A date outside the picker's weeks gives no week, and then nothing is reselected.
                Week week = adapter.getWeek(date);
                if (week != null) {
                    onWeekChanged(week);

                    // Set after onWeekChanged because a rebuild there overwrites mSelectedDay
                    // inside createWeeks.
                    mSelectedDay = week.getDay(date.toDateTimeAtStartOfDay());
                    adapter.setSelectedDay(mSelectedDay);
                    scrollToSelectedWeek();
                }
            }
        }
        showTooltip();
        loadData();
    }

    private void onWeekChanged(Week selectedWeek) {
        // select week
        mSelectedWeek = selectedWeek;
        WeeksAdapter adapter = (WeeksAdapter) mDatePicker.getAdapter();
        int selectedPosition = adapter.getWeeks().indexOf(mSelectedWeek);
        int currentSize = adapter.getItemCount();
        // near either end of the list: extend it and keep the selected week
        if (selectedPosition < 2 || selectedPosition >= (currentSize - 2)) {
            // Kept before the rebuild because createWeeks replaces mSelectedWeek.
            Week selectedWeekBefore = adapter.getWeeks().get(selectedPosition);
            currentSize += DEFAULT_WEEKS_COUNT;
            // With false, the adapter is refilled only because its count is now below the new
            // size, and the new list is centred on mSelectedDay (or now), not on this week.
            setupDatePicker(currentSize, false);
            mSelectedWeek = selectedWeekBefore;
            scrollToSelectedWeek();
        }
        loadData();
    }

    private List<Week> createWeeks(@Nullable Jobs jobId, int count) {
        List<Week> weeks = new ArrayList<>();

        // The anchor is the selected day, or the current time when none is set.
        DateTime dateTime = (mSelectedDay == null) ? DateTime.now() : mSelectedDay.getDate();
        // Both are cleared and set again only if a built week contains the anchor.
        mSelectedWeek = null;
        mSelectedDay = null;

        // weeks are centered around the previously selected date
        DateTime firstDay = Util.getStartOfWeek((jobId == null) ? -1 : jobId.getId(),
                dateTime.toLocalDate());
        // Starts count/2 weeks before the anchor's week start, clamped at 0 millis: count 10 gives
        // 5 weeks, so 35 days earlier, which puts the anchor in the sixth week.
        firstDay = firstDay.withMillis(Math.max(firstDay.getMillis() - TimeUnit.DAYS.toMillis(count / 2 * 7), 0L));
        for (int i = 0; i < count; i++) {
            Week w = new Week(firstDay);
            weeks.add(w);
            firstDay = firstDay.plusWeeks(1);
            // Null when the anchor falls outside this week, so only the week that contains it sets
            // the selection.
            Day d = w.getDay(dateTime);
            if (d != null) {
                mSelectedWeek = w;
                mSelectedDay = d;
            }
        }

        return weeks;
    }

    private void setupDatePicker(int daysCount, boolean updateSelectedItem) {
        // Reuse path: the existing adapter is refilled only when more weeks are needed or
        // reselection is forced; a smaller count with false leaves it as it is.
        if (mDatePicker.getAdapter() != null) {
            WeeksAdapter adapter = (WeeksAdapter) mDatePicker.getAdapter();
            if (adapter.getItemCount() < daysCount || updateSelectedItem) {
                adapter.setWeeks(createWeeks(mCurrentJob, daysCount));
                if (updateSelectedItem) {
                    adapter.setSelectedDay(mSelectedDay);
                    scrollToSelectedWeek();
                    loadData();
                }
            }
            return;
        }

        WeeksAdapter adapter = new WeeksAdapter(createWeeks(mCurrentJob, daysCount));
        adapter.setOnDaySelectedListener(this);
        adapter.setSelectedDay(mSelectedDay);
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,
                false);

        // The picker settles on one week at a time, and the listener below then takes the first
        // fully visible week as the selection.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mDatePicker);
        mDatePicker.setLayoutManager(mLayoutManager);
        mDatePicker.setAdapter(adapter);
        mDatePicker.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Acts only once scrolling has stopped.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                int position = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                // Ignored when no week is fully visible.
                if (position < 0) {
                    return;
                }
                onWeekChanged(adapter.getWeeks().get(position));
            }
        });

        scrollToSelectedWeek();
        loadData();
    }

    private void scrollToSelectedWeek() {
        // Posted so the scroll runs after the new weeks are laid out. The picker is held here, as
        // the bound field is cleared when the view is destroyed before the post runs.
        RecyclerView datePicker = mDatePicker;
        datePicker.post(() -> {
            WeeksAdapter adapter = (WeeksAdapter) datePicker.getAdapter();
            if (adapter == null) {
                return;
            }
            int pos = adapter.getWeeks().indexOf(mSelectedWeek);
            datePicker.scrollToPosition(pos);
        });
    }

    protected void loadSelectedJob() {
        String prefKey = getPrefKey();
        Context context = App.getGlobalApplicationContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        Jobs job;
        // Whatever getJobById returns for the stored id is applied, including when the id no
        // longer matches a job.
        if (sharedPreferences.contains(prefKey)) {
            int jobId = sharedPreferences.getInt(prefKey, -1);
            job = User.getInstance().getJobById(jobId);
            setCurrentJob(job);
        } else if (isAllJobsEnabled()) {
            setCurrentJob(null);
        }

        // Last fallback: when all locations are not allowed and the user has jobs, the first job
        // is used.
        if (mCurrentJob == null && !isAllJobsEnabled() && User.getInstance().getJobs().size() > 0) {
            job = User.getInstance().getJobs().get(0);
            setCurrentJob(job);
        }
    }

    @SuppressLint("ApplySharedPref")
    private void saveSelectedJob() {
        String prefKey = getPrefKey();
        Context context = App.getGlobalApplicationContext();
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        // Null is stored by removing the key, which loadSelectedJob reads as all locations when
        // that is allowed.
        if (mCurrentJob != null) {
            editor.putInt(prefKey, mCurrentJob.getId());
        } else {
            editor.remove(prefKey);
        }
        // commit writes at once, unlike apply; the lint suppression covers that choice.
        editor.commit();
    }

    protected void setCurrentJob(@Nullable Jobs job) {
        // Each job change refreshes the toolbar title and rebuilds the options menu, so Add Shift
        // visibility follows the job.
        mCurrentJob = job;
        updateTitle();
        updateOptionsMenu();
    }

    private boolean isAllJobsEnabled() {
        ScheduleBaseFragment fragment = getFragment();
        // False when no page fragment is available.
        return fragment != null && fragment.isAllJobsEnabled();
    }

    @NonNull
    private String getCategory() {
        ScheduleBaseFragment fragment = getFragment();
        return (fragment == null) ? "" : fragment.getCategory();
    }

    private String getPrefKey() {
        ScheduleBaseFragment fragment = getFragment();
        // The key comes from the current page, so each tab keeps its own saved job.
        return (fragment == null) ? "" : fragment.getPrefKey();
    }

    protected void updateTitle() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).getToolbar().setTitle(getTitle());
        }
    }

    protected void updateOptionsMenu() {
        FragmentActivity activity = getActivity();
        // Skipped while the fragment is not attached to an activity.
        if (activity == null) {
            return;
        }
        activity.invalidateOptionsMenu();
    }

    public void switchToTab(int tabPosition) {
        // When no pager is bound, the position is saved and onViewCreated applies it.
        if (mViewPager == null) {
            mViewPagerPendingPosition = tabPosition;
            return;
        }
        mViewPager.setCurrentItem(tabPosition, true);
    }

    public void showMyScheduleTab() {
        switchToTab(0);
    }

    public void showOpenShiftsTab(@Nullable Long openShiftDate) {
        // Tab 2, then the current page scrolls to the given date when one is provided.
        switchToTab(2);
        scrollToDate(openShiftDate);
    }

    private void scrollToDate(@Nullable Long date) {
        if (date == null) {
            return;
        }
        ScheduleBaseFragment fragment = getFragment();
        if (fragment != null) {
            fragment.scrollToDate(date);
        }
    }

    protected void scrollToSelectedDay() {
        if (mSelectedDay == null) {
            return;
        }
        // Scrolls only the current page, to the selected day's exact time.
        scrollToDate(mSelectedDay.getDate().getMillis());
    }


    private void checkPlusPlanTrial(Location location) {
        if (location != null && User.getInstance().canManagePlan(location.getId())) {
            PayWallActivity.startActivity(getActivity(), location, PlusPlanFeature.SHIFT_NOTES);
        }
    }

    private void showTooltip() {
        // Queues the schedule-created tooltip on the first bottom navigation child.
        mTooltipHelper.enqueue(getBottomNavChild(0), Tooltips.SCHEDULE_CREATED);
    }

    @Override
    public String getScreenName() {
        return "Schedule Tab Viewed";
    }

    @Override
    public String getTabName() {
        return "schedule_tab";
    }
}
