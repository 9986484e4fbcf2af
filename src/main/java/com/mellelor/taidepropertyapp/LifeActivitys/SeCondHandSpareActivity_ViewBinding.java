/*
 * Binds SeCondHandSpareActivity's view fields to their views by id with ButterKnife's helpers and
 * sends clicks on the back header and the issue icon to its onClick. The one-argument constructor
 * looks the views up in the window's decor view and passes it to the two-argument one, which does
 * the work. unbind() clears the fields and listeners and may be called only once.
 */
package com.mellelor.taidepropertyapp.LifeActivitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.UntilsCustom.MeRecyclerView;

public class SeCondHandSpareActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind(); null means the bindings are already gone.
     */
    private SeCondHandSpareActivity target;

    /**
     * Kept so unbind() can detach the click listeners without looking the views up again.
     */
    private View lnLeftNewsView;
    private View imgIssueView;

    @UiThread
    public SeCondHandSpareActivity_ViewBinding(SeCondHandSpareActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SeCondHandSpareActivity_ViewBinding(final SeCondHandSpareActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is absent from the layout, and the text names the field
        // and method for that error.
        view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onClick'");
        target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
        lnLeftNewsView = view;
        // DebouncingOnClickListener drops a click that comes right after another, so a quick
        // double tap does not finish twice or open two issue screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
        target.lnRightNews = Utils.findRequiredViewAsType(source, R.id.ln_right_news, "field 'lnRightNews'", LinearLayout.class);
        target.rvSecondHand = Utils.findRequiredViewAsType(source, R.id.rv_second_hand, "field 'rvSecondHand'", MeRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_issue, "field 'imgIssue' and method 'onClick'");
        target.imgIssue = Utils.castView(view, R.id.img_issue, "field 'imgIssue'", ImageView.class);
        imgIssueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SeCondHandSpareActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lnLeftNews = null;
        target.tvTitleNews = null;
        target.lnRightNews = null;
        target.rvSecondHand = null;
        target.imgIssue = null;

        // The listeners are removed before the view references are dropped, so the views stop
        // pointing back at the activity.
        lnLeftNewsView.setOnClickListener(null);
        lnLeftNewsView = null;
        imgIssueView.setOnClickListener(null);
        imgIssueView = null;
    }
}
