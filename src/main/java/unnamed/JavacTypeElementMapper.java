/*
 * Maps a javax TypeElement to a JavacTypeElement bound to the stored processing environment, so
 * the conversion can be passed wherever a Kotlin Function1 is expected.
 */
package unnamed;

import androidx.room.compiler.processing.javac.JavacProcessingEnv;
import androidx.room.compiler.processing.javac.JavacTypeElement;

import javax.lang.model.element.TypeElement;

import kotlin.jvm.functions.Function1;

public final class JavacTypeElementMapper implements Function1 {
    public final JavacProcessingEnv env;

    public JavacTypeElementMapper(JavacProcessingEnv javacProcessingEnv) {
        this.env = javacProcessingEnv;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TypeElement typeElement = (TypeElement) obj;
        int i = JavacProcessingEnv.i;
        // A null element fails here with NullPointerException before the companion factory is
        // reached.
        typeElement.getClass();
        return JavacTypeElement.Companion.a(this.env, typeElement);
    }
}
