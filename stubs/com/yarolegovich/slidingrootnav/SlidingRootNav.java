// Stand-in for SlidingRootNav's layout (library not served here): the content slides right to show the menu beneath it.
package com.yarolegovich.slidingrootnav;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

/**
 * Here openMenu and closeMenu move the content aside or back at once and no drag gesture is
 * handled, whereas the library animates these calls and lets the user swipe the menu open or shut.
 */
public class SlidingRootNav extends FrameLayout {
    private final boolean contentClickableWhenOpened;
    DrawerArrowDrawable toggle;
    private boolean closed = true;

    SlidingRootNav(Context context, boolean contentClickableWhenOpened) {
        super(context);
        this.contentClickableWhenOpened = contentClickableWhenOpened;
    }

    public void openMenu() {
        setMenuClosed(false);
    }

    public void closeMenu() {
        setMenuClosed(true);
    }

    public boolean isMenuClosed() {
        return closed;
    }

    private void setMenuClosed(boolean close) {
        closed = close;
        View menu = getChildAt(0);
        menu.setVisibility(close ? INVISIBLE : VISIBLE);
        float slide = Math.min(menu.getWidth() > 0 ? menu.getWidth() : Integer.MAX_VALUE, 240 * getResources().getDisplayMetrics().density);
        getChildAt(1).setTranslationX(close ? 0 : slide);
        if (toggle != null) toggle.setProgress(close ? 0 : 1);
    }

    /** While open, a touch on the slid-aside content closes the menu unless the content stays clickable. */
    private boolean onContent(MotionEvent event) {
        return !closed && !contentClickableWhenOpened && event.getX() >= getChildAt(1).getTranslationX();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return onContent(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!onContent(event)) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) closeMenu();
        return true;
    }
}
