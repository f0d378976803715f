/*
 * Collects one-line static wrappers around newer Android platform calls. Each wrapper passes fixed
 * arguments, so callers supply only the target object.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.app.ActivityOptions;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.view.SurfaceView;
import android.widget.EditText;
import android.window.SurfaceSyncGroup;

import com.google.android.material.search.SearchBar;

public abstract class PlatformApiHelper {

  public static void doNothing() {
    // no-op
  }

  public static void registerMeasurementSource(
      MeasurementManager measurementManager,
      Uri sourceUri,
      DiskIoOrDirectExecutor executor,
      OutcomeReceiver outcomeReceiver) {
    // Registers the source with no InputEvent. Results or errors arrive on outcomeReceiver through
    // the given executor.
    measurementManager.registerSource(
        sourceUri, /* inputEvent= */ null, executor, outcomeReceiver);
  }

  public static ActivityOptions setBackgroundActivityStartMode(ActivityOptions activityOptions) {
    // Returns the ActivityOptions produced by the setter, which allows a background activity start
    // for a PendingIntent sent with these options.
    return activityOptions.setPendingIntentBackgroundActivityStartMode(
        ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
  }

  public static SurfaceSyncGroup createSurfaceSyncGroup() {
    return new SurfaceSyncGroup(/* name= */ "exo-sync-b-334901521");
  }

  public static void enableSurfaceLifecycle(SurfaceView surfaceView) {
    // Ties the surface's lifetime to the view's window attachment rather than to its visibility.
    surfaceView.setSurfaceLifecycle(SurfaceView.SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT);
  }

  public static void enableHandwritingDelegate(EditText input) {
    input.setIsHandwritingDelegate(true);
  }

  public static void setHandwritingBoundsPadding(
      SearchBar searchBar, float leftOffset, float rightOffset) {
    // Only the left and right handwriting bounds are extended; the top and bottom offsets stay 0.
    searchBar.setHandwritingBoundsOffsets(
        leftOffset, 0, rightOffset, 0);
  }
}
