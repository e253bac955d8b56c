// Stand-in for Firebase Auth's internal start-TOTP-enrollment response (not served): the values a
// TOTP secret is made from, as given.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzahy implements zzahs {
    private final String sessionInfo;
    private final int codeIntervalSeconds;
    private final int codeLength;
    private final long enrollmentCompletionDeadline;
    private final String hashAlgorithm;
    private final String sharedSecretKey;

    public zzahy(String sharedSecretKey, String hashAlgorithm, int codeLength, int codeIntervalSeconds,
            long enrollmentCompletionDeadline, String sessionInfo) {
        this.sharedSecretKey = sharedSecretKey;
        this.hashAlgorithm = hashAlgorithm;
        this.codeLength = codeLength;
        this.codeIntervalSeconds = codeIntervalSeconds;
        this.enrollmentCompletionDeadline = enrollmentCompletionDeadline;
        this.sessionInfo = sessionInfo;
    }

    public String zza() {
        return sessionInfo;
    }

    public int zzb() {
        return codeIntervalSeconds;
    }

    public int zzc() {
        return codeLength;
    }

    public long zzd() {
        return enrollmentCompletionDeadline;
    }

    public String zze() {
        return hashAlgorithm;
    }

    public String zzf() {
        return sharedSecretKey;
    }
}
