/*
 * Adapts a four-argument pager item lambda to the three-argument composable stored in content. The
 * pager scope is only null-checked. The page index, the composer and a shifted slice of the
 * changed flags are passed on, and the result of content is discarded in favour of Unit.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/* Pager page content that forwards the page index to the wrapped composable lambda. */
public final class PagerContentLambda implements Function4 {
    /**
     * Both branches of invoke run identical code, so the value stored here does not change the
     * output.
     */
    public final int variant;
    public final ComposableLambdaImpl content;

    public PagerContentLambda(ComposableLambdaImpl composableLambdaImpl, int variant) {
        this.variant = variant;
        this.content = composableLambdaImpl;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        PagerScope pagerScope = (PagerScope) scopeArg;
        Integer page = (Integer) pageArg;
        // A null page throws NullPointerException here, before either branch runs.
        page.getClass();
        Composer composer = (Composer) composerArg;
        // A non-Integer fourth argument fails this cast with ClassCastException.
        int changed = ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                pagerScope.getClass();
                // Shifting right by 3 drops the three lowest bits, and masking with 14 keeps bits
                // 1 to 3 of what is left. For example, changed 48 shifts to 6, and 6 & 14 = 6.
                composableLambdaImpl.invoke(page, composer, Integer.valueOf((changed >> 3) & 14));
                return Unit.a;
            default:
                pagerScope.getClass();
                composableLambdaImpl.invoke(page, composer, Integer.valueOf((changed >> 3) & 14));
                return Unit.a;
        }
    }
}
