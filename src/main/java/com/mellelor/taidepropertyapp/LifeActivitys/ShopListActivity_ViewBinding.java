/*
 * Binds ShopListActivity's view fields to their views by id with ButterKnife's helpers and sends
 * clicks on the back header to its onClick. The one-argument constructor looks the views up in the
 * window's decor view. unbind() clears the fields and the listener and may be called only once.
 */
package com.mellelor.taidepropertyapp.LifeActivitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.UntilsCustom.MeRecyclerView;

public class ShopListActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind(); null means the bindings are already gone.
     */
    private ShopListActivity target;

    /**
     * Kept so unbind() can detach the click listener without a second lookup.
     */
    private View lnLeftNewsView;

    @UiThread
    public ShopListActivity_ViewBinding(ShopListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopListActivity_ViewBinding(final ShopListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is absent, and the text names the field and method for
        // that error.
        view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onClick'");
        target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
        lnLeftNewsView = view;
        // Debouncing drops a click that comes right after another, so a double tap does not finish
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
        target.lnRightNews = Utils.findRequiredViewAsType(source, R.id.ln_right_news, "field 'lnRightNews'", LinearLayout.class);
        target.rvShopList = Utils.findRequiredViewAsType(source, R.id.rv_shop_list, "field 'rvShopList'", MeRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopListActivity target = this.target;
        // A second call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lnLeftNews = null;
        target.tvTitleNews = null;
        target.lnRightNews = null;
        target.rvShopList = null;

        // The listener is removed so the header no longer holds the activity.
        lnLeftNewsView.setOnClickListener(null);
        lnLeftNewsView = null;
    }
}
