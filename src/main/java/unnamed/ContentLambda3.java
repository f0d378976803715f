/*
 * Builds two composable bodies for a direct-deposit split edit screen, and lambdaId picks which
 * one: id 0 draws the padded main content, and any other id draws a tertiary button inside a row.
 * Both read the same ViewState. Both also capture the same sheetVisible MutableState, and each
 * wraps it in a ScreenEventDispatcher (code 6 or code 8) that is kept between calls and passed
 * down as a callback.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitEditContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.button.ButtonSize;
import com.brasavik.ui.component.button.ButtonTertiaryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentLambda3 implements Function3 {
    public final int lambdaId;
    public final DirectDepositSplitEditContract.ViewState viewState;
    public final MutableState sheetVisible;

    /**
     * The arguments are the view state, the mutable state, then the branch id. The id is stored
     * unchanged and only compared in invoke, so 0 selects the content branch and every other value
     * selects the row branch.
     */
    public ContentLambda3(DirectDepositSplitEditContract.ViewState viewState, MutableState mutableState, int i) {
        this.lambdaId = i;
        this.viewState = viewState;
        this.sheetVisible = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.lambdaId) {
            case 0: {
                PaddingValues otherPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Worked example of the flag word: when 0 is passed in, the bits masked by 6 are
                // clear, so the padding check ORs in 4 (or 2). Then 4 & 19 is 4, not 18, so
                // composer.q receives true. A word whose bits masked by 19 equal 18, such as 16
                // plus 2, makes it receive false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.N(otherPadding) ? 4 : 2;
                }
                if (composer.q(intValue & 1, (intValue & 19) != 18)) {
                    Modifier withInsetPadding = ComposeLayoutHelper.withInsetPadding(Modifier.Companion.a, otherPadding, otherPadding, 1.0f);
                    StatefulContentState statefulContentState = this.viewState.contentState;
                    DirectDepositSplitEditContract.ViewState viewState = this.viewState;
                    MutableState sheetVisible = this.sheetVisible;
                    // A new dispatcher is built and stored through composer.r only when composer.N
                    // returns true for sheetVisible or the value from composer.z equals
                    // Composer.Companion.a. Otherwise the stored instance is reused.
                    boolean changed = composer.N(sheetVisible);
                    Object remembered = composer.z();
                    if (changed || remembered == Composer.Companion.a) {
                        remembered = new ScreenEventDispatcher(6, sheetVisible);
                        composer.r(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    StatefulContentKt.AnimatedStatefulContent(statefulContentState, function0, withInsetPadding, null, null, null, null, ComposableLambdaKt.c(2049781806, composer, new DirectDepositSplitEditContent(viewState, sheetVisible)), composer, 12582912, 120);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope bottomAppBar = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // This branch has no padding check. The flag word is only masked with 17, and only
                // a value whose masked bits equal 16 makes composer.q receive false.
                if (composer.q(intValue & 1, (intValue & 17) != 16)) {
                    String text = StringResources_androidKt.c(composer, 2132019761);
                    ButtonSize size = ButtonSize.MEDIUM;
                    boolean isSaveButtonEnabled = this.viewState.isSaveButtonEnabled;
                    boolean isSaveButtonLoading = this.viewState.isSaveButtonLoading;
                    MutableState sheetVisible = this.sheetVisible;
                    boolean changed = composer.N(sheetVisible);
                    Object remembered = composer.z();
                    if (changed || remembered == Composer.Companion.a) {
                        // This is the same caching as the content branch but with dispatcher code
                        // 8, so the button gets a separate dispatcher over the same sheetVisible
                        // state.
                        remembered = new ScreenEventDispatcher(8, sheetVisible);
                        composer.r(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    ButtonTertiaryKt.ButtonTertiaryLabel(function0, text, null, null, null, isSaveButtonEnabled, isSaveButtonLoading, false, size, null, composer, 100663296, 668);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
