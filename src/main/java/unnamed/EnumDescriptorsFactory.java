/*
 * Builds a fresh array of count serial descriptors for the entries of an enum on each invoke.
 * Entry i is named serialName + '.' + the enum descriptor's e[i], with kind StructureKind.OBJECT
 * and no element descriptors; with serialName "Color" and e[0] "RED", slot 0 is named "Color.RED".
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;

public final class EnumDescriptorsFactory implements Function0 {
    public final int count;
    public final String serialName;
    public final EnumDescriptor enumDescriptor;

    public EnumDescriptorsFactory(int i, String str, EnumDescriptor enumDescriptor) {
        this.count = i;
        this.serialName = str;
        this.enumDescriptor = enumDescriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.count;
        SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[i];
        // count must not exceed the length of e, or indexing throws; a count of 0 yields an empty
        // array.
        for (int i2 = 0; i2 < i; i2 = i2 + 1) {
            serialDescriptorArr[i2] = SerialDescriptorsKt.f(this.serialName + '.' + this.enumDescriptor.e[i2], StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0]);
        }
        return serialDescriptorArr;
    }
}
