/*
 * Extracts a Double from an annotation value through AnnotationValues and returns it boxed, so it
 * can serve as a raw Function.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationDoubleConverter implements Function {
    @Override
    public final Object apply(Object obj) {
        Double value = (Double) AnnotationValues.d((AnnotationValue) obj, Double.class);
        // Unboxing throws NullPointerException on a null result, so null is never returned.
        value.doubleValue();
        return value;
    }
}
