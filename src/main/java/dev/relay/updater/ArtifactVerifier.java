/*
 * Hashes a file's contents with SHA-256 and compares the lowercase hex digest with an expected
 * value. computeSha256Hex reads the file in 8 KiB chunks. It returns null when the path is not an
 * existing regular file, or when anything thrown while hashing is caught. verify turns that null,
 * or a missing file, into false.
 */
package dev.relay.updater;

import E1.j_2;

import F1.m_2;

import R1.k_2;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.Locale;

public final class ArtifactVerifier {
   public static final ArtifactVerifier INSTANCE = new ArtifactVerifier();

   private ArtifactVerifier() {
   }

   public final String computeSha256Hex(File file) {
      k_2.e(file, "file");
      String hex = null;
      if (file.exists() && file.isFile()) {
         Object result;
         try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            FileInputStream stream = new FileInputStream(file);
            try {
               byte[] buffer = new byte[8192];

               while (true) {
                  int read = stream.read(buffer);
                  if (read == -1) {
                     break;
                  }

                  digest.update(buffer, 0, read);
               }
            } catch (Throwable e) {
               // close the stream while keeping the original failure
               m_2.x(stream, e);
               throw e;
            }

            m_2.x(stream, null);
            byte[] bytes = digest.digest();
            k_2.d(bytes, "digest(...)");
            StringBuilder builder = new StringBuilder();
            // %02x prints two lowercase hex digits per byte and treats negative bytes as unsigned,
            // so -1 becomes ff and the 32-byte digest gives 64 characters.
            for (byte b : bytes) {
               builder.append(String.format("%02x", b));
            }

            result = builder.toString();
            k_2.d(result, "toString(...)");
         } catch (Throwable e) {
            // wrap the failure; it is turned into null below
            result = m_2.D(e);
         }

         if (!(result instanceof j_2)) {
            hex = (String)result;
         }
      }

      return hex;
   }

   public final boolean verify(File file, String expectedSha256) {
      k_2.e(file, "file");
      k_2.e(expectedSha256, "expectedSha256");
      if (file.exists() && file.isFile()) {
         String actual = this.computeSha256Hex(file);
         if (actual == null) {
            return false;
         } else {
            // Only letter case is normalised: an uppercase expected value still matches, but
            // surrounding spaces or any prefix make the comparison fail.
            String expected = expectedSha256.toLowerCase(Locale.ROOT);
            k_2.d(expected, "toLowerCase(...)");
            return actual.equals(expected);
         }
      } else {
         return false;
      }
   }
}
