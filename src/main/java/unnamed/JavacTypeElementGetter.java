/*
 * Reads one value from a JavacTypeElement on demand, picked by a variant code fixed at
 * construction. Each call does the work again and returns the result as Object, so callers cast it
 * to the type their variant yields.
 */
package unnamed;

import androidx.room.compiler.codegen.XClassName;
import androidx.room.compiler.codegen.XTypeName;
import androidx.room.compiler.processing.DeclarationCollectorKt;
import androidx.room.compiler.processing.XNullability;
import androidx.room.compiler.processing.XTypeElement;
import androidx.room.compiler.processing.javac.JavacPackageElement;
import androidx.room.compiler.processing.javac.JavacTypeElement;

import com.squareup.javapoet.ClassName;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class JavacTypeElementGetter implements Function0 {
    public final int variant;

    public final JavacTypeElement element;

    public JavacTypeElementGetter(JavacTypeElement element, int variant) {
        this.variant = variant;
        this.element = element;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        int i = this.variant;
        JavacTypeElement javacTypeElement = this.element;
        // Codes 0 to 5 have their own cases, and any value outside that range falls through to the
        // static J helper.
        switch (i) {
            case 0:
                // Two-step read: the element's g value is cast to JavacPackageElement, and that
                // object's f value is cast to String.
                result = (String) ((JavacPackageElement) javacTypeElement.g.getValue()).f.getValue();
                break;
            case 1:
                result = ((XClassName) javacTypeElement.k.getValue()).d;
                break;
            case 2:
                // Only this case builds a new object on each call. requireNonNull throws
                // NullPointerException if ClassName.l yields null, rather than letting null be
                // wrapped in the XClassName.
                return new XClassName(Objects.requireNonNull(ClassName.l(javacTypeElement.e)), XTypeName.c, XNullability.NONNULL);
            case 3:
                result = (XTypeElement) javacTypeElement.n.getValue();
                break;
            case 4:
                result = DeclarationCollectorKt.a(javacTypeElement);
                break;
            case 5:
                result = DeclarationCollectorKt.b(javacTypeElement);
                break;
            default:
                result = JavacTypeElement.J(javacTypeElement);
                break;
        }
        return result;
    }
}
