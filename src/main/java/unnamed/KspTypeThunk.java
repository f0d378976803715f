/*
 * Lazily computes one value from a wrapped KspType when invoke() runs, with kind choosing which.
 * The value is a KspRawType wrapper, Room's XNullability for the type, a one-element KSType array,
 * or a lookup on the type's fields.
 */
package unnamed;

import androidx.room.compiler.processing.XArrayType;
import androidx.room.compiler.processing.XNullability;
import androidx.room.compiler.processing.ksp.KspPrimitiveType;
import androidx.room.compiler.processing.ksp.KspProcessingEnv;
import androidx.room.compiler.processing.ksp.KspRawType;
import androidx.room.compiler.processing.ksp.KspType;

import com.google.devtools.ksp.symbol.KSClassDeclaration;
import com.google.devtools.ksp.symbol.KSDeclaration;
import com.google.devtools.ksp.symbol.KSType;
import com.google.devtools.ksp.symbol.Nullability;

import kotlin.jvm.functions.Function0;

public final class KspTypeThunk implements Function0 {
    // Selects which value invoke() computes for the type
    public final int kind;
    public final KspType type;

    public KspTypeThunk(KspType type, KspProcessingEnv processingEnv) {
        this.kind = 4;
        this.type = type;
    }

    /**
     * Sets kind 2, the branch that reads field c or field a of the type.
     */
    public KspTypeThunk(KspProcessingEnv processingEnv, KspType type) {
        this.kind = 2;
        this.type = type;
    }

    /**
     * Any int is accepted. Values outside 0 to 4 reach the default branch and yield a one-element
     * KSType array.
     */
    public KspTypeThunk(KspType type, int i) {
        this.kind = i;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new KspRawType(type);
            case 1:
                return type.a().a();
            case 2:
                // Field c is preferred, and field a is used only when c is null.
                KSType ksType = type.c;
                if (ksType == null) {
                    ksType = type.a;
                }
                ksType.getClass();
                throw null;
            case 3:
                Nullability nullability = type.a.a();
                XNullability xNullability;
                // KSP NULLABLE maps to NULLABLE and NOT_NULL maps to NONNULL. Any other constant
                // becomes UNKNOWN.
                switch (nullability) {
                    case NULLABLE:
                        xNullability = XNullability.NULLABLE;
                        break;
                    case NOT_NULL:
                        xNullability = XNullability.NONNULL;
                        break;
                    default:
                        xNullability = XNullability.UNKNOWN;
                        break;
                }
                return xNullability;
            case 4:
                // Array and primitive types skip the declaration lookup and return null. So do
                // types whose declaration is not a KSClassDeclaration.
                if (!(type instanceof XArrayType) && !(type instanceof KspPrimitiveType)) {
                    KSDeclaration declaration = type.a.b();
                    if (declaration instanceof KSClassDeclaration) {
                        throw null;
                    }
                }
                return null;
            default:
                return new KSType[]{type.a};
        }
    }
}
