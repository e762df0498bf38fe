/*
 * Checks how bundleToJson turns a BundleHolder into a JSONObject. Strings and string arrays are
 * copied, null values are skipped, a null holder yields null and a holder without a Bundle yields
 * an empty object. Any other value type makes the whole conversion return null after a log entry
 * under Log2.TAG, while a JSONArray value throws IllegalArgumentException.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import app.parcel.BundleHolder;
import logging.Log2;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BundleJsonConverterTest {
    @Test
    public void stringsAndStringArraysBecomeJson() throws Exception {
        Bundle b = new Bundle();
        b.putString("name", "x");
        b.putStringArray("list", new String[] {"a", "b"});
        // A null string is left out of the JSON, hence only two entries.
        b.putString("skipped", null);
        JSONObject json = BundleJsonConverter.Companion.bundleToJson(new BundleHolder(b));
        assertEquals("x", json.getString("name"));
        assertEquals("[\"a\",\"b\"]", json.getJSONArray("list").toString());
        assertEquals(2, json.length());
    }

    @Test
    public void nullHolderAndEmptyHolder() throws Exception {
        assertNull(BundleJsonConverter.Companion.bundleToJson(null));
        // A holder around a null Bundle differs from a null holder: it gives an empty object, not
        // null.
        assertEquals(0, BundleJsonConverter.Companion.bundleToJson(new BundleHolder(null)).length());
    }

    @Test
    public void otherTypeIsLoggedAndGivesNull() throws Exception {
        Bundle b = new Bundle();
        b.putString("name", "x");
        b.putInt("count", 1);
        // One unsupported Integer discards the whole result, the string entry included.
        assertNull(BundleJsonConverter.Companion.bundleToJson(new BundleHolder(b)));
        assertTrue(ShadowLog.getLogsForTag(Log2.TAG).get(0).msg.contains("Unsupported type: class java.lang.Integer"));
    }

    @Test(expected = IllegalArgumentException.class)
    @SuppressWarnings("unchecked")
    public void jsonArrayThrows() throws Exception {
        Bundle b = new Bundle();
        // A Bundle has no putter for a JSONArray: place it in the Bundle's map directly.
        java.lang.reflect.Field map = android.os.BaseBundle.class.getDeclaredField("mMap");
        map.setAccessible(true);
        ((java.util.Map<String, Object>) map.get(b)).put("arr", new JSONArray());
        BundleJsonConverter.Companion.bundleToJson(new BundleHolder(b));
    }
}
