/*
 * Casts its argument to an AnnotationValue and returns that same object, so an argument of any
 * other type fails with a ClassCastException.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;
import com.google.common.base.Equivalence;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationValueIdentity implements Function {
    @Override
    public final Object apply(Object obj) {
        AnnotationValue annotationValue = (AnnotationValue) obj;
        Equivalence equivalence = AnnotationValues.a;
        return annotationValue;
    }
}
