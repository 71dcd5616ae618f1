/*
 * Robolectric tests for member 1001's plates: the plate list, adding and editing through
 * AddPlateActivity, deleting, switching the order plate, choosing a default trailer frame, and the
 * paged shipping-company picker. List rows show plates with a middle dot (粤B·12345), while the
 * backend's plates table and the edit form hold them without it (粤B12345). Each test acts through
 * the Ui helpers, then checks the toasts and dialogs shown, the parameters of the last request to
 * each path, and the plates rows afterwards. Most tests start from myPlates, which expects exactly
 * two plates for this member: 粤B·12345 as default and active, and 粤B·67890.
 */
package com.galnodor.eirless.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.CompanyEntity;
import com.galnodor.eirless.entity.PlateListEntity;
import com.galnodor.eirless.web.Flow;
import com.solvedor.config.UserSpf;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import testsupport.AppTest;

/**
 * V7-V12: my plates (list, current plate, add, edit, delete), the plate for an order, a plate's
 * trailer frames and the shipping-company picker.
 */
public class PlatesTest extends AppTest {

    /**
     * Logs in as 13800000001 and returns the list only once its adapter holds exactly two rows.
     * Any change to this member's plate rows makes every caller wait on a count that never comes.
     */
    private Activity myPlates() throws Exception {
        loggedInAs("13800000001", 0);
        Activity screen = Ui.start("ManagePlateActivity", new Intent().putExtra("title", "管理车牌"));
        RecyclerView rcv = screen.findViewById(R.id.rcv);
        waitFor(() -> rcv.getAdapter().getItemCount() == 2);
        return screen;
    }

    /**
     * The default box's text doubles as its label: "默认车牌" on the current plate and "设为默认车牌" on the
     * others.
     */
    private static String label(View row) {
        return ((TextView) row.findViewById(R.id.cbDefaultPlate)).getText().toString();
    }

    /**
     * Looks up a plate by its undotted number and returns null when it is gone, which is how
     * deletions are asserted.
     */
    private Map<String, Object> plate(String plateNum) {
        for (Map<String, Object> row : backend.table("plates")) {
            if (plateNum.equals(row.get("plateNum"))) return row;
        }
        return null;
    }

