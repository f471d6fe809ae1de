// Stand-in for SlidingRootNav's builder (library not served here): puts the menu layout under the activity's content.
package com.yarolegovich.slidingrootnav;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;

/**
 * inject gives a layout that jumps straight between open and closed and sets the toolbar arrow
 * only to its two end states, while the library's layout animates the slide and follows a swipe.
 */
public class SlidingRootNavBuilder {
    private final Activity activity;
    private Toolbar toolbar;
    private boolean menuOpened;
    private boolean contentClickableWhenMenuOpened = true;
    private int menuLayout;

    public SlidingRootNavBuilder(Activity activity) {
        this.activity = activity;
    }

    public SlidingRootNavBuilder withToolbarMenuToggle(Toolbar toolbar) {
        this.toolbar = toolbar;
        return this;
    }

    public SlidingRootNavBuilder withMenuOpened(boolean opened) {
        menuOpened = opened;
        return this;
    }

    public SlidingRootNavBuilder withContentClickableWhenMenuOpened(boolean clickable) {
        contentClickableWhenMenuOpened = clickable;
        return this;
    }

    /** The open state is not kept across recreation; the menu starts as withMenuOpened says. */
    public SlidingRootNavBuilder withSavedState(Bundle savedState) {
        return this;
    }

    public SlidingRootNavBuilder withMenuLayout(int layoutRes) {
        menuLayout = layoutRes;
        return this;
    }

    public SlidingRootNav inject() {
        ViewGroup contentParent = activity.findViewById(android.R.id.content);
        View content = contentParent.getChildAt(0);
        contentParent.removeView(content);
        SlidingRootNav root = new SlidingRootNav(activity, contentClickableWhenMenuOpened);
        root.addView(LayoutInflater.from(activity).inflate(menuLayout, root, false));
        root.addView(content);
        contentParent.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (toolbar != null) {
            root.toggle = new DrawerArrowDrawable(activity);
            toolbar.setNavigationIcon(root.toggle);
            toolbar.setNavigationOnClickListener(v -> {
                if (root.isMenuClosed()) root.openMenu();
                else root.closeMenu();
            });
        }
        if (menuOpened) root.openMenu();
        else root.closeMenu();
        return root;
    }
}
