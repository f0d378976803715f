/*
 * Draws the inside of a button as one row: a row node padded by the style's horizontal and
 * vertical padding, holding either a loading animation or an optional leading icon, the text and
 * an optional trailing icon. The style supplies the paddings, icon size, progress size and text
 * style. The icon State supplies a single Color that every child uses. All inputs are fixed at
 * construction. invoke receives a RowScope, the Composer and a changed-flags Integer, and always
 * returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.LoadingAnimationKt;
import com.brasavik.ui.component.SpacerKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.button.ButtonStyle;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonContentRow implements Function3 {
    public final ButtonStyle style;
    public final boolean loading;
    public final Painter leadingIcon;
    public final String text;
    public final Painter trailingIcon;
    /**
     * Read through getValue() at each use and cast to Color, so a State holding any other type
     * fails with ClassCastException while the content is drawn.
     */
    public final State icon;

    public ButtonContentRow(
            ButtonStyle style,
            boolean loading,
            Painter leadingIcon,
            String text,
            Painter trailingIcon,
            State icon) {
        this.style = style;
        this.loading = loading;
        this.leadingIcon = leadingIcon;
        this.text = text;
        this.trailingIcon = trailingIcon;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope scope = (RowScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // getClass() throws NullPointerException for a null scope, so a null RowScope stops here
        // before anything is emitted.
        scope.getClass();
        // The second argument is false only when bit 0x10 of changed is set and bit 0x01 is clear.
        // For example, changed 16 gives 16 != 16, which is false, while 17 or 0 gives true. When q
        // returns false, the else branch calls composer.G() and no content is drawn.
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            ButtonStyle style = this.style;
            float horizontalPadding = style.horizontalPadding;
            float iconSize = style.iconSize;
            float verticalPadding = style.verticalPadding;
            Modifier.Companion companion = Modifier.Companion.a;
            // Only this padded modifier goes to the row node; the bare companion is reused below
            // to build the icon size modifiers.
            Modifier modifier = PaddingKt.g(companion, horizontalPadding, verticalPadding);
            RowMeasurePolicy policy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
            int keyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materialized = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.t.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            // When composer.j() is null, ComposablesKt.a() runs and throw null raises a
            // NullPointerException, so the steps below only run with a non-null value.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            if (composer.f()) {
                composer.F(factory);
            } else {
                composer.p();
            }
            // The measure policy, local map, key hash and materialized modifier are each handed to
            // Updater with their own ComposeUiNode.Companion entry before any child is emitted.
            Updater.d(composer, policy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materialized, ComposeUiNode.Companion.d);
            boolean loading = this.loading;
            State icon = this.icon;
            // Loading replaces all other content: neither icon nor the text is drawn, and the
            // animation gets style.progressSize and the icon state's color.
            if (loading) {
                composer.O(-924612259);
                LoadingAnimationKt.showLoadingAnimation(
                        null, style.progressSize, ((Color) icon.getValue()).a, 0, composer, 0, 9);
                composer.I();
            } else {
                composer.O(-924389896);
                // Every branch below opens with a composer.O call carrying its own integer key and
                // later calls composer.I(), including the empty null branches, so keep each open
                // matched by one close when editing.
                Painter painter = this.leadingIcon;
                String str = this.text;
                if (painter == null) {
                    composer.O(-924390951);
                    composer.I();
                } else {
                    composer.O(-924390950);
                    // The button text doubles as the description argument for both icons.
                    IconKt.painterIcon(
                            painter,
                            str,
                            SizeKt.q(companion, iconSize),
                            ((Color) icon.getValue()).a,
                            composer, 8, 0);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // The leading icon comes before its fixed 8.0F spacer and the trailing icon
                    // comes after its spacer, so each gap always sits between text and icon; with
                    // no icons no spacer is drawn.
                    SpacerKt.ThemedSpacer(null, 8.0F, composer, 0, 1);
                    composer.I();
                }

                TextStyle textStyle = style.textStyle;
                // The text is always drawn in the non-loading branch, even when both icons are
                // null, using style.textStyle and the icon state's color.
                TextKt.textWithDecoration(
                        str,
                        null,
                        ((Color) icon.getValue()).a,
                        null,
                        new TextAlign(3),
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composer, 0, 0, 1002);

                Painter painter2 = this.trailingIcon;
                if (painter2 == null) {
                    composer.O(-923724327);
                    composer.I();
                } else {
                    // This branch ends with a single composer.I(), following the same pattern as
                    // the leading-icon branch.
                    ComposerGroupHelper.startGroup(composer, -923724326, composer);
                    SpacerKt.ThemedSpacer(null, 8.0F, composer, 0, 1);
                    IconKt.painterIcon(
                            painter2,
                            str,
                            SizeKt.q(companion, iconSize),
                            ((Color) icon.getValue()).a,
                            composer, 8, 0);
                    composer.I();
                }
                composer.O(-923290110);
                composer.I();
                // This last composer.I() pairs with composer.O(-924389896) at the top of the
                // non-loading branch; the group just before it opens and closes with nothing
                // inside.
                composer.I();
            }
            // Runs after either branch, matching the single composer.E() call made before the
            // Updater steps.
            composer.s();
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
