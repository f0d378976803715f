// Stand-in for the QuickJS Android wrapper (com.amplitude.quickjs.wrapper; a JNI binding of the QuickJS
// engine that no registry serves). A JavaScript engine is not rebuilt here: a script object.
package com.amplitude.quickjs.wrapper;

import java.util.HashMap;
import java.util.Map;

public interface JSObject {
    QuickJSContext getContext();

    Object getProperty(String name);

    void setProperty(String name, Object value);

    JSObject getJSObject(String name);

    String stringify();

    void release();

    HashMap<String, Object> toMap();

    HashMap<String, Object> toMap(MapFilter filter);

    Map<String, Object> toMap(MapFilter filter, Object hostContext, MapCreator creator);
}
