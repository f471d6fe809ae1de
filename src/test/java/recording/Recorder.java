/*
 * Records calls made through dynamic proxies. as() wraps an interface, and each non-Object method
 * called on it is appended to calls and args at the same index and returns null. The class never
 * clears these public lists, so tests clear them when they need a fresh count.
 */
package recording;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Implements listener interfaces for tests: each call is logged as "name" and its arguments kept. */
public final class Recorder implements InvocationHandler {

    public final List<String> calls = new ArrayList<>();
    public final List<List<Object>> args = new ArrayList<>();

    public <T> T as(Class<T> type) {
        // Proxy accepts only interfaces, so as() works only for interface types.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] a) {
        // Object methods are answered here with identity equals, identity hash and a fixed
        // toString. Otherwise they would be recorded, and returning null for equals or hashCode
        // would fail when unboxed.
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals": return proxy == a[0];
                case "hashCode": return System.identityHashCode(proxy);
                default: return "Recorder proxy";
            }
        }
        calls.add(method.getName());
        // a is null for methods without parameters; an empty list keeps args the same length as
        // calls.
        args.add(a == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(a)));
        // Methods that return a primitive would fail to unbox this null, so only void or
        // object-returning methods can be recorded.
        return null;
    }

    /** Arguments of the last call. */
    public List<Object> last() {
        // Throws IndexOutOfBoundsException when no call has been recorded.
        return args.get(args.size() - 1);
    }
}
