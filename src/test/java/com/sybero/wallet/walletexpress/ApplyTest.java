/*
 * Drives three screens under Robolectric against the backend that BackendTestBase runs in-process:
 * the product detail screen, the applicant questionnaire and the my-info form. Each test builds an
 * activity with the extras that screen reads, then uses waitFor until a view filled from a backend
 * reply shows content, because replies land on other threads and are applied only when the main
 * looper runs. Taps go through click, which idles the looper so ButterKnife re-enables clicks.
 * pick reaches into the popup the activity keeps in a private field and clicks one of its rows.
 * Navigation is checked through the shadow application's queue of started intents, and login state
 * comes from loginAs writing the user id into shared preferences.
 */
package com.sybero.wallet.walletexpress;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;


import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.activity.AddMyInfoActivity;
import com.sybero.wallet.walletexpress.activity.ApplicanQuestionActivity;
import com.sybero.wallet.walletexpress.activity.LoginActivity;
import com.sybero.wallet.walletexpress.activity.MySubmitAppActivity;
import com.sybero.wallet.walletexpress.activity.SubmitImmActivity;
import com.sybero.wallet.walletexpress.activity.ZhiNengPiDetailsActivity;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Product detail, the applicant questionnaire and complete-my-info, against the backend stand-in. */
public class ApplyTest extends BackendTestBase {

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if the id is
     * not in the current layout.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Checks only the view's own visibility flag, not its parents', so a VISIBLE view inside a
     * GONE section still counts as shown.
     */
    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Clicks a view, then runs the main looper so ButterKnife's click debounce lets the next click through. */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a row of the popup the screen keeps in the given field. */
    private static void pick(Activity a, String popup, int listId, int pos) {
        // The popup is found by field name through reflection, so renaming that field breaks the
        // test at run time, not at compile time. Only its content view is used, and nothing checks
        // that the popup is actually showing.
        ListView l = ((PopupWindow) ReflectionHelpers.getField(a, popup)).getContentView().findViewById(listId);
        // The row view comes fresh from the adapter, and the position doubles as the id. This
        // fires the list's item click listener directly, with no touch events involved.
        l.performItemClick(l.getAdapter().getView(pos, null, l), pos, pos);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only what was
     * started since the last read. A null result is how the refusal tests prove that nothing
     * opened.
     */
    private static String started() {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /**
     * The amount may be null, as when the screen is opened from a home banner. Text in the product
     * name marks the product reply as applied.
     */
    private static ZhiNengPiDetailsActivity detail(String id, String money) {
        ZhiNengPiDetailsActivity a = Robolectric.buildActivity(ZhiNengPiDetailsActivity.class,
                new Intent().putExtra("myid", id).putExtra("mymoneynumber", money)).setup().get();
        waitFor(() -> text(a, R.id.product_details_namect).length() > 0);
        return a;
    }

    /**
     * Each term label also yields a key by removing every non-digit, e.g. "14天" gives "14" and
     * "6个月" gives "6". Labels and keys travel as parallel lists next to the chosen term.
     */
    private static ApplicanQuestionActivity question(String prod, String loan, String money, String term, String... terms) {
        ArrayList<String> labels = new ArrayList<>(), keys = new ArrayList<>();
        for (String t : terms) {
            labels.add(t);
            keys.add(t.replaceAll("\\D", ""));
        }
        ApplicanQuestionActivity a = Robolectric.buildActivity(ApplicanQuestionActivity.class, new Intent().putExtra("cpid", prod)
                .putExtra("fkfid", loan).putExtra("mymoneys", money).putExtra("myqixian", term)
                .putStringArrayListExtra("myqixarrlist", labels).putStringArrayListExtra("myqixkeylist", keys)).setup().get();
        // The count layout turning visible is the signal that the questionnaire's data has loaded.
        waitFor(() -> shown(a, R.id.applican_question_countlayout));
        return a;
    }

    @Test
    public void detailLoadsThenApplyOpensLoginWithoutUserAndQuestionnaireWithOne() throws Exception {
        ZhiNengPiDetailsActivity a = detail("1", "3000");
        assertEquals("快贷丁-极速贷", text(a, R.id.product_details_namect));
        assertEquals("3000", text(a, R.id.product_details_money));
        assertEquals("7天", text(a, R.id.znpp_details_qixian_text));
        // Row 1 of the term popup is the second term, so the label changes from 7天 to 14天.
        click(a, R.id.znpp_details_qxrelayout);
        pick(a, "qixianPopup", R.id.qixianlayout_listview, 1);
        assertEquals("14天", text(a, R.id.znpp_details_qixian_text));

        // No user id is stored yet, so applying opens login. started() consumes that intent, so
        // the later read sees only the questionnaire.
        click(a, R.id.znpp_details_lijisq_btn);
        assertEquals(LoginActivity.class.getName(), started());
        loginAs("13928200001");
        // The same activity instance is tapped again after loginAs, so this result depends on
        // login being checked on each tap rather than at creation.
        click(a, R.id.znpp_details_lijisq_btn);
        Intent q = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ApplicanQuestionActivity.class.getName(), q.getComponent().getClassName());
        assertEquals("3000", q.getStringExtra("mymoneys"));
        assertEquals("14天", q.getStringExtra("myqixian"));
        // These keys are the digits of each term label, the same derivation question() applies.
        assertEquals(Arrays.asList("7", "14", "30"), q.getStringArrayListExtra("myqixkeylist"));
    }

    @Test
    public void amountOutsideTheProductLimitsIsRefused() throws Exception {
        loginAs("13928200002");
        ZhiNengPiDetailsActivity a = detail("1", null); // as a home banner opens it: no amount
        // With no amount extra the screen falls back to 2000.
        assertEquals("2000", text(a, R.id.product_details_money));
        // 499 and 5001 are the first values outside each end of the 500-5000 range, and neither
        // may start anything.
        for (String money : new String[] {"499", "5001"}) {
            ((TextView) a.findViewById(R.id.product_details_money)).setText(money);
            click(a, R.id.znpp_details_lijisq_btn);
            assertEquals("您的借款金额范围为：500-5000", ShadowToast.getTextOfLatestToast());
            assertNull(started());
        }
        ((TextView) a.findViewById(R.id.product_details_money)).setText("");
        click(a, R.id.znpp_details_lijisq_btn);
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        assertNull(started());
    }

    @Test
    public void questionnaireSubmitOpensWebSubmitOrRegisteredPageOrShowsMsg() throws Exception {
        loginAs("13928200003");
        ApplicanQuestionActivity a = question("1", "101", "2000", "7天", "7天", "14天", "30天");
        click(a, R.id.applican_question_submit);
        // Polling the latest toast lets this pass whether the toast appears at once or only after
        // the looper runs.
        waitFor(() -> "请选择职业身份".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(started());

        click(a, R.id.applican_question_lay1);
        pick(a, "optionPopup", R.id.addinfo_popuwindos_listview, 0);
        assertEquals("上班族", text(a, R.id.applican_question_zysf));
        assertTrue(shown(a, R.id.applican_question_linlayout1) && !shown(a, R.id.applican_question_linlayout2));
        click(a, R.id.applican_question_lay10);
        // Row 1 of the pay-form popup swaps which sub-view shows: the bank-card one becomes
        // visible and the cash one hides.
        pick(a, "optionPopup", R.id.addinfo_popuwindos_listview, 1);
        assertTrue(shown(a, R.id.applican_question_yhkfxgz) && !shown(a, R.id.applican_question_xjgz));
        click(a, R.id.applican_question_submit);
        // peekNextStartedActivity does not consume the intent, so the wait leaves it for
        // getNextStartedActivity to take.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SubmitImmActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("myurls").endsWith("/page/prod?id=1"));

        // a product without a web page: the saved identity comes back filled in, the reply opens the registered page
        ApplicanQuestionActivity b = question("3", "103", "5000", "6个月", "6个月", "12个月");
        // These prefilled values come from the submit above for the same user, so this half
        // depends on the first half having run and saved them.
        assertEquals("上班族", text(b, R.id.applican_question_zysf));
        assertEquals("银行卡发放", text(b, R.id.applican_question_gzffxs));
        click(b, R.id.applican_question_submit);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent reg = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MySubmitAppActivity.class.getName(), reg.getComponent().getClassName());
        // A product with no web page replies by opening the registered-application page, with the
        // loan's name as myLoansh.
        assertEquals("借款乙", reg.getStringExtra("myLoansh"));
    }

    @Test
    public void addMyInfoLoadsSwitchesIdentityAndSaves() throws Exception {
        String id = loginAs("13928200004");
        // Saved info is seeded straight through the backend before the screen is built, so the
        // form must load it on start.
        call("service", "User.saveMyInfo", "user_id", id, "username", "王五", "idcard", "110105194912310021",
                "char_field7", "个体户", "char_field14", "1-3年");
        AddMyInfoActivity a = Robolectric.buildActivity(AddMyInfoActivity.class).setup().get();
        waitFor(() -> text(a, R.id.addmyinfo_name).length() > 0);
        assertEquals("110105194912310021", text(a, R.id.addmyinfo_card));
        assertEquals("1-3年", text(a, R.id.addmyinfo_field14));
        // The saved identity selects section 2. Picking row 0 below flips the screen to section 1.
        assertTrue(shown(a, R.id.addmyinfo_section2) && !shown(a, R.id.addmyinfo_section1));

        click(a, R.id.addmyinfo_xy);
        pick(a, "popupWindow", R.id.addinfo_popuwindos_listview, 0);
        assertTrue(shown(a, R.id.addmyinfo_section1) && !shown(a, R.id.addmyinfo_section2));
        click(a, R.id.addmyinfo_gzfaxs);
        pick(a, "popupWindow", R.id.addinfo_popuwindos_listview, 1);
        assertEquals("银行卡发放", text(a, R.id.addmyinfo_field8));
        click(a, R.id.addmyinfo_ok);
        // The activity finishing marks the save reply as applied. The toast is checked only after
        // that.
        waitFor(a::isFinishing);
        assertEquals("资料已保存", ShadowToast.getTextOfLatestToast());

        // Reading the form back from the backend proves the save request carried the changed
        // identity, not merely that the screen changed.
        JSONArray form = call("service", "User.getMyInfo", "user_id", id).getJSONObject("data").getJSONArray("form");
        assertEquals("1", form.getJSONObject(0).getJSONArray("value").getJSONObject(0).getString("select"));
    }
}
