/*
 * Shows a horizontally scrolling strip of schedule photos for a date range, and lets the user add
 * a photo from the camera or the gallery. onCreate reads the newInstance arguments through
 * initialize, which turns the job id into a location id. onViewCreated binds the views, sets up
 * the strip and calls loadData, which fetches photos off the main thread and passes them to
 * onDataLoaded or onDataFailedToLoad. Adding a photo runs through the pick dialog, a permission
 * check and an activity started for result, and ends in UploadSchedulePhotoActivity.
 * mCurrentPhotoPath carries the camera output URI across that result and is kept in the saved
 * instance state.
 */
package com.brasavik.homebase.homebase.activities;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.SchedulePhotosAdapter;
import com.brasavik.homebase.homebase.enums.ScheduleType;
import com.brasavik.homebase.homebase.fragments.BaseFragmentNoEvent;
import com.brasavik.homebase.homebase.fragments.PhotoPickDialogFragment;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.SchedulePhoto;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.SchedulePhotoService;
import com.brasavik.homebase.homebase.utils.Permission;
import com.brasavik.homebase.homebase.utils.PermissionUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.joda.time.LocalDate;

public class SchedulePhotoFragment extends BaseFragmentNoEvent implements PhotoPickDialogFragment.PhotoPickListener,
        SchedulePhotosAdapter.ActionsListener {

    private static final String TAG = SchedulePhotoFragment.class.getSimpleName();

    /**
     * Both the camera and the gallery intents use this request code, so onActivityResult tells
     * them apart only by whether mCurrentPhotoPath is set, which it is only for the camera.
     */
    private static final int REQUEST_CODE_SELECT_IMAGE = 200;
    /**
     * onRequestPermissionsResult acts only on this code and ignores any other.
     */
    private static final int REQUEST_CODE_PERMISSIONS = 111;

    private static final String KEY_SCHEDULE_TYPE = "schedule_type";
    private static final String KEY_JOB_ID = "job_id";
    private static final String KEY_START_DATE = "start_date";
    private static final String KEY_END_DATE = "end_date";
    private static final String KEY_IS_DIGITAL_SCHEDULE_EMPTY = "is_digital_schedule_empty";
    private static final String KEY_CURRENT_PHOTO_PATH = "current_photo_path";

    /**
     * Joda pattern for the dates sent to the service: a four-digit year, then month and day,
     * joined by hyphens.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    private ScheduleType mScheduleType;
    private LocalDate mStartDate;
    private LocalDate mEndDate;
    private boolean mIsDigitalScheduleEmpty;
    /**
     * Location of the current job, or null when the job can't be found; it picks the fetch
     * overload in loadData and the location sent to the upload screen.
     */
    private Long mLocationId;

    /**
     * Told after each load whether at least one photo came back.
     */
    @Nullable
    private OnPhotoLoadedListener mListener;

    private View mRootView;

    @BindView(R.id.photo_schedule_holder)
    RecyclerView mPhotoScheduleRecyclerView;

    /**
     * Content URI of the media store row made for a camera shot. It is null for gallery picks, and
     * the row is deleted if the capture doesn't succeed.
     */
    private Uri mCurrentPhotoPath;

    /**
     * The values go into the arguments bundle so they survive when the fragment is recreated;
     * initialize reads them back under the same keys.
     */
    public static SchedulePhotoFragment newInstance(ScheduleType scheduleType, long jobId,
                                                    @NonNull LocalDate startDate, @NonNull LocalDate endDate,
                                                    boolean isDigitalScheduleEmpty) {
        SchedulePhotoFragment fragment = new SchedulePhotoFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(KEY_SCHEDULE_TYPE, scheduleType);
        arguments.putLong(KEY_JOB_ID, jobId);
        arguments.putSerializable(KEY_START_DATE, startDate);
        arguments.putSerializable(KEY_END_DATE, endDate);
        arguments.putBoolean(KEY_IS_DIGITAL_SCHEDULE_EMPTY, isDigitalScheduleEmpty);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending camera URI, so a result that arrives after recreation can still
        // find the captured photo or delete the empty row.
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getParcelable(KEY_CURRENT_PHOTO_PATH);
        }
        initialize();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_CURRENT_PHOTO_PATH, mCurrentPhotoPath);
    }

    /**
     * With no arguments every field stays unset, and loadData then returns early because the dates
     * are null.
     */
    private void initialize() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        mScheduleType = (ScheduleType) arguments.getSerializable(KEY_SCHEDULE_TYPE);
        setJobId(arguments.getLong(KEY_JOB_ID));
        mStartDate = (LocalDate) arguments.getSerializable(KEY_START_DATE);
        mEndDate = (LocalDate) arguments.getSerializable(KEY_END_DATE);
        mIsDigitalScheduleEmpty = arguments.getBoolean(KEY_IS_DIGITAL_SCHEDULE_EMPTY);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_photo_schedule, container, false);
        // Stays hidden until onDataLoaded decides whether the banner should show at all.
        mRootView.setVisibility(View.GONE);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Binding has to come first: setupViews and loadData both use mPhotoScheduleRecyclerView.
        ButterKnife.bind(this, view);
        setupViews();
        loadData();
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Schedule",
                "Upload Schedule Photo Banner Shown");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_SELECT_IMAGE) {
            return;
        }

        // A cancelled or failed camera capture leaves the empty row that getTempPhotoUri inserted,
        // so it is deleted and the path cleared. A cancelled gallery pick matches neither branch
        // and does nothing.
        if (resultCode != Activity.RESULT_OK && mCurrentPhotoPath != null && getActivity() != null) {
            getActivity().getContentResolver().delete(mCurrentPhotoPath, null, null);
            mCurrentPhotoPath = null;
            return;
        }

        if (resultCode == Activity.RESULT_OK && (data != null || mCurrentPhotoPath != null)) {
            // The camera URI wins when it is set; otherwise the URI returned by the gallery picker
            // is used.
            Uri imageUri = mCurrentPhotoPath != null ? mCurrentPhotoPath : data.getData();
            Location location = mLocationId != null
                    ? User.getInstance().getLocationById(mLocationId) : null;
            Intent intent = new Intent(getActivity(), UploadSchedulePhotoActivity.class);
            intent.putExtra("location", location);
            intent.putExtra("date", mStartDate);
            intent.putExtra("image_uri", imageUri);
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_PERMISSIONS:
                // The first granted permission that is either CAMERA or READ_EXTERNAL_STORAGE
                // re-runs its action and ends the loop; denied and other permissions are skipped.
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    int result = grantResults[i];
                    if (permission.equals(Manifest.permission.CAMERA) && result == PackageManager.PERMISSION_GRANTED) {
                        onPhotoClick();
                        return;
                    }
                    if (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE) && result == PackageManager.PERMISSION_GRANTED) {
                        onGalleryClick();
                        return;
                    }
                }
                break;
        }
    }

    @Override
    public void onSchedulePhotoClick(SchedulePhoto schedulePhoto) {
        Intent intent = new Intent(getActivity(), SchedulePhotoFullScreenActivity.class);
        intent.putExtra(SchedulePhotoFullScreenActivity.KEY_SCHEDULE_PHOTO, schedulePhoto);
        startActivity(intent);

        String category;
        // The analytics category follows the tab: USER gives My Shifts, TEAM gives Team, and every
        // other type gives Open.
        switch (mScheduleType) {
            case USER:
                category = "Schedule - My Shifts";
                break;
            case TEAM:
                category = "Schedule - Team";
                break;
            default:
                category = "Schedule - Open";
                break;
        }
        GoogleAnalyticsHelper.trackEvent(getActivity(), category, "Photo Schedule Clicked");
    }

    @Override
    public void onGalleryClick() {
        // When permission is missing, hasStoragePermissions starts a request, and
        // onRequestPermissionsResult calls this method again once it is granted.
        if (!hasStoragePermissions()) {
            return;
        }
        // Cleared so that onActivityResult takes the URI from the result data and doesn't delete
        // anything if the pick is cancelled.
        mCurrentPhotoPath = null;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_SELECT_IMAGE);
    }

    @Override
    public void onPhotoClick() {
        if (!hasCameraPermissions()) {
            return;
        }
        // A media store row is created first, and the camera writes into it through EXTRA_OUTPUT;
        // the grant flags let the camera app read and write that URI.
        mCurrentPhotoPath = getTempPhotoUri();
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCurrentPhotoPath);
        startActivityForResult(intent, REQUEST_CODE_SELECT_IMAGE);
    }

    @Override
    public void loadData() {
        // Returns early when no date range was supplied or the view doesn't exist yet, since
        // onDataLoaded needs the bound views.
        if (mStartDate == null || mEndDate == null || getView() == null) {
            return;
        }
        SchedulePhotoService scheduleService = RetrofitApiClient.createService(SchedulePhotoService.class);
        String startDate = mStartDate.toString(DATE_FORMAT);
        String endDate = mEndDate.toString(DATE_FORMAT);
        Single<List<SchedulePhoto>> single;
        // Uses the per-location overload when the job resolved to a location, and otherwise the
        // overload that takes only dates.
        if (mLocationId != null) {
            single = scheduleService.fetchSchedulePhotos(mLocationId,
                    startDate, endDate);
        } else {
            single = scheduleService.fetchSchedulePhotos(startDate, endDate);
        }
        // The base fragment's composite disposable tracks the subscription. The fetch runs on the
        // io scheduler and results arrive on the main thread. doFinally calls notifyDataLoaded on
        // both success and error.
        getCompositeDisposable().add(single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> SchedulePhotoFragment.this.notifyDataLoading())
                .doFinally(() -> SchedulePhotoFragment.this.notifyDataLoaded())
                .subscribe(SchedulePhotoFragment.this::onDataLoaded, SchedulePhotoFragment.this::onDataFailedToLoad));
    }

    /**
     * Three cases. An empty result with an empty digital schedule hides the strip but still shows
     * the root banner. An empty result with a non-empty digital schedule hides the whole root. A
     * non-empty result fills a new adapter and shows both.
     */
    private void onDataLoaded(List<SchedulePhoto> schedule) {
        if (schedule == null || schedule.isEmpty()) {
            if (mIsDigitalScheduleEmpty) {
                mPhotoScheduleRecyclerView.setVisibility(View.GONE);
            } else {
                mRootView.setVisibility(View.GONE);
                notifyListeners(schedule);
                return;
            }
        } else {
            mPhotoScheduleRecyclerView.setVisibility(View.VISIBLE);
            SchedulePhotosAdapter adapter = new SchedulePhotosAdapter(schedule, SchedulePhotoFragment.this);
            mPhotoScheduleRecyclerView.setAdapter(adapter);
        }
        mRootView.setVisibility(View.VISIBLE);
        notifyListeners(schedule);
    }

    /**
     * Reports true only for a non-null, non-empty list, so null and empty both count as "nothing
     * loaded".
     */
    private void notifyListeners(List<SchedulePhoto> schedulePhotos) {
        if (mListener != null) {
            mListener.onPhotoLoaded(schedulePhotos != null && !schedulePhotos.isEmpty());
        }
    }

    /**
     * Hides only the strip and leaves the root's visibility as it was; the listener is told false.
     */
    private void onDataFailedToLoad(Throwable error) {
        mPhotoScheduleRecyclerView.setVisibility(View.GONE);
        if (mListener != null) {
            mListener.onPhotoLoaded(false);
        }
    }

    private void setupViews() {
        // The strip starts hidden, and only a non-empty result in onDataLoaded shows it.
        // LinearSnapHelper settles a fling on a single photo.
        mPhotoScheduleRecyclerView.setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mPhotoScheduleRecyclerView.setLayoutManager(manager);
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(mPhotoScheduleRecyclerView);
    }

    /**
     * Returns false if the activity is gone or finishing, or if storage access hasn't been
     * granted; in the second case it also starts the permission request.
     */
    private boolean hasStoragePermissions() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return false;
        }

        if (!PermissionUtil.isStorageGranted(getActivity())) {
            PermissionUtil.requestPermissions(this, Permission.STORAGE);
            return false;
        }
        return true;
    }

    private boolean hasCameraPermissions() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return false;
        }

        if (!PermissionUtil.isCameraGranted(getActivity())) {
            PermissionUtil.requestPermissions(this, Permission.CAMERA);
            return false;
        }
        return true;
    }

    /**
     * Inserts an empty image row with a JPEG MIME type into the external media store and returns
     * its content URI. Any exception is logged and null is returned.
     */
    @Nullable
    private Uri getTempPhotoUri() {
        try {
            ContentValues values = new ContentValues(1);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            return getActivity().getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            Log.w(TAG, "Can't create temp photo uri", e);
            return null;
        }
    }

    public void onUploadPhotoHolderClick() {
        // The dialog is shown as a child fragment and calls back onGalleryClick or onPhotoClick
        // through the listener set here.
        PhotoPickDialogFragment fragment = PhotoPickDialogFragment.newInstance();
        fragment.setPhotoPickListener(this);
        fragment.show(getChildFragmentManager(), PhotoPickDialogFragment.TAG);
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Schedule",
                "Upload Schedule Photo Banner Clicked");
    }

    /**
     * Looks the job up in the User singleton; if it isn't found, mLocationId becomes null and
     * loadData falls back to the date-only fetch.
     */
    public void setJobId(Long jobId) {
        Jobs job = User.getInstance().getJobById(jobId, true);
        mLocationId = job != null ? Long.valueOf(job.getLocationId()) : null;
    }

    /**
     * Only replaces the state and fetches nothing; loadData has to be called afterwards for the
     * new range to appear.
     */
    public void update(ScheduleType scheduleType, long jobId, LocalDate startDate,
                       LocalDate endDate, boolean isDigitalScheduleEmpty) {
        mScheduleType = scheduleType;
        setJobId(jobId);
        mStartDate = startDate;
        mEndDate = endDate;
        mIsDigitalScheduleEmpty = isDigitalScheduleEmpty;
    }

    /**
     * Hides only the photo strip; the root banner stays as it was.
     */
    public void hide() {
        mPhotoScheduleRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Receives true after a non-empty load, and false after an empty result or a failed fetch.
     */
    public interface OnPhotoLoadedListener {

        void onPhotoLoaded(boolean photoLoaded);
    }

    public void setListener(@Nullable OnPhotoLoadedListener listener) {
        mListener = listener;
    }
}
