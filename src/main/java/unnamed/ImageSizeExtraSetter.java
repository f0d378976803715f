/*
 * Implements a single Kotlin Function1 whose behaviour is chosen by mode, with v as the one
 * integer each behaviour uses. Most modes take an immutable screen view state and return an
 * updated copy, using v either as a list position or as a plain value written into a slot. The
 * other modes build predicates, build a view or return a number, and two set a float on a
 * semantics receiver. Both fields are final and set only in the constructors, so an instance keeps
 * no state between calls and can be invoked any number of times.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.fragment.app.FragmentContainerView;

import coil3.Extras;
import coil3.Image_androidKt;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
import coil3.util.ContextsKt;

import com.brasavik.domain.model.Location;
import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.taskManager.TaskManagerAssigneeType;
import com.brasavik.homebase.homebase.feature.calendar.contract.CalendarSyncContract;
import com.brasavik.homebase.homebase.feature.calendar.model.CalendarLocation;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.contract.CreateChannelContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderTab;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideAboutYouContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideWhoNeedsCoverageContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.model.CoveredPerson;
import com.brasavik.homebase.homebase.feature.stride.presentation.model.EditGroupData;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerLocation;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerNestedTaskUi;
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddEditListViewModel;
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddEditSingleTaskViewModel;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeBreak;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;
import com.brasavik.ui.component.datetime.DayPickerDay;
import com.brasavik.ui.component.datetime.DayPickerWeek;

import io.getstream.chat.android.client.audio.TrackInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ExtensionsKt;

import org.joda.time.Weeks;

/**
 * Single-argument function whose behaviour is picked by {@code mode}; {@code v} is the value it works with.
 */
public final class ImageSizeExtraSetter implements Function1 {
    /**
     * Picks the switch branch in invoke; any value outside 0 to 20 falls through to the default
     * branch.
     */
    public final int mode;
    /**
     * Used as a list position in modes 0, 10, 15, 16, 17's sibling 16, and 19, and as a plain
     * number to compare with, store or add in the others.
     */
    public final int v;

    /**
     * The first int becomes v and the last becomes mode, so the argument order is the reverse of
     * the field order.
     */
    public ImageSizeExtraSetter(int i, BaseMviViewModel baseMviViewModel, int i2) {
        this.mode = i2;
        this.v = i;
    }

    /**
     * Same order as above: new ImageSizeExtraSetter(3, 9) gives a mode-9 function that returns
     * measured.l() minus 3.
     */
    public ImageSizeExtraSetter(int i, int i2) {
        this.mode = i2;
        this.v = i;
    }

    /**
     * Always builds a mode-16 function; i is the position of the location to select.
     */
    public ImageSizeExtraSetter(TaskManagerAddEditSingleTaskViewModel taskManagerAddEditSingleTaskViewModel, int i) {
        this.mode = 16;
        this.v = i;
    }

