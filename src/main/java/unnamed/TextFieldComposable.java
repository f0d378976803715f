/*
 * Wraps a call to TextFieldKt.TextFieldCore as a Compose Function2 over a Composer, so the text
 * field call can be replayed with the same arguments whenever a Composer invokes it. The
 * constructor captures every parameter, including two changed-flag words. invoke forwards them in
 * the same order together with the supplied Composer. Only the Composer is taken from the call;
 * the second argument is ignored.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import com.brasavik.ui.component.textfield.TextFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    /**
     * value and onValueChange are passed through as given; this class does not track edits itself.
     */
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    /**
     * The icons are stored as composable lambdas and forwarded unchanged.
     */
    public final ComposableLambdaImpl leadingIcon;
    public final ComposableLambdaImpl trailingIcon;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    /**
     * maxLines, minLines and maxLength get no range check here, so their validity rests on
     * TextFieldCore.
     */
    public final int maxLines;
    public final int minLines;
    public final int maxLength;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final Modifier modifier;
    /**
     * Both flag words are kept as captured and normalized on each invoke, so repeated calls start
     * from the same values.
     */
    public final int changed;
    public final int changed1;

    public TextFieldComposable(String value, Function1 onValueChange, String label, boolean enabled, boolean readOnly,
            boolean isError, ComposableLambdaImpl leadingIcon, ComposableLambdaImpl trailingIcon,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, int maxLength, VisualTransformation visualTransformation,
            MutableInteractionSource interactionSource, Modifier modifier, int changed, int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.maxLength = maxLength;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the first word before it is normalized, while the second word is
        // normalized as it is; for example, a captured changed of 6 becomes 7 before
        // updateChangedFlags.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int a2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Arguments go out in constructor order, with the Composer and the two normalized flag
        // words last.
        TextFieldKt.TextFieldCore(this.value, onValueChange, this.label, enabled, readOnly, isError, leadingIcon,
                trailingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, maxLength,
                this.visualTransformation, interactionSource, modifier, composer, a, a2);
        return Unit.INSTANCE;
    }
}
