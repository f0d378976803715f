/*
 * Casts the input to an AnnotationValue, passes it with Float.class to AnnotationValues.d, and
 * returns the Float; a null result throws when unboxed.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationFloatExtractor implements Function {
    @Override
    public final Object apply(Object value) {
        Float result = (Float) AnnotationValues.d((AnnotationValue) value, Float.class);
        result.floatValue();
        return result;
    }
}
