/*
 * Provides composable tab content for the requests feed. Given a tab, a composer and a changed
 * mask, it draws the team or my-requests feed for the view state's selected location and passes
 * the shared event flow along. Kind 0 expects a team-requests tab, and any other kind expects a
 * my-requests tab; a mismatched tab throws ClassCastException. Each branch wraps its output in a
 * replace group with a fixed key so the composer can tell the inner paths apart.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectionModeKt;

import com.brasavik.homebase.homebase.feature.requests.feed.composable.RequestFeedTabKt;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestsFeedContract;
import com.brasavik.homebase.homebase.feature.requests.model.RequestTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class RequestTabContentLambda implements Function3 {
    public final int kind;
    public final RequestsFeedContract.ViewState state;
    public final MutableSharedFlow flow;

    public RequestTabContentLambda(RequestsFeedContract.ViewState state, MutableSharedFlow flow, int kind) {
        this.kind = kind;
        this.state = state;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion companion = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                RequestTab.TeamRequests tab = (RequestTab.TeamRequests)obj;
                final Composer composer = (Composer)obj2;
                int changed = (Integer)obj3;
                tab.getClass();
                // The first argument is false only when bit 0x10 is set and bit 0x01 is clear. For
                // example, changed 0x10 gives false, while 0x11 or 0x00 give true. When
                // shouldExecute refuses, the whole group is skipped through skipToGroupEnd.
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    // Feed content is skipped in inspection (preview) mode.
                    if (!(Boolean)composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                            // The feed branch and the empty branch use different group keys, so
                            // their slot contents stay separate when inspection mode flips.
                            composer.startReplaceGroup(26652733);
                            Modifier modifier = SizeKt.fillMaxSize(companion, 1.0f);
                            RequestFeedTabKt.TeamRequestFeedTab(state.getSelectedLocation(), flow, modifier, null, composer, 384, 8);
                            composer.endReplaceGroup();
                    } else {
                            // In inspection mode an empty replace group is still started and
                            // ended, which keeps the group structure balanced.
                            composer.startReplaceGroup(26968747);
                            composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Any kind other than 0 reaches here. It follows the same flow with MyRequestFeedTab and
        // its own pair of group keys.
        RequestTab.MyRequests tab = (RequestTab.MyRequests)obj;
        final Composer composer2 = (Composer)obj2;
        final int n3 = (Integer)obj3;
        tab.getClass();
        if (composer2.shouldExecute((n3 & 0x11) != 0x10, n3 & 1)) {
            if (!(Boolean)composer2.consume(InspectionModeKt.getLocalInspectionMode())) {
                    composer2.startReplaceGroup(-392341454);
                    final Modifier e = SizeKt.fillMaxSize(companion, 1.0f);
                    RequestFeedTabKt.MyRequestFeedTab(state.getSelectedLocation(), flow, e, null, composer2, 384, 8);
                    composer2.endReplaceGroup();
            } else {
                    composer2.startReplaceGroup(-392062919);
                    composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
