/*
 * Shows a return-reason picker for one order item and reports the choice to the target fragment.
 * onCreateDialog reads the item number and reason list from the arguments, and onActivityCreated
 * then builds the primary list from them. A reason with secondary reasons swaps in a second list,
 * and some choices make comments required through the shared commentsWatcher. Next sends RESULT_OK
 * with the reason, comments, an optional secondary reason and the item number, while cancelling
 * sends RESULT_CANCELED with only the item number.
 */
package com.syririo.android.feature.order.returns;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syririo.android.R;
import com.syririo.android.core.BaseDialogFragment;

import java.util.ArrayList;

public class ReturnReasonDialogFragment extends BaseDialogFragment {
    @BindView(R.id.returnReasonList)
    ListView reasonList;
    @BindView(R.id.returnCommentsTitle)
    TextView commentsTitle;
    @BindView(R.id.returnComments)
    EditText returnComments;
    @BindView(R.id.next_button)
    Button nextButton;
    @BindView(R.id.secondaryReasonTitle)
    TextView secondaryReasonTitle;
    @BindView(R.id.secondaryReasonList)
    ListView secondaryReasonList;
    @BindView(R.id.returnCommentsSection)
    LinearLayout returnCommentsSection;
    @BindView(R.id.secondary_reason_choice)
    TextView secondaryReasonChoice;
    @BindView(R.id.return_reason_choice)
    TextView returnReasonChoice;

    private ArrayAdapter<String> reasonAdapter;
    private ArrayAdapter<String> secondaryReasonAdapter;
    /**
     * Null until a primary reason is tapped, and reset to null when the choice is undone; Next
     * does nothing while it is null.
     */
    private ReturnReason selectedReason;
    private ArrayList<ReturnReason> reasons;
    /**
     * Set only by the secondary list and cleared when the primary choice is undone; it is sent
     * only when non-empty.
     */
    private String secondaryReason;
    /**
     * Echoed back in both the OK and the cancelled result so the receiver can tell which item the
     * answer belongs to.
     */
    private long itemNumber;
    private Unbinder unbinder;

    /**
     * Enables the Next button while the comments meet the threshold and disables it otherwise.
     */
    private TextWatcher commentsWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String text = editable.toString();

