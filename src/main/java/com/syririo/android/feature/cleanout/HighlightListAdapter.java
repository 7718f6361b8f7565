/*
 * Shows a list of items as plain text rows and bolds each case-insensitive occurrence of the
 * current query in them. setQuery stores the query that getView reads each time a row is bound,
 * and getItem turns each list entry into its text with toString.
 */
package com.syririo.android.feature.cleanout;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

public class HighlightListAdapter extends ArrayAdapter {
    String placeholder = "";
    private List items;
    private LayoutInflater inflater;
    private String query;

    public HighlightListAdapter(Context context, int textViewResourceId, int source, List items) {
        super(context, textViewResourceId, source, items);
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public String getItem(int index) {
        return this.items.get(index).toString();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    /**
     * Returns the text unchanged when the query is null or empty; the empty check also keeps the
     * loop below from finding the same index forever. Matches are taken left to right without
     * overlap: query "an" in "Banana" bolds 1 to 3, then 3 to 5, and the search from 5 finds
     * nothing.
     */
    private CharSequence highlightMatches(String query, String fillTo) {
        if (TextUtils.isEmpty(query)) {
            return fillTo;
        }
        int start = fillTo.toLowerCase(Locale.ENGLISH).indexOf(query.toLowerCase(Locale.ENGLISH));
        if (start < 0) {
            return fillTo;
        } else {
            final Spannable spannable = new SpannableString(fillTo);
            while (start >= 0) {
                // Indexes come from the lowercased copy, so they are clamped to the original
                // text's length in case lowercasing changed it.
                final int spanStart = Math.min(start, fillTo.length());
                final int spanEnd = Math.min(start + query.length(), fillTo.length());
                spannable.setSpan(new StyleSpan(Typeface.BOLD), spanStart, spanEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = fillTo.toLowerCase(Locale.ENGLISH).indexOf(query.toLowerCase(Locale.ENGLISH), spanEnd);
            }
            return spannable;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final String item = getItem(position);
        // Reuses a recycled row when given one and inflates the platform's one-line item layout
        // only otherwise.
        if (convertView == null) {
            convertView = inflater.inflate(android.R.layout.simple_list_item_1, null);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(highlightMatches(query, item));
        return convertView;
    }

    /**
     * Affects only rows bound after the call.
     */
    public void setQuery(String query) {
        this.query = query;
    }

}
