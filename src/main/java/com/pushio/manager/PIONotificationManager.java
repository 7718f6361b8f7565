/*
 * Handles push notifications after they arrive. It filters Firebase messages by their rsys_src
 * data and passes matching ones to PIOFCMAsyncTask. It stores a delayed rich-push deep link and
 * later replays it as a package-scoped ordered broadcast, and it keeps interactive notification
 * categories in persistence. It builds an image carousel whose image clicks and navigation come
 * back through PIORemoteViewClickReceiver, with the image count and current position persisted so
 * later calls can page through it. It sends confirm-delivery requests through
 * PIONotificationRequestManager and, as that manager's completion listener, queues failures worth
 * retrying and resends them on app-open events. All state lives in the single enum instance, and
 * init must run first because most methods use the context and persistence manager it creates.
 */
package com.pushio.manager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.NotificationChannelFactory;
import unnamed.NotificationHelper;
import unnamed.NotificationStore;

/**
 * Acts as a registration-context provider, an event listener and the completion listener for
 * confirm-delivery requests.
 */
enum PIONotificationManager implements PIOContextProviderListener, PIOEventManager.PIOEventListener, PIORequestCompletionListener {
    INSTANCE;

    private Context mContext;
    /**
     * Set by buildCarousel to the builder it receives, so the priority change made there on O and
     * later applies to the caller's builder.
     */
    private NotificationHelper.NotificationBuilder mNotificationBuilder;
    private PIONotificationRequestManager mNotificationRequestManager;
    private PushIOPersistenceManager mPersistenceManager;

    //region manager methods

    void init(@NonNull Context context) {
        // Only the first call takes effect; later calls, even with another context, keep the
        // original context and managers.
        if (mContext == null) {
            mContext = context;
            mPersistenceManager = new PushIOPersistenceManager(context);

            mNotificationRequestManager = new PIONotificationRequestManager();
            mNotificationRequestManager.init(context);

            // Registering this instance sends each confirm-delivery result to onSuccess or
            // onFailure below.
            mNotificationRequestManager.registerCompletionListener(this);
        }
    }

    boolean isReady() {
        if (mContext != null) {
            return true;
        }

        return false;
    }

    boolean isResponsysPush(RemoteMessage remoteMessage) {
        PIOLogger.v("PIONM iRP");
        Map<String, String> data;
        if (remoteMessage != null
                && ((data = remoteMessage.getData()) != null) && data.containsKey("rsys_src")) {
            String rsysSrc = data.get("rsys_src");
            // Accepts only when rsys_src matches the expected source value ignoring case; a
            // missing, empty or different value makes handleMessage ignore the message.
            if (!TextUtils.isEmpty(rsysSrc) && rsysSrc.equalsIgnoreCase("orcl")) {
                return true;
            }
        }

        return false;
    }

    @PIOGenerated
    void handleMessage(RemoteMessage remoteMessage) {
        PIOLogger.v("PIONM hM");

        // The checks run in order: uninitialized manager, null message, then the source filter;
        // each one just logs and returns.
        if (mContext == null) {
            PIOLogger.v("PIONM hM Context is null... call init() first");
            return;
        }

        if (remoteMessage == null) {
            PIOLogger.v("PIONM hM remoteMessage is null");
            return;
        }

        if (!isResponsysPush(remoteMessage)) {
            PIOLogger.v("PIONM hM Ignoring message");
            return;
        }

        // The message data is repackaged as a receive intent tagged with the extra fr=fcmis, then
        // handed to PIOFCMAsyncTask together with the application context.
        Intent intent = new Intent(remoteMessage.toIntent());
        intent.setAction("com.google.android.c2dm.intent.RECEIVE");
        intent.putExtra("fr", "fcmis");

        Context context = mContext.getApplicationContext();
        PIOFCMAsyncTask pioFCMAsyncTask = new PIOFCMAsyncTask(context);
        pioFCMAsyncTask.execute(intent);
    }

    boolean isRichPushDelaySet() {
        // Precondition: init has run, otherwise mPersistenceManager is still null.
        return mPersistenceManager.getBoolean("IS_RICHPUSHDELAY");
    }

    void setDelayRichPushDisplay(boolean value) {
        mPersistenceManager.putBoolean("IS_RICHPUSHDELAY", value);
    }

