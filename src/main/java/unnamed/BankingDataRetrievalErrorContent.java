/*
 * Renders the banking data retrieval error screen as a composable body. The constructor captures a
 * retry callback, a modifier and four integer dimensions, and invoke forwards them with the
 * supplied Composer to BankingDataRetrievalErrorView.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.billManagement.presentation.view.BankingDataRetrievalErrorViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BankingDataRetrievalErrorContent implements Function2 {
    public final Function0 onRetry;
    public final Modifier modifier;
    public final int widthDp;
    public final int heightDp;
    public final int horizontalPaddingDp;
    public final int verticalPaddingDp;

    public BankingDataRetrievalErrorContent(Function0 function0, Modifier modifier, int i, int i2, int i3, int i4, int i5) {
        this.onRetry = function0;
        this.modifier = modifier;
        this.widthDp = i;
        this.heightDp = i2;
        this.horizontalPaddingDp = i3;
        this.verticalPaddingDp = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second invoke argument is only null-checked through getClass and is otherwise
        // ignored. The flags value passed on comes from RecomposeScopeImplKt.a(1) instead.
        BankingDataRetrievalErrorViewKt.BankingDataRetrievalErrorView(this.onRetry, this.modifier, this.widthDp, this.heightDp, this.horizontalPaddingDp, this.verticalPaddingDp, composer, RecomposeScopeImplKt.a(1));
        return Unit.INSTANCE;
    }
}
