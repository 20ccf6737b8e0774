/*
 * Runs UiUtils' Android-bound helpers under Robolectric: view-model creation by reflection, an
 * asynchronous Handler, emoji font provider lookup and key-action mapping. For the provider tests,
 * addProvider registers fake packages in the shadow package manager. requestOf then reads back the
 * FontRequest that the returned config holds in private fields.
 */
package util

import android.content.*
import android.content.pm.*
import android.os.*
import android.view.KeyEvent
import androidx.core.provider.FontRequest
import androidx.emoji2.text.EmojiCompat
import androidx.lifecycle.P_2
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

/**
 * Each of the models below fails creation for a different reason: the only constructor needs an
 * argument, the class is abstract, the constructor is private, or init throws.
 */
class PlainModel : P_2()
class ArgModel(id: Int) : P_2()
abstract class AbstractModel : P_2()
class HiddenModel private constructor() : P_2()
class FailingModel : P_2() { init { error("boom") } }

@RunWith(RobolectricTestRunner::class)
class UiUtilsAndroidTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun createViewModelUsesTheNoArgConstructorAndNamesFailures() {
        assertTrue(UiUtils.createViewModel(PlainModel::class.java) is PlainModel)
        mapOf(
            ArgModel::class.java to NoSuchMethodException::class.java,
            AbstractModel::class.java to InstantiationException::class.java,
            HiddenModel::class.java to IllegalAccessException::class.java,
        ).forEach { (cls, cause) ->
            val e = assertThrows(RuntimeException::class.java) { UiUtils.createViewModel(cls) }
            // Reflective failures are wrapped in a RuntimeException named after the class, with
            // the reflection exception kept as its cause.
            assertEquals("Cannot create an instance of class ${cls.name}", e.message)
            assertTrue(cause.isInstance(e.cause))
        }
        // An exception from the constructor body is not wrapped this way; it arrives as
        // InvocationTargetException whose cause is the original error.
        assertEquals("boom", assertThrows(InvocationTargetException::class.java) {
            UiUtils.createViewModel(FailingModel::class.java) }.cause!!.message)
        // Any can be constructed but is not a P_2, so the failure is a ClassCastException rather
        // than the wrapped form.
        assertThrows(ClassCastException::class.java) { UiUtils.createViewModel(Any::class.java) }
    }

    @Test
    fun createHandlerAsyncPostsAsynchronousMessagesOnTheLooper() {
        val looper = Looper.getMainLooper()
        val handler = UiUtils.createHandlerAsync(looper)
        assertSame(looper, handler.looper)
        var ran = false
        val msg = Message.obtain(handler) { ran = true }.also { handler.sendMessage(it) }
        assertTrue(msg.isAsynchronous)
        // The message runs only when the looper is idled; until then, ran stays false.
        shadowOf(looper).idle()
        assertTrue(ran)
    }

    private fun addProvider(pkg: String, system: Boolean) {
        val appInfo = ApplicationInfo().apply { packageName = pkg; flags = if (system) 1 else 0 } // FLAG_SYSTEM
        val provider = ProviderInfo().apply {
            packageName = pkg; name = "$pkg.EmojiProvider"; authority = "$pkg.emoji"; applicationInfo = appInfo
        }
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg; applicationInfo = appInfo
            // The last signature byte is the package name's length, so the 17-character system
            // package name yields 17 in the certificate check below.
            signatures = arrayOf(Signature(byteArrayOf(1, 2, pkg.length.toByte())))
        })
        pm.addOrUpdateProvider(provider)
        pm.addIntentFilterForProvider(ComponentName(pkg, provider.name), IntentFilter("androidx.content.action.LOAD_EMOJI_FONT"))
    }

    private fun requestOf(config: EmojiCompat.Config): FontRequest {
        // Reads private library fields by reflection, so this breaks if those field names change.
        val loader = EmojiCompat.Config::class.java.getDeclaredField("mMetadataLoader").apply { isAccessible = true }.get(config)
        return loader.javaClass.getDeclaredField("mRequest").apply { isAccessible = true }.get(loader) as FontRequest
    }

    @Test
    fun findEmojiFontProviderTakesOnlyASystemProvider() {
        // With no provider at all, and then with only a non-system one, no config is returned.
        assertNull(UiUtils.findEmojiFontProvider(app))
        addProvider("com.vendor.fonts", system = false)
        assertNull(UiUtils.findEmojiFontProvider(app))
        addProvider("com.android.fonts", system = true)
        val request = requestOf(UiUtils.findEmojiFontProvider(app)!!)
        assertEquals(listOf("com.android.fonts.emoji", "com.android.fonts", "emojicompat-emoji-font"),
            listOf(request.providerAuthority, request.providerPackage, request.query))
        assertArrayEquals(byteArrayOf(1, 2, 17), request.certificates!!.single().single())
    }

    @Test
    fun classifyKeyActionMapsDownAndUp() {
        // Down maps to 2, up to 1, and any other action to 0.
        assertEquals(listOf(2, 1, 0), listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP, KeyEvent.ACTION_MULTIPLE)
            .map { UiUtils.classifyKeyAction(KeyEvent(it, KeyEvent.KEYCODE_A)) })
    }
}
