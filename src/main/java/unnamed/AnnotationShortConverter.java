/*
 * Passes the AnnotationValue and Short.class to AnnotationValues.d, casts the result to Short and
 * returns it boxed again through Short.valueOf.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationShortConverter implements Function {
    @Override
    public final Object apply(Object obj) {
        return Short.valueOf(((Short) AnnotationValues.d((AnnotationValue) obj, Short.class)).shortValue());
    }
}