    /**
     * Overwrites any earlier delayed push, so only one deep link and engagement id are kept until
     * showRichPushMessage consumes them.
     */
    void saveRichPush(String deepLink, String engagementID) {
        mPersistenceManager.putString("delayedRichPush", deepLink);
        mPersistenceManager.putString("delayedRichPush_ei", engagementID);
    }

    void showRichPushMessage() {
        PIOLogger.v("PIONM sRPM");
        // Both keys are read and removed before the empty check, so a stored rich push is
        // delivered at most once and is cleared even when its deep link is empty.
        String deepLink = mPersistenceManager.getString("delayedRichPush");
        mPersistenceManager.remove("delayedRichPush");

        String richPushID = mPersistenceManager.getString("delayedRichPush_ei");
        mPersistenceManager.remove("delayedRichPush_ei");

        if (TextUtils.isEmpty(deepLink)) {
            PIOLogger.v("PIONM sRPM Rich Push Unavailable");
            return;
        }

        Intent intent = new Intent();
        intent.setData(Uri.parse(deepLink));

        // The engagement id is attached as it is, even when empty; only the deep link decides
        // whether anything is sent.
        intent.putExtra(PushIOManager.PUSHIO_ENGAGEMENTID_KEY, richPushID);

        // The broadcast is limited to this app's package. Receivers must also hold the
        // "<package>.permission.EVDENOR_MESSAGE" permission.
        String packageName = mContext.getPackageName();
        intent.setPackage(packageName);
        String receiverPermission = packageName + ".permission.EVDENOR_MESSAGE";

        // Sent as an ordered broadcast, so matching receivers get it one at a time by priority and
        // any of them can stop further delivery.
        mContext.sendOrderedBroadcast(intent, receiverPermission);
    }

    //endregion

    //region register context

    @Override
    @PIOGenerated
    public Map<String, String> provideContext(final PIOContextType contextType) {
        // Only registration requests get data; every other context type gets null.
        if (contextType == PIOContextType.REGISTER) {
            return getRegistrationContext();
        }
        return null;
    }

    @PIOGenerated
    private String getPermStatus() {
        // Example: with notifications enabled the value is ["alerts"]; otherwise it is the empty
        // array [].
        JSONArray jsonArray = new JSONArray();

        if (NotificationStore.from(mContext).areNotificationsEnabled()) {
            jsonArray.put("alerts");
        }

        return jsonArray.toString();
    }

    @PIOGenerated
    private Map<String, String> getRegistrationContext() {
        // check context is null
        if (mContext == null) {
            PIOLogger.v("PIONM gRC context is null, call init first.");
            return null;
        }

        // The map holds a single key, perm, whose value is the JSON array string from
        // getPermStatus.
        Map<String, String> registerContextMap = new HashMap<>();

        registerContextMap.put("perm", getPermStatus());

        return registerContextMap;
    }

    //endregion

    //region interactive notification

    boolean addInteractiveNotificationCategory(final PIOInteractiveNotificationCategory pioInteractiveNotificationCategory) {
        if (pioInteractiveNotificationCategory == null) {
            PIOLogger.v("PIONM aINC Notification category is null");
            return false;
        }

        if (TextUtils.isEmpty(pioInteractiveNotificationCategory.getCategory())) {
            PIOLogger.v("PIONM aINC Notification category cannot be empty");
            return false;
        }

        List<PIOInteractiveNotificationButton> buttons = pioInteractiveNotificationCategory.getInteractiveNotificationButtons();
        if (buttons == null || buttons.isEmpty()) {
            PIOLogger.v("PIONM aINC Atleast one button is required for this notification category");
            return false;
        }

        // Validate buttons
        for (int i = 0; i < buttons.size(); i++) {
            for (int j = i + 1; j < buttons.size(); j++) {
                PIOLogger.v("PIONM ", buttons.get(i).getId() + buttons.get(j));
                if (buttons.get(i).getId().equals(buttons.get(j).getId())) {
                    PIOLogger.v("PIONM aINC ButtonIds should be unique");
                    return false;
                }
            }
        }
        // Saved as JSON under the prefix plus the category name, so adding a category with an
        // existing name replaces it; the result is whatever putString reports.
        return mPersistenceManager.putString("evdenor_notification_category_" + pioInteractiveNotificationCategory.getCategory(), pioInteractiveNotificationCategory.toJsonString());
    }

    void deleteAllInteractiveNotificationCategories() {
        // Removes every key carrying the category prefix, which covers all categories saved by
        // addInteractiveNotificationCategory.
        mPersistenceManager.removeAllWithPrefix("evdenor_notification_category_");
    }

