/*
 * Robolectric tests of the property and parking fee screens. Each case logs in through LoginTest,
 * opens the home fee tile and drives the screens against the test server started by AppTestBase.
 * The checks cover the dates and amounts shown, the extras handed to SelectPayActivity, and the
 * rows the server holds after paying. Cases that need a different starting point change a server
 * row before opening a screen, such as a room's paid_to or an order's status or user.
 */
package com.mellelor.taidepropertyapp;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.mellelor.taidepropertyapp.MainMenuActivity.PayDetailListActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.PropertyBillActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.PropertyBillDetailActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.PropertyCarBillDetailActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.SelectPayActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.ShouldPayCarBillActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.ShouldPayPropertyBillActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.WillPayCarBillActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.WillPayPropertyBillActivity;
import com.mellelor.taidepropertyapp.MineActivity.MyPropertyBillActivityRe;
import com.wx.wheelview.widget.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Property and parking fees: paying arrears, prepaying, the payment, the records.
 */
@RunWith(RobolectricTestRunner.class)
public class BillTest extends AppTestBase {

    /**
     * Owner accounts used to log in: one whose room has fees due, and one with none, whose fee
     * page offers prepaying.
     */
    static final String OWNER = "13800138002";
    static final String NO_ARREARS = "13800138004";

    /** Home's fee tile. */
    static PropertyBillActivity fees(String phone) {
        MainActivity main = LoginTest.logIn(phone);
        // The fee tile is the second entry, at position 1, of the home grid.
        clickAt(main.findViewById(R.id.rv_main_eight), 1, R.id.ln_main_title_item);
        return next(main, PropertyBillActivity.class);
    }

    static void text(View screen, int id, String expected) {
        TextView view = screen.findViewById(id);
        // Waits instead of asserting at once, because the text is set when the server answer
        // arrives.
        waitFor(() -> view.getText().toString().equals(expected));
    }

    /** Turns the end-date wheels to the day and confirms. */
    static void pickEnd(FragmentActivity screen, int field, String year, String month, String day) {
        click(screen.findViewById(field));
        // The date picker is a popup window, so its content is read from the latest one the shadow
        // application recorded.
        View popup = Shadows.shadowOf(screen.getApplication()).getLatestPopupWindow().getContentView();
        int[] wheels = {R.id.dialog_out_time_date, R.id.dialog_out_time_hour, R.id.dialog_out_time_min};
        String[] items = {year, month, day};
        for (int i = 0; i < 3; i++) {
            WheelView<?> wheel = popup.findViewById(wheels[i]);
            // Each click on a wheel moves it on by one item. The loop stops at the wanted text and
            // fails after 100 clicks, so a value the wheel never offers does not hang the test.
            for (int turns = 0; !wheel.getText().toString().equals(items[i]); turns++) {
                assertTrue(items[i] + " not on the wheel", turns < 100);
                click(wheel);
            }
        }
        click(popup.findViewById(R.id.popup_select_yes));
    }

    /** Sets what the Alipay stand-in answers: the one switch a test may turn to paid. */
    static void payTaskAnswers(String status) throws Exception {
        // resultStatus is a static field, so the value set here holds for every later payment in
        // the test run.
        Field resultStatus = PayTask.class.getDeclaredField("resultStatus");
        resultStatus.setAccessible(true);
        resultStatus.set(null, status);
    }

    @Test
    public void payARoomBillUpToAJanuaryDayByAlipay() throws Exception {
        PropertyBillActivity fees = fees(OWNER);
        click(item(fees.findViewById(R.id.rv_property_bill), R.id.ln_property_one, "1栋1单元101   (本人身份  业主)"));
        ShouldPayPropertyBillActivity bill = next(fees, ShouldPayPropertyBillActivity.class);
        // The start shown is the day after the room's paid_to, which the server check below reads
        // before paying.
        assertEquals("2026-11-15", ((TextView) bill.findViewById(R.id.tv_pay_start_time)).getText().toString());
        pickEnd(bill, R.id.tv_pay_end_time, "2027", "1", "14");
        // The end date is shown without zero padding, unlike the start date.
        text(bill.getWindow().getDecorView(), R.id.tv_pay_end_time, "2027-1-14");
        text(bill.getWindow().getDecorView(), R.id.tv_amount, "560.00");
        click(bill.findViewById(R.id.ln_pay_once));
        SelectPayActivity pay = next(bill, SelectPayActivity.class);
        assertEquals("560.00", pay.getIntent().getStringExtra("totalMoney"));

        click(pay.findViewById(R.id.ln_alipay));
        waitForToast("支付失败");
        // A failed payment leaves paid_to unchanged.
        assertEquals("2026-11-14", server.row("rooms", "id", 101).get("paid_to").getAsString());
        // 9000 makes the next payment end in the success toast. The finally puts back 6001 even if
        // the test fails, so other tests are not affected.
        try {
            payTaskAnswers("9000");
            click(pay.findViewById(R.id.ln_alipay));
            waitForToast("支付成功");
        } finally {
            payTaskAnswers("6001");
        }
        assertEquals("2027-01-14", server.row("rooms", "id", 101).get("paid_to").getAsString());
        // Expects three paid orders in all, which is one more than the two the subtraction allows
        // for.
        assertEquals(1, server.rows("orders", "status", 2).size() - 2);
    }

