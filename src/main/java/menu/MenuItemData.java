package menu;

import android.graphics.drawable.Drawable;

/**
 * A drawer row with an icon and a title, and their colours when checked and not.
 */
public class MenuItemData extends MenuItem {

    public final Drawable icon;
    public final String title;
    /**
     * The four colours stay 0, a transparent colour, until set after construction.
     */
    public int textColor;
    public int selectedTextColor;
    public int iconColor;
    public int selectedIconColor;

    public MenuItemData(Drawable icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
