package scheduling;

import jobs.UploadScheduler;

/** Schedules the transport runtime's uploads. */
public interface WorkScheduler extends UploadScheduler {
}
