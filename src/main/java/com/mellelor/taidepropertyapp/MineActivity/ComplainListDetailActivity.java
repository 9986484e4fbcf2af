/*
 * Shows the details of one complaint passed in the starting Intent. onCreate sets the layout,
 * binds the views through ButterKnife, fills the time, name, phone and content fields from the
 * bean, then uses the bean's status to pick the header text and the progress icons to mark. It
 * finally shows the bean's picture list in a single horizontal row. The back view finishes the
 * activity, and onClick handles no other id.
 */
package com.mellelor.taidepropertyapp.MineActivity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellelor.taidepropertyapp.Adapter.RepairOrderDetailAdapter;
import com.mellelor.taidepropertyapp.Bean.MyComplainListBean;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;

import java.util.ArrayList;
import java.util.List;

public class ComplainListDetailActivity extends NoBarActivity {
    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    /**
     * The six icons and the five views between them form a progress row, and onCreate marks a
     * leading run of icons according to Status.
     */
    @BindView(R.id.img_state1)
    ImageView imgState1;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.img_state2)
    ImageView imgState2;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.img_state3)
    ImageView imgState3;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.img_state4)
    ImageView imgState4;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.img_state5)
    ImageView imgState5;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.img_state6)
    ImageView imgState6;
    @BindView(R.id.tv_state1)
    TextView tvState1;
    @BindView(R.id.tv_state2)
    TextView tvState2;
    @BindView(R.id.tv_state3)
    TextView tvState3;
    @BindView(R.id.tv_state4)
    TextView tvState4;
    @BindView(R.id.tv_state5)
    TextView tvState5;
    @BindView(R.id.tv_state6)
    TextView tvState6;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv11)
    TextView tv11;
    @BindView(R.id.ln1)
    LinearLayout ln1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv22)
    TextView tv22;
    @BindView(R.id.ln2)
    LinearLayout ln2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv33)
    TextView tv33;
    @BindView(R.id.ln3)
    LinearLayout ln3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv44)
    TextView tv44;
    @BindView(R.id.ln4)
    LinearLayout ln4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv55)
    TextView tv55;
    @BindView(R.id.ln5)
    LinearLayout ln5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv66)
    TextView tv66;
    @BindView(R.id.ln6)
    LinearLayout ln6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv77)
    TextView tv77;
    @BindView(R.id.ln7)
    LinearLayout ln7;
    /**
     * The three complaint rows hold the creation time, the repair name and the repair mobile, in
     * that order.
     */
    @BindView(R.id.tv1_complain)
    TextView tv1Complain;
    @BindView(R.id.tv11_complain)
    TextView tv11Complain;
    @BindView(R.id.ln1_complain)
    LinearLayout ln1Complain;
    @BindView(R.id.tv2_complain)
    TextView tv2Complain;
    @BindView(R.id.tv22_complain)
    TextView tv22Complain;
    @BindView(R.id.ln2_complain)
    LinearLayout ln2Complain;
    @BindView(R.id.tv3_complain)
    TextView tv3Complain;
    @BindView(R.id.tv33_complain)
    TextView tv33Complain;
    @BindView(R.id.ln3_complain)
    LinearLayout ln3Complain;
    @BindView(R.id.tv_content_repair)
    TextView tvContentRepair;
    @BindView(R.id.rv_repair_picture)
    RecyclerView rvRepairPicture;
    /**
     * Taken from the bean in onCreate and read only by the switch that picks the progress display.
     */
    private int Status;
    /**
     * Replaced by the Intent extra in onCreate, so the empty instance created here is never
     * displayed.
     */
    private MyComplainListBean.DataBean bean = new MyComplainListBean.DataBean();
    private RepairOrderDetailAdapter adapter;
    /**
     * Becomes the bean's picture list in initViewAdapter and is what the adapter shows.
     */
    private List<String> list = new ArrayList<>();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complain_list_detail);
        // Must come after setContentView, because binding looks the ids up in the view tree that
        // call creates; before it, every bound field is null.
        ButterKnife.bind(this);
        //初始状态
        lnRightNews.setVisibility(View.INVISIBLE);
        // Default title, which stays only when the switch below matches no case.
        tvTitleNews.setText("投诉详情");

        // The caller must put a MyComplainListBean.DataBean under the key "detail"; without it
        // bean is null and the next line throws.
        bean= (MyComplainListBean.DataBean) getIntent().getSerializableExtra("detail");
        Status = bean.getStatus();
        // Each getter here must return non-null, because toString is called on its result.
        tv11Complain.setText(bean.getCreated_at().toString());//开始时间
        tv22Complain.setText(bean.getRepair_name().toString());
        tv33Complain.setText(bean.getRepair_mobile().toString());
        tvContentRepair.setText(bean.getContent().toString());
        // Each case sets a status title and marks a leading set of icons with ic_state8. For
        // example, Status 3 shows "待确认" and marks icons 1 to 3, while icons 4 to 6 keep the
        // layout's images. Status 5 marks icons 1, 2, 3 and 5, leaving 4 as laid out. Status 4 and
        // any other value fall to default and keep the title set above.
        switch (Status) {
            case 1:
                tvTitleNews.setText("待接单");
                imgState1.setImageResource(R.mipmap.ic_state8);
                break;
            case 2:
                tvTitleNews.setText("处理中");
                imgState1.setImageResource(R.mipmap.ic_state8);
                imgState2.setImageResource(R.mipmap.ic_state8);
                break;
            case 3:
                tvTitleNews.setText("待确认");
                imgState1.setImageResource(R.mipmap.ic_state8);
                imgState2.setImageResource(R.mipmap.ic_state8);
                imgState3.setImageResource(R.mipmap.ic_state8);
                break;

            case 5:
                tvTitleNews.setText("待评价");
                imgState1.setImageResource(R.mipmap.ic_state8);
                imgState2.setImageResource(R.mipmap.ic_state8);
                imgState3.setImageResource(R.mipmap.ic_state8);
                imgState5.setImageResource(R.mipmap.ic_state8);
                break;
            case 6:
                tvTitleNews.setText("已完成");
                imgState1.setImageResource(R.mipmap.ic_state8);
                imgState2.setImageResource(R.mipmap.ic_state8);
                imgState3.setImageResource(R.mipmap.ic_state8);
                imgState5.setImageResource(R.mipmap.ic_state8);
                imgState6.setImageResource(R.mipmap.ic_state8);
                break;
            default: break;
        }
        // Runs last because it needs bean to hold the Intent's data.
        initViewAdapter();
    }

    private void initViewAdapter() {
        // clear acts on the list held before the reassignment on the next line; after it the field
        // refers to the list getPicture returns.
        list.clear();
        list=bean.getPicture();
        adapter = new RepairOrderDetailAdapter(list, this);
        // A span count of 1 with HORIZONTAL orientation gives one row of pictures that scrolls
        // sideways.
        GridLayoutManager manager = new GridLayoutManager(this,1,LinearLayoutManager.HORIZONTAL,false);
        rvRepairPicture.setLayoutManager(manager);
        rvRepairPicture.setAdapter(adapter);
    }

    @OnClick(R.id.ln_left_news)
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ln_left_news:
                // Closes the screen and returns to whichever activity started it.
                finish();
                break;
        }
    }
}