    /**
     * Each branch casts obj to the type it expects, so passing the wrong argument type for the
     * mode throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Stays 1 unless mode 0 finds an unselected location; an empty list keeps it at 1.
        int allSelected = 1;
        // Running position counter shared by the loops in modes 0 and 14, starting at 0.
        int index = 0;
        int value = this.v;
        int mode = this.mode;
        ArrayList updatedLocations = null;
        switch (mode) {
            case 0:
                // -1 toggles every location (all off when all are selected), otherwise only the one at that index
                CalendarSyncContract.ViewState calendarState = (CalendarSyncContract.ViewState) obj;
                List<CalendarLocation> calendarLocations = calendarState.locations;
                if (value == -1) {
                    Iterable iterable = (Iterable) calendarLocations;
                    // An empty collection skips the scan; allSelected then stays 1 and the mapping
                    // below simply yields an empty list.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            if (!((CalendarLocation) it.next()).isSelected) {
                                allSelected = 0;
                                break;
                            }
                        }
                    }
                    ArrayList toggledLocations = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator locationIterator = iterable.iterator();
                    while (locationIterator.hasNext()) {
                        // allSelected ^ 1 inverts the flag: [selected, unselected] gives
                        // allSelected 0, so both become selected; [selected, selected] gives 1, so
                        // both become unselected.
                        toggledLocations.add(CalendarLocation.withSelected((CalendarLocation) locationIterator.next(), (allSelected ^ 1) != 0));
                    }
                    updatedLocations = toggledLocations;
                } else {
                    Iterable iterable = (Iterable) calendarLocations;
                    ArrayList toggledLocations = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        // index can only go negative after int overflow past Integer.MAX_VALUE
                        // elements; throwIndexOverflow throws, so the following throw is never
                        // reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        CalendarLocation calendarLocation = (CalendarLocation) item;
                        // Only the element at position value flips; a value beyond the list, or a
                        // negative value other than -1, matches nothing and returns the locations
                        // unchanged.
                        if (index == value) {
                            calendarLocation = CalendarLocation.withSelected(calendarLocation, !calendarLocation.isSelected);
                        }
                        toggledLocations.add(calendarLocation);
                        index = nextIndex;
                    }
                    updatedLocations = toggledLocations;
                }
                // Only updatedLocations is meant to change; the null, zero and false arguments are
                // placeholders that keep the current values as selected by the final flag
                // argument.
                return CalendarSyncContract.ViewState.copy$default(calendarState, null, false, updatedLocations, null, 0, null, 0, null, 0, null, false, 2043);
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // True for every entry whose integer key differs from v, so filtering with it
                // removes only the entry keyed v.
                return Boolean.valueOf(((Number) entry.getKey()).intValue() != value);
            case 2:
                ((Integer) obj).intValue();
                StringBuilder message = new StringBuilder("Collection doesn't contain element at index ");
                message.append(value);
                message.append('.');
                throw new IndexOutOfBoundsException(message.toString());
            case 3:
                // Replaces the content state with an error built from string resources and an icon
                // id, and writes v into the third argument slot.
                return CreateChannelContract.ViewState.copy$default((CreateChannelContract.ViewState) obj, new StatefulContentState.Error(null, new StringValue.StringResource(2132021281), new StringValue.StringResource(2132019655), new StringValue.StringResource(2132017579), 2131231312, 67), null, value, null, null, null, null, null, null, null, false, false, 4090);
            case 4:
                ((Integer) obj).intValue();
                PaddingValuesImpl datePickerPadding = DatePickerKt.a;
                return Integer.valueOf(value);
            case 5: {
                // Modes 5, 6 and 7 run the same body: request.a and v go through ContextsKt.a and
                // the result through Image_androidKt.b.
                ImageRequest request = (ImageRequest) obj;
                Extras.Key key = ImageRequests_androidKt.a;
                return Image_androidKt.b(ContextsKt.a(request.a, value));
            }
            case 6: {
                ImageRequest request = (ImageRequest) obj;
                Extras.Key key = ImageRequests_androidKt.a;
                return Image_androidKt.b(ContextsKt.a(request.a, value));
            }
            case 7: {
                ImageRequest request = (ImageRequest) obj;
                Extras.Key key = ImageRequests_androidKt.a;
                return Image_androidKt.b(ContextsKt.a(request.a, value));
            }
            case 8:
                Context context = (Context) obj;
                // A fresh container is created on every call, with v as its view id so fragment
                // transactions can target it by that id.
                FragmentContainerView fragmentContainerView = new FragmentContainerView(context);
                fragmentContainerView.setId(value);
                return fragmentContainerView;
            case 9:
                Measured measured = (Measured) obj;
                // Returns measured.l() minus v, so v = 8 with l() = 100 yields 100 minus 8 = 92.
                return Integer.valueOf(measured.l() - value);
            case 10:
                ScheduleBuilderContract.ViewState scheduleState = (ScheduleBuilderContract.ViewState) obj;
                Weeks weeks = ScheduleBuilderViewModel.weekPeriod;
                long locationId = scheduleState.locationId;
                // The day view needs a concrete location; fall back to the first one when none is chosen
                if (scheduleState.tabs.get(value) instanceof ScheduleBuilderTab.DayViewTab && locationId == -1) {
                    Location location = (Location) CollectionsKt.firstOrNull((List) scheduleState.locations);
                    // With an empty locations list the id stays at -1.
                    if (location != null) {
                        locationId = location.getId();
                    }
                }
                // Writes the possibly resolved locationId and v (tenth argument slot) into a copy
                // of the state.
                return ScheduleBuilderContract.ViewState.copy$default(scheduleState, null, null, null, locationId, null, 0, null, null, null, value, null, false, 0, null, false, false, null, false, false, null, null, 16775151);
            case 11:
                // Predicate that is true only for a track whose a() equals v.
                return Boolean.valueOf(((TrackInfo) obj).a() == value);
            case 12:
                StrideAboutYouContract.ViewState sizeState = (StrideAboutYouContract.ViewState) obj;
                EditGroupData.HouseholdSizeEditGroupData sizeData = sizeState.householdSizeData;
                // v is shown as decimal text, for example 4 becomes "4"; every other field of the
                // edit group is carried over unchanged.
                StringValue.DynamicString sizeText = new StringValue.DynamicString(String.valueOf(value));
                EditGroupData.HouseholdSizeEditGroupData updatedSizeData = new EditGroupData.HouseholdSizeEditGroupData(sizeData.title, sizeData.indication, sizeText, sizeData.errorMessage, sizeData.hasError, sizeData.maxLength, sizeData.visualTransformation, sizeData.imeAction);
                // The flag passed here is true for any non-zero v and false for zero.
                return StrideAboutYouContract.ViewState.copy$default(sizeState, null, null, null, updatedSizeData, null, false, false, value != 0, false, false, 1775);
            case 13:
                StrideAboutYouContract.ViewState incomeState = (StrideAboutYouContract.ViewState) obj;
                EditGroupData.HouseholdIncomeEditGroupData incomeData = incomeState.householdIncomeData;
                StringValue.DynamicString incomeText = new StringValue.DynamicString(String.valueOf(value));
                EditGroupData.HouseholdIncomeEditGroupData updatedIncomeData = new EditGroupData.HouseholdIncomeEditGroupData(incomeData.title, incomeData.indication, incomeText, incomeData.errorMessage, incomeData.hasError, incomeData.maxLength, incomeData.visualTransformation, incomeData.imeAction);
                // Same pattern as mode 12 but for the income group, with the non-zero flag in a
                // different slot.
                return StrideAboutYouContract.ViewState.copy$default(incomeState, null, null, null, null, updatedIncomeData, false, false, false, value != 0, false, 1503);
            case 14:
                StrideWhoNeedsCoverageContract.ViewState coverageState = (StrideWhoNeedsCoverageContract.ViewState) obj;
                // The list produced by dependents.j(value) is renumbered below, so labels always
                // run from 1 without gaps.
                Iterable dependents = coverageState.dependents.j(value);
                ArrayList numberedDependents = new ArrayList(CollectionsKt.collectionSizeOrDefault(dependents, 10));
                for (Object item : dependents) {
                    // Labels are 1-based: three remaining dependents receive numbers 1, 2 and 3 in
                    // list order.
                    int number = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CoveredPerson coveredPerson = (CoveredPerson) item;
                    // The number is the single format argument of the string resource used as the
                    // person's label.
                    numberedDependents.add(CoveredPerson.copy$default(coveredPerson, new StringValue.StringResource(2132020580, Arrays.copyOf(new Object[]{Integer.valueOf(number)}, 1)), 0, false, false, 62));
                    index = number;
                }
                // The renumbered list goes through ExtensionsKt.d before being stored as
                // dependents.
                return StrideWhoNeedsCoverageContract.ViewState.copy$default(coverageState, null, ExtensionsKt.d(numberedDependents), 1);
            case 15:
                TaskManagerAddEditListContract.ViewState listState = (TaskManagerAddEditListContract.ViewState) obj;
                List<TaskManagerLocation> taskLocations = listState.locations;
                Iterable<TaskManagerNestedTaskUi> tasks = listState.tasks;
                ArrayList updatedTasks = new ArrayList(CollectionsKt.collectionSizeOrDefault(tasks, 10));
                for (TaskManagerNestedTaskUi taskManagerNestedTaskUi : tasks) {
                    // Tasks assigned to everyone receive the selected location id in two slots;
                    // all other tasks only have the first slot changed.
                    if (taskManagerNestedTaskUi.getAssigneeType() == TaskManagerAssigneeType.EVERYONE) {
                        // An invalid v throws here before any new state is built, so the whole
                        // call fails and nothing changes.
                        TaskManagerLocation taskManagerLocation = taskLocations.get(value);
                        taskManagerNestedTaskUi = TaskManagerNestedTaskUi.copy$default(taskManagerNestedTaskUi, taskLocations.get(value).locationId, null, null, 0, null, Long.valueOf(taskManagerLocation.locationId), null, false, 957);
                    } else {
                        taskManagerNestedTaskUi = TaskManagerNestedTaskUi.copy$default(taskManagerNestedTaskUi, taskLocations.get(value).locationId, null, null, 0, null, null, null, false, 797);
                    }
                    updatedTasks.add(taskManagerNestedTaskUi);
                }
                // The chosen location's start-of-week day drives the rebuilt week grid.
                int listStartOfWeekDay = taskLocations.get(value).startOfWeekDay;
                ArrayList listDays = new ArrayList();
                for (DayPickerWeek dayPickerWeek : (Iterable<DayPickerWeek>) listState.weeks) {
                    // Flattens the days of every week into one list before picking the selected
                    // ones.
                    CollectionsKt.i((Iterable) dayPickerWeek.days, listDays);
                }
                ArrayList listSelectedDays = new ArrayList();
                // Selections are carried as dates, not day objects, so they survive rebuilding the
                // grid with a different start day; a selected Wednesday stays selected when weeks
                // start on Sunday instead of Monday.
                for (Object day : listDays) {
                    if (((DayPickerDay) day).isSelected) {
                        listSelectedDays.add(day);
                    }
                }
                ArrayList listSelectedDates = new ArrayList(CollectionsKt.collectionSizeOrDefault(listSelectedDays, 10));
                Iterator listDayIterator = listSelectedDays.iterator();
                while (listDayIterator.hasNext()) {
                    listSelectedDates.add(((DayPickerDay) listDayIterator.next()).date);
                }
                // Stores v, the rebuilt weeks and the retargeted tasks in one copy.
                return TaskManagerAddEditListContract.ViewState.copy$default(listState, null, null, value, null, null, 0, null, TaskManagerAddEditListViewModel.buildDayPickerWeeks(listStartOfWeekDay, listSelectedDates), null, null, null, null, null, null, null, null, null, null, null, null, updatedTasks, false, false, false, false, true, null, null, 519569275);
            case 16:
                TaskManagerAddEditSingleTaskContract.ViewState singleTaskState = (TaskManagerAddEditSingleTaskContract.ViewState) obj;
                // Same date-preserving grid rebuild as mode 15, for the single-task screen; an
                // invalid v throws here.
                int singleStartOfWeekDay = singleTaskState.locations.get(value).startOfWeekDay;
                ArrayList singleDays = new ArrayList();
                for (DayPickerWeek dayPickerWeek : (Iterable<DayPickerWeek>) singleTaskState.weeks) {
                    CollectionsKt.i((Iterable) dayPickerWeek.days, singleDays);
                }
                ArrayList singleSelectedDays = new ArrayList();
                for (Object day : singleDays) {
                    if (((DayPickerDay) day).isSelected) {
                        singleSelectedDays.add(day);
                    }
                }
                ArrayList singleSelectedDates = new ArrayList(CollectionsKt.collectionSizeOrDefault(singleSelectedDays, 10));
                Iterator singleDayIterator = singleSelectedDays.iterator();
                while (singleDayIterator.hasNext()) {
                    singleSelectedDates.add(((DayPickerDay) singleDayIterator.next()).date);
                }
                // Besides v and the rebuilt grid, this copy passes -1 and an empty string in later
                // slots, replacing those fields.
                return TaskManagerAddEditSingleTaskContract.ViewState.copy$default(singleTaskState, null, null, null, value, null, null, 0, null, TaskManagerAddEditSingleTaskViewModel.buildWeekDays(singleStartOfWeekDay, singleSelectedDates), null, null, null, null, null, null, null, null, null, null, null, -1, null, "", null, null, false, false, false, null, -558891273);
            case 17:
                TaskManagerAddEditSingleTaskContract.ViewState assigneeState = (TaskManagerAddEditSingleTaskContract.ViewState) obj;
                // Throws when selectedLocationIndex is not a valid position in locations.
                Long selectedLocationId = assigneeState.locations.get(assigneeState.selectedLocationIndex).locationId;
                // v is compared with the EVERYONE ordinal; only on a match is the selected
                // location id stored, otherwise that slot gets null.
                return TaskManagerAddEditSingleTaskContract.ViewState.copy$default(assigneeState, null, null, null, 0, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, "", value == TaskManagerAssigneeType.EVERYONE.ordinal() ? selectedLocationId : null, null, false, false, false, null, -569376769);
            case 18:
                // Writes v into the seventh argument slot and keeps the other fields.
                return TaskManagerAddEditSingleTaskContract.ViewState.copy$default((TaskManagerAddEditSingleTaskContract.ViewState) obj, null, null, null, 0, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, false, false, false, null, -536871105);
            case 19:
                TimeCardViewContract.ViewState timeCardState = (TimeCardViewContract.ViewState) obj;
                Iterable<TimeCardSection> sections = timeCardState.sections;
                ArrayList updatedSections = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
                for (TimeCardSection timeCardSection : sections) {
                    // Only break sections change; every other section is passed through as is, and
                    // every break section loses its break at position v.
                    if (timeCardSection instanceof TimeCardSection.TimeBreakSection) {
                        TimeCardSection.TimeBreakSection timeBreakSection = (TimeCardSection.TimeBreakSection) timeCardSection;
                        List<TimeBreak> breaks = timeBreakSection.breaks;
                        // An invalid v throws in the first break section met, so no partial update
                        // is returned.
                        TimeBreak timeBreak = breaks.get(value);
                        List<TimeBreak> breaksToDelete = timeBreakSection.breaksToDelete;
                        // Only breaks that were already saved need to be deleted remotely
                        if (timeBreak.id != null) {
                            breaksToDelete = CollectionsKt.plus((Collection) breaksToDelete, timeBreak);
                        }
                        // The copy keeps the original list untouched; remove(value) with an int
                        // picks the remove-by-position overload, not removal of an equal object.
                        ArrayList remainingBreaks = new ArrayList((Collection) breaks);
                        remainingBreaks.remove(value);
                        timeCardSection = TimeCardSection.TimeBreakSection.withChanges$default(timeBreakSection, remainingBreaks, breaksToDelete, null, 243);
                    }
                    updatedSections.add(timeCardSection);
                }
                // Passes true in the eighth argument slot along with the new sections.
                return TimeCardViewContract.ViewState.copy$default(timeCardState, null, null, null, updatedSections, null, false, false, true, 1775);
            case 20:
                // Passes v + 1 as a float, so v = 0 gives 1.0f.
                SemanticsPropertiesKt.u((SemanticsPropertyReceiver) obj, value + 1.0f);
                return Unit.INSTANCE;
            default:
                // Any mode outside 0 to 20 lands here and passes 12 + v, so v = 3 gives 15.0f.
                SemanticsPropertiesKt.u((SemanticsPropertyReceiver) obj, 12.0f + value);
                return Unit.INSTANCE;
        }
    }
}
