/*
 * Composable body that takes a receiver, a Composer and changed flags, in two forms chosen by
 * constructor. Kind 0 forwards the ColumnScope and the stored size, wrapped as a Dp, to a captured
 * ComposableLambdaImpl. Kind 1 draws the LottieComposition held in a State through
 * LottieAnimationKt.b and gives it a remembered Function0 that returns the stored size.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.brasavik.ui.theme.AppIllustrationSizes;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LottieColumnLambda implements Function3 {
    public final int kind;
    public final Object captured;
    /**
     * In kind 0 this becomes the Dp argument of the captured lambda; in kind 1 it is the value the
     * remembered provider returns.
     */
    public final float size;

    public LottieColumnLambda(float illustrationSize, ComposableLambdaImpl composableLambdaImpl) {
        this.kind = 0;
        this.captured = composableLambdaImpl;
        this.size = illustrationSize;
    }

    public LottieColumnLambda(float illustrationSize, State state) {
        this.kind = 1;
        this.size = illustrationSize;
        this.captured = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object captured = this.captured;
        float size = this.size;
        switch (kind) {
            case 0:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) captured;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // When neither bit 2 nor bit 4 of the flags is set, the receiver's bits are filled
                // in from composer.N: 4 if it returns true, 2 otherwise. For example, flags 0 with
                // N true become 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.N(columnScope) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear:
                // flags 18 give false, flags 19 give true. When composer.q returns false,
                // composer.G runs instead of the content.
                if (composer.q(intValue & 1, (intValue & 19) != 18)) {
                    // Only the bits masked by 14 (2, 4 and 8) are forwarded, so bits 1 and 16 do
                    // not reach the inner lambda.
                    composableLambdaImpl.invoke(columnScope, new Dp(size), composer, Integer.valueOf(intValue & 14));
                    break;
                }
                composer.G();
                break;
            default:
                State state = (State) captured;
                Composer composer2 = (Composer) composerArg;
                DesignbaseTheme.getSpacing(composer2);
                Modifier modifier = PaddingKt.j(Modifier.Companion.a, 0.0f, 0.0f, 0.0f, 24.0f, 7);
                AppIllustrationSizes illustrationSizes = DesignbaseTheme.getSizing(composer2).illustrationSizes;
                Modifier sizedModifier = SizeKt.q(modifier, 120.0f);
                // The composition is read from the State on every run, and a null value is passed
                // on unchanged.
                LottieComposition value = (LottieComposition) state.getValue();
                // With an unchanged size and a filled slot, the lambda from the earlier pass is
                // reused, so LottieAnimationKt.b receives the same Function0 instance.
                boolean sizeChanged = composer2.c(size);
                Object progress = composer2.z();
                // remembered progress provider, recreated when the value changes
                if (sizeChanged || progress == Composer.Companion.a) {
                    progress = (Function0) () -> size;
                    composer2.r(progress);
                }
                LottieAnimationKt.b(value, (Function0) progress, sizedModifier, false, false, false, false, null, false, null, null, null, false, false, null, null, false, composer2, 0, 0, 131064);
                break;
        }
        return Unit.a;
    }
}
