package location.parcel;

import android.app.PendingIntent;
import android.database.CursorWindow;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.r1_2;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.List;

import app.session.ToggleParcel;

import records.BundleHolder;
import records.ExtrasBundle;
import records.IntList;
import records.Payload;
import records.PayloadList;
import records.Record;
import records.ResourceEntry;
import records.Sample;
import records.Settings;
import records.Timing;
import records.Token;

import serialization.ParcelWriter;

import envelopes.Envelope;
import envelopes.Gather;
import envelopes.Item;

public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    public static void writeEntry(ResourceEntry resourceEntry, Parcel parcel, int flags) {
        String name = resourceEntry.name;
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 2, name, false);
        ParcelWriter.writeParcelable(parcel, 3, resourceEntry.extras, flags, false);
        ParcelWriter.writeString(parcel, 4, resourceEntry.source, false);
        long timestamp = resourceEntry.timestamp;
        ParcelWriter.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(timestamp);
        ParcelWriter.finishObjectHeader(start, parcel);
    }

    public static void writeSample(Sample sample, Parcel parcel) {
        int version = sample.version;
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeString(parcel, 2, sample.name, false);
        long timestamp = sample.timestamp;
        ParcelWriter.writeFieldHeader(parcel, 3, 8);
        parcel.writeLong(timestamp);
        ParcelWriter.writeLongObject(parcel, 4, sample.longValue);
        ParcelWriter.writeString(parcel, 6, sample.origin, false);
        ParcelWriter.writeString(parcel, 7, sample.stringValue, false);
        ParcelWriter.writeDoubleObject(parcel, 8, sample.doubleValue);
        ParcelWriter.finishObjectHeader(start, parcel);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object object;
        switch (this.type) {
            case 0: {
                int end = r1_2.K(parcel);
                int field1 = 1;
                long field3 = 0L;
                Window[] windows = null;
                int field2 = 1;
                int field4 = 1000;
                loop:
                while (parcel.dataPosition() < end) {
                    char c;
                    int header = parcel.readInt();
                    switch (c = (char)header) {
                        default: {
                            r1_2.J(header, parcel);
                            continue loop;
                        }
                        case '\u0005': {
                            windows = (Window[]) r1_2.k(parcel, header, Window.CREATOR);
                            continue loop;
                        }
                        case '\u0004': {
                            field4 = r1_2.B(header, parcel);
                            continue loop;
                        }
                        case '\u0003': {
                            field3 = r1_2.D(header, parcel);
                            continue loop;
                        }
                        case '\u0002': {
                            field2 = r1_2.B(header, parcel);
                            continue loop;
                        }
                        case '\u0001': 
                    }
                    field1 = r1_2.B(header, parcel);
                }
                r1_2.o(end, parcel);
                LocationAvailability availability = new LocationAvailability();
                availability.g = field4;
                availability.d = field1;
                availability.e = field2;
                availability.f = field3;
                availability.h = windows;
                object = availability;
                break;
            }
            case 28: {
                int end = r1_2.K(parcel);
                Gather gather = null;
                int field1 = 0;
                loop:
                while (parcel.dataPosition() < end) {
                    char c;
                    int header = parcel.readInt();
                    switch (c = (char)header) {
                        default: {
                            r1_2.J(header, parcel);
                            continue loop;
                        }
                        case '\u0002': {
                            gather = (Gather) r1_2.g(parcel, header, Gather.CREATOR);
                            continue loop;
                        }
                        case '\u0001': 
                    }
                    field1 = r1_2.B(header, parcel);
                }
                r1_2.o(end, parcel);
                object = new Envelope(field1, gather);
                break;
            }
            case 27: {
                int end = r1_2.K(parcel);
                String[] columns = null;
                CursorWindow[] windows = null;
                Bundle bundle = null;
                int field3 = 0;
                int field1000 = 0;
                loop:
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    switch (c) {
                        default: {
                            r1_2.J(header, parcel);
                            continue loop;
                        }
                        case '\u03e8': {
                            field1000 = r1_2.B(header, parcel);
                            continue loop;
                        }
                        case '\u0004': {
                            bundle = r1_2.d(header, parcel);
                            continue loop;
                        }
                        case '\u0003': {
                            field3 = r1_2.B(header, parcel);
                            continue loop;
                        }
                        case '\u0002': {
                            windows = (CursorWindow[]) r1_2.k(parcel, header, CursorWindow.CREATOR);
                            continue loop;
                        }
                        case '\u0001': 
                    }
                    columns = r1_2.i(header, parcel);
                }
                r1_2.o(end, parcel);
                DataHolder holder = new DataHolder(field1000, columns, windows, field3, bundle);
                // Map each column name to its index.
                holder.f = new Bundle();
                int column = 0;
                while (column < holder.e.length) {
                    holder.f.putInt(holder.e[column], column);
                    ++column;
                }
                // Record the first row of each cursor window.
                holder.j = new int[holder.g.length];
                int window = 0;
                int row = 0;
                while (window < holder.g.length) {
                    holder.j[window] = row;
                    int offset = row - holder.g[window].getStartPosition();
                    row += holder.g[window].getNumRows() - offset;
                    ++window;
                }
                object = holder;
                break;
            }
            case 26: {
                int end = r1_2.K(parcel);
                String field25 = "";
                String field26 = "";
                String field31 = "";
                String field36 = "";
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field8 = null;
                String field12 = null;
                Boolean field21 = null;
                ArrayList<String> field23 = null;
                String field27 = null;
                String field35 = null;
                int field30 = 100;
                boolean field9 = true;
                boolean field16 = true;
                long field6 = 0L;
                long field7 = 0L;
                long field14 = 0L;
                long field22 = 0L;
                long field29 = 0L;
                long field34 = 0L;
                long field37 = 0L;
                long field11 = Integer.MIN_VALUE;
                boolean field10 = false;
                int field15 = 0;
                boolean field18 = false;
                boolean field28 = false;
                int field32 = 0;
                int field38 = 0;
                loop:
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    switch (c) {
                        default: {
                            r1_2.J(header, parcel);
                            continue loop;
                        }
                        case '&': {
                            int value = r1_2.B(header, parcel);
                            field38 = value;
                            continue loop;
                        }
                        case '%': {
                            long value = r1_2.D(header, parcel);
                            field37 = value;
                            continue loop;
                        }
                        case '$': {
                            String value = r1_2.h(header, parcel);
                            field36 = value;
                            continue loop;
                        }
                        case '#': {
                            String value = r1_2.h(header, parcel);
                            field35 = value;
                            continue loop;
                        }
                        case '\"': {
                            long value = r1_2.D(header, parcel);
                            field34 = value;
                            continue loop;
                        }
                        case ' ': {
                            int value = r1_2.B(header, parcel);
                            field32 = value;
                            continue loop;
                        }
                        case '\u001f': {
                            String value = r1_2.h(header, parcel);
                            field31 = value;
                            continue loop;
                        }
                        case '\u001e': {
                            int value = r1_2.B(header, parcel);
                            field30 = value;
                            continue loop;
                        }
                        case '\u001d': {
                            long value = r1_2.D(header, parcel);
                            field29 = value;
                            continue loop;
                        }
                        case '\u001c': {
                            boolean value = r1_2.w(header, parcel);
                            field28 = value;
                            continue loop;
                        }
                        case '\u001b': {
                            String value = r1_2.h(header, parcel);
                            field27 = value;
                            continue loop;
                        }
                        case '\u001a': {
                            String value = r1_2.h(header, parcel);
                            field26 = value;
                            continue loop;
                        }
                        case '\u0019': {
                            String value = r1_2.h(header, parcel);
                            field25 = value;
                            continue loop;
                        }
                        case '\u0017': {
                            ArrayList<String> value = r1_2.j(header, parcel);
                            field23 = value;
                            continue loop;
                        }
                        case '\u0016': {
                            long value = r1_2.D(header, parcel);
                            field22 = value;
                            continue loop;
                        }
                        case '\u0015': {
                            Boolean value = r1_2.x(header, parcel);
                            field21 = value;
                            continue loop;
                        }
                        case '\u0012': {
                            boolean value = r1_2.w(header, parcel);
                            field18 = value;
                            continue loop;
                        }
                        case '\u0010': {
                            boolean value = r1_2.w(header, parcel);
                            field16 = value;
                            continue loop;
                        }
                        case '\u000f': {
                            int value = r1_2.B(header, parcel);
                            field15 = value;
                            continue loop;
                        }
                        case '\u000e': {
                            long value = r1_2.D(header, parcel);
                            field14 = value;
                            continue loop;
                        }
                        case '\f': {
                            String value = r1_2.h(header, parcel);
                            field12 = value;
                            continue loop;
                        }
                        case '\u000b': {
                            long value = r1_2.D(header, parcel);
                            field11 = value;
                            continue loop;
                        }
                        case '\n': {
                            boolean value = r1_2.w(header, parcel);
                            field10 = value;
                            continue loop;
                        }
                        case '\t': {
                            boolean value = r1_2.w(header, parcel);
                            field9 = value;
                            continue loop;
                        }
                        case '\b': {
                            String value = r1_2.h(header, parcel);
                            field8 = value;
                            continue loop;
                        }
                        case '\u0007': {
                            long value = r1_2.D(header, parcel);
                            field7 = value;
                            continue loop;
                        }
                        case '\u0006': {
                            long value = r1_2.D(header, parcel);
                            field6 = value;
                            continue loop;
                        }
                        case '\u0005': {
                            String value = r1_2.h(header, parcel);
                            field5 = value;
                            continue loop;
                        }
                        case '\u0004': {
                            String value = r1_2.h(header, parcel);
                            field4 = value;
                            continue loop;
                        }
                        case '\u0003': {
                            String value = r1_2.h(header, parcel);
                            field3 = value;
                            continue loop;
                        }
                        case '\u0002': 
                    }
                    field2 = r1_2.h(header, parcel);
                }
                r1_2.o(end, parcel);
                object = new Settings(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field14, field15, field16, field18, field21, field22, field23, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36, field37, field38);
                break;
            }
            case 25: {
                int end = r1_2.K(parcel);
                int field1 = 0;
                String field2 = null;
                long field3 = 0L;
                Long field4 = null;
                Float field5 = null;
                String field6 = null;
                String field7 = null;
                Double field8 = null;
                loop:
                while (parcel.dataPosition() < end) {
                    char c;
                    int header = parcel.readInt();
                    switch (c = (char)header) {
                        case '\b': {
                            Double value = r1_2.z(header, parcel);
                            field8 = value;
                            continue loop;
                        }
                        case '\u0007': {
                            String value = r1_2.h(header, parcel);
                            field7 = value;
                            continue loop;
                        }
                        case '\u0006': {
                            String value = r1_2.h(header, parcel);
                            field6 = value;
                            continue loop;
                        }
                        default: {
                            r1_2.J(header, parcel);
                            continue loop;
                        }
                        case '\u0005': {
                            int size = r1_2.F(header, parcel);
                            if (size == 0) {
                                field5 = null;
                                continue loop;
                            }
                            r1_2.N(parcel, size, 4);
                            float value = parcel.readFloat();
                            field5 = Float.valueOf(value);
                            continue loop;
                        }
                        case '\u0004': {
                            Long value = r1_2.E(header, parcel);
                            field4 = value;
                            continue loop;
                        }
                        case '\u0003': {
                            long value = r1_2.D(header, parcel);
                            field3 = value;
                            continue loop;
                        }
                        case '\u0002': {
                            String value = r1_2.h(header, parcel);
                            field2 = value;
                            continue loop;
                        }
                        case '\u0001': 
                    }
                    field1 = r1_2.B(header, parcel);
                }
                r1_2.o(end, parcel);
                object = new Sample(field1, field2, field3, field4, field5, field6, field7, field8);
                break;
            }
            case 24: {
                int end = r1_2.K(parcel);
                ArrayList<Payload> payloads = null;
                loop:
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    switch (c) {
                        default: {
                            r1_2.J(header, parcel);
                            continue loop;
                        }
                        case '\u0001': 
                    }
                    payloads = r1_2.l(parcel, header, Payload.CREATOR);
                }
                r1_2.o(end, parcel);
                object = new PayloadList(payloads);
                break;
            }
            case 23: {
                int end = r1_2.K(parcel);
                ArrayList<Integer> values = null;
                loop:
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    switch (c) {
                        default: {
                            r1_2.J(header, parcel);
                            continue loop;
                        }
                        case '\u0001': 
                    }
                    int size = r1_2.F(header, parcel);
                    int start = parcel.dataPosition();
                    if (size == 0) {
                        values = null;
                        continue;
                    }
                    values = new ArrayList<Integer>();
                    int count = parcel.readInt();
                    int index = 0;
                    while (true) {
                        if (index >= count) {
                            parcel.setDataPosition(start + size);
                            continue loop;
                        }
                        values.add(parcel.readInt());
                        ++index;
                    }
                }
                r1_2.o(end, parcel);
                object = new IntList(values);
                break;
            }
            case 22: {
                int end = r1_2.K(parcel);
                byte[] bytes = null;
                String field3 = null;
                Bundle bundle = null;
                String field7 = null;
                long field1 = 0L;
                long field6 = 0L;
                int field5 = 0;
                loop:
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    switch (c) {
                        default: {
                            r1_2.J(header, parcel);
                            continue loop;
                        }
                        case '\u0007': {
                            String value = r1_2.h(header, parcel);
                            field7 = value;
                            continue loop;
                        }
                        case '\u0006': {
                            long value = r1_2.D(header, parcel);
                            field6 = value;
                            continue loop;
                        }
                        case '\u0005': {
                            int value = r1_2.B(header, parcel);
                            field5 = value;
                            continue loop;
                        }
                        case '\u0004': {
                            Bundle value = r1_2.d(header, parcel);
                            bundle = value;
                            continue loop;
                        }
                        case '\u0003': {
                            String value = r1_2.h(header, parcel);
                            field3 = value;
                            continue loop;
                        }
                        case '\u0002': {
                            byte[] value = r1_2.e(header, parcel);
                            bytes = value;
                            continue loop;
                        }
                        case '\u0001': 
                    }
                    long value = r1_2.D(header, parcel);
                    field1 = value;
                }
                r1_2.o(end, parcel);
                object = new Payload(field1, bytes, field3, bundle, field5, field6, field7);
                break;
            }
            case 21: {
                int end = r1_2.K(parcel);
                String field1 = null;
                int field3 = 0;
                long field2 = 0L;
                loop:
                while (parcel.dataPosition() < end) {
                    char c;
                    int header = parcel.readInt();
                    switch (c = (char)header) {
                        default: {
                            r1_2.J(header, parcel);
                            continue loop;
                        }
                        case '\u0003': {
                            int value = r1_2.B(header, parcel);
                            field3 = value;
                            continue loop;
                        }
                        case '\u0002': {
                            long value = r1_2.D(header, parcel);
                            field2 = value;
                            continue loop;
                        }
                        case '\u0001': 
                    }
                    String value = r1_2.h(header, parcel);
                    field1 = value;
                }
                r1_2.o(end, parcel);
                object = new Token(field1, field2, field3);
                break;
            }
            case 20: {
                int end = r1_2.K(parcel);
                long field5 = 0L;
                String field4 = null;
                ExtrasBundle extrasBundle = null;
                String field2 = null;
                loop:
                while (parcel.dataPosition() < end) {
                    char c;
                    int header = parcel.readInt();
                    switch (c = (char)header) {
                        default: {
                            r1_2.J(header, parcel);
                            continue loop;
                        }
                        case '\u0005': {
                            long value = r1_2.D(header, parcel);
                            field5 = value;
                            continue loop;
                        }
                        case '\u0004': {
                            field4 = r1_2.h(header, parcel);
                            continue loop;
                        }
                        case '\u0003': {
                            extrasBundle = (ExtrasBundle) r1_2.g(parcel, header, ExtrasBundle.CREATOR);
                            continue loop;
                        }
                        case '\u0002': 
                    }
                    field2 = r1_2.h(header, parcel);
                }
                r1_2.o(end, parcel);
                object = new ResourceEntry(field2, extrasBundle, field4, field5);
                break;
            }
            case 19: {
                int end = r1_2.K(parcel);
                Bundle bundle = null;
                loop:
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    switch (c) {
                        default: {
                            r1_2.J(header, parcel);
                            continue loop;
                        }
                        case '\u0002': 
                    }
                    bundle = r1_2.d(header, parcel);
                }
                r1_2.o(end, parcel);
                object = new ExtrasBundle(bundle);
                break;
            }
            case 18: {
                int end = r1_2.K(parcel);
                Bundle bundle = null;
                loop:
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    switch (c) {
                        default: {
                            r1_2.J(header, parcel);
                            continue loop;
                        }
                        case '\u0001': 
                    }
                    bundle = r1_2.d(header, parcel);
                }
                r1_2.o(end, parcel);
                object = new BundleHolder(bundle);
                break;
            }
            case 17: {
                int end = r1_2.K(parcel);
                String field2 = null;
                String field3 = null;
                Sample sample = null;
                String field7 = null;
                ResourceEntry resourceEntry = null;
                ResourceEntry resourceEntry2 = null;
                ResourceEntry resourceEntry3 = null;
                long field5 = 0L;
                long field9 = 0L;
                long field11 = 0L;
                boolean field6 = false;
                loop:
                while (parcel.dataPosition() < end) {
                    char c;
                    int header = parcel.readInt();
                    switch (c = (char)header) {
                        default: {
                            r1_2.J(header, parcel);
                            continue loop;
                        }
                        case '\f': {
                            ResourceEntry value = (ResourceEntry) r1_2.g(parcel, header, ResourceEntry.CREATOR);
                            resourceEntry3 = value;
                            continue loop;
                        }
                        case '\u000b': {
                            long value = r1_2.D(header, parcel);
                            field11 = value;
                            continue loop;
                        }
                        case '\n': {
                            ResourceEntry value = (ResourceEntry) r1_2.g(parcel, header, ResourceEntry.CREATOR);
                            resourceEntry2 = value;
                            continue loop;
                        }
                        case '\t': {
                            long value = r1_2.D(header, parcel);
                            field9 = value;
                            continue loop;
                        }
                        case '\b': {
                            ResourceEntry value = (ResourceEntry) r1_2.g(parcel, header, ResourceEntry.CREATOR);
                            resourceEntry = value;
                            continue loop;
                        }
                        case '\u0007': {
                            String value = r1_2.h(header, parcel);
                            field7 = value;
                            continue loop;
                        }
                        case '\u0006': {
                            boolean value = r1_2.w(header, parcel);
                            field6 = value;
                            continue loop;
                        }
                        case '\u0005': {
                            long value = r1_2.D(header, parcel);
                            field5 = value;
                            continue loop;
                        }
                        case '\u0004': {
                            Sample value = (Sample) r1_2.g(parcel, header, Sample.CREATOR);
                            sample = value;
                            continue loop;
                        }
                        case '\u0003': {
                            String value = r1_2.h(header, parcel);
                            field3 = value;
                            continue loop;
                        }
                        case '\u0002': 
                    }
                    field2 = r1_2.h(header, parcel);
                }
                r1_2.o(end, parcel);
                object = new Record(field2, field3, sample, field5, field6, field7, resourceEntry, field9, resourceEntry2, field11, resourceEntry3);
                break;
            }
            case 16: {
                int end = r1_2.K(parcel);
                int field2 = 0;
                long field1 = 0L;
                long field3 = 0L;
                loop:
                while (parcel.dataPosition() < end) {
                    char c;
                    int header = parcel.readInt();
                    switch (c = (char)header) {
                        default: {
                            r1_2.J(header, parcel);
                            continue loop;
                        }
                        case '\u0003': {
                            long value = r1_2.D(header, parcel);
                            field3 = value;
                            continue loop;
                        }
                        case '\u0002': {
                            int value = r1_2.B(header, parcel);
                            field2 = value;
                            continue loop;
                        }
                        case '\u0001': 
                    }
                    long value = r1_2.D(header, parcel);
                    field1 = value;
                }
                r1_2.o(end, parcel);
                object = new Timing(field2, field1, field3);
                break;
            }
            case 15: {
                ToggleParcel toggleParcel = new ToggleParcel(parcel);
                toggleParcel.checked = parcel.readByte() != 0;
                object = toggleParcel;
                break;
            }
            case 14: {
                object = new ParcelImpl(parcel);
                break;
            }
            case 13: {
                int end = r1_2.K(parcel);
                float field3 = 0.0f;
                boolean field1 = true;
                long field2 = 50L;
                long field4 = Long.MAX_VALUE;
                int field5 = Integer.MAX_VALUE;
                loop:
                while (parcel.dataPosition() < end) {
                    char c;
                    int header = parcel.readInt();
                    switch (c = (char)header) {
                        default: {
                            r1_2.J(header, parcel);
                            continue loop;
                        }
                        case '\u0005': {
                            int value = r1_2.B(header, parcel);
                            field5 = value;
                            continue loop;
                        }
                        case '\u0004': {
                            long value = r1_2.D(header, parcel);
                            field4 = value;
                            continue loop;
                        }
                        case '\u0003': {
                            r1_2.M(parcel, header, 4);
                            field3 = parcel.readFloat();
                            continue loop;
                        }
                        case '\u0002': {
                            long value = r1_2.D(header, parcel);
                            field2 = value;
                            continue loop;
                        }
                        case '\u0001': 
                    }
                    boolean value = r1_2.w(header, parcel);
                    field1 = value;
                }
                r1_2.o(end, parcel);
                object = new Options(field1, field2, field3, field4, field5);
                break;
            }
            case 12: {
                int end = r1_2.K(parcel);
                ArrayList<Range> ranges = null;
                String field2 = null;
                ArrayList<com.google.android.gms.common.internal.h_2> field3 = null;
                String field4 = null;
                loop:
                while (parcel.dataPosition() < end) {
                    char c;
                    int header = parcel.readInt();
                    switch (c = (char)header) {
                        default: {
                            r1_2.J(header, parcel);
                            continue loop;
                        }
                        case '\u0004': {
                            String value = r1_2.h(header, parcel);
                            field4 = value;
                            continue loop;
                        }
                        case '\u0003': {
                            ArrayList<com.google.android.gms.common.internal.h_2> value = r1_2.l(parcel, header, com.google.android.gms.common.internal.h_2.CREATOR);
                            field3 = value;
                            continue loop;
                        }
                        case '\u0002': {
                            String value = r1_2.h(header, parcel);
                            field2 = value;
                            continue loop;
                        }
                        case '\u0001': 
                    }
                    ranges = r1_2.l(parcel, header, Range.CREATOR);
                }
                r1_2.o(end, parcel);
                object = new Collection2(ranges, field2, field3, field4);
                break;
            }
            case 11: {
                int end = r1_2.K(parcel);
                int field1 = 0;
                int field2 = 0;
                loop:
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    switch (c) {
                        default: {
                            r1_2.J(header, parcel);
                            continue loop;
                        }
                        case '\u0002': {
                            field2 = r1_2.B(header, parcel);
                            continue loop;
                        }
                        case '\u0001': 
                    }
                    field1 = r1_2.B(header, parcel);
                }
                r1_2.o(end, parcel);
                object = new Range(field1, field2);
                break;
            }
            case 10: {
                int end = r1_2.K(parcel);
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                loop:
                while (parcel.dataPosition() < end) {
                    char c;
                    int header = parcel.readInt();
                    switch (c = (char)header) {
                        default: {
                            r1_2.J(header, parcel);
                            continue loop;
                        }
                        case '\u0004': {
                            header = r1_2.B(header, parcel);
                            field4 = header;
                            continue loop;
                        }
                        case '\u0003': {
                            header = r1_2.B(header, parcel);
                            field3 = header;
                            continue loop;
                        }
                        case '\u0002': {
                            header = r1_2.B(header, parcel);
                            field2 = header;
                            continue loop;
                        }
                        case '\u0001': 
                    }
                    header = r1_2.B(header, parcel);
                    field1 = header;
                }
                r1_2.o(end, parcel);
                object = new Quad(field1, field2, field3, field4);
                break;
            }
            case 9: {
                int end = r1_2.K(parcel);
                ArrayList<Quad> quads = null;
                int field2 = 0;
                loop:
                while (parcel.dataPosition() < end) {
                    char c;
                    int header = parcel.readInt();
                    switch (c = (char)header) {
                        default: {
                            r1_2.J(header, parcel);
                            continue loop;
                        }
                        case '\u0002': {
                            header = r1_2.B(header, parcel);
                            field2 = header;
                            continue loop;
                        }
                        case '\u0001': 
                    }
                    ArrayList<Quad> value = r1_2.l(parcel, header, Quad.CREATOR);
                    quads = value;
                }
                r1_2.o(end, parcel);
                object = new Batch(quads, field2);
                break;
            }
            case 8: {
                int end = r1_2.K(parcel);
                String field3 = "";
                ArrayList<String> strings = null;
                PendingIntent pendingIntent = null;
                loop:
                while (parcel.dataPosition() < end) {
                    char c;
                    int header = parcel.readInt();
                    switch (c = (char)header) {
                        default: {
                            r1_2.J(header, parcel);
                            continue loop;
                        }
                        case '\u0003': {
                            String value = r1_2.h(header, parcel);
                            field3 = value;
                            continue loop;
                        }
                        case '\u0002': {
                            PendingIntent value = (PendingIntent) r1_2.g(parcel, header, PendingIntent.CREATOR);
                            pendingIntent = value;
                            continue loop;
                        }
                        case '\u0001': 
                    }
                    strings = r1_2.j(header, parcel);
                }
                r1_2.o(end, parcel);
                object = new Callback(strings, pendingIntent, field3);
                break;
            }
            case 7: {
                int end = r1_2.K(parcel);
                int field1 = 1;
                int field2 = 1;
                long field3 = -1L;
                long field4 = -1L;
                loop:
                while (parcel.dataPosition() < end) {
                    char c;
                    int header = parcel.readInt();
                    switch (c = (char)header) {
                        default: {
                            r1_2.J(header, parcel);
                            continue loop;
                        }
                        case '\u0004': {
                            long value = r1_2.D(header, parcel);
                            field4 = value;
                            continue loop;
                        }
                        case '\u0003': {
                            long value = r1_2.D(header, parcel);
                            field3 = value;
                            continue loop;
                        }
                        case '\u0002': {
                            int value = r1_2.B(header, parcel);
                            field2 = value;
                            continue loop;
                        }
                        case '\u0001': 
                    }
                    header = r1_2.B(header, parcel);
                    field1 = header;
                }
                r1_2.o(end, parcel);
                object = new Window(field1, field2, field3, field4);
                break;
            }
            case 6: {
                int end = r1_2.K(parcel);
                boolean field1 = false;
                boolean field2 = false;
                boolean field3 = false;
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                loop:
                while (parcel.dataPosition() < end) {
                    char c;
                    int header = parcel.readInt();
                    switch (c = (char)header) {
                        default: {
                            r1_2.J(header, parcel);
                            continue loop;
                        }
                        case '\u0006': {
                            field6 = r1_2.w(header, parcel);
                            continue loop;
                        }
                        case '\u0005': {
                            field5 = r1_2.w(header, parcel);
                            continue loop;
                        }
                        case '\u0004': {
                            field4 = r1_2.w(header, parcel);
                            continue loop;
                        }
                        case '\u0003': {
                            field3 = r1_2.w(header, parcel);
                            continue loop;
                        }
                        case '\u0002': {
                            field2 = r1_2.w(header, parcel);
                            continue loop;
                        }
                        case '\u0001': 
                    }
                    field1 = r1_2.w(header, parcel);
                }
                r1_2.o(end, parcel);
                object = new Flags(field1, field2, field3, field4, field5, field6);
                break;
            }
            case 5: {
                int end = r1_2.K(parcel);
                Status status = null;
                Flags flags = null;
                loop:
                while (parcel.dataPosition() < end) {
                    char c;
                    int header = parcel.readInt();
                    switch (c = (char)header) {
                        default: {
                            r1_2.J(header, parcel);
                            continue loop;
                        }
                        case '\u0002': {
                            Flags value = (Flags) r1_2.g(parcel, header, Flags.CREATOR);
                            flags = value;
                            continue loop;
                        }
                        case '\u0001': 
                    }
                    Status value = (Status) r1_2.g(parcel, header, Status.CREATOR);
                    status = value;
                }
                r1_2.o(end, parcel);
                object = new Result(status, flags);
                break;
            }
            case 4: {
                int end = r1_2.K(parcel);
                ArrayList<LocationRequest> requests = null;
                boolean field2 = false;
                boolean field3 = false;
                Info info = null;
                loop:
                while (parcel.dataPosition() < end) {
                    char c;
                    int header = parcel.readInt();
                    switch (c = (char)header) {
                        default: {
                            r1_2.J(header, parcel);
                            continue loop;
                        }
                        case '\u0005': {
                            Info value = (Info) r1_2.g(parcel, header, Info.CREATOR);
                            info = value;
                            continue loop;
                        }
                        case '\u0003': {
                            boolean value = r1_2.w(header, parcel);
                            field3 = value;
                            continue loop;
                        }
                        case '\u0002': {
                            boolean value = r1_2.w(header, parcel);
                            field2 = value;
                            continue loop;
                        }
                        case '\u0001': 
                    }
                    requests = r1_2.l(parcel, header, LocationRequest.CREATOR);
                }
                r1_2.o(end, parcel);
                object = new Group(requests, field2, field3, info);
                break;
            }
            case 3: {
                int end = r1_2.K(parcel);
                String field1 = "";
                String field2 = "";
                String field5 = "";
                loop:
                while (parcel.dataPosition() < end) {
                    char c;
                    int header = parcel.readInt();
                    switch (c = (char)header) {
                        default: {
                            r1_2.J(header, parcel);
                            continue loop;
                        }
                        case '\u0005': {
                            String value = r1_2.h(header, parcel);
                            field5 = value;
                            continue loop;
                        }
                        case '\u0002': {
                            String value = r1_2.h(header, parcel);
                            field2 = value;
                            continue loop;
                        }
                        case '\u0001': 
                    }
                    field1 = r1_2.h(header, parcel);
                }
                r1_2.o(end, parcel);
                object = new Info(field5, field1, field2);
                break;
            }
            case 2: {
                int end = r1_2.K(parcel);
                List<Location> locations = LocationResult.e;
                loop:
                while (parcel.dataPosition() < end) {
                    char c;
                    int header = parcel.readInt();
                    switch (c = (char)header) {
                        default: {
                            r1_2.J(header, parcel);
                            continue loop;
                        }
                        case '\u0001': 
                    }
                    List<Location> value = r1_2.l(parcel, header, Location.CREATOR);
                    locations = value;
                }
                r1_2.o(end, parcel);
                object = new LocationResult(locations);
                break;
            }
            case 1: {
                int end = r1_2.K(parcel);
                int field1 = 102;
                long field2 = 3600000L;
                long field3 = 600000L;
                boolean field4 = false;
                long field8 = 0L;
                float field7 = 0.0f;
                int field6 = Integer.MAX_VALUE;
                long field5 = Long.MAX_VALUE;
                boolean field9 = false;
                loop:
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    switch (c) {
                        default: {
                            r1_2.J(header, parcel);
                            continue loop;
                        }
                        case '\t': {
                            boolean value = r1_2.w(header, parcel);
                            field9 = value;
                            continue loop;
                        }
                        case '\b': {
                            long value = r1_2.D(header, parcel);
                            field8 = value;
                            continue loop;
                        }
                        case '\u0007': {
                            r1_2.M(parcel, header, 4);
                            field7 = parcel.readFloat();
                            continue loop;
                        }
                        case '\u0006': {
                            header = r1_2.B(header, parcel);
                            field6 = header;
                            continue loop;
                        }
                        case '\u0005': {
                            long value = r1_2.D(header, parcel);
                            field5 = value;
                            continue loop;
                        }
                        case '\u0004': {
                            boolean value = r1_2.w(header, parcel);
                            field4 = value;
                            continue loop;
                        }
                        case '\u0003': {
                            long value = r1_2.D(header, parcel);
                            field3 = value;
                            continue loop;
                        }
                        case '\u0002': {
                            long value = r1_2.D(header, parcel);
                            field2 = value;
                            continue loop;
                        }
                        case '\u0001': 
                    }
                    header = r1_2.B(header, parcel);
                    field1 = header;
                }
                r1_2.o(end, parcel);
                LocationRequest request = new LocationRequest();
                request.d = field1;
                request.e = field2;
                request.f = field3;
                request.g = field4;
                request.h = field5;
                request.i = field6;
                request.j = field7;
                request.k = field8;
                request.l = field9;
                object = request;
                break;
            }
            default: {
                int end = r1_2.K(parcel);
                ArrayList<Item> items = null;
                int field1 = 0;
                loop:
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    switch (c) {
                        default: {
                            r1_2.J(header, parcel);
                            continue loop;
                        }
                        case '\u0002': {
                            items = r1_2.l(parcel, header, Item.CREATOR);
                            continue loop;
                        }
                        case '\u0001': 
                    }
                    field1 = r1_2.B(header, parcel);
                }
                r1_2.o(end, parcel);
                object = new Gather(items, field1);
            }
        }
        return object;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            default: {
                return new Gather[size];
            }
            case 28: {
                return new Envelope[size];
            }
            case 27: {
                return new DataHolder[size];
            }
            case 26: {
                return new Settings[size];
            }
            case 25: {
                return new Sample[size];
            }
            case 24: {
                return new PayloadList[size];
            }
            case 23: {
                return new IntList[size];
            }
            case 22: {
                return new Payload[size];
            }
            case 21: {
                return new Token[size];
            }
            case 20: {
                return new ResourceEntry[size];
            }
            case 19: {
                return new ExtrasBundle[size];
            }
            case 18: {
                return new BundleHolder[size];
            }
            case 17: {
                return new Record[size];
            }
            case 16: {
                return new Timing[size];
            }
            case 15: {
                return new ToggleParcel[size];
            }
            case 14: {
                return new ParcelImpl[size];
            }
            case 13: {
                return new Options[size];
            }
            case 12: {
                return new Collection2[size];
            }
            case 11: {
                return new Range[size];
            }
            case 10: {
                return new Quad[size];
            }
            case 9: {
                return new Batch[size];
            }
            case 8: {
                return new Callback[size];
            }
            case 7: {
                return new Window[size];
            }
            case 6: {
                return new Flags[size];
            }
            case 5: {
                return new Result[size];
            }
            case 4: {
                return new Group[size];
            }
            case 3: {
                return new Info[size];
            }
            case 2: {
                return new LocationResult[size];
            }
            case 1: {
                return new LocationRequest[size];
            }
            case 0: 
        }
        return new LocationAvailability[size];
    }
}
