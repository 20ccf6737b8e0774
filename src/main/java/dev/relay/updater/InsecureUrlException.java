/*
 * Carries the rejected URL. The message always speaks of apkUrl whatever URL is passed, and getUrl
 * returns the stored value.
 */
package dev.relay.updater;

import R1.k_2;

public final class InsecureUrlException extends Exception {
   private final String url;

   public InsecureUrlException(String url) {
      k_2.e(url, "url");
      super("Insecure apkUrl rejected — must use https://, got: " + url);
      this.url = url;
   }

   public final String getUrl() {
      return this.url;
   }
}
