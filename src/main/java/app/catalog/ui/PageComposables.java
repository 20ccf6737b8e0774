package app.catalog.ui;

public abstract class PageComposables {
    /**
     * page1 wraps kind 1, page2 kind 2 and page3 kind 3, each under its own fixed key.
     */
    public static final N.a_2 page1 = new N.a_2(-1805857731, false, ScreenLambda.page1);
    public static final N.a_2 page2 = new N.a_2(506533432, false, ScreenLambda.page2);
    public static final N.a_2 page3 = new N.a_2(363833560, false, ScreenLambda.page3);
}
