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
            case 0: {
                Preference preference;
                String value = parcel.readString();
                try {
                    preference = Preference.fromString(value);
                } catch (TokenException e) {
                    ErrorReporter.report(e);
                    preference = null;
                }
                return preference;
            }
            case 1: {
                int end = r1_2.K(parcel);
                ArrayList field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = r1_2.l(parcel, header, Range.CREATOR);
                            break;
                        default:
                            r1_2.J(header, parcel);
                            break;
                    }
                }
                r1_2.o(end, parcel);
                return new CloseableResource(field1);
            }
            case 2: {
                Status status;
                String value = parcel.readString();
                try {
                    status = Status.fromString(value);
                } catch (CredentialException e) {
                    ErrorReporter.report(e);
                    status = null;
                }
                return status;
            }
            case 3: {
                int end = r1_2.K(parcel);
                short field2 = 0;
                short field3 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = r1_2.B(header, parcel);
                            break;
                        case '\u0002':
                            r1_2.M(parcel, header, 4);
                            field2 = (short) parcel.readInt();
                            break;
                        case '\u0003':
                            r1_2.M(parcel, header, 4);
                            field3 = (short) parcel.readInt();
                            break;
                        default:
                            r1_2.J(header, parcel);
                            break;
                    }
                }
                r1_2.o(end, parcel);
                return new Range(field1, field2, field3);
            }
            case 4: {
                int end = r1_2.K(parcel);
                CloseableResource closeableResource = null;
                BytePair bytePair = null;
                Group group = null;
                Tagged tagged = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            closeableResource = (CloseableResource) r1_2.g(parcel, header, CloseableResource.CREATOR);
                            break;
                        case '\u0002':
                            bytePair = (BytePair) r1_2.g(parcel, header, BytePair.CREATOR);
                            break;
                        case '\u0003':
                            group = (Group) r1_2.g(parcel, header, Group.CREATOR);
                            break;
                        case '\u0004':
                            tagged = (Tagged) r1_2.g(parcel, header, Tagged.CREATOR);
                            break;
                        default:
                            r1_2.J(header, parcel);
                            break;
                    }
                }
                r1_2.o(end, parcel);
                return new Composite(closeableResource, bytePair, group, tagged);
            }
            case 5: {
                int end = r1_2.K(parcel);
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
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            label = (Label) r1_2.g(parcel, header, Label.CREATOR);
                            break;
                        case '\u0003':
                            recordList = (RecordList) r1_2.g(parcel, header, RecordList.CREATOR);
                            break;
                        case '\u0004':
                            gauge = (Gauge) r1_2.g(parcel, header, Gauge.CREATOR);
                            break;
                        case '\u0005':
                            sensor = (Sensor) r1_2.g(parcel, header, Sensor.CREATOR);
                            break;
                        case '\u0006':
                            probe = (Probe) r1_2.g(parcel, header, Probe.CREATOR);
                            break;
                        case '\u0007':
                            errorWrapper = (ErrorWrapper) r1_2.g(parcel, header, ErrorWrapper.CREATOR);
                            break;
                        case '\b':
                            enabled = (Enabled) r1_2.g(parcel, header, Enabled.CREATOR);
                            break;
                        case '\t':
                            holder = (Holder) r1_2.g(parcel, header, Holder.CREATOR);
                            break;
                        case '\n':
                            tracker = (Tracker) r1_2.g(parcel, header, Tracker.CREATOR);
                            break;
                        case 11:
                            tintModeMapper = (TintModeMapper) r1_2.g(parcel, header, TintModeMapper.CREATOR);
                            break;
                        default:
                            r1_2.J(header, parcel);
                            break;
                    }
                }
                r1_2.o(end, parcel);
                return new Bundle(label, recordList, gauge, sensor, probe, errorWrapper, enabled, holder, tracker, tintModeMapper);
            }
            case 6: {
                int end = r1_2.K(parcel);
                boolean field1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = r1_2.w(header, parcel);
                            break;
                        default:
                            r1_2.J(header, parcel);
                            break;
                    }
                }
                r1_2.o(end, parcel);
                return new Group(field1);
            }
            case 7: {
                int end = r1_2.K(parcel);
                byte[] field1 = null;
                byte[] field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = r1_2.e(header, parcel);
                            break;
                        case '\u0002':
                            field2 = r1_2.e(header, parcel);
                            break;
                        default:
                            r1_2.J(header, parcel);
                            break;
                    }
                }
                r1_2.o(end, parcel);
                return new BytePair(field1, field2);
            }
            case 8: {
                int end = r1_2.K(parcel);
                byte[] field2 = null;
                boolean field1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = r1_2.w(header, parcel);
                            break;
                        case '\u0002':
                            field2 = r1_2.e(header, parcel);
                            break;
                        default:
                            r1_2.J(header, parcel);
                            break;
                    }
                }
                r1_2.o(end, parcel);
                return new Tagged(field1, field2);
            }
            case 9: {
                int end = r1_2.K(parcel);
                byte[] field2 = null;
                byte[] field3 = null;
                byte[] field4 = null;
                byte[] field5 = null;
                byte[] field6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            field2 = r1_2.e(header, parcel);
                            break;
                        case '\u0003':
                            field3 = r1_2.e(header, parcel);
                            break;
                        case '\u0004':
                            field4 = r1_2.e(header, parcel);
                            break;
                        case '\u0005':
                            field5 = r1_2.e(header, parcel);
                            break;
                        case '\u0006':
                            field6 = r1_2.e(header, parcel);
                            break;
                        default:
                            r1_2.J(header, parcel);
                            break;
                    }
                }
                r1_2.o(end, parcel);
                return new Result(field2, field3, field4, field5, field6);
            }
            case 10: {
                int end = r1_2.K(parcel);
                byte[] field2 = null;
                byte[] field3 = null;
                byte[] field4 = null;
                String[] field5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            field2 = r1_2.e(header, parcel);
                            break;
                        case '\u0003':
                            field3 = r1_2.e(header, parcel);
                            break;
                        case '\u0004':
                            field4 = r1_2.e(header, parcel);
                            break;
                        case '\u0005':
                            field5 = r1_2.i(header, parcel);
                            break;
                        default:
                            r1_2.J(header, parcel);
                            break;
                    }
                }
                r1_2.o(end, parcel);
                return new Flags(field2, field3, field4, field5);
            }
            case 11: {
                int end = r1_2.K(parcel);
                int field2 = 0;
                String field3 = null;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            field2 = r1_2.B(header, parcel);
                            break;
                        case '\u0003':
                            field3 = r1_2.h(header, parcel);
                            break;
                        case '\u0004':
                            field4 = r1_2.B(header, parcel);
                            break;
                        default:
                            r1_2.J(header, parcel);
                            break;
                    }
                }
                r1_2.o(end, parcel);
                return new Batch(field2, field3, field4);
            }
            case 12: {
                int end = r1_2.K(parcel);
                String field2 = null;
                Boolean field3 = null;
                String field4 = null;
                String field5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            field2 = r1_2.h(header, parcel);
                            break;
                        case '\u0003':
                            field3 = r1_2.x(header, parcel);
                            break;
                        case '\u0004':
                            field4 = r1_2.h(header, parcel);
                            break;
                        case '\u0005':
                            field5 = r1_2.h(header, parcel);
                            break;
                        default:
                            r1_2.J(header, parcel);
                            break;
                    }
                }
                r1_2.o(end, parcel);
                return new Metadata(field2, field3, field4, field5);
            }
            case 13: {
                int end = r1_2.K(parcel);
                Source source = null;
                Uri uri = null;
                byte[] field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            source = (Source) r1_2.g(parcel, header, Source.CREATOR);
                            break;
                        case '\u0003':
                            uri = (Uri) r1_2.g(parcel, header, Uri.CREATOR);
                            break;
                        case '\u0004':
                            field4 = r1_2.e(header, parcel);
                            break;
                        default:
                            r1_2.J(header, parcel);
                            break;
                    }
                }
                r1_2.o(end, parcel);
                return new Attachment(source, uri, field4);
            }
            case 14: {
                int end = r1_2.K(parcel);
                Callback callback = null;
                Uri uri = null;
                byte[] field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            callback = (Callback) r1_2.g(parcel, header, Callback.CREATOR);
                            break;
                        case '\u0003':
                            uri = (Uri) r1_2.g(parcel, header, Uri.CREATOR);
                            break;
                        case '\u0004':
                            field4 = r1_2.e(header, parcel);
                            break;
                        default:
                            r1_2.J(header, parcel);
                            break;
                    }
                }
                r1_2.o(end, parcel);
                return new Handler(callback, uri, field4);
            }
            case 15: {
                int code = parcel.readInt();
                Mode mode = null;
                try {
                    mode = Mode.fromCode(code);
                } catch (ModeException e) {
                    ErrorReporter.report(e);
                }
                return mode;
            }
            case 16: {
                int end = r1_2.K(parcel);
                byte[] field2 = null;
                byte[] field3 = null;
                byte[] field4 = null;
                long field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = r1_2.D(header, parcel);
                            break;
                        case '\u0002':
                            field2 = r1_2.e(header, parcel);
                            break;
                        case '\u0003':
                            field3 = r1_2.e(header, parcel);
                            break;
                        case '\u0004':
                            field4 = r1_2.e(header, parcel);
                            break;
                        default:
                            r1_2.J(header, parcel);
                            break;
                    }
                }
                r1_2.o(end, parcel);
                return new Record(field1, field2, field3, field4);
            }
            case 17: {
                int end = r1_2.K(parcel);
                ArrayList field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = r1_2.l(parcel, header, Record.CREATOR);
                            break;
                        default:
                            r1_2.J(header, parcel);
                            break;
                    }
                }
                r1_2.o(end, parcel);
                return new RecordList(field1);
            }
            case 18: {
                int end = r1_2.K(parcel);
                boolean field1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = r1_2.w(header, parcel);
                            break;
                        default:
                            r1_2.J(header, parcel);
                            break;
                    }
                }
                r1_2.o(end, parcel);
                return new Enabled(field1);
            }
            case 19: {
                int code = parcel.readInt();
                Category category = null;
                try {
                    category = Category.fromCode(code);
                } catch (CategoryException e) {
                    CryptoLogger.log(e);
                }
                return category;
            }
            case 20: {
                int end = r1_2.K(parcel);
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            field2 = r1_2.h(header, parcel);
                            break;
                        default:
                            r1_2.J(header, parcel);
                            break;
                    }
                }
                r1_2.o(end, parcel);
                return new Label(field2);
            }
            case 21: {
                int code = parcel.readInt();
                Sort sort = null;
                try {
                    sort = Spec.sortFromCode(code);
                } catch (SortException e) {
                    ErrorReporter.report(e);
                }
                return sort;
            }
            case 22: {
                int end = r1_2.K(parcel);
                String field3 = null;
                int field2 = 0;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            field2 = r1_2.B(header, parcel);
                            break;
                        case '\u0003':
                            field3 = r1_2.h(header, parcel);
                            break;
                        case '\u0004':
                            field4 = r1_2.h(header, parcel);
                            break;
                        default:
                            r1_2.J(header, parcel);
                            break;
                    }
                }
                r1_2.o(end, parcel);
                return new Spec(field2, field3, field4);
            }
            case 23: {
                int end = r1_2.K(parcel);
                byte[] field2 = null;
                ArrayList field4 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            i = r1_2.B(header, parcel);
                            break;
                        case '\u0002':
                            field2 = r1_2.e(header, parcel);
                            break;
                        case '\u0003':
                            field3 = r1_2.h(header, parcel);
                            break;
                        case '\u0004':
                            field4 = r1_2.l(parcel, header, Transport.CREATOR);
                            break;
                        default:
                            r1_2.J(header, parcel);
                            break;
                    }
                }
                r1_2.o(end, parcel);
                return new Option(i, field2, field3, field4);
            }
            case 24: {
                String value = parcel.readString();
                Tag tag = null;
                try {
                    tag = Tag.fromString(value);
                } catch (OptionException e) {
                    ErrorReporter.report(e);
                }
                return tag;
            }
            case 25: {
                int end = r1_2.K(parcel);
                String field2 = null;
                String field4 = null;
                byte[] field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            i = r1_2.B(header, parcel);
                            break;
                        case '\u0002':
                            field2 = r1_2.h(header, parcel);
                            break;
                        case '\u0003':
                            field3 = r1_2.e(header, parcel);
                            break;
                        case '\u0004':
                            field4 = r1_2.h(header, parcel);
                            break;
                        default:
                            r1_2.J(header, parcel);
                            break;
                    }
                }
                r1_2.o(end, parcel);
                return new Slot(i, field2, field3, field4);
            }
            case 26: {
                int end = r1_2.K(parcel);
                Integer field2 = null;
                Double field3 = null;
                Uri uri = null;
                ArrayList field5 = null;
                ArrayList field6 = null;
                Spec u2FRequestOptions = null;
                String field8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            field2 = r1_2.C(header, parcel);
                            break;
                        case '\u0003':
                            field3 = r1_2.z(header, parcel);
                            break;
                        case '\u0004':
                            uri = (Uri) r1_2.g(parcel, header, Uri.CREATOR);
                            break;
                        case '\u0005':
                            field5 = r1_2.l(parcel, header, Slot.CREATOR);
                            break;
                        case '\u0006':
                            field6 = r1_2.l(parcel, header, Field.CREATOR);
                            break;
                        case '\u0007':
                            u2FRequestOptions = (Spec) r1_2.g(parcel, header, Spec.CREATOR);
                            break;
                        case '\b':
                            field8 = r1_2.h(header, parcel);
                            break;
                        default:
                            r1_2.J(header, parcel);
                            break;
                    }
                }
                r1_2.o(end, parcel);
                return new RegisterRequestParams(field2, field3, uri, field5, field6, u2FRequestOptions, field8);
            }
            case 27: {
                int end = r1_2.K(parcel);
                Option option = null;
                String field3 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            option = (Option) r1_2.g(parcel, header, Option.CREATOR);
                            break;
                        case '\u0003':
                            field3 = r1_2.h(header, parcel);
                            break;
                        case '\u0004':
                            field4 = r1_2.h(header, parcel);
                            break;
                        default:
                            r1_2.J(header, parcel);
                            break;
                    }
                }
                r1_2.o(end, parcel);
                return new Field(option, field3, field4);
            }
            case 28: {
                int end = r1_2.K(parcel);
                Integer field2 = null;
                Double field3 = null;
                Uri uri = null;
                byte[] field5 = null;
                ArrayList field6 = null;
                Spec u2FRequestOptions = null;
                String field8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            field2 = r1_2.C(header, parcel);
                            break;
                        case '\u0003':
                            field3 = r1_2.z(header, parcel);
                            break;
                        case '\u0004':
                            uri = (Uri) r1_2.g(parcel, header, Uri.CREATOR);
                            break;
                        case '\u0005':
                            field5 = r1_2.e(header, parcel);
                            break;
                        case '\u0006':
                            field6 = r1_2.l(parcel, header, Field.CREATOR);
                            break;
                        case '\u0007':
                            u2FRequestOptions = (Spec) r1_2.g(parcel, header, Spec.CREATOR);
                            break;
                        case '\b':
                            field8 = r1_2.h(header, parcel);
                            break;
                        default:
                            r1_2.J(header, parcel);
                            break;
                    }
                }
                r1_2.o(end, parcel);
                return new SignRequestParams(field2, field3, uri, field5, field6, u2FRequestOptions, field8);
            }
            default: {
                int end = r1_2.K(parcel);
                String field3 = "";
                ArrayList field1 = null;
                String field4 = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = r1_2.l(parcel, header, zzbe.CREATOR);
                            break;
                        case '\u0002':
                            field2 = r1_2.B(header, parcel);
                            break;
                        case '\u0003':
                            field3 = r1_2.h(header, parcel);
                            break;
                        case '\u0004':
                            field4 = r1_2.h(header, parcel);
                            break;
                        default:
                            r1_2.J(header, parcel);
                            break;
                    }
                }
                r1_2.o(end, parcel);
                return new Placement(field1, field2, field3, field4);
            }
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
