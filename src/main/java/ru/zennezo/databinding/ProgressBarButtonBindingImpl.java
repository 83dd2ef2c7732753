/*
 * Implements the progress button binding with a dirty-bit scheme. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock, notifies its property id and requests a
 * rebind. executeBindings later reads and clears all bits in one locked step, then updates only
 * the views whose inputs changed. Bit 0x10 stands for a full refresh: invalidateAll sets it, and
 * every mask tested in executeBindings includes it, so a full refresh reapplies everything,
 * including the progress tint that no variable controls. The loading state makes the button and
 * the progress bar swap visibility.
 */
package ru.zennezo.databinding;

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

public class ProgressBarButtonBindingImpl extends ProgressBarButtonBinding {

    /**
     * Both are null, so mapBindings receives no included layouts and no extra id map.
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

    public ProgressBarButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array that the private constructor reads as: 0 the root
        // ConstraintLayout, 1 the button, 2 view7, 3 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProgressBarButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which agrees with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ProgressBar) bindings[3]
            , (View) bindings[2]
            );
        // Each bound view, and the root, has its tag cleared once the views have been mapped.
        this.button9.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressStart.setTag(null);
        this.view7.setTag(null);
        setRootTag(root);
        // The final call queues a first pass that applies every branch, so defaults such as null
        // text and a hidden spinner are applied right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: it replaces any pending bits with 0x10 alone,
                // which is still enough to select every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those passed to notifyPropertyChanged: 1 text, 2 enabled, 3 loading, 4
        // click. An unknown id leaves everything unchanged and returns false. A value of the wrong
        // type throws a ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setIsEnable((Boolean) variable);
        }
        else if (1 == variableId) {
            setButtonText((String) variable);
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
    public void setIsEnable(@Nullable Boolean IsEnable) {
        // The field is written before the lock, and the bit is set inside it. A concurrent
        // executeBindings either sees the bit or clears it and reads the new value.
        this.mIsEnable = IsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 2 are told first, then a rebind is scheduled to apply the value.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable PublishSubject<View> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under one lock, so setters that run after this
        // point set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isEnable = mIsEnable;
        String buttonText = mButtonText;
        PublishSubject<View> onClick = mOnClick;
        Boolean isLoading = mIsLoading;
        int isLoadingInvisibleVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEnable = false;
        int isLoadingVisibleGone = 0;

        // 0x11 means isEnable changed or a full refresh. safeUnbox turns null into false, so an
        // unset isEnable leaves the button disabled.
        if ((dirtyFlags & 0x11L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isEnable)
                androidxDatabindingViewDataBindingSafeUnboxIsEnable = ViewDataBinding.safeUnbox(isEnable);
        }
        // 0x18 means isLoading changed or a full refresh. For example, true gives the button
        // INVISIBLE and the progress bar and view7 VISIBLE. False or null gives the button VISIBLE
        // and the other two GONE.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.INVISIBLE : View.VISIBLE
                isLoadingInvisibleVisible = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (View.INVISIBLE) : (View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                isLoadingVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // 0x14 means onClick changed or a full refresh. The subject, which may be null, is
            // handed to reactiveClick together with the button.
            BindingAdaptersKt.reactiveClick(this.button9, onClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // 0x12 means buttonText changed or a full refresh. A null text is passed through to
            // the adapter as it is.
            TextViewBindingAdapter.setText(this.button9, buttonText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.button9.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEnable);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // INVISIBLE keeps the button's space in the layout while it is hidden, whereas the
            // other two views leave the layout entirely (GONE) when not loading.
            this.button9.setVisibility(isLoadingInvisibleVisible);
            this.progressStart.setVisibility(isLoadingVisibleGone);
            this.view7.setVisibility(isLoadingVisibleGone);
        }
        // Only 0x10 selects this branch, so the white tint is applied on the first pass and after
        // invalidateAll, never after a variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdaptersKt.setIndeterminateTint(this.progressStart, getColorFromResource(this.progressStart, R.color.white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEnable
        flag 1 (0x2L): buttonText
        flag 2 (0x4L): onClick
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
        flag 5 (0x20L): isLoading ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isLoading ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isLoading ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): isLoading ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
