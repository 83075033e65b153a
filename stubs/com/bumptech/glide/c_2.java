// Stands for R8's enum-unboxing null check: an unboxed enum code of 0 was a null value.
package com.bumptech.glide;

public final class c_2 {
    private c_2() {}

    public static void a(int code) {
        if (code == 0) throw new NullPointerException();
    }
}
