/*
 * Draws body-style text in a given color as a Compose content lambda taking a Composer and the
 * changed flags. Variant 0 renders only when the text is non-null, stretched to full width, while
 * other variants render the text as given with no modifier; both skip their body when the composer
 * reports nothing needs redrawing.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableText implements Function2 {
    public final int variant;
    public final String text;
    public final long color;

    public ComposableText(String str, long j, int i) {
        this.variant = i;
        this.text = str;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs only when composer.q allows it, fed the low bit of changed and
                // whether its lower two bits differ from 2; otherwise composer.G is called instead
                // of drawing.
                if (!composer.q(changed & 1, (changed & 3) != 2)) {
                    composer.G();
                } else {
                    String str = this.text;
                    // Null text draws nothing but still calls composer.O and composer.I, using a
                    // key one below the text branch's, so both branches go through the same pair
                    // of calls.
                    if (str == null) {
                        composer.O(-2109999226);
                        composer.I();
                    } else {
                        composer.O(-2109999225);
                        Modifier modifier = SizeKt.f(Modifier.Companion.a, 1.0f);
                        TextStyle textStyle = DesignbaseTheme.getTypography(composer).body;
                        TextKt.textWithDecoration(str, modifier, this.color, null, null, 2, false, 2, 0, null, textStyle, composer, 12779568, 0, 856);
                        composer.I();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).body;
                    // Unlike variant 0, the text is passed to textWithDecoration here without a
                    // null check.
                    TextKt.textWithDecoration(this.text, null, this.color, null, null, 2, false, 2, 0, null, textStyle, composer, 12779520, 0, 858);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