    private static boolean toast(String text) {
        // The expected text is the receiver of equals, so when no toast has been shown this
        // returns false instead of throwing, which suits repeated waits.
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myPlatesShowTheDefaultAndAnotherCanBeMadeCurrent() throws Exception {
        Activity screen = myPlates();
        RecyclerView rcv = screen.findViewById(R.id.rcv);
        assertEquals("默认车牌", label(Ui.row(rcv, "粤B·12345")));
        assertEquals("设为默认车牌", label(Ui.row(rcv, "粤B·67890")));

        // Making the other plate current sends plateId 102. Then UserSpf's defaultTrailer becomes
        // "粤B67890(黑牌)" and the two row labels swap.
        Ui.row(rcv, "粤B·67890").findViewById(R.id.cbDefaultPlate).performClick();
        waitFor(() -> toast("设置成功"));
        assertEquals("102", backend.last("eir/TrailerService!changeCurrentPlate.do").get("plateId"));
        waitFor(() -> "粤B67890(黑牌)".equals(UserSpf.getMemberInfoBean().getDefaultTrailer()));
        waitFor(() -> "默认车牌".equals(label(Ui.row(rcv, "粤B·67890"))));
        assertEquals("设为默认车牌", label(Ui.row(rcv, "粤B·12345")));
    }

    @Test
    public void aNewPlateIsCheckedConfirmedAndSaved() throws Exception {
        Activity list = myPlates();
        Ui.click(list, R.id.llAddPlate);
        Activity add = Ui.next(list);
        // The lower-case "粤b11111" is stored as "粤B11111", so the number is upper-cased before
        // saving.
        Ui.setText(add, R.id.etPlateNum, "粤b11111");
        Ui.click(add, R.id.tvPlateColor);
        Ui.choose("绿牌");
        // a new plate starts as the default plate; here the driver keeps the current one
        Ui.click(add, R.id.cbDefaultPlate);
        Ui.click(add, R.id.btnSave);
        // A new plate gets the warning that it can't be modified after saving, and nothing is sent
        // until this is confirmed.
        Ui.confirm("车牌保存后不可修改，是否确定保存数据？");

        waitFor(add::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> saved = plate("粤B11111");
        assertEquals("1001", saved.get("mbrId"));
        assertEquals("绿牌", saved.get("plateColor"));
        // The default box was unticked above, so the saved plate is not active.
        assertEquals("N", saved.get("isActive"));
    }

    @Test
    public void aPlateAddedDuringDriverAuthIsTheDefaultThatTheAuthTakes() throws Exception {
        loggedInAs("13800000004", 0);
        // With 粤B55555 removed from the table, the auth screen finds no plate and offers to
        // register one.
        backend.table("plates").remove(plate("粤B55555"));
        Activity auth = Ui.start("DriverAuthActivity", new Intent().putExtra("type", "Auth"));
        waitFor(() -> backend.last("eir/TrailerService!queryPlateList.do") != null);
        assertEquals("点击登记车牌", Ui.text(auth, R.id.tvAdd));
        Ui.click(auth, R.id.tvAdd);
        // The started intent is kept so that the add screen's result can later be handed back to
        // the auth screen with receiveResult.
        Intent sent = Ui.started(auth);
        Activity add = Ui.next(auth);
        Ui.setText(add, R.id.etPlateNum, "粤B11111");
        Ui.click(add, R.id.tvPlateColor);
        Ui.choose("绿牌");
        // the default box starts ticked, and here it can't be unticked
        assertFalse(add.findViewById(R.id.cbDefaultPlate).isClickable());
        Ui.click(add, R.id.btnSave);
        Ui.confirm("车牌保存后不可修改，是否确定保存数据？");
        waitFor(add::isFinishing);

        // The plate added from auth is saved active, and its result extra gives the
        // "number(colour)" text the auth screen then shows.
        assertEquals("Y", plate("粤B11111").get("isActive"));
        assertEquals("粤B11111(绿牌)", shadowOf(add).getResultIntent().getStringExtra("plateNum"));
        shadowOf(auth).receiveResult(sent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        waitFor(() -> "粤B11111(绿牌)".equals(Ui.text(auth, R.id.tvAdd)));
    }

    @Test
    public void theAddFormChecksPlateFrameAndWeightsBeforeAsking() throws Exception {
        loggedInAs("13800000001", 0);
        Activity add = Ui.start("AddPlateActivity", new Intent().putExtra("titleStr", "新增车牌"));
        // Each case is plate, frame, head weight and expected toast, and each trips exactly one
        // rule. "粤B123" is too short, "英" is not an accepted first character, "12." is rejected as
        // a number, and "粤BRL1" is one character short of the example format.
        String[][] cases = {
                {"", "", "", "【车牌】不能为空!"},
                {"粤B123", "", "", "【车牌】不符合规则!"},
                {"英B12345", "", "", "【车牌】第一个汉字不正确!"},
                {"粤B12345", "", "12.", "【车头重量】请输入正确的数字!"},
                {"粤B12345", "粤BRL1", "", "【车架号码】不符合规则，正确格式示例：粤BRL12"},
                {"粤B12345", "英BRL12", "", "【车架号码】第一个汉字不正确!"},
        };
        for (String[] c : cases) {
            Ui.setText(add, R.id.etPlateNum, c[0]);
            Ui.setText(add, R.id.etFrameNo, c[1]);
            Ui.setText(add, R.id.etHeadWeight, c[2]);
            Ui.click(add, R.id.btnSave);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        // None of the failing cases reached the save confirmation.
        assertNull(Ui.dialog("是否确定保存数据"));

        // frame numbers may start with the earthly branches 戌 and 巳
        Ui.setText(add, R.id.etFrameNo, "戌BRL12");
        // The plate field still holds "粤B12345" from the last case. With the frame "戌BRL12" and
        // the weight "8800.5" every check passes, so the confirmation appears. It is never
        // accepted, so no addPlateNum request is made.
        Ui.setText(add, R.id.etHeadWeight, "8800.5");
        Ui.click(add, R.id.btnSave);
        assertNotNull(Ui.dialog("车牌保存后不可修改，是否确定保存数据？"));
        assertNull(backend.last("eir/TrailerService!addPlateNum.do"));
    }

    @Test
    public void aPlateIsEditedFromItsRowAndAnotherDeleted() throws Exception {
        Activity list = myPlates();
        RecyclerView rcv = list.findViewById(R.id.rcv);
        // The row's edit action opens the form with the undotted plate number filled in.
        Ui.row(rcv, "粤B·67890").findViewById(R.id.tvUpdate).performClick();
        Activity edit = Ui.next(list);
        assertEquals("粤B67890", Ui.text(edit, R.id.etPlateNum));
        Ui.setText(edit, R.id.etHeadWeight, "9500");
        Ui.click(edit, R.id.btnSave);
        // Editing asks the plain confirmation, without the can't-be-modified warning that new
        // plates get.
        Ui.confirm("是否确定保存数据");
        waitFor(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("9500", plate("粤B67890").get("carHeadWeight"));

        // Deleting is confirmed in a dialog. Afterwards the list reloads to one row and the plate
        // is gone from the backend.
        Ui.row(rcv, "粤B·67890").findViewById(R.id.tvDelect).performClick();
        Ui.confirm("是否确认删除该车牌？");
        waitFor(() -> toast("删除成功"));
        waitFor(() -> rcv.getAdapter().getItemCount() == 1);
        assertNull(plate("粤B67890"));
    }

    @Test
    public void theActivePlateCanNeitherBeDeletedNorUndefaulted() throws Exception {
        Activity list = myPlates();
        RecyclerView rcv = list.findViewById(R.id.rcv);
        // The active plate's delete is refused by a dialog before any request is sent.
        Ui.row(rcv, "粤B·12345").findViewById(R.id.tvDelect).performClick();
        assertNotNull(Ui.dialog("当前激活车牌不可删除！"));

        Ui.row(rcv, "粤B·12345").findViewById(R.id.tvUpdate).performClick();
        Activity edit = Ui.next(list);
        // Unticking default on the active plate makes save show a dialog asking to set another
        // default first, and no update request is sent.
        edit.findViewById(R.id.cbDefaultPlate).performClick();
        Ui.click(edit, R.id.btnSave);
        assertNotNull(Ui.dialog("【默认车牌】请先设置其他车牌为默认车牌;"));
        assertNull(backend.last("eir/TrailerService!updatePlateNum.do"));
        assertNull(backend.last("eir/TrailerService!deletePlate.do"));
    }

    @Test
    public void theOrderPlateIsSwitchedAndHandedBack() throws Exception {
        loggedInAs("13800000001", 0);
        Activity screen = Ui.start("SwitchPlateActivity", new Intent().putExtra("title", "更换车牌"));
        RecyclerView rcv = screen.findViewById(R.id.rcv);
        waitFor(() -> rcv.getAdapter().getItemCount() == 2);

        // Tapping a row's content switches the order plate at once. The screen finishes with
        // RESULT_OK and the chosen bean under PlateBean, and the backend flips isActive between
        // the two plates.
        Ui.row(rcv, "粤B·67890").findViewById(R.id.llConten).performClick();
        waitFor(screen::isFinishing);
        assertEquals("更换车牌成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        PlateListEntity.DatasetBean chosen = (PlateListEntity.DatasetBean) shadowOf(screen).getResultIntent().getSerializableExtra("PlateBean");
        assertEquals("粤B67890", chosen.getPlateNum());
        assertEquals("Y", plate("粤B67890").get("isActive"));
        assertEquals("N", plate("粤B12345").get("isActive"));
    }

    @Test
    public void aPlateGoneFromTheServerIsNotSwitchedTo() throws Exception {
        loggedInAs("13800000001", 0);
        Activity screen = Ui.start("SwitchPlateActivity", new Intent().putExtra("title", "更换车牌"));
        RecyclerView rcv = screen.findViewById(R.id.rcv);
        waitFor(() -> rcv.getAdapter().getItemCount() == 2);
        // The plate is removed after the list has loaded, so the row the driver taps is stale. The
        // switch fails with a toast, the list reloads to one row, and the screen stays open.
        backend.table("plates").remove(plate("粤B67890"));

        Ui.row(rcv, "粤B·67890").findViewById(R.id.llConten).performClick();
        waitFor(() -> toast("更换车牌失败，车牌不存在"));
        waitFor(() -> rcv.getAdapter().getItemCount() == 1);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aFrameIsMadeDefaultAndTheFramesAreManagedInTheWebApp() throws Exception {
        Activity list = myPlates();
        RecyclerView rcv = list.findViewById(R.id.rcv);
        View row = Ui.row(rcv, "粤B·12345");
        // At first no frame of 粤B·12345 is shown as default, so the row invites setting one.
        assertEquals("点击设置默认车架", ((TextView) row.findViewById(R.id.tvFrameDesc)).getText().toString());
        RecyclerView frames = row.findViewById(R.id.rcvVehicle);
        // Tapping 粤BRL34 sends trailerFrameId 202. Once the frames are queried again, the selected
        // state moves from 粤BRL12 to 粤BRL34.
        Ui.row(frames, "粤BRL34").performClick();
        waitFor(() -> backend.last("eir/TrailerFrameService!queryFramesByPlateNum.do") != null);
        waitFor(() -> Ui.row(frames, "粤BRL34").findViewById(R.id.tvFrameNo).isSelected());
        assertEquals("202", backend.last("eir/TrailerFrameService!setDefTrailerFrame.do").get("trailerFrameId"));
        assertFalse(Ui.row(frames, "粤BRL12").findViewById(R.id.tvFrameNo).isSelected());
        // the row is bound again (as when it scrolls back) with the new default
        rcv.getAdapter().notifyDataSetChanged();
        waitFor(() -> Ui.row(Ui.row(rcv, "粤B·12345").findViewById(R.id.rcvVehicle), "粤BRL34").findViewById(R.id.tvFrameNo).isSelected());

        // Managing frames opens the web app at manageVehicleList with the undotted plate as
        // trailerNo, and the page's WebView loads that same URL.
        row.findViewById(R.id.tvMangerFrame).performClick();
        Intent web = Ui.started(list);
        assertEquals("EirlessWebAppActivity", Ui.name(web));
        String url = web.getStringExtra("httpUrl");
        assertTrue(url, url.endsWith("/html/manageVehicleList?trailerNo=粤B12345"));
        Activity webApp = Ui.next(list);
        android.webkit.WebView page = Flow.find(webApp.findViewById(R.id.container), android.webkit.WebView.class);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aShippingCompanyIsPickedFromThePagedList() throws Exception {
        loggedInAs("13800000001", 0);
        Activity screen = Ui.start("CompanyConfigAllActivity", new Intent());
        RecyclerView rcv = screen.findViewById(R.id.rcv);
        // The first page has four companies and is requested with pageSize 30.
        waitFor(() -> rcv.getAdapter().getItemCount() == 4);
        assertEquals("30", backend.last("eir/TrailerService!queryAllOwnerList.do").get("pageSize"));

        Ui.row(rcv, "中远海运").performClick();
        // A tap finishes the picker at once, with RESULT_OK and the company under
        // CompanyEntityItem.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        CompanyEntity.DatasetBean company = (CompanyEntity.DatasetBean) shadowOf(screen).getResultIntent().getSerializableExtra("CompanyEntityItem");
        assertEquals("COSCO", company.getCompany_name_en());
    }
}
