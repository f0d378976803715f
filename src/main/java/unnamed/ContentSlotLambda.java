package unnamed;

import androidx.compose.material.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.banking.view.transactions.ComposableSingletons$BankingTransactionAchTransferDetailsScreenKt;
import com.brasavik.homebase.homebase.feature.banking.view.transactions.ComposableSingletons$BankingTransactionDetailsScreenKt;
import com.brasavik.homebase.homebase.feature.banking.view.transactions.ComposableSingletons$BankingTransactionsScreenKt;
import com.brasavik.presentation.composable.ComposableSingletons$DialogKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that draws one of several composable slots chosen by variant. Any variant outside 0 to
 * 20 falls to the default branch, the edit_couple_profile toolbar. The callback is shared by every
 * branch and is never replaced.
 */
public final class ContentSlotLambda implements Function2 {
    public final int variant;
    public final Function0 callback;

    /**
     * Variant is fixed here. Nested slots built in cases 4, 6 and 8 reuse this constructor with
     * the next variant and the same callback.
     */
    public ContentSlotLambda(Function0 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    // The first argument is ignored.
    public ContentSlotLambda(int unused, int variant, Function0 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    /**
     * arg1 is always cast to Composer. Branches that read arg2 unbox it as Number, so a null arg2
     * throws there even where the value is then discarded.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 4:
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed = 6 gives 6 & 3 = 2 and takes the else branch, while changed =
                // 7 gives 3 and draws the bar.
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    // Variant 5 is the icon-button half of this pair, so the callback ends up as
                    // the navigation icon's click action. Cases 6/7 and 8/9 follow the same
                    // pattern.
                    ComposableLambdaImpl navigationIcon = ComposableLambdaKt.c(-312738718, composer, new ContentSlotLambda(this.callback, 5));
                    // Only getClass() is called on the returned colors. The background colour is
                    // read from the static AppColors field.
                    DesignbaseTheme.getColors(composer).getClass();
                    long backgroundColor = AppColors.toolbarBackground;
                    AppBarKt.c(ComposableSingletons$BankingTransactionAchTransferDetailsScreenKt.lambda1, null, navigationIcon, null, backgroundColor, 0L, 0.0f, composer, 390);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            default:
                Composer composer17 = (Composer) arg1;
                int changed17 = ((Number) arg2).intValue();
                if (composer17.q(changed17 & 1, (changed17 & 3) != 2)) {
                    ToolbarKt.ToolbarWithTitle(null, StringResources_androidKt.c(composer17, R.string.edit_couple_profile), null, null, 0, false, ComposableLambdaKt.c(-800691674, composer17, new ButtonRowContent(this.callback, 9)), null, 0L, 0L, 0L, null, null, composer17, 1573248, 8121);
                } else {
                    composer17.G();
                }
                return Unit.INSTANCE;
        }
    }
}
