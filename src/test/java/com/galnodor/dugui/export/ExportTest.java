/*
 * Base class for the export-screen tests. Before each test it clears the static state the export
 * module keeps for the whole process and logs in a driver; it also adds small view lookups and a
 * backend record finder that its subclasses share.
 */
package com.galnodor.dugui.export;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.dugui.ferry.FerryTest;
import com.galnodor.dugui.model.DriverModel;
import com.galnodor.dugui.view.fragment.export.ExportCargoFragment;

import org.junit.Before;

import java.util.Map;

/**
 * What a driver does on the export (出口配载) screens, with the ferry screens' helpers: a logged-in
 * driver, the export module's caches forgotten, texts found by containment.
 */
abstract class ExportTest extends FerryTest {

    /** The module's caches live for the process; each test starts like a fresh app. */
    @Before
    public void forgetCaches() throws Exception {
        // These statics outlive any activity. Left set, they would hand a test the config,
        // agreement and customer-service status fetched by an earlier test.
        DriverModel.mThirdModuleConfigEntity = null;
        DriverModel.exThirdAgreementEntity = null;
        DriverModel.tuoBossAppConfig = null;
        // Status 0 is what CargoHubTest sees before the hub loads its config, which later sets it
        // to 1 and enables the chat option.
        DriverModel.mCustomerServiceStatus = 0;
        ExportCargoFragment.loadingName = "";
        ExportCargoFragment.finalReturnCode = "";
        ExportCargoFragment.containerSize = "";
        // Login comes after the reset, so no value cleared above is read before the driver is in
        // place.
        loggedInAs("13800000001", 0);
    }

    static String text(View root, int id) {
        // Casts without a check: an id that is missing, or that is not a TextView, throws instead
        // of returning a string.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static RecyclerView list(View root, int id) {
        return root.findViewById(id);
    }

    /** Whether a shown text view below root holds this text. */
    protected static boolean shows(View root, String text) {
        // A view that is INVISIBLE or GONE cuts off its whole subtree, even when the text is
        // there; only each view's own visibility flag is checked.
        if (root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The stored record of a table whose field has this value. */
    Map<String, Object> record(String table, String field, Object value) {
        for (Map<String, Object> record : backend.table(table)) {
            // Both sides go through String.valueOf, so a lookup value of 2 matches a stored "2",
            // and a missing field only matches the string null.
            if (String.valueOf(value).equals(String.valueOf(record.get(field)))) return record;
        }
        // No match fails the test, and the message names the table, field and value that were
        // looked for.
        throw new AssertionError(table + " " + field + "=" + value);
    }
}
