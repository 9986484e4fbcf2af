/*
 * Shows the sign-in calendar layout with its header title set and the left arrow made visible. A
 * tap on either the arrow image or the left header layout closes the screen. It is started from
 * SignEveryDayActivity, so finishing returns there, and the other bound views are held but not
 * changed in the shown code.
 */
package com.mellelor.taidepropertyapp.MineActivity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellelor.taidepropertyapp.R;

public class SignCalendarActivity extends Activity {
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.img_rim)
    ImageView imgRim;
    @BindView(R.id.ln_center_show)
    LinearLayout lnCenterShow;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.ln_left_show)
    LinearLayout lnLeftShow;
    @BindView(R.id.tv_red_dot)
    TextView tvRedDot;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.img_left_circle)
    ImageView imgLeftCircle;
    @BindView(R.id.img_right_circle)
    ImageView imgRightCircle;
    @BindView(R.id.ln_right_show)
    LinearLayout lnRightShow;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_calendar);
        ButterKnife.bind(this);
        // The header text view carries this screen's title here, unlike SignEveryDayActivity,
        // which hides it.
        tv.setText("签到日历");
        imgLeft.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.img_left, R.id.ln_left_show})
    public void onClick(View view) {
        // Both ids lead to finish, so either the arrow itself or the layout around it closes the
        // screen.
        switch (view.getId()) {
            case R.id.ln_left_show:
                finish();
                break;
            case R.id.img_left:
                finish();
                break;
        }
    }
}
