/*
 * RxJava Action whose run performs one UI clean-up step on a stored target chosen by kind. It
 * posts a success result to a MutableLiveData, dismisses a progress spinner or dialog, or stops a
 * swipe-refresh indicator. target must be of the type its kind expects, or the cast in run throws
 * ClassCastException.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brasavik.homebase.homebase.activities.BaseActivity;
import com.brasavik.homebase.homebase.activities.EditTimeCardNoteActivity;
import com.brasavik.homebase.homebase.activities.TimeClockActivity;
import com.brasavik.homebase.homebase.databinding.ActivityTeamAnnouncementsAttachmentsBinding;
import com.brasavik.homebase.homebase.feature.homebase.presentation.HomebaseFragment;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreBaseFragment;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreCompanyFragment;
import com.brasavik.homebase.homebase.feature.teamAnnouncements.view.TeamAnnouncementsAttachmentsActivity;
import com.brasavik.homebase.homebase.fragments.EditWageDialogFragment;
import com.brasavik.homebase.homebase.fragments.EmployeeDialogFragment;
import com.brasavik.homebase.homebase.network.Result;

import io.reactivex.functions.Action;

public final class UiActionCallback implements io.reactivex.functions.Action {
    // selects which action body runs
    public final int kind;
    /**
     * Held as Object and cast per kind: 0 MutableLiveData, 1 EditTimeCardNoteActivity, 2
     * EditWageDialogFragment, 3 EmployeeDialogFragment, 4 HomebaseFragment, 5
     * StoreCompanyFragment, 6 TeamAnnouncementsAttachmentsActivity, any other value
     * TimeClockActivity.
     */
    public final Object target;

    public UiActionCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // MutableLiveData.setValue must run on the main thread, so this kind assumes run is
            // called there.
            case 0:
                ((MutableLiveData) this.target).setValue(Result.Companion.success(Boolean.TRUE));
                return;
            case 1:
                ((EditTimeCardNoteActivity) this.target).dismissProgressSpinner();
                return;
            case 2:
                ((EditWageDialogFragment) this.target).dismissBaseActivityDialog();
                return;
            case 3:
                ((EmployeeDialogFragment) this.target).dismissBaseActivityDialog();
                return;
            // The spinner is only dismissed when the fragment's activity exists, is not finishing
            // and is a BaseActivity. Otherwise nothing happens.
            case 4:
                HomebaseFragment homebaseFragment = (HomebaseFragment) this.target;
                if (homebaseFragment.getActivity() != null && !homebaseFragment.getActivity().isFinishing() && (homebaseFragment.getActivity() instanceof BaseActivity)) {
                    ((BaseActivity) homebaseFragment.getActivity()).dismissProgressSpinner();
                    return;
                }
                return;
            // A missing storeFragment or a missing refreshLayout makes this do nothing instead of
            // throwing.
            case 5:
                StoreBaseFragment storeBaseFragment = ((StoreCompanyFragment) this.target).storeFragment;
                if (storeBaseFragment != null) {
                    SwipeRefreshLayout swipeRefreshLayout = storeBaseFragment.refreshLayout;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                        return;
                    }
                    return;
                }
                return;
            // There are no null checks here: the binding and its swipeRefreshLayout are used
            // directly.
            case 6:
                TeamAnnouncementsAttachmentsActivity teamAnnouncementsAttachmentsActivity = (TeamAnnouncementsAttachmentsActivity) this.target;
                ((ActivityTeamAnnouncementsAttachmentsBinding) teamAnnouncementsAttachmentsActivity.getBinding()).swipeRefreshLayout.setRefreshing(false);
                return;
            default:
                ((TimeClockActivity) this.target).dismissProgressSpinner();
                return;
        }
    }
}
