/*
 * Turns one kind of screen result or navigation side effect into a launch on a single
 * ManagedActivityResultLauncher, with caseId, fixed at construction, choosing which kind. Case 0
 * takes a Boolean and launches with Unit. Cases 1 to 7 and the default each accept one
 * request-card or dashboard Navigation type, check that it is the expected subtype, build the
 * matching destination args from its fields and launch them. invoke returns Unit.INSTANCE after a
 * launch, and returns null if the else guard branch completes without throwing.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.model.CredentialsVerificationKey;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardCredentialsVerificationContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingShiftFeedbackContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamGeofenceTooltipContract;
import com.brasavik.homebase.homebase.feature.location.model.LocationSettingsArgs;
import com.brasavik.homebase.homebase.feature.pto.model.AddTimeOffArgs;
import com.brasavik.homebase.homebase.feature.pto.model.TimeOffViewType;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.CoverRequestReviewArgs;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.AvailabilityRequestCardContract;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.CoverRequestCardContract;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.OpenShiftRequestCardContract;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TimeOffRequestCardContract;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TradeRequestCardContract;
import com.brasavik.homebase.homebase.feature.requests.tradeReview.model.TradeRequestReviewArgs;
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityArgs;
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityListNavArgs;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsArgs;
import com.brasavik.homebase.homebase.feature.shift.presentation.model.ShiftClaimApprovalArgs;
import com.brasavik.homebase.homebase.feature.shift.presentation.model.ShiftFeedbackArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationSideEffectHandler9 implements Function1 {
    // Selects which navigation callback this instance handles.
    public final int caseId;
    /**
     * Target of every launch. Only case 0 tolerates it being null; the other cases call launch on
     * it directly.
     */
    public final ManagedActivityResultLauncher launcher;

    public NavigationSideEffectHandler9(ManagedActivityResultLauncher managedActivityResultLauncher, int i) {
        this.caseId = i;
        this.launcher = managedActivityResultLauncher;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        ManagedActivityResultLauncher launcher = this.launcher;
        // Starts null and is set to Unit.INSTANCE only after a launch, so a navigation case
        // returns null if its guard branch finishes without throwing.
        Unit unit = null;
        switch (i) {
            case 0:
                // Both conditions must hold: a false result or a missing launcher returns Unit
                // without launching, and a null Boolean throws on unboxing.
                if (((Boolean) obj).booleanValue() && launcher != null) {
                    launcher.launch(Unit.INSTANCE);
                }
                // Case 0 returns Unit whether or not it launched, unlike the navigation cases,
                // whose return value depends on reaching the launch.
                return Unit.INSTANCE;
            case 1:
                AvailabilityRequestCardContract.ViewSideEffect.Navigation availabilityNavigation = (AvailabilityRequestCardContract.ViewSideEffect.Navigation) obj;
                // Calling getClass on the cast value throws NullPointerException for a null
                // argument, so a null side effect fails here before any launch; the same check
                // opens every case below.
                availabilityNavigation.getClass();
                // Each navigation case matches exactly one subtype; any other subtype goes to the
                // guard in the else branch and launches nothing.
                if (availabilityNavigation instanceof AvailabilityRequestCardContract.ViewSideEffect.Navigation.ToAvailabilityDetails) {
                    String availabilityUuid = ((AvailabilityRequestCardContract.ViewSideEffect.Navigation.ToAvailabilityDetails) availabilityNavigation).availabilityUuid;
                    // The availability uuid is wrapped with false as the UuidArg's second
                    // argument, then nested inside AvailabilityListNavArgs.
                    AvailabilityArgs.UuidArg uuidArg = new AvailabilityArgs.UuidArg(availabilityUuid, false);
                    launcher.launch(new AvailabilityListNavArgs(uuidArg));
                    unit = Unit.INSTANCE;
                } else {
                    UnreachableGuard.throwNoWhenBranchMatched();
                }
                return unit;
            case 2:
                CoverRequestCardContract.ViewSideEffect.Navigation coverNavigation = (CoverRequestCardContract.ViewSideEffect.Navigation) obj;
                coverNavigation.getClass();
                if (coverNavigation instanceof CoverRequestCardContract.ViewSideEffect.Navigation.ToCoverDetails) {
                    String coverShiftUuid = ((CoverRequestCardContract.ViewSideEffect.Navigation.ToCoverDetails) coverNavigation).shiftUuid;
                    // Only the shift uuid from the cover card is passed on.
                    launcher.launch(new CoverRequestReviewArgs(coverShiftUuid));
                    unit = Unit.INSTANCE;
                } else {
                    UnreachableGuard.throwNoWhenBranchMatched();
                }
                return unit;
            case 3:
                DashboardCredentialsVerificationContract.ViewSideEffect.Navigation credentialsNavigation = (DashboardCredentialsVerificationContract.ViewSideEffect.Navigation) obj;
                credentialsNavigation.getClass();
                // Cases 3 to 5 come from dashboard contracts rather than request-card contracts,
                // but follow the same match, build and launch pattern.
                if (credentialsNavigation instanceof DashboardCredentialsVerificationContract.ViewSideEffect.Navigation.ToVerificationFlow) {
                    VerifyCredentialsArgs.VerificationType verificationType = ((DashboardCredentialsVerificationContract.ViewSideEffect.Navigation.ToVerificationFlow) credentialsNavigation).verificationType;
                    // The key is the CredentialsVerificationKey singleton, so every launch from
                    // this case uses the same key; only the verification type comes from the side
                    // effect.
                    CredentialsVerificationKey credentialsVerificationKey = CredentialsVerificationKey.INSTANCE;
                    // The same literal is passed as both of the last two arguments.
                    launcher.launch(new VerifyCredentialsArgs(credentialsVerificationKey, verificationType, "credentials_verification", "credentials_verification"));
                    unit = Unit.INSTANCE;
                } else {
                    UnreachableGuard.throwNoWhenBranchMatched();
                }
                return unit;
            case 4:
                DashboardSchedulingShiftFeedbackContract.ViewSideEffect.Navigation feedbackNavigation = (DashboardSchedulingShiftFeedbackContract.ViewSideEffect.Navigation) obj;
                feedbackNavigation.getClass();
                if (feedbackNavigation instanceof DashboardSchedulingShiftFeedbackContract.ViewSideEffect.Navigation.ShiftFeedback) {
                    DashboardSchedulingShiftFeedbackContract.ViewSideEffect.Navigation.ShiftFeedback shiftFeedback = (DashboardSchedulingShiftFeedbackContract.ViewSideEffect.Navigation.ShiftFeedback) feedbackNavigation;
                    // Both values come from the ShiftFeedback effect, with rating passed before
                    // shiftId.
                    launcher.launch(new ShiftFeedbackArgs(shiftFeedback.rating, shiftFeedback.shiftId));
                    unit = Unit.INSTANCE;
                } else {
                    UnreachableGuard.throwNoWhenBranchMatched();
                }
                return unit;
            case 5:
                DashboardTeamGeofenceTooltipContract.ViewSideEffect.Navigation geofenceNavigation = (DashboardTeamGeofenceTooltipContract.ViewSideEffect.Navigation) obj;
                geofenceNavigation.getClass();
                if (geofenceNavigation instanceof DashboardTeamGeofenceTooltipContract.ViewSideEffect.Navigation.LocationSettings) {
                    long locationId = ((DashboardTeamGeofenceTooltipContract.ViewSideEffect.Navigation.LocationSettings) geofenceNavigation).locationId;
                    // The location id is a primitive long, so it cannot be null here.
                    launcher.launch(new LocationSettingsArgs(locationId));
                    unit = Unit.INSTANCE;
                } else {
                    UnreachableGuard.throwNoWhenBranchMatched();
                }
                return unit;
            case 6:
                OpenShiftRequestCardContract.ViewSideEffect.Navigation openShiftNavigation = (OpenShiftRequestCardContract.ViewSideEffect.Navigation) obj;
                openShiftNavigation.getClass();
                if (openShiftNavigation instanceof OpenShiftRequestCardContract.ViewSideEffect.Navigation.ToOpenShiftReview) {
                    String openShiftUuid = ((OpenShiftRequestCardContract.ViewSideEffect.Navigation.ToOpenShiftReview) openShiftNavigation).shiftUuid;
                    // The open-shift uuid goes in the second position, with null as the first
                    // argument.
                    launcher.launch(new ShiftClaimApprovalArgs(null, openShiftUuid));
                    unit = Unit.INSTANCE;
                } else {
                    UnreachableGuard.throwNoWhenBranchMatched();
                }
                return unit;
            case 7:
                TimeOffRequestCardContract.ViewSideEffect.Navigation timeOffNavigation = (TimeOffRequestCardContract.ViewSideEffect.Navigation) obj;
                timeOffNavigation.getClass();
                if (timeOffNavigation instanceof TimeOffRequestCardContract.ViewSideEffect.Navigation.ToTimeOffDetails) {
                    String timeOffUuid = ((TimeOffRequestCardContract.ViewSideEffect.Navigation.ToTimeOffDetails) timeOffNavigation).timeOffUuid;
                    // The time-off uuid is wrapped as a ViewUuid view type; the launch then passes
                    // null and 2 as the remaining AddTimeOffArgs arguments.
                    TimeOffViewType.ViewUuid viewUuid = new TimeOffViewType.ViewUuid(timeOffUuid);
                    launcher.launch(new AddTimeOffArgs(viewUuid, null, 2));
                    unit = Unit.INSTANCE;
                } else {
                    UnreachableGuard.throwNoWhenBranchMatched();
                }
                return unit;
            // Any caseId other than 0 to 7, including negatives, is treated as a trade-card
            // navigation.
            default:
                TradeRequestCardContract.ViewSideEffect.Navigation tradeNavigation = (TradeRequestCardContract.ViewSideEffect.Navigation) obj;
                tradeNavigation.getClass();
                // The ToTradeDetails value is cast once and read three times.
                if (tradeNavigation instanceof TradeRequestCardContract.ViewSideEffect.Navigation.ToTradeDetails) {
                    TradeRequestCardContract.ViewSideEffect.Navigation.ToTradeDetails toTradeDetails = (TradeRequestCardContract.ViewSideEffect.Navigation.ToTradeDetails) tradeNavigation;
                    // pov is passed as the string returned by its name(), alongside the card id
                    // and shift uuid; a null pov would throw here.
                    launcher.launch(new TradeRequestReviewArgs(toTradeDetails.cardId, toTradeDetails.shiftUuid, toTradeDetails.pov.name()));
                    unit = Unit.INSTANCE;
                } else {
                    UnreachableGuard.throwNoWhenBranchMatched();
                }
                return unit;
        }
    }
}
