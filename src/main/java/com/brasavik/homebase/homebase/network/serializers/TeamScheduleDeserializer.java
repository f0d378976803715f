/*
 * Builds a TeamSchedule from one response object by walking its "shifts", "events",
 * "users_birthdays" and "time_offs" arrays into Shift and TimeOffRequest models. All calendar
 * entries go into a single list in a fixed order: regular shifts, then events, then birthdays
 * sorted by name. Each array entry is parsed in its own try block, so a malformed entry is logged
 * and dropped while the rest still load. Only a failure to parse the top-level object makes the
 * whole result null.
 */
package com.brasavik.homebase.homebase.network.serializers;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.TimeOffRequest;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.model.response.TeamSchedule;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TeamScheduleDeserializer implements JsonDeserializer<TeamSchedule> {
    private static final String TAG = TeamScheduleDeserializer.class.getSimpleName();

    @Override
    public TeamSchedule deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        try {
            JSONObject object = new JSONObject(json.toString());
            ArrayList<Shift> teamShifts = new ArrayList<>();
            // optJSONArray returns null for an absent key, so a section is simply skipped when the
            // response leaves it out.
            JSONArray shifts = object.optJSONArray("shifts");
            if (shifts != null) {
                for (int i = 0; i < shifts.length(); i++) {
                    try {
                        // getJSONObject throws for an entry that is not an object, and the catch
                        // below logs and skips just that index.
                        JSONObject shiftItem = shifts.getJSONObject(i);
                        Shift shift = new Shift(shiftItem);
                        if (shift.isOpen()) {
                            // Open shifts show the localized label as their name. This needs
                            // App.getGlobalApplicationContext() to be set.
                            shift.setName(App.getGlobalApplicationContext().getString(R.string.open_shift));
                        }
                        teamShifts.add(shift);
                    } catch (Exception e) {
                        Log.e(TAG, "Error parsing shift", e);
                    }
                }
            }

            JSONArray events = object.optJSONArray("events");
            if (events != null) {
                for (int i = 0; i < events.length(); i++) {
                    try {
                        JSONObject event = events.getJSONObject(i);
                        // Events become Shift objects through createEventShift so they can share
                        // the list with real shifts.
                        teamShifts.add(Shift.createEventShift(event));
                    } catch (Exception e) {
                        Log.e(TAG, "Error parsing event", e);
                    }
                }
            }

            List<Shift> birthdays = new ArrayList<>();
            JSONArray shiftBirthdays = object.optJSONArray("users_birthdays");
            if (shiftBirthdays != null) {
                for (int i = 0; i < shiftBirthdays.length(); i++) {
                    try {
                        JSONObject birthdayShift = shiftBirthdays.getJSONObject(i);
                        birthdays.add(Shift.createBirthdayShift(birthdayShift));
                    } catch (Exception e) {
                        Log.e(TAG, "Error parsing birthday", e);
                    }
                }
            }

            // sort birthday items
            Collections.sort(birthdays, (s1, s2) -> s1.getName().compareToIgnoreCase(s2.getName()));
            teamShifts.addAll(birthdays);

            // Defaults to 0 when "changed_count" is missing or is not an int.
            int requestsCount = object.optInt("changed_count", 0);
            List<TimeOffRequest> timeOffs = new ArrayList<>();
            JSONArray timeOffRequests = object.optJSONArray("time_offs");
            if (timeOffRequests != null) {
                for (int i = 0; i < timeOffRequests.length(); i++) {
                    try {
                        JSONObject timeOffRequest = timeOffRequests.getJSONObject(i);
                        // Each time-off goes through the shared Gson one at a time, unlike the
                        // whole-list conversion in the coworker parser, so one bad item does not
                        // discard the others.
                        timeOffs.add(NetworkUtils.getGson().fromJson(timeOffRequest.toString(),
                                TimeOffRequest.class));
                    } catch (Exception e) {
                        Log.e(TAG, "Error parsing time off", e);
                    }
                }
            }
            return new TeamSchedule(teamShifts, timeOffs, requestsCount);
        } catch (JSONException e) {
            Log.e(TAG, "Error parsing json", e);
            return null;
        }
    }
}
