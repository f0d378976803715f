/*
 * Draws a full-width section header row for a lazy list, showing the stored text in the subheading
 * style with the primary text color. The kind chooses between two looks. Kind 0 uses the muted
 * surface background and passes 16, 20, 0, 12 and 4 to the padding call. Any other kind uses the
 * subtle surface background with padding values 24, 20, 24 and 12. The Integer argument is only
 * null-checked and never read.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SectionHeaderItem implements Function4 {
    public final int kind;
    public final String text;

    public SectionHeaderItem(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj3;
                // changed holds the caller's bit flags, and they alone decide the two values
                // passed to q. For example, with changed = 128 the test changed & 129 gives 128,
                // so q gets false as its second argument; with 0 or 129 it gets true. When q
                // returns false, the else branch calls G() instead of drawing.
                int changed = (Integer) obj4;
                lazyItemScope.getClass();
                if (composer.q(changed & 1, (changed & 129) != 128)) {
                    Modifier fullWidth = SizeKt.f(Modifier.Companion.a, 1.0f);
                    DesignbaseTheme.getColors(composer).getClass();
                    Modifier withBackground = BackgroundKt.b(fullWidth, AppColors.surfaceMuted, RectangleShapeKt.a);
                    ComposerOutline.prepareHeader(composer, composer, composer);
                    Modifier padded = PaddingKt.j(withBackground, 16.0f, 20.0f, 0.0f, 12.0f, 4);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).subheading;
                    DesignbaseTheme.getColors(composer).getClass();
                    // Apart from the text, modifier, color and style, both branches pass identical
                    // arguments ending in 1016, so changing one look should keep these in step.
                    TextKt.textWithDecoration(this.text, padded, AppColors.textPrimary, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1016);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every kind other than 0. It mirrors case 0 except for the background
                // color, the prepareHeader helper and the padding call.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                lazyItemScope.getClass();
                if (composer.q(changed & 1, (changed & 129) != 128)) {
                    Modifier fullWidth = SizeKt.f(Modifier.Companion.a, 1.0f);
                    DesignbaseTheme.getColors(composer).getClass();
                    Modifier withBackground = BackgroundKt.b(fullWidth, AppColors.surfaceSubtle, RectangleShapeKt.a);
                    ListComposerOutline.prepareHeader(composer, composer, composer, composer);
                    Modifier padded = PaddingKt.i(withBackground, 24.0f, 20.0f, 24.0f, 12.0f);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).subheading;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(this.text, padded, AppColors.textPrimary, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1016);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
