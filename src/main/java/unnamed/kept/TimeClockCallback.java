/*
 * Serves the time clock activity in two roles. As a behavior-event listener, it logs that the
 * location permission prompt was shown. As an activity-result callback, it finishes the activity
 * with a success result when the Boolean result is true.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import com.brasavik.homebase.homebase.activities.TimeClockActivity;
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel;
import com.brasavik.homebase.homebase.utils.OnBehaviorEventTrackedInterface;
import com.brasavik.homebase.homebase.viewmodels.TimeClockViewModel;

public final class TimeClockCallback implements OnBehaviorEventTrackedInterface, ActivityResultCallback {
    public final int kind;
    public final TimeClockActivity activity;

    public TimeClockCallback(TimeClockActivity timeClockActivity, int i) {
        this.kind = i;
        this.activity = timeClockActivity;
    }

    @Override // com.brasavik.homebase.homebase.utils.OnBehaviorEventTrackedInterface
    public final void onBehaviorEventTracked() {
        // Both branches log the same event, so the kind does not change this callback.
        switch (this.kind) {
            case 0:
                TimeClockViewModel timeClockViewModel = this.activity.viewModel;
                timeClockViewModel.logEvent("Location Permission", "Location Permission Shown", null);
                return;
            default:
                TimeClockViewModel timeClockViewModel2 = this.activity.viewModel;
                timeClockViewModel2.logEvent("Location Permission", "Location Permission Shown", null);
                return;
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Unboxing a null result throws NullPointerException. A false result returns without
        // setting a result or finishing, so the activity stays open.
        Boolean granted = (Boolean) obj;
        switch (this.kind) {
            case 3:
                // Kind 3 marks the returned Intent with KEY_ACI, and every other kind marks it
                // with KEY_ACO. The value -1 is Activity.RESULT_OK, and setResult runs before
                // finish so the caller receives it.
                if (granted) {
                    Intent intent = new Intent();
                    intent.putExtra("KEY_ACI", true);
                    this.activity.setResult(-1, intent);
                    this.activity.finish();
                }
                return;
            default:
                if (granted) {
                    Intent intent2 = new Intent();
                    intent2.putExtra("KEY_ACO", true);
                    this.activity.setResult(-1, intent2);
                    this.activity.finish();
                }
                return;
        }
    }
}
