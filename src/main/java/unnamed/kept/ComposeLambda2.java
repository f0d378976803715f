/*
 * A two-argument function that ignores its stored type when called: it throws on either argument
 * being null, via getClass, and returns the first one.
 */
package unnamed;

import androidx.compose.foundation.draganddrop.DragAndDropSourceNode;

import kotlin.jvm.functions.Function2;


public final class ComposeLambda2 implements Function2 {
    public final int type;

    public ComposeLambda2(int arity, int type) {
        this.type = type;
    }

    public ComposeLambda2(int type) {
        this.type = type;
    }

    public ComposeLambda2(DragAndDropSourceNode node) {
        // The drag-and-drop constructor keeps nothing of the node and fixes type at 25.
        this.type = 25;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (type) {
            default: {
                first.getClass();
                second.getClass();
                return first;
            }
        }
    }
}
