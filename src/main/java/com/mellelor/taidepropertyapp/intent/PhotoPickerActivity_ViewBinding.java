// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.intent;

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
 * Wires PhotoPickerActivity's annotated fields and click handlers to views; unbind() reverses the
 * wiring.
 */
public class PhotoPickerActivity_ViewBinding implements Unbinder {
  private PhotoPickerActivity target;

  private View view2131231686;

  private View view2131231687;

  /**
   * Looks views up from the window's decor view, so any view in the activity's layout can be
   * found.
   */
  @UiThread
  public PhotoPickerActivity_ViewBinding(PhotoPickerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoPickerActivity_ViewBinding(final PhotoPickerActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw IllegalStateException, naming the field, when the id is absent
    // from the layout.
    target.lnPhotos = Utils.findRequiredViewAsType(source, R.id.ln_photos, "field 'lnPhotos'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_camera, "field 'tvCamera' and method 'onClick'");
    target.tvCamera = Utils.castView(view, R.id.tv_camera, "field 'tvCamera'", TextView.class);
    // The view is kept so that unbind can detach its click listener.
    view2131231686 = view;
    // Both buttons route to the same onClick, which tells them apart by id. The debouncing
    // listener drops further clicks until a reset it posts has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onClick'");
    target.tvDone = Utils.castView(view, R.id.tv_done, "field 'tvDone'", TextView.class);
    view2131231687 = view;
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
    PhotoPickerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above.
    this.target = null;

    target.lnPhotos = null;
    target.tvCamera = null;
    target.tvDone = null;

    view2131231686.setOnClickListener(null);
    view2131231686 = null;
    view2131231687.setOnClickListener(null);
    view2131231687 = null;
  }
}
