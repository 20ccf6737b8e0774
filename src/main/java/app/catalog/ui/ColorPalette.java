/*
 * Defines the eight-color palette that AppColors.colorByName indexes by name hash, and re-exports
 * the accent color, so reading accentColor here initializes AppColors first.
 */
package app.catalog.ui;

import java.util.List;

public abstract class ColorPalette {
    public static final long accentColor = AppColors.accentColor;
    public static final List colors;

    static {
        Y.G_2.c(4280624432L);
        Y.G_2.c(4280624432L);
        colors = F1.m_2.S(new Y.t_2[]{new Y.t_2(Y.G_2.c(4284704497L)), new Y.t_2(Y.G_2.c(4287323382L)), new Y.t_2(Y.G_2.c(4293675161L)), new Y.t_2(Y.G_2.c(4279548070L)), new Y.t_2(Y.G_2.c(4282090230L)), new Y.t_2(Y.G_2.c(4294286859L)), new Y.t_2(Y.G_2.c(4279286145L)), new Y.t_2(Y.G_2.c(4293870660L))});
    }
}
