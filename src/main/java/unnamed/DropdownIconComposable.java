/*
 * Draws a dropdown item's icon as a two-argument composable lambda, using the captured resource
 * id, the item's title and the captured tint.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.textfield.DropdownItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DropdownIconComposable implements Function2 {

    public final int iconRes;
    public final DropdownItem item;
    public final long tint;

    public DropdownIconComposable(int iconRes, DropdownItem item, long tint) {
        this.iconRes = iconRes;
        this.item = item;
        this.tint = tint;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The Int argument carries composition flags. Its low bit, and whether its two low bits
        // differ from 2, are passed to composer.q. The icon is drawn only when that call returns
        // true; otherwise composer.G() runs instead.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            IconKt.painterIcon(PainterResources_androidKt.a(this.iconRes, composer, 0), this.item.getTitle(), null, this.tint, composer, 8, 4);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
