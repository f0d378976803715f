package com.skydoves.balloon.compose;

public final class R {
}
