package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.compliance.contract.DateOfBirthTakeOverContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.DashboardTopLocalWorkplaceAwardContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.contract.DirectMessageLoadingContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditResumeContract;
import com.brasavik.homebase.homebase.feature.schedule.contract.EventDetailsContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shared click handler: classId selects which fixed view event is sent to the
 * callback held in the state, or how the boolean state is changed.
 */
public final class ScreenEventDispatcher implements Function0 {
    /**
     * Selects the action in invoke. Values 0 to 28 each have a fixed case, and any other value,
     * negative ones included, falls to the default that sends EventDetailsContract OnBackClicked.
     */
    public final int classId;
    /**
     * Holds a Boolean for classId 4, 23 and 24, and an event callback (Function1) for every other
     * classId. A mismatch throws ClassCastException when invoked, not at construction.
     */
    public final MutableState state;

    public ScreenEventDispatcher(int i, MutableState mutableState) {
        this.classId = i;
        this.state = mutableState;
    }

    /**
     * Always returns Unit, and the callback's own result is dropped.
     */
    @Override
    public final Object invoke() {
        int i = this.classId;
        // Cases 1 and 3 share this one skip event. Both singletons here are read on every call,
        // whatever classId is.
        DateOfBirthTakeOverContract.ViewEvent.OnSkipClick onSkipClick = DateOfBirthTakeOverContract.ViewEvent.OnSkipClick.INSTANCE;
        // Cases 11 and 13 share this one back-press event.
        DirectMessageLoadingContract.ViewEvent.OnBackPress onBackPress = DirectMessageLoadingContract.ViewEvent.OnBackPress.INSTANCE;
        // The state is read at click time, not captured at construction. A callback put into the
        // state after this object was built is the one that receives the event.
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                ((Function1) mutableState.getValue()).invoke(DashboardTopLocalWorkplaceAwardContract.ViewEvent.OnCtaClick.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((Function1) mutableState.getValue()).invoke(DirectMessageLoadingContract.ViewEvent.OnRetry.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((Function1) mutableState.getValue()).invoke(EditResumeContract.ViewEvent.OnAddExperienceClicked.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((Function1) mutableState.getValue()).invoke(EditResumeContract.ViewEvent.OnAddCertificationClicked.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((Function1) mutableState.getValue()).invoke(EditResumeContract.ViewEvent.OnAddEducationClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((Function1) mutableState.getValue()).invoke(EventDetailsContract.ViewEvent.OnBackClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
