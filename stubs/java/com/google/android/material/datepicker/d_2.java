// Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib 1.9.24) plus two outlined OkHttp helpers, under the R8 name the code uses.
package com.google.android.material.datepicker;

import kotlin.jvm.internal.Intrinsics;

import http.ContentType;

public final class d_2 {
    public static void i(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void J(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static Object n(String content, ContentType contentType) {
        return okhttp3.RequestBody.create(content, contentType == null ? null : contentType.type);
    }

    public static String H(String rest, String scheme) {
        return scheme + rest;
    }
}
