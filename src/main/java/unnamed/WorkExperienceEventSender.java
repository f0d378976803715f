/*
 * Click callback that sends a fixed work-experience edit event to the handler function held in a
 * MutableState: variant 0 sends OnSubmitClick, any other variant sends OnBackClick.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.profile.experience.presentation.contract.WorkExperienceEditContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WorkExperienceEventSender implements Function0 {
    public final int variant;
    public final MutableState eventHandler;

    public WorkExperienceEventSender(int i, MutableState mutableState) {
        this.variant = i;
        this.eventHandler = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        MutableState mutableState = this.eventHandler;
        switch (i) {
            case 0:
                ((Function1) mutableState.getValue()).invoke(WorkExperienceEditContract.ViewEvent.OnSubmitClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((Function1) mutableState.getValue()).invoke(WorkExperienceEditContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
