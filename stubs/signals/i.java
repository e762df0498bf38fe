// Stand-in for the transport runtime's event: transport name, code, payload, times and metadata.
package signals;

import java.util.HashMap;

public class i {
    public final String transportName;
    public final Integer code;
    public final l_2 payload;
    public final Long eventMillis;
    public final Long uptimeMillis;
    public final HashMap<String, String> metadata;

    public i(String transportName, Integer code, l_2 payload, Long eventMillis, Long uptimeMillis, HashMap<String, String> metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