    @Test
    public void anEndDateBeforeTheStartIsRefused() {
        PropertyBillActivity fees = fees(OWNER);
        click(item(fees.findViewById(R.id.rv_property_bill), R.id.ln_property_one, "1栋1单元101   (本人身份  业主)"));
        ShouldPayPropertyBillActivity bill = next(fees, ShouldPayPropertyBillActivity.class);
        // Picking an end earlier than the shown start is refused with a toast.
        pickEnd(bill, R.id.tv_pay_end_time, "2026", "11", "14");
        waitForToast("开始时间不能大于结束时间");
    }

    @Test
    public void aPeriodFromThe31stEndsOnTheLastOfFebruary() {
        // With paid_to on the 30th the period starts on the 31st. Picking the 28th of a February
        // with no 29th is kept as picked.
        server.row("rooms", "id", 101).addProperty("paid_to", "2026-10-30");
        PropertyBillActivity fees = fees(OWNER);
        click(item(fees.findViewById(R.id.rv_property_bill), R.id.ln_property_one, "1栋1单元101   (本人身份  业主)"));
        ShouldPayPropertyBillActivity bill = next(fees, ShouldPayPropertyBillActivity.class);
        assertEquals("2026-10-31", ((TextView) bill.findViewById(R.id.tv_pay_start_time)).getText().toString());
        pickEnd(bill, R.id.tv_pay_end_time, "2027", "2", "28");
        text(bill.getWindow().getDecorView(), R.id.tv_pay_end_time, "2027-2-28");
    }

    @Test
    public void payAParkingBillByWeChat() {
        PropertyBillActivity fees = fees(OWNER);
        // Parking spaces are the second kind of row on the fee page, under ln_property_tow.
        click(item(fees.findViewById(R.id.rv_property_bill), R.id.ln_property_tow, "B1-023   (本人身份  业主)"));
        ShouldPayCarBillActivity bill = next(fees, ShouldPayCarBillActivity.class);
        // The amount is read from the screen so that the order check below does not hard-code it.
        String amount = ((TextView) bill.findViewById(R.id.tv_amount)).getText().toString();
        click(bill.findViewById(R.id.ln_pay_once));
        SelectPayActivity pay = next(bill, SelectPayActivity.class);
        click(pay.findViewById(R.id.ln_pay_wx));
        // Choosing WeChat creates an order on the server with status 0. The test waits until
        // exactly one such order exists, then checks its money, pay_type 2 and space name.
        waitFor(() -> server.rows("orders", "status", 0).size() == 1);
        JsonObject order = server.row("orders", "status", 0);
        assertEquals(amount, order.get("money").getAsString());
        assertEquals(2, order.get("pay_type").getAsInt());
        assertEquals("B1-023", order.get("room_name").getAsString());
    }

    /** The prepay screen from the fee page of the owner without arrears, with room 201 picked. */
    static WillPayPropertyBillActivity prepayRoom201() {
        PropertyBillActivity fees = fees(NO_ARREARS);
        // The prepay entry is tapped only once ln_will_pay is visible, that is, after the fee page
        // has loaded.
        waitFor(() -> fees.findViewById(R.id.ln_will_pay).isShown());
        click(fees.findViewById(R.id.img_property_will));
        WillPayPropertyBillActivity prepay = next(fees, WillPayPropertyBillActivity.class);
        click(prepay.findViewById(R.id.tv_pay_room));
        // pickInDialog finds the room list in the dialog fragment tagged "evaluate_dialog".
        pickInDialog(prepay, "1栋2单元201");
        return prepay;
    }

    @Test
    public void prepayARoomIntoALeapFebruary() {
        WillPayPropertyBillActivity prepay = prepayRoom201();
        // Without any wheel being turned, the end defaults to the 29th of a leap February and the
        // start to the 1st of that month. The amount appears with one decimal place, unlike the
        // two on the arrears screen.
        text(prepay.getWindow().getDecorView(), R.id.tv_pay_end_time, "2028-02-29");
        assertEquals("2028-02-01", ((TextView) prepay.findViewById(R.id.tv_pay_start_time)).getText().toString());
        text(prepay.getWindow().getDecorView(), R.id.tv_amount, "330.0");
        click(prepay.findViewById(R.id.ln_pay_once));
        SelectPayActivity pay = next(prepay, SelectPayActivity.class);
        // The amount and end date reach the payment screen as extras.
        assertEquals("330.0", pay.getIntent().getStringExtra("totalMoney"));
        assertEquals("2028-02-29", pay.getIntent().getStringExtra("end_time"));
    }

