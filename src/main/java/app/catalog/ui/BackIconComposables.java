/*
 * Exposes ScreenLambda.backIcon wrapped in an N.a_2 under a fixed key.
 */
package app.catalog.ui;

public abstract class BackIconComposables {
    public static final N.a_2 backIcon = new N.a_2(1934440828, false, ScreenLambda.backIcon);
}
