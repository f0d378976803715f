/*
 * Draws an optional accessory icon: the tint comes from the accessory or from whether it has a
 * click handler, and the icon gets a 20-unit size with a click modifier. Kind picks one of two
 * copies of this flow. The copies differ only in their group keys and in the tag passed to
 * ViewAccessoryCallback. The accessory, the enabled flag and kind are fixed at construction and
 * read on every invoke. A null accessory draws nothing.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.ViewAccessory;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIconSizes;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccessoryIconComposable implements Function2 {
	/**
	 * 0 runs the first branch. Every other value runs the default branch, which builds its
	 * callback with tag 2 instead of 1.
	 */
	public final int kind;
	public final ViewAccessory accessory;
	/**
	 * Forwarded unchanged to ClickableKt.d in both branches.
	 */
	public final boolean enabled;

	public AccessoryIconComposable(ViewAccessory viewAccessory, boolean z, int kind) {
		this.kind = kind;
		this.accessory = viewAccessory;
		this.enabled = z;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		int kind = this.kind;
		Composer$Companion$Empty$1 emptySlot = Composer.Companion.a;
		Modifier.Companion companion = Modifier.Companion.a;
		ViewAccessory viewAccessory = this.accessory;
		boolean z2 = this.enabled;
		switch (kind) {
			case 0: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				// The check takes bit 0 of flags and whether bits 0–1 differ from 2. Flags 2 gives
				// false for the second argument and flags 3 gives true. When the check fails, only
				// G is called and nothing is drawn.
				if (composer.q(flags & 1, (flags & 3) != 2)) {
					if (viewAccessory != null) {
						composer.O(-1138555655);
						long j;
						// An explicit tint wins, and its a field is used. Otherwise the tint is
						// iconAction when the accessory has an onClick and iconNeutral when it has
						// none.
						Color color = viewAccessory.tint;
						if (color == null) {
							composer.O(-1963682662);
							if (viewAccessory.onClick == null) {
								ComposeGroupHelper.startGroup(composer, -1894101073, composer);
								j = AppColors.iconNeutral;
								composer.I();
							} else {
								ComposeGroupHelper.startGroup(composer, -1894009747, composer);
								j = AppColors.iconAction;
								composer.I();
							}
							composer.I();
						} else {
							composer.O(-2141556010);
							composer.I();
							j = color.a;
						}
						AppIconSizes iconSizes = DesignbaseTheme.getDimensions(composer).iconSizes;
						// A fixed 20-unit size is applied before the click modifier wraps it.
						Modifier sizeModifier = SizeKt.q(companion, 20.0F);
						boolean changed = composer.N(viewAccessory);
						Object onClick = composer.z();
						// A new callback is built only when N on the accessory is true or z
						// returns the Empty sentinel; the fresh one is then handed to r. Otherwise
						// the object from z is reused.
						if (changed || onClick == emptySlot) {
							onClick = new ViewAccessoryCallback(viewAccessory, 1);
							composer.r(onClick);
						}
						Modifier clickModifier = ClickableKt.d(null, (Function0) onClick, sizeModifier, z2, 14);
						// The icon gets the painter for iconRes, the content description, the
						// size-and-click modifier and the tint chosen above.
						IconKt.painterIcon(PainterResources_androidKt.a(viewAccessory.iconRes, composer, 0), viewAccessory.contentDescription, clickModifier, j, composer, 8, 0);
						composer.I();
					} else {
						composer.O(-1138555656);
						composer.I();
					}
				} else {
					composer.G();
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				if (composer.q(1 & flags, (flags & 3) != 2)) {
					if (viewAccessory != null) {
						composer.O(-406379053);
						long j;
						Color color = viewAccessory.tint;
						if (color == null) {
							composer.O(-1231506184);
							if (viewAccessory.onClick == null) {
								ComposeGroupHelper.startGroup(composer, -1161924626, composer);
								j = AppColors.iconNeutral;
								composer.I();
							} else {
								ComposeGroupHelper.startGroup(composer, -1161833300, composer);
								j = AppColors.iconAction;
								composer.I();
							}
							composer.I();
						} else {
							composer.O(-39727463);
							composer.I();
							j = color.a;
						}
						AppIconSizes iconSizes = DesignbaseTheme.getDimensions(composer).iconSizes;
						Modifier sizeModifier = SizeKt.q(companion, 20.0F);
						boolean changed = composer.N(viewAccessory);
						Object onClick = composer.z();
						if (changed || onClick == emptySlot) {
							// Same as the first branch apart from the group keys and tag 2 here.
							onClick = new ViewAccessoryCallback(viewAccessory, 2);
							composer.r(onClick);
						}
						Modifier clickModifier = ClickableKt.d(null, (Function0) onClick, sizeModifier, z2, 14);
						IconKt.painterIcon(PainterResources_androidKt.a(viewAccessory.iconRes, composer, 0), viewAccessory.contentDescription, clickModifier, j, composer, 8, 0);
						composer.I();
					} else {
						composer.O(-406379054);
						composer.I();
					}
				} else {
					composer.G();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
