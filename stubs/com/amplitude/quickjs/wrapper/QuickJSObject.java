// Stand-in for the QuickJS Android wrapper (com.amplitude.quickjs.wrapper; a JNI binding of the QuickJS
// engine that no registry serves). A JavaScript engine is not rebuilt here: a script object held in this process: its properties in a map (its elements in a list when it is
// an array), converted to Java maps and lists on request.
package com.amplitude.quickjs.wrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class QuickJSObject implements JSObject {

    private final QuickJSContext context;
    private final long pointer;
    final Map<String, Object> properties = new LinkedHashMap<>();
    final List<Object> elements = new ArrayList<>();
    private boolean released;

    public QuickJSObject(QuickJSContext context, long pointer) {
        this.context = context;
        this.pointer = pointer;
    }

    @Override
    public QuickJSContext getContext() {
        return context;
    }

    public long getPointer() {
        return pointer;
    }

    protected void checkRefCountIsZero() {
        if (released) {
            throw new IllegalStateException("The object was released");
        }
    }

    @Override
    public Object getProperty(String name) {
        checkRefCountIsZero();
        return properties.get(name);
    }

    @Override
    public void setProperty(String name, Object value) {
        checkRefCountIsZero();
        properties.put(name, value);
    }

    @Override
    public JSObject getJSObject(String name) {
        Object value = getProperty(name);
        return value instanceof JSObject ? (JSObject) value : null;
    }

    @Override
    public String stringify() {
        return toJson(this);
    }

    @Override
    public void release() {
        released = true;
    }

    @Override
    public HashMap<String, Object> toMap() {
        return toMap((MapFilter) null);
    }

    @Override
    public HashMap<String, Object> toMap(MapFilter filter) {
        return new HashMap<>(toMap(filter, null, null));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, Object> toMap(MapFilter filter, Object hostContext, MapCreator creator) {
        Map<String, Object> target = creator != null ? (Map<String, Object>) creator.get() : new HashMap<>();
        convertToMap(this, target, new HashMap<>(), filter, hostContext, creator);
        return target;
    }

    /** Copies source's properties (or elements) into target, turning nested objects into maps and lists. */
    @SuppressWarnings("unchecked")
    protected void convertToMap(Object source, Object target, Map<Long, Object> converted, MapFilter filter,
            Object hostContext, MapCreator creator) {
        QuickJSObject object = (QuickJSObject) source;
        converted.put(object.pointer, target);
        if (target instanceof List) {
            for (Object value : object.elements) {
                ((List<Object>) target).add(convertValue(value, converted, filter, hostContext, creator));
            }
        } else {
            for (Map.Entry<String, Object> entry : object.properties.entrySet()) {
                if (filter != null && filter.shouldSkip(entry.getKey())) {
                    continue;
                }
                ((Map<String, Object>) target).put(entry.getKey(),
                        convertValue(entry.getValue(), converted, filter, hostContext, creator));
            }
        }
    }

    private Object convertValue(Object value, Map<Long, Object> converted, MapFilter filter, Object hostContext,
            MapCreator creator) {
        if (!(value instanceof QuickJSObject) || value instanceof JSFunction) {
            return value;
        }
        QuickJSObject nested = (QuickJSObject) value;
        Object done = converted.get(nested.pointer);
        if (done != null) {
            return done;
        }
        Object child = nested instanceof JSArray ? new ArrayList<>()
                : (creator != null ? creator.get() : new HashMap<String, Object>());
        convertToMap(nested, child, converted, filter, hostContext, creator);
        return child;
    }

    private static String toJson(Object value) {
        if (value == null || value instanceof JSNull) {
            return "null";
        }
        if (value instanceof QuickJSObject) {
            QuickJSObject object = (QuickJSObject) value;
            StringBuilder sb = new StringBuilder();
            if (object instanceof JSArray) {
                sb.append('[');
                for (int i = 0; i < object.elements.size(); i++) {
                    // A function held in an array is written here as an object of its properties,
                    // where the engine's JSON.stringify writes null for it.
                    sb.append(i > 0 ? "," : "").append(toJson(object.elements.get(i)));
                }
                return sb.append(']').toString();
            }
            sb.append('{');
            boolean first = true;
            for (Map.Entry<String, Object> entry : object.properties.entrySet()) {
                if (entry.getValue() instanceof JSFunction) {
                    continue;
                }
                sb.append(first ? "" : ",").append(org.json.JSONObject.quote(entry.getKey())).append(':')
                        .append(toJson(entry.getValue()));
                first = false;
            }
            return sb.append('}').toString();
        }
        // Numbers are written with Java's toString, so 1.0 stays 1.0 and NaN stays NaN; the
        // engine's JSON.stringify writes 1 and null for these.
        if (value instanceof Number || value instanceof Boolean) {
            return value.toString();
        }
        return org.json.JSONObject.quote(value.toString());
    }

    /** Calls a function with the given receiver and arguments. */
    public static Object invokeMethod(JSFunction method, Object thisObject, Object[] args) {
        // The receiver is ignored here and the function gets only the arguments; the QuickJS
        // wrapper passes thisObject to the engine as the function's this.
        return method.call(args);
    }
}
