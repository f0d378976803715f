/*
 * Draws the two content blocks of the shout-out dialog from one ViewState, with mode choosing the
 * block. Mode 0 runs in a ColumnScope and emits a full-width box. The box holds a confetti
 * drawable, an image loaded from imageUrl with a 2.0 border in AppColors.imageBorder, and the
 * badge text in upper case. Any other mode runs in an AnimatedVisibilityScope and shows one
 * annotated line: a string resource, a space, the sender name under its own SpanStyle, and an
 * exclamation mark.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import coil.compose.SingletonAsyncImagePainterKt;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.ShoutOutDialogScreenKt;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutDialogContract;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ShoutOutDialogContent implements Function3 {
    public final int mode;
    /**
     * Supplies imageUrl and badgeText to mode 0, and senderName to the other mode.
     */
    public final ShoutOutDialogContract.ViewState viewState;

    public ShoutOutDialogContent(ShoutOutDialogContract.ViewState viewState, int i) {
        this.mode = i;
        this.viewState = viewState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        CubicBezierEasing cubicBezierEasing = ShoutOutDialogScreenKt.dialogEasing;
        ShoutOutDialogContract.ViewState viewState = this.viewState;
        switch (this.mode) {
            case 0:
                ColumnScope PrimaryInfoContent = (ColumnScope) obj;
                // G() runs instead of the block when the bits in intValue & 17 equal 16; 0 or 17
                // lets the block draw.
                if (!$composer.q(intValue & 1, (intValue & 17) != 16)) {
                    $composer.G();
                } else {
                    Modifier fillModifier = SizeKt.f(Modifier.Companion.a, 1.0f);
                    MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.e, false);
                    int compositeKeyHash = Long.hashCode($composer.m());
                    PersistentCompositionLocalMap localMap = $composer.o();
                    Modifier materializedModifier = ComposedModifierKt.c($composer, fillModifier);
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // If j() returns null, ComposablesKt.a() runs and null is thrown, so nothing
                    // below runs.
                    if ($composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    $composer.E();
                    // f() picks between passing the function0 from ComposeUiNode.Companion.b to F
                    // and calling p(). Either way, the Updater calls come next.
                    if ($composer.f()) {
                        $composer.F(function0);
                    } else {
                        $composer.p();
                    }
                    // The measure policy, local map, key hash and materialized modifier are
                    // written in this order. This happens before the images and text, which sit
                    // between here and the closing s() call.
                    Updater.d($composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d($composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a($composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c($composer, ComposeUiNode.Companion.h);
                    Updater.d($composer, materializedModifier, ComposeUiNode.Companion.d);
                    // Both images use R.string.accept as their content description.
                    ImageKt.a(PainterResources_androidKt.a(R.drawable.ic_balloon_confetti, $composer, 0), StringResources_androidKt.c($composer, R.string.accept), SizeKt.q(Modifier.Companion.a, 190.0f), null, null, 0.0f, null, $composer, 392, 120);
                    Modifier avatarModifier = SizeKt.q(Modifier.Companion.a, 120.0f);
                    DesignbaseTheme.getColors($composer);
                    // The 120 modifier is wrapped with a 2.0 border in AppColors.imageBorder,
                    // using RoundedCornerShapeKt.a.
                    Modifier borderModifier = BorderKt.a(2.0f, AppColors.imageBorder, avatarModifier, RoundedCornerShapeKt.a);
                    ImageKt.a(SingletonAsyncImagePainterKt.a(viewState.imageUrl, $composer), StringResources_androidKt.c($composer, R.string.accept), borderModifier, null, null, 0.0f, null, $composer, 0, 120);
                    BiasAlignment alignment = Alignment.Companion.h;
                    Modifier alignedModifier = BoxScopeInstance.a.h(Modifier.Companion.a, alignment);
                    DesignbaseTheme.getSpacing($composer);
                    Modifier badgeModifier = PaddingKt.j(alignedModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // Locale.ROOT keeps the result the same on every device; under a Turkish
                    // default locale, for example, i would become a dotted capital I. badgeText
                    // must not be null, since toUpperCase is called on it directly.
                    String badge = viewState.badgeText.toUpperCase(Locale.ROOT);
                    TextStyle labelStyle = DesignbaseTheme.getTypography($composer).label;
                    DesignbaseTheme.getColors($composer);
                    TextKt.Text(badge, badgeModifier, AppColors.textBadge, null, null, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 1016);
                    // Closes the block opened by the node step above; the badge is the last child
                    // drawn before it.
                    $composer.s();
                }
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope SecondaryInfoContent = (AnimatedVisibilityScope) obj;
                DesignbaseTheme.getSpacing($composer);
                Modifier paddedModifier = PaddingKt.j(Modifier.Companion.a, 0.0f, 80.0f, 0.0f, 0.0f, 13);
                // The annotated string is built between O(-1116221189) and I(), with the resource
                // lookup inside that span.
                $composer.O(-1116221189);
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                builder.g(StringResources_androidKt.c($composer, R.string.you_have_a_shout_out));
                builder.g(" ");
                // Worked: with resource text R and sender name S, the line reads R, a space, S and
                // an exclamation mark. Only S carries the SpanStyle with FontWeight.j.
                int boldIndex = builder.l(new SpanStyle(0L, 0L, FontWeight.j, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    builder.g(viewState.senderName);
                } finally {
                    builder.i(boldIndex);
                }
                builder.g("!");
                AnnotatedString message = builder.m();
                $composer.I();
                TextStyle bodyStyle = DesignbaseTheme.getTypography($composer).body;
                DesignbaseTheme.getColors($composer);
                TextKt.AnnotatedText(message, paddedModifier, AppColors.textDefault, null, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 1016);
                return Unit.INSTANCE;
        }
    }
}
