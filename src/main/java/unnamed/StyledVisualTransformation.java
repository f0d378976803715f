/*
 * Restyles text for display in a text field. filter rebuilds the input's string as an
 * AnnotatedString through TextUtilsKt.a, using the configured color, a font style taken from the
 * typography and a TextStyle built from the colors. It returns that string paired with
 * OffsetMapping.Companion.a.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import io.getstream.chat.android.compose.ui.theme.StreamColors;
import io.getstream.chat.android.compose.ui.theme.StreamTypography;
import io.getstream.chat.android.compose.ui.util.TextUtilsKt;

public final class StyledVisualTransformation implements VisualTransformation {
    public final long color;
    public final StreamTypography typography;
    public final StreamColors colors;

    public StyledVisualTransformation(long color, StreamTypography typography, StreamColors colors) {
        this.color = color;
        this.typography = typography;
        this.colors = colors;
    }

    @Override
    public final TransformedText filter(AnnotatedString annotatedString) {
        // Only the plain string is passed on, so any styling already on the input AnnotatedString
        // is not carried into the result.
        String text = annotatedString.b;
        FontStyle fontStyle = typography.d.a.d;
        TextStyle textStyle = new TextStyle(colors.l, 0L, null, null, null, 0L, 0, 0, 0L, 16773118);

        AnnotatedString highlightedString = TextUtilsKt.a(text, color, fontStyle, textStyle, null, null, 112);

        return new TransformedText(highlightedString, OffsetMapping.Companion.a);
    }
}
