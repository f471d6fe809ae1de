// Stand-in for the SideBubbles view (library not served here): a column of round icon bubbles that report their label when tapped.
package com.selsano.alientwibbonframejson.buble;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class SideBubbles extends LinearLayout {
    /** Told the label of the tapped bubble. */
    public interface OnClickItemListener {
        void onClickItem(String label);
    }

    private OnClickItemListener listener;

    public SideBubbles(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setClickItemListener(OnClickItemListener listener) {
        this.listener = listener;
    }

    /** Adds a bubble showing icon on a circle of color. */
    public void addItem(String label, int icon, int color) {
        float dp = getResources().getDisplayMetrics().density;
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        ImageView bubble = new ImageView(getContext());
        bubble.setBackground(circle);
        bubble.setImageResource(icon);
        bubble.setContentDescription(label);
        int pad = (int) (12 * dp);
        bubble.setPadding(pad, pad, pad, pad);
        bubble.setOnClickListener(v -> {
            if (listener != null) listener.onClickItem(label);
        });
        LayoutParams params = new LayoutParams((int) (48 * dp), (int) (48 * dp));
        params.setMargins(pad, pad / 2, pad, pad / 2);
        addView(bubble, params);
    }
}
