/*
 * Implements the spanned progress button binding with dirty bits: 0x1 text, 0x2 click subject, 0x4
 * loading, and 0x8 for a full refresh. Each setter stores its value, sets its bit under the object
 * lock, notifies its property id and requests a rebind. executeBindings reads and clears the bits
 * in one locked step, then touches only the views whose inputs changed. Every mask it tests
 * includes 0x8, so invalidateAll reapplies all values, including the progress tint that no
 * variable controls.
 */
package ru.zennezo.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.reactivex.subjects.PublishSubject;

import ru.zennezo.R;
import ru.zennezo.utils.BindingAdaptersKt;

public class ProgressBarButtonSpannedBindingImpl extends ProgressBarButtonSpannedBinding {

    /**
     * Both are null: mapBindings gets neither included layouts nor an extra id map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProgressBarButtonSpannedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are read as: 0 the root ConstraintLayout, 1 the button, 2 view7, 3 the
        // progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProgressBarButtonSpannedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched; onFieldChange agrees by always
        // returning false.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ProgressBar) bindings[3]
            , (View) bindings[2]
            );
        // The bound views and the root each have their tag cleared after mapping.
        this.button9.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressStart.setTag(null);
        this.view7.setTag(null);
        setRootTag(root);
        // Queues a first pass that runs every branch, so the initial visibility and tint are set
        // even before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces, rather than adds to, any pending bits. 0x8 alone is enough to
                // select every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment a setter or invalidateAll sets a bit until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1, 3 and 4 correspond to text, loading and click, the same ids the setters notify.
        // Id 2 has no variable here, so it returns false like any other unknown id.
        boolean variableSet = true;
        if (1 == variableId) {
            setButtonText((Spanned) variable);
        }
        else if (4 == variableId) {
            setOnClick((PublishSubject<View>) variable);
        }
        else if (3 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonText(@Nullable Spanned ButtonText) {
        // The value is stored first, and the bit is set under the lock, so a pass that clears the
        // flags concurrently still reads a consistent value or leaves the bit for the next pass.
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable PublishSubject<View> OnClick) {
        // Marks bit 0x2 and notifies property 4, the click subject's id.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // Marks bit 0x4 and notifies property 3, the loading id.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock; later setter calls accumulate bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned buttonText = mButtonText;
        PublishSubject<View> onClick = mOnClick;
        Boolean isLoading = mIsLoading;
        int isLoadingInvisibleVisible = 0;
        int isLoadingVisibleGone = 0;

        // 0xc means isLoading changed or a full refresh. Example: true hides the button with
        // INVISIBLE and shows the progress bar and view7. False or null shows the button and sets
        // the other two to GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.INVISIBLE : View.VISIBLE
                isLoadingInvisibleVisible = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (View.INVISIBLE) : (View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                isLoadingVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xa means onClick changed or a full refresh. The subject, possibly null, goes to
        // reactiveClick with the button.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdaptersKt.reactiveClick(this.button9, onClick);
        }
        // 0x9 means buttonText changed or a full refresh. The Spanned is set as the button's text,
        // spans included.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.button9, buttonText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The button stays in the layout while INVISIBLE, whereas the progress bar and view7
            // leave it entirely when GONE.
            this.button9.setVisibility(isLoadingInvisibleVisible);
            this.progressStart.setVisibility(isLoadingVisibleGone);
            this.view7.setVisibility(isLoadingVisibleGone);
        }
        // Only the 0x8 bit reaches this branch, so the white tint is reapplied on the first pass
        // and after invalidateAll, never after a setter.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdaptersKt.setIndeterminateTint(this.progressStart, getColorFromResource(this.progressStart, R.color.white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonText
        flag 1 (0x2L): onClick
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
        flag 4 (0x10L): isLoading ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isLoading ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isLoading ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): isLoading ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
