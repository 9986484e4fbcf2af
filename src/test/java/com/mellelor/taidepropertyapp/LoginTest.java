/*
 * Robolectric tests that drive the sign-in screens from end to end against the shared test server,
 * checking both what the screens show and what the server ends up storing. The static helpers
 * chain into one another: loginScreen opens the SMS screen from HangAroundActivity, sendCode taps
 * for a code and reads back the one the server recorded, and logIn uses both and then picks the
 * estate. ProfileTest and RepairTest start from a signed-in Home tab through logIn. weChatAnswers
 * plays WeChat's side of an authorisation by sending a SendAuth answer into the app, and the
 * WeChat tests differ only in which auth code they hand it.
 */
package com.mellelor.taidepropertyapp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import com.mellelor.taidepropertyapp.Activity.AccountPassLoginActivity;
import com.mellelor.taidepropertyapp.Activity.ChangePassWordActivity;
import com.mellelor.taidepropertyapp.Activity.HadWeiXinAccountActivity;
import com.mellelor.taidepropertyapp.Activity.IsApproveActivity;
import com.mellelor.taidepropertyapp.Activity.NewPassWordActivity;
import com.mellelor.taidepropertyapp.Activity.PhoneQuickLoginActivity;
import com.mellelor.taidepropertyapp.Activity.RegProActivity;
import com.mellelor.taidepropertyapp.Activity.RegisterActivity;
import com.mellelor.taidepropertyapp.Activity.SelectProjectActivity;
import com.mellelor.taidepropertyapp.Activity.SetNickActivity;
import com.mellelor.taidepropertyapp.Activity.SetPwdActivity;
import com.mellelor.taidepropertyapp.Enum.Constants;
import com.mellelor.taidepropertyapp.MainMenuActivity.HangAroundActivity;
import com.mellelor.taidepropertyapp.MineActivity.OtherAgreementActivity;
import com.mellelor.taidepropertyapp.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Logging in by SMS code, password and WeChat; registering; resetting a forgotten password.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestBase {

    /**
     * Phone of the seeded user that these tests expect to be named 张三 with the password abc123;
     * ProfileTest reuses it, so a change to that seed shows up there too.
     */
    static final String PHONE = "13800138000";

    /** HangAroundActivity's "log in" opens the SMS login screen. */
    static PhoneQuickLoginActivity loginScreen() {
        // setup() creates, starts and resumes the screen, so its views can be looked up at once.
        HangAroundActivity hang = Robolectric.buildActivity(HangAroundActivity.class).setup().get();
        ((CheckBox) hang.findViewById(R.id.checkbox)).setChecked(true);
        click(hang.findViewById(R.id.ln_login_hang_around));
        // The tap on ln_login_hang_around must have started the SMS login screen, which becomes
        // the caller's starting point.
        return next(hang, PhoneQuickLoginActivity.class);
    }

    /** Asks the screen for a code and reads it off the phone, as the server sent it. */
    static String sendCode(Activity screen, String type, String phone) {
        // The code held before the tap is kept so that the wait can tell a newly sent code from
        // one left by an earlier request; codes are looked up by type and phone, so the type must
        // match the one this screen requests under, e.g. "4" for SMS login and "3" for
        // registering.
        String before = server.smsCode(type, phone);
        click(screen.findViewById(R.id.tv_get_code));
        // String.valueOf turns a missing code into "null", so a first code for a phone still
        // counts as a change (null before and "123456" after differ) and the comparison never
        // throws.
        waitFor(() -> !String.valueOf(server.smsCode(type, phone)).equals(String.valueOf(before)));
        // Read once more after the wait, because the lambda cannot hand back the value it saw.
        return server.smsCode(type, phone);
    }

    /** Logs a seeded user in by SMS code and picks the estate: the Home tab of a signed-in user. */
    static MainActivity logIn(String phone) {
        PhoneQuickLoginActivity login = loginScreen();
        type(login, R.id.et_phone, phone);
        // The phone is typed before the code is requested, because the tap in sendCode works on
        // whatever phone the screen holds.
        type(login, R.id.et_password, sendCode(login, "4", phone));
        click(login.findViewById(R.id.tv_login));
        SelectProjectActivity select = next(login, SelectProjectActivity.class);
        // A real sign-in reaches estate selection with sign 2, while skipping sign-in from the SMS
        // screen gives 1, so this assertion tells the two paths apart.
        assertEquals(2, select.getIntent().getIntExtra("sign", 0));
        // pickEstate is typed to return MainActivity, the Home tab that every caller of logIn
        // starts from.
        return pickEstate(select);
    }

    /** What WeChat sends back after the user agrees: the SDK's answer to our SendAuth request. */
    static WXEntryActivity weChatAnswers(Activity from, String authCode) {
        // The response carries the auth code that the test server maps to an account:
        // "wx-zhangsan" belongs to PHONE, while "wx-new" and "wx-lisi" lead to the bind screen.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = authCode;
        resp.state = "com.mellelor.taidepropertyapp";
        Bundle bundle = new Bundle();
        // toBundle writes the response fields into the bundle, and the token string added after it
        // is the same one set as args.token.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // The message is addressed to this app's own package, and its content names the app id
        // from Constants, so the SDK delivers it as an answer meant for this app.
        args.targetPkgName = from.getPackageName();
        args.token = "com.tencent.mm.openapi.token";
        args.content = "weixin://sendresp?appid=" + Constants.APP_ID;
        args.bundle = bundle;
        MMessageActV2.send(from, args);
        // The answer must land on WXEntryActivity, from which each test follows the account either
        // to estate selection or to binding.
        return next(from, WXEntryActivity.class);
    }

    @Test
    public void smsLoginLeadsToEstateAndMineTabShowsTheUser() {
        // Signs in PHONE, whose seeded name 张三 must appear on the Mine tab once its data has
        // loaded after the tap.
        MainActivity main = logIn(PHONE);
        click(main.findViewById(R.id.tab_mine));
        TextView name = main.findViewById(R.id.tv_name);
        waitFor(() -> name.getText().toString().equals("张三"));
    }

    @Test
    public void smsLoginRefusesBadPhoneAndWrongCodeAndCanBeSkipped() {
        PhoneQuickLoginActivity login = loginScreen();
        // Five digits are refused with the phone-number toast when a code is asked for.
        type(login, R.id.et_phone, "12345");
        click(login.findViewById(R.id.tv_get_code));
        waitForToast("请检查电话号码是否正确");
        type(login, R.id.et_phone, PHONE);
        // A second tap before the first code comes sends again and restarts the countdown.
        click(login.findViewById(R.id.tv_get_code));
        String code = sendCode(login, "4", PHONE);
        settle();
        // The wrong code is built from the real one: if the server sent "000000" the test types
        // "111111", otherwise "000000", so it can never match by chance.
        type(login, R.id.et_password, code.equals("000000") ? "111111" : "000000");
        click(login.findViewById(R.id.tv_login));
        waitForToast("验证码错误");
        // img_error leaves without signing in, and estate selection then carries sign 1 instead of
        // the 2 of a real sign-in.
        click(login.findViewById(R.id.img_error));
        assertEquals(1, next(login, SelectProjectActivity.class).getIntent().getIntExtra("sign", 0));
    }

    @Test
    public void passwordLoginThenAutoLoginFromSavedCredentials() {
        PhoneQuickLoginActivity login = loginScreen();
        // tv_account_password switches from the SMS screen to the password screen.
        click(login.findViewById(R.id.tv_account_password));
        AccountPassLoginActivity account = next(login, AccountPassLoginActivity.class);
        type(account, R.id.et_phone_nick, PHONE);
        // abc123 is the seeded password of PHONE.
        type(account, R.id.et_password, "abc123");
        click(account.findViewById(R.id.tv_login));
        pickEstate(next(account, SelectProjectActivity.class));
        // After one password sign-in and an estate pick, a freshly built password screen must go
        // straight to MainActivity, which shows that the credentials outlive the first screen.
        AccountPassLoginActivity again = Robolectric.buildActivity(AccountPassLoginActivity.class).setup().get();
        next(again, MainActivity.class);
    }

    @Test
    public void passwordLoginRefusesWrongPassword() {
        AccountPassLoginActivity account = Robolectric.buildActivity(AccountPassLoginActivity.class).setup().get();
        type(account, R.id.et_phone_nick, PHONE);
        // wrong1 differs from the seeded abc123, so the screen must answer with the wrong-password
        // toast.
        type(account, R.id.et_password, "wrong1");
        click(account.findViewById(R.id.tv_login));
        waitForToast("账号或密码错误");
    }

    @Test
    public void registerWithCodeNickAndPassword() {
        HangAroundActivity hang = Robolectric.buildActivity(HangAroundActivity.class).setup().get();
        ((CheckBox) hang.findViewById(R.id.checkbox)).setChecked(true);
        click(hang.findViewById(R.id.ln_register));
        RegisterActivity register = next(hang, RegisterActivity.class);
        type(register, R.id.et_phone_register, "13900000001");
        // Register codes are requested under type "3" for the phone being registered.
        type(register, R.id.et_password_register, sendCode(register, "3", "13900000001"));
        click(register.findViewById(R.id.img_register_next));
        SetNickActivity nick = next(register, SetNickActivity.class);
        type(nick, R.id.et_nick, "王五");
        click(nick.findViewById(R.id.set_nick_next));
        NewPassWordActivity password = next(nick, NewPassWordActivity.class);
        type(password, R.id.et_new_password, "abcdef");
        type(password, R.id.et_affirm_new_password, "abcdef");
        click(password.findViewById(R.id.set_new_password));
        // The all-letter abcdef is refused with the require_password text, and the pass1234 typed
        // below is accepted, so both sides of that check run.
        waitForToast(password.getString(R.string.require_password));
        type(password, R.id.et_new_password, "pass1234");
        type(password, R.id.et_affirm_new_password, "pass1234");
        click(password.findViewById(R.id.set_new_password));
        next(password, IsApproveActivity.class);
        // The server row found by mobile must hold the nick and the password exactly as typed.
        assertEquals("王五", server.userBy("mobile", "13900000001").get("user_name").getAsString());
        assertEquals("pass1234", server.userBy("mobile", "13900000001").get("pass_word").getAsString());
    }

    @Test
    public void agreementPagesShowTheServersTexts() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // tv_privacy opens RegProActivity, whose loaded page must contain 用户协议, and tv_protocol
        // opens OtherAgreementActivity with 隐私政策; both wait because the texts arrive from the
        // server after the screen opens.
        click(register.findViewById(R.id.tv_privacy));
        RegProActivity regProScreen = next(register, RegProActivity.class);
        waitFor(() -> loadedHtml(regProScreen).contains("用户协议"));
        click(register.findViewById(R.id.tv_protocol));
        OtherAgreementActivity otherScreen = next(register, OtherAgreementActivity.class);
        waitFor(() -> loadedHtml(otherScreen).contains("隐私政策"));
    }

    @Test
    public void resetForgottenPasswordThenLogInWithIt() {
        AccountPassLoginActivity account = Robolectric.buildActivity(AccountPassLoginActivity.class).setup().get();
        click(account.findViewById(R.id.tv_find_pass));
        ChangePassWordActivity forgot = next(account, ChangePassWordActivity.class);
        type(forgot, R.id.et_phone, "13800138002");
        // Reset codes use type "5"; 13800138002 is the seeded account that the WeChat test below
        // shows under the nick 李四.
        type(forgot, R.id.et_password, sendCode(forgot, "5", "13800138002"));
        click(forgot.findViewById(R.id.img_next));
        NewPassWordActivity password = next(forgot, NewPassWordActivity.class);
        type(password, R.id.et_new_password, "new456");
        type(password, R.id.et_affirm_new_password, "new456");
        click(password.findViewById(R.id.set_new_password));
        // Once the new password is set, the flow returns to the password screen, where new456 must
        // then sign in.
        AccountPassLoginActivity login = next(password, AccountPassLoginActivity.class);
        type(login, R.id.et_phone_nick, "13800138002");
        type(login, R.id.et_password, "new456");
        click(login.findViewById(R.id.tv_login));
        next(login, SelectProjectActivity.class);
    }

    @Test
    public void weChatLoginOfBoundAccount() {
        PhoneQuickLoginActivity login = loginScreen();
        click(login.findViewById(R.id.wx_login));
        // A bound account goes straight from the entry screen to estate selection with sign 2, and
        // the app records PHONE as its registered phone.
        SelectProjectActivity select = next(weChatAnswers(login, "wx-zhangsan"), SelectProjectActivity.class);
        assertEquals(2, select.getIntent().getIntExtra("sign", 0));
        assertEquals(PHONE, BaseApplication.getInstance().getRegiterPhone());
    }

    @Test
    public void weChatLoginOfUnboundAccountMakesOneWithPassword() {
        // An unbound auth code opens ChangePassWordActivity as the bind screen, and binding codes
        // use type "7".
        ChangePassWordActivity bind = next(weChatAnswers(loginScreen(), "wx-new"), ChangePassWordActivity.class);
        type(bind, R.id.et_phone, "13900000009");
        type(bind, R.id.et_password, sendCode(bind, "7", "13900000009"));
        click(bind.findViewById(R.id.img_next));
        SetPwdActivity setPwd = next(bind, SetPwdActivity.class);
        // Both fields of SetPwdActivity take the new password, even though the first field's id is
        // et_phone_nick.
        type(setPwd, R.id.et_phone_nick, "pass1234");
        type(setPwd, R.id.et_password, "pass1234");
        click(setPwd.findViewById(R.id.tv_next));
        HadWeiXinAccountActivity confirm = next(setPwd, HadWeiXinAccountActivity.class);
        click(confirm.findViewById(R.id.tv_sure));
        MainActivity main = pickEstate(next(confirm, SelectProjectActivity.class));
        // The server row found by union_id "wx-new" now carries the bound phone, and with no nick
        // set the Mine tab shows that phone as the name.
        assertEquals("13900000009", server.userBy("union_id", "wx-new").get("mobile").getAsString());
        click(main.findViewById(R.id.tab_mine));
        waitFor(() -> ((TextView) main.findViewById(R.id.tv_name)).getText().toString().equals("13900000009"));
    }

    @Test
    public void weChatLoginOfUnboundAccountBindsAnExistingPhone() {
        ChangePassWordActivity bind = next(weChatAnswers(loginScreen(), "wx-lisi"), ChangePassWordActivity.class);
        type(bind, R.id.et_phone, "13800138002");
        type(bind, R.id.et_password, sendCode(bind, "7", "13800138002"));
        // Binding a phone that already has an account skips SetPwdActivity and
        // HadWeiXinAccountActivity and goes straight to estate selection.
        click(bind.findViewById(R.id.img_next));
        MainActivity main = pickEstate(next(bind, SelectProjectActivity.class));
        assertNotNull(server.userBy("union_id", "wx-lisi"));
        // The existing account's nick 李四 is taken over by the app and later shown on the Mine tab.
        assertEquals("李四", BaseApplication.getInstance().getRegiterNick());
        click(main.findViewById(R.id.tab_mine));
        waitFor(() -> ((TextView) main.findViewById(R.id.tv_name)).getText().toString().equals("李四"));
    }
}
