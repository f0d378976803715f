/*
 * Activity result callback bound to a store schedule fragment: a true result reloads the
 * fragment's data, and a false one does nothing.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.brasavik.homebase.homebase.feature.store.fragment.StoreScheduleFragment;

public final class StoreScheduleResultCallback implements ActivityResultCallback {
    public final int caseId;
    public final StoreScheduleFragment fragment;

    public StoreScheduleResultCallback(StoreScheduleFragment storeScheduleFragment, int i) {
        this.caseId = i;
        this.fragment = storeScheduleFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Both case numbers behave the same. Because the result is unboxed, a null result throws
        // NullPointerException instead of being ignored.
        switch (this.caseId) {
            case 0:
                Boolean it = (Boolean) obj;
                if (it.booleanValue()) {
                    this.fragment.loadData();
                    return;
                }
                return;
            default:
                Boolean isSuccess = (Boolean) obj;
                if (isSuccess.booleanValue()) {
                    this.fragment.loadData();
                    return;
                }
                return;
        }
    }
}
