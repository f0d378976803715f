/*
 * Runs one of many deferred actions behind a single no-argument function: a constructor stores up
 * to three captured values and a case number, and invoke() switches on that number, casts the
 * values to the types that case expects and runs the action. Cases 0 to 21 are listed explicitly
 * and any other number runs the default branch. The actions cover attachment and message-list
 * callbacks, bottom-sheet and dropdown selections, side effects built for several view models,
 * time-picker dialog state changes, training-resume navigation, and WorkManager progress saving
 * and named-work updating. Most cases return Unit; some return a built side effect or a delegated
 * result, and case 21 returns null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpOffset;
import androidx.navigation3.scene.Scene;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.EnqueueRunnable;
import androidx.work.impl.utils.WorkProgressUpdater;

import com.brasavik.domain.model.ApiError;
import com.brasavik.domain.model.ImageToScheduleUploadResponse;
import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.Timesheet;
import com.brasavik.domain.model.Training;
import com.brasavik.domain.model.TrainingSlide;
import com.brasavik.domain.model.dashboard.ShiftTradeAction;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.viewmodel.MessagingViewModel;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingMobilePhoneContract;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingMobilePhoneViewModel;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.BaseWeekItem;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerMenuItem;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel;
import com.brasavik.homebase.homebase.feature.timesheets.contract.PayPeriodReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.model.PayrollPeriodItem;
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.PayPeriodReviewViewModel;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingContract;
import com.brasavik.homebase.homebase.feature.training.presentation.model.TrainingArgs;
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingIntroductionRoute;
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingSectionRoute;
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingStepRoute;
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingViewModel;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.ToastType;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.component.dialog.TimePickerDialogState;
import com.stytch.sdk.ui.b2b.screens.recoveryCodesSave.RecoveryCodesSaveScreenKt;
import com.stytch.sdk.ui.b2b.screens.ssoDiscoveryFallback.SSODiscoveryFallbackScreenKt;
import com.stytch.sdk.ui.b2c.data.StytchProductConfig;
import com.stytch.sdk.ui.b2c.screens.OTPConfirmationScreen;
import com.stytch.sdk.ui.b2c.screens.OTPConfirmationScreenViewModel;
import com.stytch.sdk.ui.b2c.screens.SetPasswordScreen;
import com.stytch.sdk.ui.b2c.screens.SetPasswordScreenViewModel;

import io.getstream.chat.android.client.utils.attachment.AttachmentUtilsKt;
import io.getstream.chat.android.client.utils.message.MessageUtils;
import io.getstream.chat.android.compose.ui.util.MessageUtilsKt;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.MediaAttachmentView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.PollViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.Weeks;

public final class DispatchingLambda2 implements Function0 {
    /**
     * Selects the branch in invoke(); the meaning and type of first, second and third depend
     * entirely on this value, so a mismatched pairing fails with a ClassCastException at the first
     * cast.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Note the argument order: the int comes last, after the three captured values, and the values
     * land in first, second and third in that order.
     */
    public DispatchingLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        switch (this.caseIndex) {
            case 0:
                IndexedActionThunk attachmentAction = (IndexedActionThunk) this.first;
                MediaAttachmentView this$0 = (MediaAttachmentView) this.second;
                Attachment attachment = (Attachment) this.third;
                int attachmentViewConstant = MediaAttachmentView.w;
                // The captured action runs before the visibility update, so the view is changed
                // only after the action returns without throwing.
                attachmentAction.invoke();
                // 0 and 8 are the Android View constants for visible and gone; the view stays
                // visible only when AttachmentUtilsKt.e returns true for the attachment.
                int visibility = 0;
                if (!AttachmentUtilsKt.e(attachment)) {
                    visibility = 8;
                }
                this$0.u.f.setVisibility(visibility);
                return Unit.INSTANCE;
            case 1:
                Function1 onAttachmentAction = (Function1) this.first;
                Attachment attachment2 = (Attachment) this.third;
                Function0 onDismiss = (Function0) this.second;
                // The attachment action runs before the dismiss callback, so the callback sees the
                // sheet or menu still open.
                onAttachmentAction.invoke(attachment2);
                onDismiss.invoke();
                return Unit.INSTANCE;
            case 2:
                Message message = (Message) this.first;
                HapticFeedback haptic = (HapticFeedback) this.second;
                Function1 onMessageLongPress = (Function1) this.third;
                // Both checks on the message must return false; otherwise the long press is
                // swallowed and neither the haptic call nor the callback runs.
                if (!MessageUtils.e(message) && !MessageUtilsKt.d(message)) {
                    haptic.a(0);
                    onMessageLongPress.invoke(message);
                }
                return Unit.INSTANCE;
            case 3:
                String channelName = (String) this.first;
                // The error text is computed when this function is invoked, not when it was built,
                // so it reflects the view model's mapping at that moment.
                String errorMessage = ((MessagingViewModel) this.second).getErrorMessage((Throwable) this.third);
                return new MessagingContract.ViewSideEffect.ShowLeaveChannelConfirmationBottomSheet(channelName, errorMessage);
            case 4:
                List currentEntries = (ArrayList) this.first;
                Scene scene = (Scene) this.second;
                Function0 predictiveBackHandler = (Function0) this.third;
                // Entry count minus scene entry count, e.g. 5 current entries and a scene holding
                // 3 gives 2 handler calls; a zero or negative difference makes the loop run no
                // times.
                int poppedCount = currentEntries.size() - scene.a().size();
                for (int count = 0; count < poppedCount; count++) {
                    predictiveBackHandler.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                OTPConfirmationScreenViewModel viewModel = (OTPConfirmationScreenViewModel) this.first;
                OTPConfirmationScreen screen = (OTPConfirmationScreen) this.second;
                StytchProductConfig productConfig = (StytchProductConfig) this.third;
                return OTPConfirmationScreen.a(viewModel, screen, productConfig);
            case 6:
                ApiError apiError = (ApiError) this.first;
                OnboardingMobilePhoneViewModel this$03 = (OnboardingMobilePhoneViewModel) this.second;
                Throwable throwable = (Throwable) this.third;
                // Error code 14000 gets a fixed string resource instead of the message derived
                // from the throwable; both branches show an error toast.
                if (apiError.hasErrorCode(14000)) {
                    StringValue unavailableMessage = StringValueExtKt.toStringValue(this$03.resourcesProvider44.getString(2132018152));
                    ToastType toastType = ToastType.ERROR;
                    return new OnboardingMobilePhoneContract.ViewSideEffect.ShowToast(unavailableMessage, toastType);
                }
                StringValue stringValue = this$03.toErrorStringValue(throwable);
                ToastType toastType2 = ToastType.ERROR;
                return new OnboardingMobilePhoneContract.ViewSideEffect.ShowToast(stringValue, toastType2);
            case 7:
                PayPeriodReviewViewModel this$04 = (PayPeriodReviewViewModel) this.first;
                Timesheet timesheet = (Timesheet) this.second;
                Long targetId = (Long) this.third;
                // The selected period is read from the current state at invocation time;
                // selectedIndex must be a valid index into payrollPeriods or get() throws.
                PayPeriodReviewContract.ViewState viewState = (PayPeriodReviewContract.ViewState) this$04.state.getValue();
                // The same list element is looked up twice, once for the start date and once for
                // the end date; targetId is passed through exactly as captured.
                return new PayPeriodReviewContract.ViewSideEffect.Navigation.ToTimesheets(((PayrollPeriodItem) viewState.payrollPeriods.get(viewState.selectedIndex)).getStartDate(), ((PayrollPeriodItem) viewState.payrollPeriods.get(viewState.selectedIndex)).getEndDate(), timesheet.getId(), targetId);
            case 8:
                PollViewHolder this$05 = (PollViewHolder) this.first;
                MessageListItem.MessageItem data = (MessageListItem.MessageItem) this.second;
                Poll poll = (Poll) this.third;
                // Both the listeners object and the show-all-options listener may be null; if
                // either is, the click does nothing and Unit is still returned.
                MessageListListeners messageListListeners = this$05.f;
                if (messageListListeners != null) {
                    MessageListView.OnShowAllPollOptionClickListener listener = messageListListeners.c();
                    if (listener != null) {
                        listener.a(data.a, poll);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                // Pure delegation; the result of the screen helper is returned as this function's
                // result.
                return RecoveryCodesSaveScreenKt.e((Context) this.first, (Intent) this.second, (MutableState) this.third);
            case 10:
                Function1 onUseGoogleWorkspaceLoginClick = (Function1) this.first;
                Activity activity = (Activity) this.second;
                String organizationSlug = (String) this.third;
                return SSODiscoveryFallbackScreenKt.b(onUseGoogleWorkspaceLoginClick, activity, organizationSlug);
            case 11:
                BaseWeekItem item = (BaseWeekItem) this.first;
                DataBottomSheetState sheetState = (DataBottomSheetState) this.second;
                // The callback is read from the MutableState on each invocation, so the most
                // recently stored handler receives the event rather than one fixed at
                // construction.
                Function1 onEvent = (Function1) ((MutableState) this.third).getValue();
                LocalDate localDate = item.getStartDate();
                // Only the item's start date is sent; the sheet is hidden after the event is
                // dispatched.
                onEvent.invoke(new ScheduleBuilderContract.ViewEvent.OnBaseWeekChanged(localDate));
                sheetState.hide();
                return Unit.INSTANCE;
            case 12:
                ImageToScheduleUploadResponse uploadResponse = (ImageToScheduleUploadResponse) this.first;
                DateTimeZone locationTimezone = (DateTimeZone) this.second;
                Uri imageUri = (Uri) this.third;
                Weeks weeks = ScheduleBuilderViewModel.DEFAULT_WEEKS;
                long uploadId = uploadResponse.uploadId;
                long scheduleId = uploadResponse.scheduleId;
                // Upload and schedule ids come from the server response; the image URI and
                // location time zone are passed unchanged into the navigation effect.
                return new ScheduleBuilderContract.ViewSideEffect.Navigation.ToImageProcessing(uploadId, scheduleId, locationTimezone, imageUri);
            case 13:
                Function1 onItemSelect = (Function1) this.first;
                SchedulerMenuItem item2 = (SchedulerMenuItem) this.second;
                DataBottomSheetState sheetState2 = (DataBottomSheetState) this.third;
                // Selection is reported before hiding, the same order as cases 11 and 15.
                onItemSelect.invoke(item2);
                sheetState2.hide();
                return Unit.INSTANCE;
            case 14:
                SetPasswordScreenViewModel viewModel2 = (SetPasswordScreenViewModel) this.first;
                SetPasswordScreen screen2 = (SetPasswordScreen) this.second;
                StytchProductConfig productConfig2 = (StytchProductConfig) this.third;
                return SetPasswordScreen.a(viewModel2, screen2, productConfig2);
            case 15:
                Function1 onItemSelect2 = (Function1) this.first;
                Serializable item3 = (Serializable) this.second;
                DataBottomSheetState sheetState3 = (DataBottomSheetState) this.third;
                onItemSelect2.invoke(item3);
                sheetState3.hide();
                return Unit.INSTANCE;
            case 16:
                TimePickerDialogState this$06 = (TimePickerDialogState) this.first;
                Function1 onConfirm = (Function1) this.second;
                TimePickerState timePickerState = (TimePickerState) this.third;
                ((SnapshotMutableStateImpl) this$06.isVisible).setValue(Boolean.FALSE);
                // Joda LocalTime takes hour, minute and second; the picker's b() value is the hour
                // argument, a() the minute, and seconds are always 0.
                onConfirm.invoke(new LocalTime(timePickerState.b(), timePickerState.a(), 0));
                return Unit.INSTANCE;
            case 17:
                Function0 onDismissRequest = (Function0) this.first;
                TimePickerDialogState state = (TimePickerDialogState) this.second;
                LocalTime localTime = (LocalTime) this.third;
                // onDismissRequest is optional; when null the dialog state is still reset below.
                if (onDismissRequest != null) {
                    onDismissRequest.invoke();
                }
                // A null time falls back to the current local time, read separately for hour and
                // minute.
                int hour = localTime != null ? localTime.h() : new LocalTime().h();
                if (localTime == null) {
                    localTime = new LocalTime();
                }
                int minute = localTime.l();
                SaverKt$Saver$1 saver = TimePickerDialogState.SAVER;
                ((SnapshotMutableStateImpl) state.isVisible).setValue(Boolean.TRUE);
                ((SnapshotMutableIntStateImpl) state.hour).l(hour);
                ((SnapshotMutableIntStateImpl) state.minute).l(minute);
                ((SnapshotMutableStateImpl) state.isInputMode).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                AnalogTimePickerState state2 = (AnalogTimePickerState) this.first;
                Density density = (Density) this.second;
                State offset = (MutableState) this.third;
                // The picker's dp offset is converted coordinate by coordinate through density.M1
                // before packing, so the result is in pixels.
                long dpOffset = TimePickerKt.r(state2);
                float offsetX = density.M1(DpOffset.b(dpOffset));
                float offsetY = density.M1(DpOffset.c(dpOffset));
                // x in the high 32 bits, y in the low 32 bits
                long position = ((long) Float.floatToRawIntBits(offsetX) << 32) | (Float.floatToRawIntBits(offsetY) & 0xffffffffL);
                // The Rect held in the captured state is read at invocation time and queried with
                // the packed pixel position; its result is returned directly.
                return ((Rect) offset.getValue()).a(position);
            case 19:
                TrainingViewModel this$07 = (TrainingViewModel) this.first;
                TrainingArgs.Action action = (TrainingArgs.Action) this.second;
                Training training = (Training) this.third;
                KProperty[] delegatedProperties = TrainingViewModel.$$delegatedProperties;
                // NONE, REVIEW and RETAKE all start at the introduction screen; only RESUME
                // rebuilds the back stack up to the learner's progress.
                switch (action) {
                    case NONE:
                    case REVIEW:
                    case RETAKE:
                        TrainingIntroductionRoute introductionRoute = TrainingViewModel.toIntroductionRoute(training);
                        obj = new TrainingContract.ViewSideEffect.Navigation.TrainingIntroduction(introductionRoute);
                        break;
                    case RESUME:
                        List trainingSlides = training.slides;
                        ListIterator listIterator = trainingSlides.listIterator(trainingSlides.size());
                        int lastAnsweredIndex;
                        // find the last question that already has an answer
                        while (true) {
                            if (!listIterator.hasPrevious()) {
                                lastAnsweredIndex = -1;
                                break;
                            }
                            TrainingSlide trainingSlide = (TrainingSlide) listIterator.previous();
                            if ((trainingSlide instanceof TrainingSlide.Question) && ((TrainingSlide.Question) trainingSlide).answer.length() > 0) {
                                // After previous() the iterator sits before the returned slide, so
                                // nextIndex() is that slide's own index.
                                lastAnsweredIndex = listIterator.nextIndex();
                                break;
                            }
                        }
                        Collection introductionRoutes = CollectionsKt.listOf(TrainingViewModel.toIntroductionRoute(training));
                        List allSlides = training.slides;
                        // Keeps slides up to one past the last answered question, capped at the
                        // list size: with 6 slides and last answer at index 2 the sublist is 0 to
                        // 4; with no answers only the first slide is kept; with no slides it is
                        // empty.
                        List subList = allSlides.subList(0, Math.min(allSlides.size(), lastAnsweredIndex != -1 ? lastAnsweredIndex + 2 : 1));
                        // Slides are converted to view-state slides first, and each of those is
                        // then mapped to a route type below.
                        ArrayList slides = TrainingViewModel.toSlides(training.id, subList);
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(slides, 10));
                        Iterator it = slides.iterator();
                        while (it.hasNext()) {
                            TrainingContract.ViewState.Slide slide = (TrainingContract.ViewState.Slide) it.next();
                            Object route;
                            // Each slide type maps to its own route; questions and videos use
                            // helper methods, sections and steps are built inline from the slide's
                            // fields.
                            if (slide instanceof TrainingContract.ViewState.Slide.Question) {
                                route = TrainingViewModel.toQuestionRoute((TrainingContract.ViewState.Slide.Question) slide);
                            } else if (slide instanceof TrainingContract.ViewState.Slide.Section) {
                                TrainingContract.ViewState.Slide.Section section = (TrainingContract.ViewState.Slide.Section) slide;
                                route = new TrainingSectionRoute(section.id, section.position, section.title, section.description);
                            } else if (slide instanceof TrainingContract.ViewState.Slide.Step) {
                                TrainingContract.ViewState.Slide.Step step = (TrainingContract.ViewState.Slide.Step) slide;
                                route = new TrainingStepRoute(step.position, step.id, step.title, step.description, step.content);
                            } else if (slide instanceof TrainingContract.ViewState.Slide.Video) {
                                route = this$07.toVideoRoute((TrainingContract.ViewState.Slide.Video) slide);
                            } else {
                                // A slide of any other subtype reaches
                                // WhenChecks.noBranchMatched(); if that returns, this case returns
                                // the still-null result.
                                WhenChecks.noBranchMatched();
                                return obj;
                            }
                            arrayList.add(route);
                        }
                        // The introduction route is placed before all slide routes, so it ends up
                        // first in the list.
                        obj = new TrainingContract.ViewSideEffect.Navigation.ResumeTraining(CollectionsKt.plus(introductionRoutes, arrayList));
                        break;
                    default:
                        // An action value outside the four listed goes to
                        // WhenChecks.noBranchMatched(), after which obj is still null.
                        WhenChecks.noBranchMatched();
                        break;
                }
                return obj;
            case 20:
                Function1 onNewSelection = (Function1) this.first;
                ShiftTradeAction newSelection = (ShiftTradeAction) this.second;
                MutableState isExpanded = (MutableState) this.third;
                isExpanded.setValue(Boolean.FALSE);
                onNewSelection.invoke(newSelection);
                return Unit.INSTANCE;
            case 21:
                WorkProgressUpdater this$08 = (WorkProgressUpdater) this.first;
                UUID id = (UUID) this.second;
                Data data2 = (Data) this.third;
                // Progress rows are keyed by the string form of the work id.
                String workSpecId = id.toString();
                Logger.e().a(WorkProgressUpdater.c, "Updating progress for " + id + " (" + data2 + ")");
                WorkDatabase workDatabase = this$08.a;
                // The lookup and write share one database transaction so the RUNNING check and the
                // progress insert see the same state.
                workDatabase.beginTransaction();
                try {
                    WorkSpecDao specDao = workDatabase.i();
                    WorkSpec currentSpec = specDao.k(workSpecId);
                    // A missing spec means the work is already gone, so progress from a worker
                    // that has finished is refused with an exception.
                    if (currentSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only while the work is RUNNING; in any other state it is
                    // logged and dropped, yet the transaction is still committed.
                    if (currentSpec.b == WorkInfo.State.RUNNING) {
                        WorkProgress workProgress = new WorkProgress(workSpecId, data2);
                        workDatabase.h().c(workProgress);
                    } else {
                        Logger.e().h(WorkProgressUpdater.c, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                    }
                    workDatabase.setTransactionSuccessful();
                } catch (Throwable th) {
                    try {
                        Logger.e().d(th, WorkProgressUpdater.c, "Error updating Worker progress");
                        throw th;
                    } finally {
                        workDatabase.endTransaction();
                    }
                }
                // Reached only on success; each path ends the transaction exactly once.
                workDatabase.endTransaction();
                return null;
            default:
                WorkManagerImpl this$09 = (WorkManagerImpl) this.first;
                String name = (String) this.second;
                WorkRequest workRequest = (WorkRequest) this.third;
                WorkSpecDao workSpecDao = this$09.c.i();
                // Looks up every work entry registered under the unique name; more than one means
                // a chain, which is refused at the bottom of this branch.
                List idAndStates = workSpecDao.r(name);
                if (idAndStates.size() <= 1) {
                    WorkSpec.IdAndState idAndState = (WorkSpec.IdAndState) CollectionsKt.firstOrNull(idAndStates);
                    // No existing work under the name: the request is enqueued fresh with the KEEP
                    // policy.
                    if (idAndState == null) {
                        EnqueueRunnable.a(new WorkContinuationImpl(this$09, name, ExistingWorkPolicy.KEEP, CollectionsKt.listOf(workRequest), 0));
                        obj = Unit.INSTANCE;
                    } else {
                        WorkSpec existingSpec = workSpecDao.k(idAndState.a);
                        if (existingSpec == null) {
                            // The name pointed to an id whose spec could not be loaded; this is
                            // treated as an inconsistent database.
                            MiscDispatcher.throwIllegalState(ViewUtils2.concatFive("WorkSpec with ", idAndState.a, ", that matches a name \"", name, "\", wasn't found"));
                        } else if (existingSpec.c()) {
                            WorkManager.UpdateResult updateResult = WorkManager.UpdateResult.NOT_APPLIED;
                            // A cancelled existing entry is deleted by id and replaced by
                            // enqueuing the new request, so its id is not reused.
                            if (idAndState.b == WorkInfo.State.CANCELLED) {
                                workSpecDao.a(idAndState.a);
                                EnqueueRunnable.a(new WorkContinuationImpl(this$09, name, ExistingWorkPolicy.KEEP, CollectionsKt.listOf(workRequest), 0));
                                obj = Unit.INSTANCE;
                            } else {
                                // Builds the new spec from the request's own spec while giving it
                                // the existing entry's id, so the update replaces the stored work
                                // in place.
                                WorkSpec newWorkSpec = WorkSpec.b(workRequest.b, idAndState.a, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                                Processor processor = this$09.f;
                                WorkDatabase workDatabase2 = this$09.c;
                                Configuration configuration = this$09.b;
                                List schedulers = this$09.e;
                                Set tags = workRequest.c;
                                String oneTimeType = "OneTime";
                                String oldWorkSpecId = newWorkSpec.a;
                                WorkSpec workSpec = workDatabase2.i().k(oldWorkSpecId);
                                if (workSpec == null) {
                                    MiscDispatcher.throwIllegalArgument(MiscUtils.concatThreeStrings("Worker with ", oldWorkSpecId, " doesn't exist"));
                                } else {
                                    // Work that has already finished is left untouched, yet the
                                    // branch still returns Unit as if handled.
                                    if (!workSpec.b.isFinished()) {
                                        // The XOR is true when c() differs between the stored and
                                        // new specs; the message labels a true c() as Periodic and
                                        // a false one as OneTime.
                                        if (workSpec.c() ^ newWorkSpec.c()) {
                                            final StringBuilder append = new StringBuilder("Can't update ").append(workSpec.c() ? "Periodic" : "OneTime").append(" Worker to ");
                                            final String type = ComposeHelpers2.appendTwo(newWorkSpec.c() ? "Periodic" : oneTimeType, " Worker. Update operation must preserve worker's type.", append);
                                            throw new UnsupportedOperationException(type);
                                        }
                                        boolean isEnqueued;
                                        // Whether the processor holds an entry for the id is read
                                        // while holding processor.k, so the check agrees with
                                        // concurrent processor updates.
                                        synchronized (processor.k) {
                                            isEnqueued = processor.d(oldWorkSpecId) != null;
                                        }
                                        // When the processor has no entry for the id, every
                                        // scheduler is told about the old id first, before the
                                        // stored spec is rewritten.
                                        if (!isEnqueued) {
                                            Iterator it2 = schedulers.iterator();
                                            while (it2.hasNext()) {
                                                ((Scheduler) it2.next()).a(oldWorkSpecId);
                                            }
                                        }
                                        // The spec rewrite and its related changes run inside one
                                        // transaction, so a failure leaves the stored work
                                        // unchanged.
                                        workDatabase2.runInTransaction(new UpdateWorkSpecTask(workDatabase2, workSpec, newWorkSpec, schedulers, oldWorkSpecId, tags, isEnqueued));
                                        if (!isEnqueued) {
                                            // After the rewrite, schedulers are run again only in
                                            // the same no-entry case, picking up the updated spec.
                                            Schedulers.b(configuration, workDatabase2, schedulers);
                                        }
                                    }
                                    obj = Unit.INSTANCE;
                                }
                            }
                        } else {
                            // Reached when c() is false on the existing spec, meaning the stored
                            // work is one-time; this update path refuses it.
                            ExceptionThrowers.throwUnsupported("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                        }
                    }
                } else {
                    ExceptionThrowers.throwUnsupported("Can't apply UPDATE policy to the chains of work.");
                }
                return obj;
        }
    }

    /**
     * Fixed to case 1; unlike the general constructor, the Function0 goes into second and the
     * attachment into third, matching the casts in case 1.
     */
    public DispatchingLambda2(Function1 function1, Attachment attachment, Function0 function0) {
        this.caseIndex = 1;
        this.first = function1;
        this.third = attachment;
        this.second = function0;
    }
}
