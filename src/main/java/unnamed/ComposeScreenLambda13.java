package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.ui.component.LoadingAnimationKt;
import com.brasavik.ui.component.LoadingAnimationSize;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable content lambdas; {@code variant} selects which one is rendered. */
public final class ComposeScreenLambda13 implements Function2 {
    /**
     * Any value outside 0 to 28, including negatives, falls to the default branch, which draws the
     * loading animation.
     */
    public final int variant;

    public ComposeScreenLambda13(int variant) {
        this.variant = variant;
    }

    /**
     * Every drawing variant needs obj to be a Composer and obj2 an Integer. Any other type throws
     * ClassCastException, and a null obj2 throws NullPointerException on unboxing. Variants 7, 12
     * and 13 read neither argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Modifier.Companion companion = Modifier.Companion.a;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only the low two bits of the flags are used. Flags 2 give q(0, false), flags 3
                // give q(1, true) and flags 0 give q(0, true). Every drawing case runs this same
                // check and calls G() instead of drawing when it fails.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    String text = StringResources_androidKt.c(composer, 2132017965);
                    TextStyle style = DesignbaseTheme.getTypography(composer).bodyStyle;
                    // getClass() only makes the getColors call run, and throws
                    // NullPointerException if that returns null. The color itself is the static
                    // AppColors field.
                    DesignbaseTheme.getColors(composer).getClass();
                    // The final 858 is binary 1101011010, and each set bit leaves the matching
                    // argument at its default. The clear bits 0, 2, 5 and 7 are the text, the
                    // color, the 2 and the 1 passed here. Bit 10 for the style lies above the
                    // mask, so the style is taken too.
                    TextKt.textWithDecoration(text, null, AppColors.textColor, null, null, 2, false, 1, 0, null, style, composer, 12779520, 0, 858);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.G();
                }
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // This branch is reached for any variant not listed above. It uses the same
                    // node sequence as variant 4, but the node gets the 1.0f size modifier and
                    // Alignment.Companion.e.
                    Modifier fillModifier = SizeKt.f(companion, 1.0f);
                    MeasurePolicy policy = BoxKt.d(Alignment.Companion.e, false);
                    int hashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier nodeModifier = ComposedModifierKt.c(composer, fillModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // emit the box layout node
                    composer.E();
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, nodeModifier, ComposeUiNode.Companion.d);
                    LoadingAnimationSize size = LoadingAnimationSize.LARGE;
                    DesignbaseTheme.getColors(composer).getClass();
                    // Mask 9 (1001) leaves the first and fourth arguments at their defaults, so
                    // the size and the indicator color are the ones passed.
                    LoadingAnimationKt.showLoadingAnimation(null, size, AppColors.indicatorColor, 0, composer, 48, 9);
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.a;
            }
        }
    }
}
