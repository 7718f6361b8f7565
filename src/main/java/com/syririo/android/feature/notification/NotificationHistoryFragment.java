/*
 * Lists stored notifications from the private notification SharedPreferences file, where each key
 * is a timestamp in MM/dd/yyyy_HH:mm form and each value is the message text. On activity
 * creation, loadNotifications deletes entries that are older than seven days or have unparseable
 * keys. It then builds two parallel lists, messages and dateKeys, sorted newest first, and the
 * adapter keeps references to them. Deleting a row removes its key from preferences and the same
 * index from both lists, and shows the empty view once none remain.
 */
package com.syririo.android.feature.notification;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syririo.android.core.BaseFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public class NotificationHistoryFragment extends BaseFragment {
    RecyclerView recyclerView;
    TextView emptyView;
    /**
     * Parallel to dateKeys: index i in each list describes the same row, so both must always
     * change together.
     */
    private ArrayList<String> messages;
    private ArrayList<String> dateKeys;
    private LinearLayoutManager layoutManager;
    private NotificationAdapter adapter;

    public static NotificationHistoryFragment newInstance() {
        return new NotificationHistoryFragment();
    }

    class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

        /**
         * The adapter holds the references it is given, so removals here change the same lists the
         * fragment built.
         */
        private final ArrayList<String> messages;
        private final ArrayList<String> dateKeys;

        public NotificationAdapter(ArrayList<String> messages, ArrayList<String> dateKeys) {
            this.messages = messages;
            this.dateKeys = dateKeys;
        }

        /**
         * The position is read at click time because earlier deletions shift the rows. It is -1
         * (NO_POSITION) while the row is being removed or a layout is pending, and such a click is
         * ignored.
         */
        private void onDeleteClicked(NotificationViewHolder holder, View view) {
            SharedPreferences preferences = getContext().getSharedPreferences("notification", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            int position = holder.getAdapterPosition();
            if (position < 0) {
                return;
            }
            // The stored entry is removed and committed synchronously before the lists change, so
            // a reload would not bring the row back.
            editor.remove(dateKeys.get(position));
            editor.commit();
            dateKeys.remove(position);
            messages.remove(position);
            // Only this row is removed from the display, and the rows after it move up one
            // position.
            notifyItemRemoved(position);
            if (dateKeys.isEmpty()) {
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onBindViewHolder(NotificationViewHolder holder, int position) {
            holder.titleView.setText(messages.get(position));
            holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            // The underscore between the date and the time is shown as a space.
            holder.subtitleView.setText(dateKeys.get(position).replace("_", " "));
            // A new listener is set on each bind. It captures the holder, not the position, so the
            // click always acts on the holder's current position.
            holder.deleteButton.setOnClickListener(view -> onDeleteClicked(holder, view));
        }

        @Override
        public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.notification_history_item, parent, false);
            return new NotificationViewHolder(view);
        }

        @Override
        public int getItemCount() {
            // The row count comes from dateKeys, which is why messages must stay the same length.
            return dateKeys.size();
        }

        class NotificationViewHolder extends RecyclerView.ViewHolder {
            public TextView titleView;
            public TextView subtitleView;
            public ImageView deleteButton;

            public NotificationViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(ViewIds.title);
                subtitleView = itemView.findViewById(ViewIds.subtitle);
                deleteButton = itemView.findViewById(ViewIds.delete);
            }
        }
    }

    @Override
    public int getLayoutResources() {
        return LayoutIds.acct_notification_settings;
    }

    @Override
    public void onViewCreated(@NonNull View root, Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        emptyView = root.findViewById(ViewIds.empty_notifications_view);
        recyclerView = root.findViewById(ViewIds.notificationRecyclerView);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // loadNotifications must run first because it creates the lists the adapter is given.
        loadNotifications();
        layoutManager = new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new NotificationAdapter(messages, dateKeys);

        recyclerView.setAdapter(adapter);
        // Initial visibility is decided here. Deleting the last item later switches to the empty
        // view.
        if (adapter.getItemCount() == 0) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    private void loadNotifications() {
        // Load notifications from shared preferences.
        SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy_HH:mm");
        SharedPreferences preferences = getContext().getSharedPreferences("notification", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // A snapshot of the keys is iterated here; the editor's removals only reach the
        // preferences at commit.
        HashSet<String> keySet = new HashSet<>(preferences.getAll().keySet());
        for (String key : keySet) {
            try {
                Date date = df.parse(key);
                // The cut-off is the current time minus seven calendar days. A key dated eight
                // days ago is removed, while one dated six days ago is kept.
                Calendar limit = Calendar.getInstance();
                limit.setTime(new Date());
                // Keep notifications for 7 days.
                limit.add(Calendar.DATE, -7);
                if (date.before(limit.getTime())) {
                    editor.remove(key);
                }
            } catch (ParseException e) {
                e.printStackTrace();
                // Keys that do not match the timestamp pattern are removed as well.
                editor.remove(key);
            }
        }
        // The commit must come before the second pass. That pass reuses the old key snapshot, so
        // keys pruned above parse again, but getString then returns null for them and they are
        // skipped.
        editor.commit();
        // Sort date in reverse order.
        ArrayList<Date> dateKeyList = new ArrayList<>();
        for (String key : keySet) {
            try {
                Date date = df.parse(key);
                dateKeyList.add(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Newest first.
        Collections.sort(dateKeyList, Collections.reverseOrder());
        messages = new ArrayList<>();
        dateKeys = new ArrayList<>();
        for (Date date : dateKeyList) {
            // The key is rebuilt from the parsed date. It equals the stored key for keys written
            // in exactly this pattern.
            String key = df.format(date);
            String message = preferences.getString(key, null);
            // Missing or empty messages produce no row, which keeps the two lists aligned.
            if (!TextUtils.isEmpty(message)) {
                messages.add(message);
                dateKeys.add(key);
            }
        }
    }
}
