/*
 * Static helpers for Android extras and flags: three read a Parcelable stored under the key "args"
 * from an Intent or a Bundle, typed by the class passed to the platform call, and one wraps a flag
 * value in ApplicationInfoFlags.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.model.PdfViewerArgs;
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.model.WorkExperienceEditArgs;

public abstract class ArgsExtractor {
    // 128 is PackageManager.GET_META_DATA
    public static PackageManager.ApplicationInfoFlags metaDataFlags() {
        return PackageManager.ApplicationInfoFlags.of(128L);
    }

    public static Object getPdfViewerArgsFromIntent(Intent intent) {
        // Yields null when no extra is stored under that key.
        return intent.getParcelableExtra("args", PdfViewerArgs.class);
    }

    public static Object getPdfViewerArgsFromBundle(Bundle bundle) {
        return bundle.getParcelable("args", PdfViewerArgs.class);
    }

    public static Object getWorkExperienceEditArgsFromIntent(Intent intent) {
        return intent.getParcelableExtra("args", WorkExperienceEditArgs.class);
    }
}
