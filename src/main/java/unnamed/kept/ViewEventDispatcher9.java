/*
 * Backs a no-argument UI action with one MutableState that plays two roles, depending on
 * eventIndex. For index 26 the state holds a Boolean, which is set to false. For every other index
 * it holds the week view's event handler, which receives a retry event.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.LocationWagesContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.UserProfileContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewEventDispatcher9 implements Function0 {
    /**
     * The content type depends on eventIndex: a Boolean for index 26 and a one-argument function
     * otherwise.
     */
    public final MutableState stateHolder;
    public final int eventIndex;

    public ViewEventDispatcher9(int eventIndex, MutableState stateHolder) {
        this.eventIndex = eventIndex;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        int event = this.eventIndex;
        UserProfileContract.ViewEvent.OnBackClick onBackClick = UserProfileContract.ViewEvent.OnBackClick.INSTANCE;
        LocationWagesContract.ViewEvent.OnRefresh onRefresh = LocationWagesContract.ViewEvent.OnRefresh.INSTANCE;
        LocationWagesContract.ViewEvent.OnExit onExit = LocationWagesContract.ViewEvent.OnExit.INSTANCE;
        MutableState stateHolder = this.stateHolder;
        switch (event) {
            case 26:
                // Writing the state notifies its Compose readers, which then recompose with the
                // false value.
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((Function1) stateHolder.getValue()).invoke(WeekViewContract.ViewEvent.OnRetry.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
