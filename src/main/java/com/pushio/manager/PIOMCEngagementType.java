package com.pushio.manager;

/** Message-center engagements: a message shown, or opened. */
enum PIOMCEngagementType {
    MSG_DISPLAY, MSG_OPEN
}
