/*
 * Draws a small rounded label over one corner of another view. The constructor only styles the
 * badge and keeps it hidden. The first show() lifts the target out of its parent, puts a
 * FrameLayout in its place with the target's own layout params, and stacks the target and the
 * badge inside it. Position and margins must be set before that first show(), since later calls
 * only change visibility.
 */
package com.mellelor.taidepropertyapp.Untils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 数字角标，显示在目标 View 的一角（位置 1 左上、2 右上、3 左下、4 右下）
 */
public class BadgeView extends TextView {

    private final View target;
    private int badgePosition = 2;
    private int marginHorizontal;
    private int marginVertical;
    private final GradientDrawable background = new GradientDrawable();

    public BadgeView(Context context, View target) {
        super(context);
        this.target = target;
        // A radius this large turns a short badge into a pill or a circle.
        background.setCornerRadius(100);
        setBackground(background);
        setGravity(Gravity.CENTER);
        setVisibility(View.GONE);
    }

    public void setBadgePosition(int badgePosition) {
        this.badgePosition = badgePosition;
    }

    public void setBadgeBackgroundColor(int color) {
        background.setColor(color);
    }

    public void setBadgeMargin(int horizontal, int vertical) {
        marginHorizontal = horizontal;
        marginVertical = vertical;
    }

    public void setBadgeMargin(int margin) {
        setBadgeMargin(margin, margin);
    }

    public void show() {
        // Wrapping happens once, because afterwards the badge has a parent; a target without a
        // ViewGroup parent is never wrapped, so the badge is only marked visible.
        if (getParent() == null && target.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) target.getParent();
            int index = parent.indexOfChild(target);
            FrameLayout frame = new FrameLayout(getContext());
            parent.removeView(target);
            parent.addView(frame, index, target.getLayoutParams());
            frame.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Odd positions sit left and even ones right, while 1 and 2 sit at the top and 3 and 4
            // at the bottom, so position 3 gives LEFT|BOTTOM.
            lp.gravity = (badgePosition % 2 == 1 ? Gravity.LEFT : Gravity.RIGHT) | (badgePosition <= 2 ? Gravity.TOP : Gravity.BOTTOM);
            lp.setMargins(marginHorizontal, marginVertical, marginHorizontal, marginVertical);
            frame.addView(this, lp);
        }
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    public void toggle() {
        if (getVisibility() == View.VISIBLE) {
            hide();
        } else {
            show();
        }
    }
}
