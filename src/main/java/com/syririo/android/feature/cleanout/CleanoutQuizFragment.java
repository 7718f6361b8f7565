/*
 * Runs a three-question checkbox quiz inside CleanoutOrderBagActivity: past cleanouts (sell,
 * donate, none), styles, and item condition. onResume copies the activity's stored order quiz into
 * the boxes through applyQuiz, and onPause writes collectQuiz's map back, so the order object
 * carries answers between visits. Every checkbox listener recomputes one rule, at least one ticked
 * box in each of the three groups, and passes the result to the activity's continue button.
 * validateQuiz colors unanswered questions red and installs QuestionListener instances that
 * restore the color once a box in that group is ticked.
 */
package com.syririo.android.feature.cleanout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syririo.android.R;
import com.syririo.android.core.BaseActivity;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.extension.UiExtensionKt;
import com.syririo.android.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class CleanoutQuizFragment extends BaseFragment {

    /**
     * Assigned in onCreateView and released in onDestroyView; it nulls every bound view field when
     * unbound.
     */
    private Unbinder unbinder;

    @BindView(R.id.question_0)
    TextView firstQuestion;
    @BindView(R.id.question_1)
    TextView secondQuestion;
    @BindView(R.id.question_2)
    TextView thirdQuestion;
    @BindView(R.id.checkbox_sell)
    AppCompatCheckBox sellCheck;
    @BindView(R.id.checkbox_donate)
    AppCompatCheckBox donateCheck;
    @BindView(R.id.checkbox_none)
    AppCompatCheckBox noneCheck;
    @BindView(R.id.checkbox_womens)
    AppCompatCheckBox womensCheck;
    /**
     * Bound to the handbags checkbox and stored under the style value "shoes_and_handbags".
     */
    @BindView(R.id.checkbox_handbags)
    AppCompatCheckBox shoeCheck;
    @BindView(R.id.checkbox_kids)
    AppCompatCheckBox kidsCheck;
    @BindView(R.id.checkbox_plus)
    AppCompatCheckBox plusCheck;
    @BindView(R.id.checkbox_maternity)
    AppCompatCheckBox maternityCheck;
    @BindView(R.id.checkbox_designer)
    AppCompatCheckBox designerCheck;
    @BindView(R.id.checkbox_new_with_tags)
    AppCompatCheckBox newCheck;
    @BindView(R.id.checkbox_like_new)
    AppCompatCheckBox likeNewCheck;
    @BindView(R.id.checkbox_gently_used)
    AppCompatCheckBox usedCheck;
    /**
     * A plain CheckBox with no checked-change listener; collectQuiz and applyQuiz never read or
     * set it, so it does not count toward the continue rule.
     */
    @BindView(R.id.checkbox_worn)
    CheckBox wornCheck;

    /**
     * Touch target over the worn option; touching it only shows a warning toast.
     */
    @BindView(R.id.worn_click)
    View wornClick;

    @BindView(R.id.clean_out)
    TextView cleanoutTitle;
    @BindView(R.id.about_you_title)
    TextView aboutYouTitle;

    @Override
    public int getLayoutResources() {
        return R.layout.cleanout_quiz;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment's returned view is attached by the framework,
        // not here.
        View view = inflater.inflate(getLayoutResources(), container, false);
        // Binding must happen before any bound field below is touched, or those fields are still
        // null.
        unbinder = ButterKnife.bind(this, view);

        // Each question keeps its layout text but is replaced with the styled result of
        // AppUtils.createSemiboldText on that same text.
        firstQuestion.setText(AppUtils.createSemiboldText(getContext(), firstQuestion.getText().toString()));
        secondQuestion.setText(AppUtils.createSemiboldText(getContext(), secondQuestion.getText().toString()));
        thirdQuestion.setText(AppUtils.createSemiboldText(getContext(), thirdQuestion.getText().toString()));

        QuizStateListener listener = new QuizStateListener();
        // The listener built with false clears the none box when sell or donate is ticked; the one
        // built with true goes only on the none box and clears sell and donate.
        PastCleanoutListener pastCleanoutListener = new PastCleanoutListener(false);
        PastCleanoutListener pastCleanoutSell = new PastCleanoutListener(true);

        sellCheck.setOnCheckedChangeListener(pastCleanoutListener);
        donateCheck.setOnCheckedChangeListener(pastCleanoutListener);
        noneCheck.setOnCheckedChangeListener(pastCleanoutSell);
        // Style and condition boxes only refresh the continue state; they have no mutual
        // exclusion.
        womensCheck.setOnCheckedChangeListener(listener);
        shoeCheck.setOnCheckedChangeListener(listener);
        kidsCheck.setOnCheckedChangeListener(listener);
        plusCheck.setOnCheckedChangeListener(listener);
        maternityCheck.setOnCheckedChangeListener(listener);
        designerCheck.setOnCheckedChangeListener(listener);
        newCheck.setOnCheckedChangeListener(listener);
        likeNewCheck.setOnCheckedChangeListener(listener);
        usedCheck.setOnCheckedChangeListener(listener);

        wornCheck.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                unnamed.DrawableResources.getDrawable(getContext(), R.drawable.ic_question), null);
        wornClick.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                AppUtils.showToast((BaseActivity) getActivity(), getString(R.string.worn_warning), 0, 1);
                // Returning false leaves the touch unconsumed, so the view's own touch handling
                // still runs after the toast.
                return false;
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the bound fields are nulled only once the view is being torn down.
        unbinder.unbind();
    }


    @Override
    public void onPause() {
        super.onPause();

        // Saves the current answers into the activity's order before the fragment leaves view; the
        // casts require the host to be CleanoutOrderBagActivity.
        if (((CleanoutOrderBagActivity) getActivity()).getCleanoutOrder() != null)
            ((CleanoutOrderBagActivity) getActivity()).getCleanoutOrder().setQuiz(collectQuiz());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restores saved answers first so the continue rule below is checked against them, not
        // against an empty form.
        if (((CleanoutOrderBagActivity) getActivity()).getCleanoutOrder() != null)
            applyQuiz(((CleanoutOrderBagActivity) getActivity()).getCleanoutOrder().getQuiz());

        // Same three-group rule as refreshContinueState: for example sell plus womens with no
        // condition ticked gives false and disables continue.
        if (((sellCheck.isChecked() || donateCheck.isChecked() || noneCheck.isChecked()) &&
                (womensCheck.isChecked() || shoeCheck.isChecked() || kidsCheck.isChecked() || plusCheck.isChecked() || maternityCheck.isChecked() || designerCheck.isChecked()) &&
                (newCheck.isChecked() || likeNewCheck.isChecked() || usedCheck.isChecked())))
            setContinueEnabled(true);
        else
            setContinueEnabled(false);
    }

    /**
     * Only ever checks boxes, never clears them, so boxes already ticked stay ticked; a null or
     * empty map leaves every box unchanged. Each setChecked call fires that box's listener, which
     * re-applies exclusion and the continue rule.
     */
    private void applyQuiz(HashMap<String, ArrayList<String>> quiz) {
        if (quiz != null && quiz.size() > 0) {
            // All three keys are read once the map is non-empty; collectQuiz always writes all
            // three.
            ArrayList<String> pastCleanouts = quiz.get("past_cleanout");

            if (pastCleanouts.contains("sell"))
                sellCheck.setChecked(true);

            if (pastCleanouts.contains("giveaway"))
                donateCheck.setChecked(true);

            if (pastCleanouts.contains("never"))
                noneCheck.setChecked(true);


            ArrayList<String> styles = quiz.get("styles");

            if (styles.contains("womens_apparel"))
                womensCheck.setChecked(true);

            if (styles.contains("plus"))
                plusCheck.setChecked(true);

            if (styles.contains("shoes_and_handbags"))
                shoeCheck.setChecked(true);

            if (styles.contains("maternity"))
                maternityCheck.setChecked(true);

            if (styles.contains("kids_and_baby"))
                kidsCheck.setChecked(true);

            if (styles.contains("designer_pieces"))
                designerCheck.setChecked(true);


            ArrayList<String> conditions = quiz.get("condition");

            if (conditions.contains("new"))
                newCheck.setChecked(true);

            if (conditions.contains("used"))
                usedCheck.setChecked(true);

            if (conditions.contains("like_new"))
                likeNewCheck.setChecked(true);
        }
    }

    /**
     * Always returns all three keys, each with a possibly empty list whose order follows the
     * checks below, not the on-screen order.
     */
    public HashMap<String, ArrayList<String>> collectQuiz() {


        HashMap<String, ArrayList<String>> quiz = new HashMap<>();


        ArrayList<String> pastCleanouts = new ArrayList<>();

        if (sellCheck.isChecked())
            pastCleanouts.add("sell");

        if (donateCheck.isChecked())
            pastCleanouts.add("giveaway");

        if (noneCheck.isChecked())
            pastCleanouts.add("never");

        quiz.put("past_cleanout", pastCleanouts);


        ArrayList<String> styles = new ArrayList<>();

        if (womensCheck.isChecked())
            styles.add("womens_apparel");

        if (plusCheck.isChecked())
            styles.add("plus");

        if (shoeCheck.isChecked())
            styles.add("shoes_and_handbags");

        if (maternityCheck.isChecked())
            styles.add("maternity");

        if (kidsCheck.isChecked())
            styles.add("kids_and_baby");

        if (designerCheck.isChecked())
            styles.add("designer_pieces");

        quiz.put("styles", styles);


        ArrayList<String> conditions = new ArrayList<>();

        if (newCheck.isChecked())
            conditions.add("new");

        if (usedCheck.isChecked())
            conditions.add("used");

        if (likeNewCheck.isChecked())
            conditions.add("like_new");


        quiz.put("condition", conditions);

        return quiz;
    }

    /**
     * Delegates to the host activity; requires the host to be CleanoutOrderBagActivity.
     */
    public void setContinueEnabled(boolean enabled) {
        ((CleanoutOrderBagActivity) getActivity()).setContinueButtonEnabled(enabled);
    }


    /**
     * Enabled only when each group has at least one ticked box; all three groups must pass.
     */
    public void refreshContinueState() {
        if (((sellCheck.isChecked() || donateCheck.isChecked() || noneCheck.isChecked()) &&
                (womensCheck.isChecked() || shoeCheck.isChecked() || kidsCheck.isChecked() || plusCheck.isChecked() || maternityCheck.isChecked() || designerCheck.isChecked()) &&
                (newCheck.isChecked() || likeNewCheck.isChecked() || usedCheck.isChecked())))
            setContinueEnabled(true);
        else
            setContinueEnabled(false);
    }

    /**
     * Returns true only when all three groups have an answer; every failing group is marked, not
     * just the first.
     */
    public boolean validateQuiz() {
        boolean result = true;

        if (!sellCheck.isChecked() && !noneCheck.isChecked() && !donateCheck.isChecked()) {
            firstQuestion.setTextColor(ContextCompat.getColor(getContext(), R.color.syririo_red));
            // Replacing the listener drops the earlier PastCleanoutListener from these boxes;
            // QuestionListener case 0 repeats its none-versus-others exclusion so it is kept.
            QuestionListener listener = new QuestionListener(0);
            sellCheck.setOnCheckedChangeListener(listener);
            donateCheck.setOnCheckedChangeListener(listener);
            noneCheck.setOnCheckedChangeListener(listener);
            result = false;
        } else
            firstQuestion.setTextColor(UiExtensionKt.getDefaultTextColor(getContext()));


        if (!womensCheck.isChecked() && !shoeCheck.isChecked() && !kidsCheck.isChecked() && !plusCheck.isChecked() && !maternityCheck.isChecked() && !designerCheck.isChecked()) {
            secondQuestion.setTextColor(ContextCompat.getColor(getContext(), R.color.syririo_red));
            QuestionListener listener = new QuestionListener(1);
            womensCheck.setOnCheckedChangeListener(listener);
            shoeCheck.setOnCheckedChangeListener(listener);
            kidsCheck.setOnCheckedChangeListener(listener);
            maternityCheck.setOnCheckedChangeListener(listener);
            plusCheck.setOnCheckedChangeListener(listener);
            designerCheck.setOnCheckedChangeListener(listener);
            result = false;
        } else
            secondQuestion.setTextColor(UiExtensionKt.getDefaultTextColor(getContext()));


        if (!newCheck.isChecked() && !likeNewCheck.isChecked() && !usedCheck.isChecked()) {
            thirdQuestion.setTextColor(ContextCompat.getColor(getContext(), R.color.syririo_red));
            QuestionListener listener = new QuestionListener(2);
            newCheck.setOnCheckedChangeListener(listener);
            usedCheck.setOnCheckedChangeListener(listener);
            likeNewCheck.setOnCheckedChangeListener(listener);
            result = false;
        } else
            thirdQuestion.setTextColor(UiExtensionKt.getDefaultTextColor(getContext()));


        // One toast for the whole form however many groups fail.
        if (!result)
            AppUtils.showToast(((BaseActivity) getActivity()), getString(R.string.bag_quiz_incomplete), 0, 0);

        return result;
    }

    /**
     * Listener installed by validateQuiz on an unanswered group; questionIndex 0, 1 or 2 selects
     * which question title to reset.
     */
    private class QuestionListener implements CompoundButton.OnCheckedChangeListener {
        private int questionIndex;

        public QuestionListener(int questionIndex) {
            this.questionIndex = questionIndex;
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // Recomputed on every change, checked or unchecked, before the title color is handled.
            if (((sellCheck.isChecked() || donateCheck.isChecked() || noneCheck.isChecked()) &&
                    (womensCheck.isChecked() || shoeCheck.isChecked() || kidsCheck.isChecked() || plusCheck.isChecked() || maternityCheck.isChecked() || designerCheck.isChecked()) &&
                    (newCheck.isChecked() || likeNewCheck.isChecked() || usedCheck.isChecked())))
                setContinueEnabled(true);
            else
                setContinueEnabled(false);

            switch (questionIndex) {
                case 0:
                    if (b) {
                        firstQuestion.setTextColor(UiExtensionKt.getDefaultTextColor(getContext()));

                        // Identifies the none box by comparing its label with the none_of_above
                        // string, so ticking none clears sell and donate and ticking either of
                        // those clears none.
                        if (compoundButton.getText().equals(getString(R.string.none_of_above))) {
                            sellCheck.setChecked(false);
                            donateCheck.setChecked(false);
                        } else
                            noneCheck.setChecked(false);
                    }
                    break;
                case 1:
                    if (b)
                        secondQuestion.setTextColor(UiExtensionKt.getDefaultTextColor(getContext()));
                    break;
                case 2:
                    if (b)
                        thirdQuestion.setTextColor(UiExtensionKt.getDefaultTextColor(getContext()));
                    break;
            }
        }
    }


    /**
     * Attached to the style and condition boxes; it only re-evaluates the continue rule.
     */
    private class QuizStateListener implements CompoundButton.OnCheckedChangeListener {

        public QuizStateListener() {

        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (((sellCheck.isChecked() || donateCheck.isChecked() || noneCheck.isChecked()) &&
                    (womensCheck.isChecked() || shoeCheck.isChecked() || kidsCheck.isChecked() || plusCheck.isChecked() || maternityCheck.isChecked() || designerCheck.isChecked()) &&
                    (newCheck.isChecked() || likeNewCheck.isChecked() || usedCheck.isChecked())))
                setContinueEnabled(true);
            else
                setContinueEnabled(false);
        }
    }


    private class PastCleanoutListener implements CompoundButton.OnCheckedChangeListener {
        /**
         * True only for the none box's listener: ticking it clears sell and donate; false means
         * ticking sell or donate clears none.
         */
        private boolean sellGroup;

        public PastCleanoutListener(boolean sellGroup) {
            this.sellGroup = sellGroup;
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // Unchecking does nothing here; the setChecked(false) calls below re-enter this
            // listener with b false, so they cannot loop.
            if (b) {
                if (sellGroup) {
                    sellCheck.setChecked(false);
                    donateCheck.setChecked(false);
                } else
                    noneCheck.setChecked(false);
            }

            // Evaluated after the exclusion so the rule sees the boxes as they end up.
            if (((sellCheck.isChecked() || donateCheck.isChecked() || noneCheck.isChecked()) &&
                    (womensCheck.isChecked() || shoeCheck.isChecked() || kidsCheck.isChecked() || plusCheck.isChecked() || maternityCheck.isChecked() || designerCheck.isChecked()) &&
                    (newCheck.isChecked() || likeNewCheck.isChecked() || usedCheck.isChecked())))
                setContinueEnabled(true);
            else
                setContinueEnabled(false);
        }
    }
}
