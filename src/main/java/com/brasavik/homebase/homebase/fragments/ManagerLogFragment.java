/*
 * Shows a manager log screen: a horizontal, snapping week picker on top and, below it, the notes
 * of the selected day for one of the user's jobs whose location has the manager log enabled.
 * Picking a location from the options menu rebuilds the week range. Settling on a week or tapping
 * a day calls loadData, which fetches a summary, marks the days that have notes and, for a single
 * day, refreshes the notes list. mSelectedJob, mSelectedWeek and mSelectedDay are shared state
 * that createWeeks resets and derives again, so loadData needs a job to be selected first. Add,
 * edit and delete callbacks from the notes adapter open the edit screen or call the delete
 * endpoint, then reload the current selection.
 */
package com.brasavik.homebase.homebase.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.EditManagerLogNoteActivity;
import com.brasavik.homebase.homebase.activities.MessagingFullSizeImageActivity;
import com.brasavik.homebase.homebase.adapters.ManagerLogAdapter;
import com.brasavik.homebase.homebase.adapters.WeeksAdapter;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.Day;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.ManagerLog;
import com.brasavik.homebase.homebase.model.ManagerLogAttachment;
import com.brasavik.homebase.homebase.model.ManagerLogNote;
import com.brasavik.homebase.homebase.model.ManagerLogNotesSummary;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.model.Week;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.ManagerLogService;
import com.brasavik.homebase.homebase.utils.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.FocusShape;

import org.joda.time.DateTime;

public class ManagerLogFragment extends RootFragment implements ManagerLogAdapter.NoteActionsListener {

    /**
     * The initial size of the week list, and also the step by which it grows when the user scrolls
     * near either end.
     */
    private static final int DEFAULT_WEEKS_COUNT = 10;
    /**
     * Matched in onActivityResult so the log is reloaded only after an edit started from this
     * fragment.
     */
    private static final int REQUEST_CODE_EDIT_NOTE = 1001;

    @BindView(R.id.date_picker)
    RecyclerView mDatePicker;
    @BindView(R.id.notes_list)
    RecyclerView mNotesList;

    private List<Jobs> mJobs;
    private Jobs mSelectedJob;
    private Week mSelectedWeek;
    private Day mSelectedDay;
    private RecyclerView.ItemDecoration mNotesListDecoration;

