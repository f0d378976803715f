/*
 * Produces navigation side effects for a location: each call to invoke builds a new effect object
 * chosen by the int given at construction, covering the add-shift, dashboard identity, location
 * details, pay period review, quick setup and update-shift screens. Most branches build a
 * manage-plan effect from the location, some adding a feature carousel item type. Variant 1
 * instead builds a direct-message effect from the location's id and company owner id.
 */
package unnamed;

import com.brasavik.domain.model.FeatureCarouselItemType;
import com.brasavik.domain.model.Location;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityDemotionContract;
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsManagerContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.UpdateShiftContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.QuickSetupGuideContract;
import com.brasavik.homebase.homebase.feature.timesheets.contract.PayPeriodReviewContract;

import kotlin.jvm.functions.Function0;

public final class LocationSelected implements Function0 {
    public final int variant;
    /**
     * Read again on every call to invoke, so each effect is built from this location object as it
     * is at that moment.
     */
    public final Location location;

    public LocationSelected(Location location, int i) {
        this.variant = i;
        this.location = location;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Location location = this.location;
        switch (this.variant) {
            case 0:
                return new AddShiftContract.ViewSideEffect.Navigation.ToManagePlan(location, FeatureCarouselItemType.SHIFT_NOTES);
            case 1:
                return new DashboardIdentityDemotionContract.ViewSideEffect.Navigation.ToDirectMessage(location.getId(), location.getCompanyOwnerId());
            case 2:
                return new LocationDetailsManagerContract.ViewSideEffect.Navigation.ToManagePlan(location, FeatureCarouselItemType.MANAGER_PERMISSIONS);
            case 3:
                return new PayPeriodReviewContract.ViewSideEffect.Navigation.ToManagePlan(location);
            case 4:
                return new QuickSetupGuideContract.ViewSideEffect.Navigation.ToManagePlan(location);
            // Any variant other than 0 through 4, including a negative one, ends up here and
            // yields the update-shift manage-plan effect with SHIFT_NOTES.
            default:
                return new UpdateShiftContract.ViewSideEffect.Navigation.ToManagePlan(location, FeatureCarouselItemType.SHIFT_NOTES);
        }
    }
}
