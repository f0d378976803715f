package com.stytch.dfp;

public final class R {
}
