// Stand-in for EZPhotoPicker (siclo.com.ezphotopicker, served by no registry):
// asks the gallery or the camera for a photo, scales it down to the configured size, stores it as a
// JPEG in the configured folder and returns its name.
package siclo.com.ezphotopicker.api;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import siclo.com.ezphotopicker.api.models.EZPhotoPickConfig;
import siclo.com.ezphotopicker.api.models.PhotoSource;

public class EZPhotoPickActivity extends Activity {

    static final String CONFIG = "siclo.com.ezphotopicker.CONFIG";
    private static final int PICK = 1;

    private EZPhotoPickConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = (EZPhotoPickConfig) getIntent().getSerializableExtra(CONFIG);
        if (config == null) {
            config = new EZPhotoPickConfig();
        }
        if (savedInstanceState == null) {
            Intent pick = config.photoSource == PhotoSource.CAMERA
                    ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.isAllowMultipleSelect);
            try {
                startActivityForResult(pick, PICK);
            } catch (Exception e) {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK) {
            return;
        }
        Bitmap bitmap = resultCode == RESULT_OK ? readBitmap(data) : null;
        if (bitmap == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        String name = (config.isGenerateUniqueName ? "photo_" + System.currentTimeMillis() : "photo") + ".jpg";
        File file = new File(new EZPhotoPickStorage(this).getDirectory(config.storageDir), name);
        try (OutputStream out = new FileOutputStream(file)) {
            scale(bitmap).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        if (config.needToAddToGallery) {
            try {
                MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), name, null);
            } catch (Exception ignored) {
                // the stored copy is still returned
            }
        }
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)).putExtra(EZPhotoPick.PICKED_PHOTO_NAME_KEY, name));
        finish();
    }

    private Bitmap readBitmap(Intent data) {
        if (data == null) {
            return null;
        }
        Object thumbnail = data.getExtras() != null ? data.getExtras().get("data") : null;
        if (thumbnail instanceof Bitmap) {
            return (Bitmap) thumbnail;
        }
        Uri uri = data.getData();
        if (uri == null) {
            return null;
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    private Bitmap scale(Bitmap bitmap) {
        int size = config.exportingSize;
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (size <= 0 || longest <= size) {
            return bitmap;
        }
        float ratio = (float) size / longest;
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * ratio),
                Math.round(bitmap.getHeight() * ratio), true);
    }
}
