/*
 * Backs an address autocomplete list: callers push the current query and the matching addresses
 * through updateResults, which replaces the held list and notifies the view. getView then builds a
 * fresh row for each address and puts a span on the first place the query appears. The returned
 * Filter reports only the current list size, so the rows shown are whatever updateResults last
 * supplied.
 */
package com.syririo.android.feature.checkout;

import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.syririo.android.R;
import com.syririo.android.core.extension.UiExtensionKt;
import com.syririo.android.core.model.Address;

import java.util.ArrayList;

import unnamed.ColorResourceSpan;

public class AddressSuggestionAdapter extends BaseAdapter implements Filterable {

    /**
     * Mutated in place, never reassigned, so getItem, getCount and getView all read the same list
     * instance.
     */
    private ArrayList<Address> addresses = new ArrayList<>();
    /**
     * Set only by updateResults, and getView passes it to contains, so updateResults must run
     * before any row is drawn.
     */
    private String query;

    public void updateResults(String query, ArrayList<Address> suggestions) {
        this.query = query;
        addresses.clear();
        addresses.addAll(suggestions);
        notifyDataSetChanged(); // gives us the ui effect
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = UiExtensionKt.inflateLayout(parent, R.layout.simple_list_item, false);

        String addressFull = addresses.get(position).addressFull;

        SpannableString spannableString = new SpannableString(addressFull);

        // The match is case-sensitive and only the first occurrence gets the span: for "12 Main
        // St, Main Ave" and query "Main", indexOf gives 3, so the span covers 3 to 7.
        if (addressFull.contains(query)) {
            spannableString.setSpan(new ColorResourceSpan(parent.getContext(), R.font.graphik_semibold),
                    addressFull.indexOf(query), addressFull.indexOf(query) +
                            query.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        TextView textView = view.findViewById(R.id.text);
        textView.setText(spannableString);

        return view;
    }

    @Override
    public int getCount() {
        return addresses.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                final FilterResults filterResults = new FilterResults();
                // Ignores the constraint text and counts the list as updateResults left it.
                filterResults.count = addresses.size();
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

            }
        };
    }

    @Override
    public Object getItem(int i) {
        return addresses.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id points at a different address once
        // updateResults replaces the list.
        return i;
    }

}
