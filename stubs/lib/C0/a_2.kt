// Stand-in for two classes R8 merged: emoji2 DefaultEmojiCompatConfigHelper(_API19) (l = getSigningSignatures) and
// the Shape object of RectangleShape (Y.G_2.a): a real Shape by delegation, the real one in `real`.
package C0

import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.emoji2.text.DefaultEmojiCompatConfig

@Suppress("UNUSED_PARAMETER")
open class a_2(classId: Int) : Shape by RectangleShape {
    @JvmField val real: Shape = RectangleShape

    @Throws(PackageManager.NameNotFoundException::class)
    open fun l(packageManager: PackageManager, providerPackage: String): Array<Signature> =
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19()
            .getSigningSignatures(packageManager, providerPackage)
}
