// Stand-in for EZPhotoPicker (siclo.com.ezphotopicker, served by no registry):
// starts the picker; the result comes back to the activity under the gallery or camera request
// code, with the stored photo's name in PICKED_PHOTO_NAME.
package siclo.com.ezphotopicker.api;

import android.app.Activity;
import android.content.Intent;

import siclo.com.ezphotopicker.api.models.EZPhotoPickConfig;
import siclo.com.ezphotopicker.api.models.PhotoSource;

public final class EZPhotoPick {

    public static final int PHOTO_PICK_GALLERY_REQUEST_CODE = 9067;
    public static final int PHOTO_PICK_CAMERA_REQUEST_CODE = 9068;
    public static final String PICKED_PHOTO_NAME_KEY = "PICKED_PHOTO_NAME";

    private EZPhotoPick() {
    }

    public static void startPhotoPickActivity(Activity activity, EZPhotoPickConfig config) {
        Intent intent = new Intent(activity, EZPhotoPickActivity.class).putExtra(EZPhotoPickActivity.CONFIG, config);
        activity.startActivityForResult(intent, config.photoSource == PhotoSource.CAMERA
                ? PHOTO_PICK_CAMERA_REQUEST_CODE : PHOTO_PICK_GALLERY_REQUEST_CODE);
    }
}
