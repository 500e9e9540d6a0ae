// Stand-in for the androidx data-binding runtime (databinding-runtime), which no registry here
// serves: the base of the generated binding classes. It finds a layout's views by slot, watches
// the Observables and LiveData the bindings read, and runs the pending bindings on the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated bindings; it rebinds on the main thread when a watched Observable or
 * LiveData reports a change. Unlike the library, it holds its listeners strongly rather than
 * through weak references, and it has no OnRebindCallback hooks.
 */
public abstract class ViewDataBinding extends BaseObservable {

    /** Layouts included by this one; no layout here includes another. */
    public static class IncludedLayouts {
    }

    private static final Map<View, ViewDataBinding> sBindings = new WeakHashMap<>();
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private final View mRoot;
    /** The Observable or LiveData that each local field slot watches. */
    private final Object[] mWatched;
    private final Object[] mListeners;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            // The bindings run even when the root is detached, where the library waits until the
            // root is attached again.
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mWatched = new Object[localFieldCount];
        mListeners = new Object[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Runs the bindings now if any are pending. */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Schedules one run of the pending bindings on the main thread. */
    protected void requestRebind() {
        // The request goes ahead even when the lifecycle owner is below STARTED, where the library
        // drops it. The run is posted to a Handler rather than to the library's Choreographer
        // frame callback.
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        sMainHandler.post(mRebindRunnable);
    }

    /** LiveData read by the bindings is observed with this owner's lifecycle. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        mLifecycleOwner = lifecycleOwner;
        for (int i = 0; i < mWatched.length; i++) {
            if (mWatched[i] instanceof LiveData) {
                stopListening(i);
                listen(i);
            }
        }
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateWatched(localFieldId, observable);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return updateWatched(localFieldId, observable);
    }

    private boolean updateWatched(int localFieldId, Object target) {
        if (target == mWatched[localFieldId]) {
            return false;
        }
        stopListening(localFieldId);
        mWatched[localFieldId] = target;
        listen(localFieldId);
        return true;
    }

    @SuppressWarnings("unchecked")
    private void listen(final int localFieldId) {
        final Object target = mWatched[localFieldId];
        if (target instanceof Observable) {
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int fieldId) {
                    handleFieldChange(localFieldId, sender, fieldId);
                }
            };
            ((Observable) target).addOnPropertyChangedCallback(callback);
            mListeners[localFieldId] = callback;
        } else if (target instanceof LiveData && mLifecycleOwner != null) {
            Observer<Object> observer = new Observer<Object>() {
                @Override
                public void onChanged(Object value) {
                    handleFieldChange(localFieldId, target, 0);
                }
            };
            mInLiveDataRegisterObserver = true;
            try {
                ((LiveData<Object>) target).observe(mLifecycleOwner, observer);
            } finally {
                mInLiveDataRegisterObserver = false;
            }
            mListeners[localFieldId] = observer;
        }
    }

    @SuppressWarnings("unchecked")
    private void stopListening(int localFieldId) {
        Object target = mWatched[localFieldId];
        Object listener = mListeners[localFieldId];
        if (listener instanceof Observable.OnPropertyChangedCallback) {
            ((Observable) target).removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) listener);
        } else if (listener != null) {
            ((LiveData<Object>) target).removeObserver((Observer<Object>) listener);
        }
        mListeners[localFieldId] = null;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    protected void setRootTag(View view) {
        // The binding is kept in a static weak map keyed by the view, where the library stores it
        // in a tag on the view.
        sBindings.put(view, this);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) sBindings.get(view);
    }

    /**
     * The views of a layout by slot: the root in slot 0, each view tagged "binding_N" in slot N
     * and each view whose id is in viewsWithIds in the slot given there.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // The root always takes slot 0, where the library reads the root's slot from its layout
        // tag.
        bindings[0] = root;
        if (root instanceof ViewGroup) {
            mapChildren((ViewGroup) root, bindings, viewsWithIds);
        }
        return bindings;
    }

    private static void mapChildren(ViewGroup parent, Object[] bindings, SparseIntArray viewsWithIds) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            Object tag = view.getTag();
            if (tag instanceof String && ((String) tag).startsWith("binding_")) {
                bindings[Integer.parseInt(((String) tag).substring("binding_".length()))] = view;
            } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
                int index = viewsWithIds.get(view.getId(), -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
            if (view instanceof ViewGroup) {
                mapChildren((ViewGroup) view, bindings, viewsWithIds);
            }
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }
}
