// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28.
package Z0;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import androidx.emoji2.text.DefaultEmojiCompatConfig;

/**
 * Unlike the real helper, this is also a Compose Shape (RectangleShape) through C0.a_2.
 */
public final class c_2 extends C0.a_2 {
    private final DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 real =
            new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28();

    public c_2(int classId) {
        super(classId);
    }

    @Override
    public Signature[] l(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return real.getSigningSignatures(packageManager, providerPackage);
    }
}
