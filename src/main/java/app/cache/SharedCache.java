/*
 * Holds one shared, static instance of b_2, created with argument 16.
 */
package app.cache;

import g4.b_2;

public abstract class SharedCache {

    public static final b_2 cache = new b_2(16);

}
