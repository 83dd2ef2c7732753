/*
 * Binds a debts dialog's views to a DebtsViewModel. It watches the view model's loading, error,
 * in-progress and done ObservableFields and from them sets the list and progress bar visibility,
 * the text of textView113, whether the button is enabled, and which PublishSubject its clicks go
 * to. Listener callbacks, setViewModel and invalidateAll record changes as low bits in
 * mDirtyFlags. The base class later calls executeBindings, which takes and clears those bits under
 * a lock, recomputes only the affected values and applies them. Inside that pass, higher bits are
 * added to a local copy to mark which branch each boolean took, so later steps read only the
 * fields they need.
 */
package ru.zennezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.zennezo.R;

/**
 * The bindingComponents array holds the five tagged views at indexes 0 to 4 and the three id-only
 * views from sViewsWithIds at 5 to 7; the eight-slot array must reach index 7.
 */
public class DialogDebtsBindingImpl extends DialogDebtsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed array indexes after the tagged views, so the private constructor
        // can cast each slot to a known view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.decor, 5);
        sViewsWithIds.put(R.id.debt_recycler, 6);
        sViewsWithIds.put(R.id.constraintLayout12, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;

    public DialogDebtsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the eight-slot array that the
        // private constructor then reads index by index.
        this(bindings, root, mapBindings(bindings, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDebtsBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // 6 is the number of observable slots, matching the cases 0 to 5 in onFieldChange; the
        // remaining views go to the superclass as its public fields.
        super(bindings, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[7]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[2]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[6]
            , (android.view.View) bindingComponents[5]
            , (android.widget.TextView) bindingComponents[1]
            );
        // Clearing the tags drops the markers the views carried so mapBindings could find them.
        this.debtCardRecycler.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindingComponents[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindingComponents[4];
        this.mboundView4.setTag(null);
        this.textView113.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets only the 0x80 bit, which every group mask in executeBindings includes, so the first
        // pass computes and applies everything, the one-time progress tint included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because 0x80 alone already selects every group;
                // any pending field bits are covered by it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any change until executeBindings copies and clears the flags.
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
        // 5 is the only variable id this layout accepts; other ids return false, and a non-null
        // value of another type fails the cast with ClassCastException.
        if (5 == variableId) {
            setViewModel((ru.zennezo.ui.profile.DebtsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zennezo.ui.profile.DebtsViewModel ViewModel) {
        // Bit 0x40 is in every group mask, so a new view model, or null, makes executeBindings
        // re-read every field and move each listener slot to the new instance's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n, so slot 3 sets 0x8. The isLoadingCards field is watched through
        // slots 0 and 5 and isDone through slots 3 and 4, because executeBindings reads each of
        // them in two separate branches. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingCards((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDone1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoadingCards1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingCards(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoadingCards, int fieldId) {
        // Field id 0 is the whole-object change an ObservableField reports when its value is set;
        // any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDone(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears only in the button mask 0xf4, so this slot's isDone change refreshes the
     * button but not the text.
     */
    private boolean onChangeViewModelIsDone1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingCards1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoadingCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the listeners use means a change that arrives
        // during this pass sets fresh bits and is picked up by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zennezo.ui.profile.DebtsViewModel viewModel = mViewModel;
        int progressVisibility = 0;
        int recyclerVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsInProgress = null;
        java.lang.Boolean viewModelIsInProgressValue = null;
        boolean viewModelIsInProgress1 = false;
        boolean viewModelIsDone1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoadingCards = null;
        java.lang.Boolean viewModelIsLoadingCardsValue = null;
        boolean viewModelIsLoadingCards2 = false;
        boolean viewModelIsDone2 = false;
        io.reactivex.subjects.PublishSubject viewModelOnDone = null;
        java.lang.String textViewText = null;

        // 0xff covers all eight input bits: the six observable slots, the view model and the full
        // invalidate.
        if ((dirtyFlags & 0xffL) != 0) {


            // Visibility group: loadingCards through slot 0 (0x1), a new view model (0x40) or a
            // full invalidate (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoadingCardsField = null;
                    if (viewModel != null) {
                        viewModelIsLoadingCardsField = viewModel.isLoadingCards();
                    }
                    updateRegistration(0, viewModelIsLoadingCardsField);
                    // safeUnbox turns a null, from a missing view model or an unset field, into
                    // false, so a null view model shows the list and hides the progress bar.
                    boolean viewModelIsLoadingCards1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingCardsField != null ? viewModelIsLoadingCardsField.get() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsLoadingCards1) {
                            // These branch bits exist only in the local copy; mDirtyFlags itself
                            // only receives bits up to 0x80 after construction.
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // while cards are loading the list is hidden and the progress bar shown
                    recyclerVisibility = ((viewModelIsLoadingCards1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    progressVisibility = ((viewModelIsLoadingCards1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Text group 0xce: error (0x2), inProgress (0x4) or the first isDone slot (0x8), plus
            // 0x40 and 0x80. Bit 0x20000000 marks in progress and 0x10000000 not in progress, and
            // the latter gates the isDone read further down.
            if ((dirtyFlags & 0xceL) != 0) {


                    if (viewModel != null) {
                        viewModelIsInProgress = viewModel.isInProgress();
                    }
                    updateRegistration(2, viewModelIsInProgress);
                    if (viewModelIsInProgress != null) {
                        viewModelIsInProgressValue = viewModelIsInProgress.get();
                    }
                    viewModelIsInProgress1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInProgressValue);
                    if((dirtyFlags & 0x10000L) != 0) {
                        if(viewModelIsInProgress1) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0xceL) != 0) {
                        if(viewModelIsInProgress1) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
            }
            // Button group 0xf4: inProgress, both isDone slots, the second loadingCards slot, 0x40
            // and 0x80. Done adds 0x20000|0x800, not done adds 0x10000|0x400, and those bits
            // decide below whether onDone, isLoadingCards or isInProgress are read.
            if ((dirtyFlags & 0xf4L) != 0) {


                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDoneField = null;
                    if (viewModel != null) {
                        viewModelIsDoneField = viewModel.isDone();
                    }
                    updateRegistration(4, viewModelIsDoneField);
                    viewModelIsDone1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDoneField != null ? viewModelIsDoneField.get() : null);
                if((dirtyFlags & 0xf4L) != 0) {
                    if(viewModelIsDone1) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // Follow-up reads for the not-done bits (0x10000, 0x400) and the done bit (0x800);
        // isInProgress is read again here because the text group may not have run this pass.
        if ((dirtyFlags & 0x10c00L) != 0) {


            if ((dirtyFlags & 0x10000L) != 0) {
                    if (viewModel != null) {
                        viewModelIsInProgress = viewModel.isInProgress();
                    }
                    updateRegistration(2, viewModelIsInProgress);
                    if (viewModelIsInProgress != null) {
                        viewModelIsInProgressValue = viewModelIsInProgress.get();
                    }
                    viewModelIsInProgress1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInProgressValue);
                    if((dirtyFlags & 0x10000L) != 0) {
                        if(viewModelIsInProgress1) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0xceL) != 0) {
                        if(viewModelIsInProgress1) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
            }
            // onDone is fetched only in the done branch, so its getter is not called otherwise.
            if ((dirtyFlags & 0x800L) != 0) {
                    if (viewModel != null) {
                        viewModelOnDone = viewModel.getOnDone();
                    }
            }
            // Not done: loadingCards is read and watched through slot 5; 0x800000 marks loading
            // and 0x400000 not loading, and the latter gates the in-progress read below.
            if ((dirtyFlags & 0x400L) != 0) {
                    if (viewModel != null) {
                        viewModelIsLoadingCards = viewModel.isLoadingCards();
                    }
                    updateRegistration(5, viewModelIsLoadingCards);
                    if (viewModelIsLoadingCards != null) {
                        viewModelIsLoadingCardsValue = viewModelIsLoadingCards.get();
                    }
                    viewModelIsLoadingCards2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingCardsValue);
                if((dirtyFlags & 0x400L) != 0) {
                    if(viewModelIsLoadingCards2) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x11000000L) != 0) {


            // isDone is read for the text only when not in progress; it is watched through slot 3,
            // and 0x1000 marks not done, which selects the default text.
            if ((dirtyFlags & 0x10000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDone = null;
                    if (viewModel != null) {
                        viewModelIsDone = viewModel.isDone();
                    }
                    updateRegistration(3, viewModelIsDone);
                    viewModelIsDone2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDone != null ? viewModelIsDone.get() : null);
                if((dirtyFlags & 0x10000000L) != 0) {
                    if(viewModelIsDone2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                    if (viewModel != null) {
                        viewModelIsLoadingCards = viewModel.isLoadingCards();
                    }
                    updateRegistration(5, viewModelIsLoadingCards);
                    viewModelIsLoadingCards2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingCards != null ? viewModelIsLoadingCards.get() : viewModelIsLoadingCardsValue);
                if((dirtyFlags & 0x400L) != 0) {
                    if(viewModelIsLoadingCards2) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        // Neither in progress nor done: isError is watched through slot 1 so an error change
        // reruns the text group, and the text is set to the first literal.
        if ((dirtyFlags & 0x1000L) != 0) {


                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsError = null;
                if (viewModel != null) {
                    viewModelIsError = viewModel.isError();
                }
                updateRegistration(1, viewModelIsError);

                boolean viewModelIsError1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsError != null ? viewModelIsError.get() : null);
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewModelIsError1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                textViewText = "\u0421\u043f\u043e\u0441\u043e\u0431 \u043e\u043f\u043b\u0430\u0442\u044b";
        }

        // Not done and not loading: isInProgress decides whether the button is usable; if the
        // field cannot be read, the value read earlier in this pass is used.
        if ((dirtyFlags & 0x400000L) != 0) {


                if (viewModel != null) {
                    viewModelIsInProgress = viewModel.isInProgress();
                }
                updateRegistration(2, viewModelIsInProgress);
                viewModelIsInProgress1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInProgress != null ? viewModelIsInProgress.get() : viewModelIsInProgressValue);
                if((dirtyFlags & 0x10000L) != 0) {
                    if(viewModelIsInProgress1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xceL) != 0) {
                    if(viewModelIsInProgress1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
        }
        // In progress leads to the second literal at the later text step, while not in progress
        // and done gives that same literal here. Not in progress and not done keeps the first
        // literal. When 0x10000000 is clear, the text is reset to null so only the later step can
        // set it.
        if ((dirtyFlags & 0x10000000L) != 0) {
                if (viewModelIsDone2) {
                    textViewText = "\u041f\u0440\u043e\u0438\u0441\u0445\u043e\u0434\u0438\u0442 \u043e\u043f\u043b\u0430\u0442\u0430";
                }
        }
        else {
                textViewText = null;
        }
        boolean viewModelIsLoadingCardsOrInProgress = false;
        // Not done: the button is blocked while cards load or a payment is in progress. 0x100
        // marks neither, and that is the only case where onPay is fetched.
        if ((dirtyFlags & 0x400L) != 0) {
                viewModelIsLoadingCardsOrInProgress = viewModelIsLoadingCards2 ? true : viewModelIsInProgress1;
            if((dirtyFlags & 0x400L) != 0) {
                if(viewModelIsLoadingCardsOrInProgress) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        boolean buttonEnabled = false;
        // Worked case, not done: loading=false and inProgress=true forces viewModelIsLoadingCards2
        // to true, so buttonEnabled becomes false; with both false it stays true.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModelIsInProgress1) {
                    viewModelIsLoadingCards2 = true;
                }
            if((dirtyFlags & 0x10000L) != 0) {
                if(viewModelIsLoadingCards2) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                buttonEnabled = !viewModelIsLoadingCards2;
        }
        // When the button group ran, done turns the button on regardless of loading. When it did
        // not, the value is set to false but never applied, because the button is not touched this
        // pass.
        long buttonDirtyFlags = dirtyFlags & 0xf4L;
        if (buttonDirtyFlags != 0) {
                if (viewModelIsDone1) {
                    buttonEnabled = true;
                }
        }
        else {
                buttonEnabled = false;
        }
        long textDirtyFlags = dirtyFlags & 0xceL;
        // Final text step: in progress always yields the second literal. The text is applied only
        // when the text group ran.
        if (textDirtyFlags != 0) {
                if (viewModelIsInProgress1) {
                    textViewText = "\u041f\u0440\u043e\u0438\u0441\u0445\u043e\u0434\u0438\u0442 \u043e\u043f\u043b\u0430\u0442\u0430";
                }
        }
        else {
                textViewText = null;
        }
        io.reactivex.subjects.PublishSubject viewModelOnPay = null;
        if ((dirtyFlags & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelOnPay = viewModel.getOnPay();
                }
        }
        // once done the button emits onDone; otherwise onPay unless cards are loading or a payment is in progress
        io.reactivex.subjects.PublishSubject buttonSubject = null;
        // When the view model is null or the button is blocked, the subject stays null and
        // reactiveClick receives null.
        if (buttonDirtyFlags != 0) {
                if (viewModelIsDone1) {
                    buttonSubject = viewModelOnDone;
                }
                else if ((dirtyFlags & 0x400L) != 0 && !viewModelIsLoadingCardsOrInProgress) {
                    buttonSubject = viewModelOnPay;
                }
        }

        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            this.debtCardRecycler.setVisibility(recyclerVisibility);
            this.mboundView3.setVisibility(progressVisibility);
        }
        // Only a full invalidate sets 0x80, on the first pass after construction or after a later
        // invalidateAll, so the progress bar tint is applied then and not on field changes.
        if ((dirtyFlags & 0x80L) != 0) {
            ru.zennezo.utils.BindingAdaptersKt.setIndeterminateTint(this.mboundView3, getColorFromResource(mboundView3, R.color.dark_blue));
        }
        // The click subject and the enabled state are applied together and only when the button
        // group ran, so both come from the same pass.
        if (buttonDirtyFlags != 0) {
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.mboundView4, buttonSubject);
            this.mboundView4.setEnabled(buttonEnabled);
        }
        if (textDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView113, textViewText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
