/*
 * Lazily supplies the type name for a javac array type. The variant number fixed at construction
 * picks how it is computed. Variant 0 hands the work to a static helper on JavacArrayType. Any
 * other variant builds a JavaPoet ArrayTypeName from the wrapped javax ArrayType, then combines it
 * with a Kotlin class name and the type's nullability into an XTypeName.
 */
package unnamed;

import androidx.room.compiler.codegen.XTypeName;
import androidx.room.compiler.processing.XNullability;
import androidx.room.compiler.processing.javac.JavacArrayType;

import com.squareup.javapoet.ArrayTypeName;
import com.squareup.kotlinpoet.ClassName;

import java.util.LinkedHashMap;

import javax.lang.model.type.ArrayType;

import kotlin.jvm.functions.Function0;

public final class ArrayTypeNameProvider implements Function0 {
    public final int variant;
    public final JavacArrayType type;

    public ArrayTypeNameProvider(JavacArrayType type, int variant) {
        this.variant = variant;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        JavacArrayType type = this.type;
        switch (variant) {
            case 0:
                return JavacArrayType.y(type);
            default:
                {
                    ClassName placeholder = XTypeName.c;
                    ArrayType arrayType = type.i;
                    int unused = ArrayTypeName.z;
                    // A new LinkedHashMap is created on every call, so nothing carries over
                    // between invocations.
                    ArrayTypeName name = ArrayTypeName.l(arrayType, new LinkedHashMap<>());
                    ClassName typeName = XTypeName.c;
                    XNullability nullability = type.j;
                    // A null nullability on the wrapped type is reported as UNKNOWN instead of
                    // being passed on.
                    return XTypeName.Companion.a(name, typeName, nullability == null ? XNullability.UNKNOWN : nullability);
                }
        }
    }
}
