/*
 * Static helpers that read typed extras from Intents and Bundles through the overloads that take
 * the expected class. The class also holds four accessors for HourCycle ordinals and one unchecked
 * cast. Each read returns null when its key is absent, so callers must handle null.
 */
package unnamed;

import android.content.Intent;
import android.icu.text.DateFormat;
import android.net.Uri;
import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;

import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.FindCoverV2Args;
import com.brasavik.homebase.homebase.feature.home.model.MainArgs;
import com.brasavik.homebase.homebase.feature.image.model.ImageViewArgs;
import com.brasavik.homebase.homebase.feature.location.model.LocationSettingsArgs;
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.GiveShoutOutArgs;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ImportContactArgs;
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult;
import com.brasavik.homebase.homebase.notifications.HBNotification;

import io.getstream.chat.android.compose.state.mediagallerypreview.MediaGalleryPreviewActivityState;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class ParcelableArgExtractors {
    /**
     * Several helpers use the same "args" key with different classes, so the class argument, not
     * the key, decides which type is accepted.
     */
    public static Object getLocationSettingsArgs(Intent intent) {
        return intent.getParcelableExtra("args", LocationSettingsArgs.class);
    }

    public static Object getHbNotification(Intent intent) {
        return intent.getParcelableExtra("hb_notification", HBNotification.class);
    }

    public static Object getMainArgs(Intent intent) {
        // Uses uppercase "ARGS", a key distinct from the lowercase "args" read elsewhere.
        return intent.getParcelableExtra("ARGS", MainArgs.class);
    }

    public static Object getManagePlanArgs(Intent intent) {
        return intent.getParcelableExtra("args", ManagePlanContract.ManagePlanArgs.class);
    }

    /**
     * ordinal() is the constant's declaration index in DateFormat.HourCycle, so callers can
     * compare it with another HourCycle's ordinal or use it as a switch key.
     */
    public static int getHourCycle11() {
        return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener toAccessibilityListener(Object obj) {
        // Unchecked cast: a non-null object of another type throws ClassCastException, while null
        // passes through.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) obj;
    }

    public static Serializable getKeyItems(Bundle bundle) {
        // Only the outer ArrayList class is checked; element types are not, so callers must cast
        // the elements themselves.
        return bundle.getSerializable("KEY_ITEMS", ArrayList.class);
    }

    public static Object getFindCoverV2Args(Intent intent) {
        return intent.getParcelableExtra("args", FindCoverV2Args.class);
    }

    public static Object getFindCoverV2ArgsFromBundle(Bundle bundle) {
        return bundle.getParcelable("args", FindCoverV2Args.class);
    }

    public static int getHourCycle12() {
        return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
    }

    public static Serializable getLocations(Bundle bundle) {
        return bundle.getSerializable("locations", ArrayList.class);
    }

    public static Object getCoverOrTradeResult(Intent intent) {
        // Reads "args_bundle", not "args", for this result type.
        return intent.getParcelableExtra("args_bundle", CoverOrTradeResult.class);
    }

    public static Object getProfilePictureUri(Bundle bundle) {
        // Reads a Uri stored under the Google identity library's profile picture key.
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }

    public static Object getMediaGalleryPreviewState(Intent intent) {
        return intent.getParcelableExtra("mediaGalleryPreviewActivityState", MediaGalleryPreviewActivityState.class);
    }

    public static int getHourCycle23() {
        return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
    }

    public static Object getGiveShoutOutArgs(Intent intent) {
        return intent.getParcelableExtra("args", GiveShoutOutArgs.class);
    }

    public static Object getImportContactArgsFromBundle(Bundle bundle) {
        // Several types have both a Bundle and an Intent helper, and both read the same "args"
        // key.
        return bundle.getParcelable("args", ImportContactArgs.class);
    }

    public static int getHourCycle24() {
        return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
    }

    public static Object getImageViewArgs(Intent intent) {
        return intent.getParcelableExtra("args", ImageViewArgs.class);
    }

    public static Object getManagePlanArgsFromBundle(Bundle bundle) {
        return bundle.getParcelable("args", ManagePlanContract.ManagePlanArgs.class);
    }

    public static Object getImportContactArgs(Intent intent) {
        return intent.getParcelableExtra("args", ImportContactArgs.class);
    }

    public static Object getAddEmployeeResult(Intent intent) {
        // The add-employee result is read from "KEY_RESULT".
        return intent.getParcelableExtra("KEY_RESULT", AddEmployeeResult.class);
    }
}
