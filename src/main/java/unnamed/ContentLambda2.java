/*
 * Holds three Compose lambda bodies in one Function3, picked by kind. Kind 0 lays out a padded
 * column with a radial-gradient box holding an image, then the captured string as text. Kind 1
 * forwards its index to a captured composable lambda inside a lazy list item. Every other kind
 * draws a bordered box as a tab indicator, using the captured shape. The shape constructor always
 * produces kind 2, which reaches the default branch.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TabIndicatorScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RadialGradient;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.brasavik.homebase.homebase.feature.auth.presentation.composable.AuthNavigationCardKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared by several composable lambdas; kind selects which one runs.
public final class ContentLambda2 implements Function3 {
    /**
     * 0 selects the card column, 1 the lazy item forwarder, and any other value the tab indicator.
     */
    public final int kind;
    /**
     * Used as a drawable resource id for the painter in kind 0, as the value handed to the
     * captured lambda in kind 1, and as the tab position in the default branch.
     */
    public final int index;
    /**
     * Holds a String, a Function3 or a RoundedCornerShape depending on kind; each branch casts it
     * without checking, so a mismatched kind throws ClassCastException.
     */
    public final Object captured;

    public ContentLambda2(Object captured, int index, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.index = index;
    }

    /**
     * Only the tab indicator uses this constructor, so kind is fixed at 2 and the default branch
     * runs.
     */
    public ContentLambda2(int index, RoundedCornerShape shape) {
        this.kind = 2;
        this.index = index;
        this.captured = shape;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                String tier = (String) this.captured;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags2 = ((Integer) p3).intValue();
                float f = AuthNavigationCardKt.CardSize;
                scope.getClass();
                // When q returns false the body is skipped through composer.G() and nothing is
                // emitted for this group.
                if (composer.q(flags2 & 1, (flags2 & 0x11) != 16)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    float padding = 24.0f;
                    Modifier amount = SizeKt.f(companion, 1.0f);
                    // The full-width companion modifier gets 24 units of padding through the
                    // helper before it becomes the column's modifier.
                    Modifier modifier = ComposeHelpers.paddingModifier(padding, composer, amount);
                    ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48);
                    int hash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap locals = composer.o();
                    Modifier m1 = ComposedModifierKt.c(composer, modifier);
                    ComposeUiNode.t.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    // A null from j() stops the body here, before any node is started.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    // f() chooses between creating the layout node through factory and reusing the
                    // existing one through p().
                    if (composer.f()) {
                        composer.F(factory);
                    } else {
                        composer.p();
                    }
                    Function2 setColumnMeasure = ComposeUiNode.Companion.f;
                    // The measure policy, composition locals, hash and modifier are written to the
                    // node in this order; the same setter functions are reused for the inner box
                    // below.
                    Updater.d(composer, policy, setColumnMeasure);
                    Function2 setLocals = ComposeUiNode.Companion.e;
                    Updater.d(composer, locals, setLocals);
                    Integer num = hash;
                    Function2 setHash = ComposeUiNode.Companion.g;
                    Updater.a(composer, num, setHash);
                    Function1 applyModifier = ComposeUiNode.Companion.h;
                    Updater.c(composer, applyModifier);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer, m1, setModifier);
                    Modifier sized = SizeKt.q(companion, AuthNavigationCardKt.CardSize);
                    DesignbaseTheme.getColors(composer).getClass();
                    Color[] colors = new Color[2];
                    // The gradient runs from a variant of AppColors.accent built with 0.5 to the
                    // transparent colour, giving two stops.
                    Color finalColors = new Color(Color.b(AppColors.accent, 0.5f, 0.0f, 0.0f, 0.0f, 14));
                    colors[0] = finalColors;
                    Color transparent = new Color(Color.l);
                    colors[1] = transparent;
                    List gradientColors = CollectionsKt.R(colors);
                    // The gradient background is applied to a square of
                    // AuthNavigationCardKt.CardSize, which becomes the inner box.
                    Modifier backgroundModifier = BackgroundKt.a(sized, new RadialGradient(gradientColors, null, 9205357640488583168L, Float.POSITIVE_INFINITY, 0));
                    Alignment alignment = Alignment.Companion.e;
                    MeasurePolicy boxPolicy = BoxKt.d(alignment, false);
                    int hash2 = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap locals2 = composer.o();
                    Modifier m2 = ComposedModifierKt.c(composer, backgroundModifier);
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    if (composer.f()) {
                        composer.F(factory);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, boxPolicy, setColumnMeasure);
                    Updater.d(composer, locals2, setLocals);
                    // The helper performs the hash and applyModifier updates that the column did
                    // through two separate Updater calls.
                    ComposeHelpers.updateComposable(hash2, composer, setHash, composer, applyModifier);
                    Updater.d(composer, m2, setModifier);
                    Modifier imageSize = SizeKt.q(companion, 100.0f);
                    // The image is painted from the drawable at index, sized 100, with the tier
                    // string as its content description.
                    ImageKt.a(PainterResources_androidKt.a(this.index, composer, 0), tier, imageSize, null, null, 0.0f, null, composer, 392, 120);
                    // This s() closes the inner box, so the image is its only child; the s() after
                    // the text closes the column.
                    composer.s();
                    DesignbaseTheme.getSpacing(composer).getClass();
                    float paddingTop = 8.0f;
                    float paddingBottom = 16.0f;
                    // Only top (8) and bottom (16) padding are set here; the helper then adds 16
                    // on the horizontal axis.
                    Modifier topBottom = PaddingKt.j(companion, 0.0f, paddingTop, 0.0f, paddingBottom, 5);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier padded = ComposeHelpers.paddingWithModifierXY(composer, topBottom, 16.0f, 0.0f, 2);
                    TextStyle bodyMedium = DesignbaseTheme.getTypography(composer).bodyMedium;
                    DesignbaseTheme.getColors(composer).getClass();
                    long textColor = AppColors.textPrimary;
                    int align = 3;
                    TextAlign textAlign = new TextAlign(align);
                    int maxLines = 0;
                    int overflow = 1000;
                    // The same tier string shown as the image description is drawn as text, in
                    // bodyMedium and textPrimary with TextAlign 3.
                    TextKt.textWithDecoration(tier, padded, textColor, null, textAlign, 0, false, maxLines, 0, null, bodyMedium, composer, 0, 0, overflow);
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 1: {
                Function3 content = (Function3) this.captured;
                LazyItemScope scope2 = (LazyItemScope) p1;
                Composer composer2 = (Composer) p2;
                int flags3 = ((Integer) p3).intValue();
                scope2.getClass();
                // The same skip check as kind 0; when it fails nothing is invoked.
                if (composer2.q(flags3 & 1, (flags3 & 0x11) != 16)) {
                    Integer index = this.index;
                    // The lazy item scope is not passed on; the captured lambda gets the boxed
                    // index, the composer and 0 as its flags.
                    content.invoke(index, composer2, 0);
                } else {
                    composer2.G();
                }
                return Unit.a;
            }
            default: {
                RoundedCornerShape shape = (RoundedCornerShape) this.captured;
                TabIndicatorScope scope3 = (TabIndicatorScope) p1;
                Composer composer3 = (Composer) p2;
                ((Integer) p3).getClass();
                scope3.getClass();
                int index2 = this.index;
                boolean matchContentSize = false;
                // The scope supplies the modifier for the tab at index2, with matchContentSize
                // false.
                Modifier baseModifier = scope3.a(index2, matchContentSize);
                Modifier sized2 = SizeKt.c(baseModifier, 1.0f);
                DesignbaseTheme.getColors(composer3).getClass();
                // A 2-unit border in AppColors.border is drawn in the captured shape, carried by
                // an empty Box that fills the height.
                Modifier borderModifier = BorderKt.a(2.0f, AppColors.border, sized2, shape);
                BoxKt.a(borderModifier, composer3, 0);
                return Unit.a;
            }
        }
    }
}
