package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;

import com.brasavik.ui.component.ChipProperties;
import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.ViewColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipIconComposable implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final ChipProperties properties;
    public final float iconSize;
    public final ViewColors colors;
    public final String contentDescription;

    public ChipIconComposable(ChipProperties chipProperties, float iconSize, ViewColors colors, String contentDescription, int variant) {
        this.variant = variant;
        this.properties = chipProperties;
        this.iconSize = iconSize;
        this.colors = colors;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // p2 carries flag bits, and only bits 0 and 1 are read below.
        int intValue = ((Integer) p2).intValue();
        switch (this.variant) {
            case 0:
                // composer.q receives bit 0 and whether the low two bits differ from 2. For p2 = 2
                // that second argument is false, while for 0, 1 or 3 it is true.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    Painter painter = this.properties.leadingIcon;
                    if (painter != null) {
                        composer.O(-822553483);
                        // The leading icon is always tinted with colors.iconColor, and
                        // leadingIconPadding fills the first of the four padding values while the
                        // other three are 0.
                        IconKt.Icon(painter, this.contentDescription, SizeKt.q(PaddingKt.j(Modifier.Companion.a, this.properties.leadingIconPadding, 0.0f, 0.0f, 0.0f, 14), this.iconSize), this.colors.iconColor, composer, 8, 0);
                        composer.I();
                    } else {
                        // This key is one lower than the drawing branch's key, and nothing is
                        // emitted between O and I.
                        composer.O(-822553484);
                        composer.I();
                    }
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            default:
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    ChipProperties chipProperties = this.properties;
                    Painter painter2 = chipProperties.trailingIcon;
                    if (painter2 != null) {
                        composer.O(-1307497833);
                        ViewColors viewColors = this.colors;
                        // The trailing padding fills the third padding slot. The icon takes
                        // colors.iconColor only when tintTrailingIcon is true and gets Color.m
                        // otherwise.
                        IconKt.Icon(painter2, this.contentDescription, SizeKt.q(PaddingKt.j(Modifier.Companion.a, 0.0f, 0.0f, chipProperties.trailingIconPadding, 0.0f, 11), this.iconSize), chipProperties.tintTrailingIcon ? viewColors.iconColor : Color.m, composer, 8, 0);
                        composer.I();
                    } else {
                        composer.O(-1307497834);
                        composer.I();
                    }
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
        }
    }
}
