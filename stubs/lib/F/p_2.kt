// Stand-in for androidx.compose.runtime.ComposerImpl with the Composer interface merged in (R8): it wraps the
// real Composer, forwards each minified call to it and refreshes the fields the sources read directly
// (O = inserting, P_3 = compound key hash). Composer is sealed in Kotlin but not on the JVM, hence the suppression.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package F

import androidx.compose.runtime.Composer

class p_2 private constructor(@JvmField val real: Composer) : Composer by real {
    @JvmField var O: Boolean = real.inserting
    @JvmField var P_3: Int = real.compoundKeyHash

    private fun <T> sync(value: T): T {
        O = real.inserting
        P_3 = real.compoundKeyHash
        return value
    }

    fun S(key: Int) { sync(real.startRestartGroup(key)) }
    fun x(): Boolean = sync(real.skipping)
    fun L() = sync(real.skipToGroupEnd())
    fun Q(key: Int) = sync(real.startReplaceGroup(key))
    fun p(isNode: Boolean) = sync(if (isNode) real.endNode() else real.endReplaceGroup())
    fun h(value: Any?): Boolean = sync(real.changedInstance(value))
    fun f(value: Any?): Boolean = sync(real.changed(value))
    fun c(value: Float): Boolean = sync(real.changed(value))
    fun d(value: Int): Boolean = sync(real.changed(value))
    fun G(): Any? = sync(real.rememberedValue().let { if (it === Composer.Empty) l_2.a else it })
    fun a0(value: Any?) = sync(real.updateRememberedValue(value))
    fun k(local: Z0_2): Any? = sync(local.read(real))
    fun m(): o0_2 = sync(o0_2(real.currentCompositionLocalMap))
    fun U() = sync(real.startReusableNode())
    fun l(factory: () -> Any?) = sync(real.createNode(factory))
    fun d0() = sync(real.useNode())
    fun r(): u0_2? = sync(real.endRestartGroup()?.let { u0_2(it) })

    companion object {
        /** One wrapper per real composer: a wrapper handed back in is returned as it is. */
        @JvmStatic
        fun wrap(composer: Composer): p_2 = composer as? p_2 ?: p_2(composer)
    }
}
