/*
 * Adapts screen results, view events, state reducers and success or error callbacks to a
 * ScheduleBuilderViewModel, with caseId, fixed at construction, choosing the behaviour. Cases 0 to
 * 13 turn incoming values into ScheduleBuilderContract.ViewEvents passed to dispatchEvent, some
 * filtered by the value received. Cases 14 and 21 act as reducers that return a new ViewState;
 * every other case returns Unit. The remaining cases react to outcomes such as a schedule
 * prediction success or failure, a thrown error, a preference flag or a paywall check by calling
 * updateState, sendEffect, showMessage, analytics or traces.
 */
package unnamed;

import android.net.Uri;

import com.brasavik.data.helper.PrefHelper;
import com.brasavik.domain.model.PredictScheduleStatus;
import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.provider.Trace;
import com.brasavik.domain.usecase.scheduleBuilder.PredictScheduleUseCaseParams;
import com.brasavik.domain.usecase.scheduleBuilder.ShouldShowShiftNotesPaywallUseCase;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetResult;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.analytics.ScheduleBuilderAnalytics;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.analytics.model.SchedulerAnalyticEvent;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishScheduleResult;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResult;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftResult;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.joda.time.LocalDate;
import org.joda.time.Weeks;

public final class ScheduleBuilderEventHandler implements Function1 {
    // Selects which callback this instance handles.
    public final int caseId;
    public final ScheduleBuilderViewModel viewModel;

