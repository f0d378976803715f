/*
 * Re-runs DashboardIdentityInvitationCardContent with the state, flow, two click callbacks and
 * modifier captured at construction, passing along the Composer it is invoked with. The second
 * invoke argument is never read. caseIndex has no effect, because case 0 and the default branch do
 * the same thing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.identity.DashboardIdentityInvitationCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityInvitationContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/** Recomposes the identity invitation card with the captured arguments. */
public final class DashboardIdentityInvitationCardLambda implements Function2 {

    /**
     * Stored but never used to choose anything, since both switch branches run identical code.
     */
    public final int                        caseIndex;
    public final DashboardIdentityInvitationContract.ViewState state;
    public final Flow                      invitationFlow;
    public final Function1                    onPrimaryClick;
    public final Function1                  onSecondaryClick;
    public final Modifier                   modifier;
    /**
     * Holds the flags captured with the call. Each invoke ORs in 1 and passes the result through
     * RecomposeScopeImplKt.updateChangedFlags before handing it to the content function; the
     * stored value itself never changes.
     */
    public final int                        flags;

    public DashboardIdentityInvitationCardLambda(DashboardIdentityInvitationContract.ViewState state, Flow invitationFlow,
            Function1 onPrimaryClick, Function1 onSecondaryClick, Modifier modifier,
                                                 int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state  = state;
        this.invitationFlow  = invitationFlow;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.modifier = modifier;
        this.flags    = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            default: {
                // The first argument must be a Composer; an argument of any other type fails the
                // cast with ClassCastException.
                Composer composer = (Composer) p1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                DashboardIdentityInvitationCardKt.DashboardIdentityInvitationCardContent(state, invitationFlow, onPrimaryClick, onSecondaryClick, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) p1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                DashboardIdentityInvitationCardKt.DashboardIdentityInvitationCardContent(state, invitationFlow, onPrimaryClick, onSecondaryClick, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
