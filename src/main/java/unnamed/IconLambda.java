/*
 * Defers one of three calls until it is invoked with a Composer. Kind 0 forwards a stored
 * ImageVector to the material3 IconKt.b, and kind 1 forwards it to the app's vectorIcon. Any other
 * kind treats the stored object as composable content for BottomSheetScaffold. Both constructors
 * fill the same fields and differ only in what lands in imageOrContent and how kind is set.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.brasavik.ui.component.BottomSheetScaffoldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    /**
     * Selects the branch in invoke; it must agree with the runtime type of imageOrContent, or the
     * cast there throws ClassCastException.
     */
    public final int kind;
    /**
     * Holds an ImageVector for kinds 0 and 1 and a ComposableLambdaImpl for any other kind.
     */
    public final Object imageOrContent;
    public final int changed2;

    /**
     * Always sets kind to 2, which falls into the scaffold branch and matches the
     * ComposableLambdaImpl stored here.
     */
    public IconLambda(Modifier modifier, long tint, String contentDescription, ComposableLambdaImpl contentLambda, int changed, int changed2) {
        this.kind = 2;
        this.modifier = modifier;
        this.tint = tint;
        this.contentDescription = contentDescription;
        this.imageOrContent = contentLambda;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Takes kind from the caller; only 0 or 1 fit the ImageVector stored here, since any other
     * value reaches the branch that casts to ComposableLambdaImpl.
     */
    public IconLambda(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, int changed, int changed2, int kind) {
        this.kind = kind;
        this.imageOrContent = imageVector;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        int kind = this.kind;
        int changed = this.changed;
        Object imageOrContent = this.imageOrContent;
        switch (kind) {
            case 0:
                ImageVector vector = (ImageVector) imageOrContent;
                // Bit 0 is set on changed before it is passed on, so 4 becomes 5; changed2 is
                // forwarded unchanged as the second flag word.
                int changedFlags = RecomposeScopeImplKt.a(changed | 1);
                int defaultFlags = this.changed2;
                IconKt.b(vector, this.contentDescription, this.modifier, this.tint, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            case 1:
                ImageVector appVector = (ImageVector) imageOrContent;
                int appChangedFlags = RecomposeScopeImplKt.a(changed | 1);
                int appDefaultFlags = this.changed2;
                com.brasavik.ui.component.IconKt.vectorIcon(appVector, this.contentDescription, this.modifier, this.tint, composer, appChangedFlags, appDefaultFlags);
                return Unit.INSTANCE;
            default:
                ComposableLambdaImpl content = (ComposableLambdaImpl) imageOrContent;
                int sheetChangedFlags = RecomposeScopeImplKt.a(changed | 1);
                // The argument order differs from the icon branches: modifier and tint come before
                // contentDescription, and the content lambda takes the vector's place.
                BottomSheetScaffoldKt.BottomSheetScaffold(this.modifier, this.tint, this.contentDescription, content, composer, sheetChangedFlags, this.changed2);
                return Unit.INSTANCE;
        }
    }
}
