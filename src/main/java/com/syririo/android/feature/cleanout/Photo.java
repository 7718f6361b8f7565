/*
 * Holds one item photo, known either by a numeric id or by a stored url, and gives a url for each
 * of five sizes. Each size getter prefers the id, building the url through SyriRioUtil.getPhotoUrl
 * with a size key, then falls back to the stored url for that size, then to an empty string. The
 * six fields travel through a parcel in the order writeToParcel writes them.
 */
package com.syririo.android.feature.cleanout;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.syririo.android.util.SyriRioUtil;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Represents a photo of a ConsignmentItem from the Cleanout flow
 *
 */
public class Photo implements Parcelable {
    private String photoId;
    private String lowRes;
    private String mediumRes;
    private String largeRes;
    private String xlargeRes;
    private String retinaRes;
    
    /**
     * Only the id is set, so every size getter builds its url from it.
     */
    public Photo(String photoId) {
        this.photoId = photoId;

    }

    /**
     * Takes the first run of digits between two slashes as the id, so "/photos/123/large.jpg"
     * gives "123"; with no such segment the id is null. The url is kept as lowRes, so with a null
     * id getLowUrl returns it while the other size getters return an empty string.
     */
    public Photo(String largeUrl, boolean isThumb) {
        // The photo id is the numeric path segment of the url
        Pattern p = Pattern.compile("\\/\\d+\\/");
        Matcher m = p.matcher(largeUrl);
        if (m.find()) {
            this.photoId = m.group(0).replace("/", "");
        } else {
            this.photoId = null;
        }
        this.lowRes = largeUrl;

    }

    public Photo(Parcel in) {
        this.photoId = in.readString();
        this.lowRes = in.readString();
        this.mediumRes = in.readString();
        this.largeRes = in.readString();
        this.xlargeRes = in.readString();
        this.retinaRes = in.readString();
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel source) {
            return new Photo(source);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };

    public String getPhotoId() {
        return photoId;
    }

    /**
     * Any non-null id wins over the stored url, even an empty one; only a null id falls back.
     */
    public String getLargeUrl(final Context context) {
        if (photoId != null) {
            return SyriRioUtil.getPhotoUrl(context, photoId, "large_res");
        } else if (largeRes != null && !largeRes.isEmpty()) {
            return largeRes;
        } else {
            return "";
        }
    }

    public String getMediumUrl(final Context context) {
        if (photoId != null) {
            return SyriRioUtil.getPhotoUrl(context, photoId, "medium_res");
        } else if (mediumRes != null && !mediumRes.isEmpty()) {
            return mediumRes;
        } else {
            return "";
        }
    }

    public String getRetinaUrl(final Context context) {
        if (photoId != null) {
            return SyriRioUtil.getPhotoUrl(context, photoId, "retina_res");
        } else if (retinaRes != null && !retinaRes.isEmpty()) {
            return retinaRes;
        } else {
            return "";
        }
    }

    public String getLowUrl(final Context context) {
        if (photoId != null) {
            return SyriRioUtil.getPhotoUrl(context, photoId, "low_res");
        } else if (lowRes != null && !lowRes.isEmpty()) {
            return lowRes;
        } else {
            return "";
        }
    }

    public String getXlargeUrl(final Context context) {
        if (photoId != null) {
            return SyriRioUtil.getPhotoUrl(context, photoId, "xlarge_res");
        } else if (xlargeRes != null && !xlargeRes.isEmpty()) {
            return xlargeRes;
        } else {
            return "";
        }
    }

    /**
     * Two photos with null in the same fields are equal, since Objects.equals treats two nulls as
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Photo)) return false;
        Photo photo = (Photo) obj;
        // Only equal when every data member matches
        return Objects.equals(this.photoId, photo.photoId)
                && Objects.equals(this.lowRes, photo.lowRes)
                && Objects.equals(this.mediumRes, photo.mediumRes)
                && Objects.equals(this.largeRes, photo.largeRes)
                && Objects.equals(this.xlargeRes, photo.xlargeRes)
                && Objects.equals(this.retinaRes, photo.retinaRes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the six strings in the order the Parcel constructor reads them; a null string comes
     * back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.photoId);
        dest.writeString(this.lowRes);
        dest.writeString(this.mediumRes);
        dest.writeString(this.largeRes);
        dest.writeString(this.xlargeRes);
        dest.writeString(this.retinaRes);
    }
}
