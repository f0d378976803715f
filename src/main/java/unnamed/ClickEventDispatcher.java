/*
 * Runs one no-argument callback whose action is picked by the integer kind fixed at construction,
 * with every kind sharing one MutableState. Kinds 0 to 5 write a fixed value (false, true or null)
 * into that state. Kind 28 reads an Offset from the state and returns a new Offset with the same
 * packed value. Every other kind reads a Function1 from the state and passes it one contract
 * view-event singleton. Every kind except 28 returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.RecommendationContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.AvailabilityCardContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditProfileContract;
import com.brasavik.homebase.homebase.feature.pto.contract.RemainingHoursContract;
import com.brasavik.homebase.homebase.feature.referral.presentation.contract.ReferralContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.PublishInviteContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.QuickSetupGuideContract;
import com.brasavik.homebase.homebase.feature.support.presentation.contract.RequestCallContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickEventDispatcher implements Function0 {
    /**
     * Selects the branch in invoke and never changes after construction, so one instance always
     * does the same thing.
     */
    public final int kind;
    /**
     * What the state must hold depends on kind: a Boolean or null for kinds 0 to 5, an Offset for
     * kind 28, and a Function1 handler for all other kinds; holding the wrong type fails the cast
     * in invoke.
     */
    public final MutableState callbackState;

    public ClickEventDispatcher(int i, MutableState mutableState) {
        this.kind = i;
        this.callbackState = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Looked up once because kinds 6, 7 and 8 all send this same event.
        EditProfileContract.ViewEvent.OnLegalNameLockedClicked onLegalNameLockedClicked = EditProfileContract.ViewEvent.OnLegalNameLockedClicked.INSTANCE;
        MutableState mutableState = this.callbackState;
        switch (i) {
            // Kinds 0 and 5 write false, and kinds 1 and 2 write true.
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Kinds 3 and 4 write null into the state, so anything that reads it must accept null.
            case 3:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // From here on the handler is read from the state on each call, not at construction,
            // so a new handler written into the state is used on the next call without building a
            // new dispatcher.
            case 6:
                ((Function1) mutableState.getValue()).invoke(onLegalNameLockedClicked);
                return Unit.INSTANCE;
            case 7:
                ((Function1) mutableState.getValue()).invoke(onLegalNameLockedClicked);
                return Unit.INSTANCE;
            case 8:
                ((Function1) mutableState.getValue()).invoke(onLegalNameLockedClicked);
                return Unit.INSTANCE;
            case 9:
                ((Function1) mutableState.getValue()).invoke(EditProfileContract.ViewEvent.OnBirthdayLockedClicked.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((Function1) mutableState.getValue()).invoke(EditProfileContract.ViewEvent.OnSaveClicked.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((Function1) mutableState.getValue()).invoke(EditProfileContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((Function1) mutableState.getValue()).invoke(EditProfileContract.ViewEvent.OnSSNLockedClicked.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((Function1) mutableState.getValue()).invoke(AvailabilityCardContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((Function1) mutableState.getValue()).invoke(AvailabilityCardContract.ViewEvent.OnEditAvailabilityClick.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((Function1) mutableState.getValue()).invoke(PublishInviteContract.ViewEvent.OnInviteTeamClick.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((Function1) mutableState.getValue()).invoke(PublishInviteContract.ViewEvent.OnSkipClick.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((Function1) mutableState.getValue()).invoke(QuickSetupGuideContract.ViewEvent.OnTrialPeriodBannerClick.instance);
                return Unit.INSTANCE;
            case 18:
                ((Function1) mutableState.getValue()).invoke(RecommendationContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((Function1) mutableState.getValue()).invoke(RecommendationContract.ViewEvent.OnSetUpPayrollClick.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ((Function1) mutableState.getValue()).invoke(RecommendationContract.ViewEvent.OnGoToDashboardClick.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((Function1) mutableState.getValue()).invoke(ReferralContract.ViewEvent.OnTermsAndConditionsClick.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((Function1) mutableState.getValue()).invoke(ReferralContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((Function1) mutableState.getValue()).invoke(ReferralContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((Function1) mutableState.getValue()).invoke(ReferralContract.ViewEvent.OnCopyButtonClick.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((Function1) mutableState.getValue()).invoke(ReferralContract.ViewEvent.OnShareButtonClick.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                ((Function1) mutableState.getValue()).invoke(RemainingHoursContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ((Function1) mutableState.getValue()).invoke(RemainingHoursContract.ViewEvent.OnRetry.INSTANCE);
                return Unit.INSTANCE;
            // Builds an Offset from the packed long held in the state, so the caller gets a value
            // equal to the current one. This is the only kind whose result is not Unit.
            case 28:
                long j = ((Offset) mutableState.getValue()).packedValue;
                return new Offset(j);
            // Any kind not matched above, including negative values and values over 28, ends up
            // here and sends the request-call event.
            default:
                ((Function1) mutableState.getValue()).invoke(RequestCallContract.ViewEvent.OnRequestCallClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
