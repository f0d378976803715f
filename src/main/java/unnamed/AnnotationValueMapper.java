/*
 * Function adapter that casts each input to AnnotationValue and returns whatever the
 * AnnotationValues helper yields for it.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationValueMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        AnnotationValue annotationValue = (AnnotationValue) obj;
        // Throws NullPointerException for a null input before the helper is reached.
        annotationValue.getClass();
        return AnnotationValues.a(annotationValue);
    }
}
