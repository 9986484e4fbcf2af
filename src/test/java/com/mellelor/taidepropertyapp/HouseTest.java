/*
 * Walks residence verification from the Mine tab's house icon: an identity choice, then building,
 * unit and room pickers, then the real-name form, ending in either the owner's confirm dialog or
 * the owner's SMS code screen. It also covers my-houses rows, a relative becoming a tenant, an
 * owner removing a relative, and house rows reused by the adapter. houseIcon, pickRoom and fillIn
 * are chained so each test starts from a logged-in MainActivity. Results are read back from the
 * server's house rows, where a verified relative shows status 2 and a tenant status 3.
 */
package com.mellelor.taidepropertyapp;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mellelor.taidepropertyapp.Activity.OwnerAffirmActivity;
import com.mellelor.taidepropertyapp.Activity.RzIdentityActivity;
import com.mellelor.taidepropertyapp.Activity.SelectBuildNumberActivity;
import com.mellelor.taidepropertyapp.Activity.SelectHouseNumberActivity;
import com.mellelor.taidepropertyapp.Activity.SelectUnitNumberActivity;
import com.mellelor.taidepropertyapp.Dialog.DialogFragmentAffirm;
import com.mellelor.taidepropertyapp.MineActivity.MyHouseActivity;
import com.mellelor.taidepropertyapp.MineActivity.OtherAffirmActivity;
import com.mellelor.taidepropertyapp.MineActivity.RelativesAndFriendManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Verifying residence in a house, as owner or with the owner's code; my houses, identities, relatives.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseTest extends AppTestBase {

    /** The Mine tab's house icon, once the tab shows the signed-in user. */
    static <T extends Activity> T houseIcon(MainActivity main, String name, Class<T> opens) {
        click(main.findViewById(R.id.tab_mine));
        TextView userName = main.findViewById(R.id.tv_name);
        // The tab must show this account before the icon is tapped, since the icon opens
        // verification for one account and my houses for another.
        waitFor(() -> userName.getText().toString().equals(name));
        click(main.findViewById(R.id.img_mine_house));
        return next(main, opens);
    }

    /** Identity, then 1栋 1单元 and the room: the form for the real name and ID card. */
    static OwnerAffirmActivity pickRoom(RzIdentityActivity rz, int identity, String room) {
        // identity is a view id on the identity screen; the tests use ln1 for the owner path and
        // ln2 or ln3 for the paths that need the owner's code.
        click(rz.findViewById(identity));
        SelectBuildNumberActivity build = next(rz, SelectBuildNumberActivity.class);
        clickRow(build.findViewById(R.id.rv_select_build_number), "1栋");
        SelectUnitNumberActivity unit = next(build, SelectUnitNumberActivity.class);
        clickRow(unit.findViewById(R.id.rv_select_unit_number), "1单元");
        SelectHouseNumberActivity house = next(unit, SelectHouseNumberActivity.class);
        clickRow(house.findViewById(R.id.rv_select_house_number), room);
        return next(house, OwnerAffirmActivity.class);
    }

    static void fillIn(OwnerAffirmActivity affirm, String name, String idCard) {
        type(affirm, R.id.et_true_name, name);
        type(affirm, R.id.et_owner_id_card, idCard);
        // fillIn only taps next; callers then look for the dialog, a toast or the next screen.
        click(affirm.findViewById(R.id.img_owner_next));
    }

    @Test
    public void ownerVerifiesAHouseThenMineOpensMyHouses() {
        MainActivity main = LoginTest.logIn(LoginTest.PHONE);
        OwnerAffirmActivity affirm = pickRoom(houseIcon(main, "张三", RzIdentityActivity.class), R.id.ln1, "102");
        fillIn(affirm, "张三", "11010519491231002X");
        // The owner path shows a confirm dialog found by its tag, whose address joins building,
        // unit and room: 1栋, 1单元 and 102 give 1栋1单元102.
        DialogFragmentAffirm dialog = (DialogFragmentAffirm) affirm.getSupportFragmentManager().findFragmentByTag("evaluate_dialog");
        assertEquals("1栋1单元102", ((TextView) dialog.getDialog().findViewById(R.id.tv_room_address)).getText().toString());
        click(dialog.getDialog().findViewById(R.id.ln_affirm));
        // Confirming returns to MainActivity; the same icon now opens my houses, and row fails
        // unless the new house is listed.
        MyHouseActivity houses = houseIcon(next(affirm, MainActivity.class), "张三", MyHouseActivity.class);
        row(houses.findViewById(R.id.rv_my_house), "1栋1单元102");
    }

    @Test
    public void relativeVerifiesWithTheOwnersCode() {
        MainActivity main = LoginTest.logIn(LoginTest.PHONE);
        fillIn(pickRoom(houseIcon(main, "张三", RzIdentityActivity.class), R.id.ln2, "101"), "张三", "11010519491231002X");
        OtherAffirmActivity other = next(main, OtherAffirmActivity.class);
        type(other, R.id.et_put, "张三");
        // A second tap before the first code comes sends again; the last code counts.
        click(other.findViewById(R.id.tv_get_code));
        LoginTest.sendCode(other, "owner", "13800138002");
        settle();
        // The code typed is the one the server holds last for this purpose and phone, so the
        // earlier code no longer counts.
        type(other, R.id.et_password, server.smsCode("owner", "13800138002"));
        click(other.findViewById(R.id.ln_affirm));
        next(other, MainActivity.class);
        // The house saved for the relative carries status 2.
        assertEquals(2, server.row("houses", "real_name", "张三").get("status").getAsInt());
    }

    @Test
    public void verificationRefusesEmptyNameWrongIdCardAndWrongOwnersCode() {
        MainActivity main = LoginTest.logIn(LoginTest.PHONE);
        OwnerAffirmActivity affirm = pickRoom(houseIcon(main, "张三", RzIdentityActivity.class), R.id.ln3, "101");
        // An empty name is refused with the fill-in-everything toast before the ID card is
        // checked.
        fillIn(affirm, "", "11010519491231002X");
        waitForToast(affirm.getString(R.string.put_full_information));
        // The same number with a different last character is refused as an invalid ID card.
        fillIn(affirm, "张三", "110105194912310021");
        waitForToast("身份证无效，不是合法的身份证号码");
        fillIn(affirm, "张三", "11010519491231002X");
        OtherAffirmActivity other = next(affirm, OtherAffirmActivity.class);
        type(other, R.id.et_put, "张三");
        String code = LoginTest.sendCode(other, "owner", "13800138002");
        // Whatever code was sent, the typed one differs from it: 000000, or 111111 when the real
        // code is 000000.
        type(other, R.id.et_password, code.equals("000000") ? "111111" : "000000");
        click(other.findViewById(R.id.ln_affirm));
        waitForToast("验证码错误");
        // After all three refusals no house row was saved for this name.
        assertNull(server.row("houses", "real_name", "张三"));
    }

    @Test
    public void relativeBecomesTenant() {
        // This account's house is held as a relative, which the row label below confirms.
        MainActivity main = LoginTest.logIn("13800138003");
        MyHouseActivity houses = houseIcon(main, "王芳", MyHouseActivity.class);
        row(houses.findViewById(R.id.rv_my_house), "身份认证:亲朋");
        click(find(houses.findViewById(R.id.rv_my_house), TextView.class, t -> t.getId() == R.id.tv_change));
        RzIdentityActivity rz = next(houses, RzIdentityActivity.class);
        click(rz.findViewById(R.id.ln3));
        next(rz, MyHouseActivity.class);
        // Choosing ln3 from the change button updates house 2 to status 3 and returns to my
        // houses.
        assertEquals(3, server.row("houses", "id", 2).get("status").getAsInt());
    }

    @Test
    public void ownerRemovesARelative() {
        MainActivity main = LoginTest.logIn("13800138002");
        MyHouseActivity houses = houseIcon(main, "李四", MyHouseActivity.class);
        RecyclerView rows = houses.findViewById(R.id.rv_my_house);
        row(rows, "身份认证:业主");
        // On the owner's row, img_check opens the manager of relatives and friends for that house.
        click(find(rows, android.view.View.class, v -> v.getId() == R.id.img_check));
        RelativesAndFriendManagerActivity relatives = next(houses, RelativesAndFriendManagerActivity.class);
        RecyclerView people = relatives.findViewById(R.id.rv_relative_friend);
        row(people, "王芳");
        click(find(people, android.view.View.class, v -> v.getId() == R.id.img_del));
        // The list empties after the delete, and the server no longer holds house 2.
        waitFor(() -> people.getAdapter().getItemCount() == 0);
        assertNull(server.row("houses", "id", 2));
    }

    /** A row handed the holder of another, as scrolling does, shows its own picture and button. */
    @Test
    public void reusedHouseRowsShowTheirOwnState() {
        // Moving house 2 to user 2 puts a relative row beside this owner's row, so one holder can
        // be rebound to the other.
        server.row("houses", "id", 2).addProperty("user_id", 2);
        MainActivity main = LoginTest.logIn("13800138002");
        // rebind gives the holder of the row labelled with the first text the data of the row
        // labelled with the second, as scrolling does. Here a relative's holder takes the owner's
        // data, so the check picture must be cleared.
        View owner = rebind(houseIcon(main, "李四", MyHouseActivity.class).findViewById(R.id.rv_my_house),
                R.id.tv_user_my_house, "身份认证:亲朋", "身份认证:业主");
        assertNull(((ImageView) owner.findViewById(R.id.img_check)).getDrawable());
        // The reverse case: an owner's holder takes the relative's data, so the change button must
        // show.
        View relative = rebind(houseIcon(main, "李四", MyHouseActivity.class).findViewById(R.id.rv_my_house),
                R.id.tv_user_my_house, "身份认证:业主", "身份认证:亲朋");
        assertTrue(relative.findViewById(R.id.tv_change).isShown());
    }
}
