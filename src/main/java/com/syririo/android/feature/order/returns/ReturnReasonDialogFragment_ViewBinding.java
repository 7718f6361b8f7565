/*
 * Assigns each view field of ReturnReasonDialogFragment from the inflated view by id and clears
 * them again. The constructor must run before the fragment touches its views, and unbind may be
 * called once per binding.
 */
package com.syririo.android.feature.order.returns;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class ReturnReasonDialogFragment_ViewBinding implements Unbinder {
    private ReturnReasonDialogFragment target;

    /**
     * Each lookup fails with an error naming the field if the id is missing from the view or the
     * view has a different type.
     */
    public ReturnReasonDialogFragment_ViewBinding(ReturnReasonDialogFragment target, View source) {
        this.target = target;

        target.reasonList = Utils.findRequiredViewAsType(source, R.id.returnReasonList, "field 'reasonList'", ListView.class);
        target.returnCommentsSection = Utils.findRequiredViewAsType(source, R.id.returnCommentsSection, "field 'returnCommentsSection'", LinearLayout.class);
        target.commentsTitle = Utils.findRequiredViewAsType(source, R.id.returnCommentsTitle, "field 'commentsTitle'", TextView.class);
        target.returnComments = Utils.findRequiredViewAsType(source, R.id.returnComments, "field 'returnComments'", EditText.class);
        target.nextButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'nextButton'", Button.class);
        target.secondaryReasonTitle = Utils.findRequiredViewAsType(source, R.id.secondaryReasonTitle, "field 'secondaryReasonTitle'", TextView.class);
        target.secondaryReasonList = Utils.findRequiredViewAsType(source, R.id.secondaryReasonList, "field 'secondaryReasonList'", ListView.class);
        target.returnReasonChoice = Utils.findRequiredViewAsType(source, R.id.return_reason_choice, "field 'returnReasonChoice'", TextView.class);
        target.secondaryReasonChoice = Utils.findRequiredViewAsType(source, R.id.secondary_reason_choice, "field 'secondaryReasonChoice'", TextView.class);
    }

    @Override
    public void unbind() {
        ReturnReasonDialogFragment target = this.target;
        // The target is dropped before the fields are cleared, so a repeated unbind throws instead
        // of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding on to views destroyed with its view
        // hierarchy.
        target.reasonList = null;
        target.returnCommentsSection = null;
        target.commentsTitle = null;
        target.returnComments = null;
        target.nextButton = null;
        target.secondaryReasonTitle = null;
        target.secondaryReasonList = null;
        target.returnReasonChoice = null;
        target.secondaryReasonChoice = null;
    }
}
