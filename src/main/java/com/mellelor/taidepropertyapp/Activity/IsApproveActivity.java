/*
 * Offers a screen whose back button returns to MainActivity and whose two image buttons both open
 * SelectProjectActivity, differing only in whether a "selectProject" extra is attached. onCreate
 * binds the views, hides the error icon and register text, and shows the back arrow.
 */
package com.mellelor.taidepropertyapp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellelor.taidepropertyapp.MainActivity;
import com.mellelor.taidepropertyapp.R;

public class IsApproveActivity extends AppCompatActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.img_error)
    ImageView imgError;
    @BindView(R.id.img_rz)
    ImageView imgRz;
    @BindView(R.id.img_no_rz)
    ImageView imgNoRz;
    private String phone;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_is_approve);

        // Binding must follow setContentView, because the @BindView fields are looked up in the
        // inflated layout and stay null until then.
        ButterKnife.bind(this);
        imgError.setVisibility(View.GONE);
        imgBack.setVisibility(View.VISIBLE);
        tvRegister.setVisibility(View.GONE);
          phone =getIntent().getStringExtra("phone");
    }

    @OnClick({R.id.img_back, R.id.tv_register, R.id.img_rz, R.id.img_no_rz})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                // Back opens MainActivity explicitly and then finishes, instead of returning to
                // whichever screen launched this one.
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.img_no_rz:
                Intent intent1 = new Intent(this, SelectProjectActivity.class);

                startActivity(intent1);
                break;
            case R.id.img_rz:
                // Only this branch adds the "selectProject" extra, while the img_no_rz branch
                // starts the same activity without it, so the two launches differ only by that
                // extra.
                Intent intent2 = new Intent(this, SelectProjectActivity.class);
                intent2.putExtra("selectProject", "选择项目");
                startActivity(intent2);
                break;

        }
    }
}
