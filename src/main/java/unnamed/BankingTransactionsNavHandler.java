/*
 * Builds the banking transactions navigation graph and sends a tapped balance-activity row to a
 * detail screen, with caseIndex choosing which of the two jobs invoke does. With caseIndex 0 the
 * argument is a NavGraphBuilder, and three destinations are added in order: MAIN with no argument
 * list, then DETAILS and ACH_DETAILS, each with one string argument named "id" built after handing
 * the view model's entry id to its argument builder. Any other caseIndex treats the argument as a
 * BalanceActivityDto and passes the stored NavHostController and one of the two detail paths to
 * NavController.d. Both jobs use the same activity and controller captured at construction.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.StringNavType;
import androidx.navigation.compose.NavGraphBuilderKt;

import com.brasavik.data.network.model.response.BalanceActivityDto;
import com.brasavik.homebase.homebase.feature.banking.view.transactions.BankingTransactionsActivity;
import com.brasavik.homebase.homebase.feature.banking.view.transactions.BankingTransactionsScreens;
import com.brasavik.homebase.homebase.feature.banking.viewmodel.transactions.BankingTransactionsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class BankingTransactionsNavHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 builds the graph, and any other value handles a row tap.
     */
    public final int caseIndex;
    public final BankingTransactionsActivity activity;
    public final NavHostController navController;

    public BankingTransactionsNavHandler(BankingTransactionsActivity bankingTransactionsActivity, NavHostController navHostController, int i) {
        this.caseIndex = i;
        this.activity = bankingTransactionsActivity;
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavHostController navHostController = this.navController;
        BankingTransactionsActivity bankingTransactionsActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                NavGraphBuilder NavHost = (NavGraphBuilder) obj;
                int graphStable = BankingTransactionsActivity.$stable;
                // MAIN gets no argument list, and its content lambda receives both the activity
                // and the controller, while the detail screens below receive only the activity.
                NavGraphBuilderKt.a(NavHost, BankingTransactionsScreens.MAIN.getPath(), null, new ComposableLambdaImpl(new ScreenContentLambda(3, bankingTransactionsActivity, navHostController), true, -1363506976), 254);
                String path = BankingTransactionsScreens.DETAILS.getPath();
                NavArgumentBuilder navArgumentBuilder = new NavArgumentBuilder();
                NavArgument.Builder argumentBuilder = navArgumentBuilder.a;
                // The type read from NavType.o goes into the DETAILS builder and is kept in
                // stringType so the ACH_DETAILS argument reuses the same type; the cast throws
                // ClassCastException if NavType.o is not a StringNavType.
                StringNavType stringType = (StringNavType) (argumentBuilder.a = NavType.o);
                // getEntryId() is read while the graph is built, so both detail arguments get the
                // value the view model holds at that moment.
                navArgumentBuilder.a(bankingTransactionsActivity.getViewModel().getEntryId());
                NavArgument navArgument = argumentBuilder.a();
                List argumentsList = CollectionsKt.Q(new NamedNavArgument("id", navArgument));
                // Both detail screens share BankingTransactionsNavContent and differ only by its
                // index, 0 here and 1 for ACH_DETAILS.
                NavGraphBuilderKt.a(NavHost, path, argumentsList, new ComposableLambdaImpl(new BankingTransactionsNavContent(bankingTransactionsActivity, 0), true, 800753545), 252);
                String achPath = BankingTransactionsScreens.ACH_DETAILS.getPath();
                NavArgumentBuilder achArgumentBuilder = new NavArgumentBuilder();
                NavArgument.Builder achBuilder = achArgumentBuilder.a;
                achBuilder.a = stringType;
                achArgumentBuilder.a(bankingTransactionsActivity.getViewModel().getEntryId());
                NavArgument achArgument = achBuilder.a();
                List achArgumentsList = CollectionsKt.Q(new NamedNavArgument("id", achArgument));
                NavGraphBuilderKt.a(NavHost, achPath, achArgumentsList, new ComposableLambdaImpl(new BankingTransactionsNavContent(bankingTransactionsActivity, 1), true, -856354712), 252);
                return Unit.INSTANCE;
            default:
                BalanceActivityDto item = (BalanceActivityDto) obj;
                int itemStable = BankingTransactionsActivity.$stable;
                bankingTransactionsActivity.getViewModel();
                // Items whose transaction type passes isPaymentActivity go to ACH_DETAILS and
                // every other item goes to DETAILS; both paths are built from the item's
                // balanceActivityId.
                NavController.d(navHostController,
                                 BankingTransactionsViewModel.isPaymentActivity(item.getTransactionType()) ? BankingTransactionsScreens.ACH_DETAILS.getDetailsPath(item.getBalanceActivityId()) : BankingTransactionsScreens.DETAILS.getDetailsPath(item.getBalanceActivityId()));
                return Unit.INSTANCE;
        }
    }
}
