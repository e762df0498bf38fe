/*
 * Checks that starting a batch records its three values as a Flags in currentBatch and clears the
 * shared transformed events, so events from the previous batch are gone.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EventUploaderTest {
    @Test
    public void startBatchReplacesTheBatchWithAnEmptyList() {
        EventUploader.startBatch("d1", "https://one", "k1");
        EventUploader.INSTANCE.getTransformedEvents().add("event of the first batch");
        EventUploader.startBatch("d2", "https://two", "k2");
        assertEquals(new Flags("d2", "https://two", "k2"), EventUploader.currentBatch);
        assertTrue(EventUploader.INSTANCE.getTransformedEvents().isEmpty());
    }
}
