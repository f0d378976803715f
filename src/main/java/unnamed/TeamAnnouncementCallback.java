/*
 * Forwards reactive callbacks to a TeamAnnouncementActivity, choosing the behaviour by an index
 * fixed at construction. Indices 0, 2 and 4 expect a Throwable and show an error dialog with the
 * message from NetworkErrorHelper. Indices 1 and 3, and any other index, expect a Disposable and
 * call showProgress with null. Every path returns Unit.
 */
package unnamed;

import com.brasavik.data.helper.NetworkErrorHelper;
import com.brasavik.homebase.homebase.activities.BaseActivity;
import com.brasavik.homebase.homebase.feature.teamAnnouncements.view.TeamAnnouncementActivity;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One instance serves one role. The index never changes after construction, so each callback slot
 * needs its own instance.
 */
public final class TeamAnnouncementCallback implements Function1 {
    public final int callbackIndex;
    public final TeamAnnouncementActivity activity;

    public TeamAnnouncementCallback(TeamAnnouncementActivity teamAnnouncementActivity, int callbackIndex) {
        this.callbackIndex = callbackIndex;
        this.activity = teamAnnouncementActivity;
    }

    @Override
    public final Object invoke(Object value) {
        int index = this.callbackIndex;
        BaseActivity baseActivity = this.activity;
        // Each case casts value without checking. Passing a Disposable where a Throwable is
        // expected, or the reverse, throws ClassCastException.
        switch (index) {
            case 0: {
                Throwable error = (Throwable) value;
                int stability = TeamAnnouncementActivity.stability;
                baseActivity.showErrorDialog(NetworkErrorHelper.getErrorMessage(error));
                return Unit.INSTANCE;
            }
            case 1: {
                Disposable disposable = (Disposable) value;
                int stability = TeamAnnouncementActivity.stability;
                baseActivity.showProgress(null);
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable error = (Throwable) value;
                int stability = TeamAnnouncementActivity.stability;
                baseActivity.showErrorDialog(NetworkErrorHelper.getErrorMessage(error));
                return Unit.INSTANCE;
            }
            case 3: {
                Disposable disposable = (Disposable) value;
                int stability = TeamAnnouncementActivity.stability;
                baseActivity.showProgress(null);
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable error = (Throwable) value;
                int stability = TeamAnnouncementActivity.stability;
                baseActivity.showErrorDialog(NetworkErrorHelper.getErrorMessage(error));
                return Unit.INSTANCE;
            }
            // The default case covers index 5 and any value outside 0 to 4, including negatives.
            // These behave like indices 1 and 3.
            default: {
                Disposable disposable = (Disposable) value;
                int stability = TeamAnnouncementActivity.stability;
                baseActivity.showProgress(null);
                return Unit.INSTANCE;
            }
        }
    }
}
