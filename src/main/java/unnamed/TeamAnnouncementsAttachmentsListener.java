/*
 * Handles refresh and popup menu events on the team announcements attachments screen by calling
 * into the held activity. onRefresh reloads the activity's data whatever the index.
 * onMenuItemClick uses the index to pick between the type filter menu and the location filter
 * menu. Both filters live on the activity's adapter. Each change sets the matching label on the
 * activity's binding and then calls applyFilters so the list reflects the new filter.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brasavik.domain.model.Location;
import com.brasavik.domain.model.TeamAnnouncementAttachment;
import com.brasavik.domain.model.User;
import com.brasavik.homebase.homebase.databinding.ActivityTeamAnnouncementsAttachmentsBinding;
import com.brasavik.homebase.homebase.feature.teamAnnouncements.adapter.TeamAnnouncementsAttachmentsAdapter;
import com.brasavik.homebase.homebase.feature.teamAnnouncements.view.TeamAnnouncementsAttachmentsActivity;

public final class TeamAnnouncementsAttachmentsListener implements SwipeRefreshLayout.OnRefreshListener, PopupMenu.OnMenuItemClickListener {
    /**
     * Only 1 selects the type filter path in onMenuItemClick; every other value selects the
     * location filter, and onRefresh ignores the index.
     */
    public final int index;
    public final TeamAnnouncementsAttachmentsActivity activity;

    public TeamAnnouncementsAttachmentsListener(TeamAnnouncementsAttachmentsActivity teamAnnouncementsAttachmentsActivity, int i) {
        this.index = i;
        this.activity = teamAnnouncementsAttachmentsActivity;
    }

    @Override
    public final void onRefresh() {
        TeamAnnouncementsAttachmentsActivity teamAnnouncementsAttachmentsActivity = this.activity;
        int defaultIndex = TeamAnnouncementsAttachmentsActivity.DEFAULT_INDEX;
        teamAnnouncementsAttachmentsActivity.loadData();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = this.index;
        TeamAnnouncementsAttachmentsActivity teamAnnouncementsAttachmentsActivity = this.activity;
        switch (i) {
            case 1:
                // Type filter; item id -1 clears it, otherwise it is the attachment type's index
                TeamAnnouncementsAttachmentsAdapter teamAnnouncementsAttachmentsAdapter = teamAnnouncementsAttachmentsActivity.adapter;
                int defaultIndex = TeamAnnouncementsAttachmentsActivity.DEFAULT_INDEX;
                // Clearing resets the label to a string resource and sets typeFilter to null
                // before the list is refiltered.
                if (menuItem.getItemId() == -1) {
                    ((ActivityTeamAnnouncementsAttachmentsBinding) teamAnnouncementsAttachmentsActivity.getBinding()).typeFilterText.setText(teamAnnouncementsAttachmentsActivity.getString(2132017400));
                    teamAnnouncementsAttachmentsAdapter.typeFilter = null;
                    teamAnnouncementsAttachmentsAdapter.applyFilters();
                } else {
                    // The id is used as a position in Type.getEntries(), so menu items must carry
                    // ids in enum order; an id outside the list makes get throw
                    // IndexOutOfBoundsException. The label shows the enum constant's name as
                    // written.
                    TeamAnnouncementAttachment.Type type = (TeamAnnouncementAttachment.Type) TeamAnnouncementAttachment.Type.getEntries().get(menuItem.getItemId());
                    ((ActivityTeamAnnouncementsAttachmentsBinding) teamAnnouncementsAttachmentsActivity.getBinding()).typeFilterText.setText(type.name());
                    teamAnnouncementsAttachmentsAdapter.typeFilter = type;
                    teamAnnouncementsAttachmentsAdapter.applyFilters();
                }
                // Returning true tells PopupMenu that the click was handled.
                return true;
            default:
                // Location filter; item id -1 clears it, otherwise it is the user's location index
                TeamAnnouncementsAttachmentsAdapter teamAnnouncementsAttachmentsAdapter2 = teamAnnouncementsAttachmentsActivity.adapter;
                int defaultIndex2 = TeamAnnouncementsAttachmentsActivity.DEFAULT_INDEX;
                if (menuItem.getItemId() == -1) {
                    ((ActivityTeamAnnouncementsAttachmentsBinding) teamAnnouncementsAttachmentsActivity.getBinding()).locationFilterText.setText(teamAnnouncementsAttachmentsActivity.getString(2132017403));
                    teamAnnouncementsAttachmentsAdapter2.userFilter = null;
                    teamAnnouncementsAttachmentsAdapter2.applyFilters();
                } else {
                    // The id is a position in User.current's location list at click time, so that
                    // list must be in the order used when the menu was built. The filter keeps the
                    // location's id rather than the Location object, while the label shows its
                    // name.
                    Location location = (Location) User.current.getLocations().get(menuItem.getItemId());
                    ((ActivityTeamAnnouncementsAttachmentsBinding) teamAnnouncementsAttachmentsActivity.getBinding()).locationFilterText.setText(location.getName());
                    teamAnnouncementsAttachmentsAdapter2.userFilter = location.getId();
                    teamAnnouncementsAttachmentsAdapter2.applyFilters();
                }
                return true;
        }
    }
}
