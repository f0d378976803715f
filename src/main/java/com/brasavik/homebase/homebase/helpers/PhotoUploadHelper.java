/*
 * Drives picking a photo with EZPhotoPick, optionally cropping it, confirming it in a preview
 * dialog and uploading it through AWSFileUploader. The caller starts with showPhotoSelection and
 * must then pass the picker's result Intent to onImageSelected; when cropping, it must also pass
 * the crop activity's result code to onImageCropped. Both routes end in onImagePreUpload, whose
 * Send button calls uploadPhoto. The upload reports back through onFileUploaded, which hands the
 * name and URL to the listener given at construction.
 */
package com.brasavik.homebase.homebase.helpers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brasavik.homebase.aws.AWSFileUploader;
import com.brasavik.homebase.aws.ifaces.AWSFileUploadInterface;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.CropImageActivity;
import com.brasavik.homebase.homebase.utils.FileUtils;
import com.brasavik.homebase.homebase.utils.Util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import siclo.com.ezphotopicker.api.EZPhotoPick;
import siclo.com.ezphotopicker.api.EZPhotoPickStorage;
import siclo.com.ezphotopicker.api.models.EZPhotoPickConfig;
import siclo.com.ezphotopicker.api.models.PhotoSource;

public class PhotoUploadHelper implements AWSFileUploadInterface {
    private static final String TAG = PhotoUploadHelper.class.getSimpleName();

    /**
     * Request code for the crop activity, so the host can route that result to onImageCropped.
     */
    public static final int _INTENT_CROP_IMAGE = 5000;
    /**
     * Used both as the picker's storage directory and in the path lookup in onImageSelected, so a
     * picked file is only found while the two agree.
     */
    public static final String PHOTO_DIRECTORY_NAME = "homebase_images";

    private Activity mActivity;
    private PhotoUploadHelperListener mListener;

    public PhotoUploadHelper(Activity activity, PhotoUploadHelperListener listener) {
        mActivity = activity;
        mListener = listener;
    }

    /**
     * Joins the current epoch milliseconds with the source file's extension, falling back to jpg
     * for a null path, so a null path gives homebase_<millis>.jpg. Two calls in the same
     * millisecond with the same extension return the same name.
     */
    public static @NonNull
    String generatePhotoName(@Nullable String filePath) {
        String extension;
        if (filePath == null) {
            extension = "jpg";
        } else {
            extension = FileUtils.getExtension(filePath);
        }
        return "homebase_" + new Date().getTime() + "." + extension;
    }

    public void showPhotoSelection(PhotoSource source) {
        // With no activity there is nothing to launch from, so the call is ignored.
        if (mActivity == null) {
            return;
        }

        EZPhotoPickConfig config = new EZPhotoPickConfig();
        config.storageDir = PHOTO_DIRECTORY_NAME;
        config.isGenerateUniqueName = true;
        config.exportingSize = 1600;
        // Sources other than GALLERY and CAMERA leave photoSource at the config's default. Gallery
        // picks are limited to one photo, and camera shots are also added to the device gallery.
        switch (source) {
            case GALLERY:
                config.photoSource = PhotoSource.GALLERY;
                config.isAllowMultipleSelect = false;
                break;
            case CAMERA:
                config.photoSource = PhotoSource.CAMERA;
                config.needToAddToGallery = true;
                break;
        }
        EZPhotoPick.startPhotoPickActivity(mActivity, config);
    }

    public void onImageSelected(Intent data, boolean shouldCrop) {
        if (data == null) {
            return;
        }

        String photoName;
        String filePathname;

        EZPhotoPickStorage storage = new EZPhotoPickStorage(mActivity);
        // The picker returns only the stored photo's name, and the absolute path is rebuilt from
        // the shared directory.
        photoName = data.getStringExtra("PICKED_PHOTO_NAME");
        filePathname = storage.getAbsolutePathOfStoredPhoto(PHOTO_DIRECTORY_NAME, photoName);

        if (shouldCrop) {
            // Crop Image specific part

            Uri croppedImageUri = data.getData();

            // The crop activity gets the picked image as a URI string; its result returns under
            // _INTENT_CROP_IMAGE instead of to this method.
            Intent cropImage = new Intent(mActivity, CropImageActivity.class);
            cropImage.putExtra("imageUri", croppedImageUri.toString());
            mActivity.startActivityForResult(cropImage, _INTENT_CROP_IMAGE);
        } else {
            onImagePreUpload(photoName, filePathname);
        }
    }

    public void onImageCropped(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            // The cropped file's path and name are read from the homebase_user_prefs file under
            // these string-resource keys, not from the result Intent.
            String filePathname = mActivity.getSharedPreferences("homebase_user_prefs", 0).getString(mActivity.getString(R.string.pref_cropped_image_path), null);
            String imageName = mActivity.getSharedPreferences("homebase_user_prefs", 0).getString(mActivity.getString(R.string.pref_cropped_image_name), null);

            // If the result is not RESULT_OK, or either value is missing or empty, the crop is
            // dropped without a message.
            if (!TextUtils.isEmpty(filePathname) && !TextUtils.isEmpty(imageName)) {
                onImagePreUpload(imageName, filePathname);
            }
        }
    }

    public void onImagePreUpload(final String photoName, final String photoPathname) {
        ImageView imageView = new ImageView(mActivity);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        imageView.setMaxHeight(Util.dpToPixel(300));
        imageView.setImageDrawable(new BitmapDrawable(mActivity.getResources(), photoPathname));
        imageView.setAdjustViewBounds(true);

        // The dialog cannot be cancelled by back or an outside tap, so only Send, which starts the
        // upload, or Cancel closes it.
        new AlertDialog.Builder(mActivity)
                .setMessage(R.string.image_upload_confirmation)
                .setView(imageView)
                .setPositiveButton(R.string.send, (dialog, which) -> uploadPhoto(photoName, photoPathname))
                .setNegativeButton(R.string.cancel, null)
                .setCancelable(false)
                .show();
    }

    /**
     * The Disposable returned by subscribe is not kept, which would otherwise raise lint's
     * CheckResult warning.
     */
    @SuppressLint("CheckResult")
    public void uploadPhoto(final String photoName, final String photoPathname) {
        // Orientation is read on the computation scheduler, and a nonzero value swaps in the path
        // returned by rotateAndSaveImage. The upload then starts on the main thread with this
        // helper as its callback, and any error is only logged, so the listener hears nothing.
        Observable.just(photoPathname)
                .subscribeOn(Schedulers.computation())
                .map(photoPath -> {
                    int orientation = FileUtils.getCameraPhotoOrientation(photoPath);
                    if (orientation != 0) {
                        return FileUtils.rotateAndSaveImage(photoPath, orientation);
                    } else {
                        return photoPath;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((orientedPhotoPath) -> AWSFileUploader.uploadFile(mActivity, photoName, orientedPhotoPath, this),
                        (error) -> Log.e(TAG, "Error uploading file", error));
    }

    @Override
    public void onFileUploaded(String key, String fileNamePrefix) {
        Log.d(TAG, " in onfileuploaded path, filename: " + key);
        // The storage key becomes a URL through getFileUrl, and fileNamePrefix is passed on as the
        // photo name.
        mListener.onPhotoUploadedSuccess(fileNamePrefix, AWSFileUploader.getFileUrl(key));
    }

    public interface PhotoUploadHelperListener {
        void onPhotoUploadedSuccess(String photoName, String photoUrl);
    }
}
