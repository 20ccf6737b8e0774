/*
 * Dispatches on a fixed kind to one of four composable bodies, shared through the four static
 * instances that PageComposables and BackIconComposables wrap. Kind 2 nests kind 1 through
 * PageComposables.storeScreen, so both bodies come from this one class. The icon branch builds its
 * image once and keeps it in the static field p1.h_2.a_3, so later invocations from any instance
 * reuse it.
 */
package app.catalog.ui;

import java.util.ArrayList;

/**
 * Four lambdas share this class, chosen by kind: 0 is the back icon, 1 is StoreScreen, 2 is
 * B.g0_2.a with storeScreen content, and any other kind is ThemePreview. Every branch checks changed
 * and composer.x() first.
 */
public final class ScreenLambda implements Q1.e_2 {
    public static final ScreenLambda backIcon = new ScreenLambda(0);
    public static final ScreenLambda storeScreen = new ScreenLambda(1);
    public static final ScreenLambda storeSurface = new ScreenLambda(2);
    public static final ScreenLambda themedStore = new ScreenLambda(3);
    /**
     * Set once by the constructor, and values above 3 fall through to the ThemePreview branch like
     * 3.
     */
    public final int kind;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        E1.n_2 unit = E1.n_2.a;
        F.p_2 composer = (F.p_2) composerArg;
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // The same skip rule applies in every branch. Changed 2 or 6 has low bits 2
                    // and leaves the choice to composer.x(), while changed 0 or 1 always renders.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                        return unit;
                    }
                    AppColors.ThemePreview(6, composer);
                    return unit;
                } else if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                } else {
                    // Passes PageComposables.storeScreen as content, so kind 2 composes kind 1
                    // inside it.
                    B.g0_2.a(null, null, AppColors.colorScheme.n, 0.0f, null, PageComposables.storeScreen, composer, 12582912, 123);
                    return unit;
                }
            } else if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                composer.L();
                return unit;
            } else {
                StoreComposables.StoreScreen(null, composer, 0);
                return unit;
            }
        } else if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return unit;
        } else {
            // Build the back arrow icon once and cache it
            e0.f_2 imageVector = p1.h_2.a_3;
            if (imageVector == null) {
                e0.e_2 builder = new e0.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = e0.G_2.a;
                Y.M_2 fill = new Y.M_2(Y.t_2.b);
                // Eleven path nodes go into a list presized to 32, which is handed with the fill
                // to e0.e_2.a before builder.b() produces the image.
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new e0.n_2(20.0f, 11.0f));
                arrayList.add(new e0.l_2(7.83f));
                arrayList.add(new e0.u_2(5.59f, -5.59f));
                arrayList.add(new e0.m_2(12.0f, 4.0f));
                arrayList.add(new e0.u_2(-8.0f, 8.0f));
                arrayList.add(new e0.u_2(8.0f, 8.0f));
                arrayList.add(new e0.u_2(1.41f, -1.41f));
                arrayList.add(new e0.m_2(7.83f, 13.0f));
                arrayList.add(new e0.l_2(20.0f));
                arrayList.add(new e0.z(-2.0f));
                arrayList.add(e0.j_2.c);
                e0.e_2.a(builder, arrayList, fill);
                imageVector = builder.b();
                // Writing the result back here is what makes the null check above pass only on the
                // first call.
                p1.h_2.a_3 = imageVector;
            }
            // Draws the cached image with the content description Back, tinted with field q of the
            // B.n_2.a value, the same color field used for text elsewhere.
            B.B_2.a(imageVector, "Back", null, ((B.l_2) composer.k(B.n_2.a)).q, composer, 48, 4);
            return unit;
        }
    }
}
