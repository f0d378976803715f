/*
 * A no-argument callback that sends one fixed view event to the held Function1, chosen by kind.
 * Kind 0 sends OnAddNoteClicked. Kind 1 sends a TrackEarnings OnViewCtaClicked labelled with a
 * string resource. Any other kind sends an OnCardCtaClicked carrying a different string resource.
 */
package unnamed;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.contract.TrackEarningsContract;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ContractEventDispatcher2 implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 callback;

    public /* synthetic */ ContractEventDispatcher2(Function1 callback) {
        this.kind = 0;
        this.callback = callback;
    }

    /**
     * The view state argument is not stored; only the callback and kind are kept. Kind 1 selects
     * the view-CTA event and any other value the card-CTA event.
     */
    public /* synthetic */ ContractEventDispatcher2(Function1 function1, TrackEarningsContract.ViewState viewState, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(TimeCardViewContract.ViewEvent.OnAddNoteClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // A new event and StringResource are allocated on each invoke, unlike the shared
                // singleton used by kind 0.
                function1.invoke(new TrackEarningsContract.ViewEvent.OnViewCtaClicked(new StringValue.StringResource(R.string.ParsedPayStubPay_all_gross_pay)));
                return Unit.INSTANCE;
            default:
                function1.invoke(new TrackEarningsContract.ViewEvent.OnCardCtaClicked(new StringValue.StringResource(R.string.Common_How_does_it_work)));
                return Unit.INSTANCE;
        }
    }
}
