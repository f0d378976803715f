/*
 * Re-runs one of three composables, Chip, Toggle or ToggleWithLabel, with the arguments captured
 * at its first call. Each constructor fixes the type and stores its arguments in shared fields
 * whose meaning depends on that type. invoke is called with a Composer and an Integer, casts the
 * fields back and passes them on together with the recorded change masks.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.ui.component.ChipKt;
import com.brasavik.ui.component.ChipSize;
import com.brasavik.ui.component.ToggleAlignment;
import com.brasavik.ui.component.ToggleIcons;
import com.brasavik.ui.component.ToggleKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChipToggleContent implements Function2 {
    public final int type;
    public final String text;
    public final Function callback;
    public final Modifier modifier;
    /**
     * Holds the first icon Painter for type 0, the String label for type 1 and the AnnotatedString
     * label for type 2. Because each constructor sets its own type, the casts in invoke always
     * match what was stored.
     */
    public final Object labelOrIcon;
    /**
     * The second icon Painter for type 0; a ToggleAlignment for types 1 and 2.
     */
    public final Object alignmentOrIcon;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * A ChipSize for type 0; ToggleIcons for types 1 and 2.
     */
    public final Object sizeOrIcons;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final MutableInteractionSource interactionSource;
    /**
     * The change mask recorded at the original call; every branch sets its lowest bit before
     * passing it through RecomposeScopeImplKt.a.
     */
    public final int changed;
    /**
     * Passed unchanged as the final mask for types 0 and 1, but run through RecomposeScopeImplKt.a
     * for type 2.
     */
    public final int changedOrDefaults;

    /**
     * For type 2 the AnnotatedString label comes before the plain text, the same order in which
     * ToggleWithLabel receives them.
     */
    public ChipToggleContent(Function1 callback, Modifier modifier, AnnotatedString label, String text, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, ToggleAlignment alignment, MutableInteractionSource interactionSource, ToggleIcons icons, int changed, int changedOrDefaults) {
        this.type = 2;
        this.callback = callback;
        this.modifier = modifier;
        this.labelOrIcon = label;
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.alignmentOrIcon = alignment;
        this.interactionSource = interactionSource;
        this.sizeOrIcons = icons;
        this.changed = changed;
        this.changedOrDefaults = changedOrDefaults;
    }

    /**
     * For type 1 the third parameter is a String rather than an AnnotatedString, which is what
     * separates this overload from the type 2 one; text precedes label, as Toggle takes them.
     */
    public ChipToggleContent(Function1 callback, Modifier modifier, String text, String label, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, ToggleAlignment alignment, MutableInteractionSource interactionSource, ToggleIcons icons, int changed, int changedOrDefaults) {
        this.type = 1;
        this.callback = callback;
        this.modifier = modifier;
        this.text = text;
        this.labelOrIcon = label;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.alignmentOrIcon = alignment;
        this.interactionSource = interactionSource;
        this.sizeOrIcons = icons;
        this.changed = changed;
        this.changedOrDefaults = changedOrDefaults;
    }

    /**
     * Type 0 keeps its click handler, a Function0, in the same callback field in which the toggles
     * keep their Function1.
     */
    public ChipToggleContent(String text, Function0 onClick, Modifier modifier, Painter firstIcon, Painter secondIcon, boolean firstFlag, boolean secondFlag, ChipSize size, boolean thirdFlag, boolean fourthFlag, MutableInteractionSource interactionSource, int changed, int changedOrDefaults) {
        this.type = 0;
        this.text = text;
        this.callback = onClick;
        this.modifier = modifier;
        this.labelOrIcon = firstIcon;
        this.alignmentOrIcon = secondIcon;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.sizeOrIcons = size;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changedOrDefaults = changedOrDefaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                Function0 onClick = (Function0) this.callback;
                Painter firstIcon = (Painter) this.labelOrIcon;
                Painter secondIcon = (Painter) this.alignmentOrIcon;
                ChipSize size = (ChipSize) this.sizeOrIcons;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
                // The argument order follows Chip's parameters, with the composer and the two
                // masks appended last.
                ChipKt.Chip(this.text, onClick, this.modifier, firstIcon, secondIcon, this.firstFlag, this.secondFlag, size, this.thirdFlag, this.fourthFlag, this.interactionSource, composer, changedFlags, this.changedOrDefaults);
                return Unit.a;
            }
            case 1: {
                Function1 function1 = (Function1) this.callback;
                String label = (String) this.labelOrIcon;
                ToggleAlignment toggleAlignment = (ToggleAlignment) this.alignmentOrIcon;
                ToggleIcons toggleIcons = (ToggleIcons) this.sizeOrIcons;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
                ToggleKt.Toggle(function1, this.modifier, this.text, label, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, toggleAlignment, this.interactionSource, toggleIcons, composer, changedFlags, this.changedOrDefaults);
                return Unit.a;
            }
            default: {
                Function1 function1 = (Function1) this.callback;
                AnnotatedString annotatedString = (AnnotatedString) this.labelOrIcon;
                ToggleAlignment toggleAlignment = (ToggleAlignment) this.alignmentOrIcon;
                ToggleIcons toggleIcons = (ToggleIcons) this.sizeOrIcons;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
                int changedFlags1 = RecomposeScopeImplKt.a(this.changedOrDefaults);
                ToggleKt.ToggleWithLabel(function1, this.modifier, annotatedString, this.text, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, toggleAlignment, this.interactionSource, toggleIcons, composer, changedFlags, changedFlags1);
                return Unit.a;
            }
        }
    }
}
