/*
 * Re-invokes one of two composables with arguments captured earlier, once Compose calls it with a
 * Composer and an Integer. The constructor used sets the index: the one taking a Function0 first
 * sets 1 and later renders FloatingActionButtonKt.a, and the label one sets 0 and later renders
 * ClickableLabelWithIcon. Both store into the untyped fields shape, elevation, interactionSource
 * and content, so invoke casts them back to the types its branch expects. The casts hold because
 * each constructor fixes its own index. The onClick, modifier, color and contentColor fields keep
 * one meaning in both.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutMultiRepaymentScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableButtonLambda implements Function2<Object, Object, Object> {
    public final int index;
    // The label variant keeps its text, description, style and painter in the
    // shape, elevation, interactionSource and content slots.
    public final Object shape;
    public final Modifier modifier;
    public final Object interactionSource;
    public final long color;
    public final Object content;
    public final Object elevation;
    public final long contentColor;
    public final Function0 onClick;

    /**
     * Floating-button constructor; index 1 sends invoke to the default branch, which casts the
     * four untyped fields back to Shape, elevation, interaction source and ComposableLambdaImpl.
     */
    public ComposableButtonLambda(Function0 onClick, Modifier modifier, Shape shape, long color, long contentColor,
            FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource,
            ComposableLambdaImpl content, int changed) {
        this.index = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Object content = this.content;
        Object interactionSource = this.interactionSource;
        Object elevation = this.elevation;
        Object shape = this.shape;
        // The Composer arrives as the first argument and is cast per branch. The second argument
        // is an Integer.
        Object composerArg = obj;

        switch (index) {
            case 0:
                String text = (String) shape;
                TextStyle style = (TextStyle) interactionSource;
                Painter painter = (Painter) content;
                String contentDescription = (String) elevation;
                Composer composer = (Composer) composerArg;
                ((Integer) obj2).getClass();
                int labelFlags = RecomposeScopeImplKt.updateChangedFlags(32769);
                CashOutMultiRepaymentScreenKt.ClickableLabelWithIcon(text, this.modifier, style, this.color,
                        painter, contentDescription, this.contentColor, this.onClick, composer, labelFlags);

                break;
            default:
                Shape buttonShape = (Shape) shape;
                FloatingActionButtonElevation floatingActionButtonElevation = (FloatingActionButtonElevation) elevation;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) interactionSource;
                ComposableLambdaImpl buttonContent = (ComposableLambdaImpl) content;
                Composer buttonComposer = (Composer) composerArg;
                ((Integer) obj2).getClass();

                int buttonFlags = RecomposeScopeImplKt.updateChangedFlags(14155777);

                FloatingActionButtonKt.a(this.onClick, this.modifier, buttonShape, this.color, this.contentColor,
                        floatingActionButtonElevation, mutableInteractionSource, buttonContent, buttonComposer,
                        buttonFlags);

        }


        return Unit.INSTANCE;
    }

    /**
     * Label constructor with index 0. It captures no Shape, elevation or interaction source, so
     * invoke on such an instance only ever reaches the ClickableLabelWithIcon branch.
     */
    public ComposableButtonLambda(String text, Modifier modifier, TextStyle style, long color, Painter painter,
            String contentDescription, long contentColor, Function0 onClick, int changed) {
        this.index = 0;
        this.shape = text;
        this.modifier = modifier;
        this.interactionSource = style;
        this.color = color;
        this.content = painter;
        this.elevation = contentDescription;
        this.contentColor = contentColor;
        this.onClick = onClick;
    }
}
