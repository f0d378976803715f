/*
 * On a successful save callback, stores the new wage on the current user and closes the wage
 * dialog; the received string is ignored.
 */
package unnamed;

import com.brasavik.domain.model.User;
import com.brasavik.domain.model.UserWage;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.fragments.EditWageDialogFragment;

import io.reactivex.functions.Consumer;

public final class WageSaveConsumer implements Consumer<String> {
    public final EditWageDialogFragment fragment;
    public final float rate;
    public final int wageType;
    public final long userId;

    public WageSaveConsumer(EditWageDialogFragment fragment, float rate, int wageType, long userId) {
        this.fragment = fragment;
        this.rate = rate;
        this.wageType = wageType;
        this.userId = userId;
    }

    @Override
    public void accept(String str) {
        // The wage is built from the rate and type captured at construction, not from the callback
        // value.
        UserWage userWage = new UserWage(this.rate, this.wageType);
        // Throws before any change is made if there is no current user.
        User.current.getClass();
        User current = User.current;
        // User.current is reassigned to the value that withJobWage returns for the captured userId
        // and new wage.
        User.current = User.withJobWage(this.userId, userWage, current);
        EditWageDialogFragment editWageDialogFragment = this.fragment;
        EditWageDialogFragment.OnWageSavedListener onWageSavedListener = editWageDialogFragment.wageSavedListener;
        // The listener is optional; the toast and the dismiss happen either way.
        if (onWageSavedListener != null) {
            onWageSavedListener.onWageSaved(userWage);
        }
        editWageDialogFragment.showResourceToast(R.string.employee_job_edit_wage_updated);
        // dismissAllowingStateLoss lets the dismiss go ahead even if the fragment's state has
        // already been saved.
        editWageDialogFragment.dismissAllowingStateLoss();
    }
}
