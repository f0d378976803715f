/*
 * Lets the user edit their profile and avatar, starting from a User passed in the intent and
 * sending changes through UserService.updateUserRequest. Saving runs validateProfile, which checks
 * the required names and email, builds a form map, and on success posts an UPDATE_PROFILE event
 * and finishes with RESULT_OK. Changing the avatar needs camera permission, then shows a
 * photo-pick dialog. The chosen gallery or camera image goes to CropImageActivity and is uploaded
 * by AWSFileUploader; onFileUploaded then sends the new avatar URL to the server.
 * mCurrentPhotoPath, kept across recreation, tells onActivityResult which source the image came
 * from.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.aws.AWSFileUploader;
import com.brasavik.homebase.aws.ifaces.AWSFileUploadInterface;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.fragments.PhotoPickDialogFragment;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.brasavik.homebase.homebase.utils.Permission;
import com.brasavik.homebase.homebase.utils.PermissionUtil;
import com.squareup.picasso.Picasso;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.droidparts.bus.EventBus;
import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class EditProfileActivity extends BaseActivityNoEvent implements PhotoPickDialogFragment
        .PhotoPickListener, AWSFileUploadInterface, View.OnClickListener {
    private static final String TAG = EditProfileActivity.class.getSimpleName();

    /**
     * Intent extra carrying the User to edit. onCreate reads and uses it at once.
     */
    public static final String KEY_USER = "KEY_USER";
    private static final String KEY_CURRENT_PHOTO_PATH = "KEY_CURRENT_PHOTO_PATH";

    /**
     * Both the gallery and the camera return under the select code, and the crop step returns
     * under the crop code.
     */
    private static final int REQUEST_CODE_SELECT_IMAGE = 1000;
    private static final int REQUEST_CODE_CROP_IMAGE = 1001;
    private static final String DATE_FORMAT = "MM/dd/yyyy";

    @BindView(R.id.avatar_image_view)
    ImageView mAvatarImageView;

    @BindView(R.id.first_name_edit_text)
    EditText mFirstNameEditText;

    @BindView(R.id.last_name_edit_text)
    EditText mLastNameEditText;

    @BindView(R.id.email_edit_text)
    EditText mEmailEditText;

    @BindView(R.id.phone_edit_text)
    EditText mPhoneEditText;

    @BindView(R.id.zip_code_edit_text)
    EditText mZipCodeEditText;

    @BindView(R.id.birthday_text_view)
    TextView mBirthdayTextView;

    @BindView(R.id.emergency_name_edit_text)
    EditText mEmergencyNameEditText;

    @BindView(R.id.emergency_phone_edit_text)
    EditText mEmergencyPhoneEditText;

    private User mUser;

    /**
     * Stays null when the user has no birthday and none is picked. A null birthday is left out of
     * the save request.
     */
    @Nullable
    private LocalDate mBirthday;
    /**
     * File URI of the last uploaded avatar. It is loaded into the avatar view only after the
     * server accepts the new URL.
     */
    private Uri mUploadedAvatarFilePath;
    /**
     * Set by the permission callback once the camera is granted. onResume reads it and opens the
     * picker.
     */
    private boolean mShowAvatarSelection;
    /**
     * Output URI for a camera capture. It is null when the image comes from the gallery.
     */
    private Uri mCurrentPhotoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        ButterKnife.bind(this);

        // Restores the camera URI so that a capture result which arrives after the activity was
        // recreated can still be found.
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getParcelable(KEY_CURRENT_PHOTO_PATH);
        }

        mUser = (User) getIntent().getSerializableExtra(KEY_USER);

        DateTime birthday = mUser.getBirthday();
        // Keeps only the date part of the stored DateTime.
        mBirthday = birthday == null ? null : mUser.getBirthday().toLocalDate();

        View changePhotoTextView = findViewById(R.id.change_photo_text_view);
        changePhotoTextView.setOnClickListener(this);

        Picasso.get()
                .load(mUser.getAvatarLarge())
                .transform(new CircleTransform())
                .into(mAvatarImageView);

        mFirstNameEditText.setText(mUser.getFirstName());
        mLastNameEditText.setText(mUser.getLastName());

        // When contact info can't be edited, the email and phone fields are disabled and their
        // info views are shown. Tapping an info view opens an explanation.
        boolean canEdit = mUser.canEditContactInfo();
        mEmailEditText.setText(mUser.getEmail());
        mEmailEditText.setEnabled(canEdit);
        View emailInfoView = findViewById(R.id.email_info_view);
        emailInfoView.setVisibility(canEdit ? View.GONE : View.VISIBLE);
        emailInfoView.setOnClickListener(this);

        mPhoneEditText.setText(mUser.getPhone());
        mPhoneEditText.setEnabled(canEdit);
        View phoneInfoView = findViewById(R.id.phone_info_view);
        phoneInfoView.setVisibility(canEdit ? View.GONE : View.VISIBLE);
        phoneInfoView.setOnClickListener(this);

        mZipCodeEditText.setText(mUser.getZipCode());

        // For example, 3 July 1990 is shown as "07/03/1990". With no birthday the text is cleared.
        mBirthdayTextView.setText(mBirthday != null ? mBirthday.toString(DATE_FORMAT) : null);
        mBirthdayTextView.setOnClickListener(v -> showBirthdayDatePicker());
        // Tints the birthday field's background with the deep_lavender colour.
        mBirthdayTextView.getBackground()
                .setColorFilter(getResources().getColor(R.color.deep_lavender), PorterDuff.Mode
                        .SRC_ATOP);

        mEmergencyNameEditText.setText(mUser.getEmergencyContactName());
        mEmergencyPhoneEditText.setText(mUser.getEmergencyContactPhone());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_CURRENT_PHOTO_PATH, mCurrentPhotoPath);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the dialog is shown, so the dialog opens only once per grant.
        if (mShowAvatarSelection){
            mShowAvatarSelection = false;
            showAvatarSelection();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_profile_employee_edit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_save:
                validateProfile();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CODE_SELECT_IMAGE:
                // A camera capture may return null data, so the stored camera URI is checked
                // first. A gallery pick leaves that URI null and its image comes from
                // data.getData().
                if (resultCode == RESULT_OK && (data != null || mCurrentPhotoPath != null)) {
                    Uri selectedImageUri = mCurrentPhotoPath != null
                            ? mCurrentPhotoPath
                            : data.getData();
                    Intent intent = new Intent(EditProfileActivity.this,
                            CropImageActivity.class);
                    intent.putExtra("imageUri", selectedImageUri);
                    startActivityForResult(intent, REQUEST_CODE_CROP_IMAGE);
                }
                break;

            case REQUEST_CODE_CROP_IMAGE:
                if (resultCode == RESULT_OK) {
                    // The cropped file's path and name are read from homebase_user_prefs, not from
                    // the result intent. If either is empty, nothing is uploaded.
                    SharedPreferences preferences = getSharedPreferences("homebase_user_prefs",
                            MODE_PRIVATE);

                    String croppedImagePath = preferences.getString(getString(R.string
                            .pref_cropped_image_path), null);
                    String croppedImageName = preferences.getString(getString(R.string
                            .pref_cropped_image_name), null);

                    if (!TextUtils.isEmpty(croppedImagePath) && !TextUtils.isEmpty
                            (croppedImageName)) {
                        AWSFileUploader.uploadFile(EditProfileActivity.this, croppedImageName,
                                croppedImagePath, this);
                    }

                }

                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            // Only this request code is handled. The picker is queued only if the result grants
            // the camera and a fresh check confirms the permission.
            case 111:
                if (PermissionUtil.isAnyPermissionGranted(Permission.CAMERA, permissions,
                        grantResults) && PermissionUtil.verifySelfPermissions(this, Permission
                        .CAMERA)) {
                    mShowAvatarSelection = true;
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.change_photo_text_view:
                showAvatarSelection();
                break;
            case R.id.email_info_view:
                showAlertMessage(getString(R.string.title_employee_edit_email), getString(R.string
                        .contact_info_edit_info));
                break;
            case R.id.phone_info_view:
                showAlertMessage(getString(R.string.title_employee_edit_phone), getString(R.string
                        .contact_info_edit_info));
                break;
        }
    }

    @Override
    public void onGalleryClick() {
        // Clears any earlier camera URI so onActivityResult takes the image from the gallery
        // result.
        mCurrentPhotoPath = null;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_SELECT_IMAGE);
    }

    @Override
    public void onPhotoClick() {
        // The camera writes into a new MediaStore entry, whose URI is passed as EXTRA_OUTPUT with
        // read and write grants.
        mCurrentPhotoPath = getTempPhotoUri();
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent
                .FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCurrentPhotoPath);
        startActivityForResult(intent, REQUEST_CODE_SELECT_IMAGE);
    }

    @Override
    public void onFileUploaded(String key, String filePath) {
        mUploadedAvatarFilePath = Uri.parse(String.format
                ("file://%s", filePath));

        // The server gets the uploaded file's public URL for this key, not the image bytes.
        String imageUrl = AWSFileUploader.getFileUrl(key);
        Map<String, String> data = new HashMap<>();
        data.put("user[remote_avatar_url]", imageUrl);

        // The request runs on the io scheduler and results arrive on the main thread. The spinner
        // is shown on subscribe and hidden by doFinally after either success or error.
        getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class)
                .updateUserRequest(mUser.getId(), data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> EditProfileActivity.this.showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(result -> {
                    Picasso.get()
                            .load(mUploadedAvatarFilePath)
                            .transform(new CircleTransform())
                            .into(mAvatarImageView);

                    // The avatar is redrawn from the local file, and the event carries the user id
                    // as a Long.
                    EventBus.postEvent("UPDATE_AVATAR", Long.valueOf(mUser.getId()));
                }, e -> {
                    EditProfileActivity.this.showErrorMessage(NetworkUtils.handleNetworkError(e));
                }));
    }

    private void showBirthdayDatePicker() {
        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder()
                .context(this)
                .callback((view, year, monthOfYear, dayOfMonth) -> {
                    // The picker's months count from zero, so 1 is added. For example, 0 becomes
                    // January for LocalDate.
                    mBirthday = new LocalDate(year, monthOfYear + 1, dayOfMonth);
                    mBirthdayTextView.setText(mBirthday.toString(DATE_FORMAT));
                })
                .spinnerTheme(R.style.NumberPickerStyle)
                .showTitle(true)
                .showDaySpinner(true);

        // The picker starts at the stored birthday, or at today when there is none.
        int year = mBirthday == null ? DateTime.now().getYear() : mBirthday.getYear();
        // Joda months count from one, so 1 is subtracted for the picker. For example, March (3)
        // becomes 2.
        int monthOfYear = (mBirthday == null ? DateTime.now().getMonthOfYear() : mBirthday
                .getMonthOfYear()) - 1;
        int dayOfMonth = mBirthday == null ? DateTime.now().getDayOfMonth() : mBirthday
                .getDayOfMonth();

        // The latest selectable date is today, again with a zero-based month.
        builder.defaultDate(year, monthOfYear, dayOfMonth)
                .maxDate(LocalDate.now().getYear(), LocalDate.now().getMonthOfYear() - 1,
                        LocalDate.now().getDayOfMonth())
                .build()
                .show();
    }

    private void validateProfile() {
        // Messages for all missing fields are joined together, so the user sees every problem at
        // once.
        StringBuilder errorText = new StringBuilder();

        String firstName = mFirstNameEditText.getText().toString();
        String lastName = mLastNameEditText.getText().toString();
        String email = mEmailEditText.getText().toString();
        String phone = mPhoneEditText.getText().toString();
        String zipCode = mZipCodeEditText.getText().toString();
        String emergencyName = mEmergencyNameEditText.getText().toString();
        String emergencyPhone = mEmergencyPhoneEditText.getText().toString();

        if (TextUtils.isEmpty(firstName)) {
            errorText.append(String.format(getString(R.string.field_is_required), getString(R
                    .string.first_name)));
        }

        if (TextUtils.isEmpty(lastName)) {
            errorText.append(String.format(getString(R.string.field_is_required), getString(R
                    .string.last_name)));
        }

        if (TextUtils.isEmpty(email)) {
            errorText.append(String.format(getString(R.string.field_is_required), getString(R
                    .string.email)));
        }

        // Any missing required field stops the save before a request is sent.
        if (errorText.length() > 0) {
            showErrorMessage(errorText.toString());
            return;
        }

        // Fields use nested user[...] form keys. Phone and both emergency fields are always sent,
        // even when empty, while the zip code and birthday are sent only when present.
        Map<String, String> data = new HashMap<>();
        data.put("user[first_name]", firstName);
        data.put("user[last_name]", lastName);
        data.put("user[email]", email);
        data.put("user[phone]", phone);
        if(!TextUtils.isEmpty(zipCode))
            data.put("user[address_attributes][zip]", zipCode);
        if (mBirthday != null) {
            data.put("user[date_of_birth]", mBirthday.toString("MM/dd/yyyy"));
        }
        data.put("user[emergency_contact_attributes][full_name]", emergencyName);
        data.put("user[emergency_contact_attributes][phone]", emergencyPhone);

        getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class)
                .updateUserRequest(mUser.getId(), data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> EditProfileActivity.this.showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(result -> {
                    EventBus.postEvent("UPDATE_PROFILE", Long.valueOf(mUser.getId()));

                    showToast(R.string.profile_updated_successfully);

                    // RESULT_OK tells the caller the profile changed. Errors keep the screen open
                    // with a message.
                    setResult(RESULT_OK);
                    EditProfileActivity.this.finish();
                }, e -> {
                    EditProfileActivity.this.showErrorMessage(NetworkUtils.handleNetworkError(e));
                }));
    }

    @Nullable
    private Uri getTempPhotoUri() {
        Uri imageUri = null;
        try {
            ContentValues values = new ContentValues(1);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values);
        } catch (Exception e) {
            Log.w(TAG, "Can't create temp photo uri", e);
        }

        return imageUri;
    }

    private void showAvatarSelection(){
        // Without the camera permission, this only requests it. The picker appears later through
        // onResume once the permission callback sets mShowAvatarSelection.
        if (!PermissionUtil.isCameraGranted(this)) {
            PermissionUtil.requestPermissions(this, Permission.CAMERA);
            return;
        }

        PhotoPickDialogFragment photoPickDialogFragment = PhotoPickDialogFragment.newInstance();
        photoPickDialogFragment.setPhotoPickListener(EditProfileActivity.this);
        photoPickDialogFragment.show(EditProfileActivity.this.getSupportFragmentManager(),
                PhotoPickDialogFragment.TAG);
    }
}
