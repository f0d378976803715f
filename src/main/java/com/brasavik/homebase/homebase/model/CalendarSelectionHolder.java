/*
 * Holds one shared date-range selection for the app: a first and a second calendar day, stored as
 * year, month and day-of-month ints, with -1 meaning not set. It is a singleton reached through
 * getInstance and acts as the CalendarFragment selection listener, so every caller reads and
 * changes the same fields. onFirstDateSelected starts a new selection and clears the second day.
 * onSecondDateSelected completes the range, and isInSelectedRange, getFromDate and getToDate read
 * it back.
 */
package com.brasavik.homebase.homebase.model;

import com.brasavik.homebase.homebase.fragments.CalendarFragment;

import java.util.Calendar;
import java.util.Date;

public class CalendarSelectionHolder implements CalendarFragment.CalendarSelectionListener {

    /**
     * Created eagerly when the class loads, and the private constructor keeps this the only
     * instance.
     */
    private static final CalendarSelectionHolder calendarSelectionHolder = new CalendarSelectionHolder();

    /**
     * A day value of -1 marks an unset end of the range; the year and month are reset along with
     * it.
     */
    private int firstSelectedYear = -1;
    private int firstSelectedMonth = -1;
    private int firstSelectedDate = -1;

    private int secondSelectedYear = -1;
    private int secondSelectedMonth = -1;
    private int secondSelectedDate = -1;

    public static CalendarSelectionHolder getInstance() {
        return calendarSelectionHolder;
    }

    private void setFirstValues(int year, int month, int day) {
        firstSelectedYear = year;
        firstSelectedMonth = month;
        firstSelectedDate = day;
    }

    private void setSecondValues(int year, int month, int day) {
        secondSelectedYear = year;
        secondSelectedMonth = month;
        secondSelectedDate = day;
    }

    @Override
    public boolean isInSelectedRange(int year, int month, int daysOfMonth) {
        if (firstSelectedDate == -1) {
            return false;
        } else if (secondSelectedDate == -1) {
            return (year == firstSelectedYear
                    && month == firstSelectedMonth
                    && daysOfMonth == firstSelectedDate);
        }
        // One Calendar is reused for all three times, so the milliseconds it keeps from
        // getInstance are the same in each and don't change the comparison. From here,
        // firstSelectedDate and secondSelectedDate are local millisecond values that hide the
        // fields.
        Calendar calendar = Calendar.getInstance();
        calendar.set(firstSelectedYear, firstSelectedMonth, firstSelectedDate, 0, 0, 0);
        long firstSelectedDate = calendar.getTimeInMillis();
        calendar.set(secondSelectedYear, secondSelectedMonth, secondSelectedDate, 0, 0, 0);
        long secondSelectedDate = calendar.getTimeInMillis();

        calendar.set(year, month, daysOfMonth, 0, 0, 0);
        long dayMillis = calendar.getTimeInMillis();

        return (firstSelectedDate <= dayMillis && secondSelectedDate >= dayMillis);
    }

    @Override
    public void clearSelections() {
        setFirstValues(-1, -1, -1);
        setSecondValues(-1, -1, -1);
    }

    @Override
    public void onFirstDateSelected(int year, int month, int day) {
        setFirstValues(year, month, day);
        setSecondValues(-1, -1, -1);

        firstSelectedDate = day;
    }

    @Override
    public void onSecondDateSelected(int year, int month, int day) {
        setSecondValues(year, month, day);
        secondSelectedDate = day;
    }

    /**
     * Returns null when no first day is set. Calendar.set(year, month, date) leaves the hour,
     * minute and second of the current time, so the Date carries today's time of day.
     */
    public Date getFromDate() {
        if (firstSelectedDate <= 0) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        c.set(firstSelectedYear, firstSelectedMonth, firstSelectedDate);
        return c.getTime();
    }

    /**
     * Same as getFromDate but for the second day; null until onSecondDateSelected has been called.
     */
    public Date getToDate() {
        if (secondSelectedDate <= 0) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        c.set(secondSelectedYear, secondSelectedMonth, secondSelectedDate);
        return c.getTime();
    }

    @Override
    public int getFirstSelectedYear() {
        return firstSelectedYear;
    }

    @Override
    public int getFirstSelectedMonth() {
        return firstSelectedMonth;
    }

    @Override
    public int getFirstSelectedDate() {
        return firstSelectedDate;
    }

    @Override
    public int getSecondSelectedYear() {
        return secondSelectedYear;
    }

    @Override
    public int getSecondSelectedMonth() {
        return secondSelectedMonth;
    }

    @Override
    public int getSecondSelectedDate() {
        return secondSelectedDate;
    }

    private CalendarSelectionHolder() {

    }

}
