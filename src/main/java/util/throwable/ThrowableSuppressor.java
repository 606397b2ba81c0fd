/*
 * Marks one throwable as suppressed by another by calling Throwable.addSuppressed through
 * reflection. The Method is looked up once, in a nested holder that is initialised the first time
 * it is used. Any failure, including the null checks, is rethrown unchecked through a generic
 * cast. The class also supplies a DefaultRandom as its RandomSource.
 */
package util.throwable;

import java.lang.reflect.Method;

import collections.ArrayUtils;

import random.DefaultRandom;
import random.RandomSource;

import runtime.Checks;

public class ThrowableSuppressor {
    public void suppress(Throwable cause, Throwable exception) {
        try {
            Checks.checkParameterNotNull(cause, "cause");
            Checks.checkParameterNotNull(exception, "exception");
            // The first access runs MethodCache's static initialiser, so the reflective lookup
            // happens only once.
            Method method = MethodCache.addSuppressedMethod;
            // When no matching method was found, the call does nothing.
            if (method != null) {
                // invoke wraps anything that addSuppressed throws in InvocationTargetException,
                // and the catch rethrows that wrapper as it is.
                method.invoke(cause, exception);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public RandomSource createDefault() {
        return new DefaultRandom();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged; the return type
        // exists only so that callers can write throw.
        throw (T) thrown;
    }

    // Looks up Throwable's suppression methods once by reflection
    private static final class MethodCache {
        public static final Method addSuppressedMethod;
        public static final Method getSuppressedMethod;

        static {
            Method next;
            Method found;
            // getMethods lists public methods only, including inherited ones.
            Method[] methods = Throwable.class.getMethods();
            Checks.checkValueNotNull(methods, "throwableMethods");
            int length = methods.length;
            int index = 0;
            // Scans for the first method named addSuppressed whose single parameter is Throwable.
            // next holds the match, or null once the array is exhausted.
            while (true) {
                found = null;
                if (index < length) {
                    next = methods[index];
                    boolean matches;
                    if (Checks.areEqual(next.getName(), "addSuppressed")) {
                        Class[] parameterTypes = next.getParameterTypes();
                        Checks.checkValueNotNull(parameterTypes, "it.parameterTypes");
                        matches = Checks.areEqual(ArrayUtils.singleOrNull(parameterTypes), Throwable.class);
                    } else {
                        matches = false;
                    }
                    if (matches) {
                        break;
                    }
                    index++;
                } else {
                    next = null;
                    break;
                }
            }
            addSuppressedMethod = next;
            // getSuppressed is matched by name alone, and the first one found is taken.
            for (Method candidate : methods) {
                if (Checks.areEqual(candidate.getName(), "getSuppressed")) {
                    found = candidate;
                    break;
                }
            }
            getSuppressedMethod = found;
        }
    }
}
