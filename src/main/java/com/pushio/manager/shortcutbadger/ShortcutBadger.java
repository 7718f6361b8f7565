// Stand-in for the launcher-badge library: badges are a launcher's (device's) feature, so the
// count is only kept in this process.
package com.pushio.manager.shortcutbadger;

import android.content.Context;

public final class ShortcutBadger {
    private static int sCount;

    private ShortcutBadger() {
    }

    public static boolean applyCount(Context context, int badgeCount) {
        sCount = Math.max(badgeCount, 0);
        return false;
    }

    public static int getCount() {
        return sCount;
    }
}
