/*
 * Reuses the wallet's SelectWithdrawAdapter and only adds a constructor that hands it the current
 * bank account right after the base setup, so it is already set before any row binds.
 */
package com.galnodor.eirless.adapter.rcv;

import com.solvedor.base.BaseActivity;
import com.galnodor.eirpay.adapter.rcv.SelectWithdrawAdapter;

/**
 * The accounts to settle or withdraw to (the wallet's list of them), with the current account
 * checked from the start.
 */
public class SelectWithdraw3Adapter extends SelectWithdrawAdapter {

    public SelectWithdraw3Adapter(BaseActivity activity, String currBankAccount) {
        super(activity);
        setCurrBankAccount(currBankAccount);
    }
}
