/*
 * Handles a tap by finding the location with the stored id among the current user's locations.
 * When the user is a manager at a premium location there, it opens the manage-plan screen for that
 * location, tagged with the timecard attachments carousel item. Otherwise it shows an error string
 * on the fragment. The fragment supplies both the context that starts the activity and the error
 * display.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brasavik.domain.model.FeatureCarouselItemType;
import com.brasavik.domain.model.Location;
import com.brasavik.domain.model.User;
import com.brasavik.homebase.homebase.feature.plans.manage.ManagePlanActivity;
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract;
import com.brasavik.homebase.homebase.feature.timecard.view.TimeCardAttachmentFragment;

public final class ManagePlanClickListener implements View.OnClickListener {

    public final long locationId;
    public final TimeCardAttachmentFragment fragment;

    public ManagePlanClickListener(long locationId, TimeCardAttachmentFragment timeCardAttachmentFragment) {

        this.locationId = locationId;
        fragment = timeCardAttachmentFragment;
    }

    @Override
    public final void onClick(View view) {

        int i = TimeCardAttachmentFragment.imageMargin;

        final TimeCardAttachmentFragment timeCardAttachmentFragment = fragment;
        Location findLocationById = User.current.findLocationById(locationId);
        // An unknown id gives a null location and goes straight to the error branch, because &&
        // short-circuits and isManagerAtPremiumLocation is never called.
        if (findLocationById != null && User.current.isManagerAtPremiumLocation(findLocationById.getId())) {

            Context context = timeCardAttachmentFragment.requireContext();
            context.getClass();

            // Uses the id read back from the found location, not the stored locationId field.
            ManagePlanContract.ManagePlanArgs parcelize = new ManagePlanContract.ManagePlanArgs(findLocationById.getId(), FeatureCarouselItemType.TIMECARD_ATTACHMENTS);

            Intent intent = ManagePlanActivity.ManagePlanActivityContract.newIntent(context, parcelize);

            // requireContext throws IllegalStateException if the fragment is not attached when the
            // click arrives.
            Context requireContext = timeCardAttachmentFragment.requireContext();
            requireContext.getClass();
            requireContext.startActivity(intent);
        } else {
            // The string is resolved on the fragment and shown through its own showErrorMessage.
            String string = timeCardAttachmentFragment.getString(2132018167);
            timeCardAttachmentFragment.showErrorMessage(string);
        }
    }
}
