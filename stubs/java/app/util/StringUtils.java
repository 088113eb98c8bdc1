// Stand-in for kotlin-stdlib 1.9.24 string helpers (Intrinsics.areEqual, StringsKt), under the name the code uses.
package app.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsText(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean containsText(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
