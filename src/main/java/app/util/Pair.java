package app.util;

import androidx.annotation.NonNull;

/**
 * An immutable pair of two values that may be null.
 */
public class Pair<F, S> {
    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof Pair)) {
            return false;
        }
        final Pair<?, ?> p = (Pair<?, ?>) other;
        // Any Pair subclass with equal fields also compares equal.
        return ObjectUtils.safeEquals(p.first, first) && ObjectUtils.safeEquals(p.second, second);
    }

    @Override
    public int hashCode() {
        // The XOR makes swapped pairs hash alike, and a pair of two equal values hashes to 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @NonNull
    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
