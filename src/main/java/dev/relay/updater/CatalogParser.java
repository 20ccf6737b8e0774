/*
 * Validates a catalog JSON object and turns it into an AppCatalog of CatalogEntry values. parse
 * returns either that AppCatalog or what m_2.D gives for an InvalidCatalogException naming the
 * first bad field, so callers receive Object and must tell the two apart. No partial catalog is
 * ever returned. Top-level fields are checked first, then each app in array order, and within each
 * app the fields in a fixed order.
 */
package dev.relay.updater;

import B.a_2;

import E1.j_2;

import F1.m_2;

import R1.k_2;

import X1.d_2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CatalogParser {
   private static final int SUPPORTED_SCHEMA_VERSION = 1;
   public static final CatalogParser INSTANCE = new CatalogParser();

   private CatalogParser() {
   }

   public final Object parse(JSONObject json) {
      k_2.e(json, "json");
      if (!json.has("schemaVersion")) {
         return m_2.D(new InvalidCatalogException("schemaVersion", "missing or not an integer"));
      } else {
         // A present value that optInt cannot read as an int comes back as -1, so it is reported
         // as unsupported version -1 rather than as missing.
         int schemaVersion = json.optInt("schemaVersion", -1);
         if (schemaVersion != SUPPORTED_SCHEMA_VERSION) {
            return m_2.D(new InvalidCatalogException("schemaVersion", "unsupported version " + schemaVersion + " (expected 1)"));
         } else {
            Object appsResult;
            try {
               // Any throw here, such as apps being absent or not an array, ends as the apps error
               // below.
               appsResult = json.getJSONArray("apps");
            } catch (Throwable e) {
               appsResult = m_2.D(e);
            }

            JSONArray apps = (JSONArray)(appsResult instanceof j_2 ? null : appsResult);
            if (apps == null) {
               return m_2.D(new InvalidCatalogException("apps", "missing or not an array"));
            } else {
               // An empty apps array is accepted and yields a catalog with no entries.
               ArrayList<CatalogEntry> entries = new ArrayList<>();
               int count = apps.length();

               // Example: if apps[0] is valid and apps[1] has no name, the loop stops at i = 1
               // with an error for that name, and the entry already built for apps[0] is dropped.
               for(int i = 0; i < count; ++i) {
                  Object appResult;
                  try {
                     appResult = apps.getJSONObject(i);
                  } catch (Throwable e) {
                     appResult = m_2.D(e);
                  }

                  if (appResult instanceof j_2) {
                     appResult = null;
                  }

                  JSONObject app = (JSONObject)appResult;
                  if (app == null) {
                     return m_2.D(new InvalidCatalogException(a_2.f(i, "apps[", "]"), "not an object"));
                  }

                  // optString gives an empty string for a missing key, and strings for which
                  // d_2.m0 holds are treated as missing. id, name, packageName and manifestUrl are
                  // required in this way.
                  String id = app.optString("id");
                  if (d_2.m0(id)) {
                     id = null;
                  }

                  if (id == null) {
                     return m_2.D(new InvalidCatalogException(a_2.f(i, "apps[", "].id"), "missing or empty"));
                  }

                  String name = app.optString("name");
                  if (d_2.m0(name)) {
                     name = null;
                  }

                  if (name == null) {
                     return m_2.D(new InvalidCatalogException(a_2.f(i, "apps[", "].name"), "missing or empty"));
                  }

                  // description is optional but defaults to an empty string, unlike the later
                  // optional fields, which become null.
                  String description = app.optString("description");
                  if (d_2.m0(description)) {
                     description = "";
                  }

                  String packageName = app.optString("packageName");
                  if (d_2.m0(packageName)) {
                     packageName = null;
                  }

                  if (packageName == null) {
                     return m_2.D(new InvalidCatalogException(a_2.f(i, "apps[", "].packageName"), "missing or empty"));
                  }

                  String manifestUrl = app.optString("manifestUrl");
                  if (d_2.m0(manifestUrl)) {
                     manifestUrl = null;
                  }

                  if (manifestUrl == null) {
                     return m_2.D(new InvalidCatalogException(a_2.f(i, "apps[", "].manifestUrl"), "missing or empty"));
                  }

                  if (!X1.k_2.a0(manifestUrl, "https://", false)) {
                     return m_2.D(new InvalidCatalogException(a_2.f(i, "apps[", "].manifestUrl"), "must use https://, got: " + manifestUrl));
                  }

                  String iconUrl = app.optString("iconUrl");
                  if (d_2.m0(iconUrl)) {
                     iconUrl = null;
                  }

                  if (iconUrl != null && !X1.k_2.a0(iconUrl, "https://", false)) {
                     return m_2.D(new InvalidCatalogException(a_2.f(i, "apps[", "].iconUrl"), "must use https://, got: " + iconUrl));
                  }

                  ArrayList<String> screenshots = new ArrayList<>();
                  JSONArray screenshotArray = app.optJSONArray("screenshots");
                  if (screenshotArray != null) {
                     int screenshotCount = screenshotArray.length();

                     for(int j = 0; j < screenshotCount; ++j) {
                        String screenshot = screenshotArray.optString(j);
                        if (d_2.m0(screenshot)) {
                           screenshot = null;
                        }

                        if (screenshot != null) {
                           if (!X1.k_2.a0(screenshot, "https://", false)) {
                              return m_2.D(new InvalidCatalogException("apps[" + i + "].screenshots[" + j + "]", "must use https://, got: " + screenshot));
                           }

                           screenshots.add(screenshot);
                        }
                     }
                  }

                  // category, developer and longDescription are stored as given, or as null, with
                  // no URL or format checks.
                  String rawCategory = app.optString("category");
                  String category = d_2.m0(rawCategory) ? null : rawCategory;
                  String rawDeveloper = app.optString("developer");
                  String developer = d_2.m0(rawDeveloper) ? null : rawDeveloper;
                  String rawLongDescription = app.optString("longDescription");
                  String longDescription = d_2.m0(rawLongDescription) ? null : rawLongDescription;
                  entries.add(new CatalogEntry(id, name, description, packageName, manifestUrl, iconUrl, screenshots, category, developer, longDescription));
               }

               // The version here is always 1, since any other value has already returned an
               // error.
               return new AppCatalog(schemaVersion, entries);
            }
         }
      }
   }
}
