/*
 * Converts an AnnotationValue to a Long by passing it with Long.class to AnnotationValues.d and
 * casting the result.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationLongConverter implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Long l = (Long) AnnotationValues.d((AnnotationValue) obj, Long.class);
        // Unboxing a null result throws a NullPointerException here, so null is never returned.
        l.longValue();
        return l;
    }
}
