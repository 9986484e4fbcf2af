/*
 * Builds a ViewPager of centre-cropped images over a row of dots; selecting a page recolours the
 * dots and reports the position, plus the last page, to the CallBack. Only the last image answers
 * clicks, a single page reports itself last at once, and clear only detaches the page listener.
 */
package com.click.guide.guide_lib;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.click.guide.guide_lib.interfaces.CallBack;

/**
 * Stand-in for com.click.guide GuideCustomViews (not served): pages from the first array, one dot
 * per entry of the second, the CallBack told of each slide, of the last page and of a click on it.
 */
public class GuideCustomViews extends FrameLayout implements ViewPager.OnPageChangeListener {

    private final ViewPager viewPager;
    private final LinearLayout dots;
    private int[] pages = new int[0];
    private CallBack callBack;

    public GuideCustomViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL;
        addView(dots, lp);
        viewPager.addOnPageChangeListener(this);
    }

    public void setData(int[] pageImages, int[] guidePoint, CallBack callBack) {
        this.pages = pageImages;
        this.callBack = callBack;
        dots.removeAllViews();
        for (int i = 0; i < guidePoint.length; i++) {
            View dot = new View(getContext());
            dot.setBackgroundColor(i == 0 ? 0xFFFFFFFF : 0x80FFFFFF);
            LinearLayout.LayoutParams dp = new LinearLayout.LayoutParams(16, 16);
            dp.setMargins(6, 6, 6, 6);
            dots.addView(dot, dp);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setImageResource(pages[position]);
                if (position == pages.length - 1) {
                    image.setOnClickListener(v -> GuideCustomViews.this.callBack.onClickLastListener());
                }
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        if (pages.length == 1) {
            callBack.callSlidingLast();
        }
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void clear() {
        viewPager.removeOnPageChangeListener(this);
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            dots.getChildAt(i).setBackgroundColor(i == position ? 0xFFFFFFFF : 0x80FFFFFF);
        }
        callBack.callSlidingPosition(position);
        if (position == pages.length - 1) {
            callBack.callSlidingLast();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
