// Stand-in for the QuickJS Android wrapper (com.amplitude.quickjs.wrapper; a JNI binding of the QuickJS
// engine that no registry serves). A JavaScript engine is not rebuilt here: a script array.
package com.amplitude.quickjs.wrapper;

import java.util.ArrayList;

public interface JSArray extends JSObject {
    int length();

    Object get(int index);

    void set(Object value, int index);

    ArrayList<Object> toArray();

    ArrayList<Object> toArray(MapFilter filter);

    ArrayList<Object> toArray(MapFilter filter, Object hostContext, MapCreator creator);
}
