/*
 * Exercises MultiParcelCreator, whose constructor kind selects both what createFromParcel builds
 * and the element class newArray uses. Kinds that hold a single raw value map a string or int to a
 * constant of the matching class, returning null and logging when the value is unknown. The other
 * kinds read numbered fields; nested objects and typed lists for them are built with
 * SafeParcels.nested and object. Many checks compare the list of values returned by
 * SafeParcels.read instead of a built object, so the order and boxed types of those values are
 * part of what is asserted. Any kind beyond the listed ones decodes as a Placement.
 */
package app.parcel2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static serialization.SafeParcels.nested;
import static serialization.SafeParcels.object;

import android.net.Uri;
import android.os.Parcel;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.location.zzbe;
import errors.ErrorReporter;
import geo.Placement;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import logging.CryptoLogger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import serialization.ParcelWriter;
import serialization.SafeParcels;
import u2f.Field;
import u2f.Option;
import u2f.Slot;
import u2f.Sort;
import u2f.Spec;
import u2f.Tag;

@RunWith(RobolectricTestRunner.class)
public class MultiParcelCreatorTest {
    /**
     * ONE and TWO differ in both length and content, so an assertion can tell which array landed
     * in which field.
     */
    private static final byte[] ONE = {1};
    private static final byte[] TWO = {2, 2};

    /**
     * Runs the creator for the given kind over a parcel filled by fields, and returns the value
     * list that SafeParcels.read produces; tests index into it by position.
     */
    private static List<Object> read(int kind, Consumer<Parcel> fields) throws Exception {
        return SafeParcels.read(new MultiParcelCreator(kind), fields);
    }

    private static Object create(int kind, Parcel parcel) {
        return new MultiParcelCreator(kind).createFromParcel(parcel);
    }

    /**
     * Writes one bare value with no field id, rewinds, and decodes it; used for the kinds that
     * hold a single enum-like value.
     */
    private static Object raw(int kind, Consumer<Parcel> value) {
        Parcel parcel = Parcel.obtain();
        value.accept(parcel);
        parcel.setDataPosition(0);
        return create(kind, parcel);
    }

    @Test
    public void rawValuesMapThroughTheirClassOrAreReported() {
        // Strings and ints are matched to constants: for example, kind 15 maps -7 to Mode.ES256,
        // so the int is a code and not an ordinal.
        assertEquals(Preference.DIRECT, raw(0, p -> p.writeString("direct")));
        assertEquals(Status.CROSS_PLATFORM, raw(2, p -> p.writeString("cross-platform")));
        assertEquals(Mode.ES256, raw(15, p -> p.writeInt(-7)));
        assertEquals(Category.TIMEOUT_ERR, raw(19, p -> p.writeInt(23)));
        assertEquals(Sort.OBJECT, raw(21, p -> p.writeInt(2)));
        assertEquals(Tag.U2F_V2, raw(24, p -> p.writeString("U2F_V2")));

        // Unknown values return null; each of these five is reported under the ErrorReporter tag,
        // which the count below checks.
        assertNull(raw(0, p -> p.writeString("sometimes")));
        assertNull(raw(2, p -> p.writeString("remote")));
        assertNull(raw(15, p -> p.writeInt(1)));
        assertNull(raw(21, p -> p.writeInt(3)));
        assertNull(raw(24, p -> p.writeString("U2F_V3")));
        // Kind 19 is checked after this count; its unknown code is reported under the CryptoLogger
        // tag with its own message.
        assertEquals(5, ShadowLog.getLogsForTag(ErrorReporter.TAG).size());
        assertNull(raw(19, p -> p.writeInt(1)));
        assertEquals("Error code 1 is not supported", ShadowLog.getLogsForTag(CryptoLogger.TAG).get(0).msg);
    }

