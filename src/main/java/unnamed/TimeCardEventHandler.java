/*
 * Handles several time card callbacks in one Function1, with classId choosing the behaviour. Ids 0
 * to 4 turn their argument into a view event for dispatchEvent or an effect for sendEffect on the
 * shared TimeCardViewModel. The default branch instead maps a ViewState to an updated ViewState
 * and returns it. Unmatched navigation results return null, and the other event branches return
 * Unit.
 */
package unnamed;

import com.brasavik.domain.model.Role;
import com.brasavik.domain.model.ShiftColor;
import com.brasavik.domain.model.User;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionResult;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.Note;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.viewmodel.TimeCardViewModel;
import com.ramcosta.composedestinations.result.NavResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

public final class TimeCardEventHandler implements Function1 {
    public final int classId;
    public final TimeCardViewModel viewModel;

    public TimeCardEventHandler(TimeCardViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Unboxing the Long throws NullPointerException on null, so the employee id
                // argument must always be present.
                long employeeId = (Long) obj;
                this.viewModel.dispatchEvent(new TimeCardViewContract.ViewEvent.OnEmployeeSelected(employeeId));
                return Unit.INSTANCE;
            case 1:
                NavResult navResult = (NavResult) obj;
                navResult.getClass();
                // A Value carrying RoleSelect dispatches OnRoleSelected; a Canceled result does
                // nothing and still returns Unit; any other result, or a Value with another
                // payload, goes to WhenBranches.noMatch and returns null.
                if (navResult instanceof NavResult.Value) {
                    RoleSelectionResult roleSelectionResult = (RoleSelectionResult) ((NavResult.Value) navResult).value;
                    if (!(roleSelectionResult instanceof RoleSelectionResult.RoleSelect)) {
                        WhenBranches.noMatch();
                        return null;
                    }
                    RoleUi roleUi = ((RoleSelectionResult.RoleSelect) roleSelectionResult).selectedRole;
                    // Only id, name and the standardized flag come from the picked RoleUi; the
                    // colour is ShiftColor.DEFAULT and the remaining flags and references are
                    // false or null.
                    Role role = new Role(roleUi.roleId, roleUi.roleName, ShiftColor.DEFAULT, false, roleUi.isStandardized, false, null, null);
                    this.viewModel.dispatchEvent(new TimeCardViewContract.ViewEvent.OnRoleSelected(role));
                } else if (!(navResult instanceof NavResult.Canceled)) {
                    WhenBranches.noMatch();
                    return null;
                }
                return Unit.INSTANCE;
            case 2:
                ((Unit) obj).getClass();
                // The Unit argument is only null-checked; branches 2 and 4 differ only in the 0 or
                // 1 passed to SwitchingSupplier.
                this.viewModel.sendEffect(new SwitchingSupplier(0));
                return Unit.INSTANCE;
            case 3:
                Throwable th = (Throwable) obj;
                th.getClass();
                // The effect is built from both the view model and the received error.
                this.viewModel.sendEffect(new TimeCardErrorEffect(this.viewModel, th));
                return Unit.INSTANCE;
            case 4:
                ((Unit) obj).getClass();
                this.viewModel.sendEffect(new SwitchingSupplier(1));
                return Unit.INSTANCE;
            default:
                // Appends the draft note to the manager notes section and clears the draft
                TimeCardViewContract.ViewState state = (TimeCardViewContract.ViewState) obj;
                state.getClass();
                // Two scans run over the same sections list: the first finds the first
                // ManagerNotes section, the second finds its index for the replacement; if no such
                // section exists the state is returned as is.
                List list = state.sections;
                Iterator sectionIterator = ((Iterable) list).iterator();
                int i = 0;
                Object candidate;
                while (true) {
                    if (!sectionIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = sectionIterator.next();
                    if (((TimeCardSection) candidate) instanceof TimeCardSection.ManagerNotes) {
                        break;
                    }
                }
                TimeCardSection.ManagerNotes managerNotes = (TimeCardSection.ManagerNotes) (candidate instanceof TimeCardSection.ManagerNotes ? candidate : null);
                if (managerNotes != null) {
                    Collection existingNotes = (Collection) managerNotes.managerNotes;
                    User user = this.viewModel.userProvider.get();
                    // A missing user and a user with a null short name both give an empty author
                    // name instead of failing.
                    String shortName = user != null ? user.getShortName() : null;
                    if (shortName == null) {
                        shortName = "";
                    }
                    String draftNote = state.draftNote;
                    DateTime now = new DateTime();
                    // The new Note has a null first field, the user's short name, the draft text
                    // and the current time, and is passed with the existing notes to
                    // CollectionsKt.c0, whose result backs a new ManagerNotes section.
                    ArrayList notes = CollectionsKt.c0(existingNotes, new Note(null, shortName, draftNote, now));
                    TimeCardSection.ManagerNotes updatedSection = new TimeCardSection.ManagerNotes(notes);
                    // i still holds 0 from its declaration and counts the sections before the
                    // match; with sections [A, ManagerNotes, B] the scan stops at 1 and that slot
                    // is replaced.
                    Iterator indexIterator = list.iterator();
                    while (true) {
                        if (!indexIterator.hasNext()) {
                            i = -1;
                            break;
                        } else if (((TimeCardSection) indexIterator.next()) instanceof TimeCardSection.ManagerNotes) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    int index = i;
                    if (index != -1) {
                        // The list is copied before set, so the sections list of the incoming
                        // state is left as it was and only the new ViewState sees the replacement.
                        ArrayList mutableList = new ArrayList<>((Collection) list);
                        mutableList.set(index, updatedSection);
                        list = mutableList;
                    }
                    // Passes the updated sections list, an empty string and true alongside nulls
                    // and false values, with the mask 1743 handed to copy$default as is.
                    return TimeCardViewContract.ViewState.copy$default(state, null, null, null, list, "", false, false, true, 1743);
                }
                // Reached when no ManagerNotes section exists: the same state object comes back
                // and its draft note is kept.
                return state;
        }
    }
}
