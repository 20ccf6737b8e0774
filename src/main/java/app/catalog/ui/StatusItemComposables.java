/*
 * Wraps each of the four shared StatusItemLambda instances in an N.a_2 with its own fixed key, one
 * constant per kind.
 */
package app.catalog.ui;

public abstract class StatusItemComposables {
    public static final N.a_2 tryAgainButton = new N.a_2(-665470087, false, StatusItemLambda.tryAgainButton);
    public static final N.a_2 readyToInstall = new N.a_2(1391667666, false, StatusItemLambda.readyToInstall);
    public static final N.a_2 spacer = new N.a_2(1933337325, false, StatusItemLambda.spacer);
    public static final N.a_2 allApps = new N.a_2(-1642332124, false, StatusItemLambda.allApps);
}