    public ScheduleBuilderEventHandler(ScheduleBuilderViewModel scheduleBuilderViewModel, int i) {
        this.caseId = i;
        this.viewModel = scheduleBuilderViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        // Created once up front because cases 1 and 2 both fall back to it when the result is not
        // a response.
        ScheduleBuilderContract.ViewEvent.OnShiftCreateEditCancelled onShiftCreateEditCancelled = ScheduleBuilderContract.ViewEvent.OnShiftCreateEditCancelled.INSTANCE;
        ScheduleBuilderViewModel scheduleBuilderViewModel = this.viewModel;
        switch (i) {
            case 0: {
                FilePickerBottomSheetResult filePickerBottomSheetResult = (FilePickerBottomSheetResult) obj;
                // getClass throws on a null result; only the uri is forwarded, inside
                // OnImagePickerResult.
                filePickerBottomSheetResult.getClass();
                Uri uri = filePickerBottomSheetResult.uri;
                scheduleBuilderViewModel.dispatchEvent(new ScheduleBuilderContract.ViewEvent.OnImagePickerResult(uri));
                return Unit.INSTANCE;
            }
            case 1: {
                ShiftResult shiftResult = (ShiftResult) obj;
                // Any value that is not a ShiftResponse, including null since instanceof is false
                // for null, is treated as a cancelled create.
                if (shiftResult instanceof ShiftResult.ShiftResponse) {
                    scheduleBuilderViewModel.dispatchEvent(new ScheduleBuilderContract.ViewEvent.OnShiftCreated((ShiftResult.ShiftResponse) shiftResult));
                } else {
                    scheduleBuilderViewModel.dispatchEvent(onShiftCreateEditCancelled);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ShiftResult shiftResult = (ShiftResult) obj;
                // Editing has three outcomes: a response becomes OnShiftUpdated, ShiftDeleted
                // becomes OnShiftDeleted, and anything else, null included, is a cancel.
                if (shiftResult instanceof ShiftResult.ShiftResponse) {
                    scheduleBuilderViewModel.dispatchEvent(new ScheduleBuilderContract.ViewEvent.OnShiftUpdated((ShiftResult.ShiftResponse) shiftResult));
                } else if (shiftResult instanceof ShiftResult.ShiftDeleted) {
                    scheduleBuilderViewModel.dispatchEvent(ScheduleBuilderContract.ViewEvent.OnShiftDeleted.INSTANCE);
                } else {
                    scheduleBuilderViewModel.dispatchEvent(onShiftCreateEditCancelled);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((Boolean) obj).getClass();
                // The Boolean is only null-checked; true and false both report the event as
                // created.
                scheduleBuilderViewModel.dispatchEvent(ScheduleBuilderContract.ViewEvent.OnEventCreated.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4:
                // Only true dispatches OnEventUpdated; false is ignored, and a null value throws
                // on unboxing.
                if (((Boolean) obj).booleanValue()) {
                    scheduleBuilderViewModel.dispatchEvent(ScheduleBuilderContract.ViewEvent.OnEventUpdated.INSTANCE);
                }
                return Unit.INSTANCE;
            case 5: {
                CoverOrTradeResult coverOrTradeResult = (CoverOrTradeResult) obj;
                coverOrTradeResult.getClass();
                scheduleBuilderViewModel.dispatchEvent(new ScheduleBuilderContract.ViewEvent.OnTradeConfirmed(coverOrTradeResult));
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean found = (Boolean) obj;
                found.getClass();
                // Unlike cases 4 and 9, false is still dispatched, carried inside
                // OnFindCoverResult.
                scheduleBuilderViewModel.dispatchEvent(new ScheduleBuilderContract.ViewEvent.OnFindCoverResult(found.booleanValue()));
                return Unit.INSTANCE;
            }
            case 7: {
                PublishScheduleResult publishScheduleResult = (PublishScheduleResult) obj;
                publishScheduleResult.getClass();
                scheduleBuilderViewModel.dispatchEvent(new ScheduleBuilderContract.ViewEvent.PublishSchedule(publishScheduleResult));
                return Unit.INSTANCE;
            }
            case 8: {
                CoverOrTradeResult coverOrTradeResult = (CoverOrTradeResult) obj;
                coverOrTradeResult.getClass();
                // Takes the same CoverOrTradeResult type as case 5, but wraps it in
                // OnFindCoverV2Result instead of OnTradeConfirmed.
                scheduleBuilderViewModel.dispatchEvent(new ScheduleBuilderContract.ViewEvent.OnFindCoverV2Result(coverOrTradeResult));
                return Unit.INSTANCE;
            }
            case 9:
                if (((Boolean) obj).booleanValue()) {
                    scheduleBuilderViewModel.dispatchEvent(ScheduleBuilderContract.ViewEvent.OnTimeOffUpdate.INSTANCE);
                }
                return Unit.INSTANCE;
            case 10:
                // Only an integer result of exactly -1 triggers OnAvailabilityUpdated; any other
                // code, such as 0, does nothing.
                if (((Integer) obj).intValue() == -1) {
                    scheduleBuilderViewModel.dispatchEvent(ScheduleBuilderContract.ViewEvent.OnAvailabilityUpdated.INSTANCE);
                }
                return Unit.INSTANCE;
            case 11:
                // Here the trigger code is -2, so a -1 result reaching this case is ignored.
                if (((Integer) obj).intValue() == -2) {
                    scheduleBuilderViewModel.dispatchEvent(ScheduleBuilderContract.ViewEvent.OnOpenShiftClaimConfirmed.INSTANCE);
                }
                return Unit.INSTANCE;
            case 12: {
                ScheduleBuilderAiResult scheduleBuilderAiResult = (ScheduleBuilderAiResult) obj;
                // A null AI result is skipped silently rather than rejected.
                if (scheduleBuilderAiResult != null) {
                    scheduleBuilderViewModel.dispatchEvent(new ScheduleBuilderContract.ViewEvent.OnScheduleBuilderAiResult(scheduleBuilderAiResult));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ScheduleBuilderContract.ViewEvent viewEvent = (ScheduleBuilderContract.ViewEvent) obj;
                viewEvent.getClass();
                // The event is passed through unchanged after a null check.
                scheduleBuilderViewModel.dispatchEvent(viewEvent);
                return Unit.INSTANCE;
            }
            case 14: {
                ScheduleBuilderContract.ViewState viewState = (ScheduleBuilderContract.ViewState) obj;
                Weeks weeks = ScheduleBuilderViewModel.WEEKS;
                viewState.getClass();
                // Returns a copy$default of the incoming state whose boolean argument is true when
                // the view model's current state, not viewState, has a locationId other than -1;
                // for example, locationId 42 gives true and -1 gives false.
                return ScheduleBuilderContract.ViewState.copy$default(viewState, null, null, null, 0L, null, 0, null, null, null, 0, null, false, 0, null, false, false, null, false, ((ScheduleBuilderContract.ViewState) scheduleBuilderViewModel.stateFlow.getValue()).locationId != -1L, null, null, 14680063);
            }
            case 15: {
                Pair pair = (Pair) obj;
                Weeks weeks = ScheduleBuilderViewModel.WEEKS;
                pair.getClass();
                // The pair's a() is cast to the prediction params and b() to the success status,
                // and both go to the state update together with the view model.
                PredictScheduleUseCaseParams predictScheduleUseCaseParams = (PredictScheduleUseCaseParams) pair.a();
                PredictScheduleStatus.Success success = (PredictScheduleStatus.Success) pair.b();
                scheduleBuilderViewModel.updateState(new PredictScheduleSuccessUpdate(predictScheduleUseCaseParams, scheduleBuilderViewModel, success));
                return Unit.INSTANCE;
            }
            case 16: {
                Throwable error = (Throwable) obj;
                Weeks weeks = ScheduleBuilderViewModel.WEEKS;
                error.getClass();
                Trace uiTrace = scheduleBuilderViewModel.uiTrace;
                // The UI trace is stopped first, then an effect and a state update are issued.
                // Analytics records the failure with the state read after updateState was called,
                // and the API trace is stopped last.
                uiTrace.stop();
                scheduleBuilderViewModel.sendEffect(new ScheduleBuilderAction(9));
                scheduleBuilderViewModel.updateState(new ScheduleBuilderStateUpdate(28));
                ScheduleBuilderAnalytics scheduleBuilderAnalytics = scheduleBuilderViewModel.scheduleBuilderAnalytics;
                scheduleBuilderAnalytics.trackEvent(SchedulerAnalyticEvent.OnPredictiveScheduleFailed.INSTANCE, (ScheduleBuilderContract.ViewState) scheduleBuilderViewModel.stateFlow.getValue());
                uiTrace.stop();
                scheduleBuilderViewModel.apiTrace.stop();
                return Unit.INSTANCE;
            }
            case 17: {
                Unit unit = (Unit) obj;
                Weeks weeks = ScheduleBuilderViewModel.WEEKS;
                unit.getClass();
                // A one-shot preference flag: when it reads true, it is written back to false
                // before effect 16 is sent, so the effect follows only a read that found the flag
                // set.
                boolean isFlagSet = PrefHelper.getBoolean("fc8edfcd-6f85-41f7-b64c-0e279ffcbba9", false);
                if (isFlagSet) {
                    PrefHelper.putBoolean("fc8edfcd-6f85-41f7-b64c-0e279ffcbba9", false, true);
                }
                if (isFlagSet) {
                    scheduleBuilderViewModel.sendEffect(new ScheduleBuilderAction(16));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Throwable error = (Throwable) obj;
                Weeks weeks = ScheduleBuilderViewModel.WEEKS;
                error.getClass();
                // An error here only updates state; no effect or message is sent.
                scheduleBuilderViewModel.updateState(new ScheduleBuilderStateUpdate(27));
                return Unit.INSTANCE;
            }
            case 19: {
                Unit unit = (Unit) obj;
                Weeks weeks = ScheduleBuilderViewModel.WEEKS;
                unit.getClass();
                // Any emission shows the generic unknown_error string resource with no format
                // arguments.
                scheduleBuilderViewModel.showMessage(new StringValue.StringResource(R.string.unknown_error, new Object[0]));
                return Unit.INSTANCE;
            }
            case 20: {
                Throwable error = (Throwable) obj;
                Weeks weeks = ScheduleBuilderViewModel.WEEKS;
                error.getClass();
                // The error and the view model are wrapped in an error effect whose last argument
                // is 1; cases 23 and 25 use 0 and 2.
                scheduleBuilderViewModel.sendEffect(new ScheduleBuilderErrorEffect(scheduleBuilderViewModel, error, 1));
                return Unit.INSTANCE;
            }
            case 21: {
                ScheduleBuilderContract.ViewState viewState = (ScheduleBuilderContract.ViewState) obj;
                Weeks weeks = ScheduleBuilderViewModel.WEEKS;
                viewState.getClass();
                // The incoming viewState is only null-checked; the result is built from the view
                // model's current state instead.
                ScheduleBuilderContract.ViewState currentState = (ScheduleBuilderContract.ViewState) scheduleBuilderViewModel.stateFlow.getValue();
                LocalDate localDate = currentState.weekStartDate;
                Long locationId = currentState.locationId;
                // Entries are keyed by the pair of week start date and location id, so only the
                // entry for the current week and location is dropped; for week W at location 42,
                // key (W, 42) goes and other weeks stay.
                Pair pair = new Pair(localDate, locationId);
                Map map = currentState.recommendScheduleSuccessDataMap;
                // A new LinkedHashMap copy is edited, so the map held by the current state is left
                // untouched and the remaining entries keep their insertion order.
                LinkedHashMap updatedMap = new LinkedHashMap(map);
                updatedMap.remove(pair);
                return ScheduleBuilderContract.ViewState.copy$default(currentState, null, null, null, 0L, null, 0, null, null, null, 0, null, false, 0, null, false, false, null, false, false, null, updatedMap, 8388607);
            }
            case 22: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Weeks weeks = ScheduleBuilderViewModel.WEEKS;
                // Effect 11 is sent first whatever the outcome; true then updates state, and false
                // sends effect 12 instead.
                scheduleBuilderViewModel.sendEffect(new ScheduleBuilderAction(11));
                if (booleanValue) {
                    scheduleBuilderViewModel.updateState(new ScheduleBuilderStateUpdate(29));
                } else {
                    scheduleBuilderViewModel.sendEffect(new ScheduleBuilderAction(12));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Throwable error = (Throwable) obj;
                Weeks weeks = ScheduleBuilderViewModel.WEEKS;
                error.getClass();
                // Error counterpart of case 22: it sends the same effect 11 before the error
                // effect.
                scheduleBuilderViewModel.sendEffect(new ScheduleBuilderAction(11));
                scheduleBuilderViewModel.sendEffect(new ScheduleBuilderErrorEffect(scheduleBuilderViewModel, error, 0));
                return Unit.INSTANCE;
            }
            case 24: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Weeks weeks = ScheduleBuilderViewModel.WEEKS;
                // Mirrors case 22 with effect 13 first, then either reducer 0 on true or effect 14
                // on false.
                scheduleBuilderViewModel.sendEffect(new ScheduleBuilderAction(13));
                if (booleanValue) {
                    scheduleBuilderViewModel.updateState(new ScheduleStateReducer(0));
                } else {
                    scheduleBuilderViewModel.sendEffect(new ScheduleBuilderAction(14));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Throwable error = (Throwable) obj;
                Weeks weeks = ScheduleBuilderViewModel.WEEKS;
                error.getClass();
                // Error counterpart of case 24, sharing its leading effect 13.
                scheduleBuilderViewModel.sendEffect(new ScheduleBuilderAction(13));
                scheduleBuilderViewModel.sendEffect(new ScheduleBuilderErrorEffect(scheduleBuilderViewModel, error, 2));
                return Unit.INSTANCE;
            }
            case 26: {
                Unit unit = (Unit) obj;
                Weeks weeks = ScheduleBuilderViewModel.WEEKS;
                unit.getClass();
                // Any Unit emission applies reducer 1.
                scheduleBuilderViewModel.updateState(new ScheduleStateReducer(1));
                return Unit.INSTANCE;
            }
            case 27: {
                Throwable error = (Throwable) obj;
                Weeks weeks = ScheduleBuilderViewModel.WEEKS;
                error.getClass();
                // Errors here are reduced to effect 17; the throwable itself is not passed on.
                scheduleBuilderViewModel.sendEffect(new ScheduleBuilderAction(17));
                return Unit.INSTANCE;
            }
            // Any caseId not matched above, including negatives, lands here and is handled as a
            // shift-notes paywall check.
            default: {
                ShouldShowShiftNotesPaywallUseCase.Result result = (ShouldShowShiftNotesPaywallUseCase.Result) obj;
                Weeks weeks = ScheduleBuilderViewModel.WEEKS;
                result.getClass();
                // The paywall effect is sent only when the result says to show it; otherwise
                // nothing happens.
                if (result.shouldShowPaywall) {
                    scheduleBuilderViewModel.sendEffect(new ShiftNotesPaywallEffect(result, 9));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
