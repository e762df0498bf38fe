/*
 * Turns Android Parcel data into objects and arrays of many Parcelable types, with the type picked
 * by one int given at construction. createFromParcel and newArray each switch on that int, and
 * both use the same case numbers for the same type, so a creator made for one number always yields
 * that one type. Most cases read a run of tagged fields: each header's low 16 bits choose the
 * field, and fields come back to defaults when absent. A few cases hand the whole parcel to the
 * target type's own constructor instead. The static writeToParcel writes the tagged layout that
 * case 0x11 reads back.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.r1_2;

import com.facebook.f0_2;
import com.facebook.o0;
import com.facebook.w_2;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.j0_2;
import com.google.android.gms.common.internal.k0_2;
import com.google.android.gms.common.internal.x;
import com.google.android.gms.common.internal.y;
import com.google.android.gms.common.internal.y0;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneMultiFactorInfo;

import java.util.ArrayList;

import record.ParcelRecord;
import writer.ParcelWriter;

/**
 * Creates one of several parcelable types, chosen by {@code type}.
 * Locals are named after the parcel field id they are read from.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    /**
     * Picks the type both creator methods produce; it is final, so one instance always answers for
     * a single type.
     */
    public final int type;

    /**
     * Any int is accepted; values outside 0 to 0x1C are not rejected and reach the default branch
     * of each switch.
     */
    public MultiTypeParcelCreator(int type) {
        super();

        this.type = type;
    }

    /**
     * Writes one l_2 as a tagged field list, with ids 1 to 8 and 0xA to 0xF, which are the same
     * ids case 0x11 of createFromParcel reads. Id 9 is written by neither side. Fields go out in
     * the order d through q, so each letter maps to one id, for example g to 4 and q to 0xF.
     */
    public static void writeToParcel(com.google.android.gms.common.internal.l_2 value, Parcel parcel, int flags) {
        // The value returned here must be handed to finishObjectHeader after every field has been
        // written, so all field writes belong between these two calls.
        int headerStart = ParcelWriter.beginObjectHeader(0x4F45, parcel);

        // Each int field gets writeHeader with its id and 4, matching the four bytes that writeInt
        // writes next.
        ParcelWriter.writeHeader(parcel, 0x1, 0x4);
        parcel.writeInt(value.d);
        ParcelWriter.writeHeader(parcel, 0x2, 0x4);
        parcel.writeInt(value.e);
        ParcelWriter.writeHeader(parcel, 0x3, 0x4);
        parcel.writeInt(value.f);
        // The String, binder, array, bundle and parcelable fields go through ParcelWriter helpers
        // that take the id themselves, so no separate writeHeader call comes before them.
        ParcelWriter.writeString(parcel, 0x4, value.g, false);
        ParcelWriter.writeIBinder(parcel, 0x5, value.h);
        // The typed arrays at ids 6, 0xA and 0xB are written with the caller's flags; the reader
        // rebuilds 6 as Scope and 0xA and 0xB as c_2 arrays.
        ParcelWriter.writeTypedArray(parcel, 0x6, value.i, flags);
        ParcelWriter.writeBundle(parcel, 0x7, value.j, false);
        ParcelWriter.writeParcelable(parcel, 0x8, value.k, flags, false);
        ParcelWriter.writeTypedArray(parcel, 0xA, value.l, flags);
        ParcelWriter.writeTypedArray(parcel, 0xB, value.m, flags);
        ParcelWriter.writeHeader(parcel, 0xC, 0x4);
        // Booleans are written as ints, true as 1 and false as 0; ids 0xC and 0xE are the ones
        // case 0x11 reads back into booleans.
        parcel.writeInt(value.n ? 0x1 : 0);
        ParcelWriter.writeHeader(parcel, 0xD, 0x4);
        parcel.writeInt(value.o);
        ParcelWriter.writeHeader(parcel, 0xE, 0x4);
        parcel.writeInt(value.p ? 0x1 : 0);
        ParcelWriter.writeString(parcel, 0xF, value.q, false);
        // Must be the last step, after every field id has been written, and it takes the value
        // saved at the start.
        ParcelWriter.finishObjectHeader(headerStart, parcel);
    }

    /**
     * Allocates a typed array of the requested size whose element type matches what
     * createFromParcel builds for the same type number. Callers that read arrays of parcelables
     * need the element class to agree, so the two switches must keep the same mapping.
     */
    @Override
    public final Object[] newArray(int size) {
        // Case numbers here and in createFromParcel line up one to one; adding a type means adding
        // it to both switches under the same number.
        switch (this.type) {
            case 0: return new ParcelEntry[size];
            case 1: return new ParcelRecord[size];
            case 2: return new com.facebook.a_2[size];
            case 3: return new com.facebook.i[size];
            case 4: return new com.facebook.k_2[size];
            case 5: return new com.facebook.l_2[size];
            case 6: return new w_2[size];
            case 7: return new f0_2[size];
            case 8: return new o0[size];
            case 9: return new com.google.android.gms.common.internal.h_2[size];
            case 0xA: return new y[size];
            case 0xB: return new com.google.android.gms.common.internal.t_2[size];
            case 0xC: return new j0_2[size];
            case 0xD: return new k0_2[size];
            case 0xE: return new x[size];
            case 0xF: return new y0[size];
            case 0x10: return new com.google.android.gms.common.internal.k_2[size];
            case 0x11: return new com.google.android.gms.common.internal.l_2[size];
            case 0x12: return new ConnectionResult[size];
            case 0x13: return new com.google.android.gms.common.c_2[size];
            case 0x14: return new com.google.android.gms.common.q_2[size];
            case 0x15: return new com.google.android.gms.common.r_2[size];
            case 0x16: return new com.google.android.gms.common.s_2[size];
            case 0x17: return new ActionCodeSettings[size];
            case 0x18: return new com.google.firebase.auth.h_2[size];
            case 0x19: return new com.google.firebase.auth.i[size];
            case 0x1A: return new com.google.firebase.auth.s_2[size];
            case 0x1B: return new PhoneAuthCredential[size];
            case 0x1C: return new PhoneMultiFactorInfo[size];
            // Every type number not listed, including negatives and anything above 0x1C, gives an
            // auth l_2 array, the same type the createFromParcel default builds.
            default: return new com.google.firebase.auth.l_2[size];
        }
    }

    /**
     * Reads one object of the selected type from the parcel's current position. Most cases follow
     * the same plan: call K for an end position, loop while dataPosition is below it, read an int
     * header, and switch on its low 16 bits to choose a field. After the loop, o is called with
     * end before the object is built. An id read twice leaves the later value, and an id never
     * seen leaves the local at its default.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            // Cases 0 to 5, 7 and 8 pass the parcel straight to the target constructor, so the
            // reading order for those types lives in those constructors.
            case 0: {
                return new ParcelEntry(parcel);
            }
            case 1: {
                return new ParcelRecord(parcel);
            }
            case 2: {
                return new com.facebook.a_2(parcel);
            }
            case 3: {
                return new com.facebook.i(parcel);
            }
            case 4: {
                return new com.facebook.k_2(parcel);
            }
            case 5: {
                return new com.facebook.l_2(parcel);
            }
            case 6: {
                // Reads positionally with no field ids: three ints, then four strings, in exactly
                // this argument order. Java evaluates arguments left to right, so the first
                // readInt fills the first parameter. The last three constructor arguments are
                // always null, null and false, whatever the parcel holds.
                return new w_2(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), null, null, false);
            }
            case 7: {
                return new f0_2(parcel);
            }
            case 8: {
                return new o0(parcel);
            }
            case 9: {
                // From here on, each tagged case works the same way, so the notes on this case
                // hold for the ones after it.
                int end = r1_2.K(parcel);
                String field2 = null;
                int field1 = 0;
                // The loop stops once the read position reaches end, so a field past end is never
                // seen by this case.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header, so the upper half
                    // is ignored when choosing a field. For example, a header of 0x00080002 casts
                    // to 2 and selects the field2 case.
                    switch ((char) header) {
                        case 0x1: {
                            field1 = r1_2.B(header, parcel);
                            break;
                        }
                        case 0x2: {
                            field2 = r1_2.h(header, parcel);
                            break;
                        }
                        default: {
                            // Any id without a case of its own comes here and is passed to J along
                            // with its header.
                            r1_2.J(header, parcel);
                            break;
                        }
                    }
                }

                // o is called only once the loop has ended, and always before the object is
                // constructed.
                r1_2.o(end, parcel);
                return new com.google.android.gms.common.internal.h_2(field1, field2);
            }
            case 0xA: {
                int end = r1_2.K(parcel);
                // Stays null if id 2 never shows up; when present, it is a list read through the
                // CREATOR of t_2.
                ArrayList field2 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x1: {
                            field1 = r1_2.B(header, parcel);
                            break;
                        }
                        case 0x2: {
                            field2 = r1_2.l(parcel, header, com.google.android.gms.common.internal.t_2.CREATOR);
                            break;
                        }
                        default: {
                            r1_2.J(header, parcel);
                            break;
                        }
                    }
                }

                r1_2.o(end, parcel);
                return new y(field1, field2);
            }
            case 0xB: {
                int end = r1_2.K(parcel);
                // The ninth field starts at -1 rather than 0, so a parcel without id 9 builds the
                // object with -1 there.
                int field9 = -1;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field8 = 0;
                String field6 = null;
                String field7 = null;
                // Ids 4 and 5 are the only long fields in this case; they are read with D, while
                // the int ids are read with B.
                long field4 = 0;
                long field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x1: {
                            field1 = r1_2.B(header, parcel);
                            break;
                        }
                        case 0x2: {
                            field2 = r1_2.B(header, parcel);
                            break;
                        }
                        case 0x3: {
                            field3 = r1_2.B(header, parcel);
                            break;
                        }
                        case 0x4: {
                            field4 = r1_2.D(header, parcel);
                            break;
                        }
                        case 0x5: {
                            field5 = r1_2.D(header, parcel);
                            break;
                        }
                        case 0x6: {
                            field6 = r1_2.h(header, parcel);
                            break;
                        }
                        case 0x7: {
                            field7 = r1_2.h(header, parcel);
                            break;
                        }
                        case 0x8: {
                            field8 = r1_2.B(header, parcel);
                            break;
                        }
                        case 0x9: {
                            field9 = r1_2.B(header, parcel);
                            break;
                        }
                        default: {
                            r1_2.J(header, parcel);
                            break;
                        }
                    }
                }

                r1_2.o(end, parcel);
                // Arguments follow id order from 1 to 9, so each local goes to the parameter
                // matching its id.
                return new com.google.android.gms.common.internal.t_2(field1, field2, field3, field4, field5, field6,
                        field7, field8, field9);
            }
            case 0xC: {
                int end = r1_2.K(parcel);
                // The Account at id 2 and the GoogleSignInAccount at id 4 are nested parcelables,
                // each read through its own CREATOR; when absent, both stay null.
                Account field2 = null;
                int field1 = 0;
                int field3 = 0;
                GoogleSignInAccount field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x1: {
                            field1 = r1_2.B(header, parcel);
                            break;
                        }
                        case 0x2: {
                            field2 = (Account) r1_2.g(parcel, header, Account.CREATOR);
                            break;
                        }
                        case 0x3: {
                            field3 = r1_2.B(header, parcel);
                            break;
                        }
                        case 0x4: {
                            field4 = (GoogleSignInAccount) r1_2.g(parcel, header,
                                    GoogleSignInAccount.CREATOR);
                            break;
                        }
                        default: {
                            r1_2.J(header, parcel);
                            break;
                        }
                    }
                }

                r1_2.o(end, parcel);
                // Ids 1 to 4 are passed to the constructor in id order.
                return new j0_2(field1, field2, field3, field4);
            }
            case 0xD: {
                int end = r1_2.K(parcel);
                int field1 = 0;
                boolean field4 = false;
                boolean field5 = false;
                IBinder field2 = null;
                ConnectionResult field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x1: {
                            field1 = r1_2.B(header, parcel);
                            break;
                        }
                        case 0x2: {
                            // Id 2 gives an IBinder, and id 3 gives a nested ConnectionResult
                            // built by its own CREATOR, which is the same type case 0x12 builds.
                            field2 = r1_2.A(header, parcel);
                            break;
                        }
                        case 0x3: {
                            field3 = (ConnectionResult) r1_2.g(parcel, header, ConnectionResult.CREATOR);
                            break;
                        }
                        case 0x4: {
                            field4 = r1_2.w(header, parcel);
                            break;
                        }
                        case 0x5: {
                            field5 = r1_2.w(header, parcel);
                            break;
                        }
                        default: {
                            r1_2.J(header, parcel);
                            break;
                        }
                    }
                }

                r1_2.o(end, parcel);
                // With no fields present, the object gets 0, null, null, false and false.
                return new k0_2(field1, field2, field3, field4, field5);
            }
            case 0xE: {
                int end = r1_2.K(parcel);
                int field1 = 0;
                int field4 = 0;
                int field5 = 0;
                boolean field2 = false;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x1: {
                            field1 = r1_2.B(header, parcel);
                            break;
                        }
                        case 0x2: {
                            field2 = r1_2.w(header, parcel);
                            break;
                        }
                        case 0x3: {
                            field3 = r1_2.w(header, parcel);
                            break;
                        }
                        case 0x4: {
                            field4 = r1_2.B(header, parcel);
                            break;
                        }
                        case 0x5: {
                            field5 = r1_2.B(header, parcel);
                            break;
                        }
                        default: {
                            r1_2.J(header, parcel);
                            break;
                        }
                    }
                }

                r1_2.o(end, parcel);
                // The constructor takes its arguments in a different order from the ids: the ints
                // at 1, 4 and 5 come first, then the booleans at 2 and 3. Reordering these
                // arguments would put values into the wrong parameters without any error.
                return new x(field1, field4, field5, field2, field3);
            }
            case 0xF: {
                int end = r1_2.K(parcel);
                // Defaults are null for the Bundle, the c_2 array and the k_2, and 0 for the int.
                Bundle field1 = null;
                com.google.android.gms.common.internal.k_2 field4 = null;
                int field3 = 0;
                com.google.android.gms.common.c_2[] field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x1: {
                            field1 = r1_2.d(header, parcel);
                            break;
                        }
                        case 0x2: {
                            field2 = (com.google.android.gms.common.c_2[]) r1_2.k(parcel, header,
                                    com.google.android.gms.common.c_2.CREATOR);
                            break;
                        }
                        case 0x3: {
                            field3 = r1_2.B(header, parcel);
                            break;
                        }
                        case 0x4: {
                            field4 = (com.google.android.gms.common.internal.k_2) r1_2.g(parcel, header,
                                    com.google.android.gms.common.internal.k_2.CREATOR);
                            break;
                        }
                        default: {
                            r1_2.J(header, parcel);
                            break;
                        }
                    }
                }

                r1_2.o(end, parcel);
                // y0 is built with its no-arg constructor, and the four read values are then set
                // straight into fields d, e, f and g in id order.
                y0 result = new y0();
                result.d = field1;
                result.e = field2;
                result.f = field3;
                result.g = field4;
                return result;
            }
            case 0x10: {
                int end = r1_2.K(parcel);
                // The x at id 1 is read through x.CREATOR, while the two int arrays at ids 4 and 6
                // default to null.
                x field1 = null;
                int[] field4 = null;
                int[] field6 = null;
                boolean field2 = false;
                boolean field3 = false;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x1: {
                            field1 = (x) r1_2.g(parcel, header, x.CREATOR);
                            break;
                        }
                        case 0x2: {
                            field2 = r1_2.w(header, parcel);
                            break;
                        }
                        case 0x3: {
                            field3 = r1_2.w(header, parcel);
                            break;
                        }
                        case 0x4: {
                            // Ids 4 and 6 both hold int arrays and are read the same way; only the
                            // local they fill differs.
                            field4 = r1_2.f(header, parcel);
                            break;
                        }
                        case 0x5: {
                            field5 = r1_2.B(header, parcel);
                            break;
                        }
                        case 0x6: {
                            field6 = r1_2.f(header, parcel);
                            break;
                        }
                        default: {
                            r1_2.J(header, parcel);
                            break;
                        }
                    }
                }

                r1_2.o(end, parcel);
                return new com.google.android.gms.common.internal.k_2(field1, field2, field3, field4, field5, field6);
            }
            case 0x11: {
                int end = r1_2.K(parcel);
                // Unlike most cases, the Bundle default is a new empty Bundle, so the object never
                // gets a null here even when id 7 is missing.
                Bundle field7 = new Bundle();
                // When id 6 is missing, the Scope array falls back to the shared static array
                // l_2.r, not to null.
                Scope[] field6 = com.google.android.gms.common.internal.l_2.r;
                // When id 0xA is missing, field10 falls back to the shared static array l_2.s.
                com.google.android.gms.common.c_2[] field10 = com.google.android.gms.common.internal.l_2.s;
                String field4 = null;
                IBinder field5 = null;
                Account field8 = null;
                String field15 = null;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                boolean field12 = false;
                int field13 = 0;
                boolean field14 = false;
                // field11 copies field10 before the loop, while it still holds l_2.s, so a missing
                // id 0xB also gives l_2.s; a later read of id 0xA does not change field11.
                com.google.android.gms.common.c_2[] field11 = field10;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x1: {
                            field1 = r1_2.B(header, parcel);
                            break;
                        }
                        case 0x2: {
                            field2 = r1_2.B(header, parcel);
                            break;
                        }
                        case 0x3: {
                            field3 = r1_2.B(header, parcel);
                            break;
                        }
                        case 0x4: {
                            field4 = r1_2.h(header, parcel);
                            break;
                        }
                        case 0x5: {
                            field5 = r1_2.A(header, parcel);
                            break;
                        }
                        case 0x6: {
                            // The Scope array at id 6 is read through Scope.CREATOR and replaces
                            // the static default.
                            field6 = (Scope[]) r1_2.k(parcel, header, Scope.CREATOR);
                            break;
                        }
                        case 0x7: {
                            field7 = r1_2.d(header, parcel);
                            break;
                        }
                        case 0x8: {
                            field8 = (Account) r1_2.g(parcel, header, Account.CREATOR);
                            break;
                        }
                        // Ids 0xA and 0xB are both c_2 arrays read through c_2.CREATOR, and each
                        // replaces only its own local.
                        case 0xA: {
                            field10 = (com.google.android.gms.common.c_2[]) r1_2.k(parcel, header,
                                    com.google.android.gms.common.c_2.CREATOR);
                            break;
                        }
                        // This read is the only thing that changes field11 once the loop has
                        // started.
                        case 0xB: {
                            field11 = (com.google.android.gms.common.c_2[]) r1_2.k(parcel, header,
                                    com.google.android.gms.common.c_2.CREATOR);
                            break;
                        }
                        case 0xC: {
                            field12 = r1_2.w(header, parcel);
                            break;
                        }
                        case 0xD: {
                            field13 = r1_2.B(header, parcel);
                            break;
                        }
                        case 0xE: {
                            field14 = r1_2.w(header, parcel);
                            break;
                        }
                        case 0xF: {
                            field15 = r1_2.h(header, parcel);
                            break;
                        }
                        default: {
                            r1_2.J(header, parcel);
                            break;
                        }
                    }
                }

                r1_2.o(end, parcel);
                // The argument order follows the field ids, with 9 skipped, and it matches the ids
                // that writeToParcel writes for the same type.
                return new com.google.android.gms.common.internal.l_2(field1, field2, field3, field4, field5, field6,
                        field7, field8, field10, field11, field12, field13, field14, field15);
            }
            case 0x12: {
                int end = r1_2.K(parcel);
                PendingIntent field3 = null;
                String field4 = null;
                // Id 5 is kept as a boxed Integer, so when it is absent the constructor gets null
                // rather than 0.
                Integer field5 = null;
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x1: {
                            field1 = r1_2.B(header, parcel);
                            break;
                        }
                        case 0x2: {
                            field2 = r1_2.B(header, parcel);
                            break;
                        }
                        case 0x3: {
                            field3 = (PendingIntent) r1_2.g(parcel, header, PendingIntent.CREATOR);
                            break;
                        }
                        case 0x4: {
                            field4 = r1_2.h(header, parcel);
                            break;
                        }
                        case 0x5: {
                            // C fills a boxed Integer, unlike B, which fills the plain int fields.
                            field5 = r1_2.C(header, parcel);
                            break;
                        }
                        default: {
                            r1_2.J(header, parcel);
                            break;
                        }
                    }
                }

                r1_2.o(end, parcel);
                // Arguments follow id order from 1 to 5; any that are absent stay 0, 0, null, null
                // and null.
                return new ConnectionResult(field1, field2, field3, field4, field5);
            }
            case 0x13: {
                int end = r1_2.K(parcel);
                int field2 = 0;
                boolean field4 = false;
                // The long at id 3 defaults to -1, so a parcel without it builds the object with
                // -1.
                long field3 = -1;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x1: {
                            field1 = r1_2.h(header, parcel);
                            break;
                        }
                        case 0x2: {
                            field2 = r1_2.B(header, parcel);
                            break;
                        }
                        case 0x3: {
                            field3 = r1_2.D(header, parcel);
                            break;
                        }
                        case 0x4: {
                            field4 = r1_2.w(header, parcel);
                            break;
                        }
                        default: {
                            r1_2.J(header, parcel);
                            break;
                        }
                    }
                }

                r1_2.o(end, parcel);
                // The constructor takes the long at id 3 first, then the int at 2, the String at 1
                // and the boolean at 4, which is not id order.
                return new com.google.android.gms.common.c_2(field3, field2, field1, field4);
            }
            case 0x14: {
                int end = r1_2.K(parcel);
                boolean field2 = false;
                boolean field3 = false;
                boolean field5 = false;
                boolean field6 = false;
                boolean field8 = false;
                String field1 = null;
                IBinder field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x1: {
                            field1 = r1_2.h(header, parcel);
                            break;
                        }
                        case 0x2: {
                            field2 = r1_2.w(header, parcel);
                            break;
                        }
                        case 0x3: {
                            field3 = r1_2.w(header, parcel);
                            break;
                        }
                        case 0x4: {
                            field4 = r1_2.A(header, parcel);
                            break;
                        }
                        case 0x5: {
                            field5 = r1_2.w(header, parcel);
                            break;
                        }
                        case 0x6: {
                            field6 = r1_2.w(header, parcel);
                            break;
                        }
                        // Id 7 has no case here, so it falls to the default branch, and there is
                        // no field7 local.
                        case 0x8: {
                            field8 = r1_2.w(header, parcel);
                            break;
                        }
                        default: {
                            r1_2.J(header, parcel);
                            break;
                        }
                    }
                }

                r1_2.o(end, parcel);
                // Seven values reach the constructor, ids 1 to 6 and 8, in id order.
                return new com.google.android.gms.common.q_2(field1, field2, field3, field4, field5, field6, field8);
            }
            case 0x15: {
                int end = r1_2.K(parcel);
                // Defaults are -1 for the long at id 5, false for the boolean at 1, 0 for the ints
                // at 3 and 4, and null for the String at 2.
                long field5 = -1;
                boolean field1 = false;
                int field3 = 0;
                int field4 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x1: {
                            field1 = r1_2.w(header, parcel);
                            break;
                        }
                        case 0x2: {
                            field2 = r1_2.h(header, parcel);
                            break;
                        }
                        case 0x3: {
                            field3 = r1_2.B(header, parcel);
                            break;
                        }
                        case 0x4: {
                            field4 = r1_2.B(header, parcel);
                            break;
                        }
                        case 0x5: {
                            field5 = r1_2.D(header, parcel);
                            break;
                        }
                        default: {
                            r1_2.J(header, parcel);
                            break;
                        }
                    }
                }

                r1_2.o(end, parcel);
                // Arguments follow id order from 1 to 5.
                return new com.google.android.gms.common.r_2(field1, field2, field3, field4, field5);
            }
            case 0x16: {
                int end = r1_2.K(parcel);
                boolean field3 = false;
                String field1 = null;
                IBinder field2 = null;
                boolean field4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x1: {
                            field1 = r1_2.h(header, parcel);
                            break;
                        }
                        case 0x2: {
                            field2 = r1_2.A(header, parcel);
                            break;
                        }
                        case 0x3: {
                            field3 = r1_2.w(header, parcel);
                            break;
                        }
                        case 0x4: {
                            field4 = r1_2.w(header, parcel);
                            break;
                        }
                        default: {
                            r1_2.J(header, parcel);
                            break;
                        }
                    }
                }

                r1_2.o(end, parcel);
                // Ids 1 to 4 go to the constructor in id order.
                return new com.google.android.gms.common.s_2(field1, field2, field3, field4);
            }
            // Builds ActionCodeSettings from eight Strings, two booleans and one int at ids 1 to
            // 0xB; each String defaults to null, each boolean to false and the int to 0.
            case 0x17: {
                int end = r1_2.K(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field6 = null;
                String field8 = null;
                String field10 = null;
                String field11 = null;
                boolean field5 = false;
                boolean field7 = false;
                int field9 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x1: {
                            field1 = r1_2.h(header, parcel);
                            break;
                        }
                        case 0x2: {
                            field2 = r1_2.h(header, parcel);
                            break;
                        }
                        case 0x3: {
                            field3 = r1_2.h(header, parcel);
                            break;
                        }
                        case 0x4: {
                            field4 = r1_2.h(header, parcel);
                            break;
                        }
                        case 0x5: {
                            field5 = r1_2.w(header, parcel);
                            break;
                        }
                        case 0x6: {
                            field6 = r1_2.h(header, parcel);
                            break;
                        }
                        case 0x7: {
                            field7 = r1_2.w(header, parcel);
                            break;
                        }
                        case 0x8: {
                            field8 = r1_2.h(header, parcel);
                            break;
                        }
                        case 0x9: {
                            field9 = r1_2.B(header, parcel);
                            break;
                        }
                        case 0xA: {
                            field10 = r1_2.h(header, parcel);
                            break;
                        }
                        case 0xB: {
                            field11 = r1_2.h(header, parcel);
                            break;
                        }
                        default: {
                            r1_2.J(header, parcel);
                            break;
                        }
                    }
                }

                r1_2.o(end, parcel);
                // All eleven ids reach the constructor in id order.
                return new ActionCodeSettings(field1, field2, field3, field4, field5, field6, field7, field8, field9,
                        field10, field11);
            }
            // Cases 0x18 to 0x1A read one, two and three Strings at ids counting up from 1, and
            // pass them on in id order.
            case 0x18: {
                int end = r1_2.K(parcel);
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x1: {
                            field1 = r1_2.h(header, parcel);
                            break;
                        }
                        default: {
                            r1_2.J(header, parcel);
                            break;
                        }
                    }
                }

                r1_2.o(end, parcel);
                // If id 1 is absent, the object is built with a null String.
                return new com.google.firebase.auth.h_2(field1);
            }
            case 0x19: {
                int end = r1_2.K(parcel);
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x1: {
                            field1 = r1_2.h(header, parcel);
                            break;
                        }
                        case 0x2: {
                            field2 = r1_2.h(header, parcel);
                            break;
                        }
                        default: {
                            r1_2.J(header, parcel);
                            break;
                        }
                    }
                }

                r1_2.o(end, parcel);
                // Both Strings default to null when absent.
                return new com.google.firebase.auth.i(field1, field2);
            }
            case 0x1A: {
                int end = r1_2.K(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x1: {
                            field1 = r1_2.h(header, parcel);
                            break;
                        }
                        case 0x2: {
                            field2 = r1_2.h(header, parcel);
                            break;
                        }
                        case 0x3: {
                            field3 = r1_2.h(header, parcel);
                            break;
                        }
                        default: {
                            r1_2.J(header, parcel);
                            break;
                        }
                    }
                }

                r1_2.o(end, parcel);
                // The three Strings go to the constructor in id order, each null when missing.
                return new com.google.firebase.auth.s_2(field1, field2, field3);
            }
            case 0x1B: {
                int end = r1_2.K(parcel);
                String field1 = null;
                String field2 = null;
                String field4 = null;
                String field6 = null;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x1: {
                            field1 = r1_2.h(header, parcel);
                            break;
                        }
                        case 0x2: {
                            field2 = r1_2.h(header, parcel);
                            break;
                        }
                        // Id 3 has no case here and falls to the default branch; the constructor
                        // gets ids 1, 2, 4, 5 and 6 in that order.
                        case 0x4: {
                            field4 = r1_2.h(header, parcel);
                            break;
                        }
                        case 0x5: {
                            field5 = r1_2.w(header, parcel);
                            break;
                        }
                        case 0x6: {
                            field6 = r1_2.h(header, parcel);
                            break;
                        }
                        default: {
                            r1_2.J(header, parcel);
                            break;
                        }
                    }
                }

                r1_2.o(end, parcel);
                // The boolean at id 5 sits between the Strings at 4 and 6 in the argument list,
                // and it is false when absent.
                return new PhoneAuthCredential(field1, field2, field4, field5, field6);
            }
            // Builds PhoneMultiFactorInfo from three Strings and one long at ids 1 to 4; the long
            // defaults to 0.
            case 0x1C: {
                int end = r1_2.K(parcel);
                String field1 = null;
                String field2 = null;
                String field4 = null;
                long field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x1: {
                            field1 = r1_2.h(header, parcel);
                            break;
                        }
                        case 0x2: {
                            field2 = r1_2.h(header, parcel);
                            break;
                        }
                        case 0x3: {
                            field3 = r1_2.D(header, parcel);
                            break;
                        }
                        case 0x4: {
                            field4 = r1_2.h(header, parcel);
                            break;
                        }
                        default: {
                            r1_2.J(header, parcel);
                            break;
                        }
                    }
                }

                r1_2.o(end, parcel);
                // The long at id 3 is passed first, ahead of the Strings at ids 1, 2 and 4.
                return new PhoneMultiFactorInfo(field3, field1, field2, field4);
            }
            // Any type number not matched above is read here as an auth l_2 with one String at id
            // 1, matching the default branch of newArray.
            default: {
                int end = r1_2.K(parcel);
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x1: {
                            field1 = r1_2.h(header, parcel);
                            break;
                        }
                        default: {
                            r1_2.J(header, parcel);
                            break;
                        }
                    }
                }

                r1_2.o(end, parcel);
                // If id 1 is absent, the String stays null; every other id goes to J, as in the
                // other cases.
                return new com.google.firebase.auth.l_2(field1);
            }
        }
    }
}
