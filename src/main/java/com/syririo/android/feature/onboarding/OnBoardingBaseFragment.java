/*
 * Base for onboarding screens: it fetches the shared OnBoardingManager from the host activity on
 * attach and wires the close and skip views found in each screen's layout. Close finishes the
 * activity and skip defers to the subclass's onSkip, and both are then tracked. Back steps the
 * manager to the previous screen.
 */
package com.syririo.android.feature.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syririo.android.core.BaseFragment;
import com.syririo.android.feature.onboarding.data.OnBoardingManager;

import unnamed.ViewIds;

public abstract class OnBoardingBaseFragment extends BaseFragment {

    View closeButton;
    /**
     * Set only when the host is an OnBoardingActivity; subclasses use it without a null check, so
     * they rely on that host.
     */
    protected OnBoardingManager onBoardingManager;
    TextView skipTextView;

    private void onCloseClicked(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
        onBoardingManager.getOnBoardingTracking().trackClose(getVolleyTag());
    }

    private void onSkipClicked(View view) {
        onSkip();
        onBoardingManager.getOnBoardingTracking().trackSkip(getVolleyTag());
    }

    /**
     * Moves the manager back one screen and returns true, which tells OnBoardingActivity to run
     * its default back as well; an override returns false to stop that.
     */
    public boolean handleBack() {
        onBoardingManager.prevScreen();
        return true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnBoardingActivity) {
            onBoardingManager = ((OnBoardingActivity) context).getOnBoardingManager();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getLayoutResources() {
        return 0;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        closeButton = view.findViewById(ViewIds.close_button);
        // Each subclass layout must contain both views, since the listeners are set without null
        // checks.
        skipTextView = (TextView) view.findViewById(ViewIds.skipTV);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCloseClicked(view);
            }
        });
        skipTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSkipClicked(view);
            }
        });
    }

    /**
     * Called from the skip view, before the skip is tracked.
     */
    abstract void onSkip();
}
