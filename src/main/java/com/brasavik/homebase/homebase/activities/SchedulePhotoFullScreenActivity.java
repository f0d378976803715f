/*
 * Full-screen viewer for one schedule photo, passed in the intent under KEY_SCHEDULE_PHOTO. init
 * fills in the title and the uploader line and loads the image with Picasso behind a progress
 * spinner. The delete button shows only when the user can manage the photo's location schedule or
 * employee photo scheduling is enabled. Deleting asks for confirmation, calls the service, and
 * then either closes the screen or shows the handled network error.
 */
package com.brasavik.homebase.homebase.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.SchedulePhoto;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.SchedulePhotoService;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.joda.time.LocalDate;

public class SchedulePhotoFullScreenActivity extends BaseActivityNoEvent {

    public static final String KEY_SCHEDULE_PHOTO = "schedule_photo";

    @BindView(R.id.photo_image_view)
    ImageView mPhotoImageView;
    @BindView(R.id.title_text_view)
    TextView mTitleTextView;
    @BindView(R.id.user_name_text_view)
    TextView mUserNameTextView;
    @BindView(R.id.delete_button)
    View mDeleteButton;
    /**
     * Read from the intent in init; deleteSchedulePhoto takes the location id and photo id from
     * it.
     */
    private SchedulePhoto mSchedulePhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_photo_full_screen);
        // Binding must follow setContentView so the views exist, and init relies on the bound
        // fields.
        ButterKnife.bind(this);
        init();
    }

    @OnClick(R.id.close_button)
    void onCloseClick() {
        finish();
    }

    @OnClick(R.id.delete_button)
    void onDeleteClick() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.title_delete_schedule_photo)
                .setMessage(R.string.message_delete_schedule_photo)
                .setPositiveButton(R.string.delete, (dialogInterface, i) -> {
                    // Only the positive button deletes; the negative button has no listener, so it
                    // just dismisses the dialog.
                    deleteSchedulePhoto();
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void init() {
        mSchedulePhoto = (SchedulePhoto) getIntent().getSerializableExtra(KEY_SCHEDULE_PHOTO);
        String title = getString(R.string.s_schedule, mSchedulePhoto.getLocation().getName());
        mTitleTextView.setText(title);
        String userName = mSchedulePhoto.getUploader().getName();
        LocalDate date = mSchedulePhoto.getUpdatedDate();
        // With an updated date this shows the name followed by a short weekday, short month and
        // two-digit day; without one it shows just the name.
        mUserNameTextView.setText(date != null
                ? getString(R.string.s_n_on_s, userName, date.toString("EEE, MMM dd")) : userName);
        boolean canDelete = User.getInstance().canManageSchedule(mSchedulePhoto.getLocation().getId())
                || User.getInstance().isEmployeePhotoSchedulingEnabled();
        mDeleteButton.setVisibility(canDelete ? View.VISIBLE : View.GONE);
        showProgressSpinner();
        // Both callbacks hide the spinner, so a failed image load doesn't leave it on screen.
        Picasso.get()
                .load(mSchedulePhoto.getImage().getUrl())
                .into(mPhotoImageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        hideProgressSpinner();
                    }

                    @Override
                    public void onError(Exception e) {
                        hideProgressSpinner();
                    }
                });
    }

    private void deleteSchedulePhoto() {
        // The base activity's composite disposable tracks the call. A spinner with "deleting" text
        // appears on subscribe, and a successful delete finishes the activity.
        getCompositeDisposable().add(RetrofitApiClient.createService(SchedulePhotoService.class)
                .deleteSchedulePhoto(mSchedulePhoto.getLocation().getId(), mSchedulePhoto.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> SchedulePhotoFullScreenActivity.this.showProgressSpinner(R.string.deleting))
                .subscribe(() -> {
                    SchedulePhotoFullScreenActivity.this.hideProgressSpinner();
                    SchedulePhotoFullScreenActivity.this.finish();
                }, throwable -> {
                    SchedulePhotoFullScreenActivity.this.hideProgressSpinner();
                    SchedulePhotoFullScreenActivity.this.showErrorMessage(
                            NetworkUtils.handleNetworkError(throwable));
                }));
    }
}
