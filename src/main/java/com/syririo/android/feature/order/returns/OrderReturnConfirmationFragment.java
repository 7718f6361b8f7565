/*
 * Shows the confirmation screen for a submitted order return, built from a JSON string passed in
 * through newInstance's argument bundle. When the activity is created, the fragment binds its
 * views, parses that JSON and shows the return id. For a logged-in user with a parseable ship_by
 * value, it also shows a description with the date highlighted. The print and email buttons both
 * use the return's print_return.pdf path: print opens it in an external app, while email first
 * downloads the PDF, caches it as a shareable file and then starts a mail intent. Views bound in
 * onActivityCreated are released in onDestroyView, and onResume resets the activity title.
 */
package com.syririo.android.feature.order.returns;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syririo.android.R;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.BaseFragment;
import app.user.User;
import com.syririo.android.util.ViewUtils;
import com.syririo.android.util.ApiRequests;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import unnamed.ColorResourceSpan;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Must be hosted by a BottomNavActivity, because the close handler casts getActivity() to that
 * type.
 */
public class OrderReturnConfirmationFragment extends BaseFragment {
    @BindView(R.id.return_desc)
    TextView returnDesc;

    @BindView(R.id.return_number)
    TextView returnNumber;

    @BindView(R.id.email_friend_button)
    FrameLayout emailFriendButton;

    @BindView(R.id.email_text)
    TextView emailText;

    @BindView(R.id.print_button)
    FrameLayout printButton;

    @BindView(R.id.print_text)
    TextView printText;

    @BindView(R.id.we_emailed_you)
    TextView weEmailedYou;

    @BindView(R.id.close_button)
    ImageButton closeButton;

    /**
     * Parsed from the RETURN_JSON argument in onActivityCreated; it stays null if that string is
     * not valid JSON.
     */
    private JSONObject returnJson;
    /**
     * The return's "id" value, reused in the displayed return number and in both PDF paths.
     */
    private String returnId;
    private Unbinder unbinder;

    /**
     * Bundle key that links the string stored by newInstance to the parse in onActivityCreated.
     */
    private static final String RETURN_JSON = "return_json";

    /**
     * Close button on summary screen navigates back
     *
     * @param v View
     */
    private void onCloseClick(View v) {
        ((BottomNavActivity) getActivity()).navigateBack();
    }

    /**
     * Stores the raw JSON string in the arguments bundle; parsing waits until onActivityCreated.
     */
    public static OrderReturnConfirmationFragment newInstance(String returnJson) {
        OrderReturnConfirmationFragment fragment = new OrderReturnConfirmationFragment();

        Bundle bundle = new Bundle();
        bundle.putString(RETURN_JSON, returnJson);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getLayoutResources() {
        return R.layout.order_return_confirmation;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binding happens here, after the view exists, and the returned Unbinder is kept so
        // onDestroyView can release the fields.
        unbinder = ButterKnife.bind(this, getView());
        ViewUtils.applyFont(getContext(), weEmailedYou, R.font.graphik_semibold, Typeface.NORMAL);
        ViewUtils.applyFont(getContext(), emailText, R.font.graphik_semibold, Typeface.NORMAL);
        ViewUtils.applyFont(getContext(), printText, R.font.graphik_semibold, Typeface.NORMAL);
        try {
            returnJson = new JSONObject(getArguments().getString(RETURN_JSON));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        returnId = ViewUtils.getJsonString(returnJson, "id");
        returnNumber.setText(String.format(getString(R.string.return_number), returnId));
        // Set the estimated ship by date
        Date finalShipBy = null;
        // The 'Z' is quoted, so it is matched as a literal character, and no time zone is set on
        // this format, so the text is read in the device's default zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        try {
            String estShipBy = ViewUtils.getJsonString(returnJson, "ship_by");
            // An empty or missing ship_by leaves finalShipBy null, which skips the description
            // block below and keeps the layout's own text.
            if (!TextUtils.isEmpty(estShipBy)) {
                finalShipBy = dateFormat.parse(estShipBy);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Both a parsed date and a logged-in user are needed, because the description is filled
        // with the user's email; otherwise returnDesc is left as it is.
        if (finalShipBy != null && User.isLoggedIn()) {
            String returnDate = new SimpleDateFormat("MM/dd/yyyy").format(finalShipBy);
            String desc = String.format(getString(R.string.return_conf_desc), User.getInstance().getEmail(),
                    returnDate);
            SpannableString ss = new SpannableString(desc);
            // The styled range runs from the first place the formatted date appears to the end of
            // the text, so any text after the date is styled as well.
            int start = desc.indexOf(returnDate);
            int end = desc.length();
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.syririo_orange)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Second span, applied over the same range as the color span.
            ss.setSpan(new ColorResourceSpan(getContext(), R.font.graphik_semibold), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            returnDesc.setText(ss);
        }
        printButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skips the click once the fragment is detached, when getActivity() would return
                // null.
                if (isAdded()) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    Map<String, String> raw = new HashMap<>();
                    // Guests get no persistence_token; every request carries app_type.
                    if (!User.getInstance().isGuest()) {
                        raw.put("persistence_token", User.getInstance().getPersistenceToken());
                    }
                    raw.put("app_type", "android_app");
                    // Builds the PDF path from returnId, appends the parameters in raw, and hands
                    // the URL to whichever app handles ACTION_VIEW for it.
                    Uri url = Uri.parse(ApiRequests.composeUrl(SyriRioApp.buildUrl(String.format("/order_returns/%s/print_return.pdf", returnId)), raw).toString());
                    i.setData(url);
                    getActivity().startActivity(i);
                }
            }
        });

