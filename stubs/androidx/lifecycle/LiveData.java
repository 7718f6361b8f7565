// Stand-in for AndroidX lifecycle-livedata: a value holder that hands changes to observers while their owner is started.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private final Map<Observer<? super T>, Binding> observers = new LinkedHashMap<>();
    private Object data = NOT_SET;
    private int version = -1;
    private int activeCount = 0;
    private volatile Object pending = NOT_SET;
    private final Object lock = new Object();

    public LiveData() {}

    public LiveData(T value) {
        data = value;
        version = 0;
    }

    private class Binding {
        final Observer<? super T> observer;
        final LifecycleOwner owner;
        boolean active;
        int lastVersion = -1;
        LifecycleEventObserver watcher;

        Binding(Observer<? super T> observer, LifecycleOwner owner) {
            this.observer = observer;
            this.owner = owner;
        }

        boolean shouldBeActive() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        void setActive(boolean now) {
            if (now == active) return;
            active = now;
            boolean wasInactive = activeCount == 0;
            activeCount += now ? 1 : -1;
            if (wasInactive && now) onActive();
            if (activeCount == 0 && !now) onInactive();
            if (now) deliver(this);
        }
    }

    @SuppressWarnings("unchecked")
    private void deliver(Binding b) {
        if (!b.active || b.lastVersion >= version || data == NOT_SET) return;
        if (!b.shouldBeActive()) {
            b.setActive(false);
            return;
        }
        b.lastVersion = version;
        b.observer.onChanged((T) data);
    }

    private void dispatchAll() {
        for (Binding b : new ArrayList<>(observers.values())) {
            if (observers.get(b.observer) == b) deliver(b);
        }
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        Binding existing = observers.get(observer);
        if (existing != null) {
            if (existing.owner != owner) throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
            return;
        }
        Binding b = new Binding(observer, owner);
        observers.put(observer, b);
        b.watcher = (source, event) -> {
            if (source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
            } else {
                b.setActive(b.shouldBeActive());
            }
        };
        owner.getLifecycle().addObserver(b.watcher);
    }

    public void observeForever(Observer<? super T> observer) {
        // An observer already bound to a lifecycle is silently kept here, unlike AndroidX, which
        // throws IllegalArgumentException.
        if (observers.containsKey(observer)) return;
        Binding b = new Binding(observer, null);
        observers.put(observer, b);
        b.setActive(true);
    }

    public void removeObserver(Observer<? super T> observer) {
        Binding b = observers.remove(observer);
        if (b == null) return;
        if (b.owner != null && b.watcher != null) b.owner.getLifecycle().removeObserver(b.watcher);
        b.setActive(false);
    }

    public void removeObservers(LifecycleOwner owner) {
        for (Binding b : new ArrayList<>(observers.values())) {
            if (b.owner == owner) removeObserver(b.observer);
        }
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        Object d = data;
        return d == NOT_SET ? null : (T) d;
    }

    public boolean isInitialized() {
        return data != NOT_SET;
    }

    /**
     * Any thread may call this in the stub, unlike AndroidX, which throws IllegalStateException
     * off the main thread.
     */
    protected void setValue(T value) {
        version++;
        data = value;
        dispatchAll();
    }

    protected void postValue(T value) {
        boolean post;
        synchronized (lock) {
            post = pending == NOT_SET;
            pending = value;
        }
        if (!post) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            Object next;
            synchronized (lock) {
                next = pending;
                pending = NOT_SET;
            }
            @SuppressWarnings("unchecked") T v = (T) next;
            setValue(v);
        });
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    protected void onActive() {}

    protected void onInactive() {}
}
