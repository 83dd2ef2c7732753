/*
 * Concrete binding for dialog_no_card that drives an included progress-bar button from a
 * NoCardViewModel. setViewModel and changes to the model's isLoading field set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, reads
 * only the model values the bits cover, pushes them into the included binding and runs that
 * binding's pending work. The constructor maps every view first and ends with invalidateAll, so
 * the first pass writes every value.
 */
package ru.zennezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.zennezo.R;

public class DialogNoCardBindingImpl extends DialogNoCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; slot 0 (the root) includes progress_bar_button, and that include's
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_button"},
            new int[] {1},
            new int[] {R.layout.progress_bar_button});
        // Views with ids take slots 2 to 4 and are handed to the abstract class's fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view8, 2);
        sViewsWithIds.put(R.id.imageView25, 3);
        sViewsWithIds.put(R.id.textView52, 4);
    }
    @NonNull
    private final ProgressBarButtonBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public DialogNoCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single isLoading field registered
        // under slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (ProgressBarButtonBinding) bindings[1];
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass also writes the fixed button text and
        // enable state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes every mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, because it holds its own dirty state for the values
        // pushed into it.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can have pending work even when this binding's own flags are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((ru.zennezo.ui.map.NoCardViewModel) variable);
        }
        else {
            // Unknown ids are reported as not set, so the caller can tell that the variable is not
            // in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.zennezo.ui.map.NoCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both isLoading and onAttachCard; the fixed text
            // is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered: the model's isLoading field.
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // 0 is the id for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass re-read isLoading only; returning true tells the
                    // library to schedule a rebind.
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
            // Copying and clearing in one locked step means a change made while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        ru.zennezo.ui.map.NoCardViewModel viewModel = mViewModel;
        io.reactivex.subjects.PublishSubject viewModelOnAttachCard = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Re-registers slot 0 against the current field on each pass; a null model or
                // field drops the old listener, so a replaced model's field stops triggering
                // rebinds.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        // onAttachCard is not observed, so it is re-read only when the model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onAttachCard
                        viewModelOnAttachCard = viewModel.getOnAttachCard();
                    }
        }
        // Example: after invalidateAll the flags are 0x4, which passes all three masks, so text,
        // enable, loading and click are all written; a lone isLoading change leaves 0x1, and only
        // setIsLoading runs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setButtonText("Привязать карту");
            this.mboundView0.setIsEnable(true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Can pass null when there is no model or the field holds null.
            this.mboundView0.setIsLoading(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClick(viewModelOnAttachCard);
        }
        // Runs the included binding's pending bindings now, so the values set above appear in this
        // same pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set; the constructor overwrites it through invalidateAll.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
