/*
 * Supplies the composable body for two navigation destinations of BankingTransactionsActivity.
 * Kind 0 looks up a transaction by the entry's "id" argument and shows
 * BankingTransactionDetailsScreen. Any other kind passes the view model and the raw id to
 * BankingTransactionAchTransferDetailsScreen. Both branches cast the four Function4 arguments to
 * AnimatedContentScope, NavBackStackEntry, Composer and Integer. Each keeps two
 * BankingTransactionsHandler callbacks in composer slots, building new ones only when composer.B
 * reports the activity as changed or z returns the value held in empty.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.internal.NavBackStackEntryImpl;

import com.brasavik.data.network.model.response.BalanceActivityDto;
import com.brasavik.homebase.homebase.feature.banking.view.transactions.BankingTransactionAchTransferDetailsScreenKt;
import com.brasavik.homebase.homebase.feature.banking.view.transactions.BankingTransactionDetailsScreenKt;
import com.brasavik.homebase.homebase.feature.banking.view.transactions.BankingTransactionsActivity;
import com.brasavik.homebase.homebase.feature.banking.viewmodel.transactions.BankingTransactionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class BankingTransactionsNavContent implements Function4 {
    public final int kind;
    public final BankingTransactionsActivity activity;

    public BankingTransactionsNavContent(final BankingTransactionsActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // The "" default is what a missing argument bundle or a missing "id" entry yields, so
        // findTransactionById always receives a non-null string.
        String id = "";
        final Composer$Companion$Empty$1 empty = Composer.Companion.a;
        final BankingTransactionsActivity activity = this.activity;
        final AnimatedContentScope animatedContentScope = (AnimatedContentScope)o;
        final NavBackStackEntry navBackStackEntry = (NavBackStackEntry)o2;
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)o3;
                ((Integer)o4).intValue();
                final int stableFlags = BankingTransactionsActivity.stableFlags;
                // These getClass calls throw NullPointerException when the scope or the entry is
                // null.
                animatedContentScope.getClass();
                navBackStackEntry.getClass();
                final NavBackStackEntryImpl impl = navBackStackEntry.h;
                final boolean argumentsChanged = composer.N(impl.a());
                Object transaction = composer.z();
                // The lookup runs again only when N flags the argument bundle or z yields the
                // value in empty. Otherwise the object returned by z is used as it is, without
                // calling findTransactionById.
                if (argumentsChanged || transaction == empty) {
                    final BankingTransactionsViewModel viewModel = activity.getViewModel();
                    final BaseBundle arguments = impl.a();
                    if (arguments != null) {
                        final String string = arguments.getString("id");
                        if (string != null) {
                            id = string;
                        }
                    }
                    transaction = viewModel.findTransactionById(id);
                    composer.r(transaction);
                }
                // The cast throws ClassCastException if the cached or looked-up value is neither
                // null nor a BalanceActivityDto.
                final BalanceActivityDto balanceActivityDto = (BalanceActivityDto)transaction;
                final boolean activityChanged = composer.B(activity);
                Object firstAction = composer.z();
                if (activityChanged || firstAction == empty) {
                    // The first callback is handler kind 2; the second, built below, is handler
                    // kind 3.
                    firstAction = new BankingTransactionsHandler(activity, 2);
                    composer.r(firstAction);
                }
                final Function0 function = (Function0)firstAction;
                final boolean activityChanged2 = composer.B(activity);
                Object secondAction = composer.z();
                if (activityChanged2 || secondAction == empty) {
                    secondAction = new BankingTransactionsHandler(activity, 3);
                    composer.r(secondAction);
                }
                // BalanceActivityDto.$stable is passed as the final int argument instead of 0.
                BankingTransactionDetailsScreenKt.BankingTransactionDetailsScreen(balanceActivityDto, function, (Function0)secondAction, null, composer, BalanceActivityDto.$stable);
                return Unit.INSTANCE;
            }
            // This branch runs for every kind other than 0.
            default: {
                final Composer composer = (Composer)o3;
                ((Integer)o4).intValue();
                final int stableFlags = BankingTransactionsActivity.stableFlags;
                animatedContentScope.getClass();
                navBackStackEntry.getClass();
                // The view model and the id are fetched on every invocation, with no slot caching,
                // unlike the transaction in kind 0.
                final BankingTransactionsViewModel viewModel = activity.getViewModel();
                final BaseBundle arguments = navBackStackEntry.h.a();
                String string;
                // Same fallback as kind 0: a null bundle or a null "id" gives "".
                if (arguments == null || (string = arguments.getString("id")) == null) {
                    string = "";
                }
                final boolean activityChanged = composer.B(activity);
                Object firstAction = composer.z();
                if (activityChanged || firstAction == empty) {
                    // This destination uses handler kinds 5 and 1, in that order.
                    firstAction = new BankingTransactionsHandler(activity, 5);
                    composer.r(firstAction);
                }
                final Function0 function = (Function0)firstAction;
                final boolean activityChanged2 = composer.B(activity);
                Object secondAction = composer.z();
                if (activityChanged2 || secondAction == empty) {
                    secondAction = new BankingTransactionsHandler(activity, 1);
                    composer.r(secondAction);
                }
                BankingTransactionAchTransferDetailsScreenKt.BankingTransactionAchTransferDetailsScreen(viewModel, string, function, (Function0)secondAction, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
