/*
 * Reads an AnnotationValue as an Integer by handing it, with Integer.class, to the auto-common
 * AnnotationValues.d helper, for use as a java.util.function.Function.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationIntegerExtractor implements Function {
    @Override
    public final Object apply(Object obj) {
        AnnotationValue it = (AnnotationValue) obj;
        Integer num = (Integer) AnnotationValues.d(it, Integer.class);
        // Unboxing here makes a null result throw NullPointerException, so the caller never
        // receives null.
        num.intValue();
        return num;
    }
}
