/*
 * Supplies one of two values from a JavacBasicAnnotationProcessor, chosen by kind: kind 0 returns
 * the result of JavacBasicAnnotationProcessor.a, and every other kind builds a new
 * CommonProcessorDelegate.
 */
package unnamed;

import androidx.room.compiler.processing.CommonProcessorDelegate;
import androidx.room.compiler.processing.javac.JavacBasicAnnotationProcessor;
import androidx.room.compiler.processing.javac.JavacProcessingEnv;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ProcessorProvider implements Function0 {
    public final int kind;
    public final JavacBasicAnnotationProcessor processor;

    public ProcessorProvider(JavacBasicAnnotationProcessor javacBasicAnnotationProcessor, int i) {
        this.kind = i;
        this.processor = javacBasicAnnotationProcessor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        JavacBasicAnnotationProcessor javacBasicAnnotationProcessor = this.processor;
        switch (i) {
            case 0:
                return JavacBasicAnnotationProcessor.a(javacBasicAnnotationProcessor);
            default:
                int ignored = JavacBasicAnnotationProcessor.d;
                // The delegate is built from the processor's runtime class and the current values
                // held by its fields a and b, read through getValue on each invoke.
                return new CommonProcessorDelegate(javacBasicAnnotationProcessor.getClass(), (JavacProcessingEnv) javacBasicAnnotationProcessor.a.getValue(), (List) javacBasicAnnotationProcessor.b.getValue());
        }
    }
}
