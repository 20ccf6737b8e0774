// Stand-in for androidx.core.content.FileProvider.SimplePathStrategy (package-private there): the provider's
// authority (a) and its roots (b), read from the provider's FILE_PROVIDER_PATHS meta-data as FileProvider does.
package P0;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class a_2 {
    public final String a;
    @SuppressWarnings("rawtypes")
    public final HashMap b = new HashMap<String, File>();

    private a_2(String authority) {
        this.a = authority;
    }

    public static boolean a(String filePath, String rootPath) {
        return trim(filePath).equals(trim(rootPath)) || filePath.startsWith(rootPath + '/');
    }

    private static String trim(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    /** The path strategy of the FileProvider declared with this authority (FileProvider.getPathStrategy). */
    public static a_2 c(Context context, String authority) {
        // Every call here parses the meta-data again; FileProvider keeps one strategy per
        // authority in a cache.
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        a_2 strategy = new a_2(authority);
        try (XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS")) {
            if (in == null) {
                throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
            }
            int type;
            while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                File base = switch (in.getName()) {
                    case "root-path" -> new File("/");
                    case "files-path" -> context.getFilesDir();
                    case "cache-path" -> context.getCacheDir();
                    case "external-path" -> android.os.Environment.getExternalStorageDirectory();
                    case "external-files-path" -> context.getExternalFilesDir(null);
                    case "external-cache-path" -> context.getExternalCacheDir();
                    // Any tag other than these six is skipped, including external-media-path,
                    // which FileProvider maps to the first external media directory.
                    default -> null;
                };
                if (base != null) {
                    String path = in.getAttributeValue(null, "path");
                    File root = path == null ? base : new File(base, path);
                    // No empty-name check is made here; FileProvider rejects an empty name with
                    // IllegalArgumentException.
                    strategy.b.put(in.getAttributeValue(null, "name"), root.getCanonicalFile());
                }
            }
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return strategy;
    }
}
