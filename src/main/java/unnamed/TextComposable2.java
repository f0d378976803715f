/*
 * Holds every argument of one call to TextKt.d, from text and modifier through style, together
 * with the change and default masks, so that the call can be replayed. Each invoke takes the
 * Composer it is given and adjusts the saved change masks with
 * RecomposeScopeImplKt.updateChangedFlags. It then repeats the call with the captured values and
 * returns Unit. All fields are final and set only in the constructor, so every replay uses the
 * same arguments.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recompose callback that re-invokes the text composable with the captured arguments. */
public final class TextComposable2 implements Function2 {
  public final String text;

  public final Modifier modifier;

  public final long color;

  public final long fontSize;

  public final FontWeight fontWeight;

  public final long letterSpacing;

  public final TextDecoration textDecoration;

  public final TextAlign textAlign;

  public final long lineHeight;

  public final int overflow;

  public final boolean softWrap;

  public final int maxLines;

  public final int minLines;

  public final Function1 onTextLayout;

  public final TextStyle style;

  /**
   * This is the first change bitmask that came with the captured call; invoke rewrites it rather
   * than passing it on as it is.
   */
  public final int changed;

  public final int changed1;

  /**
   * The defaults mask is forwarded unchanged on every replay, unlike the two change masks.
   */
  public final int defaults;

  public TextComposable2(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaults) {
    this.text = text;
    this.modifier = modifier;
    this.color = color;
    this.fontSize = fontSize;
    this.fontWeight = fontWeight;
    this.letterSpacing = letterSpacing;
    this.textDecoration = textDecoration;
    this.textAlign = textAlign;
    this.lineHeight = lineHeight;
    this.overflow = overflow;
    this.softWrap = softWrap;
    this.maxLines = maxLines;
    this.minLines = minLines;
    this.onTextLayout = onTextLayout;
    this.style = style;
    this.changed = changed;
    this.changed1 = changed1;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Composer composer = (Composer)object;
    ((Number)object2).intValue();
    // Bit 0 is set before conversion, so a captured mask of 6 becomes 7 ahead of
    // updateChangedFlags; changed1 below gets no such bit.
    int flags = RecomposeScopeImplKt.updateChangedFlags((int)(changed | 1));
    int flags1 = RecomposeScopeImplKt.updateChangedFlags((int)changed1);
    TextKt.d(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, flags, flags1, defaults);
    return Unit.INSTANCE;
  }
}