    @Test
    public void fido2ObjectsReadTheirFields() throws Exception {
        // A range object with fields 1 to 3; it is reused below as the entries of kind 1 and
        // inside the composites.
        Consumer<Parcel> range = p -> {
            ParcelWriter.writeInt(p, 1, 2);
            ParcelWriter.writeInt(p, 2, 3);
            ParcelWriter.writeInt(p, 3, 4);
        };
        // Field 1 comes back as an Integer and fields 2 and 3 as Short, so the expected list needs
        // the (short) casts; Integer 3 is not equal to Short 3.
        assertEquals(Arrays.asList(2, (short) 3, (short) 4), read(3, range));
        // Two nested range objects as a typed list in field 1; kind 1 exposes this as its
        // two-element list a.
        Consumer<Parcel> entries = p -> ParcelWriter.writeTypedList(p, 1, Arrays.asList(nested(range), nested(range)));
        assertEquals(2, ((CloseableResource) create(1, object(entries))).a.size());
        Consumer<Parcel> bytePair = p -> {
            ParcelWriter.writeByteArray(p, 1, ONE);
            ParcelWriter.writeByteArray(p, 2, TWO);
        };
        Consumer<Parcel> flag = p -> ParcelWriter.writeBoolean(p, 1, true);
        // Kind 4 reads four nested objects in fields 1 to 4: the entry list, a byte pair, a flag,
        // and a flag plus bytes. Each is checked below through its own member.
        Composite composite = (Composite) create(4, object(p -> {
            ParcelWriter.writeParcelable(p, 1, nested(entries), 0, false);
            ParcelWriter.writeParcelable(p, 2, nested(bytePair), 0, false);
            ParcelWriter.writeParcelable(p, 3, nested(flag), 0, false);
            // The fourth object writes the flag and then TWO in field 2, so one nested object
            // carries two fields.
            ParcelWriter.writeParcelable(p, 4, nested(p2 -> {
                flag.accept(p2);
                ParcelWriter.writeByteArray(p2, 2, TWO);
            }), 0, false);
        }));
        // Entry index 1, field 3 of its range, reads as short 4.
        assertEquals((short) 4, composite.a.a.get(1).c);
        assertArrayEquals(TWO, composite.b.b);
        assertEquals(true, composite.c.a);
        assertArrayEquals(TWO, composite.d.b);

        // A long in field 1 and ONE in field 2; used inside the list of kind 5 and on its own as
        // kind 16.
        Consumer<Parcel> cable = p -> {
            ParcelWriter.writeLong(p, 1, 1);
            ParcelWriter.writeByteArray(p, 2, ONE);
        };
        // Only field ids 2, 3, 4, 8 and 11 are written. Member d is never written and comes back
        // null, which shows that an absent field leaves its member unset.
        Bundle extensions = (Bundle) create(5, object(p -> {
            ParcelWriter.writeParcelable(p, 2, nested(q -> ParcelWriter.writeString(q, 2, "app", false)), 0, false);
            ParcelWriter.writeParcelable(p, 3, nested(q -> ParcelWriter.writeTypedList(q, 1, Arrays.asList(nested(cable)))), 0, false);
            ParcelWriter.writeParcelable(p, 4, new Gauge("gauge"), 0, false);
            ParcelWriter.writeParcelable(p, 8, nested(flag), 0, false);
            ParcelWriter.writeParcelable(p, 11, new TintModeMapper("tint"), 0, false);
        }));
        assertEquals(Arrays.asList("app", 1L, "gauge", null, true, "tint"), Arrays.asList(extensions.a.a,
                extensions.b.a.get(0).a, extensions.c.value, extensions.d, extensions.g.a, extensions.j.value));

        // Kind 9 reads its bytes from field id 6 but reports them at index 4 of the value list, so
        // list positions are not field ids.
        assertArrayEquals(TWO, (byte[]) read(9, p -> ParcelWriter.writeByteArray(p, 6, TWO)).get(4));
        List<Object> attestation = read(10, p -> {
            ParcelWriter.writeByteArray(p, 2, ONE);
            ParcelWriter.writeStringArray(p, 5, new String[] {"usb"});
        });
        assertArrayEquals(ONE, (byte[]) attestation.get(0));
        assertArrayEquals(new String[] {"usb"}, (String[]) attestation.get(3));
        assertEquals(Arrays.asList(2, "m", 4), read(11, p -> {
            ParcelWriter.writeInt(p, 2, 2);
            ParcelWriter.writeString(p, 3, "m", false);
            ParcelWriter.writeInt(p, 4, 4);
        }));
        // Field 4 is not written, so its slot in the list is null; the Boolean field keeps false
        // rather than null because writeBooleanObject wrote it.
        assertEquals(Arrays.asList("platform", false, null, "required"), read(12, p -> {
            ParcelWriter.writeString(p, 2, "platform", false);
            ParcelWriter.writeBooleanObject(p, 3, false);
            ParcelWriter.writeString(p, 5, "required", false);
        }));
        Uri origin = Uri.parse("https://example.org");
        List<Object> creation = read(13, p -> {
            ParcelWriter.writeParcelable(p, 2, new Source("options"), 0, false);
            ParcelWriter.writeParcelable(p, 3, origin, 0, false);
        });
        // The Uri written as a parcelable in field 3 comes back equal to the original.
        assertEquals(Arrays.asList("options", origin), Arrays.asList(((Source) creation.get(0)).value, creation.get(1)));
        List<Object> request = read(14, p -> {
            ParcelWriter.writeParcelable(p, 2, new Callback("request"), 0, false);
            ParcelWriter.writeByteArray(p, 4, ONE);
        });
        assertEquals("request", ((Callback) request.get(0)).value);
        assertArrayEquals(ONE, (byte[]) request.get(2));
        assertEquals(1L, read(16, cable).get(0));
        assertEquals(Arrays.asList(true), read(18, flag));
        assertEquals(Arrays.asList("app"), read(20, p -> ParcelWriter.writeString(p, 2, "app", false)));
        // An empty parcel for kind 6 yields a single false, the default of its one value.
        assertEquals(Arrays.asList(false), read(6, p -> { }));
        assertArrayEquals(ONE, (byte[]) read(7, bytePair).get(0));
    }

