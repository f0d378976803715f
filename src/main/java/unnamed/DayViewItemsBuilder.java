/*
 * Builds the flat list of rows for a schedule day view from a captured ViewState when invoke runs.
 * Mode 0 produces one ShiftData block for all shifts on the selected date. Any other mode
 * produces, per role, a header, that role's ShiftData block and a footer. In both modes
 * groupAndSortShifts forms the groups, each group becomes an EmployeeShifts entry, and footers
 * appear only when canManageSchedule is true.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.DayViewContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.DayViewItem;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.EmployeeShifts;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.Role;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.RowData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;

public final class DayViewItemsBuilder implements Function0 {

    public final int mode;
    public final DayViewContract.ViewState viewState;


    public DayViewItemsBuilder(DayViewContract.ViewState viewState, int i)
    {
        this.mode = i;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke() {

        switch (mode) {
            case 0:
            {
                // Mode 0 yields at most two items: ShiftData when any groups exist, then a footer
                // with a null role; with no shifts and canManageSchedule false the list is empty.
                ListBuilder listbuilder = CollectionsKt.createListBuilder();

                List groupShifts = DayViewContract.ViewState.groupAndSortShifts(viewState.shiftsOnSelectedDate);

                if (!((Collection) groupShifts).isEmpty()) {
                    String id = PathBuilderFactory.randomUuid();

                    Iterable iterable = (Iterable) groupShifts;
                    // Initial capacity is the group count when the groups form a Collection, else
                    // 10.
                    ArrayList employeeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator = iterable.iterator();

                    while (iterator.hasNext()) {
                        List shifts = (List) iterator.next();
                        // The block and every group each get an id from a separate randomUuid
                        // call, so ids are produced anew each time invoke runs.
                        employeeList.add(new EmployeeShifts(PathBuilderFactory.randomUuid(), shifts));
                    }
                    listbuilder.add(new DayViewItem.ShiftData(id, employeeList));
                }

                if (viewState.canManageSchedule) {
                    String footerId = PathBuilderFactory.randomUuid();
                    listbuilder.add(new DayViewItem.ShiftFooter(footerId, null));
                }
                List list = listbuilder.build();
                return list;
            }
            default:
            {
                ListBuilder listbuilder = CollectionsKt.createListBuilder();

                // Roles are walked in the order of sortedVisibleDates, read as a List of Role.
                for (Role role : (List<Role>) viewState.sortedVisibleDates) {
                    List items = (List) viewState.shiftsByRole.get(role);

                    // A role with no entry in shiftsByRole is treated as having no shifts, so it
                    // still gets a header and, if allowed, a footer.
                    if (items == null) {
                        items = EmptyList.INSTANCE;
                    }

                    RowData rowData = new RowData(role, items);
                    String headerId = PathBuilderFactory.randomUuid();

                    // The header's summary and summary label come from RowData built over the role
                    // and its shifts; the role's primary color goes through ColorKt.b.
                    listbuilder.add(new DayViewItem.RoleHeader(headerId, role.label, ColorKt.b(role.primaryColor), rowData.shiftSummary, rowData.summaryLabel));
                    List groupedShifts = DayViewContract.ViewState.groupAndSortShifts(items);

                    if (!((Collection) groupedShifts).isEmpty()) {
                        String shiftDataId = PathBuilderFactory.randomUuid();

                        Iterable iterable = (Iterable) groupedShifts;
                        ArrayList employeeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

                        for (List shifts : (Iterable<List>) iterable) {
                            employeeList.add(new EmployeeShifts(PathBuilderFactory.randomUuid(), shifts));
                        }
                        listbuilder.add(new DayViewItem.ShiftData(shiftDataId, employeeList));
                    }

                    // Unlike mode 0, the footer carries its role; for example, a role whose shifts
                    // form two groups, with canManageSchedule true, contributes three items:
                    // header, ShiftData with two EmployeeShifts, footer.
                    if (viewState.canManageSchedule) {
                        String footerId = PathBuilderFactory.randomUuid();

                        listbuilder.add(new DayViewItem.ShiftFooter(footerId, role));
                    }
                }

                List list = (List) listbuilder.build();
                // The built list is passed through CollectionsKt.G0 and that result is returned.
                Object result = CollectionsKt.G0(list);
                return result;
            }
        }
    }
}
