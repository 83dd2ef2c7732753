/*
 * Binds the card-list dialog layout to a CardListViewModel. isLoading drives the visibility of the
 * list and the progress bar and whether the slot 1 TextView is enabled, and onDone is wired to
 * that TextView's clicks. Bit 0x1 marks a change in isLoading, 0x2 a new model and 0x4 a full
 * invalidation. The constructor starts with 0x4 and requests a rebind. executeBindings takes and
 * clears the bits, then updates only the views whose inputs changed.
 */
package ru.zennezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zennezo.R;

public class DialogCardListBindingImpl extends DialogCardListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view9 and textView53 are located by id into slots 4 and 5 of the bindings array.
        sViewsWithIds.put(R.id.view9, 4);
        sViewsWithIds.put(R.id.textView53, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public DialogCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, isLoading, is watched at local field id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.cardListRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is included in both masks of executeBindings, 0x7 and 0x6, so every view is
            // written on the next pass.
            mDirtyFlags = 0x4L;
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
        // 5 is the model's variable id, matching notifyPropertyChanged(5) in setViewModel; other
        // ids return false.
        if (5 == variableId) {
            setViewModel((ru.zennezo.ui.profile.CardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zennezo.ui.profile.CardListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both masks, so isLoading is registered again on the new model and
            // onDone is re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // fieldId 0 is what ObservableField sends when its value is set; bit 0x1 reaches only mask
        // 0x7, so the click handler is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that a change arriving during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zennezo.ui.profile.CardListViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        boolean notViewModelIsLoadingGetValue = false;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnDone = null;
        boolean viewModelIsLoadingGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves the listener to the current model's isLoading, or removes it when the
                    // model or the field is null.
                    updateRegistration(0, viewModelIsLoading);


                    // safeUnbox maps a null value to false, which counts as not loading.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGetValue = safeUnbox(viewModelIsLoading.get());
                    }


                    if ((dirtyFlags & 0x7L) != 0) {
                        // Records the branch taken in the local copy: 0x50 when loading, 0x28
                        // otherwise.
                        if(viewModelIsLoadingGetValue) {
                                dirtyFlags |= 0x50L;
                        }
                        else {
                                dirtyFlags |= 0x28L;
                        }
                    }


                    // read viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read !viewModel.isLoading.get()
                    notViewModelIsLoadingGetValue = !viewModelIsLoadingGetValue;
            }

            // onDone comes from a plain getter, so it is read again only for a new model or a full
            // invalidation.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onDone
                        viewModelOnDone = viewModel.getOnDone();
                    }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isLoading true gives list GONE, TextView disabled and progress bar VISIBLE;
            // false or null gives the reverse.
            this.cardListRecycler.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.mboundView1.setEnabled(notViewModelIsLoadingGetValue);
            this.mboundView3.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Rebinds clicks of the slot 1 TextView to onDone; while loading, that view is
            // disabled by the step above.
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.mboundView1, viewModelOnDone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
