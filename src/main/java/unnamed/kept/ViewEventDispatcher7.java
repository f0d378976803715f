/*
 * Sends a shout-out screen view event to the handler stored in a MutableState when invoked with no
 * arguments. The handler is read from the state on each call, so a replacement handler is used
 * from then on. kind selects submit, retry or back.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocSkipSurveyContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.GiveShoutOutContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewEventDispatcher7 implements Function0 {
    public final int kind;
    /**
     * Holds the current one-argument event handler, and a null or non-function value makes invoke
     * throw.
     */
    public final MutableState eventHandler;

    public ViewEventDispatcher7(int kind, MutableState mutableState) {
        this.kind = kind;

        this.eventHandler = mutableState;
    }

    @Override
    public final Object invoke() {
        GiveShoutOutContract.ViewEvent.OnBackClicked shoutOutBack = GiveShoutOutContract.ViewEvent.OnBackClicked.INSTANCE;
        IrsDocSkipSurveyContract.ViewEvent.OnBackClick skipSurveyBack = IrsDocSkipSurveyContract.ViewEvent.OnBackClick.INSTANCE;
        State eventHandler = this.eventHandler;
        switch (kind) {
            case 4: {
                ((Function1)eventHandler.getValue()).invoke(GiveShoutOutContract.ViewEvent.OnSubmitClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                ((Function1)eventHandler.getValue()).invoke(GiveShoutOutContract.ViewEvent.OnRetryClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            // Every kind other than 4 and 6, for example 5, sends the back-clicked event.
            default: {
                ((Function1)eventHandler.getValue()).invoke(shoutOutBack);
                return Unit.INSTANCE;
            }
        }
    }
}
