package com.brasavik.homebase.homebase.activities;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.utils.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops a picked photo ("imageUri", a Uri or its text) to its centred square, as avatars are shown.
 * On Done the square is written as a JPEG in the cache and its path and file name are kept under
 * pref_cropped_image_path and pref_cropped_image_name of "homebase_user_prefs", where the callers
 * read them; the screen finishes with RESULT_OK.
 */
public class CropImageActivity extends BaseActivityNoEvent {
    private static final String TAG = "CropImageActivity";
    private static final int MAX_SIZE = 1024;

    private Bitmap mSquare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object extra = getIntent().getExtras() != null ? getIntent().getExtras().get("imageUri") : null;
        Uri uri = extra instanceof Uri ? (Uri) extra : extra != null ? Uri.parse(extra.toString()) : null;
        mSquare = uri != null ? loadSquare(uri) : null;
        if (mSquare == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = Util.dpToPx(16);
        layout.setPadding(padding, padding, padding, padding);
        ImageView imageView = new ImageView(this);
        imageView.setAdjustViewBounds(true);
        imageView.setImageBitmap(mSquare);
        Button doneButton = new Button(this);
        doneButton.setText(R.string.done);
        doneButton.setOnClickListener(v -> saveAndFinish());
        layout.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        layout.addView(doneButton);
        setContentView(layout);
    }

    private Bitmap loadSquare(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return null;
            }
            int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
            Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2,
                    (bitmap.getHeight() - size) / 2, size, size);
            return size > MAX_SIZE ? Bitmap.createScaledBitmap(square, MAX_SIZE, MAX_SIZE, true) : square;
        } catch (IOException | SecurityException e) {
            Log.e(TAG, "Error reading " + uri, e);
            return null;
        }
    }

    private void saveAndFinish() {
        String name = "cropped_" + System.currentTimeMillis() + ".jpg";
        File file = new File(getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            mSquare.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Log.e(TAG, "Error saving the cropped image", e);
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        SharedPreferences preferences = getSharedPreferences("homebase_user_prefs", MODE_PRIVATE);
        preferences.edit()
                .putString(getString(R.string.pref_cropped_image_path), file.getAbsolutePath())
                .putString(getString(R.string.pref_cropped_image_name), name)
                .apply();
        setResult(RESULT_OK);
        finish();
    }
}
