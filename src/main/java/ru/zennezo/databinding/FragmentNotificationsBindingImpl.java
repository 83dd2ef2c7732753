/*
 * Builds the notifications binding by placing the layout's root FrameLayout and three id'd views
 * into slots. It keeps the dirty-flag bookkeeping that the data binding base class expects, but
 * binds no expression. invalidateAll sets a flag and asks for a rebind, and executeBindings only
 * clears that flag, so no view ever changes through this class.
 */
package ru.zennezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.zennezo.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout; slots 1 to 3 are the views with ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notifications, 1);
        sViewsWithIds.put(R.id.notificationsShimmer, 2);
        sViewsWithIds.put(R.id.notificationsEmpty, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the array to one past the highest slot, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: the fragment drives every view itself.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's binding tag has done its job once mapBindings has placed the view in slot 0,
        // so the tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, and that rebind does nothing but clear the flags
        // again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value would do here, because hasPendingBindings only tests for
                // non-zero and executeBindings clears the flags without reading individual bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((ru.zennezo.ui.profile.notifications.NotificationsViewModel) variable);
        }
        else {
            // Returns false for any id other than 5, so the caller learns that the variable is not
            // one of this layout's.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the map binding, no dirty bit is set and no property change is sent, so setting a new
     * model neither schedules a rebind nor reaches observers of this binding.
     */
    public void setViewModel(@Nullable ru.zennezo.ui.profile.notifications.NotificationsViewModel ViewModel) {
        // Only stores the model: nothing in the layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist because nothing is registered through updateRegistration, so every notice
        // falls through to false and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All 64 bits start set, and the constructor's invalidateAll replaces them with 0x2 before any
     * caller can read them.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
