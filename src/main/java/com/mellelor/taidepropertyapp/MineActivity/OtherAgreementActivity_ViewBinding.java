/*
 * Binds OtherAgreementActivity's fields to views in its layout and routes clicks on img_left and
 * ln_left_show to target.onClick. unbind undoes every binding. The constructor must run after the
 * layout is inflated, and unbind may run only once.
 */
package com.mellelor.taidepropertyapp.MineActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellelor.taidepropertyapp.R;

public class OtherAgreementActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null afterwards marks the bindings as cleared.
     */
    private OtherAgreementActivity target;

    private View imgLeftView;
    private View lnLeftShowView;

    @UiThread
    public OtherAgreementActivity_ViewBinding(OtherAgreementActivity target) {
        // The window's decor view is the search root, so lookups cover the whole content view; it
        // has to run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OtherAgreementActivity_ViewBinding(final OtherAgreementActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onClick'");
        target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
        // The view is kept so that unbind can remove the listener after the target field is
        // nulled.
        imgLeftView = view;
        // ButterKnife's debouncing listener drops a repeat click that arrives before the previous
        // one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.imgRim = Utils.findRequiredViewAsType(source, R.id.img_rim, "field 'imgRim'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ln_left_show, "field 'lnLeftShow' and method 'onClick'");
        target.lnLeftShow = Utils.castView(view, R.id.ln_left_show, "field 'lnLeftShow'", LinearLayout.class);
        lnLeftShowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.lnCenterShow = Utils.findRequiredViewAsType(source, R.id.ln_center_show, "field 'lnCenterShow'", LinearLayout.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
        target.tvRedDot = Utils.findRequiredViewAsType(source, R.id.tv_red_dot, "field 'tvRedDot'", TextView.class);
        // lnRightShow and webViewOtherAgr are bound without click handling.
        target.lnRightShow = Utils.findRequiredViewAsType(source, R.id.ln_right_show, "field 'lnRightShow'", LinearLayout.class);
        target.webViewOtherAgr = Utils.findRequiredViewAsType(source, R.id.webView_other_agr, "field 'webViewOtherAgr'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OtherAgreementActivity target = this.target;
        // target is checked and nulled before the field clearing, so a second unbind throws
        // instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgLeft = null;
        target.imgRim = null;
        target.lnLeftShow = null;
        target.tv = null;
        target.lnCenterShow = null;
        target.imgRight = null;
        target.tvRedDot = null;
        target.lnRightShow = null;
        target.webViewOtherAgr = null;

        // The listeners are detached because each anonymous listener holds the activity through
        // its captured target.
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
        lnLeftShowView.setOnClickListener(null);
        lnLeftShowView = null;
    }
}