    boolean deleteInteractiveNotificationCategory(final String category) {
        if (TextUtils.isEmpty(category)) {
            PIOLogger.v("PIONM aINC Notification category cannot be empty");
            return false;
        }

        // look up the stored category
        PIOInteractiveNotificationCategory pioInteractiveNotificationCategory = getInteractiveNotificationCategory(category);
        // A category with no stored data returns false without changing persistence.
        if (pioInteractiveNotificationCategory != null) {
            return mPersistenceManager.remove("evdenor_notification_category_" + category);
        } else {
            PIOLogger.v("PIONM dINC No such category found");
            return false;
        }
    }

    PIOInteractiveNotificationCategory getInteractiveNotificationCategory(final String category) {
        String categoryData = mPersistenceManager.getString("evdenor_notification_category_" + category);
        // Missing or empty stored data gives null; otherwise the stored JSON is turned back into a
        // category object.
        if (TextUtils.isEmpty(categoryData)) {
            return null;
        } else {
            return PIOInteractiveNotificationCategory.getObject(categoryData);
        }
    }

    //endregion

    //region fetch and display image

    @PIOGenerated
    private Bitmap resize(Bitmap image) {
        // Bounds the image to 150 px high, or to 300 px wide when it is at least twice as wide as
        // tall, keeping the aspect ratio.
        int IMAGE_MAX_SIZE = 150;

        mContext.getResources().getDisplayMetrics();

        int width = 0;
        int height = 0;

        float ratio = (float) image.getWidth() / (float) image.getHeight();

        // Example: 300x200 gives ratio 1.5, so height 150 and width 225; 800x200 gives ratio 4, so
        // width 300 and height 75.
        if (2.0f > ratio) {
            //narrower than 2:1, bound by height
            height = IMAGE_MAX_SIZE;
            width = (int) (ratio * height);
        } else {
            //2:1 or wider, bound by width
            width = IMAGE_MAX_SIZE * 2;
            height = (int) (width / ratio);
        }

        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    @PIOGenerated
    private RemoteViews parseCarouselJson(@NonNull String carouselJson, @NonNull RemoteViews remoteViews, @NonNull Intent intent, int notificationId) {
        try {
            JSONObject jsonObject = new JSONObject(carouselJson);

            JSONArray imagesArray = jsonObject.optJSONArray("images");

            // to is the flip interval in seconds and defaults to 3, giving 3000 ms.
            int to = jsonObject.optInt("to", 3);

            /* The flip interval is only set below Android O */
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                remoteViews.setInt(R.id.carousel, "setFlipInterval", to * 1000);
            }

            // A missing images array fails the whole carousel; the null return makes buildCarousel
            // return null as well.
            if (imagesArray == null) {
                PIOLogger.v("PIONM pCJ No images found in JSON");
                return null;
            }

            // At most the first five entries are tried; for example, 7 entries give 5 and 2
            // entries give 2.
            int carouselSize = imagesArray.length() > 5 ? 5 : imagesArray.length();

            // LinkedHashMap keeps insertion order, so the slides appear in the order of the JSON
            // array.
            Map<Bitmap, String> imageMap = new LinkedHashMap<>(5);
            URL url;
            Bitmap image;
            for (int i = 0; i < carouselSize; i++) {
                JSONObject imageObject = imagesArray.optJSONObject(i);
                if (imageObject == null) {
                    PIOLogger.v("PIONM pCJ obj at " + i + " is null");
                    continue;
                }
                String imgURL = imageObject.optString("url");
                String deepLink = imageObject.optString("dl");

                PIOLogger.v("PIONM pCJ Getting image.. " + imgURL);
                PIOLogger.v("PIONM pCJ Deeplink: " + deepLink);

                // Each entry needs both an image url and a deep link; an incomplete entry is
                // skipped and not counted.
                if (TextUtils.isEmpty(imgURL) || TextUtils.isEmpty(deepLink)) {
                    PIOLogger.v("PIONM pCJ url/dl is null");
                    continue;
                }

                try {
                    url = new URL(imgURL);

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inMutable = true;
                    // try-with-resources closes the stream even when decoding throws; a fetch or
                    // decode failure skips only that image.
                    try (InputStream inputStream = url.openStream()) {
                        image = BitmapFactory.decodeStream(inputStream, null, options);
                    }
                    if (image == null) {
                        PIOLogger.v("PIONM pCJ Error decoding fetched image");
                    } else {
                        imageMap.put(image, deepLink);
                    }
                } catch (IOException e) {
                    PIOLogger.v("PIONM pCJ Error fetching image: " + e.getMessage());
                }
            }

            // index is 1-based and counts only the images that loaded, so it matches the dot that
            // addDotsToImage highlights.
            int index = 1;
            int totalImages = imageMap.size();

            Set<Map.Entry<Bitmap, String>> entrySet = imageMap.entrySet();
            Iterator<Map.Entry<Bitmap, String>> iterator = entrySet.iterator();

            RemoteViews childRemoteViews;
            Bitmap resizedBitmap;
            Bitmap bitmap;
            PendingIntent pendingIntent;
            String deepLink;
            Map.Entry<Bitmap, String> entry;

            while (iterator.hasNext()) {
                entry = iterator.next();

                bitmap = entry.getKey();
                deepLink = entry.getValue();

                childRemoteViews = new RemoteViews(mContext.getPackageName(), R.layout.item_carousel);

                resizedBitmap = resize(bitmap);
                resizedBitmap = addDotsToImage(resizedBitmap, index, totalImages);
                childRemoteViews.setImageViewBitmap(R.id.image, resizedBitmap);

                Intent remoteViewClickIntent = new Intent(mContext, PIORemoteViewClickReceiver.class);
                // The click intent starts with all extras of the push intent, then adds the click
                // source, the notification id and this image's deep link, which handleImageClick
                // reads.
                remoteViewClickIntent.replaceExtras(intent);
                remoteViewClickIntent.putExtra("click_src", "image");
                remoteViewClickIntent.putExtra("notificationId", notificationId);
                remoteViewClickIntent.putExtra("dl", deepLink);

                // The request code is based on the current time plus the image index, so each
                // image's PendingIntent gets a different code than the others.
                pendingIntent = PendingIntent.getBroadcast(mContext, (int) System.currentTimeMillis() + index, remoteViewClickIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                childRemoteViews.setOnClickPendingIntent(R.id.image, pendingIntent);

                remoteViews.addView(R.id.carousel, childRemoteViews);

                index++;
            }

            // Count and position 0 are persisted only when at least one image loaded, for
            // updateCarouselImage to page through; with no images the carousel is abandoned.
            if (totalImages > 0) {
                mPersistenceManager.putInt("carousel_image_count", totalImages);
                mPersistenceManager.putInt("carousel_position", 0);
            } else {
                return null;
            }
        } catch (JSONException e) {
            PIOLogger.v("PIONM pCJ Error building carousel: " + e.getMessage());
            return null;
        }

        return remoteViews;
    }

    @PIOGenerated
    private Bitmap addDotsToImage(@NonNull Bitmap image, int selectedPosition, int imageCount) {
        // Draws directly onto the given bitmap and returns that same object, so the bitmap must be
        // mutable for the Canvas to accept it.
        Canvas canvas = new Canvas(image);
        int canvasWidth = canvas.getWidth();
        int canvasHeight = canvas.getHeight();

        int DOT_RADIUS = 4;
        int padding = 3;

        // start so the row of dots sits around the horizontal center
        float x = (canvasWidth / 2.0f) - (imageCount / 2.0f) * 12.0f;
        // Dots sit 9 px above the bottom edge. Example: a width of 225 with 3 images starts x at
        // 112.5 - 18 = 94.5, giving dots at 94.5, 110.5 and 126.5.
        float y = canvasHeight - (padding * 3);

        Paint selectedDotPaint = new Paint();
        // The selected dot is light grey and the others dark grey, both at alpha 178 of 255.
        selectedDotPaint.setColor(Color.argb(178, 238, 238, 238));
        selectedDotPaint.setAntiAlias(true);

        Paint defaultDotPaint = new Paint();
        defaultDotPaint.setColor(Color.argb(178, 68, 68, 68));
        defaultDotPaint.setAntiAlias(true);

        canvas.save();

        // Positions are 1-based, matching the index passed from parseCarouselJson.
        for (int i = 1; i <= imageCount; i++) {
            if (i == selectedPosition) {
                canvas.drawCircle(x, y, DOT_RADIUS, selectedDotPaint);
            } else {
                canvas.drawCircle(x, y, DOT_RADIUS, defaultDotPaint);
            }

            x += 16.0f;
        }

        canvas.restore();

        return image;
    }

    @PIOGenerated
    RemoteViews buildCarousel(@NonNull final Intent intent, final int notificationId, @NonNull NotificationHelper.NotificationBuilder originalBuilder) {
        mNotificationBuilder = originalBuilder;
        RemoteViews remoteViews = new RemoteViews(mContext.getPackageName(), R.layout.notification_carousel_layout);
        // The carousel description is read from the rsys_acar extra of the push intent.
        String carouselJson = intent.getStringExtra("rsys_acar");

        remoteViews = parseCarouselJson(carouselJson, remoteViews, intent, notificationId);
        if (remoteViews == null) { //failure to build carousel
            return null;
        }

        PIOLogger.v("PIONM bC creating notif with id: " + notificationId);

        // On O and later no flip interval is set, so paging depends on the left and right buttons,
        // whose clicks return through PIORemoteViewClickReceiver with click_src nav.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent broadcastReceiverIntent;

            //nav left button
            broadcastReceiverIntent = new Intent(mContext, PIORemoteViewClickReceiver.class);
            broadcastReceiverIntent.putExtra("nav_id", R.id.notification_nav_left);
            broadcastReceiverIntent.putExtra("click_src", "nav");
            broadcastReceiverIntent.putExtra("notificationId", notificationId);

            // Distinct request codes (id + 3001 and id + 4002) keep the two nav PendingIntents
            // apart, because PendingIntent matching ignores extras such as nav_id.
            PendingIntent carouselBackIntent = PendingIntent.getBroadcast(mContext, notificationId + 3001, broadcastReceiverIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.notification_nav_left, carouselBackIntent);

            //nav right button
            broadcastReceiverIntent = new Intent(mContext, PIORemoteViewClickReceiver.class);
            broadcastReceiverIntent.putExtra("click_src", "nav");
            broadcastReceiverIntent.putExtra("nav_id", R.id.notification_nav_right);
            broadcastReceiverIntent.putExtra("notificationId", notificationId);

            PendingIntent carouselNextIntent = PendingIntent.getBroadcast(mContext, notificationId + 4002, broadcastReceiverIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.notification_nav_right, carouselNextIntent);

            // Sets priority 0 on the caller's builder held in mNotificationBuilder.
            mNotificationBuilder.setPriority(0);
        }

        return remoteViews;
    }

