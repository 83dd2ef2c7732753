/*
 * Connects the FeedbackViewModel to the dialog_feedback_message views by attaching its two click
 * subjects to two TextViews through reactiveClick. mapBindings collects six views into an array:
 * indices 3 to 5 come from the sViewsWithIds table, and 0 to 2 are the views whose tags the
 * constructor resets. The private constructor distributes these views to the base fields and to
 * its own fields. Changes are tracked in mDirtyFlags: setViewModel sets bit 0x1 and invalidateAll
 * sets 0x2. executeBindings clears the flags under the object lock and reattaches the click
 * handlers when either bit was set.
 */
package ru.zennezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zennezo.R;

public class DialogFeedbackMessageBindingImpl extends DialogFeedbackMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; for example, R.id.feedback_email goes to
        // index 4, which the constructor passes on as feedbackEmail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView102, 3);
        sViewsWithIds.put(R.id.feedback_email, 4);
        sViewsWithIds.put(R.id.feedback_text, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogFeedbackMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot per view this binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFeedbackMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Index 0 is the root ConstraintLayout and index 1 the TextView wired to the cancel
        // subject; their tags, like that of textView101 at index 2, are reset to null once the
        // views have been collected.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView101.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings attaches click handlers even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: any pending 0x1 is replaced by 0x2, which still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setViewModel or invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it is routed to setViewModel; any other id leaves
        // the binding unchanged and returns false.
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
            // Synchronized because executeBindings reads and resets the same flags under this
            // lock; OR-ing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Always false: the local field count passed up is 0, so no observable field can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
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
        // With a null view model both subjects stay null, so the branch below still runs but
        // passes null to reactiveClick for both views.
        if ((dirtyFlags & 0x3L) != 0 && viewModelJavaLangObjectNull) {


            viewModelOnSendClick = viewModel.getOnSendClick();
            viewModelOnCancel = viewModel.getOnCancel();
        }
        // Example: after setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so mboundView1
        // gets the onCancel subject and textView101 the onSendClick subject.
        if ((dirtyFlags & 0x3L) != 0) {

            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.mboundView1, viewModelOnCancel);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.textView101, viewModelOnSendClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
