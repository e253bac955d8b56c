// Stand-in for Firebase Auth's internal start-second-factor-enrollment response type (not served).
package com.google.android.gms.internal.firebase_auth_api;

public interface zzahs {
}
