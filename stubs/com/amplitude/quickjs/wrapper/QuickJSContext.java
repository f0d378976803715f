// Stand-in for the QuickJS Android wrapper (com.amplitude.quickjs.wrapper; a JNI binding of the QuickJS
// engine that no registry serves). A JavaScript engine is not rebuilt here: the context keeps a global object and the objects made in it, in this process; evaluating a
// script runs nothing and gives undefined (null), so the scripts the SDK loads have no effect.
package com.amplitude.quickjs.wrapper;

import java.util.concurrent.atomic.AtomicLong;

public class QuickJSContext {

    public interface Console {
        void log(String info);

        void debug(String info);

        void info(String info);

        void warn(String info);

        void error(String info);
    }

    private final AtomicLong pointers = new AtomicLong(1);
    private final QuickJSObject globalObject = new QuickJSObject(this, 0);
    private Console console;
    private boolean destroyed;

    protected QuickJSContext() {
    }

    public static QuickJSContext create() {
        return new QuickJSContext();
    }

    public JSObject getGlobalObject() {
        return globalObject;
    }

    public void setConsole(Console console) {
        this.console = console;
        QuickJSObject consoleObject = new QuickJSObject(this, pointers.getAndIncrement());
        for (final String level : new String[] {"log", "debug", "info", "warn", "error"}) {
            consoleObject.setProperty(level, new QuickJSFunction(this, pointers.getAndIncrement(),
                    args -> log(console, level, args)));
        }
        globalObject.setProperty("console", consoleObject);
    }

    public Object evaluate(String script) {
        checkAlive();
        return null;
    }

    public Object evaluate(String script, String fileName) {
        return evaluate(script);
    }

    public Object evaluateModule(String script) {
        checkAlive();
        return null;
    }

    public JSObject createNewJSObject() {
        checkAlive();
        return new QuickJSObject(this, pointers.getAndIncrement());
    }

    public JSArray createNewJSArray() {
        checkAlive();
        return new QuickJSArray(this, pointers.getAndIncrement());
    }

    public JSFunction createNewJSFunction(JSCallFunction body) {
        checkAlive();
        return new QuickJSFunction(this, pointers.getAndIncrement(), body);
    }

    public Object getProperty(JSObject object, String name) {
        return object.getProperty(name);
    }

    public void setProperty(JSObject object, String name, Object value) {
        object.setProperty(name, value);
    }

    public int length(JSArray array) {
        return ((QuickJSObject) array).elements.size();
    }

    public Object get(JSArray array, int index) {
        java.util.List<Object> elements = ((QuickJSObject) array).elements;
        return index >= 0 && index < elements.size() ? elements.get(index) : null;
    }

    public void set(JSArray array, Object value, int index) {
        java.util.List<Object> elements = ((QuickJSObject) array).elements;
        while (elements.size() <= index) {
            elements.add(null);
        }
        elements.set(index, value);
    }

    public void destroy() {
        // Destroying here only makes later evaluate and create calls throw; the objects already
        // made stay usable and nothing is freed, whereas the QuickJS wrapper frees the engine's
        // context when destroyed.
        destroyed = true;
    }

    private void checkAlive() {
        if (destroyed) {
            throw new IllegalStateException("The QuickJS context was destroyed");
        }
    }

    private static Object log(Console console, String level, Object[] args) {
        if (console == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Object arg : args) {
            sb.append(sb.length() > 0 ? " " : "").append(arg);
        }
        String text = sb.toString();
        switch (level) {
            case "debug": console.debug(text); break;
            case "info": console.info(text); break;
            case "warn": console.warn(text); break;
            case "error": console.error(text); break;
            default: console.log(text);
        }
        return null;
    }

    /** Writes the arguments to the console as a log line. */
    public static Object consoleLog(Console console, Object[] args) {
        return log(console, "log", args);
    }
}
