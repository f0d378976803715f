/*
 * Reloads a ChecklistActivity's view model when an activity result comes back; the result must be
 * a Boolean. Kind 0 reloads only when the result is true, and any other kind reloads on every
 * result.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.brasavik.homebase.homebase.feature.onboardingforms.view.ChecklistActivity;

public final class ChecklistResultCallback implements ActivityResultCallback {
    public final int kind;
    public final ChecklistActivity activity;

    public ChecklistResultCallback(ChecklistActivity checklistActivity, int kind) {
        this.kind = kind;
        this.activity = checklistActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        ChecklistActivity activity = this.activity;
        Boolean result = (Boolean) obj;
        switch (kind) {
            case 0:
                {
                    // Unboxing throws NullPointerException on a null result; false leaves the data
                    // as it is.
                    boolean booleanValue = result;
                    int i = ChecklistActivity.INITIAL_STEP;
                    if (booleanValue) {
                        activity.getViewModel().reload();
                    }
                    return;
                }
            default:
                {
                    // The value itself is ignored here, but a null result still throws
                    // NullPointerException before the reload.
                    result.getClass();
                    int i = ChecklistActivity.INITIAL_STEP;
                    activity.getViewModel().reload();
                    return;
                }
        }
    }
}
