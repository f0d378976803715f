/*
 * A Compose lazy-list item lambda: given the item scope, the composer and the change flags, it
 * either runs the captured content with its stored index or skips the group.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Shared by several composable lambdas; kind selects which one runs.
public final class ContentLambda2 implements Function3 {
    public final int kind;
    public final int index;
    /**
     * For the default branch this must be a three-argument function, called as content(index,
     * composer, 0).
     */
    public final Object captured;

    public ContentLambda2(Object captured, int index, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.index = index;
    }

    public ContentLambda2(int index, RoundedCornerShape shape) {
        this.kind = 2;
        this.index = index;
        this.captured = shape;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            default: {
                Function3 content = (Function3) this.captured;
                LazyItemScope scope2 = (LazyItemScope) p1;
                Composer composer2 = (Composer) p2;
                int flags3 = ((Integer) p3).intValue();
                scope2.getClass();
                // The first argument is false only when flags & 0x11 equals 16. For example, flags
                // 16 gives false and the group may be skipped via skipToGroupEnd, while flags 17
                // gives 17, which is not 16, so the content runs.
                if (composer2.shouldExecute((flags3 & 0x11) != 16, flags3 & 1)) {
                    Integer index = this.index;
                    content.invoke(index, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
