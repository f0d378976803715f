/*
 * Turns an annotation value into its Byte through AnnotationValues, so it can be used wherever a
 * java.util.function.Function is expected.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationByteValueFunction implements Function {
    public AnnotationByteValueFunction() {

    }

    @Override
    public final Object apply(Object obj) {
        Byte b = (Byte) AnnotationValues.d((AnnotationValue) obj, Byte.class);
        // Unboxing here throws a NullPointerException when b is null, so a null is never returned.
        b.byteValue();
        return b;
    }
}
