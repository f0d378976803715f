/*
 * Fills a ClassSerialDescriptorBuilder with exactly two required elements, whose descriptors come
 * from the first and second serializers in that order. caseId 0 names the elements "key" and
 * "value"; any other caseId names them "first" and "second". Both branches return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Describes a two-element structure: a map entry (key/value) or a pair (first/second).
public final class SerializerPairDescriptorLambda implements Function1 {
    public final KSerializer firstSerializer;
    public final KSerializer secondSerializer;
    /**
     * Only 0 is special; every other value, negatives included, takes the first/second naming.
     */
    public final int caseId;

    public SerializerPairDescriptorLambda(KSerializer firstSerializer, KSerializer secondSerializer, int caseId) {
        this.caseId = caseId;
        this.firstSerializer = firstSerializer;
        this.secondSerializer = secondSerializer;
    }

    @Override
    public final Object invoke(Object argument) {
        int currentCase = this.caseId;
        KSerializer second = this.secondSerializer;
        KSerializer first = this.firstSerializer;
        // The cast happens before the switch, so an argument that is not a builder fails in both
        // branches.
        ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder) argument;
        switch (currentCase) {
            case 0: {
                SerialDescriptor descriptor = first.getDescriptor();
                // Neither element carries annotations.
                EmptyList annotations = EmptyList.INSTANCE;
                // false marks the element as required. Adding "key" before "value" gives them
                // indices 0 and 1 in the built descriptor, and the same order holds for "first"
                // and "second".
                classSerialDescriptorBuilder.element("key", descriptor, annotations, false);
                classSerialDescriptorBuilder.element("value", second.getDescriptor(), annotations, false);
                return Unit.INSTANCE;
            }
            default: {
                SerialDescriptor descriptor = first.getDescriptor();
                EmptyList annotations = EmptyList.INSTANCE;
                classSerialDescriptorBuilder.element("first", descriptor, annotations, false);
                classSerialDescriptorBuilder.element("second", second.getDescriptor(), annotations, false);
                return Unit.INSTANCE;
            }
        }
    }
}
