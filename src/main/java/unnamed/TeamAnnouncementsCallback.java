/*
 * One-argument callback that puts the attachments activity's swipe-refresh layout into the
 * refreshing state and returns Unit. The argument is not read, and the switch has only a default
 * branch, so every variant acts the same.
 */
package unnamed;

import com.brasavik.homebase.homebase.databinding.ActivityTeamAnnouncementsAttachmentsBinding;
import com.brasavik.homebase.homebase.feature.teamAnnouncements.view.TeamAnnouncementsAttachmentsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TeamAnnouncementsCallback implements Function1 {
    public final int variant;
    public final TeamAnnouncementsAttachmentsActivity activity;

    public TeamAnnouncementsCallback(TeamAnnouncementsAttachmentsActivity teamAnnouncementsAttachmentsActivity, int i) {
        this.variant = i;
        this.activity = teamAnnouncementsAttachmentsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        TeamAnnouncementsAttachmentsActivity teamAnnouncementsAttachmentsActivity = this.activity;
        switch (i) {
            default:
                // The static field is read and discarded. The next statement casts getBinding to
                // the attachments binding type and sets refreshing to true.
                int classInit2 = TeamAnnouncementsAttachmentsActivity.classInitTrigger;
                ((ActivityTeamAnnouncementsAttachmentsBinding) teamAnnouncementsAttachmentsActivity.getBinding()).swipeRefreshLayout.setRefreshing(true);
                return Unit.INSTANCE;
        }
    }
}
