// Stand-in for the builder of Firebase Auth's internal immutable list (not served): zza(item) adds
// an item, zza() builds the list.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.ArrayList;
import java.util.List;

public class zzam<E> {
    private final List<E> items = new ArrayList<>();

    public zzam<E> zza(E item) {
        items.add(item);
        return this;
    }

    public zzaj<E> zza() {
        return zzaj.zza(items);
    }
}
