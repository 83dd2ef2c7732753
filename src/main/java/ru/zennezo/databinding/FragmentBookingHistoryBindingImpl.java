/*
 * Binds a BookingHistoryViewModel to the booking history layout. Two observable booleans from the
 * model decide which views are visible, and the model's back-press subject is handed to a click
 * adapter on imageView75. Setting the model, or a change in either observable, sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose mask matches. The constructor ends with
 * invalidateAll so the first pass applies every binding.
 */
package ru.zennezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import ru.zennezo.R;
import ru.zennezo.ui.profile.BookingHistoryViewModel;
import ru.zennezo.utils.BindingAdaptersKt;

public class FragmentBookingHistoryBindingImpl extends FragmentBookingHistoryBinding {

    /**
     * There are no included layouts. sViewsWithIds lists views that have an id but no binding
     * expression, together with the array slot mapBindings puts them in; textView169 goes to slot
     * 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView169, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView3;

    public FragmentBookingHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 7 slots, indexes 0 through 6, which the
        // private constructor reads back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBookingHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding listens to: slot 0 is isLoading and slot
        // 1 is isEmpty, matching the cases in onFieldChange. Array slots 1, 4, 5, 2 and 6 become
        // the base class's views in parameter order.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Each mapped view's tag is cleared, so tags left by the layout do not remain on the views
        // after binding.
        this.imageView74.setTag(null);
        this.imageView75.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerBookingHistory.setTag(null);
        this.textView149.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass with only the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every block in
                // executeBindings tests a mask that contains it, for example 0xd = 0x8|0x4|0x1.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set, that is, until executeBindings copies
        // and clears the flags.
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
        // Only variable id 5 is routed to setViewModel. Any other id leaves the binding untouched
        // and returns false, telling the caller the variable was not applied.
        if (5 == variableId) {
            setViewModel((BookingHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookingHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks used by executeBindings (0xd, 0xc and 0xe), because a new
            // model changes every value read from it.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 5 that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isLoading, 1 for isEmpty.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
        // Only a field id of 0 counts as a change; it sets 0x1, which re-runs just the 0xd block
        // for the progress bar and list. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(ObservableField<Boolean> ViewModelIsEmpty, int fieldId) {
        // Only a field id of 0 counts as a change; it sets 0x2, which re-runs just the 0xe block
        // for imageView74 and textView149.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being set starts a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        ObservableField<Boolean> viewModelIsEmpty = null;
        Boolean viewModelIsEmptyGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet = false;
        // mViewModel is read once, so every block in this pass uses the same model even if
        // setViewModel runs meanwhile.
        BookingHistoryViewModel viewModel = mViewModel;
        PublishSubject viewModelOnBackPressed = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Re-registers slot 0 on every matching pass so the listener follows the
                    // current observable. With a null model the slot gets null, so an old
                    // observable no longer triggers onFieldChange.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = ViewDataBinding.safeUnbox(viewModelIsLoadingGet);

                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().get()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().get()) ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) ? (View.GONE) : (View.VISIBLE));
            }
            if (((dirtyFlags & 0xcL) != 0)) {


                    // With a null model the subject stays null, and null is what reactiveClick
                    // receives.
                    if (viewModel != null) {
                        // read viewModel.getOnBackPressed()
                        viewModelOnBackPressed = viewModel.getOnBackPressed();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty()
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    // Re-registers slot 1 on every matching pass so it tracks the current isEmpty
                    // observable, or nothing when the model is null.
                    updateRegistration(1, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty().get()
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet = ViewDataBinding.safeUnbox(viewModelIsEmptyGet);

                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty().get()) ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // isEmpty true shows imageView74 and textView149 together; false or null hides both.
        if ((dirtyFlags & 0xeL) != 0) {

            this.imageView74.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
            this.textView149.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The subject is passed to BindingAdaptersKt.reactiveClick only when the model was set
            // or a full rebind ran (mask 0xc), not when just an observable changed.
            BindingAdaptersKt.reactiveClick(this.imageView75, viewModelOnBackPressed);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Worked case: loading true gives the progress bar VISIBLE and the list GONE; false,
            // including null, gives the progress bar GONE and the list VISIBLE. Exactly one of the
            // two is shown.
            this.mboundView3.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.recyclerBookingHistory.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag: 0x1 isLoading, 0x2 isEmpty, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
