package com.solnovia.dfp;

public final class R {
}
