/*
 * Holds every argument of a single TextFieldKt.c call and replays that call when invoked with a
 * Composer. The constructor only copies its fifteen arguments into fields. invoke casts the
 * composer, checks that the incoming changed argument is not null, adjusts the two captured flag
 * words, and passes everything on in the same order.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OutlinedTextFieldContent implements Function2 {
    public final Function2 innerTextField;
    public final Function2 placeholder;
    public final Function3 leadingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 label;
    public final Function2 supportingText;
    public final boolean enabled;
    public final TextFieldLabelPosition.Attached labelPosition;
    public final FloatProducer floatProducer;
    public final ComposableLambdaImpl indicatorContent;
    public final Function2 trailingIcon;
    public final PaddingValues contentPadding;
    /**
     * changed and changedFlags are the flag words captured at construction. invoke uses these
     * rather than the changed value it receives.
     */
    public final int changed;
    public final int changedFlags;

    public OutlinedTextFieldContent(
            Function2 innerTextField,
            Function2 placeholder,
            Function3 leadingIcon,
            Function2 prefix,
            Function2 suffix,
            Function2 label,
            Function2 supportingText,
            boolean enabled,
            TextFieldLabelPosition.Attached labelPosition,
            FloatProducer floatProducer,
            ComposableLambdaImpl indicatorContent,
            Function2 trailingIcon,
            PaddingValues contentPadding,
            int changed,
            int changedFlags) {
        this.innerTextField = innerTextField;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.label = label;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.labelPosition = labelPosition;
        this.floatProducer = floatProducer;
        this.indicatorContent = indicatorContent;
        this.trailingIcon = trailingIcon;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerObj = (Composer) composer;
        ((Integer) changed).getClass();
        int i = this.changed;
        // OR-ing with 1 always sets bit 0 before the word is passed on. For example, a stored 6
        // becomes 7, and a stored 7 stays 7.
        int updatedChanged = RecomposeScopeImplKt.a(i | 1);
        int updatedChangedFlags = RecomposeScopeImplKt.a(this.changedFlags);
        // All arguments are positional and several share the Function2 type. Swapping two such
        // fields would still compile but would put content in the wrong slot, so this order must
        // follow the constructor's.
        TextFieldKt.c(
                this.innerTextField,
                this.placeholder,
                this.leadingIcon,
                this.prefix,
                this.suffix,
                this.label,
                this.supportingText,
                this.enabled,
                this.labelPosition,
                this.floatProducer,
                this.indicatorContent,
                this.trailingIcon,
                this.contentPadding,
                composerObj,
                updatedChanged,
                updatedChangedFlags);
        return Unit.a;
    }
}