            // Comments need more than four characters and must not be just one of the three canned
            // phrases, in any letter case. So "Item" (4) disables Next, "item is DAMAGED" disables
            // it despite its length, and "Broken zipper" (13) enables it.
            if (text.length() > 4 &&
                    !text.equalsIgnoreCase("Item is damaged") &&
                    !text.equalsIgnoreCase("Item is defective") &&
                    !text.equalsIgnoreCase("Item not as described")) {
                nextButton.setEnabled(true);
            } else {
                nextButton.setEnabled(false);
            }
        }
    };

    /**
     * Makes comments required: a single comments watcher stays attached, even on a repeated tap,
     * and Next follows the comments already typed.
     */
    private void requireComments() {
        returnComments.removeTextChangedListener(commentsWatcher);
        returnComments.addTextChangedListener(commentsWatcher);
        commentsWatcher.afterTextChanged(returnComments.getText());
    }


    @Override
    public String getVolleyTag() {
        return getClass().getSimpleName();
    }

    @Override
    public int getLayoutResources() {
        return R.layout.return_reason_dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binding needs the inflated view, so it happens here rather than in onCreate; the
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, getView());

        // Titles are built in the same order as reasons, so a list position i maps straight to
        // reasons.get(i).
        final ArrayList<String> reasonNames = new ArrayList<>();
        for (ReturnReason reason : reasons) {
            reasonNames.add(reason.getTitle());
        }
        reasonAdapter = new ArrayAdapter<>(getActivity(), R.layout.simple_radio_choice, reasonNames);
        reasonList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                selectedReason = reasons.get(i);
                // A reason with secondary reasons hides the primary list and shows the secondary
                // one. The damaged/defective title makes comments required, and any other reason
                // enables Next at once.
                if (selectedReason.getSecondaryReasons() != null && selectedReason.getSecondaryReasons().size() != 0) {
                    nextButton.setEnabled(false);
                    // A watcher left by an earlier required-comment choice would enable Next
                    // before a secondary reason is picked.
                    returnComments.removeTextChangedListener(commentsWatcher);
                    secondaryReasonTitle.setVisibility(View.VISIBLE);
                    secondaryReasonList.setVisibility(View.VISIBLE);
                    returnReasonChoice.setVisibility(View.VISIBLE);
                    returnReasonChoice.setText(reasonNames.get(i));
                    reasonList.setVisibility(View.GONE);
                    // Tapping the shown choice undoes it: the primary list comes back, both
                    // selections are cleared and Next is disabled until a new choice.
                    returnReasonChoice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            secondaryReasonTitle.setVisibility(View.GONE);
                            secondaryReasonList.setVisibility(View.GONE);
                            returnReasonChoice.setVisibility(View.GONE);
                            reasonList.setVisibility(View.VISIBLE);
                            reasonList.setAdapter(reasonAdapter);
                            secondaryReason = null;
                            selectedReason = null;
                            commentsTitle.setText(getString(R.string.comments));
                            nextButton.setEnabled(false);
                        }
                    });
                    secondaryReasonTitle.setText(selectedReason.getSecondaryTitle().toUpperCase());
                    // The secondary adapter and click handler share this list, so position i picks
                    // the matching name.
                    final ArrayList<String> list = selectedReason.getSecondaryReasonNames();
                    secondaryReasonAdapter = new ArrayAdapter<>(getActivity(), R.layout.simple_radio_choice, list);
                    secondaryReasonList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            secondaryReason = list.get(i);
                            commentsTitle.setText(selectedReason.getCommentsTitle(secondaryReason).toUpperCase());
                            // Only a secondary reason equal to "other", in any case, requires
                            // comments. Any other removes the watcher so later typing cannot
                            // toggle Next.
                            if (secondaryReason.equalsIgnoreCase("other")) {
                                requireComments();
                            } else {
                                returnComments.removeTextChangedListener(commentsWatcher);
                                nextButton.setEnabled(true);
                            }
                        }
                    });
                    secondaryReasonList.setAdapter(secondaryReasonAdapter);
                } else if (reasonNames.get(i).equalsIgnoreCase(getString(R.string.defective_damaged_reason))) {
                    commentsTitle.setText(getString(R.string.comments_required));
                    requireComments();
                } else {
                    commentsTitle.setText(getString(R.string.comments));
                    returnComments.removeTextChangedListener(commentsWatcher);
                    nextButton.setEnabled(true);

                }
            }
        });
        reasonList.setAdapter(reasonAdapter);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no reason chosen, the tap is ignored and the dialog stays open.
                if (selectedReason != null)
                {
                    Intent returnData = new Intent();

                    returnData.putExtra("return_reason", selectedReason);
                    returnData.putExtra("return_comments", returnComments.getText().toString());

                    // Null or empty secondary reasons are left out of the Intent, so the receiver
                    // sees the extra as absent rather than blank.
                    if (!TextUtils.isEmpty(secondaryReason)) {
                        returnData.putExtra("secondary_reason", secondaryReason);
                    }
                    returnData.putExtra("item_number", itemNumber);

                    // The result goes straight to the target fragment's onActivityResult, so the
                    // caller must have set a target fragment and request code before showing the
                    // dialog.
                    getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, returnData);
                    dismiss();
                }

            }
        });
        // Next starts disabled, and only a reason choice or qualifying comments can enable it.
        nextButton.setEnabled(false);
    }

    @Override
    public int getFontResource() {
        return R.font.graphik_regular;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        /* User has cancelled the dialog and needs to be notified */
        Intent returnData = new Intent();
        returnData.putExtra("item_number", itemNumber);
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, returnData);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.AppCompatAlertDialogStyle);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Runs before onActivityCreated, which loops over reasons. A missing "return_reasons"
        // argument would make that loop fail, and a missing item number reads as 0.
        itemNumber = this.getArguments().getLong("item_number");
        reasons = this.getArguments().getParcelableArrayList("return_reasons");
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. A second unbind throws, because the binding drops its
        // target on the first call.
        unbinder.unbind();
    }
}
