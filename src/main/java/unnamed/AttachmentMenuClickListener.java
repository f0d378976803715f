/*
 * Builds and shows a filter popup for the team announcement attachments screen when a filter view
 * is clicked. The mode fixed at construction picks the menu: 0 anchors it to the type filter view
 * and lists every attachment type, and any other value anchors it to the location filter view and
 * lists the user's locations. Both menus start with a fixed string-resource item whose id is -1.
 * Both hand the clicked item to a TeamAnnouncementsAttachmentsListener built with mode 1 or 2, so
 * the listener can tell which filter the click came from.
 */
package unnamed;

import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.brasavik.domain.model.Location;
import com.brasavik.domain.model.TeamAnnouncementAttachment;
import com.brasavik.domain.model.User;
import com.brasavik.homebase.homebase.databinding.ActivityTeamAnnouncementsAttachmentsBinding;
import com.brasavik.homebase.homebase.feature.teamAnnouncements.view.TeamAnnouncementsAttachmentsActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class AttachmentMenuClickListener implements View.OnClickListener {
    public final int mode;
    public final TeamAnnouncementsAttachmentsActivity activity;

    public AttachmentMenuClickListener(TeamAnnouncementsAttachmentsActivity teamAnnouncementsAttachmentsActivity, int i) {
        this.mode = i;
        this.activity = teamAnnouncementsAttachmentsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        TeamAnnouncementsAttachmentsActivity teamAnnouncementsAttachmentsActivity = this.activity;
        switch (i) {
            case 0:
                int defaultIndex = TeamAnnouncementsAttachmentsActivity.DEFAULT_INDEX;
                PopupMenu popupMenu = new PopupMenu(teamAnnouncementsAttachmentsActivity, ((ActivityTeamAnnouncementsAttachmentsBinding) teamAnnouncementsAttachmentsActivity.getBinding()).typeFilterView);
                Menu menu = popupMenu.getMenu();
                // Id -1 cannot clash with any type ordinal, and order 0 keeps this item above
                // every type.
                menu.add(0, -1, 0, 2132017400);
                for (TeamAnnouncementAttachment.Type type : TeamAnnouncementAttachment.Type.getEntries()) {
                    // The item id is the type's ordinal, so the listener can map it back to a
                    // type, and the order is shifted by one to sit after the -1 item; for example
                    // the type with ordinal 2 gets id 2 and order 3.
                    menu.add(0, type.ordinal(), type.ordinal() + 1, type.name());
                }
                popupMenu.setOnMenuItemClickListener(new TeamAnnouncementsAttachmentsListener(teamAnnouncementsAttachmentsActivity, 1));
                popupMenu.show();
                return;
            default:
                int defaultIndex2 = TeamAnnouncementsAttachmentsActivity.DEFAULT_INDEX;
                PopupMenu popupMenu2 = new PopupMenu(teamAnnouncementsAttachmentsActivity, ((ActivityTeamAnnouncementsAttachmentsBinding) teamAnnouncementsAttachmentsActivity.getBinding()).locationFilterView);
                Menu menu2 = popupMenu2.getMenu();
                menu2.add(0, -1, 0, 2132017403);
                // The cast assumes getLocations returns an ArrayList; any other list type throws
                // ClassCastException here.
                Iterator it = ((ArrayList) User.Companion.getLocations()).iterator();
                while (it.hasNext()) {
                    Location location = (Location) it.next();
                    // Id and order are taken from the menu size before the add: the -1 item makes
                    // the size 1, so the first location gets id 0 and order 1 and the second gets
                    // id 1 and order 2, giving each location its list index as its id.
                    menu2.add(0, menu2.size() - 1, menu2.size(), location.getName());
                }
                popupMenu2.setOnMenuItemClickListener(new TeamAnnouncementsAttachmentsListener(teamAnnouncementsAttachmentsActivity, 2));
                popupMenu2.show();
                return;
        }
    }
}
