/*
 * Draws one month as a 7-by-7 grid, a weekday header row followed by six rows of dates, and turns
 * taps into a two-date range selection. The range lives in the object that
 * CalendarSelectionHolder.getInstance() returns, and both the click handler and getView consult
 * it. After each tap the parent fragment is asked to refresh its pager, and this grid's adapter is
 * invalidated so every cell is redrawn with the new highlight. Year and month come from the
 * arguments, and month is zero-based as in Calendar.
 */
package com.brasavik.homebase.homebase.fragments;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.MonthDisplayHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.CalendarSelectionHolder;
import com.brasavik.homebase.homebase.utils.Util;

import java.util.Calendar;
import java.util.Date;

public class CalendarFragment extends BaseFragmentNoEvent {

    private static final String SELECTED_CAL_YEAR = "selected_calendar_year";
    private static final String SELECTED_CAL_MONTH = "selected_calendar_month";
    private static final String SELECTED_CAL_POSITION = "selected_calendar_position";
    private static final String CAL_YEAR = "calendar_year";
    private static final String CAL_MONTH = "calendar_month";

    private CalendarSelectionListener calendarSelectionListener;

    private int year;
    private int month;
    /**
     * This is the month offset for the cell being drawn: -1 for trailing days of the previous
     * month, 0 inside the month and 1 for leading days of the next month. getView resets it and
     * moves it forward.
     */
    private int monthModifier = -1;
    int todayDay = -1;
    int todayMonth = -1;
    int todayYear = -1;
    RefreshViewPagerListener refreshViewPagerListener;

    public static CalendarFragment newInstance(int year, int month) {
        CalendarFragment calendarFragment = new CalendarFragment();

        Bundle args = new Bundle();
        args.putInt(CAL_YEAR, year);
        args.putInt(CAL_MONTH, month);
        calendarFragment.setArguments(args);


        return calendarFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            year = getArguments().getInt(CAL_YEAR);
            month = getArguments().getInt(CAL_MONTH);
            Calendar today = Calendar.getInstance();
            // Today's fields are filled only when the displayed month is the real current month.
            // Otherwise they stay -1, which turns off both today's highlight and the disabling of
            // past days.
            if (today.get(Calendar.MONTH) == month && today.get(Calendar.YEAR) == year) {
                todayDay = today.get(Calendar.DAY_OF_MONTH);
                todayMonth = today.get(Calendar.MONTH);
                todayYear = today.get(Calendar.YEAR);
            }
        }

        calendarSelectionListener = CalendarSelectionHolder.getInstance();

