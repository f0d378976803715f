package com.brasavik.homebase.homebase.model;

/**
 * A calendar of the device that shifts can be copied to: its provider id, account name, the name
 * shown, and its colour and colour key as the calendar provider holds them.
 */
public class HBCalendar {
    private long mCalendarId;
    private String mName;
    private String mDisplayName;
    private String mColor;
    private String mColorCode;

    public long getCalendarId() {
        return mCalendarId;
    }

    public void setCalendarId(long calendarId) {
        mCalendarId = calendarId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public String getColor() {
        return mColor;
    }

    public void setColor(String color) {
        mColor = color;
    }

    public String getColorCode() {
        return mColorCode;
    }

    public void setColorCode(String colorCode) {
        mColorCode = colorCode;
    }
}
