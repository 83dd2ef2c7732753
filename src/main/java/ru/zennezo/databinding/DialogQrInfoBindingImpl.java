/*
 * Binds the QR info dialog to a QrInfoViewModel. It puts the view model's description text into a
 * TextView and wires two buttons to the view model's PublishSubjects through reactiveClick.
 * Pending work is kept as bits in mDirtyFlags: setting the view model marks 0x2, a change of the
 * observed description field marks 0x1, and invalidateAll marks 0x4. Each marking asks for a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose inputs are marked.
 */
package ru.zennezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.zennezo.BR;
import ru.zennezo.R;

public class DialogQrInfoBindingImpl extends DialogQrInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the photo view is found by id, at slot 4 of the 5-slot array that mapBindings fills
        // and the private constructor reads by index.
        sViewsWithIds.put(R.id.parking_photo, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogQrInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, so indexes 0 to 4 must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogQrInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which is used as localFieldId 0 for the
        // description field in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.button4.setTag(null);
        this.button5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the text and both buttons even before
        // any view model is set; with no view model they get null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 passes both the 0x6 button test and the 0x7
                // text test, so every branch of executeBindings runs.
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 5: viewModel variable id
        if (5 == variableId) {
            setViewModel((ru.zennezo.ui.map.qr.QrInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.zennezo.ui.map.qr.QrInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both the 0x6 and 0x7 tests, so a new view model rebinds the buttons and
            // re-reads the description.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers with the description field, so only
                // that field's notifications arrive here.
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        // Only a BR._all notification marks 0x1; any other field id returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls only under the 0x7 mask, so a description change updates the text
                    // without re-running reactiveClick on the buttons.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGet = null;
        ru.zennezo.ui.map.qr.QrInfoViewModel viewModel = mViewModel;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnNotUnderstandable = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnUnderstandable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // The subjects are read only when the view model bit or the invalidate bit is
                    // set. On a description-only pass they stay null, but the button block is
                    // skipped too, so nothing is overwritten.
                    if ((dirtyFlags & 0x6L) != 0 && viewModelJavaLangObjectNull) {


                        // read viewModel.onNotUnderstandable
                        viewModelOnNotUnderstandable = viewModel.getOnNotUnderstandable();
                        // read viewModel.onUnderstandable
                        viewModelOnUnderstandable = viewModel.getOnUnderstandable();
                    }
                    // read viewModel.description
                    viewModelDescription = null;
                    if (viewModelJavaLangObjectNull) {
                        viewModelDescription = viewModel.getDescription();
                    }

                // Registration runs on every text pass, so slot 0 follows whichever description
                // field the current view model holds, or none when the view model is null.
                updateRegistration(0, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4 is nonzero, so
            // both buttons are wired. If no view model is set yet, both get null subjects.
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.button4, viewModelOnNotUnderstandable);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.button5, viewModelOnUnderstandable);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with flags 0x1, 0x1 & 0x7 is nonzero, so the text is set, while 0x1 & 0x6 =
            // 0 skips the buttons above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDescriptionGet);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4 before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
