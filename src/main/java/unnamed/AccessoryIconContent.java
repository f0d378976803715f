/*
 * Draws an icon for an optional ViewAccessory inside an AnimatedVisibilityScope, acting as a
 * three-argument composable lambda. Each call first passes the accessory's icon to iconState.l. It
 * then loads the painter from the resource id that iconState.h returns. The click callback is
 * stored in the composer and rebuilt only when the accessory changes, and it goes with the enabled
 * flag into the modifier built by ClickableKt.d. The tint is the accessory's own color if it has
 * one; without one, it depends on whether the accessory has an onClick. The kind field picks
 * between two branches that differ only in the callback kind and the group keys.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.ViewAccessory;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIconSizes;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AccessoryIconContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 runs the first branch, and any other value runs the second,
     * which builds its callback with kind 3.
     */
    public final int kind;

    /**
     * May be null. Every read of its members is guarded, and a null accessory gives no description
     * and the disabled fallback tint.
     */
    public final ViewAccessory accessory;

    /**
     * Shared with whoever built this lambda; painterResource takes its icon resource id from here
     * on every call.
     */
    public final MutableIntState iconState;

    /**
     * Handed with the remembered callback to ClickableKt.d when the icon's modifier is built.
     */
    public final boolean enabled;

    public AccessoryIconContent(ViewAccessory accessory, boolean enabled, MutableIntState iconState, int kind) {
        this.kind = kind;
        this.accessory = accessory;
        this.enabled = enabled;
        this.iconState = iconState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) object;
                Composer composer = (Composer) object2;
                ((Integer) object3).intValue();
                // getClass on the scope throws NullPointerException if the lambda is called
                // without one; the scope is not used otherwise.
                scope.getClass();
                ViewAccessory viewAccessory = this.accessory;
                // Only a present accessory updates iconState, so with a null accessory the painter
                // below uses whatever id the state already holds.
                if (viewAccessory != null) {
                    this.iconState.l(viewAccessory.icon);
                }
                AppIconSizes icons = DesignbaseTheme.getSizing(composer).icons;
                Modifier iconModifierWithClickable = SizeKt.q(Modifier.Companion, 20.0f);
                // Compose remember pattern: a new callback object is built when the composer
                // reports the accessory changed or when nothing is stored yet (the Empty
                // sentinel). Otherwise the stored callback is reused, so the modifier keeps the
                // same lambda across recompositions.
                boolean changed = composer.changed(viewAccessory);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    ViewAccessory observed = this.accessory;
                    // Kind 0 of ViewAccessoryCallback wraps the accessory; the second branch uses
                    // kind 3 here.
                    rememberedValue = new ViewAccessoryCallback(observed, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier iconModifierWithClickable2 = ClickableKt.d(null, (Function0) rememberedValue, iconModifierWithClickable, this.enabled, 14);
                // Must run after the iconState update above so the painter matches the current
                // accessory's icon.
                Painter icon = PainterResources_androidKt.painterResource(this.iconState.h(), composer, 0);
                String description = viewAccessory != null ? viewAccessory.contentDescription : null;
                Color tint = viewAccessory != null ? viewAccessory.color : null;
                long tint2;
                // Tint choice: with color null, an accessory that is null or has no onClick gets
                // AppColors.iconDisabled, and one with an onClick gets AppColors.iconEnabled. For
                // example, a non-null accessory with no color and an onClick set is drawn in
                // iconEnabled.
                if (tint == null) {
                    // Each tint path opens a replace group under its own key, so the composer can
                    // tell the paths apart between compositions.
                    composer.startReplaceGroup(1521496925);
                    if ((viewAccessory != null ? viewAccessory.onClick : null) == null) {
                        ComposeGroups.beginGroup(composer, -1869369825, composer);
                        tint2 = AppColors.iconDisabled;
                        composer.endReplaceGroup();
                    } else {
                        ComposeGroups.beginGroup(composer, -1869286435, composer);
                        tint2 = AppColors.iconEnabled;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-920752019);
                    composer.endReplaceGroup();
                    // With a color present, its field a is used directly as the tint, whatever
                    // onClick holds.
                    tint2 = tint.a;
                }
                // The painter, the optional description, the modifier carrying the callback and
                // the chosen tint all reach painterIcon together.
                IconKt.painterIcon(icon, description, iconModifierWithClickable2, tint2, composer, 8, 0);
                break;
            // Runs for any kind other than 0 and repeats case 0 step for step; only the
            // ViewAccessoryCallback kind and the group keys differ, so a change to one branch
            // usually needs the same change here.
            default:
                scope = (AnimatedVisibilityScope) object;
                composer = (Composer) object2;
                ((Integer) object3).intValue();
                scope.getClass();
                viewAccessory = this.accessory;
                if (viewAccessory != null) {
                    this.iconState.l(viewAccessory.icon);
                }
                icons = DesignbaseTheme.getSizing(composer).icons;
                iconModifierWithClickable = SizeKt.q(Modifier.Companion, 20.0f);
                changed = composer.changed(viewAccessory);
                rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    ViewAccessory observed2 = this.accessory;
                    // Kind 3 instead of 0 is the only functional difference from the first branch.
                    rememberedValue = new ViewAccessoryCallback(observed2, 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                iconModifierWithClickable2 = ClickableKt.d(null, (Function0) rememberedValue, iconModifierWithClickable, this.enabled, 14);
                icon = PainterResources_androidKt.painterResource(this.iconState.h(), composer, 0);
                description = viewAccessory != null ? viewAccessory.contentDescription : null;
                tint = viewAccessory != null ? viewAccessory.color : null;
                if (tint == null) {
                    composer.startReplaceGroup(-1813994772);
                    if ((viewAccessory != null ? viewAccessory.onClick : null) == null) {
                        ComposeGroups.beginGroup(composer, -502715210, composer);
                        tint2 = AppColors.iconDisabled;
                        composer.endReplaceGroup();
                    } else {
                        ComposeGroups.beginGroup(composer, -502631820, composer);
                        tint2 = AppColors.iconEnabled;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1721085186);
                    composer.endReplaceGroup();
                    tint2 = tint.a;
                }
                IconKt.painterIcon(icon, description, iconModifierWithClickable2, tint2, composer, 8, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
