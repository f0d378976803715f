/*
 * Each invoke builds a new 24 by 24 ImageVector named Miscellaneous.DebitCreditCard with one solid
 * fill, whatever variant holds, because the switch has only a default branch. The outline goes
 * inside a clip group. A single PathBuilder collects three subpaths: a rounded rectangle from x 0
 * to 24 and y 2.65 to 21.317, and two short bars near its lower left. They are added as one path,
 * so all three share the fill.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.jvm.functions.Function0;

public final class SideEffectSupplier3 implements Function0 {
    public final int variant;

    public SideEffectSupplier3(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            default: {
                // Reading the lazy field makes DebitCreditCardKt initialize, but the vector below
                // is built here directly rather than taken from that lazy.
                // The default size and viewport are both 24 by 24, so path coordinates map one to
                // one onto the icon's size.
                ImageVector.Builder builder = ComposeBridge.vectorBuilder("Miscellaneous.DebitCreditCard", 24.0f, 24.0f, 24.0f, 24.0f);
                // The addGroup arguments are name, rotation, pivot x and y, scale x and y,
                // translation x and y, then clip nodes. Here there is no rotation or translation
                // and the scale is 1, so the group only clips; clearGroup below closes it after
                // the path is in.
                builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, ClipPaths.rectangle(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
                SolidColor solidColor = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList = VectorKt.getEmptyPath();
                PathBuilder pathBuilder = VectorPaths.startPath(21.333f, 2.65f);
                // Rounds the top-right corner from (21.333, 2.65) into the right edge at (24,
                // 5.317), a radius of about 2.667.
                pathBuilder.curveTo(22.804f, 2.65f, 24.0f, 3.844f, 24.0f, 5.317f);
                CommonHelpers.appendPathLines(pathBuilder, 6.65f, 0.0f, 5.317f);
                // Mirrors that corner on the left, from x 0 at y 5.317 round to (2.667, 2.65).
                pathBuilder.curveTo(0.0f, 3.844f, 1.194f, 2.65f, 2.667f, 2.65f);
                PathHelpers.appendLines(pathBuilder, 21.333f, 24.0f, 18.65f);
                // Rounds the bottom-right corner into (21.333, 21.317) and runs the bottom edge to
                // x 2.667. It then rounds the bottom-left corner and climbs the left edge only to
                // y 10.65, crosses to x 24 and drops back to 18.65 before closing.
                pathBuilder.curveTo(24.0f, 20.121f, 22.804f, 21.317f, 21.333f, 21.317f);
                pathBuilder.horizontalLineTo(2.667f);
                pathBuilder.curveTo(1.194f, 21.317f, 0.0f, 20.121f, 0.0f, 18.65f);
                pathBuilder.verticalLineTo(10.65f);
                pathBuilder.horizontalLineTo(24.0f);
                pathBuilder.verticalLineTo(18.65f);
                pathBuilder.close();
                // The second subpath is a pill from x 4 to 8 and y 15.984 to 17.317, each end
                // rounded by two curves of radius about 0.667.
                pathBuilder.moveTo(4.667f, 15.984f);
                pathBuilder.curveTo(4.3f, 15.984f, 4.0f, 16.284f, 4.0f, 16.65f);
                pathBuilder.curveTo(4.0f, 17.017f, 4.3f, 17.317f, 4.667f, 17.317f);
                pathBuilder.horizontalLineTo(7.333f);
                pathBuilder.curveTo(7.7f, 17.317f, 8.0f, 17.017f, 8.0f, 16.65f);
                pathBuilder.curveTo(8.0f, 16.284f, 7.7f, 15.984f, 7.333f, 15.984f);
                pathBuilder.horizontalLineTo(4.667f);
                pathBuilder.close();
                // The third subpath is the same kind of pill, from x 9.333 to 16 on the same rows.
                pathBuilder.moveTo(10.0f, 17.317f);
                pathBuilder.horizontalLineTo(15.333f);
                pathBuilder.curveTo(15.7f, 17.317f, 16.0f, 17.017f, 16.0f, 16.65f);
                pathBuilder.curveTo(16.0f, 16.284f, 15.7f, 15.984f, 15.333f, 15.984f);
                pathBuilder.horizontalLineTo(10.0f);
                pathBuilder.curveTo(9.633f, 15.984f, 9.333f, 16.284f, 9.333f, 16.65f);
                pathBuilder.curveTo(9.333f, 17.017f, 9.633f, 17.317f, 10.0f, 17.317f);
                pathBuilder.close();
                ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder.clearGroup();
                return builder.build();
            }
        }
    }
}
