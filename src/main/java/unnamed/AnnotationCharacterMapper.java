/*
 * Converts an AnnotationValue to a Character through AnnotationValues.d with Character.class.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationCharacterMapper implements Function {
  @Override // java.util.function.Function
  public final Object apply(Object value) {
    Character ch = (Character) AnnotationValues.d((AnnotationValue) value, Character.class);
    // Unboxing makes a null result throw NullPointerException here.
    ch.charValue();
    return ch;
  }
}
