// Stand-in for the ads SDK's JSON-object builder.
package v7;

import org.json.JSONObject;

public class l_2 extends JSONObject {
}
