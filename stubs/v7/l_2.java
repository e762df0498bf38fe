// Stand-in for the ads SDK's JSON-object builder.
package v7;

import org.json.JSONException;
import org.json.JSONObject;

public class l_2 extends JSONObject {
    public void v(String name, Object value) throws JSONException {
        put(name, value);
    }

    public void B(String name, String value) throws JSONException {
        put(name, value);
    }

    public void w(String name, boolean value) throws JSONException {
        put(name, value);
    }

    public void z(String name, long value) throws JSONException {
        put(name, value);
    }
}
