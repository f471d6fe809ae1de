// Stand-in for the Smaato SDK's Either (ad service not served here).
package com.smaato.sdk.core.util;

public class Either {
    private final Object left;
    private final Object right;

    private Either(Object left, Object right) { this.left = left; this.right = right; }

    public static Either left(Object value) { return new Either(value, null); }
    public static Either right(Object value) { return new Either(null, value); }
    public Object left() { return left; }
    public Object right() { return right; }
}
