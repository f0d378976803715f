package unnamed;



import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.AddCashTipsContract;

import io.getstream.chat.android.ui.common.feature.channel.info.ChannelInfoViewAction;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the lambda argument, or an event built from it, to the captured
 * {@code viewEvent} callback. The variant ({@code caseIndex}) picks what is sent.
 */
public final class ViewEventForwarder implements Function1 {

    /**
     * Picks how p1 is handled. Indexes 0 to 28 are listed, and any other value treats p1 as a
     * Boolean for hide or unhide.
     */
    public final int       caseIndex;
    public final Function1 viewEvent;

    public ViewEventForwarder(int caseIndex, Function1 viewEvent) {
        this.caseIndex = caseIndex;
        this.viewEvent = viewEvent;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object p1) {
        // Each branch casts p1 to the type its event needs, and a p1 of another type throws
        // ClassCastException. A null p1 throws in the Boolean branches when it is unboxed.
        switch (caseIndex) {
            case 0: ((Function1) viewEvent).invoke((Object) AddCashTipsContract.ViewEvent.OnCtaClick.INSTANCE); break;
            case 1: ((Function1) viewEvent).invoke((Object) new AddCashTipsContract.ViewEvent.OnAmountChanged((String) p1)); break;
            default:
                // True sends hide and false sends unhide. A null p1 throws NullPointerException
                // when unboxed.
                if ((Boolean) p1) {
                    ((Function1) viewEvent).invoke((Object) ChannelInfoViewAction.HideChannelClick.INSTANCE);
                } else {
                    ((Function1) viewEvent).invoke((Object) ChannelInfoViewAction.UnhideChannelClick.INSTANCE);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
