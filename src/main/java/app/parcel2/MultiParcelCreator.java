package app.parcel2;

import errors.ErrorReporter;
import geo.Placement;
import logging.CryptoLogger;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.r1_2;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.location.zzbe;

import java.util.ArrayList;

import u2f.Field;
import u2f.Option;
import u2f.OptionException;
import u2f.Slot;
import u2f.Sort;
import u2f.SortException;
import u2f.Spec;
import u2f.Tag;

/**
 * One creator shared by many parcelable types; {@link #type} selects which type is read.
 */
public final class MultiParcelCreator implements Parcelable.Creator {

    public final int type;

    public MultiParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        switch (this.type) {
            case 0:
                Preference preference;
                String readString = parcel.readString();
                try {
                    preference = Preference.fromString(readString);
                } catch (TokenException e) {
                    ErrorReporter.report(e);
                    preference = null;
                }
                return preference;
            case 1:
                int K = r1_2.K(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < K) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            list = r1_2.l(parcel, readInt, Range.CREATOR);
                            break;
                        default:
                            r1_2.J(readInt, parcel);
                            break;
                    }
                }
                r1_2.o(K, parcel);
                return new CloseableResource(list);
            case 2:
                Status status;
                String readString2 = parcel.readString();
                try {
                    status = Status.fromString(readString2);
                } catch (CredentialException e2) {
                    ErrorReporter.report(e2);
                    status = null;
                }
                return status;
            case 3:
                int K2 = r1_2.K(parcel);
                short s = 0;
                short s2 = 0;
                int i2 = 0;
                while (parcel.dataPosition() < K2) {
                    int readInt2 = parcel.readInt();
                    switch ((char) readInt2) {
                        case '\u0001':
                            i2 = r1_2.B(readInt2, parcel);
                            break;
                        case '\u0002':
                            r1_2.M(parcel, readInt2, 4);
                            s = (short) parcel.readInt();
                            break;
                        case '\u0003':
                            r1_2.M(parcel, readInt2, 4);
                            s2 = (short) parcel.readInt();
                            break;
                        default:
                            r1_2.J(readInt2, parcel);
                            break;
                    }
                }
                r1_2.o(K2, parcel);
                return new Range(i2, s, s2);
            case 4:
                int K3 = r1_2.K(parcel);
                CloseableResource closeableResource = null;
                BytePair bytePair = null;
                Group group = null;
                Tagged tagged = null;
                while (parcel.dataPosition() < K3) {
                    int readInt3 = parcel.readInt();
                    switch ((char) readInt3) {
                        case '\u0001':
                            closeableResource = (CloseableResource) r1_2.g(parcel, readInt3, CloseableResource.CREATOR);
                            break;
                        case '\u0002':
                            bytePair = (BytePair) r1_2.g(parcel, readInt3, BytePair.CREATOR);
                            break;
                        case '\u0003':
                            group = (Group) r1_2.g(parcel, readInt3, Group.CREATOR);
                            break;
                        case '\u0004':
                            tagged = (Tagged) r1_2.g(parcel, readInt3, Tagged.CREATOR);
                            break;
                        default:
                            r1_2.J(readInt3, parcel);
                            break;
                    }
                }
                r1_2.o(K3, parcel);
                return new Composite(closeableResource, bytePair, group, tagged);
            case 5:
                int K4 = r1_2.K(parcel);
                Label label = null;
                RecordList recordList = null;
                Gauge gauge = null;
                Sensor sensor = null;
                Probe probe = null;
                ErrorWrapper errorWrapper = null;
                Enabled enabled = null;
                Holder holder = null;
                Tracker tracker = null;
                TintModeMapper tintModeMapper = null;
                while (parcel.dataPosition() < K4) {
                    int readInt4 = parcel.readInt();
                    switch ((char) readInt4) {
                        case '\u0002':
                            label = (Label) r1_2.g(parcel, readInt4, Label.CREATOR);
                            break;
                        case '\u0003':
                            recordList = (RecordList) r1_2.g(parcel, readInt4, RecordList.CREATOR);
                            break;
                        case '\u0004':
                            gauge = (Gauge) r1_2.g(parcel, readInt4, Gauge.CREATOR);
                            break;
                        case '\u0005':
                            sensor = (Sensor) r1_2.g(parcel, readInt4, Sensor.CREATOR);
                            break;
                        case '\u0006':
                            probe = (Probe) r1_2.g(parcel, readInt4, Probe.CREATOR);
                            break;
                        case '\u0007':
                            errorWrapper = (ErrorWrapper) r1_2.g(parcel, readInt4, ErrorWrapper.CREATOR);
                            break;
                        case '\b':
                            enabled = (Enabled) r1_2.g(parcel, readInt4, Enabled.CREATOR);
                            break;
                        case '\t':
                            holder = (Holder) r1_2.g(parcel, readInt4, Holder.CREATOR);
                            break;
                        case '\n':
                            tracker = (Tracker) r1_2.g(parcel, readInt4, Tracker.CREATOR);
                            break;
                        case 11:
                            tintModeMapper = (TintModeMapper) r1_2.g(parcel, readInt4, TintModeMapper.CREATOR);
                            break;
                        default:
                            r1_2.J(readInt4, parcel);
                            break;
                    }
                }
                r1_2.o(K4, parcel);
                return new Bundle(label, recordList, gauge, sensor, probe, errorWrapper, enabled, holder, tracker, tintModeMapper);
            case 6:
                int K5 = r1_2.K(parcel);
                boolean z = false;
                while (parcel.dataPosition() < K5) {
                    int readInt5 = parcel.readInt();
                    switch ((char) readInt5) {
                        case '\u0001':
                            z = r1_2.w(readInt5, parcel);
                            break;
                        default:
                            r1_2.J(readInt5, parcel);
                            break;
                    }
                }
                r1_2.o(K5, parcel);
                return new Group(z);
            case 7:
                int K6 = r1_2.K(parcel);
                byte[] bArr = null;
                byte[] bArr2 = null;
                while (parcel.dataPosition() < K6) {
                    int readInt6 = parcel.readInt();
                    switch ((char) readInt6) {
                        case '\u0001':
                            bArr = r1_2.e(readInt6, parcel);
                            break;
                        case '\u0002':
                            bArr2 = r1_2.e(readInt6, parcel);
                            break;
                        default:
                            r1_2.J(readInt6, parcel);
                            break;
                    }
                }
                r1_2.o(K6, parcel);
                return new BytePair(bArr, bArr2);
            case 8:
                int K7 = r1_2.K(parcel);
                byte[] bArr3 = null;
                boolean z2 = false;
                while (parcel.dataPosition() < K7) {
                    int readInt7 = parcel.readInt();
                    switch ((char) readInt7) {
                        case '\u0001':
                            z2 = r1_2.w(readInt7, parcel);
                            break;
                        case '\u0002':
                            bArr3 = r1_2.e(readInt7, parcel);
                            break;
                        default:
                            r1_2.J(readInt7, parcel);
                            break;
                    }
                }
                r1_2.o(K7, parcel);
                return new Tagged(z2, bArr3);
            case 9:
                int K8 = r1_2.K(parcel);
                byte[] bArr4 = null;
                byte[] bArr5 = null;
                byte[] bArr6 = null;
                byte[] bArr7 = null;
                byte[] bArr8 = null;
                while (parcel.dataPosition() < K8) {
                    int readInt8 = parcel.readInt();
                    switch ((char) readInt8) {
                        case '\u0002':
                            bArr4 = r1_2.e(readInt8, parcel);
                            break;
                        case '\u0003':
                            bArr5 = r1_2.e(readInt8, parcel);
                            break;
                        case '\u0004':
                            bArr6 = r1_2.e(readInt8, parcel);
                            break;
                        case '\u0005':
                            bArr7 = r1_2.e(readInt8, parcel);
                            break;
                        case '\u0006':
                            bArr8 = r1_2.e(readInt8, parcel);
                            break;
                        default:
                            r1_2.J(readInt8, parcel);
                            break;
                    }
                }
                r1_2.o(K8, parcel);
                return new Result(bArr4, bArr5, bArr6, bArr7, bArr8);
            case 10:
                int K9 = r1_2.K(parcel);
                byte[] bArr9 = null;
                byte[] bArr10 = null;
                byte[] bArr11 = null;
                String[] strArr = null;
                while (parcel.dataPosition() < K9) {
                    int readInt9 = parcel.readInt();
                    switch ((char) readInt9) {
                        case '\u0002':
                            bArr9 = r1_2.e(readInt9, parcel);
                            break;
                        case '\u0003':
                            bArr10 = r1_2.e(readInt9, parcel);
                            break;
                        case '\u0004':
                            bArr11 = r1_2.e(readInt9, parcel);
                            break;
                        case '\u0005':
                            strArr = r1_2.i(readInt9, parcel);
                            break;
                        default:
                            r1_2.J(readInt9, parcel);
                            break;
                    }
                }
                r1_2.o(K9, parcel);
                return new Flags(bArr9, bArr10, bArr11, strArr);
            case 11:
                int K10 = r1_2.K(parcel);
                int i3 = 0;
                String str = null;
                int i4 = 0;
                while (parcel.dataPosition() < K10) {
                    int readInt10 = parcel.readInt();
                    switch ((char) readInt10) {
                        case '\u0002':
                            i3 = r1_2.B(readInt10, parcel);
                            break;
                        case '\u0003':
                            str = r1_2.h(readInt10, parcel);
                            break;
                        case '\u0004':
                            i4 = r1_2.B(readInt10, parcel);
                            break;
                        default:
                            r1_2.J(readInt10, parcel);
                            break;
                    }
                }
                r1_2.o(K10, parcel);
                return new Batch(i3, str, i4);
            case 12:
                int K11 = r1_2.K(parcel);
                String str2 = null;
                Boolean bool = null;
                String str3 = null;
                String str4 = null;
                while (parcel.dataPosition() < K11) {
                    int readInt11 = parcel.readInt();
                    switch ((char) readInt11) {
                        case '\u0002':
                            str2 = r1_2.h(readInt11, parcel);
                            break;
                        case '\u0003':
                            bool = r1_2.x(readInt11, parcel);
                            break;
                        case '\u0004':
                            str3 = r1_2.h(readInt11, parcel);
                            break;
                        case '\u0005':
                            str4 = r1_2.h(readInt11, parcel);
                            break;
                        default:
                            r1_2.J(readInt11, parcel);
                            break;
                    }
                }
                r1_2.o(K11, parcel);
                return new Metadata(str2, bool, str3, str4);
            case 13:
                int K12 = r1_2.K(parcel);
                Source source = null;
                Uri uri = null;
                byte[] bArr12 = null;
                while (parcel.dataPosition() < K12) {
                    int readInt12 = parcel.readInt();
                    switch ((char) readInt12) {
                        case '\u0002':
                            source = (Source) r1_2.g(parcel, readInt12, Source.CREATOR);
                            break;
                        case '\u0003':
                            uri = (Uri) r1_2.g(parcel, readInt12, Uri.CREATOR);
                            break;
                        case '\u0004':
                            bArr12 = r1_2.e(readInt12, parcel);
                            break;
                        default:
                            r1_2.J(readInt12, parcel);
                            break;
                    }
                }
                r1_2.o(K12, parcel);
                return new Attachment(source, uri, bArr12);
            case 14:
                int K13 = r1_2.K(parcel);
                Callback callback = null;
                Uri uri2 = null;
                byte[] bArr13 = null;
                while (parcel.dataPosition() < K13) {
                    int readInt13 = parcel.readInt();
                    switch ((char) readInt13) {
                        case '\u0002':
                            callback = (Callback) r1_2.g(parcel, readInt13, Callback.CREATOR);
                            break;
                        case '\u0003':
                            uri2 = (Uri) r1_2.g(parcel, readInt13, Uri.CREATOR);
                            break;
                        case '\u0004':
                            bArr13 = r1_2.e(readInt13, parcel);
                            break;
                        default:
                            r1_2.J(readInt13, parcel);
                            break;
                    }
                }
                r1_2.o(K13, parcel);
                return new Handler(callback, uri2, bArr13);
            case 15:
                int readInt14 = parcel.readInt();
                Mode mode = null;
                try {
                    mode = Mode.fromCode(readInt14);
                } catch (ModeException e3) {
                    ErrorReporter.report(e3);
                }
                return mode;
            case 16:
                int K14 = r1_2.K(parcel);
                byte[] bArr14 = null;
                byte[] bArr15 = null;
                byte[] bArr16 = null;
                long j = 0;
                while (parcel.dataPosition() < K14) {
                    int readInt15 = parcel.readInt();
                    switch ((char) readInt15) {
                        case '\u0001':
                            j = r1_2.D(readInt15, parcel);
                            break;
                        case '\u0002':
                            bArr14 = r1_2.e(readInt15, parcel);
                            break;
                        case '\u0003':
                            bArr15 = r1_2.e(readInt15, parcel);
                            break;
                        case '\u0004':
                            bArr16 = r1_2.e(readInt15, parcel);
                            break;
                        default:
                            r1_2.J(readInt15, parcel);
                            break;
                    }
                }
                r1_2.o(K14, parcel);
                return new Record(j, bArr14, bArr15, bArr16);
            case 17:
                int K15 = r1_2.K(parcel);
                ArrayList list2 = null;
                while (parcel.dataPosition() < K15) {
                    int readInt16 = parcel.readInt();
                    switch ((char) readInt16) {
                        case '\u0001':
                            list2 = r1_2.l(parcel, readInt16, Record.CREATOR);
                            break;
                        default:
                            r1_2.J(readInt16, parcel);
                            break;
                    }
                }
                r1_2.o(K15, parcel);
                return new RecordList(list2);
            case 18:
                int K16 = r1_2.K(parcel);
                boolean z3 = false;
                while (parcel.dataPosition() < K16) {
                    int readInt17 = parcel.readInt();
                    switch ((char) readInt17) {
                        case '\u0001':
                            z3 = r1_2.w(readInt17, parcel);
                            break;
                        default:
                            r1_2.J(readInt17, parcel);
                            break;
                    }
                }
                r1_2.o(K16, parcel);
                return new Enabled(z3);
            case 19:
                int readInt18 = parcel.readInt();
                Category category = null;
                try {
                    category = Category.fromCode(readInt18);
                } catch (CategoryException e4) {
                    CryptoLogger.log(e4);
                }
                return category;
            case 20:
                int K17 = r1_2.K(parcel);
                String str5 = null;
                while (parcel.dataPosition() < K17) {
                    int readInt19 = parcel.readInt();
                    switch ((char) readInt19) {
                        case '\u0002':
                            str5 = r1_2.h(readInt19, parcel);
                            break;
                        default:
                            r1_2.J(readInt19, parcel);
                            break;
                    }
                }
                r1_2.o(K17, parcel);
                return new Label(str5);
            case 21:
                int readInt20 = parcel.readInt();
                Sort sort = null;
                try {
                    sort = Spec.sortFromCode(readInt20);
                } catch (SortException e5) {
                    ErrorReporter.report(e5);
                }
                return sort;
            case 22:
                int K18 = r1_2.K(parcel);
                String str6 = null;
                int i5 = 0;
                String str7 = null;
                while (parcel.dataPosition() < K18) {
                    int readInt21 = parcel.readInt();
                    switch ((char) readInt21) {
                        case '\u0002':
                            i5 = r1_2.B(readInt21, parcel);
                            break;
                        case '\u0003':
                            str6 = r1_2.h(readInt21, parcel);
                            break;
                        case '\u0004':
                            str7 = r1_2.h(readInt21, parcel);
                            break;
                        default:
                            r1_2.J(readInt21, parcel);
                            break;
                    }
                }
                r1_2.o(K18, parcel);
                return new Spec(i5, str6, str7);
            case 23:
                int K19 = r1_2.K(parcel);
                byte[] bArr17 = null;
                ArrayList list3 = null;
                String str8 = null;
                while (parcel.dataPosition() < K19) {
                    int readInt22 = parcel.readInt();
                    switch ((char) readInt22) {
                        case '\u0001':
                            i = r1_2.B(readInt22, parcel);
                            break;
                        case '\u0002':
                            bArr17 = r1_2.e(readInt22, parcel);
                            break;
                        case '\u0003':
                            str8 = r1_2.h(readInt22, parcel);
                            break;
                        case '\u0004':
                            list3 = r1_2.l(parcel, readInt22, Transport.CREATOR);
                            break;
                        default:
                            r1_2.J(readInt22, parcel);
                            break;
                    }
                }
                r1_2.o(K19, parcel);
                return new Option(i, bArr17, str8, list3);
            case 24:
                String readString3 = parcel.readString();
                Tag tag = null;
                try {
                    tag = Tag.fromString(readString3);
                } catch (OptionException e6) {
                    ErrorReporter.report(e6);
                }
                return tag;
            case 25:
                int K20 = r1_2.K(parcel);
                String str9 = null;
                String str10 = null;
                byte[] bArr18 = null;
                while (parcel.dataPosition() < K20) {
                    int readInt23 = parcel.readInt();
                    switch ((char) readInt23) {
                        case '\u0001':
                            i = r1_2.B(readInt23, parcel);
                            break;
                        case '\u0002':
                            str9 = r1_2.h(readInt23, parcel);
                            break;
                        case '\u0003':
                            bArr18 = r1_2.e(readInt23, parcel);
                            break;
                        case '\u0004':
                            str10 = r1_2.h(readInt23, parcel);
                            break;
                        default:
                            r1_2.J(readInt23, parcel);
                            break;
                    }
                }
                r1_2.o(K20, parcel);
                return new Slot(i, str9, bArr18, str10);
            case 26:
                int K21 = r1_2.K(parcel);
                Integer num = null;
                Double d = null;
                Uri uri3 = null;
                ArrayList list4 = null;
                ArrayList list5 = null;
                Spec u2FRequestOptions = null;
                String str11 = null;
                while (parcel.dataPosition() < K21) {
                    int readInt24 = parcel.readInt();
                    switch ((char) readInt24) {
                        case '\u0002':
                            num = r1_2.C(readInt24, parcel);
                            break;
                        case '\u0003':
                            d = r1_2.z(readInt24, parcel);
                            break;
                        case '\u0004':
                            uri3 = (Uri) r1_2.g(parcel, readInt24, Uri.CREATOR);
                            break;
                        case '\u0005':
                            list4 = r1_2.l(parcel, readInt24, Slot.CREATOR);
                            break;
                        case '\u0006':
                            list5 = r1_2.l(parcel, readInt24, Field.CREATOR);
                            break;
                        case '\u0007':
                            u2FRequestOptions = (Spec) r1_2.g(parcel, readInt24, Spec.CREATOR);
                            break;
                        case '\b':
                            str11 = r1_2.h(readInt24, parcel);
                            break;
                        default:
                            r1_2.J(readInt24, parcel);
                            break;
                    }
                }
                r1_2.o(K21, parcel);
                return new RegisterRequestParams(num, d, uri3, list4, list5, u2FRequestOptions, str11);
            case 27:
                int K22 = r1_2.K(parcel);
                Option option = null;
                String str12 = null;
                String str13 = null;
                while (parcel.dataPosition() < K22) {
                    int readInt25 = parcel.readInt();
                    switch ((char) readInt25) {
                        case '\u0002':
                            option = (Option) r1_2.g(parcel, readInt25, Option.CREATOR);
                            break;
                        case '\u0003':
                            str12 = r1_2.h(readInt25, parcel);
                            break;
                        case '\u0004':
                            str13 = r1_2.h(readInt25, parcel);
                            break;
                        default:
                            r1_2.J(readInt25, parcel);
                            break;
                    }
                }
                r1_2.o(K22, parcel);
                return new Field(option, str12, str13);
            case 28:
                int K23 = r1_2.K(parcel);
                Integer num2 = null;
                Double d2 = null;
                Uri uri4 = null;
                byte[] bArr19 = null;
                ArrayList list6 = null;
                Spec u2FRequestOptions2 = null;
                String str14 = null;
                while (parcel.dataPosition() < K23) {
                    int readInt26 = parcel.readInt();
                    switch ((char) readInt26) {
                        case '\u0002':
                            num2 = r1_2.C(readInt26, parcel);
                            break;
                        case '\u0003':
                            d2 = r1_2.z(readInt26, parcel);
                            break;
                        case '\u0004':
                            uri4 = (Uri) r1_2.g(parcel, readInt26, Uri.CREATOR);
                            break;
                        case '\u0005':
                            bArr19 = r1_2.e(readInt26, parcel);
                            break;
                        case '\u0006':
                            list6 = r1_2.l(parcel, readInt26, Field.CREATOR);
                            break;
                        case '\u0007':
                            u2FRequestOptions2 = (Spec) r1_2.g(parcel, readInt26, Spec.CREATOR);
                            break;
                        case '\b':
                            str14 = r1_2.h(readInt26, parcel);
                            break;
                        default:
                            r1_2.J(readInt26, parcel);
                            break;
                    }
                }
                r1_2.o(K23, parcel);
                return new SignRequestParams(num2, d2, uri4, bArr19, list6, u2FRequestOptions2, str14);
            default:
                int K24 = r1_2.K(parcel);
                String str15 = "";
                ArrayList list7 = null;
                String str16 = null;
                int i6 = 0;
                while (parcel.dataPosition() < K24) {
                    int readInt27 = parcel.readInt();
                    switch ((char) readInt27) {
                        case '\u0001':
                            list7 = r1_2.l(parcel, readInt27, zzbe.CREATOR);
                            break;
                        case '\u0002':
                            i6 = r1_2.B(readInt27, parcel);
                            break;
                        case '\u0003':
                            str15 = r1_2.h(readInt27, parcel);
                            break;
                        case '\u0004':
                            str16 = r1_2.h(readInt27, parcel);
                            break;
                        default:
                            r1_2.J(readInt27, parcel);
                            break;
                    }
                }
                r1_2.o(K24, parcel);
                return new Placement(list7, i6, str15, str16);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new Preference[i];
            case 1:
                return new CloseableResource[i];
            case 2:
                return new Status[i];
            case 3:
                return new Range[i];
            case 4:
                return new Composite[i];
            case 5:
                return new Bundle[i];
            case 6:
                return new Group[i];
            case 7:
                return new BytePair[i];
            case 8:
                return new Tagged[i];
            case 9:
                return new Result[i];
            case 10:
                return new Flags[i];
            case 11:
                return new Batch[i];
            case 12:
                return new Metadata[i];
            case 13:
                return new Attachment[i];
            case 14:
                return new Handler[i];
            case 15:
                return new Mode[i];
            case 16:
                return new Record[i];
            case 17:
                return new RecordList[i];
            case 18:
                return new Enabled[i];
            case 19:
                return new Category[i];
            case 20:
                return new Label[i];
            case 21:
                return new Sort[i];
            case 22:
                return new Spec[i];
            case 23:
                return new Option[i];
            case 24:
                return new Tag[i];
            case 25:
                return new Slot[i];
            case 26:
                return new RegisterRequestParams[i];
            case 27:
                return new Field[i];
            case 28:
                return new SignRequestParams[i];
            default:
                return new Placement[i];
        }
    }
}
