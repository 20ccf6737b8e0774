package app.catalog.ui;

public abstract class PageComposables {
    /**
     * storeScreen wraps kind 1, storeSurface kind 2 and themedStore kind 3, each under its own fixed
     * key.
     */
    public static final N.a_2 storeScreen = new N.a_2(-1805857731, false, ScreenLambda.storeScreen);
    public static final N.a_2 storeSurface = new N.a_2(506533432, false, ScreenLambda.storeSurface);
    public static final N.a_2 themedStore = new N.a_2(363833560, false, ScreenLambda.themedStore);
}
