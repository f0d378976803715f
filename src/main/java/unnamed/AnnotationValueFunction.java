package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

/**
 * Function that converts an {@link AnnotationValue} with auto-common's {@link AnnotationValues}.
 */

public final class AnnotationValueFunction implements Function<Object, Object> {
	@Override
	public Object apply(Object argument) {
		// The argument must be an AnnotationValue; any other type throws ClassCastException.
		return AnnotationValues.c((AnnotationValue) argument);
	}
}
