package com.evdenor.manager.iam;

import android.os.Parcel;
import android.os.Parcelable;

/** An in-app message to show: how it is laid out and the HTML it shows. */
public class EvdeNorMessageAction implements Parcelable {
    public enum ViewType {
        BANNER_HEADER, BANNER_FOOTER, FULLSCREEN, INTERSTITIAL, ALERT
    }

    private ViewType viewType;
    private String html;

    public EvdeNorMessageAction(ViewType viewType, String html) {
        this.viewType = viewType;
        this.html = html;
    }

    protected EvdeNorMessageAction(Parcel in) {
        String type = in.readString();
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
        return 0;
    }

    public static final Creator<EvdeNorMessageAction> CREATOR = new Creator<EvdeNorMessageAction>() {
        @Override
        public EvdeNorMessageAction createFromParcel(Parcel in) {
            return new EvdeNorMessageAction(in);
        }

        @Override
        public EvdeNorMessageAction[] newArray(int size) {
            return new EvdeNorMessageAction[size];
        }
    };
}
