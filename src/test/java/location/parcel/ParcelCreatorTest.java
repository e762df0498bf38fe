/*
 * Tests ParcelCreator, which picks by an integer id which class to build from a parcel, and checks
 * field placement, the defaults taken by absent fields, nested objects, lists and arrays. Most
 * inputs are headered objects built with SafeParcels.object or nested and filled through
 * ParcelWriter. They are then parsed either by read, which also proves the creator consumed
 * exactly one object and returns the instance fields in declaration order, or by create, which
 * returns the built object so that typed fields can be asserted. Ids 14 and 15 take plain parcels
 * instead. The last test pins each id from 0 to 29 to the array type newArray returns.
 */
package location.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static serialization.SafeParcels.nested;
import static serialization.SafeParcels.object;

import android.database.CursorWindow;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;
import android.view.View;
import app.session.ToggleParcel;
import androidx.versionedparcelable.ParcelImpl;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.h_2;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import envelopes.Envelope;
import envelopes.Gather;
import envelopes.Item;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import records.ExtrasBundle;
import records.Payload;
import records.PayloadList;
import records.Record;
import records.ResourceEntry;
import records.Sample;
import records.Settings;
import serialization.ParcelWriter;
import serialization.SafeParcels;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /**
     * Writes no fields, so the object holds only its header and every field keeps the default its
     * creator gives it.
     */
    private static final Consumer<Parcel> EMPTY = p -> { };

    /**
     * Goes through SafeParcels.read, so the test fails if the creator stops short of the object's
     * end or reads past it.
     */
    private static List<Object> read(int id, Consumer<Parcel> fields) throws Exception {
        return SafeParcels.read(new ParcelCreator(id), fields);
    }

    /**
     * Skips the trailer check and returns the built object itself, for casts and direct field
     * access.
     */
    private static Object create(int id, Parcel parcel) {
        return new ParcelCreator(id).createFromParcel(parcel);
    }

    /**
     * Each field holds ten times its own id, so a value shows where it came from: ints(1, 2)
     * writes field 1 = 10 and field 2 = 20.
     */
    private static Consumer<Parcel> ints(int... ids) {
        return p -> {
            for (int id : ids) {
                ParcelWriter.writeInt(p, id, id * 10);
            }
        };
    }

    @Test
    public void gmsLocationObjects() throws Exception {
        // The same nested object goes into the array twice; only the second element is inspected.
        Parcelable window = nested(ints(1, 2));
        LocationAvailability availability = (LocationAvailability) create(0, object(p -> {
            ParcelWriter.writeLong(p, 3, 3L);
            ParcelWriter.writeTypedArray(p, 5, new Parcelable[] {window, window}, 0);
        }));
        // Only field 3 is written, so the third value is 3L while the other three keep their
        // defaults 1, 1 and 1000.
        assertEquals(Arrays.asList(1, 1, 3L, 1000), Arrays.asList(availability.d, availability.e, availability.f, availability.g));
        // The element takes 10 and 20 from ints(1, 2); its two unwritten longs default to -1L.
        assertEquals(Arrays.asList(10, 20, -1L, -1L), SafeParcels.fields(availability.h[1]));
        // An empty id-7 object gives the same defaults as an array element, so id 7 builds the
        // element type of that array.
        assertEquals(Arrays.asList(1, 1, -1L, -1L), read(7, EMPTY));

        assertEquals(Arrays.asList(102, 3600000L, 600000L, false, Long.MAX_VALUE, Integer.MAX_VALUE, 0f, 0L, false),
                read(1, EMPTY));
        // ints(1, 6) fills the int fields 1 and 6 with 10 and 60, and the remaining fields are
        // written one by one.
        assertEquals(Arrays.asList(10, 2L, 3L, true, 5L, 60, 7.5f, 8L, true), read(1, p -> {
            ints(1, 6).accept(p);
            ParcelWriter.writeLong(p, 2, 2);
            ParcelWriter.writeLong(p, 3, 3);
            ParcelWriter.writeBoolean(p, 4, true);
            ParcelWriter.writeLong(p, 5, 5);
            // The float field is written by hand: a header for field 7 with a 4-byte length, then
            // the raw float. The reader must therefore take a 4-byte field as a float.
            ParcelWriter.writeFieldHeader(p, 7, 4);
            p.writeFloat(7.5f);
            ParcelWriter.writeLong(p, 8, 8);
            ParcelWriter.writeBoolean(p, 9, true);
        }));

        Location location = new Location("gps");
        location.setLatitude(1.5);
        LocationResult result = (LocationResult) create(2, object(p ->
                ParcelWriter.writeTypedList(p, 1, Collections.singletonList(location))));
        assertEquals(1.5, result.a.get(0).getLatitude(), 0);
        // With field 1 absent, the list is the very same instance as the static LocationResult.e,
        // not a fresh copy; assertSame checks identity.
        assertSame(LocationResult.e, ((LocationResult) create(2, object(EMPTY))).a);
    }

    @Test
    public void locationSettingsObjects() throws Exception {
        Consumer<Parcel> info = p -> {
            ParcelWriter.writeString(p, 1, "one", false);
            ParcelWriter.writeString(p, 5, "five", false);
        };
        // The values come back in declaration order, not field-id order: field 5's value, then
        // field 1's, then an empty string for the unwritten string.
        assertEquals(Arrays.asList("five", "one", ""), read(3, info));
        List<Object> group = read(4, p -> {
            // The second request is empty, so its d keeps the default 102, which is the same first
            // value that read(1, EMPTY) gives.
            ParcelWriter.writeTypedList(p, 1, Arrays.asList(nested(ints(1)), nested(EMPTY)));
            ParcelWriter.writeBoolean(p, 3, true);
            ParcelWriter.writeParcelable(p, 5, nested(info), 0, false);
        });
        assertEquals(Arrays.asList(10, 102), Arrays.asList(((LocationRequest) ((List<?>) group.get(0)).get(0)).d,
                ((LocationRequest) ((List<?>) group.get(0)).get(1)).d));
        // The unwritten boolean reads false; field 3 gives true.
        assertEquals(Arrays.asList(false, true), group.subList(1, 3));
        assertEquals("five", ((Info) group.get(3)).a);

        Consumer<Parcel> flags = p -> {
            ParcelWriter.writeBoolean(p, 2, true);
            ParcelWriter.writeBoolean(p, 6, true);
        };
        // Only the second and sixth of the six booleans are true, matching fields 2 and 6.
        assertEquals(Arrays.asList(false, true, false, false, false, true), read(6, flags));
        List<Object> answer = read(5, p -> {
            ParcelWriter.writeParcelable(p, 1, new Status(8, "resolution"), 0, false);
            ParcelWriter.writeParcelable(p, 2, nested(flags), 0, false);
        });
        assertEquals("resolution", ((Status) answer.get(0)).b);
        assertTrue(((Flags) answer.get(1)).f);
    }

    @Test
    public void requestObjects() throws Exception {
        // Field 1 gives the list; the unwritten second field stays null and the third falls back
        // to an empty string.
        assertEquals(Arrays.asList(Arrays.asList("a", "b"), null, ""), read(8, p ->
                ParcelWriter.writeStringList(p, 1, Arrays.asList("a", "b"))));
        List<Object> batch = read(9, p -> {
            ParcelWriter.writeTypedList(p, 1, Collections.singletonList(nested(ints(1, 2, 3, 4))));
            ParcelWriter.writeInt(p, 2, 2);
        });
        // The nested element keeps the four ints written by ints(1, 2, 3, 4).
        assertEquals(Arrays.asList(10, 20, 30, 40), SafeParcels.fields(((List<?>) batch.get(0)).get(0)));
        assertEquals(2, batch.get(1));
        List<Object> collection = read(12, p -> {
            ParcelWriter.writeTypedList(p, 1, Collections.singletonList(nested(ints(1, 2))));
            ParcelWriter.writeString(p, 2, "tag", false);
            ParcelWriter.writeTypedList(p, 3, Collections.singletonList(nested(p2 -> {
                ParcelWriter.writeInt(p2, 1, 7);
                ParcelWriter.writeString(p2, 2, "pkg", false);
            })));
        });
        assertEquals(Arrays.asList(10, 20), SafeParcels.fields(((List<?>) collection.get(0)).get(0)));
        // Each element of the field-3 list is built as h_2 from its own fields 1 and 2.
        assertEquals("pkg", ((h_2) ((List<?>) collection.get(2)).get(0)).b);
        // The string sits at index 1, and the unwritten fourth field stays null.
        assertEquals(Arrays.asList("tag", null), Arrays.asList(collection.get(1), collection.get(3)));
        assertEquals(Arrays.asList(true, 50L, 0f, Long.MAX_VALUE, Integer.MAX_VALUE), read(13, EMPTY));
    }

    @Test
    public void dataHolderIsIndexed() throws Exception {
        Bundle metadata = new Bundle();
        // Column names at field 1 are indexed by their array position, and field 1000 carries the
        // value 1.
        DataHolder holder = (DataHolder) create(27, object(p -> {
            ParcelWriter.writeStringArray(p, 1, new String[] {"id", "name"});
            ParcelWriter.writeTypedArray(p, 2, new CursorWindow[0], 0);
            ParcelWriter.writeInt(p, 3, 4);
            ParcelWriter.writeBundle(p, 4, metadata, false);
            ParcelWriter.writeInt(p, 1000, 1);
        }));
        // "id" maps to 0 and "name" to 1, following the order of the written string array.
        assertEquals(Arrays.asList(0, 1), Arrays.asList(holder.f.getInt("id"), holder.f.getInt("name")));
        // A zero-length window array at field 2 gives an empty array, not null.
        assertEquals(0, holder.j.length);
        assertEquals(Arrays.asList(1, 4), Arrays.asList(holder.a, holder.h));
    }

    @Test
    public void recordsRoundTripThroughTheirWriters() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        ResourceEntry entry = new ResourceEntry("res", new ExtrasBundle(extras), "src", 5L);
        Sample sample = new Sample(1, "s", 2L, 3L, 4.5f, "origin", "text", null);
        // Both records share one parcel and are read back in write order. Each CREATOR must
        // consume exactly its own bytes, or the second read starts at the wrong place.
        Parcel parcel = Parcel.obtain();
        entry.writeToParcel(parcel, 0);
        sample.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ResourceEntry entryBack = ResourceEntry.CREATOR.createFromParcel(parcel);
        assertEquals(Arrays.asList("res", "src", 5L, "v"),
                Arrays.asList(entryBack.name, entryBack.source, entryBack.timestamp, entryBack.extras.a.getString("k")));
        // The float is declared last and compares equal to the Double 4.5; a boxed Float 4.5f
        // would not equal it.
        assertEquals(Arrays.asList(1, "s", 2L, 3L, "origin", "text", 4.5),
                SafeParcels.fields(Sample.CREATOR.createFromParcel(parcel)));

        List<Object> record = read(17, p -> {
            ParcelWriter.writeString(p, 2, "two", false);
            ParcelWriter.writeParcelable(p, 4, sample, 0, false);
            ParcelWriter.writeBoolean(p, 6, true);
            ParcelWriter.writeParcelable(p, 10, entry, 0, false);
            ParcelWriter.writeLong(p, 11, 11);
        });
        // Each value sits at list index field id minus two; for example, field 11's 11L is at
        // index 9. Unwritten object fields are null.
        assertEquals(Arrays.asList("two", null, true, null, null, 11L),
                Arrays.asList(record.get(0), record.get(1), record.get(4), record.get(5), record.get(6), record.get(9)));
        assertEquals("s", ((Sample) record.get(2)).name);
        assertEquals("res", ((ResourceEntry) record.get(8)).name);

        // Field 2's int is declared before the longs of fields 1 and 3.
        assertEquals(Arrays.asList(20, 1L, 3L), read(16, p -> {
            ParcelWriter.writeLong(p, 1, 1);
            ParcelWriter.writeInt(p, 2, 20);
            ParcelWriter.writeLong(p, 3, 3);
        }));
        // The bundle at field 1 comes back as a Bundle that still holds the "k" entry.
        assertEquals("v", ((Bundle) read(18, p -> ParcelWriter.writeBundle(p, 1, extras, false)).get(0)).getString("k"));
        assertEquals(Arrays.asList("t", 2L, 30), read(21, p -> {
            ParcelWriter.writeString(p, 1, "t", false);
            ParcelWriter.writeLong(p, 2, 2);
            ParcelWriter.writeInt(p, 3, 30);
        }));
        Consumer<Parcel> payload = p -> {
            ParcelWriter.writeLong(p, 1, 1);
            ParcelWriter.writeByteArray(p, 2, new byte[] {2});
            ParcelWriter.writeString(p, 7, "seven", false);
        };
        // Here the index is field id minus one: the byte array from field 2 is at index 1 and
        // field 7's string at index 6.
        List<Object> payloadFields = read(22, payload);
        assertArrayEquals(new byte[] {2}, (byte[]) payloadFields.get(1));
        assertEquals(Arrays.asList(1L, "seven"), Arrays.asList(payloadFields.get(0), payloadFields.get(6)));
        // Two identical nested payloads give a list of two, each parsed in full.
        PayloadList payloads = (PayloadList) create(24, object(p ->
                ParcelWriter.writeTypedList(p, 1, Arrays.asList(nested(payload), nested(payload)))));
        assertEquals(2, payloads.a.size());
        assertEquals("seven", ((Payload) payloads.a.get(1)).g);
        assertEquals(Arrays.asList(Arrays.asList(4, 5, 6)), read(23, p -> {
            // The integer list is a long-form field 1: its count, then the ints.
            int start = ParcelWriter.beginObjectHeader(1, p);
            p.writeInt(3);
            p.writeInt(4);
            p.writeInt(5);
            p.writeInt(6);
            ParcelWriter.finishObjectHeader(start, p);
        }));
    }

    @Test
    public void settingsReadTheirFieldsWithDefaults() throws Exception {
        // These are the defaults of all 31 declared fields for an empty object; they include
        // Integer.MIN_VALUE widened to long and 100.
        assertEquals(Arrays.asList(null, null, null, null, 0L, 0L, null, true, false, (long) Integer.MIN_VALUE, null, 0L, 0,
                true, false, null, 0L, null, "", "", null, false, 0L, 100, "", 0, 0L, null, "", 0L, 0), read(26, EMPTY));
        // The fields written are scattered up to id 38, and are checked by their f-number names.
        Settings settings = (Settings) create(26, object(p -> {
            ParcelWriter.writeString(p, 2, "two", false);
            ParcelWriter.writeLong(p, 11, 11);
            ParcelWriter.writeInt(p, 13, 13);
            // A boxed false is written, so f21 reads false where an unwritten boxed field would
            // stay null.
            ParcelWriter.writeBooleanObject(p, 21, false);
            ParcelWriter.writeStringList(p, 23, Arrays.asList("x"));
            ParcelWriter.writeInt(p, 30, 30);
            ParcelWriter.writeInt(p, 38, 38);
        }));
        assertEquals(Arrays.asList("two", 11L, false, Arrays.asList("x"), 30, 38),
                Arrays.asList(settings.f2, settings.f11, settings.f21, settings.f23, settings.f30, settings.f38));
    }

    @Test
    public void envelopesAndGathers() throws Exception {
        Consumer<Parcel> gather = p -> {
            ParcelWriter.writeInt(p, 1, 2);
            ParcelWriter.writeTypedList(p, 2, Arrays.asList(new Item("a"), new Item("b")));
        };
        // The item list from field 2 is declared before field 1's int.
        List<Object> gathered = read(29, gather);
        assertEquals(2, gathered.get(1));
        assertEquals("b", ((Item) ((List<?>) gathered.get(0)).get(1)).name);
        // The envelope nests the whole gather object at field 2, and that object is parsed into
        // envelope.b.
        Envelope envelope = (Envelope) create(28, object(p -> {
            ParcelWriter.writeInt(p, 1, 9);
            ParcelWriter.writeParcelable(p, 2, nested(gather), 0, false);
        }));
        assertEquals(9, envelope.a);
        assertEquals("a", ((Item) envelope.b.a.get(0)).name);
    }

    @Test
    public void plainParcels() {
        // One parcel holds, in order, a plain string, a saved state, then a byte. The id-14
        // creator must read only the string, leaving the position at the saved state for the id-15
        // creator.
        Parcel parcel = Parcel.obtain();
        parcel.writeString("payload");
        new View.BaseSavedState(AbsSavedState.EMPTY_STATE).writeToParcel(parcel, 0);
        parcel.writeByte((byte) 1);
        parcel.setDataPosition(0);
        assertEquals("payload", ((ParcelImpl) create(14, parcel)).a);
        ToggleParcel toggle = (ToggleParcel) create(15, parcel);
        // The trailing byte 1 becomes checked = true, after the super state has been read.
        assertTrue(toggle.checked);
        assertSame(AbsSavedState.EMPTY_STATE, toggle.getSuperState());
    }

    @Test
    public void newArrayGivesTheClassOfEachId() {
        // Each array position is the id whose creator builds that class.
        Class<?>[] classes = {LocationAvailability.class, LocationRequest.class, LocationResult.class, Info.class, Group.class,
            Result.class, Flags.class, Window.class, Callback.class, Batch.class, Quad.class, Range.class, Collection2.class,
            Options.class, ParcelImpl.class, ToggleParcel.class, records.Timing.class, Record.class, records.BundleHolder.class,
            ExtrasBundle.class, ResourceEntry.class, records.Token.class, Payload.class, records.IntList.class,
            PayloadList.class, Sample.class, Settings.class, DataHolder.class, Envelope.class, Gather.class};
        for (int id = 0; id < classes.length; id++) {
            // newArray(1) shows the element type each id creates, without any parcel input.
            assertEquals(classes[id], new ParcelCreator(id).newArray(1).getClass().getComponentType());
        }
    }
}
