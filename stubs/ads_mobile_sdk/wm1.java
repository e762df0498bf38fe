// Stand-in for the ads SDK's protobuf-lite array list: c is its size, a(n) a mutable copy of capacity n.
package ads_mobile_sdk;

import java.util.Arrays;

public class wm1 extends j_2 {
    private Object[] items;
    public int c;

    public wm1(Object[] items, int size, boolean mutable) {
        this.items = items;
        this.c = size;
        this.a = mutable;
    }

    /**
     * A capacity below the size is raised to it here, while protobuf's ProtobufArrayList throws
     * IllegalArgumentException instead.
     */
    public wm1 a(int capacity) {
        return new wm1(Arrays.copyOf(items, Math.max(capacity, c)), c, true);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= c) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + c);
        }
        return items[index];
    }

    @Override
    public int size() {
        return c;
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        if (c == items.length) {
            items = Arrays.copyOf(items, c * 3 / 2 + 1);
        }
        System.arraycopy(items, index, items, index + 1, c - index);
        items[index] = element;
        c++;
        modCount++;
    }
}
