package app.util;

import androidx.annotation.NonNull;

public class Pair2<F, S> {
    public final F first;
    public final S second;

    public Pair2(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof Pair2)) {
            return false;
        }
        final Pair2<?, ?> p = (Pair2<?, ?>) other;
        return ObjectUtils.safeEquals(p.first, first) && ObjectUtils.safeEquals(p.second, second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @NonNull
    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
