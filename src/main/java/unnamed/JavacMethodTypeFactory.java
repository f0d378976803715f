/*
 * Defers one of two static JavacMethodType calls until invoke, holding the processing environment,
 * executable type and method type that both calls take.
 */
package unnamed;

import androidx.room.compiler.processing.javac.JavacMethodType;
import androidx.room.compiler.processing.javac.JavacProcessingEnv;

import javax.lang.model.type.ExecutableType;

import kotlin.jvm.functions.Function0;

public final class JavacMethodTypeFactory implements Function0 {
    /**
     * Set only by the constructor that was chosen: 1 when the ExecutableType comes first in the
     * argument list, 0 when the JavacProcessingEnv comes first. The two constructors take the same
     * three types and differ only in their order.
     */
    public final int branch;
    public final JavacProcessingEnv processingEnv;
    public final ExecutableType executableType;
    public final JavacMethodType methodType;

    public JavacMethodTypeFactory(ExecutableType executableType, JavacProcessingEnv processingEnv, JavacMethodType methodType) {
        branch = 1;
        this.executableType = executableType;
        this.processingEnv = processingEnv;
        this.methodType = methodType;
    }

    public JavacMethodTypeFactory(JavacProcessingEnv processingEnv, ExecutableType executableType, JavacMethodType methodType) {
        branch = 0;
        this.processingEnv = processingEnv;
        this.executableType = executableType;
        this.methodType = methodType;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        JavacMethodType methodType = this.methodType;
        JavacProcessingEnv processingEnv = this.processingEnv;
        ExecutableType executableType = this.executableType;
        // Both targets get their arguments in the same order; only the method called, c or d,
        // differs.
        switch (branch) {
            case 0:
                return JavacMethodType.c(processingEnv, executableType, methodType);
            default:
                return JavacMethodType.d(processingEnv, executableType, methodType);
        }
    }
}
