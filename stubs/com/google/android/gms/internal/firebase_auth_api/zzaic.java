// Stand-in for Firebase Auth's internal verify-assertion request (a sign-in service, not served): the
// nine values a credential fills in, in the order the credentials pass them, kept as given.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Arrays;
import java.util.List;

public final class zzaic {
    public final List<String> values;

    public zzaic(String a, String b, String c, String d, String e, String f, String g, String h, String i) {
        this.values = Arrays.asList(a, b, c, d, e, f, g, h, i);
    }
}
