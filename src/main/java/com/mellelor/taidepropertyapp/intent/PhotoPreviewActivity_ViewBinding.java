// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.intent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects PhotoPreviewActivity to its layout. The two-argument constructor finds each view by id
 * under source, stores the typed image and index views on the target, and routes clicks on the
 * image, delete and done views to target.onClick. unbind reverses all of this.
 */
public class PhotoPreviewActivity_ViewBinding implements Unbinder {
  private PhotoPreviewActivity target;

  /**
   * The clicked views are kept only so that unbind can take their listeners off again.
   */
  private View view2131231689;

  private View view2131231690;

  private View view2131231687;

  @UiThread
  public PhotoPreviewActivity_ViewBinding(PhotoPreviewActivity target) {
    // Uses the window's decor view as the root, so it only finds the views once setContentView has
    // run, as onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoPreviewActivity_ViewBinding(final PhotoPreviewActivity target, View source) {
    this.target = target;

    View view;
    // Fails if the layout lacks this id; the description text names the field and method in that
    // failure message.
    view = Utils.findRequiredView(source, R.id.img_preview, "field 'imgPreview' and method 'onClick'");
    target.imgPreview = Utils.castView(view, R.id.img_preview, "field 'imgPreview'", ImageView.class);
    view2131231689 = view;
    // The debouncing listener ignores further clicks from any bound view until the main thread has
    // handled a posted task, so a double tap moves one photo, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPreviewIndex = Utils.findRequiredViewAsType(source, R.id.tv_preview_index, "field 'tvPreviewIndex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClick'");
    view2131231690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_done, "method 'onClick'");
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
    PhotoPreviewActivity target = this.target;
    // A second unbind throws, because clearing target is what marks the bindings as gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPreview = null;
    target.tvPreviewIndex = null;

    // Dropping the listeners stops the views from holding the activity through these anonymous
    // classes.
    view2131231689.setOnClickListener(null);
    view2131231689 = null;
    view2131231690.setOnClickListener(null);
    view2131231690 = null;
    view2131231687.setOnClickListener(null);
    view2131231687 = null;
  }
}
