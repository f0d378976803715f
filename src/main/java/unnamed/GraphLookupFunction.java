/*
 * Adapts a captured Guava graph to Function, casting it by graphType on every call. graphType 0
 * hands the input to the Network's j; any other value splits an EndpointPair into its a and b ends
 * for ValueGraph.h.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.Network;
import com.google.common.graph.ValueGraph;

import java.util.Objects;

/** Maps its input through a network, or through the edge value of a value graph for the other type. */
public final class GraphLookupFunction implements Function {
    public final int graphType;
    public final Object sourceGraph;

    public GraphLookupFunction(Object sourceGraph, int graphType) {
        this.graphType = graphType;
        this.sourceGraph = sourceGraph;
    }

    @Override
    public final Object apply(Object input) {
        int graphType = this.graphType;
        // If graphType does not match the captured object's real type, the cast below throws
        // ClassCastException.
        Object sourceGraph = this.sourceGraph;
        switch (graphType) {
            case 0:
                return ((Network) sourceGraph).j(input);
            default:
                {
                    ValueGraph graph = (ValueGraph) sourceGraph;
                    EndpointPair pair = (EndpointPair) input;
                    Object value = graph.h(pair.a, pair.b);
                    // A null from h makes requireNonNull throw NullPointerException, so this
                    // branch never returns null.
                    Objects.requireNonNull(value);
                    return value;
                }
        }
    }
}
