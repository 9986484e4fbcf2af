/*
 * Robolectric tests of the repair report, repair orders, complaints and the property service
 * screens, all signed in as BillTest.OWNER through home(). Repair orders and complaints are both
 * rows of the test server's "repairs" table, and the kind set by orders decides which list shows
 * them. The tests advance these rows through their status numbers by tapping, then check both the
 * screen and the row. orders rewrites the two seeded rows directly so the rebind tests can set up
 * any pair of states, and complaints and allOrders build a fresh list on each call so that the
 * list reads the rows as they are now.
 */
package com.mellelor.taidepropertyapp;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mellelor.taidepropertyapp.Activity.PhoneQuickLoginActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.OnLineServiceActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.RepairActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.SuggestComplainActivity;
import com.mellelor.taidepropertyapp.MineActivity.ComplainListDetailActivity;
import com.mellelor.taidepropertyapp.MineActivity.MyComplainListActivity;
import com.mellelor.taidepropertyapp.MineActivity.MyExclusiveButlerActivity;
import com.mellelor.taidepropertyapp.MineActivity.RepairOrderActivityRe;
import com.mellelor.taidepropertyapp.MineActivity.RepairOrderPayActivity;
import com.mellelor.taidepropertyapp.intent.PhotoPickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Reporting a repair and following its order; complaints; the property's phone and the butler.
 */
@RunWith(RobolectricTestRunner.class)
public class RepairTest extends AppTestBase {

    static MainActivity home() {
        // Signs in as the owner account from BillTest, whose seeded rooms and orders these tests
        // use.
        return LoginTest.logIn(BillTest.OWNER);
    }

    /** A Home tile's screen. */
    static <T extends android.app.Activity> T tile(MainActivity main, int position, Class<T> opens) {
        // position indexes the Home grid: in these tests 0 opens repairs, 2 the online service and
        // 3 complaints.
        clickAt(main.findViewById(R.id.rv_main_eight), position, R.id.ln_main_title_item);
        return next(main, opens);
    }

    /** The Mine tab's link to all repair orders. */
    static RepairOrderActivityRe allOrders(MainActivity main) {
        click(main.findViewById(R.id.tab_mine));
        // tv_all_order opens the full order list, and each call yields a newly started list that
        // reads the server again.
        click(main.findViewById(R.id.tv_all_order));
        return next(main, RepairOrderActivityRe.class);
    }

