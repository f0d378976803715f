/*
 * Function0 that builds, on every call, a new BankSelectionContract Error side effect from the two
 * stored strings, passing null and 12 for the remaining arguments. The kind is stored, but every
 * value takes the default branch.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract;

import kotlin.jvm.functions.Function0;

public final class BankSelectionSideEffectLambda implements Function0 {
    public final int kind;
    public final String first;
    public final String second;

    public BankSelectionSideEffectLambda(String str, String str2, int i) {
        this.kind = i;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return new BankSelectionContract.ViewSideEffect.Error(this.first, this.second, null, 12);
        }
    }
}
