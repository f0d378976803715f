/*
 * Draws one of two placeholder contents inside a Box that is built directly through the Compose
 * node calls. Kind 0 shows a medium loading animation and any other kind shows an image icon with
 * a localized description. The instance is a four-argument Compose lambda, and only the third
 * argument (the Composer) and the fourth (the changed flags) are read. Both branches take the same
 * steps in the same order: decide whether to skip, create or reuse the layout node, write its
 * measure policy, locals, key hash and modifier, emit the content, and then close the node.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.LoadingAnimationKt;
import com.brasavik.ui.component.LoadingAnimationSize;
import com.brasavik.ui.icon.fileformats.ImageKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class AsyncImageStateSlot implements Function4 {
    /**
     * Picks the branch in invoke: 0 gives the loading animation and every other value gives the
     * image icon.
     */
    public final int kind;
    public final Modifier modifier;

    public AsyncImageStateSlot(Modifier modifier, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        // The same alignment feeds the Box measure policy in both branches, so both placeholders
        // are positioned alike inside the modifier's bounds.
        BiasAlignment alignment = Alignment.Companion.e;
        Modifier modifier = this.modifier;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                // The second argument to q is false only when the flag bits under mask 129 equal
                // exactly 128. For example, flags 128 give false, while flags 0, 1 or 129 give
                // true. When q returns false the body is skipped and G() runs instead.
                if (composer.q(intValue & 1, (intValue & 129) != 128)) {
                    MeasurePolicy measurePolicy = BoxKt.d(alignment, false);
                    // The hash is taken before the node is opened and is written onto it by the
                    // third Updater call below.
                    int hashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materialized = ComposedModifierKt.c(composer, modifier);
                    ComposeUiNode.t.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    // Without an applier the node cannot be emitted. invalidApplier throws, so the
                    // throw null that follows is never reached through that path.
                    if (composer.j() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.E();
                    // When f() is true a new node is built from the factory; otherwise p() carries
                    // on with the node that is already in place. Either way the Updater calls
                    // below then apply to that node.
                    if (composer.f()) {
                        composer.F(factory);
                    } else {
                        composer.p();
                    }
                    // These writes must come after the node is opened and before the content is
                    // emitted, so that the animation becomes a child of a node that already has
                    // its policy, locals and modifier.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    DesignbaseTheme.getColors(composer).getClass();
                    // The 48 and 9 passed here are the changed and default flag words that go to
                    // the animation composable.
                    LoadingAnimationKt.showLoadingAnimation(null, LoadingAnimationSize.MEDIUM, AppColors.secondaryB600, 0, composer, 48, 9);
                    // Closes the node opened by the E()/F() or E()/p() pair above. Leaving this
                    // out would leave the group unbalanced.
                    composer.s();
                } else {
                    // Skipped path: the composer keeps the content it emitted before.
                    composer.G();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if (composer2.q(intValue2 & 1, (intValue2 & 129) != 128)) {
                    MeasurePolicy measurePolicy2 = BoxKt.d(alignment, false);
                    int hashCode2 = Long.hashCode(composer2.m());
                    PersistentCompositionLocalMap localMap2 = composer2.o();
                    Modifier materialized2 = ComposedModifierKt.c(composer2, modifier);
                    ComposeUiNode.t.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.b;
                    if (composer2.j() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.E();
                    if (composer2.f()) {
                        composer2.F(factory2);
                    } else {
                        composer2.p();
                    }
                    Updater.d(composer2, measurePolicy2, ComposeUiNode.Companion.f);
                    Updater.d(composer2, localMap2, ComposeUiNode.Companion.e);
                    Updater.a(composer2, hashCode2, ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, materialized2, ComposeUiNode.Companion.d);
                    DesignbaseTheme.getIcons(composer2);
                    ImageVector imageIcon = ImageKt.getImageIcon();
                    // The icon's accessibility text comes from R.string.picture and is resolved
                    // through the composer, so it follows the current locale.
                    String description = StringResources_androidKt.c(composer2, R.string.picture);
                    DesignbaseTheme.getColors(composer2).getClass();
                    // Passes null for the modifier and the default mask 4, and tints the image
                    // vector with iconTint inside the same Box node.
                    IconKt.vectorIcon(imageIcon, description, null, AppColors.iconTint, composer2, 0, 4);
                    composer2.s();
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
        }
    }
}