    public static ManagerLogFragment newInstance() {
        return new ManagerLogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the location submenu never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_manager_log, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        // Runs after binding because onJobChanged uses mDatePicker.
        initialize();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the adapters matters because setupDatePicker and setupNotesList choose between
        // building and reusing based on whether an adapter is already set.
        destroy();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_manager_log, menu);
        super.onCreateOptionsMenu(menu, inflater);
        setupLocationsMenu(menu);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit leaves the list as it is; only a successful save triggers a reload.
        if (requestCode == REQUEST_CODE_EDIT_NOTE && resultCode == Activity.RESULT_OK) {
            // Reload the current selection.
            loadData(mSelectedWeek, mSelectedDay);
        }
    }

    @Override
    public String getScreenName() {
        return "Manager Log Tab Viewed";
    }

    @Override
    public String getTitle() {
        return getString(R.string.title_manager_log);
    }

    @Override
    public void onNoteAddClick() {
        // A null note means add, so the date of the log being shown is sent instead of a note.
        onNoteEditClick(null, false);
    }

    @Override
    public void onNoteEditClick(@Nullable ManagerLogNote note, boolean attachImage) {
        // The notes adapter is only created by the first single-day load, so before that there is
        // no ManagerLog to take the boards and date from.
        if (mNotesList.getAdapter() == null) {
            return;
        }

        ManagerLog managerLog = ((ManagerLogAdapter) mNotesList.getAdapter()).getData();
        Intent intent = new Intent(getActivity(), EditManagerLogNoteActivity.class);
        intent.putExtra("EXTRA_KEY_BOARDS", managerLog.getBoards());
        intent.putExtra("EXTRA_KEY_ATTACH_IMAGE", attachImage);
        if (note == null) {
            intent.putExtra("EXTRA_KEY_LOG_DATE", managerLog.getDate());
            GoogleAnalyticsHelper.trackEvent(getActivity(), "Manager Log - Overview",
                    "Add Note Clicked");
        } else {
            intent.putExtra("EXTRA_KEY_NOTE", note);
            GoogleAnalyticsHelper.trackEvent(getActivity(), "Manager Log - Overview",
                    "Edit Note Clicked");
        }
        startActivityForResult(intent, REQUEST_CODE_EDIT_NOTE);
    }

    @Override
    public void onNoteDeleteClick(ManagerLogNote note) {
        // The delete call needs the board id, so a note without a board is ignored.
        if (note.getBoard() == null) {
            return;
        }

        long boardId = note.getBoard().getId();
        long noteId = note.getId();

        // The spinner is shown on subscribe and hidden in doFinally on both success and error; on
        // success the current week and day are reloaded so the list and day markers both update.
        getCompositeDisposable().add(RetrofitApiClient
                .createService(ManagerLogService.class)
                .deleteManagerLogNote(boardId, noteId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(response -> loadData(mSelectedWeek, mSelectedDay),
                        throwable -> showErrorMessage(NetworkUtils.handleNetworkError(throwable))));
    }

    @Override
    public void onAttachmentClick(ManagerLogNote note, ManagerLogAttachment attachment) {
        Intent intent = new Intent(getActivity(), MessagingFullSizeImageActivity.class);
        intent.putExtra("KEY_IMAGE_URL", attachment.getOriginUrl());
        intent.putExtra("KEY_FROM", note.getUser().getFullName());
        intent.putExtra("KEY_DATE", note.getLogDate());
        startActivity(intent);
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Manager Log - Overview",
                "Photo Clicked");
    }

    @Override
    public void onAttachmentDeleteClick(ManagerLogNote note, ManagerLogAttachment attachment) {
    }

    private void onJobChanged(Jobs jobs) {
        // On the first call mSelectedJob is null, so equals returns false and the week list is
        // built with scrolling. Switching location keeps the current week count, so the list never
        // shrinks.
        boolean isNewJob = !jobs.equals(mSelectedJob);
        mSelectedJob = jobs;
        setupDatePicker(mSelectedJob, mDatePicker.getAdapter() != null ? mDatePicker.getAdapter()
                .getItemCount() : DEFAULT_WEEKS_COUNT, isNewJob);
        setSubtitle(mSelectedJob != null && mSelectedJob.getLocation() != null ? mSelectedJob
                .getLocation().getName() : null);
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Manager Log - Overview",
                "Location Filter Clicked");
    }

    /**
     * A non-null day makes loadData refresh the notes list as well as the markers.
     */
    private void onDayChanged(Day day) {
        mSelectedDay = day;
        loadData(mSelectedWeek, mSelectedDay);
    }

    private void onWeekChanged(final Week week) {
        mSelectedWeek = week;

        WeeksAdapter weeksAdapter = (WeeksAdapter) mDatePicker.getAdapter();
        int position = weeksAdapter.getWeeks().indexOf(mSelectedWeek);
        int count = weeksAdapter.getItemCount();
        // With 10 weeks, positions 0, 1, 8 and 9 trigger growth to 20 weeks, which setupDatePicker
        // accepts because the count increases.
        if (position < 2 || position >= count - 2) {
            // Close to either end of the list: add more weeks and keep the visible one in place.
            Week keepWeek = weeksAdapter.getWeeks().get(position);
            setupDatePicker(mSelectedJob, count + DEFAULT_WEEKS_COUNT, false);
            int newPosition = weeksAdapter.getWeeks().indexOf(keepWeek);
            mSelectedWeek = newPosition >= 0 ? weeksAdapter.getWeeks().get(newPosition) : keepWeek;
            mDatePicker.scrollToPosition(newPosition);
        }

        // We load the entire week at a time.
        loadData(mSelectedWeek, null);
    }

    private void initialize() {
        // A null job list, or no job whose location enables the manager log, shows the disabled
        // message and leaves the date picker without an adapter.
        ArrayList<Jobs> jobs = User.getInstance().getJobs();
        mJobs = new ArrayList<>();

        if (jobs == null) {
            showErrorMessage(getString(R.string.disabled));
            return;
        }

        for (Jobs job : jobs) {
            if (!job.getLocation().isManagerLogEnabled()) {
                continue;
            }
            mJobs.add(job);
        }

        if (mJobs.isEmpty()) {
            showErrorMessage(getString(R.string.disabled));
            return;
        }

        // The first eligible job is selected by default, which builds the date picker around
        // today.
        onJobChanged(mJobs.get(0));
    }

    private void destroy() {
        setSubtitle(null);

        mDatePicker.setAdapter(null);
        mNotesList.setAdapter(null);

        mSelectedJob = null;
        mSelectedWeek = null;
        mSelectedDay = null;
    }

    private void setupLocationsMenu(Menu menu) {
        // The submenu is cleared before it is refilled so that creating the menu again does not
        // duplicate the items.
        SubMenu subMenu = menu.findItem(R.id.menu_location).getSubMenu();
        subMenu.clear();

        for (int i = 0; i < mJobs.size(); i++) {
            final Jobs jobs = mJobs.get(i);
            final Location location = jobs.getLocation();

            if (location == null) {
                continue;
            }

            // The item id is the location id and the order is the job's index in mJobs; jobs
            // without a location are skipped.
            subMenu.add(Menu.NONE, (int) location.getId(), i, location.getName())
                    .setOnMenuItemClickListener(item -> {
                        onJobChanged(jobs);
                        Toast.makeText(getContext(), location.getName(), Toast.LENGTH_SHORT).show();
                        return true;
                    });
        }
    }

    /**
     * Builds weeksCount consecutive weeks centred on the selected day, or on today when nothing is
     * selected. As a side effect it sets mSelectedWeek and mSelectedDay to the week and day
     * containing that date. Example: for 10 weeks it steps back 10 / 2 * 7 = 35 days from the week
     * start, so the date falls in week index 5. The start is clamped at epoch millisecond 0.
     */
    private List<Week> createWeeks(Jobs jobs, int weeksCount) {
        List<Week> weeks = new ArrayList<>();

        // The date is read before the selection is cleared; if no generated week contains it, both
        // fields stay null.
        DateTime date = mSelectedDay == null ? DateTime.now() : mSelectedDay.getDate();
        mSelectedWeek = null;
        mSelectedDay = null;

        // Set start of the current week.
        Calendar calendar = Util.getStartOfWeekCalendar(jobs.getId(), date.toDate());

        // Go back half of the weeks count, so the selected date ends up in the middle.
        calendar.setTimeInMillis(Math.max(calendar.getTimeInMillis() - TimeUnit.DAYS
                .toMillis((weeksCount / 2) * 7), 0));

        for (int i = 0; i < weeksCount; i++) {
            Week week = new Week(new DateTime(calendar.getTime()));
            weeks.add(week);
            calendar.add(Calendar.DAY_OF_YEAR, 7);

            // Check if the selected day is in the current week.
            Day day = week.getDay(date);
            if (day != null) {
                mSelectedWeek = week;
                mSelectedDay = day;
            }
        }

        return weeks;
    }

    /**
     * An existing adapter is rebuilt only when more weeks are needed or updateData is set;
     * otherwise the call does nothing. Only updateData also pushes the selected day to the adapter
     * and scrolls to its week.
     */
    private void setupDatePicker(Jobs jobs, int weeksCount, boolean updateData) {
        if (mDatePicker.getAdapter() != null) {
            WeeksAdapter adapter = (WeeksAdapter) mDatePicker.getAdapter();

            if (adapter.getItemCount() < weeksCount || updateData) {
                adapter.setWeeks(createWeeks(jobs, weeksCount));

                if (updateData) {
                    // Set selected day and move to proper week.
                    adapter.setSelectedDay(mSelectedDay);
                    int position = adapter.getWeeks().indexOf(mSelectedWeek);
                    mDatePicker.scrollToPosition(position);
                }
            }
            return;
        }

        // Setup adapter.
        WeeksAdapter adapter = new WeeksAdapter(createWeeks(jobs, weeksCount));
        // Tapping a day loads that single day.
        adapter.setOnDaySelectedListener(day -> {
            onDayChanged(day);
            GoogleAnalyticsHelper.trackEvent(getActivity(), "Manager Log - Overview",
                    "Date Selector Clicked");
        });
        adapter.setSelectedDay(mSelectedDay);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false);

        // We need pager behavior for this type of list.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mDatePicker);
        mDatePicker.setLayoutManager(layoutManager);
        mDatePicker.setAdapter(adapter);
        mDatePicker.scrollToPosition(adapter.getWeeks().indexOf(mSelectedWeek));
        mDatePicker.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }

                // NO_POSITION (-1) is returned when no item is fully visible, in which case the
                // event is ignored.
                int position = layoutManager.findFirstCompletelyVisibleItemPosition();

                if (position < 0) {
                    return;
                }

                onWeekChanged(adapter.getWeeks().get(position));
            }
        });
    }

    /**
     * The sticky header decoration is rebuilt on every call from the adapter, and the old one is
     * removed first so decorations do not pile up. On the first call a layout manager is created
     * that tries to show the coach mark after each layout pass. A null log is passed when loading
     * fails.
     */
    private void setupNotesList(ManagerLog log) {
        // Remove the previous sticky header decoration.
        if (mNotesListDecoration != null) {
            mNotesList.removeItemDecoration(mNotesListDecoration);
        }

        final ManagerLogAdapter adapter;
        if (mNotesList.getAdapter() != null) {
            adapter = ((ManagerLogAdapter) mNotesList.getAdapter());
            adapter.setData(log);
        } else {
            // We need first child to show coach mark.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                    LinearLayoutManager.VERTICAL, false) {
                @Override
                public void onLayoutCompleted(RecyclerView.State state) {
                    super.onLayoutCompleted(state);
                    showAddNoteCoachMark(this);
                }
            };
            mNotesList.setLayoutManager(layoutManager);
            adapter = new ManagerLogAdapter(log);
            adapter.setNoteActionsListener(this);
            mNotesList.setAdapter(adapter);
        }

        mNotesListDecoration = new StickyHeaderDecoration(adapter);
        mNotesList.addItemDecoration(mNotesListDecoration);
    }

    /**
     * Clears every day's marker first, then sets it when a summary with a positive count falls on
     * the same calendar day, comparing both dates truncated to the start of the day. The summary
     * date is read in the selected location's time zone. The whole picker adapter is then
     * notified.
     */
    private void setupWeek(Week week, ManagerLogNotesSummary[] counts) {
        // Enable marker for days with notes.
        for (Day day : week.getDays()) {
            day.setHasEvents(false);
            if (counts != null) {
                for (ManagerLogNotesSummary count : counts) {
                    if (count.getLogDate(mSelectedJob.getLocation().getTimezoneTz()).withTimeAtStartOfDay()
                            .isEqual(day.getDate().withTimeAtStartOfDay()) &&
                            count.getNotesCount() > 0) {
                        day.setHasEvents(true);
                    }
                }
            }
        }

        mDatePicker.getAdapter().notifyDataSetChanged();
    }

    /**
     * Requires mSelectedJob to be set. It fetches the summary for the given day, or for the week
     * start when day is null, formatted as yyyy-MM-dd. The response is used both for the day
     * markers and as the ManagerLog shown in the list. On error, a single-day load clears the list
     * to null, while a week-only load just shows a toast.
     */
    private void loadData(@NonNull Week week, @Nullable Day day) {
        long locationId = mSelectedJob.getLocationId();

        // Start of the week, or specific day.
        final DateTime date = day != null ? day.getDate() : week.getStart();

        getCompositeDisposable().add(RetrofitApiClient
                .createService(ManagerLogService.class)
                .fetchManagerLogSummary(locationId, date.toString("yyyy-MM-dd"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(response -> {
                            // Enable indicators of notes for the days of the week.
                            setupWeek(week, response.getManagerLogNotesSummary());

                            // Show list of notes for the selected day.
                            if (day != null) {
                                setupNotesList(response);
                            }
                        }, throwable -> {
                            if (day != null) {
                                setupNotesList(null);
                            }
                            showToast(NetworkUtils.handleNetworkError(throwable));
                        }
                ));
    }

    /**
     * Needs a laid-out first row to focus on, so it returns quietly while the list has no
     * children.
     */
    private void showAddNoteCoachMark(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager.getChildCount() == 0) {
            return;
        }

        final View firstRowView = layoutManager.getChildAt(0);

        if (firstRowView == null) {
            return;
        }

        final int backgroundColor = ContextCompat.getColor(getActivity(), R.color.greyish_brown_95);
        final String message = getString(R.string.tap_to_add_note);

        // The library's showOnce is keyed by the message text, so the coach mark is shown once for
        // each message; it closes on touch and blocks touches on the focused row.
        new FancyShowCaseView.Builder(getActivity())
                .showOnce(message)
                .focusOn(firstRowView)
                .fitSystemWindows(true)
                .closeOnTouch(true)
                .enableTouchOnFocusedView(false)
                .backgroundColor(backgroundColor)
                .focusBorderColor(backgroundColor)
                .focusShape(FocusShape.ROUNDED_RECTANGLE)
                .roundRectRadius(1)
                .title(message)
                .titleStyle(R.style.CoachMarkText, Gravity.CENTER)
                .build()
                .show();
    }
}
