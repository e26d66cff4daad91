package anywheresoftware.b4a;

/**
 * Stands in for B4A's B4AActivity: an activity that takes the menu items its module adds.
 */
public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
