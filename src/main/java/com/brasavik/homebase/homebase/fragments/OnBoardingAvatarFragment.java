/*
 * Lets the user pick an avatar from the gallery or the camera, crop it, upload the crop and save
 * its URL on the user's profile. Taps on the avatar or the upload button open a pick dialog, which
 * calls back onGalleryClick or onPhotoClick. Those methods check permissions first; if a
 * permission is missing, they request it and resume from onRequestPermissionsResult. Both pick
 * results arrive under REQUEST_CODE_SELECT_IMAGE and go to CropImageActivity, and a successful
 * crop is uploaded through AWSFileUploader. When the upload finishes, onFileUploaded sends the
 * file URL to the user service, then shows the image and posts an event. mCurrentPhotoPath is
 * shared across these steps and is kept through recreation by onSaveInstanceState and onCreate.
 */
package com.brasavik.homebase.homebase.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brasavik.homebase.aws.AWSFileUploader;
import com.brasavik.homebase.aws.ifaces.AWSFileUploadInterface;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.CropImageActivity;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.brasavik.homebase.homebase.utils.Permission;
import com.brasavik.homebase.homebase.utils.PermissionUtil;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.droidparts.bus.EventBus;

public class OnBoardingAvatarFragment extends OnBoardingBaseFragment
        implements View.OnClickListener, PhotoPickDialogFragment.PhotoPickListener,
        AWSFileUploadInterface {

    /**
     * Bundle keys that onSaveInstanceState writes the two URIs under and onCreate reads them back
     * from.
     */
    private static final String KEY_CURRENT_PHOTO_PATH = "KEY_CURRENT_PHOTO_PATH";
    private static final String KEY_UPLOADED_PHOTO_PATH = "KEY_UPLOADED_PHOTO_PATH";

    /**
     * Gallery and camera picks share REQUEST_CODE_SELECT_IMAGE, so onActivityResult tells them
     * apart only by whether mCurrentPhotoPath is set.
     */
    private static final int REQUEST_CODE_SELECT_IMAGE = 1000;
    private static final int REQUEST_CODE_CROP_IMAGE = 1001;
    private static final int REQUEST_CODE_PERMISSIONS = 111;
    private static final String TAG = "OnBoardingAvatarFragment";

    /**
     * MediaStore URI the camera writes its photo into. onPhotoClick sets it and onGalleryClick
     * clears it, so a non-null value means the last pick was a camera shot.
     */
    private Uri mCurrentPhotoPath;
    /**
     * Local file URI of the last uploaded crop. onFileUploaded builds it, and it is loaded into
     * the avatar view after the server accepts the new URL.
     */
    private Uri mUploadedAvatarFilePath;

    private ImageView mAvatarImageView;


    public static OnBoardingAvatarFragment newInstance() {
        return new OnBoardingAvatarFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring the camera output URI lets a camera result that arrives after this fragment
        // was recreated still find where the photo was written.
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getParcelable(KEY_CURRENT_PHOTO_PATH);
            mUploadedAvatarFilePath = savedInstanceState.getParcelable(KEY_UPLOADED_PHOTO_PATH);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_onboarding_avatar, container, false);

        mAvatarImageView = (ImageView) rootView.findViewById(R.id.avatar_image_view);
        // Tapping the avatar opens the same picker as the upload button, but without logging the
        // analytics event.
        mAvatarImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAvatarSelection();
            }
        });
        rootView.findViewById(R.id.upload_button).setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both keys are written only when a camera URI exists. Otherwise neither is stored, and
        // onCreate leaves both fields null.
        if (mCurrentPhotoPath != null) {
            outState.putParcelable(KEY_CURRENT_PHOTO_PATH, mCurrentPhotoPath);
            outState.putParcelable(KEY_UPLOADED_PHOTO_PATH, mUploadedAvatarFilePath);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SELECT_IMAGE:
                // A gallery result carries the picked URI in data, but a camera result may carry
                // no data because the photo went to EXTRA_OUTPUT, so either source is enough to go
                // on.
                if (resultCode == Activity.RESULT_OK && (data != null || mCurrentPhotoPath != null)) {
                    // The camera URI takes precedence. After a gallery pick it is null (cleared in
                    // onGalleryClick), so the URI comes from data.getData().
                    Uri imageUri = mCurrentPhotoPath == null ? data.getData() : mCurrentPhotoPath;
                    Intent intent = new Intent(getActivity(), CropImageActivity.class);
                    intent.putExtra("imageUri", imageUri);
                    startActivityForResult(intent, REQUEST_CODE_CROP_IMAGE);
                }
                break;
            case REQUEST_CODE_CROP_IMAGE:
                if (resultCode == Activity.RESULT_OK) {
                    // The cropped file's path and name are read from these preferences rather than
                    // from the result intent. The upload starts only if both are non-empty.
                    SharedPreferences preferences = getActivity()
                            .getSharedPreferences("homebase_user_prefs",
                                    Context.MODE_PRIVATE);
                    String filePath = preferences.getString(
                            getString(R.string.pref_cropped_image_path), null);
                    String fileName = preferences.getString(
                            getString(R.string.pref_cropped_image_name), null);
                    if (!TextUtils.isEmpty(filePath) && !TextUtils.isEmpty(fileName)) {
                        // This fragment is passed as the upload callback, so a successful upload
                        // continues in onFileUploaded.
                        AWSFileUploader.uploadFile(getActivity(), fileName, filePath, this);
                    }
                }
                break;
            default:
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_PERMISSIONS:
                // Walks the results in order and re-runs the pick for the first granted camera or
                // storage entry. For example, [CAMERA denied, READ_EXTERNAL_STORAGE granted] opens
                // the gallery. If nothing was granted, nothing happens.
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    int grantResult = grantResults[i];
                    if (permission.equals(Manifest.permission.CAMERA) && grantResult == PackageManager.PERMISSION_GRANTED) {
                        onPhotoClick();
                        return;
                    }
                    if (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE) && grantResult == PackageManager.PERMISSION_GRANTED) {
                        onGalleryClick();
                        return;
                    }
                }
                break;
            default:
        }
    }

    @Override
    public void onClick(View view) {
        // Only the upload button uses this listener; the avatar view has its own anonymous one.
        switch (view.getId()) {
            case R.id.upload_button:
                GoogleAnalyticsHelper.trackEvent(getActivity(), getCategoryName(), "Upload Photo Clicked");
                showAvatarSelection();
                break;
            default:
        }
    }

    private void showAvatarSelection() {
        PhotoPickDialogFragment pickFragment = PhotoPickDialogFragment.newInstance();
        pickFragment.setPhotoPickListener(this);
        // The dialog is shown in the child fragment manager with this fragment as its
        // PhotoPickListener, so its choice comes back to onGalleryClick or onPhotoClick.
        pickFragment.show(getChildFragmentManager(), PhotoPickDialogFragment.TAG);
    }

    @Override
    public void onGalleryClick() {
        // If storage access is missing, hasStoragePermissions asks for it and returns false. The
        // pick then resumes from onRequestPermissionsResult.
        if (hasStoragePermissions()) {
            // Clearing the camera URI makes onActivityResult take the image from the result
            // intent.
            mCurrentPhotoPath = null;
            Intent pickPhoto = new Intent();
            pickPhoto.setAction(Intent.ACTION_GET_CONTENT);
            pickPhoto.setType("image/*");
            startActivityForResult(pickPhoto, OnBoardingAvatarFragment.REQUEST_CODE_SELECT_IMAGE);
        }
    }

    @Override
    public void onPhotoClick() {
        if (hasCameraPermissions()) {
            // If getTempPhotoUri returns null, no output URI is passed, and onActivityResult falls
            // back to the URI in the result data.
            mCurrentPhotoPath = getTempPhotoUri();
            Intent pickPhoto = new Intent();
            pickPhoto.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            // These flags let the camera app read and write the MediaStore URI it receives as
            // EXTRA_OUTPUT.
            pickPhoto.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            pickPhoto.putExtra(MediaStore.EXTRA_OUTPUT, mCurrentPhotoPath);
            startActivityForResult(pickPhoto, OnBoardingAvatarFragment.REQUEST_CODE_SELECT_IMAGE);
        }
    }

    @Override
    public void onFileUploaded(String key, String fileName) {
        mUploadedAvatarFilePath = Uri.parse(String.format("file://%s", fileName));

        User user = User.getInstance();
        // The storage key is turned into a full URL and sent as user[remote_avatar_url].
        String fullAvatarUrl = AWSFileUploader.getFileUrl(key);
        Map<String, String> parameters = new HashMap<>();
        parameters.put("user[remote_avatar_url]", fullAvatarUrl);

        // Held in the base fragment's composite disposable. The image is shown and the event
        // posted only after the server accepts the new URL; on failure an error message is shown
        // and the view is left unchanged.
        getCompositeDisposable()
                .add(RetrofitApiClient.createService(UserService.class)
                        .updateUserRequest(User.getInstance().getId(), parameters)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(response -> {
                            Picasso.get()
                                    .load(mUploadedAvatarFilePath)
                                    .transform(new CircleTransform())
                                    .into(mAvatarImageView);

                            // notify listeners that the avatar changed
                            EventBus.postEvent("UPDATE_AVATAR", user.getId());
                        }, error -> {
                            showErrorMessage(NetworkUtils.handleNetworkError(error));
                        }));
    }

    private boolean hasStoragePermissions() {
        // A detached or finishing fragment neither requests a permission nor starts a pick.
        if (getActivity() == null || getActivity().isFinishing()) {
            return false;
        }
        if (!PermissionUtil.isStorageGranted(getActivity())) {
            // The request's result arrives later, so this returns false now and the caller stops.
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

    @Nullable
    private Uri getTempPhotoUri() {
        try {
            ContentValues values = new ContentValues(1);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            return getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            Log.w(TAG, "Can't create temp photo uri", e);
        }
        return null;
    }

    @Override
    public int getBackgroundColorResId() {
        return R.color.greyish_brown;
    }

    @Override
    public String getButtonEventName() {
        return null;
    }

    @Override
    public String getCategoryName() {
        return "Onboarding Upload Photo";
    }

    @Override
    public String getScreenName() {
        return "Onboarding Upload Photo Shown";
    }

    @Override
    public void onPageSwitch() {
        // DO NOTHING
    }
}
