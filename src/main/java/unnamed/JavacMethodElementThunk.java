/*
 * Delays one of four static JavacMethodElement calls until invoke(). Each call gets the same
 * processing environment, method element and executable element, in that order. The constructors
 * differ only in parameter order, and that order alone fixes kind and so which call runs.
 */
package unnamed;

import androidx.room.compiler.processing.javac.JavacMethodElement;
import androidx.room.compiler.processing.javac.JavacProcessingEnv;

import javax.lang.model.element.ExecutableElement;

import kotlin.jvm.functions.Function0;

public final class JavacMethodElementThunk implements Function0 {
    // Selects which JavacMethodElement factory invoke() calls
    public final int kind;
    /**
     * All three fields reach the chosen static call in the same order, whatever order the
     * constructor took them in.
     */
    public final JavacProcessingEnv processingEnv;
    public final JavacMethodElement methodElement;
    public final ExecutableElement executableElement;

    /**
     * The order (executable, method, env) sets kind 0, which invoke() maps to
     * JavacMethodElement.K.
     */
    public JavacMethodElementThunk(ExecutableElement executableElement, JavacMethodElement methodElement,
                                   JavacProcessingEnv processingEnv) {
        this.kind = 0;
        this.executableElement = executableElement;
        this.methodElement = methodElement;
        this.processingEnv = processingEnv;
    }

    /**
     * The order (executable, env, method) sets kind 1, which invoke() maps to
     * JavacMethodElement.I.
     */
    public JavacMethodElementThunk(ExecutableElement executableElement,
                                   JavacProcessingEnv processingEnv,
                                   JavacMethodElement methodElement) {
        this.kind = 1;
        this.executableElement = executableElement;
        this.processingEnv = processingEnv;
        this.methodElement = methodElement;
    }

    /**
     * The order (env, method, executable) sets kind 2, which invoke() maps to
     * JavacMethodElement.E.
     */
    public JavacMethodElementThunk(JavacProcessingEnv processingEnv,
                                   JavacMethodElement methodElement,
                                   ExecutableElement executableElement) {
        this.kind = 2;
        this.processingEnv = processingEnv;
        this.methodElement = methodElement;
        this.executableElement = executableElement;
    }

    /**
     * The order (env, executable, method) sets kind 3, which invoke() maps to
     * JavacMethodElement.J.
     */
    public JavacMethodElementThunk(JavacProcessingEnv processingEnv,
                                   ExecutableElement executableElement,
                                   JavacMethodElement methodElement) {
        this.kind = 3;
        this.processingEnv = processingEnv;
        this.executableElement = executableElement;
        this.methodElement = methodElement;
    }

    /**
     * The default branch covers kind 3, the only value the constructors set that no case matches.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return JavacMethodElement.K(processingEnv, methodElement, executableElement);
            case 1:
                return JavacMethodElement.I(processingEnv, methodElement, executableElement);
            case 2:
                return JavacMethodElement.E(processingEnv, methodElement, executableElement);
            default:
                return JavacMethodElement.J(processingEnv, methodElement, executableElement);
        }
    }
}
