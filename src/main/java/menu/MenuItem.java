package menu;

/**
 * One row of the drawer menu; the checked row is the screen shown.
 */
public class MenuItem {

    /**
     * setSelected keeps this true on at most one item of the list.
     */
    public boolean checked;
}
