/*
 * Wraps NotificationPreferencesFragment$PreferenceMapper.mapPreference as a raw
 * java.util.function.Function. It binds the fragment passed to the constructor, so each apply call
 * casts its argument to NotificationPreference and maps it together with that fragment.
 */
package com.syririo.android.feature.notification;

import com.syririo.android.feature.notification.settings.data.NotificationPreference;

import java.util.function.Function;

public final class PreferenceFunction implements Function {
    public final NotificationPreferencesFragment fragment;

    public PreferenceFunction(NotificationPreferencesFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * andThen and compose delegate to the default implementations of java.util.function.Function.
     */
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        // An argument that is not a NotificationPreference throws ClassCastException here.
        return NotificationPreferencesFragment$PreferenceMapper.mapPreference(this.fragment, (NotificationPreference) obj);
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
