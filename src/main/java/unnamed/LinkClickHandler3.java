/*
 * Turns a click on a text link annotation into one screen event, chosen by mode. The event goes to
 * the handler held in a Compose state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.DetailsConfirmationContract;
import com.brasavik.homebase.homebase.feature.referral.presentation.contract.ReferralContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiRosterContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyCredentialsContract;

import kotlin.jvm.functions.Function1;

public final class LinkClickHandler3 implements LinkInteractionListener {
    // Selects which view event a click dispatches
    public final int mode;
    /**
     * Holds a Function1 that takes a view event. It is read on every click, so a handler swapped
     * into the state after construction is the one that gets called.
     */
    public final MutableState eventHandlerState;

    public LinkClickHandler3(int mode, MutableState eventHandlerState) {
        this.mode = mode;
        this.eventHandlerState = eventHandlerState;
    }

    @Override // androidx.compose.ui.text.LinkInteractionListener
    public final void onClick(LinkAnnotation link) {
        // Modes 0, 1 and 2 send the terms, terms-and-conditions and upload-photo events, and every
        // other mode sends OnProfileLinkClick. A value in the state that is not a Function1 fails
        // the cast.
        int i = this.mode;
        State mutableState = this.eventHandlerState;
        switch (i) {
            case 0:
                ((Function1) mutableState.getValue()).invoke(DetailsConfirmationContract.ViewEvent.OnTermsClicked.INSTANCE);
                return;
            case 1:
                ((Function1) mutableState.getValue()).invoke(ReferralContract.ViewEvent.OnTermsAndConditionsClick.INSTANCE);
                return;
            case 2:
                ((Function1) mutableState.getValue()).invoke(ScheduleBuilderAiRosterContract.ViewEvent.OnUploadNewPhotoClick.INSTANCE);
                return;
            default:
                ((Function1) mutableState.getValue()).invoke(VerifyCredentialsContract.ViewEvent.OnProfileLinkClick.INSTANCE);
                return;
        }
    }
}
