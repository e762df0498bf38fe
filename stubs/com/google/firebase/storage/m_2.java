// Stand-in for the transport runtime's schedule callback: keeps the outcome it hears (null on success).
package com.google.firebase.storage;

public class m_2 {
    public boolean heard;
    public Exception outcome;

    public void a(Exception outcome) {
        this.heard = true;
        this.outcome = outcome;
    }
}
