/*
 * Holds an in-app message's layout type and HTML so that it can travel inside an Intent or Bundle
 * as a Parcelable. The view type is written as its enum name, so the Parcel constructor must read
 * the fields in the order writeToParcel writes them: type first, then HTML.
 */
package com.pushio.manager.iam;

import android.os.Parcel;
import android.os.Parcelable;

/** An in-app message to show: how it is laid out and the HTML it shows. */
public class PushIOMessageAction implements Parcelable {
    public enum ViewType {
        BANNER_HEADER, BANNER_FOOTER, FULLSCREEN, INTERSTITIAL, ALERT
    }

    private ViewType viewType;
    private String html;

    public PushIOMessageAction(ViewType viewType, String html) {
        this.viewType = viewType;
        this.html = html;
    }

    protected PushIOMessageAction(Parcel in) {
        String type = in.readString();
        // A null name means no type was set; any other string must match a ViewType name exactly,
        // or valueOf throws IllegalArgumentException.
        viewType = type == null ? null : ViewType.valueOf(type);
        html = in.readString();
    }

    public ViewType getViewType() { return viewType; }

    public String getHtml() { return html; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(viewType == null ? null : viewType.name());
        dest.writeString(html);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public static final Creator<PushIOMessageAction> CREATOR = new Creator<PushIOMessageAction>() {
        @Override
        public PushIOMessageAction createFromParcel(Parcel in) {
            return new PushIOMessageAction(in);
        }

        @Override
        public PushIOMessageAction[] newArray(int size) {
            return new PushIOMessageAction[size];
        }
    };
}
