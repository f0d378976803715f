/*
 * Casts the input to AnnotationValue, passes it with Boolean.class to AnnotationValues.d, and
 * returns the result as a Boolean.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationBooleanValueFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        Boolean bool = (Boolean) AnnotationValues.d((AnnotationValue) obj, Boolean.class);
        // Calling getClass() makes a null result throw NullPointerException here, so the function
        // never returns null.
        bool.getClass();
        return bool;
    }
}
