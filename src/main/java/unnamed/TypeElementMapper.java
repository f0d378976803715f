/*
 * Casts each argument to TypeElement and returns JavacProcessingEnv.c's result; any other type
 * throws ClassCastException.
 */
package unnamed;

import androidx.room.compiler.processing.javac.JavacProcessingEnv;

import javax.lang.model.element.TypeElement;

import kotlin.jvm.functions.Function1;

public final class TypeElementMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return JavacProcessingEnv.c((TypeElement) obj);
    }
}
