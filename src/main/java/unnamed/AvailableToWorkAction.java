/*
 * Builds a side effect for one available-to-work coworker when invoked. Both effects carry that
 * coworker's id.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.store.availableToWork.contract.AvailableToWorkContract;
import com.brasavik.homebase.homebase.feature.store.availableToWork.model.AvailableToWorkCoworker;

import kotlin.jvm.functions.Function0;

public final class AvailableToWorkAction implements Function0 {
    /**
     * 0 returns a ToProfile navigation effect and any other value returns a RequestPermission
     * effect. Each invoke builds a new effect object.
     */
    public final int caseIndex;
    public final AvailableToWorkCoworker coworker;

    public AvailableToWorkAction(AvailableToWorkCoworker availableToWorkCoworker, int i) {
        this.caseIndex = i;
        this.coworker = availableToWorkCoworker;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return new AvailableToWorkContract.ViewSideEffect.Navigation.ToProfile(this.coworker.id);
            default:
                return new AvailableToWorkContract.ViewSideEffect.RequestPermission(this.coworker.id);
        }
    }
}