    @PIOGenerated
    public Notification getActiveNotification(final int notificationId) {
        Notification notification = null;
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Scans the app's active notifications and returns the first one with a matching id, or
        // null when none with that id is showing.
        for (StatusBarNotification statusBarNotification : notificationManager.getActiveNotifications()) {
            if (statusBarNotification.getId() == notificationId) {
                notification = statusBarNotification.getNotification();
                break;
            }
        }

        return notification;
    }

    @PIOGenerated
    private RemoteViews getCurrentRemoteView(@NonNull final Context context, @NonNull final Notification notification) {
        RemoteViews currentRemoteView;

        // When the notification still holds its expanded view, that view is returned unchanged.
        currentRemoteView = notification.bigContentView;

        if (currentRemoteView != null) {
            return currentRemoteView;
        }

        //bigContentView may be null; recover it from the builder instead
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On N and later the view is rebuilt from a recovered builder and written back to the
            // notification so the later notify keeps it; below N a missing view gives null and the
            // update stops.
            Notification.Builder builder = Notification.Builder.recoverBuilder(context, notification);

            currentRemoteView = builder.createBigContentView();
            notification.bigContentView = currentRemoteView;
        }

        return currentRemoteView;
    }

    @PIOGenerated
    void updateCarouselImage(@NonNull final Context context, final int notificationId, final boolean next, final boolean previous) {
        PIOLogger.v("PIONM uCI");

        Notification notification = getActiveNotification(notificationId);
        if (notification == null) {
            return;
        }

        RemoteViews remoteView = getCurrentRemoteView(context, notification);
        if (remoteView == null) {
            return;
        }

        // The stored count minus one is the last valid index; with 3 images it is 2.
        int imageCount = mPersistenceManager.getInt("carousel_image_count") - 1;
        int imagePosition = mPersistenceManager.getInt("carousel_position");
        int nextImage = 0;

        // next wins when both flags are set. Example with 3 images: position 2 with next wraps to
        // 0, position 0 with previous wraps to 2, and neither flag redisplays the stored position.
        if (next) {
            nextImage = ++imagePosition;
            if (nextImage > imageCount) {
                nextImage = 0;
            }
        } else if (previous) {
            nextImage = --imagePosition;
            if (nextImage < 0) {
                nextImage = imageCount;
            }
        } else {
            nextImage = imagePosition;
        }

        // Switches the displayed child on the existing view, stores the new position, then reposts
        // the notification under the same id so the shade shows the new slide.
        remoteView.setDisplayedChild(R.id.carousel, nextImage);

        mPersistenceManager.putInt("carousel_position", nextImage);

        NotificationStore.from(context).notify(notificationId, notification);
    }

    @PIOGenerated
    void handleImageClick(@NonNull Context context, @NonNull Intent intent) {
        // Only image clicks carry dl; for nav clicks and other intents this method does nothing.
        if (intent.hasExtra("dl")) {
            int notificationId = intent.getIntExtra("notificationId", -1);
            // A missing notificationId gives -1, and the cancel is then issued for id -1.
            NotificationStore.from(mContext).cancel(notificationId);

            // Asks the system to close its dialogs, which collapses the notification shade before
            // the target opens.
            context.sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"));

            String deepLink = intent.getStringExtra("dl");

            PIOLogger.v("PIONM hIC Launching " + deepLink);

            Intent launchIntent;
            // A non-empty deep link opens through ACTION_VIEW in a new task; an empty one falls
            // back to PushIOActivityLauncher with all click extras and the launch source
            // pushNotification.
            if (!TextUtils.isEmpty(deepLink)) {
                launchIntent = new Intent(Intent.ACTION_VIEW);
                launchIntent.setData(Uri.parse(deepLink));
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                launchIntent = new Intent(mContext, PushIOActivityLauncher.class);
                launchIntent.putExtra("evdeNorLaunchSource", "pushNotification");
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                launchIntent.putExtras(intent);
            }


            // If no app can handle the link, the ActivityNotFoundException is only logged.
            try {
                context.startActivity(launchIntent);
            } catch (ActivityNotFoundException activityNotFoundException) {
                PIOLogger.v("PIONM hIC " + activityNotFoundException.getMessage());
            }
        }
    }

    //endregion

    //region FCM Notification

    void createNotificationChannel() {
        if (mContext == null) {
            PIOLogger.v("PIONM cNC Context unavailable");
            return;
        }
        int importance = NotificationManager.IMPORTANCE_HIGH;

        String channelName = "default";
        // The channel id must match the one read in getNotificationChannel; the visible name is
        // default and the importance is high.
        NotificationChannel channel = NotificationChannelFactory.create("RSYS_Default_Channel", channelName, importance);

        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }
    }

    NotificationChannel getNotificationChannel() {
        if (mContext == null) {
            PIOLogger.v("PIONM gNC Context unavailable");
            return null;
        }

        // Returns null if init has not run, no notification manager is available, or the channel
        // was never created.
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            String channelID = "RSYS_Default_Channel";
            return notificationManager.getNotificationChannel(channelID);
        }

        return null;
    }

    Bitmap tintImage(Bitmap bitmap, int color) {
        Paint paint = new Paint();
        // SRC_IN keeps the source alpha and replaces the colour of every visible pixel, giving a
        // one-colour silhouette; the input stays unchanged and a new ARGB_8888 bitmap of the same
        // size is returned.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        Bitmap bitmapResult = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvasResult = new Canvas(bitmapResult);
        canvasResult.drawBitmap(bitmap, 0, 0, paint);
        return bitmapResult;
    }

    //endregion

    //region unsent confirm delivery

    /**
     * Queues a confirm delivery api request so that it can be sent again
     * later after a failure/ error.
     *
     * @param requestPayload Require parameters to be used in confirm
     *                       delivery api request payload.
     */
    private void storeConfirmDeliveryRequest(@NonNull final String requestPayload) {
        PIOLogger.v("PIONM sCDR request: " + requestPayload);
        // Each queue entry is the request's extra string, expected in the apiVersion|payload form
        // that sendConfirmDeliveryFromQueue splits.
        mPersistenceManager.addItemToQueue("confirmDeliveryQueue", requestPayload);
    }

    //endregion

    //region network request

    @Override
    public void onSuccess(final PIOInternalResponse response) {
        PIOLogger.v("PIONM oS " + response.getResponse());
        // Removes the queue entry equal to the response extra, so a resent request leaves the
        // queue once it succeeds with a matching extra.
        mPersistenceManager.removeItemFromQueue("confirmDeliveryQueue", response.getExtra());
    }

    @Override
    public void onFailure(final PIOInternalResponse response) {
        PIOLogger.v("PIONM oF " + response.getResponse());

        int responseCode = response.getResponseCode();
        PIOLogger.v("PIONM oF responseCode: " + responseCode);

        // Store responses that can be tried again
        if (responseCode == 429 || PIOCommonUtils.is5xxResponseCode(responseCode)) {
            String extra = response.getExtra();

            PIOLogger.v("PIONM oF extra: " + extra);

            if (!TextUtils.isEmpty(extra)) {
                storeConfirmDeliveryRequest(extra);
            }
        }
    }

    /**
     * Sends all the saved confirm delivery api requests to server.
     */
    private void sendConfirmDeliveryFromQueue() {
        // Entries are resent but not removed here; each stays queued until onSuccess removes it.
        Set<String> failedRequests = mPersistenceManager.getStringSet("confirmDeliveryQueue");
        if (failedRequests == null) return;

        String[] strings;
        for (String request : failedRequests) {
            // Splits on the literal pipe, and entries without one are skipped. Example: v1.0|{...}
            // gives apiVersion v1.0 and the JSON payload.
            strings = request.split("\\|");
            if (strings.length > 1) {
                String apiVersion = strings[0];
                String requestPayload = strings[1];
                PIOLogger.v("PIONM sCDF apiVersion: " + apiVersion + ", payload: " + requestPayload);

                mNotificationRequestManager.sendConfirmDelivery(apiVersion, requestPayload);
            }
        }
    }

    void sendConfirmDelivery(String apiVersion, long messageReceivedTime) {
        // SDK check
        PIOConfigurationManager pioConfigurationManager = PIOConfigurationManager.INSTANCE;
        String accountToken = pioConfigurationManager.getAccountToken();
        String apiKey = pioConfigurationManager.getApiKey();
        // Both the account token and the api key are required; otherwise nothing is sent or
        // queued.
        if (TextUtils.isEmpty(accountToken) || TextUtils.isEmpty(apiKey)) {
            PIOLogger.v("PIONM sCD SDK not configured");
            return;
        }

        // engagementId
        String engagementId = PIOEngagementManager.getInstance(mContext).getEngagementId();
        // Without an engagement id there is no delivery to confirm, so the call returns.
        if (TextUtils.isEmpty(engagementId)) {
            PIOLogger.v("PIONM sCD eid not available");
            return;
        }

        // deviceId
        String deviceID = PIODeviceProfiler.INSTANCE.getUUID();

        // userId
        String userId = PIOUserManager.INSTANCE.getRegisteredUserId();

        String requestPayload;
        JSONObject requestPayloadBody;
        try {
            requestPayloadBody = new JSONObject();
            requestPayloadBody.put("accountToken", accountToken);
            requestPayloadBody.put("apiKey", apiKey);
            requestPayloadBody.put("engagementId", engagementId);
            // deviceId and userId are not checked; org.json removes the key when the value put is
            // null, so a missing id is left out of the payload.
            requestPayloadBody.put("deviceId", deviceID);
            requestPayloadBody.put("userId", userId);
            // messageReceivedTime is sent exactly as the caller passed it.
            requestPayloadBody.put("messageReceivedTime", messageReceivedTime);
            requestPayload = requestPayloadBody.toString();

            PIOLogger.v("PIONM sCD requestPayload: " + requestPayload);
            // The outcome arrives later through onSuccess or onFailure.
            mNotificationRequestManager.sendConfirmDelivery(apiVersion, requestPayload);
        } catch (JSONException jsonException) {
            PIOLogger.v("PIONM sCD " + jsonException.getMessage());
        }
    }

    @Override
    public void onEventTracked(PIOEvent pioEvent) {
        PIOLogger.v("PIONM oET " + pioEvent);

        // Events are ignored until the SDK is configured.
        if (!PIOConfigurationManager.INSTANCE.isConfigured() || pioEvent == null) {
            return;
        }

        // Each of the three app-open events triggers a resend of the whole queue; all other events
        // are ignored.
        switch (pioEvent.getEventName()) {
            case "$DeepLinkAppOpen":
            case "$ExplicitAppOpen":
            case "$PushAppOpen":
                sendConfirmDeliveryFromQueue();
                break;
            default:
                break;
        }
    }

    //endregion
}
