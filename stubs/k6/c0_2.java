// Stand-in for Firebase Auth's TOTP secret: keeps its values.
package k6;

import com.google.firebase.auth.FirebaseAuth;

public class c0_2 {
    public final String sharedSecretKey;
    public final String hashAlgorithm;
    public final int codeLength;
    public final int codeIntervalSeconds;
    public final long enrollmentCompletionDeadline;
    public final String sessionInfo;
    public final FirebaseAuth auth;

    public c0_2(String sharedSecretKey, String hashAlgorithm, int codeLength, int codeIntervalSeconds,
            long enrollmentCompletionDeadline, String sessionInfo, FirebaseAuth auth) {
        this.sharedSecretKey = sharedSecretKey;
        this.hashAlgorithm = hashAlgorithm;
        this.codeLength = codeLength;
        this.codeIntervalSeconds = codeIntervalSeconds;
        this.enrollmentCompletionDeadline = enrollmentCompletionDeadline;
        this.sessionInfo = sessionInfo;
        this.auth = auth;
    }
}
