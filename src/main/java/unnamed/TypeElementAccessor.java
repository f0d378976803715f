/*
 * Defers one of nine static JavacTypeElement calls until invoked, each taking the stored
 * processing environment and type element. Modes 0 to 7 map to M, E, C, D, N, K, L and I, and any
 * other mode falls through to H. Nothing is cached here, so each invoke repeats the call.
 */
package unnamed;

import androidx.room.compiler.processing.javac.JavacProcessingEnv;
import androidx.room.compiler.processing.javac.JavacTypeElement;

import kotlin.jvm.functions.Function0;

public final class TypeElementAccessor implements Function0 {
    public final int mode;
    public final JavacTypeElement element;
    public final JavacProcessingEnv env;

    public TypeElementAccessor(final JavacTypeElement element, final JavacProcessingEnv env, final int mode) {
        this.mode = mode;
        this.element = element;
        this.env = env;
    }
    
    /**
     * Sets the same fields as the other constructor, with the first two parameters swapped;
     * neither constructor checks the range of mode.
     */
    public TypeElementAccessor(final JavacProcessingEnv env, final JavacTypeElement element, final int mode) {
        this.mode = mode;
        this.env = env;
        this.element = element;
    }
    
    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final JavacTypeElement element = this.element;
        final JavacProcessingEnv env = this.env;
        switch (mode) {
            case 0: {
                return JavacTypeElement.M(env, element);
            }
            case 1: {
                return JavacTypeElement.E(env, element);
            }
            case 2: {
                return JavacTypeElement.C(env, element);
            }
            case 3: {
                return JavacTypeElement.D(env, element);
            }
            case 4: {
                return JavacTypeElement.N(env, element);
            }
            case 5: {
                return JavacTypeElement.K(env, element);
            }
            case 6: {
                return JavacTypeElement.L(env, element);
            }
            case 7: {
                return JavacTypeElement.I(env, element);
            }
            default: {
                return JavacTypeElement.H(env, element);
            }
        }
    }
}
