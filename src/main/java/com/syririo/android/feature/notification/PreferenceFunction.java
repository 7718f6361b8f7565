package com.syririo.android.feature.notification;

import com.syririo.android.feature.notification.settings.data.NotificationPreference;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Adapts a NotificationPreferencesFragment into a java.util.function.Function that maps a
 * NotificationPreference through the fragment's mapper.
 */
public final class PreferenceFunction implements Function {
    public final NotificationPreferencesFragment fragment;

    public PreferenceFunction(NotificationPreferencesFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * andThen and compose delegate to the desugared default implementations from the j$ library.
     */
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a NotificationPreference. Any other type throws ClassCastException.
        return NotificationPreferencesFragment$PreferenceMapper.mapPreference(this.fragment, (NotificationPreference) obj);
    }

    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