    static DialogFragment evaluateDialog(android.support.v4.app.FragmentActivity screen) {
        // Same lookup as ProfileTest.dialogView, but it returns the fragment, so that getDialog
        // can be read again after each tap.
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("evaluate_dialog") != null);
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("evaluate_dialog");
    }

    @Test
    public void reportARepairWithAPhotoThenSeeItInItsTab() throws Exception {
        // leak.png must exist before the picker opens so it can be chosen there.
        LifeTest.photo("leak.png", 0xff3366cc);
        MainActivity main = home();
        RepairActivity repair = tile(main, 0, RepairActivity.class);
        click(repair.findViewById(R.id.tv_repair_room));
        // Room, type and content are each picked from a dialog opened by tapping their row.
        pickInDialog(repair, "1栋1单元101");
        click(repair.findViewById(R.id.tv_repair_type));
        pickInDialog(repair, "水电");
        click(repair.findViewById(R.id.tv_repair_content));
        pickInDialog(repair, "水管漏水");
        type(repair, R.id.et_repair_detail, "卫生间水管滴水");
        click(repair.findViewById(R.id.tv_add_picture));
        PhotoPickerActivity picker = next(repair, PhotoPickerActivity.class);
        find(picker.findViewById(R.id.ln_photos), CheckBox.class, c -> c.getText().toString().equals("leak.png")).performClick();
        click(picker.findViewById(R.id.tv_done));
        returnTo(repair, picker);
        click(repair.findViewById(R.id.ln_submit));
        // A sent report closes the screen, so isFinishing marks the end of the request.
        waitFor(repair::isFinishing);
        JsonObject order = server.row("repairs", "content", "卫生间水管滴水");
        // Exactly the one picked photo must be stored with the order.
        assertEquals(1, order.getAsJsonArray("picture").size());
        // Type and content are joined with "-": 水电 and 水管漏水 give "水电-水管漏水".
        assertEquals("水电-水管漏水", order.get("area_type").getAsString());

        click(main.findViewById(R.id.tab_mine));
        // rv_order position 0 opens the order list with its pager on page 1, where the new order
        // must appear.
        clickAt(main.findViewById(R.id.rv_order), 0, R.id.ln_main_title_item);
        RepairOrderActivityRe orders = next(main, RepairOrderActivityRe.class);
        row(orders.findViewById(R.id.pager), "卫生间水管滴水");
        assertEquals(1, ((android.support.v4.view.ViewPager) orders.findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void aRepairWithNoTypeIsNotSent() {
        RepairActivity repair = tile(home(), 0, RepairActivity.class);
        click(repair.findViewById(R.id.tv_repair_room));
        pickInDialog(repair, "1栋1单元101");
        type(repair, R.id.et_repair_detail, "门坏了");
        click(repair.findViewById(R.id.ln_submit));
        waitForToast("请选择报修类型");
    }

    @Test
    public void payConfirmAndRateARepairOrder() throws Exception {
        MainActivity main = home();
        RepairOrderActivityRe orders = allOrders(main);
        click(item(orders.findViewById(R.id.pager), R.id.ln_go_pay, "去支付"));
        RepairOrderPayActivity pay = next(orders, RepairOrderPayActivity.class);
        try {
            // With "9000" set the Alipay tap must end in 支付成功; the finally block sets "6001" back
            // even if this part fails, so later tests get that answer again.
            BillTest.payTaskAnswers("9000");
            click(pay.findViewById(R.id.ln_alipay));
            waitForToast("支付成功");
        } finally {
            BillTest.payTaskAnswers("6001");
        }
        // The paid order has status 4, and the confirm tap below must move it to 5.
        assertEquals(4, server.row("repairs", "id", 1).get("status").getAsInt());

        orders = allOrders(main);
        click(item(orders.findViewById(R.id.pager), R.id.tv_sure_finish, "确认完成"));
        waitFor(() -> server.row("repairs", "id", 1).get("status").getAsInt() == 5);
        click(item(orders.findViewById(R.id.pager), R.id.tv_go_to_evaluate, "去评价"));
        DialogFragment rate = evaluateDialog(orders);
        ((android.widget.EditText) rate.getDialog().findViewById(R.id.edit_content)).setText("修得很快");
        click(rate.getDialog().findViewById(R.id.tv_true));
        // settle lets any request from the starless submit finish before the status is checked,
        // which must still be 5.
        settle();
        assertEquals("a rating needs a star", 5, server.row("repairs", "id", 1).get("status").getAsInt());
        // img_start4 is the fourth star, stored as comm_star 4.
        click(rate.getDialog().findViewById(R.id.img_start4));
        click(rate.getDialog().findViewById(R.id.tv_true));
        RepairOrderActivityRe after = next(orders, RepairOrderActivityRe.class);
        // After rating, the order list opens again with arg 0.
        assertEquals(0, after.getIntent().getIntExtra("arg", -1));
        assertEquals(4, server.row("repairs", "id", 1).get("comm_star").getAsInt());
    }

    @Test
    public void fileAComplaintThenConfirmAndRateOne() {
        SuggestComplainActivity complain = tile(home(), 3, SuggestComplainActivity.class);
        type(complain, R.id.et_complain_content, "电梯经常停运");
        click(complain.findViewById(R.id.ln_submit));
        // Submitting opens the complaint list, where the new complaint's row opens its detail
        // screen.
        MyComplainListActivity list = next(complain, MyComplainListActivity.class);
        View rows = list.findViewById(R.id.rv_my_complain_list);
        click(item(rows, R.id.ln_complain, "电梯经常停运"));
        next(list, ComplainListDetailActivity.class);

        // 晚上广场舞太吵 is seeded row id 2, and tv_content_7 on its row confirms it, giving status 5.
        click(item(rows, R.id.ln_complain, "晚上广场舞太吵").findViewById(R.id.tv_content_7));
        waitFor(() -> server.row("repairs", "id", 2).get("status").getAsInt() == 5);
        click(item(rows, R.id.ln_complain, "晚上广场舞太吵").findViewById(R.id.tv_content_8));
        DialogFragment rate = evaluateDialog(list);
        // Five stars and a submit close the rating and reopen the list, with status 6 on the
        // server.
        click(rate.getDialog().findViewById(R.id.img_start5));
        click(rate.getDialog().findViewById(R.id.tv_true));
        next(list, MyComplainListActivity.class);
        assertEquals(6, server.row("repairs", "id", 2).get("status").getAsInt());

        // With an expired token, a freshly built complaint list must send the user to the SMS
        // screen.
        BaseApplication.getInstance().setToken("expired");
        next(Robolectric.buildActivity(MyComplainListActivity.class).setup().get(), PhoneQuickLoginActivity.class);
    }

    /** Puts both seeded orders, as repairs or as complaints, into these states and ratings. */
    static void orders(String kind, int firstStatus, int firstStars, int secondStatus, int secondStars) {
        // Each triple is id, status and stars, for seeded rows 1 and 2.
        int[][] states = {{1, firstStatus, firstStars}, {2, secondStatus, secondStars}};
        for (int[] state : states) {
            JsonObject order = server.row("repairs", "id", state[0]);
            // kind picks the list: "repair" for the order pager, "report" for complaints.
            order.addProperty("kind", kind);
            order.addProperty("status", state[1]);
            order.addProperty("comm_star", state[2]);
        }
    }

    /** A row handed the holder of another, as scrolling does, shows its own state. */
    @Test
    public void reusedRepairOrderRowsShowTheirOwnState() {
        MainActivity main = home();
        // Each pair of states shows different controls, so a holder that kept the other row's
        // controls fails the visibility check; allOrders is called again after each orders call so
        // that the list reads the new states.
        orders("repair", 4, 0, 1, 0);
        assertFalse(rebind(allOrders(main).findViewById(R.id.pager), R.id.ln_item_repair_order, "厨房水管漏水", "晚上广场舞太吵")
                .findViewById(R.id.ln_order_sure).isShown());
        assertTrue(rebind(allOrders(main).findViewById(R.id.pager), R.id.ln_item_repair_order, "晚上广场舞太吵", "厨房水管漏水")
                .findViewById(R.id.tv_order_person).isShown());
        orders("repair", 5, 0, 3, 0);
        assertTrue(rebind(allOrders(main).findViewById(R.id.pager), R.id.ln_item_repair_order, "厨房水管漏水", "晚上广场舞太吵")
                .findViewById(R.id.tv_order_money_pay).isShown());
        // Both orders are rated, with 5 and 2 stars, so the two-star order's third star must stay
        // unlit even in a holder that last showed five.
        orders("repair", 6, 5, 6, 2);
        assertEquals(R.mipmap.ic_start_un, image(rebind(allOrders(main).findViewById(R.id.pager), R.id.ln_item_repair_order,
                "厨房水管漏水", "晚上广场舞太吵"), R.id.img3));
    }

    @Test
    public void reusedComplaintRowsShowTheirOwnState() {
        home();
        // Same pattern for complaints: each complaints() call builds a new list that reads the
        // states just set.
        orders("report", 5, 0, 3, 0);
        assertFalse(rebind(complaints(), R.id.ln_complain, "厨房水管漏水", "晚上广场舞太吵").findViewById(R.id.tv_content_8).isShown());
        assertFalse(rebind(complaints(), R.id.ln_complain, "晚上广场舞太吵", "厨房水管漏水").findViewById(R.id.tv_content_7).isShown());
        orders("report", 3, 0, 6, 2);
        assertFalse(rebind(complaints(), R.id.ln_complain, "厨房水管漏水", "晚上广场舞太吵").findViewById(R.id.ln_complain_4).isShown());
        orders("report", 6, 5, 6, 2);
        assertEquals(R.mipmap.ic_start_un, image(rebind(complaints(), R.id.ln_complain, "厨房水管漏水", "晚上广场舞太吵"),
                R.id.img_start3_complain));
    }

    static View complaints() {
        // Builds a new complaint list on each call and hands back its RecyclerView for rebind.
        return Robolectric.buildActivity(MyComplainListActivity.class).setup().get().findViewById(R.id.rv_my_complain_list);
    }

    @Test
    public void callThePropertyThenSeeAndLikeTheButler() {
        OnLineServiceActivity service = tile(home(), 2, OnLineServiceActivity.class);
        TextView phone = service.findViewById(R.id.tv_prop_mobile);
        // The property's phone comes from the server, and the wait covers its arrival.
        waitFor(() -> phone.getText().toString().equals("0755-88886666"));
        click(service.findViewById(R.id.ln_call_property));
        // The call tap opens the dialer with the number rather than placing the call.
        Intent dial = nextStarted(service);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0755-88886666", dial.getDataString());

        click(service.findViewById(R.id.ln_my_butler));
        // The butler is tied to a room, so one is picked before the butler screen opens.
        pickInDialog(service, "1栋1单元101");
        MyExclusiveButlerActivity butler = next(service, MyExclusiveButlerActivity.class);
        TextView likes = butler.findViewById(R.id.tv_butler_likes);
        waitFor(() -> likes.getText().toString().equals("1"));
        assertEquals("陈管家", ((TextView) butler.findViewById(R.id.tv_butler_name)).getText().toString());
        click(butler.findViewById(R.id.tv_like));
        // One like must raise the count from 1 to 2.
        waitFor(() -> likes.getText().toString().equals("2"));
    }
}
