package app.catalog.ui;

public abstract class ScreenshotStyle {
    /**
     * The dark backdrop each screenshot is drawn on, seen while the image loads.
     */
    public static final long background = Y.G_2.c(4280624432L);
}
