/*
 * Lets a user pick a location and a schedule week for a chosen photo, uploads the photo, then
 * records it as that week's schedule. The launching intent supplies the location, a date inside
 * the wanted week and the image URI. onCreate binds the views, reads those extras and shows the
 * image, then fills the location spinner, which in turn fills the start-day spinner and the week
 * text. mSelectedLocation and mSelectedDate are the shared state, and getStartOfWeekDate derives
 * every week boundary from them. Saving uploads the file through PhotoUploadHelper, whose success
 * callback posts the schedule and fetches coworkers, then opens the invite screen, shows a
 * milestone popup or finishes.
 */
package com.brasavik.homebase.homebase.activities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.enums.Feature;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.PhotoUploadHelper;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.Milestone;
import com.brasavik.homebase.homebase.model.Permission;
import com.brasavik.homebase.homebase.model.SchedulePhoto;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.SchedulePhotoBody;
import com.brasavik.homebase.homebase.network.services.LocationsService;
import com.brasavik.homebase.homebase.network.services.SchedulePhotoService;
import com.brasavik.homebase.homebase.utils.FileUtils;
import com.squareup.picasso.Picasso;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public class UploadSchedulePhotoActivity extends BaseActivityNoEvent
        implements PhotoUploadHelper.PhotoUploadHelperListener {

    /**
     * Intent extra keys: KEY_LOCATION holds a Serializable Location, KEY_DATE a Serializable
     * LocalDate and KEY_IMAGE_URI a Parcelable Uri, as read back in initialize.
     */
    public static final String KEY_LOCATION = "location";
    public static final String KEY_DATE = "date";
    public static final String KEY_IMAGE_URI = "image_uri";

    /**
     * Joda-Time patterns: the short one gives the full weekday name alone for the start-day
     * spinner labels, and the long one adds the month name and a two-digit day for the week text.
     */
    private static final String SHORT_DATE_FORMAT = "EEEE";
    private static final String LONG_DATE_FORMAT = "EEEE, MMMM dd";

    @BindView(R.id.photo_image_view)
    ImageView mPhotoImageView;

    @BindView(R.id.location_spinner)
    Spinner mLocationsSpinner;

    @BindView(R.id.start_day_spinner)
    Spinner mStartDaySpinner;

    @BindView(R.id.week_edit_text)
    EditText mWeekEditText;

    /**
     * The current location and a date inside the wanted week, which together decide the week's
     * start and end. Either can still be null after initialize if its extra was absent.
     */
    private Location mSelectedLocation;
    private LocalDate mSelectedDate;
    private Uri mSelectedImageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_photo_schedule);
        ButterKnife.bind(this);

        initialize();
        setupViews();
    }

    @OnClick(R.id.save_text_view)
    void onSaveClick() {
        // Upload photo
        String path = FileUtils.getRealPathFromUri(this, mSelectedImageUri);
        // The image URI is turned into a file path, which both names the uploaded object and is
        // the file sent. The result comes back through onPhotoUploadedSuccess, because this
        // activity is passed as the listener.
        String key = PhotoUploadHelper.generatePhotoName(path);
        PhotoUploadHelper helper = new PhotoUploadHelper(this, this);
        helper.uploadPhoto(key, path);

        GoogleAnalyticsHelper.trackEvent(this, "Upload Schedule Photo",
                "Share with Team Clicked");
    }

    @OnClick(R.id.week_edit_text)
    void onWeekClick(View view) {
        // Joda months run 1 to 12 and DatePickerDialog months run 0 to 11, so the month is shifted
        // by one each way. mSelectedDate defaults to today here if getWeekScheduleDays has not set
        // it.
        if (mSelectedDate == null) {
            mSelectedDate = LocalDate.now();
        }
        DatePickerDialog dialog = new DatePickerDialog(this,
                (views, year, month, dayOfMonth) -> {
                    mSelectedDate = new LocalDate(year, month + 1, dayOfMonth);
                    if (mSelectedLocation != null) {
                        setupWeekEditText();
                    }
                }, mSelectedDate.getYear(),
                mSelectedDate.getMonthOfYear() - 1,
                mSelectedDate.getDayOfMonth());
        dialog.show();

        GoogleAnalyticsHelper.trackEvent(this, "Upload Schedule Photo",
                "Week Picker Clicked");
    }

    /*
     * Photo uploaded successfully
     */
    @Override
    public void onPhotoUploadedSuccess(String key, String url) {
        // Prepare data to make request
        long locationId = mSelectedLocation.getId();
        // The job tied to the selected location supplies the id sent with the schedule. Without
        // such a job no request is made and a generic network error is shown.
        Jobs jobs = User.getInstance().getJobByLocationId(locationId);
        if (jobs == null) {
            showErrorMessage(R.string.default_network_error);
            return;
        }

        // The body carries the week's first and last day as computed from the selections at this
        // moment, the URL returned by the upload, and the job id.
        SchedulePhotoBody body
                = new SchedulePhotoBody(getStartOfWeekDate(),  getEndOfWeekDate(), url, (long) jobs.getId());
        Single<SchedulePhoto> photoSingle = RetrofitApiClient.createService(SchedulePhotoService.class)
                .addSchedulePhoto(locationId, body);
        Single<List<User>> coworkersSingle = RetrofitApiClient.createService(LocationsService.class)
                .fetchCoworkers(locationId);
        CompositeDisposable compositeDisposable = getCompositeDisposable();
        // zipWith runs both requests and emits one Pair only when both succeed. If either fails,
        // the error handler gets that failure and onScheduleUploadSuccess is not called. The
        // spinner appears on subscribe, and doFinally hides it on success or error.
        compositeDisposable.add(photoSingle.zipWith(coworkersSingle, Pair::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showProgressSpinner(R.string.sending))
                .doFinally(this::hideProgressSpinner)
                .subscribe(
                        this::onScheduleUploadSuccess
                        , throwable -> showErrorMessage(NetworkUtils.handleNetworkError(throwable))
                ));
    }

    /**
     * Picks the next screen from the zipped result: the coworker list (second) decides whether the
     * invite screen opens, and the saved photo (first) carries an optional milestone.
     */
    private void onScheduleUploadSuccess(Pair<SchedulePhoto, List<User>> pair) {
        // Show success screen if we have some teammates that need to be invited
        boolean inviteAvailable = false;
        List<User> staffs = pair.second;
        // The loop stops at the first coworker flagged as needing personal info. An empty list
        // leaves inviteAvailable false, so the invite screen is skipped.
        for (User staff : staffs) {
            if (staff.isNeedsPersonalInfo()) {
                inviteAvailable = true;
                break;
            }
        }
        if (inviteAvailable) {
            // The week's dates are passed as Serializable LocalDate extras, which the success
            // screen reads back with getSerializableExtra.
            Intent intent = new Intent(UploadSchedulePhotoActivity.this,
                    UploadSchedulePhotoSuccessActivity.class);
            intent.putExtra(UploadSchedulePhotoSuccessActivity.KEY_LOCATION_ID, mSelectedLocation.getId());
            intent.putExtra(UploadSchedulePhotoSuccessActivity.KEY_START_DATE,
                    getStartOfWeekDate());
            intent.putExtra(UploadSchedulePhotoSuccessActivity.KEY_END_DATE,
                    getEndOfWeekDate());
            startActivity(intent);
        }
        // The toast shows in every case. This activity then finishes, either at once or when the
        // milestone dialog is dismissed.
        showToast(R.string.photo_of_schedule_was_successfully_uploaded);
        Milestone milestone = pair.first.getMilestone();
        if (milestone != null) {
            showMilestonePopup(milestone);
        } else {
            finish();
        }
    }

    private void initialize() {
        // Extras missing from the intent leave the location or the date null.
        // setupLocationsSpinner and getWeekScheduleDays fill in defaults later.
        mSelectedLocation = (Location) getIntent().getSerializableExtra(KEY_LOCATION);
        mSelectedDate = (LocalDate) getIntent().getSerializableExtra(KEY_DATE);
        mSelectedImageUri = getIntent().getParcelableExtra(KEY_IMAGE_URI);

        // Rotate image if needed
        String photoPath = FileUtils.getRealPathFromUri(this, mSelectedImageUri);
        int rotateDegree = FileUtils.getCameraPhotoOrientation(photoPath);

        Picasso.get().load(mSelectedImageUri)
                .rotate(rotateDegree).into(mPhotoImageView);
    }

    private void setupViews() {
        setupActionBar();
        setupLocationsSpinner();
    }

    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_close_white);
        actionBar.setElevation(0);
    }

    /**
     * Offers only the locations from getManagedLocations. A preset location that is not in that
     * list is replaced by the first item, so the initial selection matches mSelectedLocation. With
     * no locations the spinner is emptied, and the start-day spinner and week text are never
     * filled.
     */
    private void setupLocationsSpinner() {
        final List<Location> items = getManagedLocations();
        if (items.isEmpty()) {
            mLocationsSpinner.setAdapter(null);
            return;
        }
        if (mSelectedLocation == null || !items.contains(mSelectedLocation)) {
            mSelectedLocation = items.get(0);
        }
        String[] itemTitles = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            Location item = items.get(i);
            itemTitles[i] = item.getName();
        }
        ArrayAdapter adapter = new ArrayAdapter<>(this,
                R.layout.list_item_spinner_permission_level,
                android.R.id.text1, itemTitles);
        mLocationsSpinner.setAdapter(adapter);
        // indexOf uses the same equals test as the contains check above, and mSelectedLocation is
        // by now an element of items, so the index found is not -1.
        mLocationsSpinner.setSelection(items.indexOf(mSelectedLocation));
        mLocationsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The start-day spinner is rebuilt only when the location really changes. A
                // selection event for the item already chosen, such as one the Spinner can fire
                // after the setSelection above, leaves it alone.
                Location oldSelectedLocation = mSelectedLocation;
                mSelectedLocation = items.get(position);
                if (!mSelectedLocation.equals(oldSelectedLocation)) {
                    setupStartDaySpinner();
                }

                GoogleAnalyticsHelper.trackEvent(UploadSchedulePhotoActivity.this,
                        "Upload Schedule Photo",
                        "Location Filter Clicked");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {/* do nothing */}
        });
        // Called directly because the listener only reacts to a change of location, so the first
        // fill has to happen here.
        setupStartDaySpinner();
    }

    /**
     * Lists the seven days of the selected week, starting on the location's start-of-week day.
     * Each label names that weekday and the weekday six days later, for example Wednesday and
     * Tuesday.
     */
    private void setupStartDaySpinner() {
        final List<LocalDate> days = getWeekScheduleDays();
        String[] itemTitles = new String[days.size()];
        for (int i = 0; i < days.size(); i++) {
            LocalDate day = days.get(i);
            itemTitles[i] = getString(R.string.working_hours_template,
                    day.toString(SHORT_DATE_FORMAT),
                    day.plusDays(6).toString(SHORT_DATE_FORMAT));
        }
        ArrayAdapter adapter = new ArrayAdapter<>(this,
                R.layout.list_item_spinner_permission_level,
                android.R.id.text1, itemTitles);
        mStartDaySpinner.setAdapter(adapter);
        mStartDaySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing another day makes it the location's start of week and rebuilds the
                // list, which moves that day to position 0. Position 0 is always the current start
                // day, so selecting it changes nothing and the rebuilding stops.
                int startDayOfWeek = mSelectedLocation.getStartOfWeekJodaDay();
                int selectedDayOfWeek = days.get(position).getDayOfWeek();
                if (startDayOfWeek != selectedDayOfWeek) {
                    mSelectedLocation.setStartOfWeekJodaDay(selectedDayOfWeek);
                    setupStartDaySpinner();
                }

                GoogleAnalyticsHelper.trackEvent(UploadSchedulePhotoActivity.this,
                        "Upload Schedule Photo",
                        "Schedule Start Day Clicked");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {/* do nothing */}
        });
        // The week text is refreshed on every rebuild, so it follows a new start day.
        setupWeekEditText();
    }

    private void setupWeekEditText() {
        // Formats the week's first and last days with LONG_DATE_FORMAT into the s_to_s string.
        // Both the selected location and the selected date must already be set.
        String weekScheduled = getString(R.string.s_to_s,
                getStartOfWeekDate().toString(LONG_DATE_FORMAT),
                getEndOfWeekDate().toString(LONG_DATE_FORMAT));
        mWeekEditText.setText(weekScheduled);
    }

    @NonNull
    private List<Location> getManagedLocations() {
        List<Location> locations = new ArrayList<>();
        List<Jobs> jobs = User.getInstance().getJobs();
        for (Jobs job : jobs) {
            Location location = job.getLocation();
            if (location == null) {
                continue;
            }
            boolean needAdd = User.getInstance().isEmployeePhotoSchedulingEnabled() ||
                                Permission.hasPermission(Feature.MANAGE_SCHEDULE, job.getLevel(), location.getPermissions());
            if (needAdd) {
                locations.add(location);
            }
        }
        return locations;
    }

    @NonNull
    private List<LocalDate> getWeekScheduleDays() {
        // Without a location there is no start-of-week day, so an empty list is returned and the
        // spinner shows nothing. A missing date defaults to today.
        if (mSelectedLocation == null) {
            return new ArrayList<>();
        }
        if (mSelectedDate == null) {
            mSelectedDate = LocalDate.now();
        }
        LocalDate startDate = getStartOfWeekDate();
        List<LocalDate> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            days.add(startDate.plusDays(i));
        }
        return days;
    }

    @NonNull
    private LocalDate getStartOfWeekDate() {
        LocalDate startDate;
        if (mSelectedDate.getDayOfWeek() < mSelectedLocation.getStartOfWeekJodaDay()) {
            startDate = mSelectedDate.minusWeeks(1)
                    .withDayOfWeek(mSelectedLocation.getStartOfWeekJodaDay());
        } else {
            startDate = mSelectedDate.withDayOfWeek(mSelectedLocation.getStartOfWeekJodaDay());
        }
        return startDate;
    }

    @NonNull
    private LocalDate getEndOfWeekDate() {
        // The last day of the seven-day week, six days after its start.
        return getStartOfWeekDate().plusDays(6);
    }

    /**
     * Builds the milestone dialog from its image, name and description, with the value field
     * hidden. Closing the dialog in any way, OK included, finishes the activity.
     */
    private void showMilestonePopup(Milestone milestone) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_milestone, null);
        ImageView imageView = dialogView.findViewById(R.id.image_view);
        Picasso.get().load(milestone.getImageUrl()).into(imageView);
        dialogView.findViewById(R.id.value_text_view).setVisibility(View.GONE);
        ((TextView) dialogView.findViewById(R.id.name_text_view)).setText(milestone.getName());
        ((TextView) dialogView.findViewById(R.id.description_text_view))
                .setText(milestone.getDescription());
        new AlertDialog.Builder(this, R.style.AlertDialog)
                .setView(dialogView)
                .setPositiveButton(R.string.ok_button_text, null)
                .setOnDismissListener(dialogInterface -> UploadSchedulePhotoActivity.this.finish())
                .show();
    }
}