    @Test
    public void u2fObjectsReadTheirFields() throws Exception {
        // Kind 22 reads an int and a string from fields 2 and 3; its third value is never written
        // and reads as null.
        Consumer<Parcel> spec = p -> {
            ParcelWriter.writeInt(p, 2, 1);
            ParcelWriter.writeString(p, 3, "cid", false);
        };
        assertEquals(Arrays.asList(1, "cid", null), read(22, spec));
        // A key handle made of an int, bytes, a version string and a typed list of Transport; it
        // is nested below as kind 23 and inside registered keys.
        Consumer<Parcel> keyHandle = p -> {
            ParcelWriter.writeInt(p, 1, 2);
            ParcelWriter.writeByteArray(p, 2, TWO);
            ParcelWriter.writeString(p, 3, "U2F_V2", false);
            ParcelWriter.writeTypedList(p, 4, Arrays.asList(new Transport("usb"), new Transport("nfc")));
        };
        Option option = (Option) create(23, object(keyHandle));
        // c holds the version string, and d holds the transports in written order.
        assertEquals(Arrays.asList(2, "U2F_V2", "nfc"), Arrays.asList(option.a, option.c, option.d.get(1).value));
        Consumer<Parcel> slot = p -> {
            ParcelWriter.writeInt(p, 1, 1);
            ParcelWriter.writeString(p, 2, "challenge", false);
            ParcelWriter.writeString(p, 4, "app", false);
        };
        // Field 3 is not written, so the third value is null.
        assertEquals(Arrays.asList(1, "challenge", null, "app"), read(25, slot));
        // A registered key: a nested key handle in field 2 and the app in field 4; field 3 is left
        // out, which is why Field.b reads null.
        Consumer<Parcel> registered = p -> {
            ParcelWriter.writeParcelable(p, 2, nested(keyHandle), 0, false);
            ParcelWriter.writeString(p, 4, "app", false);
        };
        Field field = (Field) create(27, object(registered));
        assertEquals(Arrays.asList(2, null, "app"), Arrays.asList(field.a.a, field.b, field.c));

        Uri app = Uri.parse("https://example.org");
        // Kind 26 reads a boxed Integer and Double, an app Uri, lists of slots and registered
        // keys, a nested spec and a string, from fields 2 to 8.
        RegisterRequestParams register = (RegisterRequestParams) create(26, object(p -> {
            ParcelWriter.writeIntegerObject(p, 2, 7);
            ParcelWriter.writeDoubleObject(p, 3, 1.5);
            ParcelWriter.writeParcelable(p, 4, app, 0, false);
            ParcelWriter.writeTypedList(p, 5, Arrays.asList(nested(slot)));
            ParcelWriter.writeTypedList(p, 6, Arrays.asList(nested(registered)));
            ParcelWriter.writeParcelable(p, 7, nested(spec), 0, false);
            ParcelWriter.writeString(p, 8, "display", false);
        }));
        // The lists come back typed by their element objects, so the casts to Slot and Field reach
        // the challenge and app values.
        assertEquals(Arrays.asList(7, 1.5, app, "challenge", "app", "cid", "display"), Arrays.asList(register.a, register.b,
                register.c, ((Slot) register.d.get(0)).b, ((Field) register.e.get(0)).c, register.f.b, register.g));
        // Only fields 5 and 6 are written; a and f stay null, and e holds the single registered
        // key.
        SignRequestParams sign = (SignRequestParams) create(28, object(p -> {
            ParcelWriter.writeByteArray(p, 5, TWO);
            ParcelWriter.writeTypedList(p, 6, Arrays.asList(nested(registered)));
        }));
        assertArrayEquals(TWO, sign.d);
        assertEquals(Arrays.asList(null, null, 1), Arrays.asList(sign.a, sign.f, sign.e.size()));
    }

