/*
 * Sends analytics events for credential-verification screens: invoke takes an analytics helper and
 * a view event, and trackingKind decides which screen contract the event is read as. Kind 0
 * handles nudge events (screen viewed, call-to-action click, dismiss), and every other kind
 * handles only the dashboard call-to-action event. The credential type fixed at construction picks
 * the factor or label string that is recorded. Each path that finishes returns Unit.
 */
package unnamed;

import com.brasavik.domain.helper.AnalyticsHelper;
import com.brasavik.domain.model.CredentialType;
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.contract.CredentialsVerificationNudgeContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardCredentialsVerificationContract;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class CredentialVerificationTracker implements Function2 {
    public final int trackingKind;
    public final CredentialType credentialType;

    public CredentialVerificationTracker(CredentialType credentialType, int trackingKind) {
        this.trackingKind = trackingKind;
        this.credentialType = credentialType;
    }

    @Override
    public final Object invoke(Object analytics, Object viewEvent) {
        int trackingKind = this.trackingKind;
        CredentialType credentialType = this.credentialType;
        String label = null;
        // Kind 0 casts to the nudge contract, and any other int, negatives included, casts to the
        // dashboard contract, so an event from the wrong contract fails its cast with
        // ClassCastException.
        switch (trackingKind) {
            case 0: {
                AnalyticsHelper helper = (AnalyticsHelper) analytics;
                CredentialsVerificationNudgeContract.ViewEvent event = (CredentialsVerificationNudgeContract.ViewEvent) viewEvent;
                // Both getClass calls are null checks that throw NullPointerException before
                // anything is tracked.
                helper.getClass();
                event.getClass();
                if (event instanceof CredentialsVerificationNudgeContract.ViewEvent.OnScreenViewed) {
                    String factor;
                    // Switching on a null credentialType throws NullPointerException. NONE still
                    // reaches trackLocationEvent, with a null value stored under "factor".
                    switch (credentialType) {
                        case EMAIL:
                            factor = "email_verification";
                            break;
                        case PHONE:
                            factor = "phone_verification";
                            break;
                        case NONE:
                            factor = null;
                            break;
                        default:
                            // Reached only by an enum constant that is not listed above, and the
                            // null return skips tracking.
                            ThrowHelper.noWhenBranchMatched();
                            return null;
                    }
                    helper.trackLocationEvent(null, MapsKt.mapOf(new Pair<>("factor", factor)));
                } else if (event instanceof CredentialsVerificationNudgeContract.ViewEvent.OnCtaClick) {
                    switch (credentialType) {
                        case EMAIL:
                            label = "Verify email";
                            break;
                        case PHONE:
                            label = "Verify phone";
                            break;
                        case NONE:
                            label = null;
                            break;
                        default:
                            ThrowHelper.noWhenBranchMatched();
                            return null;
                    }
                    // NONE leaves the label null, so a call-to-action click for it records
                    // nothing.
                    if (label != null) {
                        helper.trackEventWithValueDefaults(label);
                    }
                } else if (event instanceof CredentialsVerificationNudgeContract.ViewEvent.OnDismissClick) {
                    // Any event other than the three checked here is not tracked but still returns
                    // Unit.
                    helper.trackEventWithValueDefaults("back");
                }
                return Unit.INSTANCE;
            }
            default: {
                AnalyticsHelper helper = (AnalyticsHelper) analytics;
                DashboardCredentialsVerificationContract.ViewEvent event = (DashboardCredentialsVerificationContract.ViewEvent) viewEvent;
                helper.getClass();
                event.getClass();
                if (event instanceof DashboardCredentialsVerificationContract.ViewEvent.OnCtaClick) {
                    // There is no NONE case here, so NONE and any unlisted constant leave label
                    // null and nothing is tracked. Dashboard events other than OnCtaClick are
                    // ignored.
                    switch (credentialType) {
                        case EMAIL:
                            label = "Verify email";
                            break;
                        case PHONE:
                            label = "Verify phone";
                            break;
                    }
                    if (label != null) {
                        helper.trackEventWithValueDefaults(label);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
