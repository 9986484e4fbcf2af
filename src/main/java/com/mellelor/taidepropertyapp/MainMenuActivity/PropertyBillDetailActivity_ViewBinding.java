// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the eight view fields of PropertyBillDetailActivity, and only ln_left_news gets a click
 * listener. Because the constructor takes PropertyBillDetailActivity, it can also bind a subclass
 * instance such as PropertyCarBillDetailActivity.
 */
public class PropertyBillDetailActivity_ViewBinding implements Unbinder {
  private PropertyBillDetailActivity target;

  /**
   * The only clickable view, kept so unbind can remove its listener.
   */
  private View view2131231533;

  @UiThread
  public PropertyBillDetailActivity_ViewBinding(PropertyBillDetailActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyBillDetailActivity_ViewBinding(final PropertyBillDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field and the method if the layout lacks this id. A
    // layout mismatch therefore fails at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onClick'");
    target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
    view2131231533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining seven lookups are the display rows. Each one throws the same way if its id is
    // missing or the view is not a TextView.
    target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvBillRoom = Utils.findRequiredViewAsType(source, R.id.tv_bill_room, "field 'tvBillRoom'", TextView.class);
    target.tvBillFee = Utils.findRequiredViewAsType(source, R.id.tv_bill_fee, "field 'tvBillFee'", TextView.class);
    target.tvBillMoney = Utils.findRequiredViewAsType(source, R.id.tv_bill_money, "field 'tvBillMoney'", TextView.class);
    target.tvBillPeople = Utils.findRequiredViewAsType(source, R.id.tv_bill_people, "field 'tvBillPeople'", TextView.class);
    target.tvBillTime = Utils.findRequiredViewAsType(source, R.id.tv_bill_time, "field 'tvBillTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyBillDetailActivity target = this.target;
    // Unbinding twice throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnLeftNews = null;
    target.tvTitleNews = null;
    target.tvOrderNo = null;
    target.tvBillRoom = null;
    target.tvBillFee = null;
    target.tvBillMoney = null;
    target.tvBillPeople = null;
    target.tvBillTime = null;

    // Removing the listener drops the activity reference that the anonymous listener captured.
    view2131231533.setOnClickListener(null);
    view2131231533 = null;
  }
}
