/*
 * Acts as a one-argument callback for the identity demotion screen, with its behaviour fixed by
 * the kind given at construction. Kind 0 wraps the incoming Location in an OnLocationSelected
 * event and hands it to the view model's dispatchEvent. Every other kind reads the argument as a
 * Throwable and rewrites the view model's mutable state flow so that only the error message
 * changes. Both paths return Unit, as a Kotlin Function1 expects.
 */
package unnamed;

import com.brasavik.domain.model.Location;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityDemotionContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.identity.DashboardIdentityDemotionViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Kind 0 forwards a selected location to the view model; any other kind stores
 * the error message of a failure in the view state.
 */
public final class DemotionEventHandler implements Function1 {
    /**
     * Fixed at construction; only 0 takes the location path, and any other value, negative
     * included, goes to the error path.
     */
    public final int kind;
    public final DashboardIdentityDemotionViewModel viewModel;

    public DemotionEventHandler(DashboardIdentityDemotionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        BaseMviViewModel baseMviViewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    // The cast throws ClassCastException if kind is 0 but the argument is not a
                    // Location.
                    Location it = (Location) p0;
                    baseMviViewModel.dispatchEvent(new DashboardIdentityDemotionContract.ViewEvent.OnLocationSelected(it));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable e = (Throwable) p0;
                    MutableStateFlow mutableStateFlow = baseMviViewModel.getMutableState();
                    Object currentState;
                    String errorMessage;
                    boolean isLoading;
                    StringValue title;
                    List permissions;
                    boolean showDialog;
                    // Compare-and-set loop: it re-reads the current state, copies isLoading,
                    // title, permissions and showDialog, and swaps in a new ViewState that carries
                    // the error message. If another writer replaced the state in between,
                    // compareAndSet fails and the loop retries, so that writer's change is kept.
                    do {
                        currentState = mutableStateFlow.getValue();
                        DashboardIdentityDemotionContract.ViewState viewState = (DashboardIdentityDemotionContract.ViewState) (IViewState) currentState;
                        // Recomputed on each retry, so getErrorMessage can run more than once for
                        // one failure.
                        errorMessage = baseMviViewModel.getErrorMessage(e);
                        isLoading = viewState.isLoading;
                        title = viewState.title;
                        permissions = viewState.permissions;
                        showDialog = viewState.showDialog;
                    } while (!mutableStateFlow.compareAndSet(currentState,
                            new DashboardIdentityDemotionContract.ViewState(isLoading, title, permissions, showDialog,
                                    errorMessage)));
                    return Unit.INSTANCE;
                }
        }
    }
}
