package com.galnodor.eirpay;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build links the resources and makes R: a screen's layout inflates with the views it binds. */
@RunWith(RobolectricTestRunner.class)
public class LayoutPipelineTest {
    @Test
    public void selectBankLayoutHasTheViewsItsScreenBinds() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.activity_select_bank, null);
        assertTrue(root.findViewById(R.id.toolbar) instanceof Toolbar);
        assertTrue(root.findViewById(R.id.rcv) instanceof RecyclerView);
    }
}
