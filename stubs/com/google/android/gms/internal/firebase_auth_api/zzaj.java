// Stand-in for Firebase Auth's internal immutable list (a sign-in service's internals, not served):
// a read-only copy of the items it was made from; zza copies a collection and zzg starts a builder.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.AbstractList;
import java.util.Collection;

public class zzaj<E> extends AbstractList<E> {
    private final Object[] items;

    zzaj(Object[] items) {
        this.items = items;
    }

    public static <E> zzaj<E> zza(Collection<? extends E> items) {
        return new zzaj<>(items.toArray());
    }

    public static <E> zzam<E> zzg() {
        return new zzam<>();
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
