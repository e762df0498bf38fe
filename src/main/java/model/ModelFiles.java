/*
 * Resolves a models directory under z_2.a().getFilesDir() and creates it, with any parents, on
 * every call.
 */
package model;

import com.facebook.z_2;
import java.io.File;

/** Where the models' files are kept. */
public final class ModelFiles {
    private ModelFiles() {
    }

    /** The app's rules directory, made on first use. */
    public static File getRulesDirectory() {
        File directory = new File(z_2.a().getFilesDir(), "models");
        // The result of mkdirs is ignored, so an existing directory is returned the same way as a
        // new one.
        directory.mkdirs();
        return directory;
    }
}
