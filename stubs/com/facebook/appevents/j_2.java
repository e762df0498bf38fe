// Stand-in for the Facebook SDK's logging helper (log tags, error and debug logs) and the Firebase node of a value.
package com.facebook.appevents;

import android.util.Log;
import com.google.firebase.database.snapshot.Node;
import java.util.LinkedHashMap;
import java.util.Map;
import tree.BranchNode;
import tree.ChildKeys;

public final class j_2 {
    private j_2() {
    }

    /** A leaf of the value (a map holding ".sv" is a deferred leaf), a branch of a map's entries, or the empty node for null; with the priority. */
    public static Node a(Object value, Node priority) {
        if (value == null) {
            return Node.EMPTY;
        }
        if (!(value instanceof Map) || ((Map<?, ?>) value).containsKey(".sv")) {
            return new Node.Leaf(value, priority);
        }
        Map<ChildKeys, Node> children = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            children.put(ChildKeys.fromName(String.valueOf(entry.getKey())), a(entry.getValue(), Node.EMPTY));
        }
        return new BranchNode(children, priority);
    }

    public static String n(String tag) {
        return tag;
    }

    public static void j(Throwable error, String tag, String message) {
        Log.e(n(tag), message, error);
    }

    public static void h(String tag, String format, Object argument) {
        Log.d(n(tag), String.format(format, argument));
    }
}
