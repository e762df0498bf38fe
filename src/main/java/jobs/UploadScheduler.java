/*
 * Declares how a transport target's upload is scheduled, given its attempt number and a force
 * flag.
 */
package jobs;

import transport.TransportTarget;

/** Schedules the upload of a transport target's events. */
public interface UploadScheduler {
    void schedule(TransportTarget target, int attempt, boolean force);
}
