package com.syririo.android.feature.onboarding;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syririo.android.R;
import com.syririo.android.core.BaseDialogFragment;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.feature.account.ProfileSizeStore;
import com.syririo.android.feature.account.SizeModalFragment;
import com.syririo.android.feature.account.UserSession;
import com.syririo.android.feature.filter.data.Size;
import com.syririo.android.feature.plp.ProductListFragment;
import com.syririo.android.feature.search.SearchResultsFragment;
import com.syririo.android.util.ApiRequests;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A dialog that lets the user pick sizes and saves them to their size profile
 */
public class OnboardingModalFragment extends BaseDialogFragment {
    private DialogInterface.OnDismissListener dismissListener;
    private JSONArray sizeJson;
    private boolean dismissNotified;
    /**
     * Only set when the size json parses; the save button acts like cancel when it is null.
     */
    SizeModalFragment sizeFragment;

    //for the butterknife library
    private Unbinder unbinder;

    @BindView(R.ViewIds.yes_button)
    Button saveButton;

    @BindView(R.ViewIds.no_button)
    Button cancelButton;

    @BindView(R.ViewIds.modal_title)
    TextView title;

    @BindView(R.ViewIds.modal_subtitle)
    TextView subtitle;


    /**
     * a simple method to dismiss the modal
     */
    private void dismissModal(View v) {
        if(dismissListener != null) {
            dismissListener.onDismiss(getDialog());
            dismissNotified = true;
        }
        // Leaves by pressing back rather than by dismissing the dialog, so the listener is called
        // here by hand.
        getActivity().onBackPressed();
    }


    /**
     * Use this factory method to create a new instance of
     * a modal form;
     *
     * @return A new instance of fragment onboarding modal.
     */
    public static OnboardingModalFragment newInstance(String sizeJSONString) {
        //static method to build the fragment
        OnboardingModalFragment fragment = new OnboardingModalFragment();
        //build the bundle to hold the size json string
        Bundle arguments = new Bundle();
        //the key to the (size json) string
        final String SIZE_JSON_STRING = "size_json_string";
        //set the value with the string
        arguments.putString(SIZE_JSON_STRING, sizeJSONString);
        //store the bundle for the fragment
        fragment.setArguments(arguments);
        //return the modal
        return fragment;
    }


    /**
     * A public method that sets the Dismiss Listener.
     *
     * @param listener - the listener notified when the modal is dismissed.
     */
    public void setDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
    }


    /**
     * Tag for this fragment's requests.
     *
     * @return The simple class name.
     */
    @Override
    public String getVolleyTag() {
        return this.getClass().getSimpleName();
    }


    /**
     * Binds the views, shows the size picker and hooks up the buttons.
     *
     * @param bundle - the saved instance state.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        //butterknife
        unbinder = ButterKnife.bind(this, getView());

        //set the title
        title.setText(getString(R.string.size_modal_title));
        subtitle.setText(getString(R.string.size_modal_subtitle));

        //get the data and pass it into the size modal fragment
        try {
            // The key must match the one written in newInstance. Missing arguments or a null
            // string throw here, which the JSONException catch does not handle.
            sizeJson = new JSONArray(getArguments().getString("size_json_string"));
            sizeFragment = SizeModalFragment.newInstance(sizeJson.toString(), null);
            // Puts the size picker into the modal's content area through a fragment transaction.
            getChildFragmentManager().beginTransaction().replace(R.ViewIds.size_modal_fragment_content, sizeFragment).commit();
        } catch (JSONException e) {
            // On bad json the modal still shows but has no size picker.
            e.printStackTrace();
        }


        saveButton.setOnClickListener(new View.OnClickListener() {
            /**
             * Ok button clicked.
             */
            @Override
            public void onClick(View v) {

                /*
                 * SAVE DATA TO ACCOUNT, AND TO THE OPEN LIST PAGE
                 */
                //get the list from the modal fragment and store it in the user account
                ArrayList<Size> sizes = sizeFragment != null ? sizeFragment.getSelectedSizes() : null;

                //there are sizes - we should save them to the account
                if (sizes != null && sizes.size() > 0) {
                    //get this sessions profile size store
                    ProfileSizeStore profileStore = UserSession.getInstance().getProfileSizeStore();
                    //if it has sizes in it, clear it out and add the new sizes
                    if (profileStore.hasSizes(0)) {
                        // Old entries are dropped so the saved profile holds only the new choice.
                        profileStore.getSizeEntries().clear();
                    }
                    //add the new sizes
                    profileStore.addSizes(sizes);
                    //add in the Petite and Tall Booleans
                    profileStore.getSizeEntries().get(0).setPetite(sizeFragment.isPetiteSelected());
                    // Petite and tall are stored only on the first entry, which exists because at
                    // least one size was just added.
                    profileStore.getSizeEntries().get(0).setTall(sizeFragment.isTallSelected());

                    //persist the sizes
                    profileStore.saveSizes(getActivity(), sizeFragment.sizeProfileSwitch.isChecked());

                    // Sends that same first entry to the server after saving locally.
                    ApiRequests.updateSizeProfile(getActivity(), UserSession.getInstance().getProfileSizeStore().getSizeEntries().get(0));

                    //update the open list page with the new sizes
                    if (((BottomNavActivity)getActivity()).getFragmentByTag("product_list") != null){
                        ((ProductListFragment)((BottomNavActivity)getActivity()).getFragmentByTag("product_list")).applySizes(sizes);
                    }
                    else if (((BottomNavActivity)getActivity()).getFragmentByTag("search_results") != null){
                        ((SearchResultsFragment)((BottomNavActivity)getActivity()).getFragmentByTag("search_results")).applySizes(sizes);
                    }
                    //close the modal
                    getActivity().onBackPressed();

                }
                //no sizes were selected, so act like cancel
                else{
                    // With no sizes chosen, the cancel path runs, so the listener is told and the
                    // modal is closed by pressing back.
                    cancelButton.performClick();
                }

            }
        });

        //set the onclick listener for the cancel button
        cancelButton.setOnClickListener(v -> dismissModal(v));

    }


    /**
     * Releases the butterknife bindings when the view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super, and throws if the bindings are already cleared.
        unbinder.unbind();
    }


    /**
     * Notifies the dismiss listener, if any, when the modal is dismissed.
     *
     * @param di - the dismissed dialog.
     */
    @Override
    public void onDismiss(DialogInterface di) {
        super.onDismiss(di);
        // The listener is skipped here if dismissModal has already called it on cancel.
        if (dismissListener != null && !dismissNotified) {
            dismissListener.onDismiss(di);
        }
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Returns the layout resources in order to build this fragment
     *
     * @return Layout resources
     */
    @Override
    public int getLayoutResources() {
        return R.layout.onboarding_modal;
    }

    /**
     * Returns the default body font
     *
     * @return body font
     */
    @Override
    public int getBodyFont() {
        return R.font.graphik_regular;
    }
}
