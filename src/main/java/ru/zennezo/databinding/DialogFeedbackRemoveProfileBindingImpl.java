/*
 * Wires the FeedbackViewModel to the dialog_feedback_remove_profile views through reactiveClick.
 * The cancel TextView receives the onCancel subject and the removeProfile Button the onSendClick
 * subject. mapBindings fills a six-slot array: the sViewsWithIds table places icon, title and
 * feedback_text at indices 3 to 5, and the root, cancel and removeProfile views sit at 0 to 2.
 * setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings consumes the flags
 * under the object lock and reattaches both handlers whenever either bit is set.
 */
package ru.zennezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zennezo.R;

public class DialogFeedbackRemoveProfileBindingImpl extends DialogFeedbackRemoveProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.feedback_text, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFeedbackRemoveProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFeedbackRemoveProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: index 1 becomes cancel, 5 feedbackText, 3
        // icon, 2 removeProfile and 4 title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags of the three views at indices 0 to 2 are reset to null after mapBindings has
        // collected them.
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeProfile.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so both controls get handlers, which are null ones if no view
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x2, which still matches the 0x3 mask
                // used by executeBindings.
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
        // Accepts only variable id 5, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (5 == variableId) {
            setViewModel((ru.zennezo.ui.profile.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zennezo.ui.profile.feedback.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Guarded by the lock that executeBindings takes when it reads and resets the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Always false: with a local field count of 0, no observable field is tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step lets changes made during the pass set new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ru.zennezo.ui.profile.feedback.FeedbackViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onSendClick
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnSendClick = null;
        // viewModel.onCancel
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnCancel = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If viewModel is null the subjects remain null, and reactiveClick below receives null for
        // both views.
        if ((dirtyFlags & 0x3L) != 0 && viewModelJavaLangObjectNull) {


            viewModelOnSendClick = viewModel.getOnSendClick();
            viewModelOnCancel = viewModel.getOnCancel();
        }
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, so both reactiveClick calls run
        // even without a new view model.
        if ((dirtyFlags & 0x3L) != 0) {

            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.cancel, viewModelOnCancel);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.removeProfile, viewModelOnSendClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
