/*
 * Robolectric tests of the Mine tab and the screens it opens, each starting from a real sign-in
 * through LoginTest.logIn and checking results both on screen and in the test server's rows. mine
 * and profile open the tab and the profile screen, and dialogView reaches into the edit dialog
 * that the profile shows under the fragment tag "evaluate_dialog". field reads the server row with
 * user_id "1", the account that profile signs in with PHONE. Several tests change seeded rows,
 * routes or the server itself before driving the screens, so that a case such as a missing picture
 * or an unreachable server can be reached.
 */
package com.mellelor.taidepropertyapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.mellelor.taidepropertyapp.Activity.PhoneQuickLoginActivity;
import com.mellelor.taidepropertyapp.Interface.RefreshLoadListener;
import com.mellelor.taidepropertyapp.LifeActivitys.CommonIssueDetailActivityRe;
import com.mellelor.taidepropertyapp.MainMenuActivity.CommunityActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.CommunityDetailsActivity;
import com.mellelor.taidepropertyapp.MineActivity.AboutOurActivity;
import com.mellelor.taidepropertyapp.MineActivity.ChangePhoneActivity;
import com.mellelor.taidepropertyapp.MineActivity.ChangePwdActivity;
import com.mellelor.taidepropertyapp.MineActivity.MyActionActivity;
import com.mellelor.taidepropertyapp.MineActivity.MyComplainListActivity;
import com.mellelor.taidepropertyapp.MineActivity.MyIssueListActivity;
import com.mellelor.taidepropertyapp.MineActivity.MyPropertyBillActivityRe;
import com.mellelor.taidepropertyapp.MineActivity.OtherAgreementActivity;
import com.mellelor.taidepropertyapp.MineActivity.PersonInformationActivity;
import com.mellelor.taidepropertyapp.MineActivity.introduceCompanyActivity;
import com.mellelor.taidepropertyapp.UntilsCustom.MeRecyclerView;
import com.mellelor.taidepropertyapp.intent.PhotoPickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The Mine tab: profile and its edits, log out, my activities, my posts, about us.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTestBase {

    static MainActivity mine(String phone) {
        // Signs in through the SMS flow and taps the Mine tab; the tab's data loads after the tap,
        // so callers wait for whatever they read from it.
        MainActivity main = LoginTest.logIn(phone);
        click(main.findViewById(R.id.tab_mine));
        return main;
    }

    /** The profile screen, once it shows the user's name. */
    static PersonInformationActivity profile() {
        MainActivity main = mine(LoginTest.PHONE);
        click(main.findViewById(R.id.img_title));
        PersonInformationActivity profile = next(main, PersonInformationActivity.class);
        // Waiting for the name ensures the profile's data from the server has arrived before a
        // test taps any of its rows.
        waitFor(() -> ((TextView) profile.findViewById(R.id.tv2)).getText().toString().equals("张三"));
        return profile;
    }

    static View dialogView(PersonInformationActivity profile, int id) {
        // The dialog fragment appears only after the tap has been handled, so it is polled for;
        // each call looks it up again, which lets a later dialog under the same tag be found.
        waitFor(() -> profile.getSupportFragmentManager().findFragmentByTag("evaluate_dialog") != null);
        return ((DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("evaluate_dialog")).getDialog().findViewById(id);
    }

    static String field(String name) {
        // Read fresh on each call, so a wait on it sees the newest value the server stored for the
        // profile's user.
        return server.userBy("user_id", "1").get(name).getAsString();
    }

    @Test
    public void aUserWithoutAPictureAndAMineTabWithoutData() {
        // User 3, who signs in with 13800138003 as 王芳, gets an empty picture, and the Mine tab and
        // profile must still show her name.
        server.userBy("user_id", "3").addProperty("user_imgs", "");
        MainActivity main = mine("13800138003");
        TextView name = main.findViewById(R.id.tv_name);
        waitFor(() -> name.getText().toString().equals("王芳"));
        click(main.findViewById(R.id.img_title));
        PersonInformationActivity profile = next(main, PersonInformationActivity.class);
        waitFor(() -> ((TextView) profile.findViewById(R.id.tv2)).getText().toString().equals("王芳"));

        // From here on every userData request fails, so a newly built MainActivity gets no Mine
        // tab data.
        server.route("/port/center/userData", p -> {
            throw new IllegalStateException();
        });
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(again.findViewById(R.id.tab_mine));
        settle();
        // Drains every start queued so far, so that the assertion below sees only what the house
        // tap starts, which without data must be nothing.
        while (Shadows.shadowOf(again).getNextStartedActivity() != null) {
            // the start's permission request
        }
        click(again.findViewById(R.id.img_mine_house));
        assertNull(Shadows.shadowOf(again).getNextStartedActivity());
    }

    /**
     * Community activities, my activities, complaints, bills and posts: a next page only adds rows,
     * and a refresh that can't reach the server ends.
     */
    @Test
    public void aNextPageKeepsEachListInPlaceAndAFailedRefreshEnds() {
        LoginTest.logIn(LoginTest.PHONE);
        // Each of these screens is cast to RefreshLoadListener further down, so each one must
        // implement it.
        Class<?>[] screens = {CommunityActivity.class, MyActionActivity.class, MyComplainListActivity.class,
                MyPropertyBillActivityRe.class, MyIssueListActivity.class};
        List<MeRecyclerView> lists = new ArrayList<>();
        for (Class<?> screen : screens) {
            Activity list = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            // The first RecyclerView under the window's root holds the list; its adapter is set
            // only once the first page arrives, hence the wait.
            RecyclerView rows = find(list.getWindow().getDecorView(), RecyclerView.class, r -> true);
            waitFor(() -> rows.getAdapter() != null);
            RecyclerView.Adapter<?> firstPage = rows.getAdapter();
            ((RefreshLoadListener) list).upLoad();
            settle();
            // Loading the next page must keep the same adapter object, so rows are added rather
            // than the list being rebuilt; the screen's simple name in the message shows which
            // screen failed.
            assertSame(screen.getSimpleName(), firstPage, rows.getAdapter());
            lists.add(find(list.getWindow().getDecorView(), MeRecyclerView.class, r -> true));
        }
        // With the server stopped, each refresh can only fail, and the wait passes only if
        // isRefreshing turns false after the failure.
        server.stop();
        for (MeRecyclerView list : lists) {
            list.startRefresh();
            waitFor(() -> !list.isRefreshing());
        }
    }

    @Test
    public void changeTheName() {
        PersonInformationActivity profile = profile();
        // tv2 shows the name and opens the name dialog.
        click(profile.findViewById(R.id.tv2));
        ((EditText) dialogView(profile, R.id.et_change_name)).setText("张小三");
        click(dialogView(profile, R.id.ln_submit));
        text(profile, R.id.tv2, "张小三");
        // The new name is checked where the server stores it, not only on screen.
        assertEquals("张小三", field("user_name"));
    }

    @Test
    public void changeTheSex() {
        PersonInformationActivity profile = profile();
        // Closing the dialog before the server answers is quiet; the server still has the choice.
        click(profile.findViewById(R.id.tv3));
        click(dialogView(profile, R.id.rb_woman));
        // The tap leaves the main looper alone, so the answer can't come before the dialog closes.
        assertTrue(dialogView(profile, R.id.ln_submit).performClick());
        ((DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("evaluate_dialog")).dismiss();
        // Runs the dismissal at once, so the dialog is gone before the server's answer is handled.
        profile.getSupportFragmentManager().executePendingTransactions();
        waitFor(() -> field("user_sex").equals("2"));
        // settle lets the late answer be handled while no dialog is open, which is the case under
        // test.
        settle();

        // A second round, with the dialog left open, runs the normal path: the row must read 女 and
        // the server must keep "2".
        click(profile.findViewById(R.id.tv3));
        click(dialogView(profile, R.id.rb_woman));
        click(dialogView(profile, R.id.ln_submit));
        text(profile, R.id.tv3, "女");
        assertEquals("2", field("user_sex"));
    }

    @Test
    public void changeTheBirthday() {
        PersonInformationActivity profile = profile();
        click(profile.findViewById(R.id.tv4));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so updateDate(1991, 4, 20) is 20 May, and both the row
        // and the server must read "1991-05-20".
        picker.updateDate(1991, 4, 20);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        text(profile, R.id.tv4, "1991-05-20");
        waitFor(() -> field("birthday").equals("1991-05-20"));
    }

    @Test
    public void changeTheAvatarSavesItAtOnce() throws Exception {
        // The picture is prepared before the picker opens, so that a me.png is there to pick.
        LifeTest.photo("me.png", 0xff996633);
        PersonInformationActivity profile = profile();
        click(profile.findViewById(R.id.img_picture));
        PhotoPickerActivity picker = next(profile, PhotoPickerActivity.class);
        // The photo is chosen by its CheckBox label, and no tv_done tap follows before going back
        // to the profile.
        find(picker.findViewById(R.id.ln_photos), CheckBox.class, c -> c.getText().toString().equals("me.png")).performClick();
        returnTo(profile, picker);
        // Only the suffix is compared, because the stored name has something in front of
        // "-me.png".
        waitFor(() -> field("user_imgs").endsWith("-me.png"));

        // The next user to sign in keeps her own picture when she changes her birthday.
        click(profile.findViewById(R.id.tv_quit));
        // Logging out lands on the SMS screen, which is used here to sign in as the second user.
        PhoneQuickLoginActivity login = next(profile, PhoneQuickLoginActivity.class);
        type(login, R.id.et_phone, "13800138003");
        type(login, R.id.et_password, LoginTest.sendCode(login, "4", "13800138003"));
        click(login.findViewById(R.id.tv_login));
        // This sign-in goes straight to MainActivity, not to the estate selection that
        // LoginTest.logIn expects.
        MainActivity other = next(login, MainActivity.class);
        click(other.findViewById(R.id.tab_mine));
        click(other.findViewById(R.id.img_title));
        PersonInformationActivity hers = next(other, PersonInformationActivity.class);
        waitFor(() -> ((TextView) hers.findViewById(R.id.tv2)).getText().toString().equals("王芳"));
        // Her stored picture is read before the birthday change so it can be compared afterwards.
        String picture = server.userBy("user_id", "3").get("user_imgs").getAsString();
        click(hers.findViewById(R.id.tv4));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 5 is June, giving "1995-06-06".
        date.updateDate(1995, 5, 6);
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> server.userBy("user_id", "3").get("birthday").getAsString().equals("1995-06-06"));
        assertEquals(picture, server.userBy("user_id", "3").get("user_imgs").getAsString());
    }

    @Test
    public void changeThePhoneRefusingAWrongCode() {
        PersonInformationActivity profile = profile();
        click(profile.findViewById(R.id.tv5));
        ChangePhoneActivity phone = next(profile, ChangePhoneActivity.class);
        type(phone, R.id.et_change_phone, "13900000077");
        click(phone.findViewById(R.id.tv_get_code_change_code));
        // No code existed yet for this phone, so the first non-null value is the one just sent;
        // the type is "7", as for WeChat binding.
        waitFor(() -> server.smsCode("7", "13900000077") != null);
        String code = server.smsCode("7", "13900000077");
        // The same rule as in LoginTest gives a code that cannot match by chance.
        type(phone, R.id.et_change_phone_code, code.equals("000000") ? "111111" : "000000");
        click(phone.findViewById(R.id.ln_next_change_phone));
        waitForToast("验证码错误");
        type(phone, R.id.et_change_phone_code, code);
        click(phone.findViewById(R.id.ln_next_change_phone));
        // A successful change returns to MainActivity with the string extra page "4", and the
        // server's mobile for user 1 is replaced.
        assertEquals("4", next(phone, MainActivity.class).getIntent().getStringExtra("page"));
        assertEquals("13900000077", field("mobile"));
    }

    @Test
    public void changeThePasswordRefusingAWrongOldOne() {
        PersonInformationActivity profile = profile();
        click(profile.findViewById(R.id.tv6));
        ChangePwdActivity password = next(profile, ChangePwdActivity.class);
        // wrong9 is not the seeded abc123, so it must be refused before abc123 is tried.
        type(password, R.id.tv_old_pwd, "wrong9");
        type(password, R.id.tv_new_pwd, "new789");
        type(password, R.id.tv_affirm_pwd, "new789");
        click(password.findViewById(R.id.ln_submit_change_pwd));
        waitForToast("原密码错误");
        type(password, R.id.tv_old_pwd, "abc123");
        click(password.findViewById(R.id.ln_submit_change_pwd));
        next(password, MainActivity.class);
        // The new password is stored on the server exactly as typed.
        assertEquals("new789", field("pass_word"));
    }

    @Test
    public void logOutThenTheAppAsksToLogIn() {
        PersonInformationActivity profile = profile();
        click(profile.findViewById(R.id.tv_quit));
        next(profile, PhoneQuickLoginActivity.class);
        // Logging out leaves BaseApplication holding an empty token.
        assertEquals("", BaseApplication.getInstance().getToken());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tab_mine));
        TextView name = main.findViewById(R.id.tv_name);
        // With no token, a fresh Mine tab shows 请登录, and tapping it opens the SMS screen.
        assertEquals("请登录", name.getText().toString());
        click(name);
        next(main, PhoneQuickLoginActivity.class);
    }

    @Test
    public void myActivitiesOpenTheOneJoined() {
        // Signs in as BillTest.OWNER; in these tests rv_other position 1 opens activities, 2 opens
        // posts and 4 opens about us.
        MainActivity main = mine(BillTest.OWNER);
        clickAt(main.findViewById(R.id.rv_other), 1, R.id.ln_item_city);
        MyActionActivity actions = next(main, MyActionActivity.class);
        // The joined activity is found by its title and opens its detail screen.
        click(item(actions.findViewById(R.id.rv_my_action), R.id.ln_community, "中秋游园会"));
        next(actions, CommunityDetailsActivity.class);
    }

    @Test
    public void myPostsOpenOneAndDeleteAnother() {
        MainActivity main = mine(BillTest.OWNER);
        clickAt(main.findViewById(R.id.rv_other), 2, R.id.ln_item_city);
        MyIssueListActivity posts = next(main, MyIssueListActivity.class);
        View list = posts.findViewById(R.id.rv_my_issue_list);
        click(item(list, R.id.ln_1, "闲置物品 2 号"));
        next(posts, CommonIssueDetailActivityRe.class);
        // img_del sits beside the ln_1 row rather than inside it, so it is reached through the
        // row's parent.
        click(((View) item(list, R.id.ln_1, "闲置物品 1 号").getParent()).findViewById(R.id.img_del));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // Both the server's goods row with id 1 and its row on screen must disappear after the
        // confirm.
        waitFor(() -> server.row("goods", "id", 1) == null);
        waitFor(() -> find(list, TextView.class, t -> t.getText().toString().equals("闲置物品 1 号")) == null);
    }

    @Test
    public void aboutUsAndItsTwoPages() {
        MainActivity main = mine(LoginTest.PHONE);
        clickAt(main.findViewById(R.id.rv_other), 4, R.id.ln_item_city);
        AboutOurActivity about = next(main, AboutOurActivity.class);
        // settle lets the about screen finish its pending work before its rows are tapped.
        settle();
        click(about.findViewById(R.id.ln_company_introduce));
        introduceCompanyActivity company = next(about, introduceCompanyActivity.class);
        // These two pages are checked without waiting, once each has been opened from the about
        // screen.
        assertTrue(loadedHtml(company).contains("物业服务"));
        click(about.findViewById(R.id.ln_company_agreement));
        OtherAgreementActivity agreement = next(about, OtherAgreementActivity.class);
        assertTrue(loadedHtml(agreement).contains("隐私政策"));
    }

    static void text(android.app.Activity screen, int id, String expected) {
        // Waits until the view shows exactly the expected text; the tests use it where a server
        // answer updates a row after a tap.
        TextView view = screen.findViewById(id);
        waitFor(() -> view.getText().toString().equals(expected));
    }
}
