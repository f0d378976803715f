/*
 * A zero-argument supplier over a plugin-generated serial descriptor, with three results chosen by
 * kind. Kind 0 returns the generator's child serializers, or PluginHelperInterfacesKt.a when there
 * are none. Kind 1 turns the type-parameter serializers into a list of their descriptors and
 * passes it to Platform_commonKt.b. Any other kind passes the descriptor and the array held in its
 * j to PluginGeneratedSerialDescriptorKt.a.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PluginDescriptorSupplier implements Function0 {
    public final int kind;
    public final PluginGeneratedSerialDescriptor descriptor;

    public PluginDescriptorSupplier(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, int i) {
        this.kind = i;
        this.descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
        switch (i) {
            case 0:
                GeneratedSerializer generatedSerializer = pluginGeneratedSerialDescriptor.b;
                // The fallback is used both when b is null and when childSerializers returns null.
                KSerializer[] childSerializers = generatedSerializer == null ? null : generatedSerializer.childSerializers();
                return childSerializers == null ? PluginHelperInterfacesKt.a : childSerializers;
            case 1:
                GeneratedSerializer generatedSerializer2 = pluginGeneratedSerialDescriptor.b;
                KSerializer[] typeParametersSerializers = generatedSerializer2 == null ? null : generatedSerializer2.typeParametersSerializers();
                ArrayList arrayList = null;
                if (typeParametersSerializers != null) {
                    // The list is sized to the array and filled in array order; when there are no
                    // serializers, null rather than an empty list goes to Platform_commonKt.b.
                    arrayList = new ArrayList(typeParametersSerializers.length);
                    for (KSerializer kSerializer : typeParametersSerializers) {
                        arrayList.add(kSerializer.getDescriptor());
                    }
                }
                return Platform_commonKt.b(arrayList);
            default:
                // j's value must be a SerialDescriptor array, or this cast throws
                // ClassCastException.
                return PluginGeneratedSerialDescriptorKt.a(pluginGeneratedSerialDescriptor, (SerialDescriptor[]) pluginGeneratedSerialDescriptor.j.getValue());
        }
    }
}
