/*
 * Turns a fixed index into one UI event: each invoke reads the current Function1 from a
 * MutableState and calls it with the singleton event chosen by kind, returning Unit. Because the
 * state is read on every call rather than captured at construction, a handler replaced in the
 * state later still receives the event. The events come from several screens' contracts and carry
 * no data, so kind alone decides what is sent.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocImagePickerContract;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocPayDateContract;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocReviewContract;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocSkipSurveyContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.ForgotPasswordContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.JoinTeamContract;
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsManagerContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.GiveShoutOutContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.GetMoreBottomSheetContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactsSuccessContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactsSummaryContract;
import com.brasavik.homebase.homebase.feature.timesheets.contract.HowTimeClockWorksContract;
import com.brasavik.homebase.homebase.views.generic.GenericSuccessContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewEventDispatcher7 implements Function0 {
    /**
     * 0 to 28 select specific events; any other value falls to the default and sends
     * LocationDetailsManagerContract OnLeaveClick.
     */
    public final int kind;
    /**
     * Only read through the State interface; its value must be a non-null Function1, or the cast
     * or the call throws when invoked.
     */
    public final MutableState eventHandler;

    public ViewEventDispatcher7(int kind, MutableState mutableState) {
        this.kind = kind;

        this.eventHandler = mutableState;
    }

    @Override
    public final Object invoke() {
        // Hoisted because kinds 5 and 7 send the same shout-out back object, and 23 and 25 the
        // same skip-survey back object, so the handler cannot tell those pairs apart.
        GiveShoutOutContract.ViewEvent.OnBackClicked shoutOutBack = GiveShoutOutContract.ViewEvent.OnBackClicked.INSTANCE;
        IrsDocSkipSurveyContract.ViewEvent.OnBackClick skipSurveyBack = IrsDocSkipSurveyContract.ViewEvent.OnBackClick.INSTANCE;
        State eventHandler = this.eventHandler;
        switch (kind) {
            // Kind 0 is the only ForgotPasswordContract event, the confirm click.
            case 0: {
                ((Function1)eventHandler.getValue()).invoke(ForgotPasswordContract.ViewEvent.OnConfirmClick.instance);
                return Unit.INSTANCE;
            }
            // Kind 1 sends the GenericSuccessContract done event.
            case 1: {
                ((Function1)eventHandler.getValue()).invoke(GenericSuccessContract.ViewEvent.OnDoneButtonClicked.instance);
                return Unit.INSTANCE;
            }
            // Kinds 2 and 3 are the two GetMoreBottomSheetContract choices, send magic link and do
            // later.
            case 2: {
                ((Function1)eventHandler.getValue()).invoke(GetMoreBottomSheetContract.ViewEvent.OnSendMagicLink.instance);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Function1)eventHandler.getValue()).invoke(GetMoreBottomSheetContract.ViewEvent.OnDoLater.instance);
                return Unit.INSTANCE;
            }
            // Kinds 4 to 7 belong to GiveShoutOutContract: submit, back, retry, and back again.
            case 4: {
                ((Function1)eventHandler.getValue()).invoke(GiveShoutOutContract.ViewEvent.OnSubmitClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Function1)eventHandler.getValue()).invoke(shoutOutBack);
                return Unit.INSTANCE;
            }
            case 6: {
                ((Function1)eventHandler.getValue()).invoke(GiveShoutOutContract.ViewEvent.OnRetryClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                ((Function1)eventHandler.getValue()).invoke(shoutOutBack);
                return Unit.INSTANCE;
            }
            // Kinds 8 and 9 belong to HowTimeClockWorksContract: try time clock and retry.
            case 8: {
                ((Function1)eventHandler.getValue()).invoke(HowTimeClockWorksContract.ViewEvent.OnTryTimeClockClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                ((Function1)eventHandler.getValue()).invoke(HowTimeClockWorksContract.ViewEvent.OnRetry.INSTANCE);
                return Unit.INSTANCE;
            }
            // Kind 10 is the import-contacts success acknowledgement; 11 to 13 are the summary's
            // back, retry and add-contacts events.
            case 10: {
                ((Function1)eventHandler.getValue()).invoke(ImportContactsSuccessContract.ViewEvent.OnGotItClick.instance);
                return Unit.INSTANCE;
            }
            case 11: {
                ((Function1)eventHandler.getValue()).invoke(ImportContactsSummaryContract.ViewEvent.OnBackClick.instance);
                return Unit.INSTANCE;
            }
            case 12: {
                ((Function1)eventHandler.getValue()).invoke(ImportContactsSummaryContract.ViewEvent.OnRetryClick.instance);
                return Unit.INSTANCE;
            }
            case 13: {
                ((Function1)eventHandler.getValue()).invoke(ImportContactsSummaryContract.ViewEvent.OnAddContactsClick.instance);
                return Unit.INSTANCE;
            }
            // Kinds 14 to 16 drive the IrsDoc image picker: back, upload, skip.
            case 14: {
                ((Function1)eventHandler.getValue()).invoke(IrsDocImagePickerContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                ((Function1)eventHandler.getValue()).invoke(IrsDocImagePickerContract.ViewEvent.OnUploadClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                ((Function1)eventHandler.getValue()).invoke(IrsDocImagePickerContract.ViewEvent.OnSkipClick.INSTANCE);
                return Unit.INSTANCE;
            }
            // Kinds 17 to 19 are the IrsDoc pay-date events: back, next, not sure.
            case 17: {
                ((Function1)eventHandler.getValue()).invoke(IrsDocPayDateContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                ((Function1)eventHandler.getValue()).invoke(IrsDocPayDateContract.ViewEvent.OnNextClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 19: {
                ((Function1)eventHandler.getValue()).invoke(IrsDocPayDateContract.ViewEvent.OnNotSureClick.INSTANCE);
                return Unit.INSTANCE;
            }
            // Kinds 20 to 22 are the IrsDoc review events: authorized signer, continue, finish.
            case 20: {
                ((Function1)eventHandler.getValue()).invoke(IrsDocReviewContract.ViewEvent.OnAuthorizedSignerClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 21: {
                ((Function1)eventHandler.getValue()).invoke(IrsDocReviewContract.ViewEvent.OnContinueClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 22: {
                ((Function1)eventHandler.getValue()).invoke(IrsDocReviewContract.ViewEvent.OnFinishClick.INSTANCE);
                return Unit.INSTANCE;
            }
            // Kinds 23 to 25 are the skip-survey events: back, share, and back again through the
            // same hoisted object.
            case 23: {
                ((Function1)eventHandler.getValue()).invoke(skipSurveyBack);
                return Unit.INSTANCE;
            }
            case 24: {
                ((Function1)eventHandler.getValue()).invoke(IrsDocSkipSurveyContract.ViewEvent.OnShareClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25: {
                ((Function1)eventHandler.getValue()).invoke(skipSurveyBack);
                return Unit.INSTANCE;
            }
            // Kinds 26 and 27 are JoinTeamContract next and back.
            case 26: {
                ((Function1)eventHandler.getValue()).invoke(JoinTeamContract.ViewEvent.OnNextClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 27: {
                ((Function1)eventHandler.getValue()).invoke(JoinTeamContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            }
            // Kind 28 sends save; leave has no case of its own but is the default, so an
            // out-of-range kind such as 30 or -1 also sends leave.
            case 28: {
                ((Function1)eventHandler.getValue()).invoke(LocationDetailsManagerContract.ViewEvent.OnSaveClicked.instance);
                return Unit.INSTANCE;
            }
            default: {
                ((Function1)eventHandler.getValue()).invoke(LocationDetailsManagerContract.ViewEvent.OnLeaveClick.instance);
                return Unit.INSTANCE;
            }
        }
    }
}
