/*
 * Builds a single-colour vector icon on a 24-unit grid each time invoke is called through the
 * Kotlin Function0 interface. The switch has only a default branch, so every kind value yields the
 * same icon. Nothing is cached between calls.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.jvm.functions.Function0;


public final class SideEffectFactory4 implements Function0 {
    public final int kind;

    public SideEffectFactory4(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            default:
                // Builds the left navigation timesheets icon
                // The icon is 24 by 24 dp with a 24 by 24 viewport, so path coordinates map one to
                // one to dp.
                ImageVector.Builder builder = ComposeBridge.vectorBuilder("LeftNav.Timesheets", 24.0F, 24.0F, 24.0F, 24.0F);
                SolidColor solidColor = ComposeBridge.solidColor(4284505942L);
                List<PathNode> emptyPath = VectorKt.getEmptyPath();
                // First subpath: a one-unit-wide hand. It rises from near the centre at (12, 12)
                // to a rounded tip at y 7.001. A second arm angles down and to the right, ending
                // in a rounded end near (15.25, 14).
                PathBuilder pathBuilder = ViewUtils2.createPath(11.5F, 7.501F);
                pathBuilder.curveTo(11.5F, 7.251F, 11.719F, 7.001F, 12.0F, 7.001F);
                pathBuilder.curveTo(12.25F, 7.001F, 12.5F, 7.251F, 12.5F, 7.501F);
                pathBuilder.verticalLineTo(11.751F);
                pathBuilder.lineTo(15.25F, 13.595F);
                pathBuilder.curveTo(15.5F, 13.751F, 15.563F, 14.064F, 15.406F, 14.282F);
                pathBuilder.curveTo(15.25F, 14.532F, 14.938F, 14.595F, 14.719F, 14.439F);
                pathBuilder.lineTo(11.719F, 12.439F);
                pathBuilder.curveTo(11.563F, 12.345F, 11.469F, 12.189F, 11.469F, 12.001F);
                MixedUtils.movePath(pathBuilder, 11.5F, 7.501F, 12.0F, 4.001F);
                // Outer circle of radius 8, centred on (12, 12.001) and traced top, right, bottom,
                // left.
                pathBuilder.curveTo(16.406F, 4.001F, 20.0F, 7.595F, 20.0F, 12.001F);
                pathBuilder.curveTo(20.0F, 16.438F, 16.406F, 20.001F, 12.0F, 20.001F);
                pathBuilder.curveTo(7.563F, 20.001F, 4.0F, 16.438F, 4.0F, 12.001F);
                pathBuilder.curveTo(4.0F, 7.595F, 7.563F, 4.001F, 12.0F, 4.001F);
                pathBuilder.close();
                // Inner circle of radius 7, traced in the opposite direction to the outer one.
                // Under both nonzero and even-odd fill its inside stays empty, so only a ring one
                // unit wide is painted. The hand lies inside that hole and is still filled.
                pathBuilder.moveTo(5.0F, 12.001F);
                pathBuilder.curveTo(5.0F, 15.876F, 8.125F, 19.001F, 12.0F, 19.001F);
                pathBuilder.curveTo(15.844F, 19.001F, 19.0F, 15.876F, 19.0F, 12.001F);
                pathBuilder.curveTo(19.0F, 8.157F, 15.844F, 5.001F, 12.0F, 5.001F);
                pathBuilder.curveTo(8.125F, 5.001F, 5.0F, 8.157F, 5.0F, 12.001F);
                pathBuilder.close();
                ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, solidColor, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                return builder.build();
        }
    }
}
