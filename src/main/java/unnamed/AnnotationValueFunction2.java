/*
 * Adapts AnnotationValues.b to java.util.function.Function, casting each input to AnnotationValue,
 * so other input types throw ClassCastException.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationValueFunction2 implements Function {

    @Override // java.util.function.Function

    public final Object apply(Object value) {

        return AnnotationValues.b((AnnotationValue) value);

    }

}
