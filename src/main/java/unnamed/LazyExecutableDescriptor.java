/*
 * Wraps one of three computations over a javac executable element and its processing environment
 * as a no-argument function. The value is produced only when invoke is called, and it is
 * recomputed on every call.
 */
package unnamed;

import androidx.room.compiler.processing.javac.JavacExecutableElement;
import androidx.room.compiler.processing.javac.JavacProcessingEnv;
import androidx.room.compiler.processing.javac.kotlin.JvmDescriptorUtilsKt;

import kotlin.jvm.functions.Function0;

public final class LazyExecutableDescriptor implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ JavacExecutableElement element;
    public final /* synthetic */ JavacProcessingEnv env;

    public /* synthetic */ LazyExecutableDescriptor(JavacExecutableElement javacExecutableElement, JavacProcessingEnv javacProcessingEnv, int i) {
        this.kind = i;
        this.element = javacExecutableElement;
        this.env = javacProcessingEnv;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes the element's e and the environment's a to the descriptor helper. Kind 1
        // uses C, and every other kind uses D, each given the element and the environment.
        switch (this.kind) {
            case 0:
                return JvmDescriptorUtilsKt.a(this.element.e, this.env.a);
            case 1:
                return JavacExecutableElement.C(this.element, this.env);
            default:
                return JavacExecutableElement.D(this.element, this.env);
        }
    }
}
