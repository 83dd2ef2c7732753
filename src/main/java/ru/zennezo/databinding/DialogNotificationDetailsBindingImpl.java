/*
 * Concrete binding for dialog_notification_details. Its constructor maps seven views in one pass,
 * fills the abstract class's fields and binds the included shimmer layout through that layout's
 * own binding class. No model value is pushed into a view. setViewModel only stores the model, no
 * observable field is registered, and executeBindings just clears the dirty flags, so
 * hasPendingBindings turns false after the first pass.
 */
package ru.zennezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.zennezo.R;

public class DialogNotificationDetailsBindingImpl extends DialogNotificationDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no data-bound includes; the shimmer include is bound separately in the
        // constructor.
        sIncludes = null;
        // Views with ids take slots 3 to 6; slot 0 is the root, slot 1 the shimmer frame and slot
        // 2 the include's view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view6, 3);
        sViewsWithIds.put(R.id.notificationDetailsContent, 4);
        sViewsWithIds.put(R.id.notification_details_title, 5);
        sViewsWithIds.put(R.id.notification_details_description, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final ViewNotificationDetailsShimmerBinding mboundView1;

    public DialogNotificationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogNotificationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange handles no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include is bound as a plain view binding when its view was found; otherwise the
        // field stays null, which is why it is marked nullable.
        this.mboundView1 = (bindings[2] != null) ? ViewNotificationDetailsShimmerBinding.bind((android.view.View) bindings[2]) : null;
        // Clears the tag that mapBindings used to find the shimmer frame.
        this.notificationDetailsShimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; only hasPendingBindings looks at it before the next
                // pass clears it.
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
            setViewModel((ru.zennezo.ui.profile.notifications.details.NotificationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.zennezo.ui.profile.notifications.details.NotificationDetailsViewModel ViewModel) {
        // Stores the model and nothing else: no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
