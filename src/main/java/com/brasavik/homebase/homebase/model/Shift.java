/*
 * Models one schedule entry (a regular or open shift, or an event, birthday or time-off block) and
 * answers display, pay and clock-status questions about it. Instances come from the JSON
 * constructor or the static factories. Those that read time strings call init(), which turns
 * startAtString/endAtString into the Date fields that most other methods read. The attached
 * TimeCard drives actual hours, clock-in status and break lookup, while Totals supplies earnings.
 * Formatting and zone lookups prefer the attached Location and otherwise fall back to
 * Util.getCurrentTimeZone() or the current user's matching job.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.brasavik.homebase.homebase.enums.Level;
import com.brasavik.homebase.homebase.utils.Util;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.json.JSONArray;
import org.json.JSONObject;

public class Shift implements Comparable<Shift>, Serializable {

    /**
     * Sentinel strings returned by the duration-formatting methods in place of a time range;
     * callers compare against these constants rather than display them as they are.
     */
    public static final String EVENT = "EVENT";
    public static final String NOT_SCHEDULED = "NOT_SCHEDULED";
    public static final String DID_NOT_CLOCK_IN = "DID_NOT_CLOCK_IN";
    public static final String DID_NOT_CLOCK_OUT = "DID_NOT_CLOCK_OUT";

    private long id;
    private TimeCard mTimeCard;
    private String label;
    private boolean blocked;
    private boolean unscheduled;
    private int wday;
    private String color;
    private String roleColor;
    private String avatar;
    private int jobId;
    private long locationId;
    private String locationName;
    private String pin;
    private String publishStatus;
    private String name;
    /**
     * Raw start/end text as received. It holds either a server time string or, when the JSON gave
     * a positive *_secs value, that number of seconds written in decimal; init() derives the Date
     * fields from it.
     */
    private String startAtString;
    private String endAtString;
    private String createdAtString;
    private String updatedAtString;
    private String publishedShiftId;
    private String note;
    /**
     * Defaults to 1.0 only for instances built without JSON; the JSON constructor overwrites it
     * and uses 0 when "wage_rate" is absent.
     */
    private double wageRate = 1.0;
    private int wageType;
    private boolean hasConflicts;
    private boolean published = true;
    private double rating = 0;
    private String feedback = "";
    /**
     * Set by the JSON constructor when either feedback text or a positive rating arrived, so a
     * rating alone still counts as submitted.
     */
    private boolean feedbackSubmitted = false;
    private String roleName;
    private long ownerId;
    private boolean coverRequested;
    private boolean canSendShoutOut;
    private boolean photoScheduleEnabled;
    private boolean isTemplate;

    /**
     * Parsed instants that drive comparison, formatting, durations and status checks; they stay
     * null when init() is not run or cannot parse the matching string.
     */
    private Date startAtDate;
    private Date endAtDate;

    private Location location;
    private Totals totals;

    private ArrayList<TimesheetError> mErrors = new ArrayList<>();
    private ArrayList<TimesheetNote> mTimesheetNotes = new ArrayList<>();
    private ArrayList<User> mCoworkers = new ArrayList<>();
    private ArrayList<User> mPastShiftCoworkers = new ArrayList<>();
    private ArrayList<User> mUnscheduledCoworkers = new ArrayList<>();

    /**
     * The constructor default is REGULAR; OPEN comes from the JSON "open" flag, and EVENT,
     * BIRTHDAY and TIME_OFF are set only by the matching static factories.
     */
    public enum ShiftType {
        REGULAR, OPEN, EVENT, BIRTHDAY, TIME_OFF
    }

    private ShiftType mType = ShiftType.REGULAR; // default: regular shifts

    public Shift() {
        // Default empty constructor
    }

    @Deprecated
    public Shift(JSONObject j) {
        if (j == null)
            return;

        // Missing scalar keys fall back to optX defaults (0, false, or an empty string), so absent
        // fields never leave nulls in these String fields.
        id = j.optLong("id");
        label = j.optString("label");
        blocked = j.optBoolean("blocked");
        unscheduled = j.optBoolean("unscheduled");
        wday = j.optInt("wday");
        color = j.optString("color");
        avatar = j.optString("avatar");
        jobId = j.optInt("job_id");
        locationId = j.optLong("location_id");
        locationName = j.optString("location_name");
        if(j.has("timecard")) {
            JSONObject timeCardJson = j.optJSONObject("timecard");
            if (timeCardJson != null)
                mTimeCard = new TimeCard(timeCardJson);

        }

        pin = j.optString("pin");
        publishStatus = j.optString("publish_status");
        name = j.optString("name");

        // A positive seconds value takes priority over the text form; the decimal string is then
        // handed to Util.dateTimeFromString in init(), so that helper decides how both forms are
        // read.
        if (j.optLong("start_at_secs", 0) > 0)
            startAtString = String.valueOf(j.optLong("start_at_secs"));
        else
            startAtString = j.optString("start_at");
        if (j.optLong("end_at_secs", 0) > 0)
            endAtString = String.valueOf(j.optLong("end_at_secs"));
        else
            endAtString = j.optString("end_at");
        createdAtString = j.optString("created_at");
        updatedAtString = j.optString("updated_at");
        publishedShiftId = j.optString("published_shift_id");
        wageRate = j.optDouble("wage_rate", 0);
        wageType = j.optInt("wage_type");
        published = j.optBoolean("published", true);
        hasConflicts = j.optBoolean("has_conflicts", false);
        rating = j.optDouble("rating", 0);
        if (j.optBoolean("open"))
            mType = ShiftType.OPEN;
        feedback = j.optString("feedback", "");

        // The note arrives as an object whose "text" entry is kept; a note given in any other
        // shape leaves the field null.
        if (j.has("note")) {
            JSONObject note = j.optJSONObject("note");
            if (note != null && note.has("text")) {
                this.note = note.optString("text", "");
            }
        }

        roleName = j.optString("role_name");
        roleColor = j.optString("role_color");

        // The owner id comes from the nested job object's "user_id" rather than from a top-level
        // key.
        if (j.has("job")) {
            ownerId = j.optJSONObject("job").optLong("user_id");
        }

        canSendShoutOut = j.optBoolean("can_send_shoutout");
        photoScheduleEnabled = j.optBoolean("photo_schedule_enabled");
        isTemplate = j.optBoolean("template");

        // The flag is computed before feedback is normalized, and the normalization then replaces
        // text that fails Util.isValidText with an empty string.
        if (Util.isValidText(feedback) || rating > 0)
            feedbackSubmitted = true;

        if (!Util.isValidText(feedback))
            feedback = "";

        // Each list is emptied and then refilled only when its key holds an array. Every array
        // element is wrapped as it stands, so a non-object entry passes null to the
        // TimesheetError, TimesheetNote or User constructor.
        mErrors.clear();
        if (j.has("errors")) {
            JSONArray errorsJson = j.optJSONArray("errors");
            if (errorsJson != null) {
                for (int i = 0; i < errorsJson.length(); i++) {
                    mErrors.add(new TimesheetError(errorsJson.optJSONObject(i)));
                }
            }
        }

        mTimesheetNotes.clear();
        if (j.has("timesheet_notes")) {
            JSONArray timesheetNotesJson = j.optJSONArray("timesheet_notes");
            if (timesheetNotesJson != null) {
                for (int i = 0; i < timesheetNotesJson.length(); i++) {
                    mTimesheetNotes.add(new TimesheetNote(timesheetNotesJson.optJSONObject(i)));
                }
            }
        }

        // The three coworker arrays each hold wrapper objects, and only their nested "user" object
        // is turned into a User.
        mCoworkers.clear();
        if (j.has("coworkers")) {
            JSONArray coworkerJson = j.optJSONArray("coworkers");
            if (coworkerJson != null) {
                for (int i = 0; i < coworkerJson.length(); i++) {
                    JSONObject json = coworkerJson.optJSONObject(i);
                    mCoworkers.add(new User(json.optJSONObject("user")));
                }
            }
        }

        mPastShiftCoworkers.clear();
        if (j.has("past_shift_coworkers")) {
            JSONArray coworkerJson = j.optJSONArray("past_shift_coworkers");
            if (coworkerJson != null) {
                for (int i = 0; i < coworkerJson.length(); i++) {
                    JSONObject json = coworkerJson.optJSONObject(i);
                    mPastShiftCoworkers.add(new User(json.optJSONObject("user")));
                }
            }
        }

        mUnscheduledCoworkers.clear();
        if (j.has("unscheduled_coworkers")) {
            JSONArray coworkerJson = j.optJSONArray("unscheduled_coworkers");
            if (coworkerJson != null) {
                for (int i = 0; i < coworkerJson.length(); i++) {
                    JSONObject json = coworkerJson.optJSONObject(i);
                    mUnscheduledCoworkers.add(new User(json.optJSONObject("user")));
                }
            }
        }

        // Passes null when "totals" is missing or not an object, so what getTotals returns then
        // depends on the Totals constructor.
        totals = new Totals(j.optJSONObject("totals"));

        // Runs last because it reads the start/end strings filled in above.
        init();
    }

    public int getJobId() {
        return jobId;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setStartAtDate(Date startAtDate) {
        this.startAtDate = startAtDate;
    }

    public void setEndAtDate(Date endAtDate) {
        this.endAtDate = endAtDate;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public String getLabel() {
        return label;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRoleColor() {
        // Returns an empty string in place of null, as getColor does.
        return roleColor != null ? roleColor : "";
    }

    public String getShiftStartAt() {
        //TODO: use a date object instead;
        return startAtString;
    }

    public Date getStartAtDate() {
        return startAtDate;
    }

    public Date getEndAtDate() {
        return endAtDate;
    }

    public String getColor() {
        return color == null ? "" : color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    @Nullable
    public TimeCard getTimeCard() {
        return mTimeCard;
    }

    public long getLocationId() {
        return locationId;
    }

    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getEndAtString() {
        return endAtString;
    }

    public void setEndAtString(String endAtString) {
        this.endAtString = endAtString;
    }

    public String getStartAtString() {
        return startAtString;
    }

    public void setStartAtString(String startAtString) {
        this.startAtString = startAtString;
    }

    public void setTimeCard(TimeCard timeCard) {
        this.mTimeCard = timeCard;
    }

    public boolean hasConflicts() {
        return hasConflicts;
    }

    public void setWageType(int wageType) {
        this.wageType = wageType;
    }

    public String getStartAtFormatted() {
        // Each call builds a fresh formatter, so the zone picked by setupDateFormat reflects the
        // Location attached at that moment.
        SimpleDateFormat df = setupDateFormat();
        return df.format(startAtDate);
    }

    public String getEndAtFormatted() {
        SimpleDateFormat df = setupDateFormat();
        return df.format(endAtDate);
    }

    public String getTimeCardStartString() {
        SimpleDateFormat df = setupDateFormat();
        // Both time card ends are dereferenced, so callers must first know that clock-in and
        // clock-out are set, as getActualShiftDurationFormatted checks.
        return df.format(mTimeCard.getStartAt().toDate()) + " - " + df.format(mTimeCard.getEndAt().toDate());
    }

    private SimpleDateFormat setupDateFormat() {
        // Uses the time pattern from Util.getTimeFormatPattern(false) and shows times in the
        // attached Location's zone, or in Util.getCurrentTimeZone() when no Location is set.
        SimpleDateFormat df = new SimpleDateFormat(Util.getTimeFormatPattern(false));
        if (location != null) {
            df.setTimeZone(location.getTimezoneTz());
        } else {
            df.setTimeZone(Util.getCurrentTimeZone());
        }
        return df;
    }

    public String getScheduledShiftDurationFormatted() {
        // The null check comes first, so an entry missing either date reports NOT_SCHEDULED even
        // if it is an event. Factory-made events have both dates and so reach the EVENT branch.
        if (startAtDate == null || endAtDate == null) {
            return NOT_SCHEDULED;
        }
        if (mType == ShiftType.EVENT) {
            return EVENT;
        }

        return getStartAtFormatted() + " - " + getEndAtFormatted();

    }

    public String getActualShiftDurationFormatted() {
        // Only shifts whose scheduled start has already passed get a clock status; upcoming ones
        // yield an empty string.
        if (isPast(startAtDate)) {
            if (mTimeCard == null || mTimeCard.getStartAt() == null) {
                return DID_NOT_CLOCK_IN;
            } else if (mTimeCard.getEndAt() == null) {
                return DID_NOT_CLOCK_OUT;
            } else {
                return getTimeCardStartString();
            }
        } else {
            return "";
        }
    }

    public boolean isPast(Date date) {
        Date now = new Date();
        return date.before(now);
    }

    public boolean isCoverRequested() {
        return coverRequested;
    }

    public boolean canSendShoutOut() {
        return canSendShoutOut;
    }

    public boolean isPhotoScheduleEnabled() {
        return photoScheduleEnabled;
    }

    public boolean isTemplate() {
        return isTemplate;
    }

    public List<TimesheetError> getErrors() {
        return mErrors;
    }

    public ArrayList<TimesheetNote> getTimesheetNotes() {
        return mTimesheetNotes;
    }

    public List<User> getCoworkers() {
        return mCoworkers;
    }

    public ArrayList<User> getPastShiftCoworkers() {
        return mPastShiftCoworkers;
    }

    public ArrayList<User> getUnscheduledCoworkers() {
        return mUnscheduledCoworkers;
    }

    public void setTotals(Totals totals) {
        this.totals = totals;
    }

    public Totals getTotals() {
        return totals;
    }

    public double getScheduledEarnings() {
        // Returns 0 when no Totals is attached; otherwise it delegates to the Totals scheduled
        // cost.
        return getTotals() != null ? getTotals().getScheduledCosts() : 0;
    }

    public float getScheduledHours() {
        // Converts seconds to fractional hours, e.g. 08:00 to 16:30 gives 30600 seconds, which is
        // 8.5 hours.
        return getScheduledSeconds() / 3600;
    }

    public double getActualEarnings() {
        return getTotals() != null ? getTotals().getCosts() : 0;

    }

    public float getActualHours() {
        if (mTimeCard == null) {
            return 0;
        }
        return mTimeCard.getActualHoursWorked();
    }

    public float getScheduledOrActualHours() {
        // A time card's presence alone decides the branch, so a card with no clock-out still
        // reports actual hours instead of scheduled ones.
        if (mTimeCard == null) {
            return getScheduledHours();
        } else {
            return getActualHours();
        }
    }

    public float getScheduledSeconds() {
        // Unscheduled shifts and shifts with no end count as zero length; otherwise the
        // millisecond difference is divided by 1000 to give seconds.
        if (isUnscheduled() || getEndAtDate() == null) {
            return 0;
        }
        return (getEndAtDate().getTime() - getStartAtDate().getTime()) / 1000f;
    }

    public long getShiftId() {
        return id;
    }

    /**
     * Orders by start time, ascending. A shift with a null start sorts before a shift with one;
     * two with a null start compare equal.
     */
    @Override
    public int compareTo(@NonNull Shift shift) {
        // Compares raw epoch milliseconds, so start times that are equal to the millisecond
        // compare as 0.
        if (getStartAtDate() == null) {
            return shift.getStartAtDate() == null ? 0 : -1;
        } else if (shift.getStartAtDate() == null) {
            return 1;
        } else if (getStartAtDate().getTime() > shift.getStartAtDate().getTime()) {
            return 1;
        } else if (getStartAtDate().getTime() < shift.getStartAtDate().getTime()) {
            return -1;
        }
        return 0;
    }

    @Nullable
    public static Shift createFakeShiftFromShiftsForTrade(JSONObject json) {
        try {
            // Builds a partial shift from a trade-listing payload: role_name goes into label, and
            // init() parses the start/end strings. Any exception while building yields null.
            Shift fakeShift = new Shift();
            fakeShift.id = json.optLong("id", 0);
            fakeShift.name = json.optString("name", "");
            fakeShift.avatar = json.optString("avatar", "");
            fakeShift.startAtString = json.optString("start_at", "");
            fakeShift.endAtString = json.optString("end_at", "");
            fakeShift.label = json.optString("role_name", "");
            fakeShift.ownerId = json.optLong("owner_id", 0);

            fakeShift.init();

            return fakeShift;
        } catch (Exception e) {
            return null;
        }
    }

    @Nullable
    public static Shift createFakeShiftFromJobForCover(JSONObject json) {
        try {
            // Sets only identity and display fields and never calls init(), so both dates stay
            // null and getScheduledShiftDurationFormatted returns NOT_SCHEDULED for the result.
            Shift fakeShift = new Shift();
            fakeShift.id = json.optLong("id", 0);
            fakeShift.name = json.optString("full_name", "");
            fakeShift.avatar = json.optString("avatar", "");
            fakeShift.label = json.optString("role_name", "");
            return fakeShift;
        } catch (Exception e) {
            return null;
        }
    }

    public static Shift createEventShift(JSONObject json) {
        // A missing "date" falls back to 1900-01-01. toDate() gives local midnight of that day,
        // and start and end share one Date object, so the event has zero length.
        LocalDate ld = LocalDate.parse(json.optString("date", "1900-01-01"), DateTimeFormat.forPattern("yyyy-MM-dd"));

        Shift eventShift = new Shift();
        eventShift.id = json.optLong("id");
        eventShift.locationId = json.optLong("location_id");
        eventShift.mType = ShiftType.EVENT;
        eventShift.startAtDate = ld.toDate();
        eventShift.endAtDate = eventShift.startAtDate;
        eventShift.name = json.optString("title");
        eventShift.label = json.optString("description");
        return eventShift;
    }

    public static Shift createBirthdayShift(JSONObject json) {
        // Keeps only month and day and moves them to the current year, e.g. a 1990-07-04 birth
        // date becomes July 4 of this year at local midnight.
        LocalDate ld = LocalDate.parse(json.optString("date_of_birth", "1900-01-01"), DateTimeFormat.forPattern("yyyy-MM-dd"));
        ld = ld.withYear(LocalDate.now().getYear());

        Shift birthdayShift = new Shift();
        birthdayShift.mType = ShiftType.BIRTHDAY;
        birthdayShift.startAtDate = ld.toDate();
        birthdayShift.endAtDate = birthdayShift.startAtDate;
        birthdayShift.name = json.optString("name");
        birthdayShift.avatar = json.optString("avatar");
        birthdayShift.ownerId = json.optLong("user_id");
        return birthdayShift;
    }

    public static Shift createTimeOff(TimeOffRequest timeOffRequest) {
        Shift timeOff = new Shift();
        timeOff.id = timeOffRequest.getId();
        timeOff.mType = ShiftType.TIME_OFF;
        timeOff.startAtDate = timeOffRequest.getStartAt().toDate();

        // A whole-day request ends where it starts, so getScheduledSeconds gives 0 for it;
        // otherwise the request's own end time is used.
        if (timeOffRequest.isWholeDay()) {
            timeOff.endAtDate = timeOffRequest.getStartAt().toDate();
        } else {
            timeOff.endAtDate = timeOffRequest.getEndAt().toDate();
        }

        timeOff.jobId = (int)timeOffRequest.getJobId();
        timeOff.name = timeOffRequest.getUserName();
        return timeOff;
    }

    private void init() {
        // A null parse result leaves the corresponding Date untouched, so values set earlier
        // survive an unparsable string.
        DateTime dt = Util.dateTimeFromString(startAtString);

        if (dt != null) {
            startAtDate = dt.toDate();
        }

        dt = Util.dateTimeFromString(endAtString);

        if (dt != null) {
            endAtDate = dt.toDate();
        }
    }

    public int getClockInStatus() {
        if (getTimeCard() != null && getTimeCard().getStartAt() != null) {
            // With a clock-in recorded: a clock-out gives CLOCK_OUT, an open break gives ON_BREAK,
            // and every other case returns ON_TIME.
            if (getTimeCard().getEndAt() != null) {
                return _STATUS_CLOCK_OUT;
            }
            if (getStartAtDate().compareTo(getTimeCard().getStartAt().toDate()) < 0 && findOpenBreak() == null)       // Clocked in after the scheduled start
                return _STATUS_CLOCK_IN_ON_TIME;
            if (findOpenBreak() != null)
                return _STATUS_CLOCK_IN_ON_BREAK;
            return _STATUS_CLOCK_IN_ON_TIME;
        }

        // Not clocked in
        Calendar c = Calendar.getInstance(TimeZone.getDefault());
        // Not clocked in: a start that has already passed yields LATE. Otherwise an end before now
        // yields NO_SHOW, and anything else yields OFF.
        Date now = c.getTime();
        if (getStartAtDate().compareTo(now) < 0) {  // If shift was supposed to start earlier
            return _STATUS_CLOCK_IN_LATE;
        }

        if (getEndAtDate().before(now)) {
            return _STATUS_NO_SHOW;
        }

        return _STATUS_CLOCK_IN_OFF;
    }

    @Nullable
    public TimeBreak findOpenBreak() {
        if (getTimeCard() == null)
            return null;

        // Returns the first break that has started but not ended, in the time card's list order,
        // and null when there is no time card or no open break.
        for (TimeBreak b : getTimeCard().getTimeBreaks())
            if (b.getStartAt() != null && b.getEndAt() == null)
                return b;

        return null;
    }

    public boolean isClockedIn() {
        int s = getClockInStatus();
        // Both clocked-in states count, so a worker on break is still clocked in.
        return s == _STATUS_CLOCK_IN_ON_TIME || s == _STATUS_CLOCK_IN_ON_BREAK;
    }

    public boolean isClockedOut() {
        int s = getClockInStatus();
        return s == _STATUS_CLOCK_OUT;
    }

    public boolean isLateOrNoShow() {
        int status = getClockInStatus();
        return status == _STATUS_CLOCK_IN_LATE || status == _STATUS_NO_SHOW;
    }

    public void setLocation(Location location) {
        this.location = location;
        // Also copies the location's id and name onto the shift; passing null clears only the
        // Location reference and keeps the old id and name.
        if (location != null) {
            setLocationId(location.getId());
            locationName = location.getName();
        }
    }

    public Location getLocation() {
        return this.location;
    }

    public boolean isThisShiftInTheFuture() {
        return startAtDate.after(new Date());
    }

    public boolean isCurrentShift() {
        Date currentDate = new Date();
        // Both comparisons are strict, so the exact start or end instant does not count as
        // current.
        return currentDate.after(startAtDate) && currentDate.before(endAtDate);
    }

    public boolean isUnscheduled() {
        return unscheduled;
    }

    public void setUnscheduled(boolean unscheduled) {
        this.unscheduled = unscheduled;
    }

    public int getWeekDayNumber() {
        return wday;
    }

    public boolean isOpen() {
        return mType == ShiftType.OPEN;
    }

    public boolean isPublished() {
        return published;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public double getRating() {
        return rating;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public boolean isFeedbackSubmitted() {
        return feedbackSubmitted;
    }

    public void setFeedbackSubmitted(boolean feedbackSubmitted) {
        this.feedbackSubmitted = feedbackSubmitted;
    }

    public void setType(ShiftType type) {
        this.mType = type;
    }

    public ShiftType getType() {
        return mType;
    }

    /*
        Returns whether the given user can see timesheet notes on this shift
     */
    public boolean canSeeNotes(User u) {
        Level l = u.getLevelByLocation(locationId);
        // Relies on Level's declaration order: any level declared after EMPLOYEE is treated as
        // higher. Open shifts are visible to everyone.
        if (isOpen() || l.ordinal() > Level.EMPLOYEE.ordinal()) { // Above employee level
            return true;
        }
        List<Jobs> employeeJobs = u.getJobs();
        // Otherwise the user must hold this shift's job, matched by job id.
        for (int i = 0; i < employeeJobs.size(); i++)
            if (getJobId() == employeeJobs.get(i).getId())      // User's own job in this timesheet
                return true;
        return false;
    }

    @Nullable
    public TimeZone getTimeZone() {
        // Prefers the attached Location. It then searches the current user's jobs for this shift's
        // jobId and takes that job's location zone, and returns null when neither yields one.
        if (getLocation() != null) {
            return getLocation().getTimezoneTz();
        } else {
            for (Jobs j : User.getInstance().getJobs())
                if (j.getId() == jobId) {
                    if (j.getLocation() != null)
                        return j.getLocation().getTimezoneTz();
                }
        }
        return null;
    }

    @Nullable
    public DateTimeZone getDateTimeZone() {
        // Same lookup as getTimeZone, but the result is converted to a Joda zone.
        if (getLocation() != null) {
            return DateTimeZone.forTimeZone(getLocation().getTimezoneTz());
        } else {
            for (Jobs j : User.getInstance().getJobs())
                if (j.getId() == jobId) {
                    if (j.getLocation() != null)
                        return DateTimeZone.forTimeZone(j.getLocation().getTimezoneTz());
                }
        }
        return null;
    }

    public DateTime getStartAtDateTimeWithZone() {
        // When getTimeZone returns null, Joda's DateTimeZone.forTimeZone(null) gives the default
        // zone, so the result is then expressed in the default zone.
        return new DateTime(startAtDate).withZone(DateTimeZone.forTimeZone(getTimeZone()));
    }

    public DateTime getEndAtDateTimeWithZone() {
        return new DateTime(endAtDate).withZone(DateTimeZone.forTimeZone(getTimeZone()));
    }

    public String getLateByString() {
        StringBuilder str = new StringBuilder();
        long now = new Date().getTime();
        // Whole seconds since the scheduled start, e.g. 95 minutes late gives 5700 s, so hrs is 1
        // and mins is 35, producing "1 hr 35 mins". A lateness under a minute or a future start
        // gives an empty string.
        long late = (now - getStartAtDate().getTime()) / 1000;
        long mins = late / 60 % 60;
        long hrs = late / 60 / 60;

        if (hrs > 0) {
            str.append(hrs);
            str.append(" ");
            str.append(hrs > 1 ? "hrs" : "hr");
        }
        if (mins > 0) {
            if (str.length() > 0)
                str.append(" ");
            str.append(mins);
            str.append(" ");
            str.append(mins > 1 ? "mins" : "min");
        }

        return str.toString();
    }

    /**
     * Codes returned by getClockInStatus and tested by isClockedIn, isClockedOut and
     * isLateOrNoShow.
     */
    public static final int _STATUS_CLOCK_IN_OFF = 0;
    public static final int _STATUS_CLOCK_IN_ON_TIME = 1;
    public static final int _STATUS_CLOCK_IN_LATE = 2;
    public static final int _STATUS_CLOCK_IN_ON_BREAK = 3;
    public static final int _STATUS_CLOCK_OUT = 4;
    public static final int _STATUS_NO_SHOW = 5;
}
