package anywheresoftware.b4a.keywords;

/**
 * Stands in for B4A's LayoutValues: the size of the view group that a layout is loaded into, in
 * pixels, and the screen's scale.
 */
public class LayoutValues {
    public final int Width;
    public final int Height;
    public final float Scale;

    public LayoutValues(int width, int height, float scale) {
        Width = width;
        Height = height;
        Scale = scale;
    }
}
