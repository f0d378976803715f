package unnamed;

import com.brasavik.data.helper.NetworkErrorHelper;
import com.brasavik.homebase.homebase.databinding.ActivityTeamAnnouncementsAttachmentsBinding;
import com.brasavik.homebase.homebase.feature.teamAnnouncements.adapter.TeamAnnouncementsAttachmentsAdapter;
import com.brasavik.homebase.homebase.feature.teamAnnouncements.view.TeamAnnouncementsAttachmentsActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks for the attachments screen. Variant 0 expects a Throwable and variant 1 expects a
 * List; any other type throws ClassCastException.
 */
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
            case 0:
                Throwable it = (Throwable) obj;
                int classInit = TeamAnnouncementsAttachmentsActivity.classInitTrigger;
                // The shown error text is derived from the throwable by NetworkErrorHelper.
                teamAnnouncementsAttachmentsActivity.showError(NetworkErrorHelper.getErrorMessage(it));
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                TeamAnnouncementsAttachmentsAdapter teamAnnouncementsAttachmentsAdapter = teamAnnouncementsAttachmentsActivity.adapter;
                // The whole list is replaced and every row is rebound, with no diffing.
                teamAnnouncementsAttachmentsAdapter.attachments = list;
                teamAnnouncementsAttachmentsAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 ignores its argument and turns the refresh indicator
            // on.
            default:
                int classInit2 = TeamAnnouncementsAttachmentsActivity.classInitTrigger;
                ((ActivityTeamAnnouncementsAttachmentsBinding) teamAnnouncementsAttachmentsActivity.getBinding()).swipeRefreshLayout.setRefreshing(true);
                return Unit.INSTANCE;
        }
    }
}
