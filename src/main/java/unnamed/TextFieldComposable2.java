/*
 * Captures the full argument list of a call to TextFieldImplKt.a. That list covers the field type,
 * the current text, the inner text field and the label, placeholder, icon, prefix, suffix and
 * container slots. It also holds the boolean flags, interaction source, padding, colors and two
 * change masks. invoke replays the call on the Composer it is handed, after passing both masks
 * through RecomposeScopeImplKt.updateChangedFlags, and returns Unit. Since every field is final
 * and set only in the constructor, repeated invokes replay the same arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.internal.TextFieldType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recompose callback that re-invokes the text field decoration box with the captured arguments. */
public final class TextFieldComposable2 implements Function2 {
  public final TextFieldType textFieldType;

  public final CharSequence text;

  public final Function2 innerTextField;

  public final TextFieldLabelPosition.Attached labelPosition;

  /**
   * The label slot is a Function3 while the other slot lambdas are Function2, so it cannot be
   * swapped for one of them without changing its type.
   */
  public final Function3 label;

  public final Function2 placeholder;

  public final Function2 leadingIcon;

  public final Function2 trailingIcon;

  public final Function2 prefix;

  public final Function2 suffix;

  public final boolean singleLine;

  public final boolean enabled;

  public final boolean isError;

  public final InteractionSource interactionSource;

  public final PaddingValues contentPadding;

  public final TextFieldColors colors;

  public final Function2 container;

  /**
   * Unlike TextComposable2, this callback keeps no defaults mask; only these two change masks
   * travel with the call.
   */
  public final int changed;

  public final int changed1;

  public TextFieldComposable2(TextFieldType textFieldType, CharSequence text, Function2 innerTextField, TextFieldLabelPosition.Attached labelPosition, Function3 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, boolean singleLine, boolean enabled, boolean isError, InteractionSource interactionSource, PaddingValues contentPadding, TextFieldColors colors, Function2 container, int changed, int changed1) {
    this.textFieldType = textFieldType;
    this.text = text;
    this.innerTextField = innerTextField;
    this.labelPosition = labelPosition;
    this.label = label;
    this.placeholder = placeholder;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.prefix = prefix;
    this.suffix = suffix;
    this.singleLine = singleLine;
    this.enabled = enabled;
    this.isError = isError;
    this.interactionSource = interactionSource;
    this.contentPadding = contentPadding;
    this.colors = colors;
    this.container = container;
    this.changed = changed;
    this.changed1 = changed1;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Composer composer = (Composer)object;
    ((Number)object2).intValue();
    // Setting bit 0 turns a captured mask of 0 into 1 before conversion, while changed1 is
    // converted without it.
    int flags = RecomposeScopeImplKt.updateChangedFlags((int)(changed | 1));
    int flags1 = RecomposeScopeImplKt.updateChangedFlags((int)this.changed1);
    TextFieldImplKt.a(textFieldType, text, innerTextField, labelPosition, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, singleLine, enabled, isError, interactionSource, contentPadding, colors, container, composer, flags, flags1);
    return Unit.INSTANCE;
  }
}
