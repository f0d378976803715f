/*
 * Zero-argument supplier tied to one JavacElement, deferring a call until invoke runs.
 */
package unnamed;

import androidx.room.compiler.processing.javac.JavacElement;

import kotlin.jvm.functions.Function0;

public final class JavacElementSupplier implements Function0 {

    public final JavacElement element;

    public final int functionId;

    public JavacElementSupplier(JavacElement javacElement, int i) {
        this.functionId = i;
        this.element = javacElement;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 returns JavacElement.z(element) and every other id returns JavacElement.y(element),
        // computed anew on each invoke.
        switch (this.functionId) {
            case 0:
                return JavacElement.z(this.element);
            default:
                return JavacElement.y(this.element);
        }
    }
}
