/*
 * Callback tied to a banking transactions screen; the kind given at construction picks the action
 * each invoke runs. Kinds 1 and 3 log a chat-with-support button click through the screen's view
 * model. Every other kind, including any value outside 0 to 4, calls d on the screen's
 * back-pressed dispatcher. Every path returns Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.banking.view.transactions.BankingTransactionsActivity;
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class BankingTransactionsHandler implements Function0 {
    /**
     * Fixed per instance. Kinds 0, 2 and 4, and any unlisted value, all reach the same dispatcher
     * call, so a new kind needs its own case to behave differently.
     */
    public final int kind;
    public final BankingTransactionsActivity activity;

    public BankingTransactionsHandler(BankingTransactionsActivity bankingTransactionsActivity, int kind) {
        this.kind = kind;
        this.activity = bankingTransactionsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.activity.getOnBackPressedDispatcher().d();
                return Unit.INSTANCE;
            case 1:
                // Logs category support, screen card_transaction_detail and action Button Clicked,
                // with button_text and element properties; the two nulls and the trailing 24 are
                // passed to trackEvent as they stand.
                DeprecatedBaseViewModel.trackEvent(this.activity.getViewModel(), "support", "card_transaction_detail", "Button Clicked", null, null, MapsKt.i(new Pair<>("button_text", "Chat with Support"), new Pair<>("element", "chat_with_support")), 24);
                return Unit.INSTANCE;
            case 2:
                this.activity.getOnBackPressedDispatcher().d();
                return Unit.INSTANCE;
            case 3:
                DeprecatedBaseViewModel.trackEvent(this.activity.getViewModel(), "support", "card_transaction_detail", "Button Clicked", null, null, MapsKt.i(new Pair<>("button_text", "Chat with Support"), new Pair<>("element", "chat_with_support")), 24);
                return Unit.INSTANCE;
            case 4:
                this.activity.getOnBackPressedDispatcher().d();
                return Unit.INSTANCE;
            default:
                this.activity.getOnBackPressedDispatcher().d();
                return Unit.INSTANCE;
        }
    }
}
