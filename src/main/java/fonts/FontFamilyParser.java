/*
 * Walks the whole document but acts only on start tags: a font-family tag starts a new entry, and
 * each font tag after it adds its android:font resource id.
 */
package fonts;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Reads a font-family resource. */
public final class FontFamilyParser {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private FontFamilyParser() {
    }

    /** The family's fonts, or null when there is no font-family tag. */
    public static FontFamilyEntry parse(XmlResourceParser parser, Resources resources)
            throws XmlPullParserException, IOException {
        FontFamilyEntry entry = null;
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            // A second font-family tag replaces the entry, so only the last family's fonts are
            // returned; font tags before any family are ignored.
            if ("font-family".equals(parser.getName())) {
                entry = new FontFamilyEntry();
            } else if ("font".equals(parser.getName()) && entry != null) {
                // A font tag without the attribute adds 0.
                entry.fonts.add(parser.getAttributeResourceValue(ANDROID, "font", 0));
            }
        }
        return entry;
    }
}
