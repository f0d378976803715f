/*
 * Resolves a value for a JavacMethodElement from its container F(), with variant choosing which
 * value. Variant 0 returns the container's f() only when the container exists and e() holds, and
 * null otherwise; F() is read again before f(), and each read is null-checked. Other variants
 * return the container's name, or element.b() when there is no container or the name is null.
 */
package unnamed;

import androidx.room.compiler.processing.javac.JavacMethodElement;
import androidx.room.compiler.processing.javac.kotlin.KmFunctionContainer;

import kotlin.jvm.functions.Function0;

public final class JavacMethodKotlinNameProvider implements Function0 {
   public final int variant;
   public final JavacMethodElement element;

   public JavacMethodKotlinNameProvider(JavacMethodElement element, int variant) {
      super();
      this.variant = variant;
      this.element = element;
   }

   @Override
   public final Object invoke() {
      KmFunctionContainer container;
      switch (this.variant) {
         case 0:
            container = this.element.F();
            if (container == null || !container.e()) {
               return null;
            }

            container = this.element.F();
            if (container != null) {
               return container.f();
            }
            return null;
         default:
            container = this.element.F();
            if (container != null) {
               String name = container.getName();
               if (name != null) {
                  return name;
               }
            }

            return this.element.b();
      }
   }
}
