package app.catalog.ui

import android.content.Context
import android.graphics.Typeface

/** Shared lambda body; [kind] selects the screenshot item, the typeface lookup or the content forwarder. */
private class ComposeRenderLambda(
    private val kind: Int,
    private val captured: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Any kind other than 0 or 1 takes the forwarder branch.
        when (kind) {
            0 -> {
                val scope = p1 as r.c_2
                val index = (p2 as Number).toInt()
                val p = p3 as F.p_2
                val changed = (p4 as Number).toInt()
                var merged = changed
                // Bits 0x6 record the scope result (4 if p.f(scope) is true, else 2), and bits
                // 0x30 record p.d(index) (32, else 16). Each is filled only when the caller left
                // those bits clear.
                if ((changed and 6) == 0) {
                    val flag = if (p.f(scope)) 4 else 2
                    merged = merged or flag
                }
                if ((changed and 0x30) == 0) {
                    merged = merged or if (p.d(index)) 32 else 16
                }
                // masked == 0x92 needs bits 0x80, 0x10 and 0x02 set and bit 0x01 clear. For
                // example, changed = 0x80 with both checks false gives 0x80|2|16 = 0x92.
                val masked = merged and 0x93
                // Skip when neither the scope nor the index changed
                if (masked == 0x92 && p.x()) {
                    p.L()
                } else {
                    // captured must be a List of Strings with at least index+1 items, or this throws.
                    val label = (captured as List<*>)[index] as String
                    // p.Q(1043255701) is paired with p.p(false) at the end of this branch.
                    p.Q(1043255701)
                    val ctx = p.k(r0.N_2.b)
                    val builder = y1.h_2(ctx as Context)
                    builder.c = label
                    builder.b()
                    val req = builder.a()
                    val mod = F1.m_2.v(
                        androidx.compose.foundation.layout.b_2.b(
                            androidx.compose.foundation.layout.b_2.j(200),
                            420
                        ),
                        u.e_2.b(14)
                    )
                    val clipMod = androidx.compose.foundation.a_2.a(
                        mod,
                        ScreenshotStyle.background,
                        Y.G_2.a
                    )
                    o1.r_2.b(
                        req,
                        "Screenshot",
                        clipMod,
                        p,
                        1572912,
                        4024
                    )
                    p.p(false)
                }
                return Unit
            }
            1 -> {
                val family = p1 as C0.s_2
                val weight = p2 as C0.m_2
                val style = (p3 as C0.k_2).a
                val synthesis = p4 as C0.l_2
                val resolver = captured as F0.c_2
                val result = (resolver.e as C0.g_2).b(family, weight, style, synthesis.a)
                val typeface: Typeface
                if (result !is C0.u_2) {
                    // Remember the new result in front of the previous one
                    val holder = E0.a_2(result, resolver.j)
                    resolver.j = holder
                    // This throws if the looked-up value is not a Typeface.
                    typeface = holder.c as Typeface
                } else {
                    typeface = result.d as Typeface
                }
                return typeface
            }
            else -> {
                val scope = p1 as r.c_2
                val p = p3 as F.p_2
                var merged = (p4 as Number).toInt()
                if ((merged and 6) == 0) {
                    merged = merged or if (p.f(scope)) 4 else 2
                }
                // 130 is 0x82: bits 0x80 and 0x02 set, 0x01 clear. For example, merged = 0x80 with
                // p.f false becomes 0x82.
                if ((merged and 0x83) == 130 && p.x()) {
                    p.L()
                } else {
                    (captured as N.a_2).c(scope, p, merged and 0xe)
                }
                return Unit
            }
        }
    }
}
