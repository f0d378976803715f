/*
 * Captures every argument of an OutlinedTextFieldDefaults call so the same call can be replayed
 * later with only a Composer supplied. On invoke, all captured values go to defaults.b in
 * constructor order, with the Composer and two recomputed change masks added. There is no kind
 * switch, so every instance makes exactly this one call, and the second invoke argument is not
 * read.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldComposable implements Function2 {
    public final /* synthetic */ OutlinedTextFieldDefaults defaults;
    public final /* synthetic */ String value;
    public final /* synthetic */ Function2 innerTextField;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ boolean singleLine;
    public final /* synthetic */ VisualTransformation visualTransformation;
    public final /* synthetic */ InteractionSource interactionSource;
    public final /* synthetic */ boolean isError;
    public final /* synthetic */ Function2 label;
    public final /* synthetic */ Function2 placeholder;
    public final /* synthetic */ Function2 leadingIcon;
    public final /* synthetic */ Function2 trailingIcon;
    public final /* synthetic */ Function2 supportingText;
    public final /* synthetic */ TextFieldColors colors;
    public final /* synthetic */ PaddingValues contentPadding;
    public final /* synthetic */ ComposableLambdaImpl container;
    /**
     * changed and changed1 are the two change masks from the original call, and both pass through
     * updateChangedFlags before being sent on.
     */
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changed1;
    /**
     * defaultFlags is forwarded unchanged, unlike the two change masks.
     */
    public final /* synthetic */ int defaultFlags;

    /**
     * Parameter order matches the argument order used in invoke, except that the composer goes
     * between container and the masks. Reordering one list without the other would compile and
     * pass values to the wrong parameter wherever types match, such as the six Function2 slots or
     * the three booleans.
     */
    public OutlinedTextFieldComposable(OutlinedTextFieldDefaults defaults, String value, Function2 innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, TextFieldColors colors, PaddingValues contentPadding, ComposableLambdaImpl container, int changed, int changed1, int defaultFlags) {
        this.defaults = defaults;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first mask gets bit 0 set with | 1 before updateChangedFlags, while the second
        // is converted as is. With changed and changed1 both 0, for example, the first mask is
        // computed from 1 and the second from 0.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        this.defaults.b(this.value, this.innerTextField, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.colors, this.contentPadding, this.container, composer, updatedChanged, updatedChanged1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
