/*
 * Shows the details of one repair order passed in as the serializable "data" extra. The order's
 * status, from 1 to 6, chooses the heading, how many progress icons are filled from the left, and
 * which single step label turns black. It also decides which text rows are filled: number,
 * address, time, area and content for every listed status, the repairer name and phone from status
 * 2, and the money row from status 3, when rows ln5 to ln7 are also made visible. Any other status
 * leaves the layout as inflated apart from the header. Afterwards the order's picture list feeds a
 * three-column grid, and tapping ln_left_news closes the screen.
 */
package com.mellelor.taidepropertyapp.MineActivity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellelor.taidepropertyapp.Adapter.RepairOrderDetailAdapter;
import com.mellelor.taidepropertyapp.Bean.RepairOrderListBean;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;

import java.util.ArrayList;
import java.util.List;

public class RepairOrderDetailActivity extends NoBarActivity {

    @BindView(R.id.rv_repair_picture)
    RecyclerView rvRepairPicture;
    @BindView(R.id.img_state1)
    ImageView imgState1;
    @BindView(R.id.img_state2)
    ImageView imgState2;
    @BindView(R.id.img_state3)
    ImageView imgState3;
    @BindView(R.id.img_state4)
    ImageView imgState4;
    @BindView(R.id.img_state5)
    ImageView imgState5;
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
    @BindView(R.id.tv_content_repair)
    TextView tvContentRepair;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv11)
    TextView tv11;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv22)
    TextView tv22;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv33)
    TextView tv33;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv44)
    TextView tv44;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv55)
    TextView tv55;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv66)
    TextView tv66;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv77)
    TextView tv77;
    @BindView(R.id.ln1)
    LinearLayout ln1;
    @BindView(R.id.ln2)
    LinearLayout ln2;
    @BindView(R.id.ln3)
    LinearLayout ln3;
    @BindView(R.id.ln4)
    LinearLayout ln4;
    @BindView(R.id.ln5)
    LinearLayout ln5;
    @BindView(R.id.ln6)
    LinearLayout ln6;
    @BindView(R.id.ln7)
    LinearLayout ln7;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;

    private RepairOrderDetailAdapter adapter;
    /**
     * This default instance is replaced in onCreate by the intent extra; if that extra is missing,
     * getSerializableExtra returns null and the getStatus call throws.
     */
    private RepairOrderListBean.DataBean bean = new RepairOrderListBean.DataBean();
    /**
     * The initial empty list is cleared and then replaced by the order's picture list in
     * initViewAdapter.
     */
    private List<String> list = new ArrayList<>();

    /**
     * Numeric status of the order; values 1 to 6 map to the six progress steps, and anything else
     * matches no case.
     */
    private int Status;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_order_detail);
        ButterKnife.bind(this);
        // INVISIBLE, not GONE, so the right header area still takes up its space and keeps the
        // title where the layout puts it.
        lnRightNews.setVisibility(View.INVISIBLE);
        tvTitleNews.setTextColor(getResources().getColor(R.color.black));
        bean = (RepairOrderListBean.DataBean) getIntent().getSerializableExtra("data");
        Status = bean.getStatus();
        // Each higher status repeats the icons of the lower ones and adds its own; for example,
        // status 4 fills icons 1 to 4 but darkens only label 4, so labels 1 to 3 keep their layout
        // color.
        switch (Status) {
            case 1:
                tvTitleNews.setText("待接单");//大标题

                imgState1.setImageResource(R.mipmap.ic_state1);
                tvState1.setTextColor(getResources().getColor(R.color.black));

                // Calling toString on a null getter result throws NullPointerException, so each
                // field used in a case must be present in the order.
                tv11.setText(bean.getNumber().toString());//订单号
                tv22.setText(bean.getAddress().toString());
                tv33.setText(bean.getCreated_at().trim());
                tv44.setText(bean.getArea_type().toString());
                tvContentRepair.setText(bean.getContent().toString());
                break;
            case 2:
                tvTitleNews.setText("处理中");//大标题

                imgState1.setImageResource(R.mipmap.ic_state1);
                imgState2.setImageResource(R.mipmap.ic_state2);
                tvState2.setTextColor(getResources().getColor(R.color.black));

                tv11.setText(bean.getNumber().toString());//订单号
                tv22.setText(bean.getAddress().toString());
                tv33.setText(bean.getCreated_at().trim());
                tv44.setText(bean.getArea_type().toString());

                // Status 2 fills the name and phone rows but does not change the visibility of ln5
                // or ln6, so they appear only if the layout already shows them.
                tv55.setText(bean.getRepair_name().toString());
                tv66.setText(bean.getRepair_mobile().toString());
                tvContentRepair.setText(bean.getContent().toString());
                break;
            case 3:
                tvTitleNews.setText("待支付");//大标题

                imgState1.setImageResource(R.mipmap.ic_state1);
                imgState2.setImageResource(R.mipmap.ic_state2);
                imgState3.setImageResource(R.mipmap.ic_state3);
                tvState3.setTextColor(getResources().getColor(R.color.black));

                tv11.setText(bean.getNumber().toString());//订单号
                tv22.setText(bean.getAddress().toString());
                tv33.setText(bean.getCreated_at().trim());
                tv44.setText(bean.getArea_type().toString());
                tv55.setText(bean.getRepair_name().toString());
                tv66.setText(bean.getRepair_mobile().toString());
                // Money is a string, trimmed before display; statuses 3 to 6 fill it and make ln5
                // to ln7 visible, differing only in the heading, icons and darkened label.
                tv77.setText(bean.getMoney().trim());
                tvContentRepair.setText(bean.getContent().toString());

                ln5.setVisibility(View.VISIBLE);
                ln6.setVisibility(View.VISIBLE);
                ln7.setVisibility(View.VISIBLE);
                break;
            case 4:
                tvTitleNews.setText("待确认");//大标题

                imgState1.setImageResource(R.mipmap.ic_state1);
                imgState2.setImageResource(R.mipmap.ic_state2);
                imgState3.setImageResource(R.mipmap.ic_state3);
                imgState4.setImageResource(R.mipmap.ic_state4);

                tvState4.setTextColor(getResources().getColor(R.color.black));

                ln5.setVisibility(View.VISIBLE);
                ln6.setVisibility(View.VISIBLE);
                ln7.setVisibility(View.VISIBLE);

                tv11.setText(bean.getNumber().toString());//订单号
                tv22.setText(bean.getAddress().toString());
                tv33.setText(bean.getCreated_at().trim());
                tv44.setText(bean.getArea_type().toString());
                tv55.setText(bean.getRepair_name().toString());
                tv66.setText(bean.getRepair_mobile().toString());
                tv77.setText(bean.getMoney().trim());
                tvContentRepair.setText(bean.getContent().toString());
                break;
            case 5:
                tvTitleNews.setText("待评价");//大标题

                imgState1.setImageResource(R.mipmap.ic_state1);
                imgState2.setImageResource(R.mipmap.ic_state2);
                imgState3.setImageResource(R.mipmap.ic_state3);
                imgState4.setImageResource(R.mipmap.ic_state4);
                imgState5.setImageResource(R.mipmap.ic_state5);

                tvState5.setTextColor(getResources().getColor(R.color.black));

                ln5.setVisibility(View.VISIBLE);
                ln6.setVisibility(View.VISIBLE);
                ln7.setVisibility(View.VISIBLE);

                tv11.setText(bean.getNumber().toString());//订单号
                tv22.setText(bean.getAddress().toString());
                tv33.setText(bean.getCreated_at().trim());
                tv44.setText(bean.getArea_type().toString());
                tv55.setText(bean.getRepair_name().toString());
                tv66.setText(bean.getRepair_mobile().toString());
                tv77.setText(bean.getMoney().trim());
                tvContentRepair.setText(bean.getContent().toString());
                break;
            case 6:
                tvTitleNews.setText("已完成");//大标题

                imgState1.setImageResource(R.mipmap.ic_state1);
                imgState2.setImageResource(R.mipmap.ic_state2);
                imgState3.setImageResource(R.mipmap.ic_state3);
                imgState4.setImageResource(R.mipmap.ic_state4);
                imgState5.setImageResource(R.mipmap.ic_state5);
                imgState6.setImageResource(R.mipmap.ic_state6);

                tvState6.setTextColor(getResources().getColor(R.color.black));

                ln5.setVisibility(View.VISIBLE);
                ln6.setVisibility(View.VISIBLE);
                ln7.setVisibility(View.VISIBLE);

                tv11.setText(bean.getNumber().toString());//订单号
                tv22.setText(bean.getAddress().toString());
                tv33.setText(bean.getCreated_at().trim());
                tv44.setText(bean.getArea_type().toString());
                tv55.setText(bean.getRepair_name().toString());
                tv66.setText(bean.getRepair_mobile().toString());
                tv77.setText(bean.getMoney().trim());
                tvContentRepair.setText(bean.getContent().toString());
                break;
        }
        // Runs after the switch for every status, including unmatched ones, so the picture grid is
        // always built from the order.
        initViewAdapter();
    }

    private void initViewAdapter() {
        // Clears the field's own initial list before the reference is replaced, so the order's
        // picture list itself is not cleared.
        list.clear();
        list = bean.getPicture();
        adapter = new RepairOrderDetailAdapter(list, this);
        // Three cells per row, scrolling vertically and not reversed; for example, five pictures
        // fill one full row and two cells of a second.
        GridLayoutManager manager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rvRepairPicture.setLayoutManager(manager);
        rvRepairPicture.setAdapter(adapter);
    }

    @OnClick({R.id.ln_left_news})
    public void onViewClicked(View view) {
        // Only ln_left_news is bound to this handler; finishing returns to the screen that opened
        // this one.
        switch (view.getId()) {
            case R.id.ln_left_news:
                finish();
                break;
        }
    }
}