        // Email friend
        emailFriendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> raw = new HashMap<>();
                if (!User.getInstance().isGuest()) {
                    raw.put("persistence_token", User.getInstance().getPersistenceToken());
                }
                raw.put("app_type", "android_app");
                // The download URL has no query string of its own; raw is passed separately to
                // ApiRequests.request below.
                String url = SyriRioApp.buildUrl(String.format("/order_returns/%s/print_return.pdf", returnId));
                Map<String, String> linkParams = new HashMap<>();
                linkParams.put("app_type", "android_app");
                // The link placed in the mail body carries only app_type, so the persistence token
                // never appears in the sent text.
                final String printLink = ApiRequests.composeUrl(SyriRioApp.buildUrl(String.format("/order_returns/%s/print_return.pdf", returnId)), linkParams).toString();
                ApiRequests.request(Method.GET, url, new Response.Listener<byte[]>() {
                    @Override
                    public void onResponse(byte[] data) {
                        if (data != null) {
                            try {
                                // The PDF goes to a "returns" folder in the external cache; mkdirs
                                // and createNewFile do nothing if the folder and file already
                                // exist, and FileOutputStream then overwrites the earlier
                                // contents.
                                File cacheDir = new File(getActivity().getExternalCacheDir(), "returns");
                                cacheDir.mkdirs();
                                File attachment = new File(cacheDir, "syririo_return.pdf");
                                attachment.createNewFile();
                                OutputStream os = new FileOutputStream(attachment);
                                os.write(data);
                                // FileProvider turns the cache file into a content URI that other
                                // apps can be granted access to; the authority string must match a
                                // provider declared for the app.
                                Uri uri = FileProvider.getUriForFile(getActivity(), "com.syririo.android.core.BottomNavActivity", attachment);
                                // Read permission is granted to this app's own package name.
                                getActivity().grantUriPermission(SyriRioApp.getInstance().getPackageName(), uri,
                                        Intent.FLAG_GRANT_READ_URI_PERMISSION);

                                os.close();
                                // Any exception while writing the file or starting the mail app is
                                // caught below and only logged, so no mail screen opens in that
                                // case.
                                Intent intent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                                intent.putExtra(android.content.Intent.EXTRA_TEXT,
                                        String.format(getString(R.string.return_email_body), printLink));
                                intent.putExtra(Intent.EXTRA_SUBJECT,
                                        String.format(getString(R.string.return_email_subject), ViewUtils.getJsonString(returnJson, "id")));
                                if (uri != null) {
                                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                                }
                                // MIME type for a mail message, so the chooser offers mail apps.
                                intent.setType("message/rfc822");
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                getActivity().startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        if (!isAdded()) {
                            return;
                        }
                        Intent intent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                        intent.putExtra(android.content.Intent.EXTRA_TEXT,
                                String.format(getString(R.string.return_email_body), printLink));
                        intent.putExtra(Intent.EXTRA_SUBJECT,
                                String.format(getString(R.string.return_email_subject), ViewUtils.getJsonString(returnJson, "id")));
                        intent.setType("message/rfc822");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getActivity().startActivity(intent);
                    }
                }, raw);
            }
        });
        closeButton.setOnClickListener((View v) -> {
            onCloseClick(v);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields set in onActivityCreated; the binding throws if unbind is called
        // a second time.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title is set again when the user returns to this screen.
        getActivity().setTitle(getString(R.string.return_summary));
    }
}
