/*
 * Lets the user switch calendar syncing on or off and choose a target calendar, an alert option
 * and a set of work locations, all kept in the "homebase_user_prefs" shared preferences. onCreate
 * fills the three spinners: calendars from CalendarManager, alerts from a string array, locations
 * from the current user's jobs. It then calls init to restore saved choices. onClick stores the
 * toggle state at once and enables or disables the location spinner. onItemsSelected stores the
 * chosen location ids as JSON. onPause writes the calendar and alert choices and then either runs
 * and schedules the sync job or cancels it.
 */
package com.brasavik.homebase.homebase.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.ToggleButton;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.CalendarAdapter;
import com.brasavik.homebase.homebase.calendar.CalendarManager;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.HBCalendar;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.services.CalendarSyncJobService;
import com.brasavik.homebase.homebase.views.HBMultiSelectionSpinner;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CalendarSyncActivity extends BaseActivityNoEvent  implements View.OnClickListener, HBMultiSelectionSpinner.MultiSpinnerListener {
	private ToggleButton profileSyncCalendarTB;
	private Spinner calendarSpn;
	/**
	 * Its items are the calendar list that init walks to find the position of the saved calendar.
	 */
	private CalendarAdapter cAdapter;
	private Spinner alertSpn;
	private HBMultiSelectionSpinner locationSpn;
	/**
	 * Kept in the same order as the names given to locationSpn, so index i of the selection array
	 * in onItemsSelected maps to locations.get(i).
	 */
	private List<Location> locations = new ArrayList<>();

	//Listener for alert spinner when sync calendar is off
	private AdapterView.OnItemSelectedListener disabledListener;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_calendar_sync);

        profileSyncCalendarTB = (ToggleButton)findViewById(R.id.profileSyncCalendarTB);
        profileSyncCalendarTB.setOnClickListener(this);
        calendarSpn = (Spinner) findViewById(R.id.calendarSpn);
        List<HBCalendar> calendars = CalendarManager.getCalendars(this);
        cAdapter = new CalendarAdapter(this, R.layout.calendar_list_item, calendars);
        calendarSpn.setAdapter(cAdapter);

        alertSpn = (Spinner) findViewById(R.id.alertSpn);
        ArrayAdapter<CharSequence> alertAdapter = ArrayAdapter.createFromResource(this,
        		R.array.calendar_alerts_array, R.layout.alert_list_item);
        alertAdapter.setDropDownViewResource(R.layout.alert_list_item);
        alertSpn.setAdapter(alertAdapter);

        // Mode 0 is Context.MODE_PRIVATE; every method here reads and writes this same preferences
        // file.
        SharedPreferences pref = getSharedPreferences("homebase_user_prefs", 0);

        String calendarLocations = pref.getString(
                App.getGlobalApplicationContext().getString(R.string.pref_sync_calendar_locations), "");

        // When the preference is missing or empty the list stays empty, so no location starts out
        // selected.
        List<Long> calendarIds = new ArrayList<>();
        if (!calendarLocations.isEmpty()) {
            // The TypeToken makes Gson build Long elements; without it JSON numbers would come
            // back as Doubles and the contains check below would never match.
            Type listType = new TypeToken<List<Long>>() {
            }.getType();
            calendarIds = new Gson().fromJson(calendarLocations, listType);
        }

        List<String> allItems = new ArrayList<>();
        List<String> userItems = new ArrayList<>();
        // Each job adds its location and name at the same index, so both lists grow in step; a
        // location id found in the saved list also marks that name as preselected.
        for (Jobs j : User.getInstance().getJobs()) {
            locations.add(j.getLocation());
            allItems.add(j.getLocation().getName());

            if (calendarIds.contains(j.getLocationId())) {
                userItems.add(j.getLocation().getName());
            }
        }

        locationSpn = (HBMultiSelectionSpinner) findViewById(R.id.locationSpn);
        locationSpn.setItems(allItems, getString(R.string.select_a_location), userItems, this);

        // Only onClick attaches this listener, when the toggle is switched off; after that each
        // alert selection shows the reminder dialog.
        disabledListener = new AdapterView.OnItemSelectedListener() {
        	@Override
        	public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        		showReminderToEnableAlert();
        	}

        	@Override
        	public void onNothingSelected(AdapterView<?> arg0) {
        	}
        };

        // Runs last because it reads cAdapter, locationSpn and the toggle, which must all be
        // assigned by this point.
        init();

        GoogleAnalyticsHelper.trackScreenViewEvent(this, "Calendar Sync Viewed");
	}
	
	@Override
	public void onPause() {
		super.onPause();
		//update shared preferences about settings
		SharedPreferences pref = getSharedPreferences("homebase_user_prefs", 0);
		// The toggle state is saved again here as well as in onClick, so the stored value matches
		// the screen whenever the activity leaves the foreground.
		pref.edit().putBoolean(getString(R.string.pref_sync_calendar), profileSyncCalendarTB.isChecked()).apply();
		
		if (profileSyncCalendarTB.isChecked()) {
			// The alert is stored as a spinner position, and init later restores it with
			// setSelection on that same index.
			CalendarManager.setCurrentAlert(this, alertSpn.getSelectedItemPosition());	
			CalendarManager.setCurrentCalendar(this, (HBCalendar)calendarSpn.getSelectedItem());
			// The job runs once right away so the new settings apply without waiting, and is then
			// scheduled for later runs.
			CalendarSyncJobService.executeJob();
			CalendarSyncJobService.scheduleJob();
		} else {
			// Cancelling the jobs stops further syncing; the shifts are then cleared from
			// whichever calendar was last saved as current.
			CalendarSyncJobService.cancelJobs();
			//flush out old shifts from the selected calendar
			CalendarManager.clearOldShifts(this, CalendarManager.getCurrentCalendar(this), 0l, 0l);
		}
		
	}
	
	public void init() {
		SharedPreferences pref = getSharedPreferences("homebase_user_prefs", 0);
        profileSyncCalendarTB.setChecked(pref.getBoolean(getString(R.string.pref_sync_calendar), false));

        HBCalendar currCal = CalendarManager.getCurrentCalendar(this);
        if (currCal != null) {
            int p = 0;
            // Calendars are matched by id, not by object. For example, if the saved id equals the
            // id of the third adapter item, p is 2 when the loop breaks. If no id matches, the
            // spinner keeps its default selection.
            for (HBCalendar c : cAdapter.getItems()) {
                if (c.getCalendarId() == currCal.getCalendarId()) {
                    calendarSpn.setSelection(p);
                    break;
                }
                p++;
            }
        }
        //set enabled or no based on current state of sync calendar
        locationSpn.setIsCustomDisabled(!profileSyncCalendarTB.isChecked());

        int currAlert = CalendarManager.getCurrentAlert(this);
        alertSpn.setSelection(currAlert);
	}

	@Override
	public void onClick(View v) {
		Log.d("tag", "in onclick");
		if (v == profileSyncCalendarTB) {
    		// The toggle state is saved on every click, not only in onPause.
    		SharedPreferences pref = getSharedPreferences("homebase_user_prefs", 0);
    		pref.edit().putBoolean(getString(R.string.pref_sync_calendar), profileSyncCalendarTB.isChecked()).apply();
    		// Turning sync on removes the reminder listener so alert changes are accepted quietly;
    		// turning it off puts the listener back.
    		if (profileSyncCalendarTB.isChecked()) {
                locationSpn.setIsCustomDisabled(false);
    			alertSpn.setOnItemSelectedListener(null);
    		} else {
                locationSpn.setIsCustomDisabled(true);

    			alertSpn.setOnItemSelectedListener(disabledListener);
    		}
    	}
		
	}

    @Override
    public void onItemsSelected(boolean[] selected) {
        // For example, selected = [true, false, true] collects the ids of locations 0 and 2 and
        // stores them as a JSON array, which onCreate parses on the next visit.
        List<Long> ll = new ArrayList<>();
        for (int i = 0; i < selected.length; i++) {
            if (selected[i]) {
                ll.add(locations.get(i).getId());
            }
        }

        Gson gson = new Gson();
        String json = gson.toJson(ll);
        SharedPreferences pref = getSharedPreferences("homebase_user_prefs", 0);
        pref.edit().putString(getString(R.string.pref_sync_calendar_locations), json).apply();
    }

    private void showReminderToEnableAlert() {
		Log.d("app", "in show reminder to enable app");
    	// The dialog has one acknowledge button that only dismisses it; no setting is changed.
    	AlertDialog.Builder builder = new AlertDialog.Builder(this).
				setMessage(getString(R.string.error_not_enabled_calendar_sync)).
				setPositiveButton(R.string.error_acknolwedgment, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
    	builder.show();
    }
}
