/*
 * Checks the export income screens against seeded backend data: first the income list with its
 * totals, then the withdrawal list reached from it, and then the incomes one withdrawal paid. Each
 * screen is started or reached by a tap and waited on until its list holds the seeded row count.
 * The test then reads its views and the last backend request.
 */
package com.galnodor.dugui.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.dugui.R;
import com.galnodor.dugui.view.activity.ExWithdrawIncomeDetailActivity;
import com.galnodor.dugui.view.activity.ExWithdrawRecordsActivity;
import com.galnodor.dugui.view.activity.IncomeDetailsActivity;

import org.junit.Test;

/** X15 the export income summary and details, X16 the withdrawals and one withdrawal's incomes. */
public class ExportIncomeTest extends ExportTest {

    @Test
    public void theIncomeSummaryAndItsDetailsAreShown() {
        IncomeDetailsActivity income = start(IncomeDetailsActivity.class, new Intent());
        RecyclerView list = list(income.getWindow().getDecorView(), R.id.rcv);
        // The totals are only asserted once all six seeded incomes are bound.
        waitFor(() -> count(list) == 6);
        // summed from the incomes; withdrawable: the settled ones less the withdrawals
        assertEquals("收入总额：¥8500.5", text(income, R.id.tvAmount));
        assertEquals("可提现金额：¥2180", text(income, R.id.tvBusineAmount));
        assertEquals("EX20261010", text(row(list, 0), R.id.tvCertificateNo));
        // Each row shows its own pay status, and row 4 is an income that is not yet settled.
        assertEquals("未结算", text(row(list, 4), R.id.tvPayStatus));
    }

    @Test
    public void withdrawalsAreListedAndOneShowsTheIncomesItPaid() {
        IncomeDetailsActivity income = start(IncomeDetailsActivity.class, new Intent());
        click(income, R.id.tvOrder);
        ExWithdrawRecordsActivity withdrawals = next(income, ExWithdrawRecordsActivity.class);
        RecyclerView list = list(withdrawals.getWindow().getDecorView(), R.id.rcv);
        waitFor(() -> count(list) == 2);
        assertEquals("TX202612050001", text(row(list, 0), R.id.tvOrderNo));
        // The first withdrawal's ¥2180 equals the withdrawable amount the summary shows.
        assertEquals("¥2180", text(row(list, 0), R.id.tvAmount));

        row(list, 0).performClick();
        ExWithdrawIncomeDetailActivity detail = next(withdrawals, ExWithdrawIncomeDetailActivity.class);
        // The detail header holds the order number among other text, hence contains.
        assertTrue(text(detail, R.id.tvOrderNo).contains("TX202612050001"));
        RecyclerView incomes = list(detail.getWindow().getDecorView(), R.id.rv);
        waitFor(() -> count(incomes) == 2);
        assertEquals("EX20261003", text(row(incomes, 0), R.id.tvCertificateNo));
        // The list row showed TX202612050001, but the detail request is keyed by the withdrawal's
        // id, WD801.
        assertEquals("WD801", backend.last("dugui/driver/getExWithdrawalDetail").get("withdrawId"));
    }
}
