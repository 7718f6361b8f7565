// Stand-in for AndroidX Fragment: a piece of UI with its own lifecycle, run by a FragmentManager inside a host activity.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * Unlike AndroidX's Fragment, this class is no SavedStateRegistryOwner, so the fragment offers no
 * savedStateRegistry.
 */
public class Fragment implements android.content.ComponentCallbacks, LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, ActivityResultCaller {
    static final int INITIALIZING = 0;
    static final int ATTACHED = 1;
    static final int CREATED = 2;
    static final int VIEW_CREATED = 3;
    static final int STARTED = 4;
    static final int RESUMED = 5;

    private int contentLayoutId;

    // ---- state kept by the FragmentManager ----
    int state = INITIALIZING;
    FragmentManager manager;
    int containerId;
    /** Set by the pager adapters: the page container, used instead of a lookup by id. */
    ViewGroup containerView;
    boolean added;
    boolean removing;
    boolean hiddenFlag;
    boolean detached;
    Bundle savedState;
    FragmentManager childManager;
    String tag;
    View view;

    private LifecycleRegistry registry = new LifecycleRegistry(this);
    private ViewLifecycle viewOwner;
    /** The saved state of its view's content (Compose's saveable values), kept while the fragment has no view; and the fragment whose view is being made. */
    private final java.util.Map<String, Object> savedViewState = new java.util.HashMap<>();
    private static Fragment makingView;
    private final MutableLiveData<LifecycleOwner> viewOwnerData = new MutableLiveData<>();
    private ViewModelStore store;
    private Bundle arguments;
    private boolean menuWanted;
    private boolean userVisibleHint = true;
    private boolean retainInstance;
    private Fragment target;
    private int targetRequestCode;

    public Fragment() {}

    public Fragment(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    // ---- identity and arguments ----

    public Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle args) {
        if (manager != null && isStateSaved()) throw new IllegalStateException("Fragment already added and state has been saved");
        arguments = args;
    }

    public final Bundle requireArguments() {
        if (arguments == null) throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        return arguments;
    }

    public final String getTag() {
        return tag;
    }

    public final int getId() {
        return containerId;
    }

    public boolean getUserVisibleHint() {
        return userVisibleHint;
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        userVisibleHint = isVisibleToUser;
    }

    /** Kept for callers; fragments here are not kept across configuration changes either way. */
    @Deprecated
    public void setRetainInstance(boolean retain) {
        retainInstance = retain;
    }

    @Deprecated
    public final boolean getRetainInstance() {
        return retainInstance;
    }