    @Test
    public void anyOtherKindReadsAPlacement() throws Exception {
        // Kind 99 is past every listed kind and still decodes, as a Placement.
        Placement placement = (Placement) create(99, object(p -> {
            ParcelWriter.writeTypedList(p, 1, Arrays.asList(new zzbe("fence")));
            ParcelWriter.writeInt(p, 2, 5);
            ParcelWriter.writeString(p, 4, "context", false);
        }));
        // Field c is never written, yet it reads as an empty string rather than the null that
        // unwritten fields of the other kinds give.
        assertEquals(Arrays.asList("fence", 5, "", "context"),
                Arrays.asList(placement.a.get(0).value, placement.b, placement.c, placement.d));
    }

    @Test
    public void newArrayGivesTheClassOfEachKind() {
        // Entry i is the element class newArray must use for kind i; the 30 entries cover kinds 0
        // to 29 and agree with the kinds used in the tests above, for example 15 is Mode and 28 is
        // SignRequestParams.
        Class<?>[] classes = {Preference.class, CloseableResource.class, Status.class, Range.class, Composite.class,
            Bundle.class, Group.class, BytePair.class, Tagged.class, Result.class, Flags.class, Batch.class, Metadata.class,
            Attachment.class, Handler.class, Mode.class, Record.class, RecordList.class, Enabled.class, Category.class,
            Label.class, Sort.class, Spec.class, Option.class, Tag.class, Slot.class, RegisterRequestParams.class,
            Field.class, SignRequestParams.class, Placement.class};
        for (int kind = 0; kind < classes.length; kind++) {
            // The element class is read through the component type of a one-element array.
            assertEquals(classes[kind], new MultiParcelCreator(kind).newArray(1).getClass().getComponentType());
        }
    }
}