    @Test
    public void prepayFromThe31stUpToTheLastOfALeapFebruary() {
        // A period from the 31st with the 28th picked is moved to the 29th in a leap year, so it
        // ends on the last day of February.
        server.row("rooms", "id", 201).addProperty("paid_to", "2027-12-30");
        WillPayPropertyBillActivity prepay = prepayRoom201();
        text(prepay.getWindow().getDecorView(), R.id.tv_pay_start_time, "2027-12-31");
        pickEnd(prepay, R.id.tv_pay_end_time, "2028", "2", "28");
        text(prepay.getWindow().getDecorView(), R.id.tv_pay_end_time, "2028-2-29");
    }

    @Test
    public void prepayAParkingSpace() {
        PropertyBillActivity fees = fees(NO_ARREARS);
        waitFor(() -> fees.findViewById(R.id.ln_will_pay).isShown());
        click(fees.findViewById(R.id.img_car_will));
        WillPayCarBillActivity prepay = next(fees, WillPayCarBillActivity.class);
        // The parking dialog is picked in two steps, first the row in bill_1 and then the space in
        // bill_2, each with its own dialog.
        click(prepay.findViewById(R.id.tv_pay_car_bill_1));
        pickInDialog(prepay, "赵六");
        click(prepay.findViewById(R.id.tv_pay_car_bill_2));
        pickInDialog(prepay, "B1-024");
        text(prepay.getWindow().getDecorView(), R.id.tv_pay_start_time, "2028-01-01");
        // The due amount shows with a "￥:" prefix, while the extra below carries the bare number.
        text(prepay.getWindow().getDecorView(), R.id.tv_should_pay_property, "￥:300.00");
        click(prepay.findViewById(R.id.ln_pay_once));
        SelectPayActivity pay = next(prepay, SelectPayActivity.class);
        assertEquals("300.00", pay.getIntent().getStringExtra("totalMoney"));
        // The chosen space reaches the payment screen as roomId 2.
        assertEquals(2, pay.getIntent().getIntExtra("roomId", 0));
    }

    @Test
    public void recordsOfEachKind() {
        // Marks the parking order unpaid so that its record differs from the paid room record.
        server.row("orders", "order_no", "C2026080101").addProperty("status", 0);
        PropertyBillActivity fees = fees(OWNER);
        click(fees.findViewById(R.id.tv_register2));
        PayDetailListActivity records = next(fees, PayDetailListActivity.class);
        View paid = item(records.findViewById(R.id.rv_pay_detail_list), R.id.ln_pay_detail_item, "R2026081501");
        // A paid record keeps tv_pay_detail2 hidden.
        assertFalse(paid.findViewById(R.id.tv_pay_detail2).isShown());
        click(paid);
        PropertyBillDetailActivity room = next(records, PropertyBillDetailActivity.class);
        // The total is the sum of the two fee lines: 750.00 + 90.00 = 840.00.
        assertEquals("合计：￥840.00（已支付）", ((TextView) room.findViewById(R.id.tv_bill_money)).getText().toString());
        assertEquals("物业费：750.00  电梯费：90.00", ((TextView) room.findViewById(R.id.tv_bill_fee)).getText().toString());
        click(item(records.findViewById(R.id.rv_pay_detail_list), R.id.ln_pay_detail_item, "C2026080101"));
        PropertyCarBillDetailActivity park = next(records, PropertyCarBillDetailActivity.class);
        // Parking records open PropertyCarBillDetailActivity, where room records open
        // PropertyBillDetailActivity. The rebind check below then confirms that a reused row
        // holder hides the due view again.
        assertEquals("车位号：B1-023", ((TextView) park.findViewById(R.id.tv_bill_room)).getText().toString());
        // The paid record handed the unpaid one's holder, as scrolling does, shows nothing due.
        assertFalse(rebind(records.findViewById(R.id.rv_pay_detail_list), R.id.ln_pay_detail_item, "C2026080101", "R2026081501")
                .findViewById(R.id.tv_pay_detail2).isShown());
    }

    @Test
    public void recordsAppearWhenTheFirstOrderComes() {
        fees(NO_ARREARS);
        // Opens the records screen on its own, and settle lets its first load finish while the
        // server has no order for this user.
        ActivityController<PayDetailListActivity> records = Robolectric.buildActivity(PayDetailListActivity.class).setup();
        settle();
        // Gives the order to user_id 4 only after the first load, so the record can appear only
        // through the reload that runs on resume.
        server.row("orders", "order_no", "R2026081501").addProperty("user_id", 4);
        // Back on the screen, as after paying elsewhere.
        records.pause().resume();
        // Passes only once the reloaded list shows the order.
        item(records.get().findViewById(R.id.rv_pay_detail_list), R.id.ln_pay_detail_item, "R2026081501");
    }

    @Test
    public void myBillsFromTheMineTab() {
        MainActivity main = LoginTest.logIn(OWNER);
        click(main.findViewById(R.id.tab_mine));
        click(main.findViewById(R.id.img_property_bill));
        MyPropertyBillActivityRe bills = next(main, MyPropertyBillActivityRe.class);
        // Waits for the bill list to show a 90.00 row before opening a record by its order number.
        row(bills.findViewById(R.id.rv_my_bill), "90.00");
        click(item(bills.findViewById(R.id.rv_my_bill), R.id.ln_my_property_bill_item, "R2026081501"));
        next(bills, PropertyBillDetailActivity.class);
    }
}
