package com.syririo.android.feature.account;

import androidx.fragment.app.Fragment;

/** The account menu's "add referral code" screen, as AccountBuyingFragment opens it. */
public class AddReferralCodeFragment extends Fragment {
    public static AddReferralCodeFragment newInstance() {
        return new AddReferralCodeFragment();
    }
}
