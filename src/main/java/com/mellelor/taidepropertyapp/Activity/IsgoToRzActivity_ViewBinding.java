/*
 * Connects IsgoToRzActivity's annotated fields and its onClick method to the views under a given
 * root, and undoes that on unbind. The constructor looks up each required view by id and casts it
 * into the target's field. For the two clickable views it keeps a reference and installs a
 * debouncing listener that forwards to target.onClick. unbind clears the fields and those
 * listeners and may run only once.
 */
package com.mellelor.taidepropertyapp.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellelor.taidepropertyapp.R;

public class IsgoToRzActivity_ViewBinding implements Unbinder {

    private IsgoToRzActivity target;
    private View lnLeftNewsView;
    private View tvGoRzView;

    @UiThread
    public IsgoToRzActivity_ViewBinding(IsgoToRzActivity target) {
            // The one-argument form searches the activity's whole decor view, so it can only work
            // after setContentView has run.
            this(target, target.getWindow().getDecorView());
            }

    @UiThread
    public IsgoToRzActivity_ViewBinding(final IsgoToRzActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws rather than returning null when the id is absent; the
        // description string names the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onClick'");
        target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
        lnLeftNewsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
            });
        target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
        target.lnRightNews = Utils.findRequiredViewAsType(source, R.id.ln_right_news, "field 'lnRightNews'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_go_rz, "field 'tvGoRz' and method 'onClick'");
        target.tvGoRz = Utils.castView(view, R.id.tv_go_rz, "field 'tvGoRz'", TextView.class);
        tvGoRzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
            });
    }

    @Override
    @CallSuper
    public void unbind() {
        IsgoToRzActivity target = this.target;
        // A second unbind throws, since target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lnLeftNews = null;
        target.tvTitleNews = null;
        target.lnRightNews = null;
        target.tvGoRz = null;

        lnLeftNewsView.setOnClickListener(null);
        lnLeftNewsView = null;
        tvGoRzView.setOnClickListener(null);
        tvGoRzView = null;

    }
}
