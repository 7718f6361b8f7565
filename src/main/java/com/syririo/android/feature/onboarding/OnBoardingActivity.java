/*
 * Hosts the onboarding screens in a single fragment container and builds the OnBoardingManager
 * that every screen reads in onAttach. The launch intent can supply the content, the screen order
 * and a starting screen, and onCreate then asks the manager to open the first screen. Back presses
 * go to the current screen first.
 */
package com.syririo.android.feature.onboarding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.syririo.android.core.BaseActivity;
import com.syririo.android.feature.onboarding.data.OnBoardingManager;
import com.syririo.android.feature.onboarding.data.OnboardingContentTypes;

import java.util.ArrayList;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public class OnBoardingActivity extends BaseActivity {
    private OnBoardingManager onBoardingManager;

    @Override
    public int getLayoutResId() {
        return LayoutIds.fragment_shell;
    }

    @Override
    public String getScreenName() {
            return OnBoardingActivity.class.getSimpleName();
        }

    public boolean isBackEnabled() {
        return false;
    }

    public OnBoardingManager getOnBoardingManager() {
        return onBoardingManager;
    }
    @Override
    public void onBackPressed() {
        // Only an onboarding screen that returns true from handleBack lets the default back run;
        // any other fragment, or no fragment, gets the default back at once.
        Fragment fragment = getSupportFragmentManager().findFragmentById(ViewIds.shell_fragment);
        if (fragment instanceof OnBoardingBaseFragment) {
            if (((OnBoardingBaseFragment) fragment).handleBack()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Content reaches the manager only together with a screen flow; without "screen_flow" the
        // default constructor is used and any supplied content is not passed on.
        OnboardingContentTypes contentToShow=null;
        if(getIntent().hasExtra("content_types"))
            contentToShow=getIntent().getParcelableExtra("content_types");
        ArrayList<String> screensList=null;
        if(getIntent().hasExtra("screen_flow"))
            screensList=getIntent().getStringArrayListExtra("screen_flow");
        if(screensList!=null) {
            onBoardingManager = new OnBoardingManager(contentToShow,screensList);
        }
        else {
            onBoardingManager = new OnBoardingManager();
        }

        if(getIntent().hasExtra("screenId")) {
            // A "screenId" extra of another type reads as -1, which is still passed to the
            // manager.
            int screenId = getIntent().getIntExtra("screenId", -1);
            onBoardingManager.setScreenListOfIndex(screenId);
        }

        // This must follow the manager's setup, since the opened screen picks up the manager when
        // it attaches.
        onBoardingManager.openNextScreen(this);
    }


}
