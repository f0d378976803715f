/*
 * Draws the toolbar's leading icon as AnimatedContent content, choosing the button from the
 * boolean target state. When true it draws a back-arrow ImageButton whose click runs a
 * DispatchingFunction04 built from onAction and keyboardController. When false it draws a close
 * ImageButton from the painter, whose click runs an ActionInvoker around onClick, or nothing if
 * painter is null. Both click functions are rebuilt only when their inputs are reported changed,
 * and are otherwise reused from the composer. Both buttons are tinted with the same tintColor. On
 * every path, each composer.O call is matched by a composer.I call before invoke returns.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.icon.navigation.ArrowLeftKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ToolbarIconContent implements Function4 {
    public final         Function1                                            onAction;
    public final         SoftwareKeyboardController                           keyboardController;
    /**
     * Kept as a raw long and wrapped in a new Color at each draw, so both buttons share one tint.
     */
    public final         long                                                 tintColor;
    /**
     * May be null, which suppresses the close button entirely.
     */
    public final         Painter                                              painter;
    public final         Function0                                            onClick;

    public ToolbarIconContent(Function1 onAction, SoftwareKeyboardController keyboardController, long tintColor, Painter painter, Function0 onClick) {
        this.onAction = onAction;
        this.keyboardController = keyboardController;
        this.tintColor = tintColor;
        this.painter = painter;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeObj, Object flagObj, Object composerObj, Object indexObj) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
        // Picks the button: true gives the back arrow, false gives the close icon.
        boolean              visible = ((Boolean) flagObj).booleanValue();
        Composer             composer = (Composer) composerObj;
        ((Integer) indexObj).getClass();
        scope.getClass();
        final long tint = this.tintColor;
        final Composer$Companion$Empty$1 composerEmpty = Composer.Companion.a;
        if (visible) {
            // Back arrow button
            composer.O(-1231919740);
            DesignbaseTheme.getIcons(composer);
            ImageVector vector = ArrowLeftKt.getArrowLeft();
            String      contentDescription = StringResources_androidKt.c(composer, R.string.cd_toolbar_icon_back);
            Function1   onAction = this.onAction;
            // Both checks are combined with |=, so a change in either onAction or
            // keyboardController rebuilds the click function.
            boolean     changed = composer.N(onAction);
            SoftwareKeyboardController keyboardController = this.keyboardController;
            changed |= composer.N(keyboardController);
            Object rememberedValue = composer.z();
            // Otherwise the value from composer.z() is reused, unless it is the
            // Composer.Companion.a instance held in composerEmpty.
            if (changed || rememberedValue == composerEmpty) {
                rememberedValue = new DispatchingFunction04(8, onAction, keyboardController);
                composer.r(rememberedValue);
            }
            // Draws the back arrow from an ImageVector through ImageButtonKt.c. The close path
            // uses ImageButtonKt.b with a Painter instead.
            ImageButtonKt.c(vector, contentDescription, (Function0)rememberedValue, null, false, false, false, null, new Color(tint), composer, 0, 248);
            composer.I();
        }
        else {
            composer.O(-1231361740);
            Painter painter = this.painter;
            if (painter == null) {
                composer.O(-1231361741);
                composer.I();
            }
            else {
                composer.O(-1231361740);
                String contentDescription = StringResources_androidKt.c(composer, R.string.cd_toolbar_icon_close);
                Function0   onClick = this.onClick;
                // Only onClick is checked here, since the close action depends on nothing else.
                boolean     changed = composer.N(onClick);
                Object rememberedValue = composer.z();
                if (changed || rememberedValue == composerEmpty) {
                    rememberedValue = new ActionInvoker(onClick, 12);
                    composer.r(rememberedValue);
                }
                ImageButtonKt.b(painter, contentDescription, (Function0)rememberedValue, null, false, false, false, null, new Color(tint), composer, 8, 248);
                composer.I();
            }
            // Closes the group opened for the false branch, after either the null or the non-null
            // painter path has closed its own.
            composer.I();
        }
        return Unit.INSTANCE;
    }
}
