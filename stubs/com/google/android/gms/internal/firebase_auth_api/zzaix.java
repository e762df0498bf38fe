// Stand-in for Firebase Auth's TOTP enrollment start response: keeps its values.
package com.google.android.gms.internal.firebase_auth_api;

public class zzaix extends zzair {
    private final String sessionInfo;
    private final int codeIntervalSeconds;
    private final int codeLength;
    private final long completionDeadline;
    private final String hashAlgorithm;
    private final String sharedSecretKey;

    public zzaix(String sessionInfo, int codeIntervalSeconds, int codeLength, long completionDeadline,
            String hashAlgorithm, String sharedSecretKey) {
        this.sessionInfo = sessionInfo;
        this.codeIntervalSeconds = codeIntervalSeconds;
        this.codeLength = codeLength;
        this.completionDeadline = completionDeadline;
        this.hashAlgorithm = hashAlgorithm;
        this.sharedSecretKey = sharedSecretKey;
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
        return completionDeadline;
    }

    public String zze() {
        return hashAlgorithm;
    }

    public String zzf() {
        return sharedSecretKey;
    }
}
