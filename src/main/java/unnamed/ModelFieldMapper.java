/*
 * Gathers thirty small one-argument mappings behind one Function1, with the type code set at
 * construction choosing which one runs. Each case casts its argument to the type it expects, so a
 * value of another type throws ClassCastException. Most cases turn a network or domain model into
 * a UI or domain model, pull out an id, or rebuild saved state from a list or a map. Several cases
 * only check their argument and return Unit, and the last few semantics cases act on a
 * SemanticsPropertyReceiver.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.fragment.app.FragmentContainerView;

import com.brasavik.data.network.model.response.ShiftDto;
import com.brasavik.data.network.model.response.ShiftDtoKt;
import com.brasavik.domain.model.TeamSize;
import com.brasavik.domain.model.taskManager.TaskManagerTask;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberUi;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskNoteUi;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskPhotoUi;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskUiKt;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.BreakTypeItem;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeBreak;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection;
import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract;
import com.brasavik.ui.component.alert.InlineAlertEvent;
import com.brasavik.ui.component.dialog.TimePickerDialogState;

import io.getstream.chat.android.compose.ui.util.adaptivelayout.ThreePaneDestination;
import io.getstream.chat.android.compose.ui.util.adaptivelayout.ThreePaneNavigator;
import io.getstream.chat.android.compose.ui.util.adaptivelayout.ThreePaneRole;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

public final class ModelFieldMapper implements Function1 {
    /**
     * Values 0 to 28 select a specific mapping. Any other value, negative ones included, falls
     * through to the shift-item id mapping in the default branch.
     */
    public final int type;

    public ModelFieldMapper(int i) {
        type = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean result = false;
        switch (this.type) {
            // Cases 0 and 1 differ only in the prefix they pass, note_ or photo_, so a note and a
            // photo with the same numeric id go to concatLong with different prefixes.
            case 0:
                TaskManagerTaskNoteUi taskManagerTaskNoteUi = (TaskManagerTaskNoteUi) obj;
                taskManagerTaskNoteUi.getClass();
                long noteId = taskManagerTaskNoteUi.id;
                return ViewUtils2.concatLong(noteId, "note_");
            case 1:
                TaskManagerTaskPhotoUi taskManagerTaskPhotoUi = (TaskManagerTaskPhotoUi) obj;
                taskManagerTaskPhotoUi.getClass();
                long photoId = taskManagerTaskPhotoUi.id;
                return ViewUtils2.concatLong(photoId, "photo_");
            case 2:
                ((InlineAlertEvent) obj).getClass();
                return Unit.INSTANCE;
            case 3:
                TaskManagerTask.TaskList.Remote remote = (TaskManagerTask.TaskList.Remote) obj;
                remote.getClass();
                return TaskManagerTaskUiKt.toTaskUi(remote);
            case 4:
                TaskManagerTask.AssignableTask.SingleTask.Remote singleTask = (TaskManagerTask.AssignableTask.SingleTask.Remote) obj;
                singleTask.getClass();
                return TaskManagerTaskUiKt.toTaskUi(singleTask);
            case 5:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 6:
                List items = (List) obj;
                items.getClass();
                // Emits each element of the list as a separate Observable item, in the list's
                // iteration order.
                return Observable.fromIterable((Iterable) items);
            case 7:
                Context context = (Context) obj;
                context.getClass();
                View fragmentContainerView = new FragmentContainerView(context);
                // A generated id is set because the fragment manager can only attach fragments to
                // a FragmentContainerView that has an id.
                fragmentContainerView.setId(View.generateViewId());
                return fragmentContainerView;
            case 8:
                TeamMemberUi teamMemberUi = (TeamMemberUi) obj;
                teamMemberUi.getClass();
                return teamMemberUi.id;
            case 9:
                Integer number = (Integer) obj;
                number.intValue();
                // The Integer is returned unchanged; the intValue call only throws on null.
                return number;
            case 10:
                // Maps a TeamSize to its enum position, so the result changes if the enum
                // constants are reordered.
                return Integer.valueOf(((TeamSize) obj).ordinal());
            case 11:
                Rect rect = (Rect) obj;
                // Returns true only for a null Rect; any non-null rectangle gives false.
                if (rect == null) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 12:
                ((TextLayoutResult) obj).getClass();
                return Unit.INSTANCE;
            case 13:
                AnnotatedString.Builder builder = (AnnotatedString.Builder) obj;
                builder.getClass();
                return Unit.INSTANCE;
            case 14:
                // Rebuilds a destination from a two-element list holding the role first and the
                // value second. The role must be non-null, while the value may be null. A list
                // shorter than two throws IndexOutOfBoundsException.
                List list = (List) obj;
                list.getClass();
                Object roleValue = list.get(0);
                roleValue.getClass();
                ThreePaneRole threePaneRole = (ThreePaneRole) roleValue;
                Object value = list.get(1);
                return new ThreePaneDestination(threePaneRole, value);
            case 15:
                List destinationList = (List) obj;
                destinationList.getClass();
                Iterable iterable = (Iterable) destinationList;
                // Each saved entry is passed to saver.b, and entries for which it returns null are
                // dropped. The navigator can therefore hold fewer destinations than the list had
                // entries.
                SaverKt$Saver$1 saver = ThreePaneDestination.c;
                ArrayList destinations = new ArrayList();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    ThreePaneDestination threePaneDestination = (ThreePaneDestination) saver.b.invoke(iterator.next());
                    if (threePaneDestination != null) {
                        destinations.add(threePaneDestination);
                    }
                }
                return new ThreePaneNavigator(destinations);
            case 16:
                ShiftDto shiftDto = (ShiftDto) obj;
                shiftDto.getClass();
                // Case 28 runs the same ShiftDto conversion.
                return ShiftDtoKt.toShift(shiftDto);
            case 17:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 18:
                Integer boxedValue = (Integer) obj;
                boxedValue.getClass();
                return boxedValue;
            case 19:
                TimeCardSection timeCardSection = (TimeCardSection) obj;
                timeCardSection.getClass();
                return timeCardSection.getId();
            case 20:
                TimeCardViewContract.ViewState viewState = (TimeCardViewContract.ViewState) obj;
                viewState.getClass();
                // Adds a new break to the first break section, prefilled from its first break type
                // and anchored at the clock-in of the first work-hours section. If there is no
                // break section, or that section has no break types, the input state is returned
                // unchanged.
                List sections = viewState.sections;
                Object foundWorkHours = null;
                for (Object candidate : sections) {
                    if (((TimeCardSection) candidate) instanceof TimeCardSection.WorkHoursSection) {
                        foundWorkHours = candidate;
                        break;
                    }
                }
                TimeCardSection.WorkHoursSection workHoursSection = (TimeCardSection.WorkHoursSection) foundWorkHours;
                // clockIn stays null when there is no work-hours section; the break is then still
                // added, with a null start and a null end.
                DateTime clockIn = workHoursSection != null ? workHoursSection.clockIn : null;
                Object foundTimeBreak = null;
                for (Object candidate : sections) {
                    if (((TimeCardSection) candidate) instanceof TimeCardSection.TimeBreakSection) {
                        foundTimeBreak = candidate;
                        break;
                    }
                }
                TimeCardSection.TimeBreakSection timeBreakSection = (TimeCardSection.TimeBreakSection) foundTimeBreak;
                if (timeBreakSection != null) {
                    BreakTypeItem breakTypeItem = (BreakTypeItem) CollectionsKt.firstOrNull(timeBreakSection.breakTypeItems);
                    if (breakTypeItem != null) {
                        Collection breaks = (Collection) timeBreakSection.breaks;
                        long breakTypeId = breakTypeItem.id;
                        int duration = breakTypeItem.duration;
                        // breakEnd is derived from clockIn and the type's duration through
                        // clockIn.y, and it is null whenever clockIn is null.
                        DateTime breakEnd = clockIn != null ? clockIn.y(duration) : null;
                        // CollectionsKt.plus returns a new list with the new TimeBreak appended
                        // after the existing breaks, so the old section's list is not modified.
                        TimeCardSection.TimeBreakSection withChanges = TimeCardSection.TimeBreakSection.withChanges(timeBreakSection, CollectionsKt.plus(breaks, new TimeBreak(null, breakTypeId, clockIn, breakEnd, 0, false, null, true, duration)), null, null, 251);
                        // Position of the first break section, or -1 when there is none
                        Iterator sectionIterator = sections.iterator();
                        int index = 0;
                        while (true) {
                            if (!sectionIterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (((TimeCardSection) sectionIterator.next()) instanceof TimeCardSection.TimeBreakSection) {
                                break;
                            }
                            index++;
                        }
                        // The search scans the same list that produced timeBreakSection, so it
                        // finds that section. The replacement is made in a fresh ArrayList copy,
                        // which leaves the caller's sections list untouched.
                        if (index != -1) {
                            Collection collection = (Collection) sections;
                            ArrayList updatedSections = new ArrayList(collection.size());
                            updatedSections.addAll(collection);
                            updatedSections.set(index, withChanges);
                            sections = updatedSections;
                        }
                        // A new state object is returned with the updated sections, so the input
                        // viewState is never mutated.
                        return TimeCardViewContract.ViewState.copy$default(viewState, null, null, null, sections, null, false, false, true, 1775);
                    }
                }
                return viewState;
            case 21:
                ((ActivityResult) obj).getClass();
                return Unit.INSTANCE;
            case 22:
                ((InlineAlertEvent) obj).getClass();
                return Unit.INSTANCE;
            case 23:
                // Rebuilds a TimePickerDialogState from a saved map. All four keys must be present
                // with non-null values, or getClass throws NullPointerException; wrong value types
                // throw ClassCastException. The constructor takes hour and minute before visible.
                Map map = (Map) obj;
                map.getClass();
                Object visibleValue = map.get("visible");
                visibleValue.getClass();
                boolean visible = ((Boolean) visibleValue).booleanValue();
                Object hourValue = map.get("initialHour");
                hourValue.getClass();
                int initialHour = ((Integer) hourValue).intValue();
                Object minuteValue = map.get("initialMinute");
                minuteValue.getClass();
                int initialMinute = ((Integer) minuteValue).intValue();
                Object is24HourValue = map.get("is24Hour");
                is24HourValue.getClass();
                return new TimePickerDialogState(initialHour, initialMinute, visible, ((Boolean) is24HourValue).booleanValue());
            // Cases 24 and 25 behave identically, both passing the receiver to
            // SemanticsPropertiesKt.t.
            case 24:
                SemanticsPropertyReceiver clearAndSetSemantics = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.t(clearAndSetSemantics);
                return Unit.INSTANCE;
            case 25:
                SemanticsPropertyReceiver clearAndSetSemanticsOther = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.t(clearAndSetSemanticsOther);
                return Unit.INSTANCE;
            case 26:
                // Case 26 leaves the receiver untouched and only returns Unit.
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            case 27:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Unit unit = Unit.INSTANCE;
                // Unit is both the value stored under SemanticsProperties.e and the value
                // returned.
                receiver.set(SemanticsProperties.e, unit);
                return unit;
            case 28:
                ShiftDto timelineShiftDto = (ShiftDto) obj;
                timelineShiftDto.getClass();
                return ShiftDtoKt.toShift(timelineShiftDto);
            // Any code not matched above, not only 29, lands here and extracts the shift item's
            // id.
            default:
                TimesheetsByEmployeeContract.ShiftItem shiftItem = (TimesheetsByEmployeeContract.ShiftItem) obj;
                shiftItem.getClass();
                return shiftItem.id;
        }
    }
}
