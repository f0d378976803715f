/*
 * Bundles many unrelated zero-argument actions into one class: caseId picks the action and target
 * is the one object it works on, cast to the type that case expects. Cases either update a view
 * model's state flow, build a side effect or navigation value from the target, read a field, or
 * run a one-off task such as rendering a type name or finishing an activity. A target of the wrong
 * type for its case fails with ClassCastException when invoked. Results come back as Object, with
 * Unit for actions that only cause effects.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Paint;

import androidx.window.core.Version;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.EnqueueRunnable;

import coil3.decode.Decoder;

import com.brasavik.domain.usecase.scheduleBuilder.ScheduleWeekUseCaseResponse;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.LocationWagesContract;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.viewmodel.WageRateSettingsViewModel;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.WebDocumentsActivity;
import com.brasavik.homebase.homebase.feature.partialPayments.contract.TransactionHistoryContract;
import com.brasavik.homebase.homebase.feature.partialPayments.viewmodel.TransactionHistoryViewModel;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.UserProfileContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileShowToastRequest;
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.UserProfileViewModel;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderState;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewFilter;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyCredentialsContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingsContract;
import com.brasavik.homebase.homebase.feature.training.presentation.model.TrainingArgs;
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingQuestionViewModel;
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingRetakeViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.presentation.viewmodel.IViewState;
import com.squareup.kotlinpoet.CodeWriter;
import com.squareup.kotlinpoet.TypeName;

import io.getstream.chat.android.ui.feature.messages.list.reactions.view.ViewReactionsViewStyle;
import io.getstream.chat.android.ui.feature.messages.list.reactions.view.internal.ViewReactionsBubbleDrawer;

import java.math.BigInteger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NavigationEventAction implements Function0 {
    /**
     * Values 0 through 18 select specific actions; every other value, negative ones included, runs
     * the WorkContinuationImpl branch.
     */
    public final int caseId;
    public final Object target;

    public NavigationEventAction(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object value;
        Object value2;
        Object value3;
        MutableStateFlow mutableStateFlow;
        Object value4;
        Object value5;
        // Shared by the cases that put a state flow back into loading.
        StatefulContentState.Loading loading = StatefulContentState.Loading.instance;
        Object obj = this.target;
        boolean z = false;
        Paint paint = null;
        // Each case is a separate action; caseId selects which one this instance runs.
        switch (this.caseId) {
            case 0:
                MutableStateFlow mutableStateFlow3 = ((TrainingQuestionViewModel) obj).mutableViewStateFlow;
                // Lock-free update: read the current state, build a copy and store it only if no
                // other writer changed the flow in between. On a lost race compareAndSet returns
                // false and the copy is rebuilt from the fresh value, so concurrent updates are
                // not overwritten.
                do {
                    value = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value, TrainingQuestionContract.ViewState.copy$default((TrainingQuestionContract.ViewState) ((IViewState) value), true, null, null, null, 119)));
                return Unit.INSTANCE;
            case 1:
                // Replaces the state with a fresh ViewState(true) instead of a copy; the getClass
                // call only makes a null current value fail.
                mutableStateFlow = ((TrainingRetakeViewModel) obj).mutableState;
                do {
                    value2 = mutableStateFlow.getValue();
                    ((TrainingRetakeContract.ViewState) ((IViewState) value2)).getClass();
                } while (!mutableStateFlow.compareAndSet(value2, new TrainingRetakeContract.ViewState(true)));
                return Unit.INSTANCE;
            case 2:
                // Only a ResetConfirm result is accepted; its id becomes a training navigation
                // with the retake action.
                return new TrainingsContract.ViewSideEffect.Navigation.Training(((TrainingRetakeContract.Result.ResetConfirm) ((TrainingRetakeContract.Result) obj)).id, TrainingArgs.Action.RETAKE);
            case 3:
                return ((TransactionHistoryContract.ViewState) obj).paybackItemClickedState;
            case 4:
                // Same compare-and-set retry as case 0, putting the transaction history into
                // loading.
                MutableStateFlow mutableStateFlow4 = ((TransactionHistoryViewModel) obj).mutableState;
                do {
                    value4 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.compareAndSet(value4, TransactionHistoryContract.ViewState.copy$default((TransactionHistoryContract.ViewState) ((IViewState) value4), loading, null, null, 6)));
                return Unit.INSTANCE;
            case 5:
                TypeName typeName = (TypeName) obj;
                StringBuilder sb = new StringBuilder();
                // The writer appends into sb, which is read only after the writer has been closed.
                CodeWriter codeWriter = new CodeWriter(sb, null, null, null, 30);
                try {
                    typeName.d(codeWriter);
                    typeName.c(codeWriter);
                    // When flag a is set a question mark follows the written type, so output Foo
                    // becomes Foo?.
                    if (typeName.a) {
                        codeWriter.a("?", false);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(codeWriter, th);
                        throw th2;
                    }
                }
                codeWriter.close();
                return sb.toString();
            case 6:
                // Boxed count of tabs; an empty list gives 0.
                return Integer.valueOf(((UserProfileContract.ViewState) obj).tabs.size());
            case 7:
                // Turns the toast event into a toast side effect that carries the same message and
                // type.
                UserProfileContract.ViewEvent.ShowToast showToast = (UserProfileContract.ViewEvent.ShowToast) ((UserProfileContract.ViewEvent) obj);
                return new UserProfileContract.ViewSideEffect.ShowToast(showToast.message, showToast.type);
            case 8:
                // Same compare-and-set retry as case 0, setting the profile state to loading.
                MutableStateFlow mutableStateFlow5 = ((UserProfileViewModel) obj).mutableState;
                do {
                    value5 = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.compareAndSet(value5, UserProfileContract.ViewState.copy$default((UserProfileContract.ViewState) ((IViewState) value5), loading, null, null, null, 0, 62)));
                return Unit.INSTANCE;
            case 9:
                ProfileShowToastRequest profileShowToastRequest = (ProfileShowToastRequest) obj;
                // Unlike case 7, the request's message goes through toStringValue first.
                return new UserProfileContract.ViewSideEffect.ShowToast(StringValueExtKt.toStringValue(profileShowToastRequest.message), profileShowToastRequest.type);
            case 10:
                return CollectionsKt.Q((Decoder.Factory) obj);
            case 11:
                // Returns the target unchanged; the cast only checks that it is a navigation
                // effect.
                return (VerifyCredentialsContract.ViewSideEffect.Navigation) obj;
            case 12:
                // Packs the three version parts into one number, 32 bits each.
                return BigInteger.valueOf(((Version) obj).a).shiftLeft(32).or(BigInteger.valueOf(((Version) obj).b)).shiftLeft(32).or(BigInteger.valueOf(((Version) obj).c));
            case 13:
                Activity activity = (Activity) obj;
                // A null activity counts as not changing configuration and gives true; only a
                // non-null activity that is changing configurations gives false.
                if (activity != null && activity.isChangingConfigurations()) {
                    z = true;
                }
                return !z;
            case 14:
                ViewReactionsBubbleDrawer viewReactionsBubbleDrawer = (ViewReactionsBubbleDrawer) obj;
                ViewReactionsViewStyle style = viewReactionsBubbleDrawer.a;
                // Both style.b and style.f must be set; if either is null no paint is built and
                // throwIllegalState is called.
                if (style.b != null && style.f != null) {
                    // Flag 1 is Paint.ANTI_ALIAS_FLAG; the paint draws strokes only, colored by
                    // style.b and as wide as style.f.
                    paint = new Paint(1);
                    Integer num = style.b;
                    paint.setColor(num.intValue());
                    Float f = style.f;
                    paint.setStrokeWidth(f.floatValue());
                    paint.setStyle(Paint.Style.STROKE);
                } else {
                    MiscDispatcher.throwIllegalState("You need to specify either bubbleBorderColorTheirs and bubbleBorderWidthTheirs to draw a border for another user reaction bubble");
                }
                return paint;
            case 15:
                // Same compare-and-set retry as case 0, setting the location wages state to
                // loading.
                MutableStateFlow mutableStateFlow6 = ((WageRateSettingsViewModel) obj).mutableStateFlow;
                do {
                    value3 = mutableStateFlow6.getValue();
                } while (!mutableStateFlow6.compareAndSet(value3, LocationWagesContract.ViewState.copy$default((LocationWagesContract.ViewState) ((IViewState) value3), loading, null, 5)));
                return Unit.INSTANCE;
            case 16:
                ((WebDocumentsActivity) obj).finish();
                return Unit.INSTANCE;
            case 17:
                // Wraps the chosen filter in a navigation side effect.
                return new WeekViewContract.ViewSideEffect.Navigation.SelectFilter((WeekViewFilter) obj);
            case 18:
                ScheduleWeekUseCaseResponse scheduleWeekUseCaseResponse = (ScheduleWeekUseCaseResponse) obj;
                // Copies six values from the response (shift and hour totals, changed and draft
                // counts, and two flags) into the publish state carried by the update effect.
                return new WeekViewContract.ViewSideEffect.UpdateScheduleBuilderState(new ScheduleBuilderState.Updated(new ScheduleBuilderState.Updated.ScheduleBuilderPublishState(scheduleWeekUseCaseResponse.totalShifts, scheduleWeekUseCaseResponse.totalHours, scheduleWeekUseCaseResponse.changedItemsCount, scheduleWeekUseCaseResponse.draftShiftsCount, scheduleWeekUseCaseResponse.hasChangesToReview, scheduleWeekUseCaseResponse.hasConflicts)));
            default:
                // Hands the work continuation to EnqueueRunnable.a and returns Unit.
                EnqueueRunnable.a((WorkContinuationImpl) obj);
                return Unit.INSTANCE;
        }
    }
}
