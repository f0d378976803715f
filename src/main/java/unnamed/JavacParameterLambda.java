/*
 * Produces one of two values for a captured JavacMethodParameter when called. Kind 0 returns
 * NamingUtilsKt.b applied to the parameter's h field and its name, and any other kind returns the
 * JavacTypeElement read from g.g.getValue().
 */
package unnamed;

import androidx.room.compiler.processing.javac.JavacMethodParameter;
import androidx.room.compiler.processing.javac.JavacTypeElement;
import androidx.room.compiler.processing.util.NamingUtilsKt;

import kotlin.jvm.functions.Function0;

public final class JavacParameterLambda implements Function0 {
    public final JavacMethodParameter parameter;
    public final int kind;

    public JavacParameterLambda(JavacMethodParameter javacMethodParameter, int kind) {
        this.kind = kind;
        this.parameter = javacMethodParameter;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        JavacMethodParameter javacMethodParameter = this.parameter;
        switch (kind) {
            case 0:
                String name = javacMethodParameter.getName();
                return NamingUtilsKt.b(javacMethodParameter.h, name);
            default:
                // The result is cast, so a value of any other type fails here with a
                // ClassCastException.
                return (JavacTypeElement) javacMethodParameter.g.g.getValue();
        }
    }
}
