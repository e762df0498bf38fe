// Stand-in for the ads SDK's show-failure codes.
package r4;

public enum r_2 {
    APP_NOT_FOREGROUND
}
