// Stand-in for an IronSource SDK minified data collector (ad service not served here).
package com.ironsource.environment.c;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
    /** The busy flag. */
    public final AtomicBoolean b = new AtomicBoolean();
    public final Map<String, Object> values = new HashMap<>();

    public void a(String key, Object value) {
        values.put(key, value);
    }
}