        try {
            // The parent fragment is expected to implement RefreshViewPagerListener. If it does
            // not, the error is printed and the field stays null.
            refreshViewPagerListener = (RefreshViewPagerListener) getParentFragment();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        View calView = inflater.inflate(R.layout.calendar_gridview, container, false);
        GridView calendarGridView = (GridView) calView.findViewById(R.id.calendarGridView);

        final CalendarAdapter calAdapter = new CalendarAdapter(year,month);
        calendarGridView.setAdapter(calAdapter);
        calendarGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Date chosenDate = null;
                try {
                    chosenDate = Util.monthDayYearFormat.parse(view.getTag().toString());
                } catch (Exception e1) {
                }
                // Cells without a date tag (e.g. weekday headers) are ignored
                if (chosenDate == null) {
                    return;
                }
                Calendar cal = Calendar.getInstance();
                cal.setTime(chosenDate);
                int chosenDay = cal.get(Calendar.DAY_OF_MONTH);
                int chosenMonth = cal.get(Calendar.MONTH);
                int chosenYear = cal.get(Calendar.YEAR);

                // The range is built in three steps. The first tap sets the start, the second sets
                // the end, and a third clears both and starts a new range at the tapped date. A
                // day of -1 marks an end that has not been chosen yet.
                if (calendarSelectionListener.getFirstSelectedDate() == -1) {
                    calendarSelectionListener.onFirstDateSelected(chosenYear,chosenMonth,chosenDay);
                } else if (calendarSelectionListener.getSecondSelectedDate() == -1) {
                    calendarSelectionListener.onSecondDateSelected(chosenYear,chosenMonth,chosenDay);
                } else {
                    calendarSelectionListener.clearSelections();
                    calendarSelectionListener.onFirstDateSelected(chosenYear,chosenMonth,chosenDay);
                }
                refreshViewPagerListener.needsViewPagerRefresh();
                calAdapter.notifyDataSetInvalidated();
            }
        });
        return calView;
    }

    // Private Classes

    private class CalendarAdapter extends BaseAdapter {

        private MonthDisplayHelper monthDisplayHelper;

        private LayoutInflater inflater;

        boolean isInTodayMonth = false;

        public CalendarAdapter(int year, int month)
        {
            inflater = LayoutInflater.from(getActivity());
            monthDisplayHelper = new MonthDisplayHelper(year, month);
            if (month == todayMonth && year == todayYear) {
                isInTodayMonth = true;
            }
        }

        private class CalendarItemHolder {
            TextView date;
        }
        @Override
        public int getCount()
        {
            // Seven header cells plus six rows of seven dates, which is enough for any month
            // layout.
            return 49;
        }

        @Override
        public Object getItem(int position)
        {
            return null;
        }

        @Override
        public long getItemId(int position)
        {
            return position;
        }

        public int getViewTypeCount() {
            return super.getViewTypeCount();
        }

        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        /**
         * In the current month, cells before today's are disabled so past dates cannot be picked,
         * and header positions map to row -1, so they are disabled too. With today at row 2,
         * column 3, position 22 (row 2, column 1) is disabled and position 24 (row 2, column 3) is
         * enabled. Every cell is enabled in other months.
         */
        public boolean isEnabled(int position) {
            if (!isInTodayMonth) {
                return true;
            }

            int row = getRowFromPosition(position);
            int column = getColumnFromPosition(position);

            int todayRow = monthDisplayHelper.getRowOf(todayDay);
            int todayColumn = monthDisplayHelper.getColumnOf(todayDay);

            if (row > todayRow) {
                return true;
            }

            if (row == todayRow && column >= todayColumn) {
                return true;
            }

            return false;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View cell = inflater.inflate(R.layout.calendar_grid_item, null);
            CalendarItemHolder holder = new CalendarItemHolder();
            holder.date = (TextView) cell.findViewById(R.id.calItemDateTV);
            cell.setTag(holder);
            Resources resources = getResources();

            if (position < 7 ) {
                // Header labels start on Sunday, which matches MonthDisplayHelper's default week
                // start for the two-argument constructor.
                String sDayOfWeek = DAY_OF_WEEK.values()[position].name();
                holder.date.setText(sDayOfWeek);
                holder.date.setBackgroundColor(resources.getColor(R.color.calendar_weekday_back_grey));
                holder.date.setTextColor(resources.getColor(R.color.calendar_weekday_text_grey));
            } else {
                int row = getRowFromPosition(position);
                int column = getColumnFromPosition(position);

                int day = monthDisplayHelper.getDayAt(row, column);

                // The first date cell starts in the previous month unless it is the 1st
                if (position == 7) {
                    monthModifier = -1;
                }

                // Each day 1 marks a month boundary: drawing position 7 resets the offset to -1,
                // and every 1 adds one. If row 0 reads 29, 30, 31, 1, the first three cells get
                // the previous month and the 1 moves the offset to 0, and the next 1 near the end
                // moves it to 1. This relies on cells being drawn in rising position order,
                // starting at 7.
                if (day == 1) {
                    monthModifier++;
                }

                holder.date.setText(String.valueOf(day));
                // Calendar months are zero-based, so 1 is added to get the month number written
                // into the month/day/year tag.
                String tag = (month + monthModifier)+1 + "/" + day + "/" + year;
                holder.date.setTag(tag);

                // Days outside the month keep only the dimmed text color. In-month days get the
                // regular look, and today's date overrides it in green and bold.
                if (!monthDisplayHelper.isWithinCurrentMonth(row, column)) {
                    holder.date.setTextColor(resources.getColor(R.color.calendar_not_in_month));
                } else {
                    makeRegular(holder.date);

                    if (todayDay > 0) {
                        if (day == todayDay) {
                            holder.date.setBackgroundColor(resources.getColor(R.color.calendar_today_green));
                            holder.date.setTextColor(resources.getColor(android.R.color.black));
                            holder.date.setTypeface(null, Typeface.BOLD);
                        }
                    }
                }

                // The range check uses the same zero-based month plus offset. makeSelected runs
                // last because it reads the text color set above to choose the dimmed or the white
                // selected style.
                if (CalendarSelectionHolder.getInstance().isInSelectedRange(year, month + monthModifier, day)) {
                    makeSelected(holder.date);
                }

            }
            return cell;
        }
    }

    // Interfaces

    public interface CalendarSelectionListener {
        /**
         * Holds the two ends of the selected range as year, zero-based month and day, and answers
         * whether a date lies inside it. The click handler treats a day of -1 as an end not yet
         * chosen.
         */
        void onFirstDateSelected(int year, int month, int day);
        void onSecondDateSelected(int year, int month, int day);
        int getFirstSelectedDate();
        int getFirstSelectedMonth();
        int getFirstSelectedYear();
        int getSecondSelectedDate();
        int getSecondSelectedMonth();
        int getSecondSelectedYear();
        void clearSelections();
        boolean isInSelectedRange(int year, int month, int day);
    }

    public interface RefreshViewPagerListener {
        /**
         * The parent fragment implements this and is told to refresh its pager after each tap
         * changes the selection.
         */
        void needsViewPagerRefresh();
    }

    // Enums

    private enum DAY_OF_WEEK {
        Su, Mo, Tu, We, Th, Fr, Sa
    }

    private void makeSelected(TextView date) {
        date.setBackgroundColor(getResources().getColor(R.color.calendar_selected_date));
        // Out-of-month cells are recognized by their dimmed text color and get a lighter selected
        // color; all other cells turn white on the selected background.
        if (date.getCurrentTextColor() == getResources().getColor(R.color.calendar_not_in_month)) {
            date.setTextColor(getResources().getColor(R.color.calendar_not_in_month_selected));
        } else {
            date.setTextColor(getResources().getColor(android.R.color.white));
        }
    }

    private void makeRegular(TextView date) {
        date.setBackgroundColor(getResources().getColor(android.R.color.white));
        date.setTextColor(getResources().getColor(R.color.homebase_purple));
    }

    /**
     * Static forms of the adapter's mapping for callers without a grid: each builds a new helper
     * for the given year and zero-based month and maps the position the same way, so positions 0
     * to 6 give row -1.
     */
    public static int getDateForPosition(int year, int month, int position) {
        int row = getRowFromPosition(position);
        int column = getColumnFromPosition(position);
        MonthDisplayHelper monthDisplayHelper = new MonthDisplayHelper(year, month);
        return monthDisplayHelper.getDayAt(row, column);
    }

    public static boolean isInDisplayedMonth(int year, int month, int position) {
        int row = getRowFromPosition(position);
        int column = getColumnFromPosition(position);
        MonthDisplayHelper monthDisplayHelper = new MonthDisplayHelper(year, month);
        return monthDisplayHelper.isWithinCurrentMonth(row, column);
    }

    /**
     * Positions 7 to 13 map to row 0 and 42 to 48 to row 5. For position 16, 16 / 7 - 1 gives row
     * 1 and 16 % 7 gives column 2.
     */
    private static int getRowFromPosition(int position) {
        // Remove day row from calculation, by subtracting
        return (position / 7) - 1;
    }

    private static int getColumnFromPosition(int position) {
        return position % 7;
    }
}
