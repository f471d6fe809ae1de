/*
 * Wraps one string and rejects null at construction through requireNonNull.
 */
package net.brasalor;

import com.smaato.sdk.core.util.Objects;

public final class RequiredValue {

    public final String value;

    public RequiredValue(String value) {
        this.value = Objects.requireNonNull(value);
    }

}
