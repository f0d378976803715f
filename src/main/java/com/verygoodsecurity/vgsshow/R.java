package com.verygoodsecurity.vgsshow;

public final class R {

    public static final class attr {
    }

    public static final class id {
    }

    public static final class styleable {
    }

}
