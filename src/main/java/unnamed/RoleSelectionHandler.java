/*
 * Kotlin Function1 callbacks for RoleSelectionViewModel, one per async outcome chosen by variant.
 * On load, roles are converted to RoleUi lists stored on the view model, and a preselected role is
 * looked up before updateState. A load failure puts an error content state into the view state. A
 * created role is added to locationRoles, the three lists are re-filtered by the current search
 * query, and an effect is sent. A creation failure updates the view state and sends a different
 * effect. Every view-state write is a compareAndSet retry loop on a MutableStateFlow.
 */
package unnamed;

import com.brasavik.domain.helper.AnalyticsHelper;
import com.brasavik.domain.model.Role;
import com.brasavik.domain.model.RolesForSelectionResult;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.RoleSelectionContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.RoleSelectionViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RoleSelectionHandler implements Function1 {
    // 0: roles loaded, 1: loading failed, 2: role created, other: role creation failed.
    public final int variant;
    /**
     * Shared mutable target of every branch; invoke writes its role lists and view state directly.
     */
    public final RoleSelectionViewModel viewModel;

    public RoleSelectionHandler(RoleSelectionViewModel roleSelectionViewModel, int i) {
        this.variant = i;
        this.viewModel = roleSelectionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        RoleSelectionViewModel roleSelectionViewModel = this.viewModel;
        switch (variant) {
            case 0:
                RolesForSelectionResult rolesForSelectionResult = (RolesForSelectionResult) obj;
                rolesForSelectionResult.getClass();
                // userRoles and suggestedRoles pass through CollectionsKt.s0 before mapping, while
                // teamRoles is mapped as given; each field is replaced with a new list, not
                // extended.
                Iterable iterable = (Iterable) CollectionsKt.s0((Iterable) rolesForSelectionResult.userRoles);
                Collection arrayList = new ArrayList(CollectionsKt.t(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(roleSelectionViewModel.toRoleUi((Role) it.next()));
                }
                // All three fields must be set before the lookup below, because allRoles is built
                // from them.
                roleSelectionViewModel.roles = (List) arrayList;
                Iterable iterable2 = (Iterable) CollectionsKt.s0(rolesForSelectionResult.suggestedRoles);
                Collection arrayList2 = new ArrayList(CollectionsKt.t(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(roleSelectionViewModel.toRoleUi((Role) it2.next()));
                }
                roleSelectionViewModel.departmentRoles = (List) arrayList2;
                Iterable teamRoles = rolesForSelectionResult.teamRoles;
                Collection arrayList3 = new ArrayList(CollectionsKt.t(teamRoles, 10));
                for (Role teamRole : (Iterable<Role>) teamRoles) {
                    arrayList3.add(roleSelectionViewModel.toRoleUi(teamRole));
                }
                roleSelectionViewModel.locationRoles = (List) arrayList3;
                List combinedRoles = CollectionsKt.b0((Iterable) roleSelectionViewModel.departmentRoles, (Collection) roleSelectionViewModel.roles);
                List allRoles = CollectionsKt.b0((Iterable) roleSelectionViewModel.locationRoles, combinedRoles);
                // A null selectedRoleId leaves selectedRole null; otherwise the first RoleUi in
                // allRoles with an equal roleId wins, and no match also leaves null. For example,
                // id 12 present in two lists returns the entry met first.
                Number number = roleSelectionViewModel.args.selectedRoleId;
                RoleUi selectedRole = null;
                if (number != null) {
                    long longValue = number.longValue();
                    Iterator it3 = allRoles.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        Object next = it3.next();
                        if (((RoleUi) next).roleId == longValue) {
                            selectedRole = (RoleUi) next;
                            break;
                        }
                    }
                }
                // The found role, the view model and the raw result are handed to the state
                // update; 27 is passed as given.
                roleSelectionViewModel.updateState(new DispatchingLambda3(selectedRole, roleSelectionViewModel, rolesForSelectionResult, 27));
                break;
            case 1:
                ((Throwable) obj).getClass();
                MutableStateFlow stateFlow = roleSelectionViewModel.getMutableState();
                // Retries until compareAndSet succeeds. If another writer changed the state
                // between getValue and compareAndSet, the new value is re-read and the copy is
                // reapplied to it instead of being overwritten.
                while (true) {
                    Object value = stateFlow.getValue();
                    RoleSelectionContract.ViewState viewState = (RoleSelectionContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                    // Only the content state is supplied, as an error carrying a string resource;
                    // the other copy arguments are null or false.
                    if (stateFlow.compareAndSet(value, RoleSelectionContract.ViewState.copy(viewState, new StatefulContentState.Error(null, null, new StringValue.StringResource(2132018141), null, null, 119), null, null, false, null, null, null, false, false, 1022))) {
                        break;
                    }
                }
                break;
            case 2:
                Role role = (Role) obj;
                role.getClass();
                // Tracked before any list or state change, with only the event name given.
                AnalyticsHelper.trackEventWithValueDefaults$default(roleSelectionViewModel.analyticsHelper, "New Role From Search Bar Created", null, null, null, 14);
                RoleUi newRoleUi = roleSelectionViewModel.toRoleUi(role);
                // Updated before filtering, so the new role can appear in the filtered location
                // list.
                roleSelectionViewModel.locationRoles = CollectionsKt.c0((Collection) roleSelectionViewModel.locationRoles, newRoleUi);
                // The search query is read once and reused for all three filters, so the lists are
                // filtered against the same text.
                String searchQuery = ((RoleSelectionContract.ViewState) roleSelectionViewModel.viewState.getValue()).searchQuery;
                ImmutableList<RoleUi> filteredRoles = roleSelectionViewModel.filterRoles(searchQuery);
                ImmutableList<RoleUi> filteredDepartmentRoles = roleSelectionViewModel.filterDepartmentRoles(searchQuery);
                ImmutableList<RoleUi> filteredLocationRoles = roleSelectionViewModel.filterLocationRoles(searchQuery);
                MutableStateFlow viewStateFlow = roleSelectionViewModel.mutableViewState;
                while (true) {
                    Object value2 = viewStateFlow.getValue();
                    RoleSelectionContract.ViewState viewState2 = (RoleSelectionContract.ViewState) ((IViewState) value2);
                    viewState2.getClass();
                    if (viewStateFlow.compareAndSet(value2, RoleSelectionContract.ViewState.copy(viewState2, null, null, null, false, filteredRoles, filteredDepartmentRoles, filteredLocationRoles, false, false, 543))) {
                        break;
                    }
                }
                // Sent only after the compareAndSet loop has stored the filtered lists.
                roleSelectionViewModel.sendEffect(new IconOrEffectSupplier(21));
                break;
            default:
                ((Throwable) obj).getClass();
                MutableStateFlow failureStateFlow = roleSelectionViewModel.mutableViewState;
                while (true) {
                    Object value3 = failureStateFlow.getValue();
                    RoleSelectionContract.ViewState viewState3 = (RoleSelectionContract.ViewState) ((IViewState) value3);
                    viewState3.getClass();
                    // Same retry loop, but no new lists or content state are supplied; effect 19
                    // is sent only after it succeeds.
                    if (failureStateFlow.compareAndSet(value3, RoleSelectionContract.ViewState.copy(viewState3, null, null, null, false, null, null, null, false, false, 767))) {
                        break;
                    }
                }
                roleSelectionViewModel.sendEffect(new IconOrEffectSupplier(19));
                break;
        }
        return Unit.INSTANCE;
    }
}
