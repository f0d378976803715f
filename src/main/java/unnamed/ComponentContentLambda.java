/*
 * Stores the arguments of one of three component calls (ButtonKt.c, CardKt.Card or DatePickerKt.b)
 * and replays that call with the same arguments when invoked with a composer. Each constructor
 * sets kind and places its arguments into shared Object slots, and invoke casts each slot back to
 * the type that kind's constructor stored. The first flag word is passed through
 * RecomposeScopeImplKt.a after its lowest bit is set, and the second is passed unchanged.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;

import com.brasavik.ui.component.card.CardKt;
import com.brasavik.ui.component.card.CardStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Function2 takes the composer and an Integer that is only dereferenced, never read.
 */
public final class ComponentContentLambda implements Function2 {

    /**
     * 0 is fixed by the button constructor, 1 by the card constructor and 2 by the date picker
     * constructor; invoke treats any value other than 0 and 1 as the date picker.
     */
    public final int kind;

    // ButtonKt
    public ComponentContentLambda(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, PaddingValues contentPadding,
            MutableInteractionSource interactionSource,
            Function3 content,
            int changed, int changed1) {
        // Button kind: target holds onClick, secondary the Shape, colors the ButtonColors, padding
        // the PaddingValues, interactions the source and content the Function3.
        this.kind = 0;
        this.target = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.secondary = shape;
        this.colors = colors;
        this.padding = contentPadding;
        this.interactions = interactionSource;
        this.content = content;
        this.changed = changed;
        this.flags = changed1;
    }

    // CardKt
    public ComponentContentLambda(Modifier modifier, boolean enabled, Function0<Unit> onClick,
            MutableInteractionSource interactionSource, Function0<Unit> onLongClick,
            CardStyle style, PaddingValues contentPadding,
            ComposableLambdaImpl content, int changed, int changed1) {
        // Card kind: target is onClick and secondary is onLongClick, both Function0, and colors
        // holds a CardStyle rather than a colors object.
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.target = onClick;
        this.interactions = interactionSource;
        this.secondary = onLongClick;
        this.colors = style;
        this.padding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.flags = changed1;
    }

    // DatePickerKt
    public ComponentContentLambda(DatePickerState state, Modifier modifier,
            DatePickerFormatter formatter, DatePickerColors colors,
            Function2 onSelect,
            Function2 onDisplayed,
            boolean enabled, FocusRequester initialFocus, int changed, int changed1) {
        // Date picker kind: padding and interactions hold Function2 callbacks and content holds a
        // FocusRequester, so the slot names do not match their contents here.
        this.kind = 2;
        this.target = state;
        this.modifier = modifier;
        this.secondary = formatter;
        this.colors = colors;
        this.padding = onSelect;
        this.interactions = onDisplayed;
        this.enabled = enabled;
        this.content = initialFocus;
        this.changed = changed;
        this.flags = changed1;
    }

    // Fields depend on constructor used
    public final Modifier modifier;
    /**
     * onClick for kinds 0 and 1, and the DatePickerState for kind 2.
     */
    public final Object target;
    /**
     * The Shape for kind 0, onLongClick for kind 1, and the DatePickerFormatter for kind 2.
     */
    public final Object secondary;
    public final Object colors;
    public final Object padding;
    public final Object interactions;
    public final boolean enabled;
    public final Object content;
    /**
     * The caller's first flag word, replayed with bit 0 set.
     */
    public final int changed;
    /**
     * The second flag word, replayed unchanged.
     */
    public final int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // Button
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Example: a stored changed of 6 becomes 7 before RecomposeScopeImplKt.a is
                // applied; a value that already has bit 0 set is unchanged by the OR.
                int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
                ButtonKt.c(
                        (Function0) target,
                        modifier,
                        enabled,
                        (Shape) secondary,
                        (ButtonColors) colors,
                        (PaddingValues) padding,
                        (MutableInteractionSource) interactions,
                        (Function3) content,
                        composer,
                        updatedChanged,
                        flags
                );
                return Unit.a;
            }

            case 1: {
                // Card
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
                CardKt.Card(
                        modifier,
                        enabled,
                        (Function0) target,
                        (MutableInteractionSource) interactions,
                        (Function0) secondary,
                        (CardStyle) colors,
                        (PaddingValues) padding,
                        (ComposableLambdaImpl) content,
                        composer,
                        updatedChanged,
                        flags
                );
                return Unit.a;
            }

            default: {
                // DatePicker
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
                // The casts must mirror the date picker constructor's slot layout, or invoke
                // throws ClassCastException.
                DatePickerKt.b(
                        (DatePickerState) target,
                        modifier,
                        (DatePickerFormatter) secondary,
                        (DatePickerColors) colors,
                        (Function2) padding,
                        (Function2) interactions,
                        enabled,
                        (FocusRequester) content,
                        composer,
                        updatedChanged,
                        flags
                );
                return Unit.a;
            }
        }
    }
}
