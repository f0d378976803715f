/*
 * Computes a type name for a KspRawType on demand, with variant picking which one. Variant 0
 * follows the rawType's a.a chain through d() and c(), and variant 1 reads the lazy d and calls
 * a() on the XTypeName it holds. Other variants build a fresh XTypeName by pairing the KSP type's
 * Java name with its Kotlin name and taking the nullability from the type's lazy g.
 */
package unnamed;

import androidx.room.compiler.codegen.XTypeName;
import androidx.room.compiler.processing.JavaPoetExtKt;
import androidx.room.compiler.processing.KotlinPoetExtKt;
import androidx.room.compiler.processing.XNullability;
import androidx.room.compiler.processing.ksp.KspRawType;
import androidx.room.compiler.processing.ksp.KspType;

import com.squareup.javapoet.TypeName;
import com.squareup.kotlinpoet.ClassName;
import com.squareup.kotlinpoet.ParameterizedTypeName;

import kotlin.jvm.functions.Function0;

public final class KspRawTypeNameResolver implements Function0 {
   public final int variant;
   public final KspRawType rawType;

   public KspRawTypeNameResolver(KspRawType rawType, int variant) {
      super();
      this.variant = variant;
      this.rawType = rawType;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            return this.rawType.a.a.d().c();
         case 1:
            return ((XTypeName)this.rawType.d.getValue()).a();
         // Only this branch builds a new XTypeName; the other two return names read from the
         // wrapped type.
         default:
            ClassName className = XTypeName.c;
            KspType kspType = this.rawType.a;
            TypeName javaTypeName = JavaPoetExtKt.a(kspType.a().a());
            com.squareup.kotlinpoet.TypeName kotlinTypeName = kspType.a().b();
            int kotlinPoetValue = KotlinPoetExtKt.a;
            // A parameterized Kotlin type name is unwrapped once
            return XTypeName.Companion.a(javaTypeName, kotlinTypeName instanceof ParameterizedTypeName ? ((ParameterizedTypeName)kotlinTypeName).f : kotlinTypeName, (XNullability)kspType.g.getValue());
      }
   }
}
