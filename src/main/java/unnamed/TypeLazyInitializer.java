/*
 * Computes one value derived from a JavacType on demand, with kind choosing which: a JavacRawType
 * over the type, the result of JavacType.e or JavacType.g, the a() of the XTypeName held in h, or
 * a newly built XTypeName.
 */
package unnamed;

import androidx.room.compiler.codegen.XTypeName;
import androidx.room.compiler.processing.JavaPoetExtKt;
import androidx.room.compiler.processing.XNullability;
import androidx.room.compiler.processing.javac.JavacRawType;
import androidx.room.compiler.processing.javac.JavacType;

import com.squareup.javapoet.TypeName;
import com.squareup.kotlinpoet.ClassName;

import kotlin.jvm.functions.Function0;

public final class TypeLazyInitializer implements Function0 {
    public final int kind;
    public final JavacType type;

    public TypeLazyInitializer(JavacType javacType, int i) {
        this.kind = i;
        this.type = javacType;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        JavacType javacType = this.type;
        switch (i) {
            case 0:
                return new JavacRawType(javacType.a, javacType);
            case 1:
                return JavacType.e(javacType);
            case 2:
                return JavacType.g(javacType);
            case 3:
                return ((XTypeName) javacType.h.getValue()).a();
            default:
                // Any kind other than 0 to 3 builds an XTypeName from the JavaPoet name of a(),
                // the class name XTypeName.c and the type's nullability.
                TypeName typeName = JavaPoetExtKt.b(javacType.a());
                ClassName className = XTypeName.c;
                XNullability xNullability = javacType.c;
                // A null nullability becomes XNullability.UNKNOWN, so the factory is never handed
                // null.
                if (xNullability == null) {
                    xNullability = XNullability.UNKNOWN;
                }
                return XTypeName.Companion.a(typeName, className, xNullability);
        }
    }
}
