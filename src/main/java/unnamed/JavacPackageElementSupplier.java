/*
 * Defers a call on a captured JavacPackageElement until invoke runs, with kind choosing which of
 * two static JavacPackageElement members receives the element.
 */
package unnamed;

import androidx.room.compiler.processing.javac.JavacPackageElement;

import kotlin.jvm.functions.Function0;

public final class JavacPackageElementSupplier implements Function0 {

    public final int kind;
    public final JavacPackageElement element;

    // constructor invoked like: new JavacPackageElementSupplier(javacPackageElement, i)
    public JavacPackageElementSupplier(JavacPackageElement javacPackageElement, int i) {
        this.kind = i;
        this.element = javacPackageElement;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        JavacPackageElement javacPackageElement = this.element;
        // Kind 0 selects D; every other value, not only 1, falls through to C.
        switch (kind) {
            case 0:
                return JavacPackageElement.D(javacPackageElement);

            default:
                return JavacPackageElement.C(javacPackageElement);
        }
    }
}
