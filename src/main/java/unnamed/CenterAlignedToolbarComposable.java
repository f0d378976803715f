/*
 * Captures every argument of one CenterAlignedToolbar call, so the toolbar can be composed again
 * with identical inputs whenever this function is invoked with a Composer. The second invoke
 * argument is ignored, and the call always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.brasavik.ui.component.toolbar.CenterAlignedToolbarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CenterAlignedToolbarComposable implements Function2 {
    public final Function2 actions;
    public final long actionsColor;
    /**
     * These are the caller's change-tracking bits, updated on each re-invocation. forceFlags is
     * passed through untouched as the final argument.
     */
    public final int changed;
    public final int forceFlags;
    public final Painter icon;
    public final Modifier modifier;
    public final Function3 navigationIcon;
    public final Function0 onNavigationClick;
    public final long titleColor;
    public final long toolbarColor;
    public final String title;
    public final WindowInsets windowInsets;

    public CenterAlignedToolbarComposable(Function2 actions, Modifier modifier, Painter icon, String title, Function3 navigationIcon, Function0 onNavigationClick, long toolbarColor, long titleColor, long actionsColor, WindowInsets windowInsets, int changed, int forceFlags) {
        this.actions = actions;
        this.modifier = modifier;
        this.icon = icon;
        this.title = title;
        this.navigationIcon = navigationIcon;
        this.onNavigationClick = onNavigationClick;
        this.toolbarColor = toolbarColor;
        this.titleColor = titleColor;
        this.actionsColor = actionsColor;
        this.windowInsets = windowInsets;
        this.changed = changed;
        this.forceFlags = forceFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting the lowest bit before updateChangedFlags marks the call as forced, so Compose
        // re-executes the body instead of skipping it as unchanged. The incoming changedArg plays
        // no part.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CenterAlignedToolbarKt.CenterAlignedToolbar(this.actions, this.modifier, this.icon, this.title, this.navigationIcon, this.onNavigationClick, this.toolbarColor, this.titleColor, this.actionsColor, this.windowInsets, composer, flags, this.forceFlags);
        return Unit.INSTANCE;
    }
}
