/*
 * Renders one payment record, taken from the launching intent's "data" extra, as labelled text
 * rows: order number, room and fees, total with paid state, owner and payer, and the order and
 * payment times. onCreate fills the shared rows itself and hands the room and fee rows to
 * showFees, which a subclass overrides to show parking details in the same two views. The title is
 * set only once, during onCreate, so a subclass can replace it after super.onCreate returns.
 */
package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mellelor.taidepropertyapp.Bean.OrderListBean;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 物业费缴费详情：缴费记录里的一条 OrderListBean（extra "data"）
 */
public class PropertyBillDetailActivity extends NoBarActivity {

    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_bill_room)
    TextView tvBillRoom;
    @BindView(R.id.tv_bill_fee)
    TextView tvBillFee;
    @BindView(R.id.tv_bill_money)
    TextView tvBillMoney;
    @BindView(R.id.tv_bill_people)
    TextView tvBillPeople;
    @BindView(R.id.tv_bill_time)
    TextView tvBillTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_detail);
        ButterKnife.bind(this);
        // The extra must be present and be a DataBean. If it is missing, bean is null and the
        // first getter call below throws.
        OrderListBean.DataBean bean = (OrderListBean.DataBean) getIntent().getSerializableExtra("data");
        tvTitleNews.setText("物业费缴费详情");
        tvOrderNo.setText("订单号：" + bean.getOrder_no());
        showFees(bean);
        // Status 2 appends the paid label, and every other status shows the awaiting-payment
        // label. Example: money 120 with status 2 gives 合计：￥120（已支付）.
        tvBillMoney.setText("合计：￥" + bean.getMoney() + (bean.getStatus() == 2 ? "（已支付）" : "（待支付）"));
        tvBillPeople.setText("业主：" + bean.getOwner_name() + "  缴费人：" + bean.getUser_name());
        // Pay type 1 selects the first payment-method label, and any other value selects the
        // second.
        tvBillTime.setText("下单时间：" + bean.getCreated_at() + "  支付时间：" + bean.getSucc_time()
                + (bean.getPay_type() == 1 ? "（支付宝）" : "（微信）"));
    }

    /**
     * Protected so that PropertyCarBillDetailActivity can show parking fields instead. It runs
     * inside onCreate after binding, so the views already exist.
     */
    protected void showFees(OrderListBean.DataBean bean) {
        tvBillRoom.setText("房间：" + bean.getRoom_name());
        tvBillFee.setText("物业费：" + bean.getProper_fee() + "  电梯费：" + bean.getElevator_fee());
    }

    @OnClick(R.id.ln_left_news)
    public void onClick(View view) {
        finish();
    }
}