    // ---- lifecycle owners and view models ----

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (manager == null) throw new IllegalStateException("Can't access ViewModels from detached fragment");
        // The store lives in the fragment and is cleared when it is destroyed, so view models do
        // not outlive a recreated activity, unlike AndroidX, which keeps them through
        // configuration changes.
        if (store == null) store = new ViewModelStore();
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        Activity a = getActivity();
        // This is an AndroidViewModelFactory, not AndroidX's SavedStateViewModelFactory, so view
        // models taking a SavedStateHandle cannot be made by default; a detached fragment gets a
        // factory with a null application instead of an exception.
        return new ViewModelProvider.AndroidViewModelFactory(a != null ? a.getApplication() : null);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras(CreationExtras.Empty.INSTANCE);
        Activity a = getActivity();
        if (a != null && a.getApplication() != null) {
            // Only the application is set; AndroidX also puts in the saved-state owner, the view
            // model store owner and the fragment's arguments.
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, a.getApplication());
        }
        return extras;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (viewOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewOwner;
    }

    public LiveData<LifecycleOwner> getViewLifecycleOwnerLiveData() {
        return viewOwnerData;
    }

    // ---- host access ----

    public final FragmentActivity getActivity() {
        return manager == null ? null : manager.getActivity();
    }

    public Context getContext() {
        return manager == null ? null : manager.getContext();
    }

    public final Object getHost() {
        return getActivity();
    }

    @Deprecated
    public final FragmentManager getFragmentManager() {
        return manager;
    }

    public final FragmentManager getParentFragmentManager() {
        if (manager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return manager;
    }

    @Deprecated
    public final FragmentManager requireFragmentManager() {
        return getParentFragmentManager();
    }

    public final FragmentManager getChildFragmentManager() {
        // A manager is made even before the fragment is attached, where AndroidX throws that the
        // fragment has not been attached yet.
        if (childManager == null) childManager = new FragmentManager(null, this);
        return childManager;
    }

    public final Fragment getParentFragment() {
        return manager == null ? null : manager.getParent();
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity a = getActivity();
        if (a == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return a;
    }

    public final Context requireContext() {
        Context c = getContext();
        if (c == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return c;
    }

    public final View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    public final Fragment requireParentFragment() {
        Fragment p = getParentFragment();
        if (p == null) throw new IllegalStateException("Fragment " + this + " is not a child Fragment.");
        return p;
    }

    public final Object requireHost() {
        return requireActivity();
    }

    public View getView() {
        return view;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final CharSequence getText(int resId) {
        return getResources().getText(resId);
    }

    public final LayoutInflater getLayoutInflater() {
        return onGetLayoutInflater(savedState);
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // No factory is installed on this inflater, unlike AndroidX's, which hooks in the child
        // fragment manager so fragment tags in the layout become child fragments.
        return LayoutInflater.from(requireContext());
    }

    // ---- flags ----

    public final boolean isAdded() {
        return manager != null && added;
    }

    public final boolean isDetached() {
        return detached;
    }

    public final boolean isRemoving() {
        return removing;
    }

    public final boolean isHidden() {
        return hiddenFlag;
    }

    public final boolean isResumed() {
        return state >= RESUMED;
    }

    /**
     * This is always false, unlike AndroidX, which answers true for a fragment inflated from a
     * layout's fragment tag.
     */
    public final boolean isInLayout() {
        return false;
    }

    public final boolean isVisible() {
        return isAdded() && !isHidden() && view != null && view.getWindowToken() != null && view.getVisibility() == View.VISIBLE;
    }

    public final boolean isStateSaved() {
        return manager != null && manager.isStateSaved();
    }

    // ---- callbacks the subclasses override ----

    public void onAttach(Context context) {
        Activity a = getActivity();
        if (a != null) onAttach(a);
    }

    @Deprecated
    public void onAttach(Activity activity) {}

    public void onCreate(Bundle savedInstanceState) {}

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return contentLayoutId != 0 ? inflater.inflate(contentLayoutId, container, false) : null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {}

    @Deprecated
    public void onActivityCreated(Bundle savedInstanceState) {}

    public void onViewStateRestored(Bundle savedInstanceState) {}

    public void onStart() {}

    public void onResume() {}

    public void onPause() {}

    public void onStop() {}

    public void onDestroyView() {}

    public void onDestroy() {}

    public void onDetach() {}

    public void onSaveInstanceState(Bundle outState) {}

    public void onHiddenChanged(boolean hidden) {}

    public void onConfigurationChanged(Configuration newConfig) {}

    public void onLowMemory() {}

    // ---- options menu ----

    @Deprecated
    public void setHasOptionsMenu(boolean hasMenu) {
        menuWanted = hasMenu;
        Activity a = getActivity();
        if (isAdded() && !isHidden() && a != null) a.invalidateOptionsMenu();
    }

    boolean wantsMenu() {
        return menuWanted && !hiddenFlag && added;
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {}

    public void onPrepareOptionsMenu(Menu menu) {}

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    /**
     * The argument is ignored, unlike AndroidX, which records it and refreshes the host's options
     * menu.
     */
    public void setMenuVisibility(boolean menuVisible) {}

    // ---- activities and results ----

    public void startActivity(Intent intent) {
        startActivity(intent, null);
    }

    public void startActivity(Intent intent, Bundle options) {
        Activity a = getActivity();
        if (a == null) throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        a.startActivity(intent, options);
    }

    @Deprecated
    public void startActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode, null);
    }

    @Deprecated
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        FragmentActivity a = getActivity();
        if (a == null) throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        a.startActivityFromFragment(this, intent, requestCode, options);
    }

    @Deprecated
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    @Deprecated
    public final void requestPermissions(String[] permissions, int requestCode) {
        FragmentActivity a = getActivity();
        if (a == null) throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        a.requestPermissionsFromFragment(this, permissions, requestCode);
    }

    @Deprecated
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {}

    public boolean shouldShowRequestPermissionRationale(String permission) {
        Activity a = getActivity();
        return a != null && a.shouldShowRequestPermissionRationale(permission);
    }

    /** Registers with the host activity's registry the first time it is launched. */
    @Override
    public <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // No check stops a call after the fragment is created, unlike AndroidX, which throws in
        // that case.
        Fragment fragment = this;
        return new ActivityResultLauncher<I>() {
            private ActivityResultLauncher<I> real;

            @Override
            public void launch(I input) {
                if (real == null) real = fragment.requireActivity().getActivityResultRegistry().register(contract, callback);
                real.launch(input);
            }

            @Override
            public void unregister() {
                if (real != null) real.unregister();
                real = null;
            }
        };
    }

    @Deprecated
    public void setTargetFragment(Fragment fragment, int requestCode) {
        // No check for a target cycle or for a target in another fragment manager is made, unlike
        // AndroidX, which throws on either.
        target = fragment;
        targetRequestCode = requestCode;
    }

    @Deprecated
    public final Fragment getTargetFragment() {
        return target;
    }

    @Deprecated
    public final int getTargetRequestCode() {
        return targetRequestCode;
    }

    // ---- lifecycle steps, run by the FragmentManager ----

    void performAttach(FragmentManager fm) {
        manager = fm;
        if (registry.getCurrentState() == Lifecycle.State.DESTROYED) registry = new LifecycleRegistry(this);
        onAttach(fm.getContext());
    }

    void performCreate() {
        onCreate(savedState);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (manager != null) manager.dispatchCreated(this, savedState);
        getChildFragmentManager().dispatchCreate();
    }

    void performCreateView(ViewGroup container) {
        LayoutInflater inflater = getLayoutInflater();
        // The view's lifecycle owner exists while onCreateView runs (it may observe with it); dropped if no view is made.
        ViewLifecycle owner = new ViewLifecycle();
        viewOwner = owner;
        Fragment outer = makingView;
        makingView = this;
        View made;
        try { made = onCreateView(inflater, container, savedState); } finally { makingView = outer; }
        if (made == null) viewOwner = null;
        if (made != null) {
            view = made;
            FragmentManager.viewCreated(made, this);
            if (container != null && made.getParent() == null) container.addView(made);
            if (hiddenFlag) made.setVisibility(View.GONE);
            onViewCreated(made, savedState);
            // As AndroidX, the fragments it holds make their views next, before its onActivityCreated.
            getChildFragmentManager().dispatchActivityCreated();
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            viewOwnerData.setValue(owner);
        }
        onActivityCreated(savedState);
        onViewStateRestored(savedState);
        getChildFragmentManager().dispatchActivityCreated();
    }

    /** The saved state of the content of the fragment's view being made, as its view's saved state registry holds it; null outside one. */
    public static java.util.Map<String, Object> savedStateOfViewBeingMade() {
        return makingView == null ? null : makingView.savedViewState;
    }

    void performStart() {
        onStart();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        getChildFragmentManager().dispatchStart();
    }

    void performResume() {
        onResume();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        getChildFragmentManager().dispatchResume();
    }

    void performPause() {
        getChildFragmentManager().dispatchPause();
        if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        onPause();
    }

    void performStop() {
        getChildFragmentManager().dispatchStop();
        if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onStop();
    }

    void performDestroyView() {
        getChildFragmentManager().dispatchDestroyView();
        if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroyView();
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        view = null;
        viewOwner = null;
        viewOwnerData.setValue(null);
    }

    void performDestroy() {
        getChildFragmentManager().dispatchDestroy();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
        if (store != null) store.clear();
        store = null;
    }

    void performDetach() {
        onDetach();
        childManager = null;
        manager = null;
    }

    void performSaveInstanceState(Bundle outState) {
        onSaveInstanceState(outState);
        if (childManager != null) childManager.saveState();
    }

    private static final class ViewLifecycle implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{')
                .append(Integer.toHexString(System.identityHashCode(this)));
        if (containerId != 0) sb.append(" id=0x").append(Integer.toHexString(containerId));
        if (tag != null) sb.append(" tag=").append(tag);
        return sb.append('}').toString();
    }

    public static Fragment instantiate(Context context, String fname) {
        return instantiate(context, fname, null);
    }

    public static Fragment instantiate(Context context, String fname, Bundle args) {
        try {
            Fragment fragment = (Fragment) context.getClassLoader().loadClass(fname).getDeclaredConstructor().newInstance();
            if (args != null) {
                args.setClassLoader(fragment.getClass().getClassLoader());
                fragment.setArguments(args);
            }
            return fragment;
        } catch (ReflectiveOperationException e) {
            // A failure surfaces as IllegalStateException, where AndroidX throws its own
            // Fragment.InstantiationException.
            throw new IllegalStateException("Unable to instantiate fragment " + fname, e);
        }
    }
}
