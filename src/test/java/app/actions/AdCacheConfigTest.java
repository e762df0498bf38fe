/*
 * Checks that AdCacheConfig asks its lookup for the gads:pc:evict_ad_on_impression key and reads a
 * null answer as false.
 */
package app.actions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AdCacheConfigTest {
    @Test
    public void flagIsReadFromTheSourceAndDefaultsToFalse() {
        assertTrue(new AdCacheConfig(key -> key.equals("gads:pc:evict_ad_on_impression") ? true : null)
                .shouldEvictOnImpression());
        assertFalse(new AdCacheConfig(key -> null).shouldEvictOnImpression());
    }
}
