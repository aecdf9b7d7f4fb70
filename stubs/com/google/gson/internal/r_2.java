// Stand-in for Gson's ObjectConstructor (R8 name): only the members the project calls.
package com.google.gson.internal;

public interface r_2<T> {
    T h();
}
