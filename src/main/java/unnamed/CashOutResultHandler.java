/*
 * Receives activity results for the cash-out settings screen. Variants 0 and 1 both expect a
 * Boolean grant result and tell the view model only when it is true, so a denial does nothing. Any
 * other variant expects an ActivityResult and triggers the back-pressed dispatcher only for result
 * code -1.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.brasavik.homebase.homebase.feature.cashout.view.CashOutSettingsActivity;

public final class CashOutResultHandler implements ActivityResultCallback {
    public final int variant;
    public final CashOutSettingsActivity activity;

    public CashOutResultHandler(CashOutSettingsActivity cashOutSettingsActivity, int i) {
        this.variant = i;
        this.activity = cashOutSettingsActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.variant;
        CashOutSettingsActivity cashOutSettingsActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = CashOutSettingsActivity.defaultFlag;
                if (((Boolean) obj).booleanValue()) {
                    cashOutSettingsActivity.getViewModel().onPermissionGranted();
                }
                break;
            case 1:
                int i3 = CashOutSettingsActivity.defaultFlag;
                if (((Boolean) obj).booleanValue()) {
                    cashOutSettingsActivity.getViewModel().onPermissionGranted();
                }
                break;
            default:
                // Only this branch expects an ActivityResult; the others cast the same argument to
                // Boolean, so the variant must match the launcher it is registered with.
                ActivityResult activityResult = (ActivityResult) obj;
                int i4 = CashOutSettingsActivity.defaultFlag;
                int resultCode = activityResult.a;
                // -1 is Activity.RESULT_OK; a cancelled result (0) or any custom code leaves the
                // screen where it is.
                if (resultCode == -1) {
                    cashOutSettingsActivity.getOnBackPressedDispatcher().d();
                }
                break;
        }
    }
}
