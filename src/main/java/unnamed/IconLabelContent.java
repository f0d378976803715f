/*
 * Draws either a label row or a bare icon through one two-argument composable callback chosen by
 * mode. The composer and change bits arrive as arguments. Both modes share the painter and text:
 * in the row the text is both the visible string and the icon's content description, while in
 * icon-only mode it serves only as the description. The row uses the app's own Icon and Text with
 * the theme's default icon and text colours, and the icon-only mode calls the Material 3 icon
 * instead.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIconSizes;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 draws a row with an optional icon followed by the text; the default mode draws
 * only the icon.
 */
public final class IconLabelContent implements Function2 {
    public final int mode;
    /**
     * May be null in mode 0, where the icon is then skipped; the default mode passes it to the
     * Material 3 icon without a null check.
     */
    public final Painter painter;
    /**
     * Shown as the label in mode 0 and used as the content description in both modes.
     */
    public final String text;

    public IconLabelContent(int i, Painter painter, String str) {
        this.mode = i;
        this.painter = painter;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Modifier.Companion modifier = Modifier.Companion.a;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                // Drawing happens only when composer.q returns true for the change bits; otherwise
                // composer.G() runs. For example, intValue 2 makes the second check false.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // Icon and text are spaced with 12.0f.
                    RowMeasurePolicy rowPolicy = RowKt.a(ComposeHelpers.spacedBy(12.0f, composer), Alignment.Companion.k, composer, 48);
                    int keyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materialized = ComposedModifierKt.c(composer, modifier);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // A null composer.j() leads to ComposablesKt.a() and a thrown null before the
                    // row node exists.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    if (composer.f()) {
                        composer.F(function0);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // With a null painter the row holds just the text.
                    if (this.painter == null) {
                        composer.O(2043567458);
                        composer.I();
                    } else {
                        composer.O(2043567459);
                        AppIconSizes iconSizes = DesignbaseTheme.getIcons(composer).sizes;
                        // The row icon uses a fixed 20.0f rather than a value from the theme icon
                        // sizes, and is tinted with AppColors.iconDefault.
                        Modifier iconModifier = SizeKt.q(modifier, 20.0f);
                        DesignbaseTheme.getColors(composer).getClass();
                        IconKt.Icon(this.painter, this.text, iconModifier, AppColors.iconDefault, composer, 8, 0);
                        composer.I();
                    }
                    // Only the text and the bodyLarge style are supplied together with
                    // AppColors.textDefault; every other Text parameter is null, false or 0.
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).bodyLarge;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.Text(this.text, null, AppColors.textDefault, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1018);
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                // The default mode emits no row, only a 24.0f icon with the text as its
                // description, so a null painter reaches the Material 3 icon unchanged.
                if (composer2.q(intValue & 1, (intValue & 3) != 2)) {
                    AppIconSizes iconSizes2 = DesignbaseTheme.getIcons(composer2).sizes;
                    Modifier iconModifier2 = SizeKt.q(modifier, 24.0f);
                    androidx.compose.material3.IconKt.a(this.painter, this.text, iconModifier2, 0L, composer2, 8, 8);
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
        }
    }
}
