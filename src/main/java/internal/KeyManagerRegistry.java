/*
 * Maps a primitive class and a type URL to one key manager. GLOBAL is a shared instance, and the
 * ConcurrentHashMap lets registration and lookup run from several threads.
 */
package internal;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Key managers by primitive and type URL. */
public final class KeyManagerRegistry {
    /** Makes the primitive of a serialized key. */
    public interface KeyManager {
        Object getPrimitive(ByteString serializedKey) throws GeneralSecurityException;
    }

    public static final KeyManagerRegistry GLOBAL = new KeyManagerRegistry();

    private final Map<String, KeyManager> managers = new ConcurrentHashMap<>();

    public void registerKeyManager(Class<?> primitive, String typeUrl, KeyManager manager) {
        // The key is the class name, a space, then the URL, e.g. "a.Foo t"; registering the same
        // pair again replaces the earlier manager.
        managers.put(primitive.getName() + " " + typeUrl, manager);
    }

    public KeyManager getKeyManager(Class<?> primitive, String typeUrl) throws GeneralSecurityException {
        KeyManager manager = managers.get(primitive.getName() + " " + typeUrl);
        // An unregistered pair is reported as GeneralSecurityException rather than as null.
        if (manager == null) {
            throw new GeneralSecurityException("No key manager found for key type " + typeUrl);
        }
        return manager;
    }
}
