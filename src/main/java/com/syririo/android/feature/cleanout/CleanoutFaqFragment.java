/*
 * Shows the cleanout FAQ as a vertical list in which tapping a question expands its answer and
 * collapses any other open answer. The fragment builds the RecyclerView once its activity exists.
 * The inner adapter reads parallel question and answer string arrays from resources and keeps
 * every row holder it creates in a list, so a click handler can walk all rows. Each bind hides the
 * answer again. The answer at position 2 gets a tappable word that opens a help page in the in-app
 * web view.
 */
package com.syririo.android.feature.cleanout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syririo.android.R;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.view.SimpleTextViewAnimator;
import com.syririo.android.feature.webview.WebViewBaseActivity;
import com.syririo.android.util.AppUtil;

import java.util.ArrayList;

public class CleanoutFaqFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private FaqAdapter adapter;
    private LinearLayoutManager layoutManager;


    /**
     * Runs after the fragment's view exists, which getView() needs here. Each run creates a new
     * vertical, non-reversed LinearLayoutManager and a new adapter.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        recyclerView = getView().findViewById(R.id.recycler_view);
        recyclerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));

        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        adapter = new FaqAdapter(getActivity());

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    public static CleanoutFaqFragment newInstance() {
        return new CleanoutFaqFragment();
    }

    @Override
    public int getLayoutResources() {
        return R.layout.recycler_view_fragment;
    }

    /**
     * The item count comes from the question array alone, and the answer array is read at the same
     * position. The answers array therefore needs at least as many entries as the questions array,
     * or binding a row throws ArrayIndexOutOfBoundsException.
     */
    public class FaqAdapter extends RecyclerView.Adapter<FaqViewHolder> {

        private String[] questions, answers;
        /**
         * Every holder this adapter has created, in creation order. The list is created lazily,
         * grows only in onCreateViewHolder and is read by the click handler to collapse other open
         * answers.
         */
        private ArrayList<FaqViewHolder> holders;

        public FaqAdapter(Context context) {
            questions = context.getResources().getStringArray(R.array.cleanout_faq_question);
            answers = context.getResources().getStringArray(R.array.cleanout_faq_answer);
        }

        @Override
        public void onBindViewHolder(final FaqViewHolder holder, int position) {

            holder.questionText.setText(questions[position]);
            // Answers pass through AppUtil.toSpanned before display. Visibility is reset to GONE
            // on every bind, so a recycled holder never carries an open answer over from the row
            // it showed before.
            holder.answerText.setText(AppUtil.toSpanned(answers[position]));
            holder.answerText.setVisibility(View.GONE);

            holder.questionText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Toggle clicked
                    if (holder.answerText.getVisibility() == View.VISIBLE) {
                        holder.answerText.setVisibility(View.GONE);
                    } else {

                        // Collapse any other opened answer
                        for (FaqViewHolder item: holders) {
                            // Only holders created so far are checked. Because RecyclerView shows
                            // rows only through holders it created here, this reaches every row on
                            // screen.
                            if (item.answerText.getVisibility() == View.VISIBLE) {
                                item.answerText.setVisibility(View.GONE);
                            }
                        }

                        // Toggle clicked
                        holder.answerText.setVisibility(View.VISIBLE);
                    }
                }
            });

            // Link to Payout help article
            if (position == 2) {

                // Tapping the span opens WebViewBaseActivity with a url extra, a title taken from
                // the payout string and blocklinks set to false.
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), WebViewBaseActivity.class);
                        intent.putExtra("blocklinks", false);
                        intent.putExtra("url", "https://help.resale.example/en_us/how-much-can-i-earn-for-the-items-i-send-SylK_eUV6V");
                        intent.putExtra("title", getString(R.string.payout));
                        startActivity(intent);
                    }
                };

                // The span covers the first occurrence of the word here in the answer text already
                // set. For example, for "Learn more here." start is 11 and end is 15.
                String text = holder.answerText.getText().toString();
                int start = text.indexOf("here");
                int end = start + "here".length();

                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.answerText.setText(spannableString);
                // Without LinkMovementMethod the ClickableSpan would be drawn but would never
                // receive taps.
                holder.answerText.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }

        @Override
        public FaqViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.expandable_textview, viewGroup, false);
            FaqViewHolder holder = new FaqViewHolder(view);

            if (holders == null) {
                holders = new ArrayList<>();
            }

            holders.add(holder);
            return holder;
        }

        @Override
        public int getItemCount() {
            return questions.length;
        }
    }

    /**
     * Holds the question TextView and the animated answer view from the expandable row layout. The
     * casts throw at construction if the layout's views have other types.
     */
    public static class FaqViewHolder extends RecyclerView.ViewHolder {

        public View itemView;
        public TextView questionText;
        public SimpleTextViewAnimator answerText;

        public FaqViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            questionText = (TextView) itemView.findViewById(R.id.question);
            answerText = (SimpleTextViewAnimator) itemView.findViewById(R.id.answer);
        }
    }
}
