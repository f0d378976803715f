/*
 * Bundles five unrelated callbacks behind one Function1, chosen by caseIndex and fed three Object
 * captures plus a boolean that each case casts to its own types: case 0 draws a bitmap overlay in
 * a ContentDrawScope, case 1 rebuilds a DayViewContract state from a schedule response, case 2
 * fills a FindCoverContract state, case 3 handles text input, case 4 adds entries to a
 * LazyListScope, and any other index finishes a ListenableWorker. A caseIndex that does not fit
 * the captured objects fails with ClassCastException at the first cast.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.tracing.Trace;
import androidx.work.ConfigurationKt$createDefaultTracer$tracer$1;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerStoppedException;
import androidx.work.impl.WorkerWrapper;

import com.brasavik.domain.model.EmployeeJob;
import com.brasavik.domain.model.Shift;
import com.brasavik.domain.model.ShiftColor;
import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.TeamSchedule;
import com.brasavik.domain.provider.ShiftColorProperty;
import com.brasavik.domain.provider.ShiftColorProvider;
import com.brasavik.domain.usecase.scheduleBuilder.ScheduleDayUseCaseResponse;
import com.brasavik.domain.utils.StringExtKt;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.FindCoverContract;
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.InputField;
import com.brasavik.homebase.homebase.feature.plans.manage.composable.PlanTabKt$PlanTab$lambda$0$3$0$$inlined$items$default$3;
import com.brasavik.homebase.homebase.feature.plans.manage.composable.PlanTabKt$PlanTab$lambda$0$3$0$$inlined$items$default$4;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.DayViewContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.Role;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleDayConfig;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.DayViewViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import org.joda.time.DateTime;

// Function1 lambda that dispatches on a case index
public final class CaseDispatchLambda implements Function1 {
    public final int caseIndex;
    public final Object firstCapture;
    public final boolean flag;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Generic constructor; the next one has the same fields but takes the flag first, so the two
     * signatures stay distinct and callers pick one by argument order.
     */
    public CaseDispatchLambda(Object firstCapture, boolean flag, Object secondCapture, Object thirdCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.flag = flag;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    public CaseDispatchLambda(boolean flag, Object firstCapture, Object secondCapture, Object thirdCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Fixes caseIndex to 1, the DayView case, storing the view model only so its
     * shiftColorProvider can be read on invoke.
     */
    public CaseDispatchLambda(ScheduleDayUseCaseResponse response, DayViewViewModel viewModel, boolean reset, ScheduleDayConfig dayConfig) {
        this.caseIndex = 1;
        this.firstCapture = response;
        this.secondCapture = viewModel;
        this.flag = reset;
        this.thirdCapture = dayConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                Unit drawResult;
                BlendModeColorFilter colorFilter = (BlendModeColorFilter) this.thirdCapture;
                ImageBitmap bitmap = (ImageBitmap) this.secondCapture;
                Function0 onDismiss = (Function0) this.firstCapture;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                // The wrapped content is drawn first, so the bitmap, when drawn, lands over it.
                contentDrawScope.drawContent();
                // The Function0 from the first capture is invoked on every draw and its result
                // unboxed as Boolean; false draws only the content, and a null result would throw.
                if ((Boolean) onDismiss.invoke()) {
                    if (this.flag) {
                        // Mirror the image horizontally around the pivot
                        long pivot = contentDrawScope.Y1();
                        CanvasDrawScope$drawContext$1 drawContext = contentDrawScope.P1();
                        long previousSize = drawContext.d();
                        drawContext.a().o();
                        // GeneralHelpers.transformDrawScope runs in finally with the value read
                        // from drawContext.d() before the scale, so it is reached even when
                        // drawing the bitmap throws.
                        try {
                            drawContext.a.e(-1.0f, 1.0f, pivot);
                            DrawScope.P(contentDrawScope, bitmap, 0L, 0.0f, colorFilter, 0, 46);
                        } finally {
                            GeneralHelpers.transformDrawScope(drawContext, previousSize);
                        }
                    } else {
                        DrawScope.P(contentDrawScope, bitmap, 0L, 0.0f, colorFilter, 0, 46);
                    }
                    // Both branches yield Unit, so the result never depends on whether the overlay
                    // was drawn.
                    drawResult = Unit.INSTANCE;
                } else {
                    drawResult = Unit.INSTANCE;
                }
                return drawResult;
            }
            case 1: {
                ScheduleDayUseCaseResponse response = (ScheduleDayUseCaseResponse) this.firstCapture;
                ShiftColorProvider shiftColorProvider = ((DayViewViewModel) this.secondCapture).shiftColorProvider;
                boolean shouldResetRoles = this.flag;
                ScheduleDayConfig dayConfig = (ScheduleDayConfig) this.thirdCapture;
                DayViewContract.ViewState viewState = (DayViewContract.ViewState) obj;
                TeamSchedule teamSchedule = response.teamSchedule;

                List shifts = response.items;
                // getClass() acts as a null check: a null items list throws here.
                shifts.getClass();
                ArrayList destinationList = new ArrayList();

                // Convert List<Shift> to List<com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.Shift>
                for (Object item : shifts) {
                    // Only shifts with both a start and an end date pass; the rest are dropped, so
                    // the mapped list can be shorter than response.items.
                    Shift shift = (Shift) item;
                    if (shift.getStartAtDate() != null && shift.getEndAtDate() != null) {
                        destinationList.add(item);
                    }
                }

                // collectionSizeOrDefault presizes the list to the filtered size, falling back to
                // 10 only for an iterable that is not a Collection.
                ArrayList destinationList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(destinationList, 10));
                for (Object item : destinationList) {
                    Shift shift = (Shift) item;
                    long shiftId = shift.getShiftId();
                    EmployeeJob job = shift.getJob();
                    // A shift without a job gets jobId -1, so the presentation model never holds a
                    // null job id.
                    long jobId = job != null ? job.getId() : -1L;
                    String name;
                    // 2132019221 is the open shift label
                    StringValue title = shift.isOpen() ? new StringValue.StringResource(2132019221)
                            : new StringValue.DynamicString((name = shift.getName()) == null ? "" : name);
                    // A null label falls back to a string resource for the role name.
                    String label = shift.getLabel();
                    StringValue roleName = label != null ? new StringValue.DynamicString(label)
                            : new StringValue.StringResource(2132019026);
                    ShiftColor color = shift.getColor();
                    ShiftColorProperty roleColorProperty = shiftColorProvider.getColorProperty(shift.getLocationId(), null, shift.getColor());
                    Role role = new Role(roleName, color, roleColorProperty, 113);
                    DateTime startAt = shift.getStartAtDate();
                    DateTime endAt = shift.getEndAtDate();
                    ShiftColorProperty colorProperty = shiftColorProvider.getColorProperty(shift.getLocationId(), null, shift.getColor());
                    // Each mapped shift keeps its id, dates and flags in this order; the negation
                    // of isOpen() is passed, and the last flag is whether the shift note has text.
                    destinationList2.add(new com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.Shift(shiftId, jobId, title, role, startAt, endAt, colorProperty, shift.isPublished(), shift.isOverScheduledLimit(), !shift.isOpen(), shift.hasConflicts(), shift.isTemplate(), StringExtKt.hasText(shift.getShiftNote())));
                }

                List roles;
                // When the flag is set, roles are rebuilt from response.predefinedRoles; otherwise
                // the roles already in the view state are kept unchanged.
                if (shouldResetRoles) {
                    List predefinedRoles = response.predefinedRoles;
                    // Role colours use the day config's location, boxed as a Long, rather than
                    // each shift's own location.
                    long locationId = dayConfig.locationId;

                    predefinedRoles.getClass();
                    ArrayList destinationList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(predefinedRoles, 10));
                    roles = destinationList3;
                    for (Object item : predefinedRoles) {
                        com.brasavik.domain.model.Role predefinedRole = (com.brasavik.domain.model.Role) item;
                        destinationList3.add(new Role(predefinedRole.getId(), new StringValue.DynamicString(predefinedRole.getName()), predefinedRole.getColor(), shiftColorProvider.getColorProperty(Long.valueOf(locationId), null, predefinedRole.getColor()), predefinedRole.isDefault(), predefinedRole.isStandardized(), predefinedRole.isIndustrySpecific()));
                    }
                } else {
                    roles = viewState.roles;
                }

                // The state is replaced, not mutated: copy$default receives Data as content state,
                // the response's team schedule, the mapped shifts and the chosen roles.
                return DayViewContract.ViewState.copy$default(viewState, StatefulContentState.Data.INSTANCE, false, 0L, null, null, null, false, 0, teamSchedule, destinationList2, roles, null, 2300);
            }
            case 2: {
                // Both lists must be ArrayLists; another List type throws ClassCastException at
                // these casts.
                List openShifts = (ArrayList) this.firstCapture;
                List teammates = (ArrayList) this.secondCapture;
                String locationId = (String) this.thirdCapture;
                FindCoverContract.ViewState viewState = (FindCoverContract.ViewState) obj;
                boolean error = this.flag;

                // With the flag set the state becomes Empty and both open shifts and teammates are
                // cleared to EmptyList; otherwise it becomes Data with the captured lists. The
                // location id is passed in both cases.
                return FindCoverContract.ViewState.copy$default(viewState, error ? new StatefulContentState.Empty(null, null, null, null, null, 31) : StatefulContentState.Data.INSTANCE, locationId, null, null, null, null, null, null, null, null, false, false, null, error ? EmptyList.INSTANCE : openShifts, error ? EmptyList.INSTANCE : teammates, false, false, false, 475132);
            }
            case 3: {
                Function2 onValueChanged = (Function2) this.firstCapture;
                InputField field = (InputField) this.secondCapture;
                MutableState mutableState = (MutableState) this.thirdCapture;
                String str = (String) obj;

                // When the flag is set the input is dropped: the MutableState keeps its old value
                // and onValueChanged is not called. Otherwise the state is written first, then the
                // callback gets field.tag and the text.
                if (!this.flag) {
                    mutableState.setValue(str);
                    onValueChanged.invoke(field.tag, str);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                List items = (ImmutableList) this.firstCapture;
                Function1 onItemClick = (Function1) this.secondCapture;
                String currentDate = (String) this.thirdCapture;
                LazyListScope lazyListScope = (LazyListScope) obj;
                boolean isFirstPlan = this.flag;
                // The item count is taken from the list at invoke time; the content-type and
                // item-content objects capture the same list, plus isFirstPlan and onItemClick for
                // the content.
                int itemCount = items.size();
                PlanTabKt$PlanTab$lambda$0$3$0$$inlined$items$default$3 contentType = new PlanTabKt$PlanTab$lambda$0$3$0$$inlined$items$default$3(items);
                PlanTabKt$PlanTab$lambda$0$3$0$$inlined$items$default$4 itemContent = new PlanTabKt$PlanTab$lambda$0$3$0$$inlined$items$default$4(items, isFirstPlan, onItemClick);
                lazyListScope.c(itemCount, null, contentType, new ComposableLambdaImpl(itemContent, true, 802480018));

                // The block built from currentDate is registered after the plan items.
                StringCaptureLambda sectionComposable = new StringCaptureLambda(currentDate, 7);
                LazyListScope.f(lazyListScope, null, null, new ComposableLambdaImpl(sectionComposable, true, 677497339), 3);
                return Unit.INSTANCE;
            }
            default: {
                ListenableWorker worker = (ListenableWorker) this.firstCapture;
                String sliceName = (String) this.secondCapture;
                WorkerWrapper workerWrapper = (WorkerWrapper) this.thirdCapture;
                Throwable cause = (Throwable) obj;
                // A WorkerStoppedException cause stops the worker with the value from its a(); any
                // other cause, or null, skips this.
                if (cause instanceof WorkerStoppedException) {
                    worker.stop(((WorkerStoppedException) cause).a());
                }
                if (this.flag && sliceName != null) {
                    ConfigurationKt$createDefaultTracer$tracer$1 tracer = workerWrapper.f.m;
                    int configuration = workerWrapper.a.hashCode();
                    tracer.getClass();
                    // The cookie is workerWrapper.a.hashCode(); Android pairs endAsyncSection with
                    // the beginAsyncSection of the same name and cookie, so this closes the
                    // section opened under the name from Trace.b(sliceName) and that cookie.
                    android.os.Trace.endAsyncSection(Trace.b(sliceName), configuration);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
