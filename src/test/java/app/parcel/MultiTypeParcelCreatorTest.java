/*
 * Checks MultiTypeParcelCreator, whose int kind chooses which parcelable class createFromParcel
 * builds and newArray allocates. Plain kinds read raw parcel values in order. The other kinds read
 * objects that ParcelWriter writes with a header and numbered fields, and their fields are
 * compared as a list. The tests cover field order, skipped unknown ids, defaults for absent
 * fields, nested objects, binders, the class for each kind, a round trip of l_2 and the refusal of
 * broken headers.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static serialization.SafeParcels.nested;
import static serialization.SafeParcels.object;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import androidx.datastore.preferences.protobuf.r1_2;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.c_2;
import com.google.android.gms.common.internal.k_2;
import com.google.android.gms.common.internal.l_2;
import com.google.android.gms.common.internal.t_2;
import com.google.android.gms.common.internal.x;
import com.google.android.gms.common.internal.y;
import com.google.android.gms.common.internal.y0;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import serialization.ParcelWriter;
import serialization.SafeParcels;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeParcelCreatorTest {
    private final IBinder binder = new Binder();

    /**
     * Builds the creator for the kind and lets SafeParcels.read apply it to the fields the
     * consumer writes; the list it returns is compared field by field.
     */
    private static List<Object> read(int kind, Consumer<Parcel> fields) throws Exception {
        return SafeParcels.read(new MultiTypeParcelCreator(kind), fields);
    }

    @Test
    public void plainParcelKindsReadThemselves() throws Exception {
        Class<?>[] classes = {ParcelEntry.class, record.ParcelRecord.class, com.facebook.a_2.class, com.facebook.i.class,
            com.facebook.k_2.class, com.facebook.l_2.class, null, com.facebook.f0_2.class, com.facebook.o0.class};
        for (int kind = 0; kind <= 8; kind++) {
            // Kind 6 reads more than one string, so it is checked on its own after the loop.
            if (kind == 6) {
                continue;
            }
            Parcel parcel = Parcel.obtain();
            parcel.writeString("v" + kind);
            parcel.setDataPosition(0);
            Object value = new MultiTypeParcelCreator(kind).createFromParcel(parcel);
            // Kinds 0 and 1 keep the string in value, the others in a.
            assertSame(classes[kind], value.getClass());
            assertEquals("v" + kind, value.getClass().getField(kind < 2 ? "value" : "a").get(value));
            // The whole parcel must be consumed, so no kind reads past or short of its single
            // string.
            assertTrue(value.toString(), parcel.dataPosition() == parcel.dataSize());
        }
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(1);
        parcel.writeInt(2);
        parcel.writeInt(3);
        for (String s : new String[] {"a", "b", "c", "d"}) {
            parcel.writeString(s);
        }
        parcel.setDataPosition(0);
        // Kind 6 reads three ints, then four strings, and the fields after them keep the defaults
        // null, null and false.
        com.facebook.w_2 error = (com.facebook.w_2) new MultiTypeParcelCreator(6).createFromParcel(parcel);
        assertEquals(Arrays.asList(1, 2, 3, "a", "b", "c", "d", null, null, false),
                Arrays.asList(error.a, error.b, error.c, error.d, error.e, error.f, error.g, error.h, error.i, error.j));
    }

    @Test
    public void playServicesObjectsReadTheirFieldsAndDefaults() throws Exception {
        // Field 99 is unknown to kind 9 and is skipped, so only ids 1 and 2 reach the result.
        assertEquals(Arrays.asList(7, "pkg"), read(9, p -> {
            ParcelWriter.writeInt(p, 1, 7);
            ParcelWriter.writeInt(p, 99, 5);
            ParcelWriter.writeString(p, 2, "pkg", false);
        }));
        List<Object> telemetry = read(0xA, p -> {
            ParcelWriter.writeInt(p, 1, 4);
            // Kind 0xA reads field 2 as a typed list of nested objects, each read as a t_2.
            ParcelWriter.writeTypedList(p, 2, Arrays.asList(nested(q -> ParcelWriter.writeInt(q, 1, 11))));
        });
        assertEquals(11, ((t_2) ((List<?>) telemetry.get(1)).get(0)).a);
        assertEquals(Arrays.asList(1, 2, 3, 4L, 5L, "six", "seven", 8, 9), read(0xB, p -> {
            for (int id = 1; id <= 3; id++) {
                ParcelWriter.writeInt(p, id, id);
            }
            ParcelWriter.writeLong(p, 4, 4);
            ParcelWriter.writeLong(p, 5, 5);
            ParcelWriter.writeString(p, 6, "six", false);
            ParcelWriter.writeString(p, 7, "seven", false);
            ParcelWriter.writeInt(p, 8, 8);
            ParcelWriter.writeInt(p, 9, 9);
        }));
        // With no fields written, field 9 of kind 0xB defaults to -1.
        assertEquals(-1, read(0xB, p -> { }).get(8));
        List<Object> request = read(0xC, p -> {
            ParcelWriter.writeInt(p, 1, 1);
            ParcelWriter.writeParcelable(p, 2, new Account("name", "type"), 0, false);
            ParcelWriter.writeInt(p, 3, 3);
            ParcelWriter.writeParcelable(p, 4, new GoogleSignInAccount("id"), 0, false);
        });
        // Parcelable fields come back equal to what was written: the Account by value and the
        // sign-in account by its id.
        assertEquals(new Account("name", "type"), request.get(1));
        assertEquals("id", ((GoogleSignInAccount) request.get(3)).value);
        List<Object> response = read(0xD, p -> {
            ParcelWriter.writeInt(p, 1, 1);
            ParcelWriter.writeIBinder(p, 2, binder);
            // The nested object in field 3 is read as a ConnectionResult, with its field 2 landing
            // in b.
            ParcelWriter.writeParcelable(p, 3, nested(q -> ParcelWriter.writeInt(q, 2, 16)), 0, false);
            ParcelWriter.writeBoolean(p, 4, true);
            ParcelWriter.writeBoolean(p, 5, false);
        });
        // The binder comes back as the very same object that was written.
        assertSame(binder, response.get(1));
        assertEquals(16, ((ConnectionResult) response.get(2)).b);
        assertEquals(Arrays.asList(true, false), response.subList(3, 5));
        Consumer<Parcel> root = p -> {
            ParcelWriter.writeInt(p, 1, 1);
            ParcelWriter.writeBoolean(p, 2, true);
            ParcelWriter.writeBoolean(p, 3, false);
            ParcelWriter.writeInt(p, 4, 4);
            ParcelWriter.writeInt(p, 5, 5);
        };
        // The result follows the class's own field order, not the ids: ids 4 and 5 come before the
        // booleans of ids 2 and 3.
        assertEquals(Arrays.asList(1, 4, 5, true, false), read(0xE, root));
        List<Object> telemetryConfig = read(0x10, p -> {
            // The same root fields are nested as field 1 and read as an x.
            ParcelWriter.writeParcelable(p, 1, nested(root), 0, false);
            ParcelWriter.writeBoolean(p, 2, true);
            // Field 3 is absent and reads false, while the int arrays in fields 4 and 6 come back
            // intact.
            ParcelWriter.writeIntArray(p, 4, new int[] {4});
            ParcelWriter.writeInt(p, 5, 5);
            ParcelWriter.writeIntArray(p, 6, new int[] {6, 6});
        });
        assertEquals(4, ((x) telemetryConfig.get(0)).b);
        assertArrayEquals(new int[] {6, 6}, (int[]) telemetryConfig.get(5));
        assertEquals(Arrays.asList(true, false, 5), Arrays.asList(telemetryConfig.get(1), telemetryConfig.get(2), telemetryConfig.get(4)));
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        Parcel info = object(p -> {
            ParcelWriter.writeBundle(p, 1, bundle, false);
            ParcelWriter.writeTypedArray(p, 2, new c_2[] {new c_2(9L, 2, "feature", true)}, 0);
            ParcelWriter.writeInt(p, 3, 3);
        });
        // Kind 0xF is built directly from the parcel so that its bundle, feature array and int
        // field can be read from the y0.
        y0 connection = (y0) new MultiTypeParcelCreator(0xF).createFromParcel(info);
        assertEquals("v", connection.d.getString("k"));
        assertEquals(Arrays.asList(9L, 2, "feature", true),
                Arrays.asList(connection.e[0].a, connection.e[0].b, connection.e[0].c, connection.e[0].d));
        assertEquals(3, connection.f);
        // Field 3 is never written and reads null; field 5 is read as an Integer object.
        assertEquals(Arrays.asList(1, 2, null, "m", 5), read(0x12, p -> {
            ParcelWriter.writeInt(p, 1, 1);
            ParcelWriter.writeInt(p, 2, 2);
            ParcelWriter.writeString(p, 4, "m", false);
            ParcelWriter.writeIntegerObject(p, 5, 5);
        }));
        // Only field 1 is written, so -1L, 0 and false are the defaults of this kind.
        assertEquals(Arrays.asList(-1L, 0, "f", false), read(0x13, p -> ParcelWriter.writeString(p, 1, "f", false)));
        // Unwritten booleans read false, and the binder in field 4 is the same object that was
        // written.
        assertEquals(Arrays.asList("q", true, false, binder, true, false, true), read(0x14, p -> {
            ParcelWriter.writeString(p, 1, "q", false);
            ParcelWriter.writeBoolean(p, 2, true);
            ParcelWriter.writeIBinder(p, 4, binder);
            ParcelWriter.writeBoolean(p, 5, true);
            ParcelWriter.writeBoolean(p, 8, true);
        }));
        // Field 5 is absent and defaults to -1L.
        assertEquals(Arrays.asList(true, "r", 3, 4, -1L), read(0x15, p -> {
            ParcelWriter.writeBoolean(p, 1, true);
            ParcelWriter.writeString(p, 2, "r", false);
            ParcelWriter.writeInt(p, 3, 3);
            ParcelWriter.writeInt(p, 4, 4);
        }));
        // Field 3 is absent and reads false.
        assertEquals(Arrays.asList("s", binder, false, true), read(0x16, p -> {
            ParcelWriter.writeString(p, 1, "s", false);
            ParcelWriter.writeIBinder(p, 2, binder);
            ParcelWriter.writeBoolean(p, 4, true);
        }));
    }

    @Test
    public void firebaseAuthObjectsReadTheirFields() throws Exception {
        // Kind 0x17 reads eleven fields in id order, with the boolean at 5 and the int at 9 among
        // the strings.
        assertEquals(Arrays.asList("1", "2", "3", "4", true, "6", false, "8", 9, "10", "11"), read(0x17, p -> {
            for (int id : new int[] {1, 2, 3, 4, 6, 8, 10, 11}) {
                ParcelWriter.writeString(p, id, String.valueOf(id), false);
            }
            ParcelWriter.writeBoolean(p, 5, true);
            ParcelWriter.writeInt(p, 9, 9);
        }));
        Consumer<Parcel> strings = p -> {
            for (int id = 1; id <= 6; id++) {
                ParcelWriter.writeString(p, id, String.valueOf(id), false);
            }
        };
        // Kinds 0x18 to 0x1A read only their first one, two or three ids and skip the rest of the
        // six strings.
        assertEquals(Arrays.asList("1"), read(0x18, strings));
        assertEquals(Arrays.asList("1", "2"), read(0x19, strings));
        assertEquals(Arrays.asList("1", "2", "3"), read(0x1A, strings));
        // Kind 0x1B has no field 3, so the string written there is skipped.
        assertEquals(Arrays.asList("1", "2", "4", true, "6"), read(0x1B, p -> {
            for (int id : new int[] {1, 2, 3, 4, 6}) {
                ParcelWriter.writeString(p, id, String.valueOf(id), false);
            }
            ParcelWriter.writeBoolean(p, 5, true);
        }));
        // Kind 0x1C puts the long of field 3 first in its result.
        assertEquals(Arrays.asList(3L, "1", "2", "4"), read(0x1C, p -> {
            ParcelWriter.writeString(p, 1, "1", false);
            ParcelWriter.writeString(p, 2, "2", false);
            ParcelWriter.writeLong(p, 3, 3);
            ParcelWriter.writeString(p, 4, "4", false);
        }));
        // A negative kind still reads and gives the same values as 0x18.
        assertEquals(Arrays.asList("1"), read(-5, strings));
    }

    @Test
    public void newArrayGivesTheClassOfEachKind() {
        Class<?>[] classes = {ParcelEntry.class, record.ParcelRecord.class, com.facebook.a_2.class, com.facebook.i.class,
            com.facebook.k_2.class, com.facebook.l_2.class, com.facebook.w_2.class, com.facebook.f0_2.class,
            com.facebook.o0.class, com.google.android.gms.common.internal.h_2.class, y.class, t_2.class,
            com.google.android.gms.common.internal.j0_2.class, com.google.android.gms.common.internal.k0_2.class, x.class,
            y0.class, k_2.class, l_2.class, ConnectionResult.class, c_2.class, com.google.android.gms.common.q_2.class,
            com.google.android.gms.common.r_2.class, com.google.android.gms.common.s_2.class,
            com.google.firebase.auth.ActionCodeSettings.class, com.google.firebase.auth.h_2.class,
            com.google.firebase.auth.i.class, com.google.firebase.auth.s_2.class,
            com.google.firebase.auth.PhoneAuthCredential.class, com.google.firebase.auth.PhoneMultiFactorInfo.class,
            com.google.firebase.auth.l_2.class};
        // For each kind, newArray makes an array of that kind's class with the requested length.
        for (int kind = 0; kind < classes.length; kind++) {
            Object[] array = new MultiTypeParcelCreator(kind).newArray(2);
            assertEquals(classes[kind], array.getClass().getComponentType());
            assertEquals(2, array.length);
        }
    }

    @Test
    public void getServiceRequestWritesWhatKind0x11ReadsBack() {
        Bundle extras = new Bundle();
        extras.putInt("n", 1);
        c_2[] features = {new c_2(3L, 1, "f", true)};
        // Fills every field of l_2 so the round trip below can check each one.
        l_2 request = new l_2(1, 2, 3, "pkg", binder, new Scope[] {new Scope("email")}, extras, new Account("a", "t"),
                features, new c_2[0], true, 13, false, "attribution");
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // l_2 is the class that newArray gives for kind 0x11, and reading it back through its
        // CREATOR restores every field.
        l_2 back = (l_2) l_2.CREATOR.createFromParcel(parcel);
        assertEquals(Arrays.asList(1, 2, 3, "pkg", binder, "email", 1, new Account("a", "t"), "f", 0, true, 13, false, "attribution"),
                Arrays.asList(back.d, back.e, back.f, back.g, back.h, back.i[0].value, back.j.getInt("n"), back.k, back.l[0].c,
                        back.m.length, back.n, back.o, back.p, back.q));

        // An object with no fields falls back to the static l_2.r and l_2.s instances and an empty
        // Bundle.
        l_2 empty = (l_2) l_2.CREATOR.createFromParcel(object(p -> { }));
        assertSame(l_2.r, empty.i);
        assertTrue(empty.j.isEmpty());
        assertSame(l_2.s, empty.l);
        assertSame(l_2.s, empty.m);
    }

    @Test
    public void aMissingHeaderOrAnOverrunIsRefused() {
        Parcel plain = Parcel.obtain();
        plain.writeInt(5);
        plain.setDataPosition(0);
        // A bare int without the object header is refused with ParseException.
        assertThrows(r1_2.ParseException.class, () -> new MultiTypeParcelCreator(9).createFromParcel(plain));

        Parcel overrun = Parcel.obtain();
        // The header is closed before the field's four bytes are written, so field 1 claims data
        // past the object's end.
        int start = ParcelWriter.beginObjectHeader(20293, overrun);
        ParcelWriter.writeFieldHeader(overrun, 1, 4);
        ParcelWriter.finishObjectHeader(start, overrun);
        overrun.writeInt(1);
        overrun.setDataPosition(0);
        // Reading past the object's recorded end is refused in the same way.
        assertThrows(r1_2.ParseException.class, () -> new MultiTypeParcelCreator(9).createFromParcel(overrun));
    }
}
