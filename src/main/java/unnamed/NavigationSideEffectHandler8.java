/*
 * Turns navigation side effects from the requests feed into activity launches. Mode 0 handles
 * RequestsFeedContract effects and any other mode handles RequestFeedTabContract effects. In both,
 * an availability request launches the availability list with an empty argument, and a time-off
 * request launches the time-off screen with a value read from the current view state. Any other
 * effect subtype goes to ThrowHelper.noWhenBranchMatched, and the method then returns null instead
 * of Unit.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brasavik.homebase.homebase.feature.pto.model.AddTimeOffArgs;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestFeedTabContract;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestsFeedContract;
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityArgs;
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityListNavArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationSideEffectHandler8 implements Function1 {

    public final int mode;

    public final ManagedActivityResultLauncher availabilityLauncher;
    public final ManagedActivityResultLauncher timeOffLauncher;
    /**
     * Read at invoke time rather than at construction, so the time-off argument comes from
     * whatever view state the holder has when the effect arrives.
     */
    public final MutableState state;

    public NavigationSideEffectHandler8(ManagedActivityResultLauncher availabilityLauncher,
            ManagedActivityResultLauncher timeOffLauncher, MutableState state, int mode) {
        this.mode = mode;
        this.availabilityLauncher = availabilityLauncher;
        this.timeOffLauncher = timeOffLauncher;
        this.state = state;
    }

    @Override
    public final Object invoke(Object sideEffect) {
        int mode = this.mode;
        AvailabilityArgs.EmptyArg navModel = AvailabilityArgs.EmptyArg.EMPTY;
        State state = this.state;
        ManagedActivityResultLauncher timeOffLauncher = this.timeOffLauncher;
        ManagedActivityResultLauncher availabilityLauncher = this.availabilityLauncher;

        switch (mode) {
            case 0: {
                RequestsFeedContract.ViewSideEffect.Navigation navigation = (RequestsFeedContract.ViewSideEffect.Navigation) sideEffect;
                // Calling getClass makes a null effect fail with a NullPointerException before any
                // launcher is touched.
                navigation.getClass();
                if (navigation instanceof RequestsFeedContract.ViewSideEffect.Navigation.ToCreateAvailabilityRequest) {
                    // Both modes launch the same AvailabilityListNavArgs built from
                    // AvailabilityArgs.EmptyArg.EMPTY; no state is read on this path.
                    availabilityLauncher.a(new AvailabilityListNavArgs(navModel));
                } else {
                    if (!(navigation instanceof RequestsFeedContract.ViewSideEffect.Navigation.ToCreateTimeOffRequest)) {
                        ThrowHelper.noWhenBranchMatched();
                        return null;
                    }
                    // Takes field c of the view state's l field. The first AddTimeOffArgs argument
                    // is null and the third is 1.
                    timeOffLauncher.a(new AddTimeOffArgs(null, ((RequestsFeedContract.ViewState) state.getValue()).l.c, 1));
                }

                return Unit.INSTANCE;
            }
            default: {
                RequestFeedTabContract.ViewSideEffect.Navigation navigation = (RequestFeedTabContract.ViewSideEffect.Navigation) sideEffect;
                navigation.getClass();
                if (navigation instanceof RequestFeedTabContract.ViewSideEffect.Navigation.ToCreateAvailabilityRequest) {
                    availabilityLauncher.a(new AvailabilityListNavArgs(navModel));
                } else {
                    if (!(navigation instanceof RequestFeedTabContract.ViewSideEffect.Navigation.ToCreateTimeOffRequest)) {
                        ThrowHelper.noWhenBranchMatched();
                        return null;
                    }
                    // The tab contract's view state holds the value directly in its c field, while
                    // the feed branch goes through l.
                    timeOffLauncher.a(new AddTimeOffArgs(null, ((RequestFeedTabContract.ViewState) state.getValue()).c, 1));
                }

                return Unit.INSTANCE;
            }
        }
    }
}
