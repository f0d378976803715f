/*
 * Supplies Kotlin's Random.Default object through provideRandom, which never reads its
 * CommonsModule argument, so the result is the same shared generator whatever module is passed.
 */
package com.brasavik.homebase.homebase.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.random.Random;

public final class CommonsModule_ProvideRandomFactory implements Factory<Random> {

    public static Random provideRandom(CommonsModule instance) {
        Random.Default random = Random.Default;
        Preconditions.b(random);
        return random;
    }

    @Override
    public final Random get() {
        provideRandom(null);
        throw null;
    }
}
