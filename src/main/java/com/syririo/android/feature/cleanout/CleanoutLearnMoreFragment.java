/*
 * Shows three tappable sections, FAQ, how it works and do good. Each opens CleanoutDetailsActivity
 * for a result with its own type extra and logs an analytics event. On resume, a view-action
 * intent whose deeplink_url has the fragment faq triggers the FAQ section's click. The intent's
 * action is then changed, so the deep link fires only once.
 */
package com.syririo.android.feature.cleanout;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.syririo.android.R;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.util.AppUtil;

public class CleanoutLearnMoreFragment extends BaseFragment {

    private FrameLayout doGoodSection;
    private FrameLayout howItWorksSection;
    private FrameLayout faqSection;

    public static CleanoutLearnMoreFragment newInstance() {
        CleanoutLearnMoreFragment fragment = new CleanoutLearnMoreFragment();

        // An empty arguments bundle; nothing in this class reads it.
        final Bundle arguments = new Bundle();
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Looked up after the view exists. The click listeners and onResume both rely on these
        // fields.
        faqSection = getView().findViewById(R.id.cleanout_faq_section);
        howItWorksSection = getView().findViewById(R.id.cleanout_how_it_works_section);
        doGoodSection = getView().findViewById(R.id.cleanout_do_good_section);

        faqSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CleanoutDetailsActivity.class);
                // The three sections differ only in this type extra and the event label. All use
                // request code 2000.
                intent.putExtra("type", 4);
                startActivityForResult(intent, 2000);

                // The event's first argument is the simple class name of the tapped view, not of
                // this fragment.
                AppUtil.trackEvent(
                        v.getClass().getSimpleName(),
                        "cleanout",
                        "learn_more",
                        "faqs",
                        -1
                );
            }
        });

        howItWorksSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CleanoutDetailsActivity.class);
                intent.putExtra("type", 3);
                startActivityForResult(intent, 2000);

                AppUtil.trackEvent(
                        v.getClass().getSimpleName(),
                        "cleanout",
                        "learn_more",
                        "how_it_works",
                        -1
                );
            }
        });

        doGoodSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CleanoutDetailsActivity.class);
                intent.putExtra("type", 2);
                startActivityForResult(intent, 2000);

                AppUtil.trackEvent(
                        v.getClass().getSimpleName(),
                        "cleanout",
                        "learn_more",
                        "do_good",
                        -1
                );
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // isAdded ensures getActivity is attached before the activity's launch intent is read.
        if (isAdded() && Intent.ACTION_VIEW.equals(getActivity().getIntent().getAction())) {
            // The intent must carry deeplink_url, because Uri.parse throws on null. For example, a
            // link ending in #faq has the fragment faq.
            final Uri deepLink = Uri.parse(getActivity().getIntent().getStringExtra("deeplink_url"));

            if (!TextUtils.isEmpty(deepLink.getFragment()) && "faq".equals(deepLink.getFragment())) {
                faqSection.callOnClick();
                // Resetting the action to ACTION_MAIN makes later resumes skip this branch, so
                // returning from the FAQ screen does not open it again.
                getActivity().getIntent().setAction(Intent.ACTION_MAIN);
            }
        }
    }

    @Override
    public int getLayoutResources() {
        return R.layout.cleanout_learn_more_fragment;
    }
}
