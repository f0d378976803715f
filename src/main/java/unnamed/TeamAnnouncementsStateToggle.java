/*
 * Writes a boolean into DashboardTeamAnnouncementsViewModel's view state as a Function0 callback.
 * Each call reads mutableViewState, builds a copy with
 * DashboardTeamAnnouncementsContract.ViewState.a, and loops until flow.e returns true for the
 * value read and the new copy. Indices 0 and 2 pass true, while index 1 and every other index,
 * including 4 and above, pass false.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamAnnouncementsContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team.DashboardTeamAnnouncementsViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

// Atomically updates the view state flag: even indices set it, odd indices clear it.
public final class TeamAnnouncementsStateToggle implements Function0 {
    public final int index;
    /**
     * Only its mutableViewState is read or written.
     */
    public final DashboardTeamAnnouncementsViewModel viewModel;

    public TeamAnnouncementsStateToggle(DashboardTeamAnnouncementsViewModel model, int index) {
        this.index = index;
        this.viewModel = model;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        DashboardTeamAnnouncementsViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                {
                    // Index 0 passes true.
                    MutableStateFlow flow = viewModel.mutableViewState;
                    Object expected;
                    DashboardTeamAnnouncementsContract.ViewState state;
                    // Whenever flow.e returns false, the loop reads the flow again and builds a
                    // fresh copy from that newer value, so the flag is always applied to the state
                    // just read.
                    do {
                        Object value;
                        expected = value = flow.getValue();
                        // The cast throws ClassCastException if the flow holds a view state of
                        // another type.
                        state = (DashboardTeamAnnouncementsContract.ViewState) (IViewState) value;
                        // A null value fails here with NullPointerException before ViewState.a is
                        // called.
                        state.getClass();
                    } while (!flow.e(expected, DashboardTeamAnnouncementsContract.ViewState.a(state, true)));
                    return Unit.a;
                }
            case 1:
                {
                    // Index 1 passes false; its loop matches index 0.
                    MutableStateFlow flow = viewModel.mutableViewState;
                    Object expected;
                    DashboardTeamAnnouncementsContract.ViewState state;
                    do {
                        Object value;
                        expected = value = flow.getValue();
                        state = (DashboardTeamAnnouncementsContract.ViewState) (IViewState) value;
                        state.getClass();
                    } while (!flow.e(expected, DashboardTeamAnnouncementsContract.ViewState.a(state, false)));
                    return Unit.a;
                }
            case 2:
                {
                    // Index 2 repeats index 0 exactly, passing true.
                    MutableStateFlow flow = viewModel.mutableViewState;
                    Object expected;
                    DashboardTeamAnnouncementsContract.ViewState state;
                    do {
                        Object value;
                        expected = value = flow.getValue();
                        state = (DashboardTeamAnnouncementsContract.ViewState) (IViewState) value;
                        state.getClass();
                    } while (!flow.e(expected, DashboardTeamAnnouncementsContract.ViewState.a(state, true)));
                    return Unit.a;
                }
            default:
                {
                    // Every other index, including even ones above 2, passes false.
                    MutableStateFlow flow = viewModel.mutableViewState;
                    Object expected;
                    DashboardTeamAnnouncementsContract.ViewState state;
                    do {
                        Object value;
                        expected = value = flow.getValue();
                        state = (DashboardTeamAnnouncementsContract.ViewState) (IViewState) value;
                        state.getClass();
                    } while (!flow.e(expected, DashboardTeamAnnouncementsContract.ViewState.a(state, false)));
                    return Unit.a;
                }
        }
    }
}
