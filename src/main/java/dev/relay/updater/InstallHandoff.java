package dev.relay.updater;

import P0.a_2;

import R1.k_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class InstallHandoff {
   public static final InstallHandoff INSTANCE = new InstallHandoff();

   private InstallHandoff() {
   }

   public final void triggerInstall(Context context, File apkFile, String authority) {
      k_2.e(context, "context");
      k_2.e(apkFile, "apkFile");
      k_2.e(authority, "authority");
      if (!apkFile.exists()) {
         throw new IllegalArgumentException("Cannot trigger install: APK file does not exist at " + apkFile.getAbsolutePath());
      } else {
         a_2 pathConfig = a_2.c(context, authority);
         String canonicalPath;
         try {
            // The canonical form resolves symlinks and .. segments, so the root comparison below
            // uses the file's real location.
            canonicalPath = apkFile.getCanonicalPath();
         } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + apkFile);
         }

         // pick the most specific configured root that contains the file
         Map.Entry root = null;
         for (Map.Entry candidate : (Set<Map.Entry>)pathConfig.b.entrySet()) {
            String rootPath = ((File)candidate.getValue()).getPath();
            // The longest matching root path wins. For roots /data/files and /data/files/updates,
            // both matching /data/files/updates/a.apk, the second is kept.
            if (a_2.a(canonicalPath, rootPath)
                  && (root == null || rootPath.length() > ((File)root.getValue()).getPath().length())) {
               root = candidate;
            }
         }

         if (root == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
         }

         String rootPath = ((File)root.getValue()).getPath();
         // A root path that ends in / already includes the separator; otherwise one extra
         // character is skipped. So root /data/files and file /data/files/apk/a.apk give
         // apk/a.apk.
         String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
               : canonicalPath.substring(rootPath.length() + 1);
         // The root's key becomes the first path segment. The relative part is encoded with / left
         // intact, so its directories stay separate segments.
         String encodedPath = Uri.encode((String)root.getKey()) + "/" + Uri.encode(relativePath, "/");
         Uri uri = new Uri.Builder().scheme("content").authority(pathConfig.a).encodedPath(encodedPath).build();
         Intent intent = new Intent(Intent.ACTION_VIEW);
         intent.setDataAndType(uri, "application/vnd.android.package-archive");
         // NEW_TASK lets the start succeed from a non-Activity context, and READ_URI_PERMISSION
         // lets the receiving app open the content URI.
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
         context.startActivity(intent);
      }
   }
}
